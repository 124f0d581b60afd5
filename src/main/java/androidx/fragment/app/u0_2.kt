@file:JvmName("u0_2")

package androidx.fragment.app

import colorutil.describe

// Steps of generated toString/hashCode over packed Compose values.

/** Appends the text of the packed Color [color], then [text]. */
fun f(color: Long, sb: StringBuilder, text: String) {
    sb.append(describe(color))
    sb.append(text)
}

/** One hash step: (acc + hash of the packed value [v]) * mul. */
fun c(v: Long, acc: Int, mul: Int): Int = (acc + v.hashCode()) * mul
