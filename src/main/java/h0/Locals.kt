package h0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Compose's CompositionLocal under its short names. A read through h0.j_2.n hands the library's
 * value through wrap, so a local whose value has a short-named type gives that type.
 */
open class t1(@JvmField val real: CompositionLocal<*>) {
    open fun wrap(value: Any?): Any? = value
}

open class m3_2(real: CompositionLocal<*>) : t1(real)

/** A ProvidableCompositionLocal. */
class w0_2<T>(real: ProvidableCompositionLocal<T>) : m3_2(real)

object m0_2 {
    /** compositionLocalOf(defaultFactory) with the default policy. */
    @JvmStatic
    fun <T> b(defaultFactory: Function0<T>): w0_2<T> = w0_2(compositionLocalOf(defaultFactory = defaultFactory))
}
