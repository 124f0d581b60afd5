/*
 * Suspend lambda that checks key with impl.evaluate. When the result is false, key is saved only
 * if Storage has no record yet. When it is true, true is saved and pyramidsState gets its flag
 * set. In both cases impl.finish then runs on the IO dispatcher.
 */
package pyramids

import kotlin.coroutines.Continuation
import app.storage.Storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PyramidsPolLogicInvoke(private val key: String, private val polLogic: PyramidsPolLogic, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        with(polLogic) {
            key.let {
                val isSetLink = impl.evaluate(it)
                if (!isSetLink) {
                    val record = Storage.instance.load()
                    if (record == null) {
                        withContext(Dispatchers.IO) {
                            Storage.instance.save(it)
                        }
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        Storage.instance.save(true)
                    }
                    val stateHolder = polLogic.pyramidsState
                    // Only the second field changes, and the existing text is kept.
                    stateHolder.value = PyramidsPolState(stateHolder.value.text, true)
                }
            }
            withContext(Dispatchers.IO) {
                impl.finish()
            }
        }
    }
}
