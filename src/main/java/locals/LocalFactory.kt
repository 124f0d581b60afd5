@file:JvmName("LocalFactory")

package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local made by [staticOf]; [local] is the library's static composition local. */
class LocalKey<T>(val local: ProvidableCompositionLocal<T>)

/** staticCompositionLocalOf(producer) as a [LocalKey]. */
fun <T> staticOf(producer: () -> T): LocalKey<T> = LocalKey(staticCompositionLocalOf(producer))
