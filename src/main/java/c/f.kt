@file:JvmName("f")

package c

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** BackHandler(enabled, onBack) under its short name. */
@Composable
fun a(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
