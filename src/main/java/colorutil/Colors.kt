@file:JvmName("Colors")

package colorutil

import androidx.compose.ui.graphics.Color

// Compose Color helpers over the packed long the Java files hold.

fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun describe(color: Long): String = Color(color.toULong()).toString()

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
