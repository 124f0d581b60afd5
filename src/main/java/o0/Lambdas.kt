package o0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * Compose's ComposableLambda under its short name (see composables.ContentLambda); as a z5.p_2 it is
 * content ContentHost and ContentRefresher can take.
 */
class a_2(real: Any, arity: Int) : composables.ContentLambda(real, arity), z5.p_2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, f: Any?) = super<composables.ContentLambda>.invoke(c, f)

    override fun E(a: Any?, b: Any?) = invoke(a, b)
}

/** The library's composable lambda factories; the project lambda is wrapped so it gets the project's types. */
@OptIn(ComposeCompilerApi::class)
object b_2 {
    /** composableLambdaInstance(key, tracked, lambda). */
    @JvmStatic
    fun c(key: Int, lambda: Any, tracked: Boolean): a_2 {
        val arity = (lambda as FunctionBase<*>).arity
        return a_2(composableLambdaInstance(key, tracked, a_2(lambda, arity)), arity)
    }

    /** The remembered composable lambda of this place in the composition. */
    @JvmStatic
    fun b(composer: Composer, key: Int, lambda: Any): a_2 {
        val arity = (lambda as FunctionBase<*>).arity
        return a_2(composableLambda(composer, key, true, a_2(lambda, arity)), arity)
    }
}
