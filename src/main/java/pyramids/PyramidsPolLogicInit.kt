/*
 * Suspend lambda that ignores its argument and collects logic into a FileChooserCallback built
 * from polLogic and 1.
 */
package pyramids

import kotlin.coroutines.Continuation
import app.report.Step
import app.screens2.FileChooserCallback

class PyramidsPolLogicInit(private val logic: Step, private val polLogic: PyramidsPolLogic, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        val callback = FileChooserCallback(polLogic, 1)
        logic.collect(callback)
    }
}
