/*
 * Exposes the view model's refreshState as a suspend lambda whose argument is ignored.
 */
package pyramids

import kotlin.coroutines.Continuation

class PyramidsLoadInvoke(private val viewModel: PyramidsViewModel, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invoke()

    suspend fun invoke() {
        with(viewModel) {
            refreshState()
        }
    }
}
