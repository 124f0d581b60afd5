package r1

/** Compose's TextStyle under its short name. */
class w_2(@JvmField val real: androidx.compose.ui.text.TextStyle)
