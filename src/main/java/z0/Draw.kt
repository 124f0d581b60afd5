@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's DrawScope under its short name. */
class e_2(@JvmField val real: DrawScope) {
    /** drawImage(image, topLeft, alpha, style, colorFilter, blendMode), with packed topLeft and blend mode. */
    fun U(image: x0.c0_2, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawImage(image.real, Offset(topLeft), alpha, style, colorFilter, BlendMode(blendMode))
}

object g_2 {
    /** Fill. */
    @JvmField
    val j: DrawStyle = Fill
}
