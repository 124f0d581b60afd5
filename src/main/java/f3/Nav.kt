package f3

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType

/** Navigation's NavHostController under its short name. */
class k0_2(@JvmField val real: NavHostController)

/** Navigation's NavGraphBuilder under its short name. */
class i0_2(@JvmField val real: NavGraphBuilder)

/** Navigation's NavBackStackEntry under its short name. */
data class h_2(val real: NavBackStackEntry) {
    /** The entry's arguments. */
    fun d(): Bundle? = real.arguments
}

object k_2 {
    /** navigate(route, options) with the default mask: bit 2 options (null). */
    @JvmStatic
    fun j(controller: k0_2, route: String, options: m0_2?, mask: Int) =
        controller.real.navigate(route, if (mask and 2 != 0) null else options?.real)
}

/** Navigation's NavOptions under its short name. */
class m0_2(
    singleTop: Boolean, restoreState: Boolean, popUpToRoute: String?, inclusive: Boolean, saveState: Boolean,
    enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int,
) {
    @JvmField
    val real = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        .setPopUpTo(popUpToRoute, inclusive, saveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()
}

/** Navigation's NavType under its short name; `e` is the string type. */
class o0_2(@JvmField val real: NavType<*>) {
    companion object {
        @JvmField
        val e = o0_2(NavType.StringType)
    }
}

/** The argument builder; `a` is the library's NavArgument.Builder. */
class g_2 {
    @JvmField
    val a = NavArgument.Builder()
}

/** Navigation's NavArgument of a type, nullable or not. */
class f(type: o0_2, nullable: Boolean) {
    @JvmField
    val real = NavArgument.Builder().setType(type.real).setIsNullable(nullable).build()
}

/**
 * An item of a destination's argument list. The files give it no name: the destination names its
 * items after its route's {placeholders}, in order (androidx.navigation.compose.n_2).
 */
class d_2(@JvmField val a: f)
