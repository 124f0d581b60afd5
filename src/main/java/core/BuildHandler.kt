package core

import app.report.Step
import app.storage.Storage

/**
 * Delivers the link the web stage opens: the stored link wins, else the link the system property
 * "pyramids.link" names (a run or test points it at a page on this machine); none when neither is set.
 */
class BuildHandler : Step {
    override suspend fun collect(collector: (String) -> Any?) {
        (Storage.instance.load()?.name?.ifEmpty { null } ?: link())?.let { collector(it) }
    }

    companion object {
        /** The link the setting names. */
        @JvmStatic
        fun link(): String? = System.getProperty("pyramids.link")
    }
}
