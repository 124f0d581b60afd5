package s0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's Modifier under its short name; a library modifier the files get is wrapped as one. */
interface f : Modifier {
    /** Modifier's companion, the empty modifier; `c` is its instance. */
    class a_2 private constructor() : f, Modifier by Modifier {
        companion object {
            @JvmField
            val c = a_2()
        }
    }
}

private class Wrapped(real: Modifier) : f, Modifier by real

internal fun Modifier.short(): f = this as? f ?: Wrapped(this)

/** Alignment's constants under their short names. */
object a_2 {
    object a_3 {
        @JvmField
        val a: Alignment = Alignment.TopStart

        @JvmField
        val b: Alignment = Alignment.TopCenter

        @JvmField
        val f = b_2.b_3(Alignment.Top)

        @JvmField
        val g: Alignment.Vertical = Alignment.CenterVertically
    }
}

object b_2 {
    /** Alignment.Vertical. */
    class b_3(real: Alignment.Vertical) : Alignment.Vertical by real
}
