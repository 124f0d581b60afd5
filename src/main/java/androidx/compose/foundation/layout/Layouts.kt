@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s0.short

/** BoxScope under its short name; `a` is the scope of a Box's content. */
class a_2(private val real: BoxScope) {
    /** align(alignment). */
    fun b(modifier: Modifier, alignment: Alignment): s0.f = with(real) { modifier.align(alignment) }.short()

    companion object {
        @JvmField
        val a = a_2(BoxScopeInstance)
    }
}

/** Modifier.padding under its short names. */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, horizontal: Float, vertical: Float): s0.f = modifier.padding(horizontal.dp, vertical.dp).short()

    @JvmStatic
    fun c(modifier: Modifier, all: Float): s0.f = modifier.padding(all.dp).short()
}

/** fillMaxSize / fillMaxWidth under their short names. */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier): s0.f = modifier.fillMaxSize().short()

    @JvmStatic
    fun b(): s0.f = Modifier.fillMaxWidth().short()
}
