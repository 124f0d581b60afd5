package composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * A composable function value: the library's ComposableLambda, the library's materializer, or a
 * project lambda. Compose invokes it as a Function2/3/4; the library's objects it is handed are
 * first wrapped in the project's types (a project lambda casts them to those). Java calls C.
 * o0.a_2 is its short name.
 */
open class ContentLambda(@JvmField val real: Any, arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity),
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(c: Any?, f: Any?) {
        real<Function2<Any?, Any?, Any?>>().invoke(wrap(c), f)
    }

    override fun invoke(a: Any?, c: Any?, f: Any?) {
        real<Function3<Any?, Any?, Any?, Any?>>().invoke(wrap(a), wrap(c), f)
    }

    override fun invoke(a: Any?, b: Any?, c: Any?, f: Any?) {
        real<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(wrap(a), wrap(b), wrap(c), f)
    }

    /** real as a function type: an unchecked cast, as `as` checks the arity of the first FunctionN only. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> real(): T = real as T

    /** The call from Java; an h0.w2_2 goes on as the library's SkippableUpdater. */
    fun C(a: Any?, b: Any?, c: Any?) = invoke(if (a is h0.w2_2<*>) a.boxed() else a, b, c)

    private fun wrap(x: Any?): Any? = when (x) {
        is h0.j_2 -> x
        is Composer -> h0.j_2(x)
        is AnimatedContentScope -> t.j_2(x)
        is NavBackStackEntry -> f3.h_2(x)
        is BoxWithConstraintsScope -> y.i_2(x)
        is ColumnScope -> y.f(x)
        else -> x
    }
}
