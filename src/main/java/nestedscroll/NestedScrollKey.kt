package nestedscroll

import androidx.compose.ui.modifier.modifierLocalOf

/** The modifier local through which a NestedScrollNode provides itself to the nodes below it. */
internal val NestedScrollKey = modifierLocalOf<NestedScrollNode?> { null }
