package app.screens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's (Material) theme around its content; restarted by ContentRefresher kind 0. */
object ContentHost {
    @JvmStatic
    fun render(content: z5.p_2<*, *, *>, composer: Composer, flags: Int) {
        val r = composer.startRestartGroup(-1_308_141_006)
        val theme: @Composable () -> Unit = { MaterialTheme(content = o0.a_2(content, 2).cast()) }
        theme.cast<(Composer, Int) -> Unit>()(r, 0)
        r.endRestartGroup()?.updateScope(o0.a_2(ContentRefresher(content, flags, 0), 2).cast())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast() = this as T
}
