package d2

import androidx.compose.ui.unit.Constraints

/** Constraints' maxWidth / maxHeight under their short names. */
object a_2 {
    @JvmStatic
    fun f(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic
    fun e(constraints: Any): Int = (constraints as Constraints).maxHeight
}
