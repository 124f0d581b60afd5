@file:JvmName("ColorFactory")

package graphics

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) as its packed long. */
fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
