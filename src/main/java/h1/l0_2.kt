package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import s0.short
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Modifier.pointerInput under its short name. */
object l0_2 {
    /**
     * pointerInput(key, block): the block is a coroutine class, invoked with the PointerInputScope
     * and the library's continuation wrapped as the files' t5.d_2.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): s0.f =
        modifier.pointerInput(key) {
            suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(this, suspension.SuspendLambda.wrap(it)) }
        }.short()
}
