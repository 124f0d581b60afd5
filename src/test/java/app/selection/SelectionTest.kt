package app.selection

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SelectionTest {
    private fun manager(map: Map<Long, Selection>?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectionManager::class.java)) { _, _, _ -> map } as SelectionManager

    @Test
    fun hasSelection() {
        assertFalse(SelectionKt.hasSelection(null, 1))
        assertFalse(SelectionKt.hasSelection(manager(null), 1))
        assertTrue(SelectionKt.hasSelection(manager(mapOf(7L to Selection())), 7))
        assertFalse(SelectionKt.hasSelection(manager(mapOf(7L to Selection())), 8))
    }

    @Test
    fun colorsCompareAndPrintByColour() {
        val red = Color.Red.value.toLong()
        val blue = Color.Blue.value.toLong()
        assertEquals(SelectionColors(red, blue), SelectionColors(red, blue))
        assertEquals(SelectionColors(red, blue).hashCode(), SelectionColors(red, blue).hashCode())
        assertNotEquals(SelectionColors(red, blue), SelectionColors(red, red))
        assertEquals("SelectionColors(selectionHandleColor=${Color.Red}, selectionBackgroundColor=${Color.Blue})", SelectionColors(red, blue).toString())
        val defaults = SelectionDefaults.DefaultColors
        val handle = Color(defaults.selectionHandleColor.toULong())
        assertEquals(Color(0xFF4286F4), handle)
        assertEquals(handle.copy(alpha = 0.4f), Color(defaults.selectionBackgroundColor.toULong()))
    }

    @Test
    fun localsGiveTheDefaultsInAComposition() {
        var colors: Any? = null
        var manager: Any? = this
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            colors = SelectionDefaults.LocalSelectionColors.local.current
            manager = SelectionKt.LocalSelectionManager.local.current
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SelectionDefaults.DefaultColors, colors)
        assertNull(manager)
    }
}
