package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import s0.short

/** Modifier.drawBehind under its short name; the draw block gets the DrawScope as a z0.e_2. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>): s0.f = modifier.drawBehind { onDraw(z0.e_2(this)) }.short()
}
