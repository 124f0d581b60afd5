package t

/** Compose animation's AnimatedContentScope under its short name. */
class j_2(val real: androidx.compose.animation.AnimatedContentScope)
