package app.screens

import a6.cast
import a6.restart
import a6.show
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer

/** The app's (Material) theme around its content; restarted by ContentRefresher kind 0. */
object ContentHost {
    @JvmStatic
    fun render(content: z5.p_2<*, *, *>, composer: Composer, flags: Int) {
        val r = composer.startRestartGroup(-1_308_141_006)
        show(r) { MaterialTheme(content = o0.a_2(content, 2).cast()) }
        r.endRestartGroup()?.updateScope(restart(ContentRefresher(content, flags, 0)))
    }
}
