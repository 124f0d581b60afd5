@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.ui.geometry.Offset

/** Compose's Offset under its short name: field `a` is the packed value; the statics work on packed values. */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(p: Long, q: Long): Boolean = Offset(p) == Offset(q)

        @JvmStatic
        fun b(p: Long): Float = Offset(p).x

        @JvmStatic
        fun c(p: Long): Float = Offset(p).y

        @JvmStatic
        fun d(p: Long, q: Long): Long = (Offset(p) - Offset(q)).packedValue

        @JvmStatic
        fun f(p: Long): String = Offset(p).toString()
    }
}
