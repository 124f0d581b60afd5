package j1

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under its short name (layout.u_2 is its other name). */
open class u_2(@JvmField val real: MeasurePolicy)
