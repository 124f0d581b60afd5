@file:JvmName("k_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text under its short name, with packed colour and text units; each default is
 * Text's own.
 */
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: c2.g_2? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: r1.w_2? = r1.w_2(LocalTextStyle.current),
) = Text(
    text, modifier!!, Color(color.toULong()), TextUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    TextUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign(it.a) }, TextUnit(lineHeight),
    TextOverflow(overflow), softWrap, maxLines, 1, onTextLayout, style!!.real,
)

/** Material's Colors under its short name: a() onSurface, b() primary, `j` the onBackground state. */
class a_2(private val real: Colors) {
    fun a(): Long = real.onSurface.value.toLong()

    fun b(): Long = real.primary.value.toLong()

    @JvmField
    val j = object : androidx.compose.runtime.State<x0.u_2> {
        override val value get() = x0.u_2(real.onBackground.value.toLong())
    }
}

/** LocalColors; its value reads as an a_2. */
object b_2 {
    @JvmField
    val a_5 = object : h0.m3_2(LocalColors) {
        override fun wrap(value: Any?) = a_2(value as Colors)
    }
}

/** Material's Typography under its short name: `d` h5, `e` h6. */
class l_2(real: Typography) {
    @JvmField
    val d = r1.w_2(real.h5)

    @JvmField
    val e = r1.w_2(real.h6)
}

/** LocalTypography; its value reads as an l_2. */
object m_2 {
    @JvmField
    val a_5 = object : h0.m3_2(LocalTypography) {
        override fun wrap(value: Any?) = l_2(value as Typography)
    }
}
