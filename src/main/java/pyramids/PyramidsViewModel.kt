/*
 * Holds the pyramids stage and loading flag as Compose state, and on creation asks impl.evaluate
 * whether to refresh at once. refreshState maps an evaluate result of true to PyrST3 and false to
 * PyrST2. Its suspending form passes the caller's continuation to a static state machine, which
 * may suspend once and then reads the result when resumed.
 */
package pyramids

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PyramidsViewModel {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val state = mutableStateOf(PyramidsStage.PyrST1)
    val loading = mutableStateOf(false)

    init {
        scope.launch {
            // On a first launch, only loading is set and state stays PyrST1. Otherwise
            // state is refreshed right away.
            val isFirstLaunch = impl.evaluate(false)
            if (isFirstLaunch) {
                loading.value = true
            } else {
                refreshState()
            }
        }
    }

    suspend fun refreshState() = suspendCoroutineUninterceptedOrReturn<Unit> { refreshState(this, it) }

    companion object {
        /** refreshState as a state machine that suspends with a PyramidsLoadContinuation. */
        @JvmStatic
        fun refreshState(owner: PyramidsViewModel, cont: Continuation<*>): Any? {
            // A continuation whose label has the sign bit set is reused with that bit cleared. For
            // example, Int.MIN_VALUE + 1 becomes 1. Any other continuation gets a fresh wrapper.
            val c = if (cont is PyramidsLoadContinuation && cont.label < 0) cont.apply { label -= Int.MIN_VALUE } else PyramidsLoadContinuation(owner, cont)
            // Label 0 is the first entry. Label 1 skips the call and goes straight to reading
            // c.result.
            if (c.label == 0) {
                c.label = 1
                val evaluate: suspend (Boolean?) -> Boolean = impl::evaluate
                @Suppress("UNCHECKED_CAST")
                c.result = evaluate.startCoroutineUninterceptedOrReturn(null, c as Continuation<Boolean>)
                // When evaluate suspends, the marker is passed up and the stage is not set until
                // resumption.
                if (c.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            common.Utility.throwOnFailure(c.result)
            val webStageDue = c.result as Boolean
            // The stage is written only after the result has passed the failure check.
            owner.state.value = if (webStageDue) PyramidsStage.PyrST3 else PyramidsStage.PyrST2
            return Unit
        }
    }
}
