package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import s0.short

/** Modifier.pointerInput under its short name. */
object l0_2 {
    /** pointerInput(key, block): block is a coroutine class run with the PointerInputScope as its value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): s0.f =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit).short()
}
