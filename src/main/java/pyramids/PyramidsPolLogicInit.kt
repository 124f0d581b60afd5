package pyramids

import app.report.Step
import app.screens2.FileChooserCallback

class PyramidsPolLogicInit(private val logic: Step, private val polLogic: PyramidsPolLogic) {

    suspend fun run() {
        val callback = FileChooserCallback(polLogic, 1)
        // Suspends until logic finishes collecting into the callback.
        logic.collect(callback)
    }
}
