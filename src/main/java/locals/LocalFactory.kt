@file:JvmName("LocalFactory")

package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A static composition local made by [staticOf]; `real` is the library's (read through h0.j_2.n). */
class LocalKey<T>(real: ProvidableCompositionLocal<T>) : h0.m3_2(real)

/** staticCompositionLocalOf(producer) as a [LocalKey]. */
fun <T> staticOf(producer: () -> T): LocalKey<T> = LocalKey(staticCompositionLocalOf(producer))
