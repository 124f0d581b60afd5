package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** ColumnScope under its short name. */
class f(val real: ColumnScope)

/** BoxWithConstraintsScope under its short name; a() gives the constraints (a d2.a_2 value). */
data class i_2(val real: BoxWithConstraintsScope) {
    fun a(): Any = real.constraints
}

/** Arrangement's constants under their short names. */
object a_2 {
    /** Arrangement.Start. */
    @JvmField
    val a = b_2(Arrangement.Start)

    /** Arrangement.SpaceBetween, as a horizontal arrangement. */
    @JvmField
    val c = b_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic
    fun g(space: Float, alignment: Alignment.Vertical) = f(Arrangement.spacedBy(space.dp, alignment))

    /** Arrangement.Horizontal; field `a` is its spacing in dp. */
    data class b_2(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
        @JvmField
        val a: Float = real.spacing.value
    }

    /** Arrangement.Vertical. */
    data class f(val real: Arrangement.Vertical) : Arrangement.Vertical by real
}

/** The row policy's vertical cross-axis alignment (Top). */
object m_2 {
    class e_2 {
        @JvmField
        val a: Alignment.Vertical = Alignment.Top
    }
}

/** The row's arrangement, as the row measure policy takes it. */
class u_2(@JvmField val a: Arrangement.Horizontal)

/** The default row measure policy's type. */
class p_2(real: MeasurePolicy) : j1.u_2(real)
