package t

/** Compose animation's AnimatedContentScope under its short name. */
data class j_2(val real: androidx.compose.animation.AnimatedContentScope)
