package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

/** NavGraphBuilder.composable under its short name. */
object n_2 {
    /**
     * composable(route, arguments, content) with the default mask (bit 2: no arguments); each
     * f3.d_2 is named after the route's placeholder at its place.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun a(builder: f3.i0_2, route: String, arguments: List<*>?, content: o0.a_2, mask: Int) {
        val names = Regex("\\{(.+?)\\}").findAll(route).map { it.groupValues[1] }.toList()
        val named = if (mask and 2 != 0) emptyList() else arguments!!.mapIndexed { i, item -> NamedNavArgument(names[i], (item as f3.d_2).a.real) }
        builder.real.composable(route, named, content = content as Any as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
