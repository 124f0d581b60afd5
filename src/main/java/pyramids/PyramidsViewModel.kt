package pyramids

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PyramidsViewModel {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val state = mutableStateOf(PyramidsStage.PyrST1)
    val loading = mutableStateOf(false)

    init {
        scope.launch {
            // If this pre-check passes, only loading is set and state stays PyrST1. Otherwise
            // state is refreshed right away.
            val preCheck = impl.evaluate(false)
            if (preCheck) {
                loading.value = true
            } else {
                refreshState()
            }
        }
    }

    suspend fun refreshState() {
        val adapterReady = impl.evaluate(null)
        state.value = if (adapterReady) PyramidsStage.PyrST3 else PyramidsStage.PyrST2
    }
}
