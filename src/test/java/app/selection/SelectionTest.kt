/*
 * Tests the selection helpers. hasSelection is checked against a manager's selection map,
 * SelectionColors against value equality, hashing and printing, and both composition locals
 * against what they give inside a composition.
 */
package app.selection

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SelectionTest {
    /**
     * The proxy answers every SelectionManager method with map, so whatever method hasSelection
     * calls yields that map or null.
     */
    private fun manager(map: Map<Long, Selection>?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectionManager::class.java)) { _, _, _ -> map } as SelectionManager

    @Test
    fun hasSelection() {
        // A null manager, a null map and a missing key all give false; only key 7 is present.
        assertFalse(SelectionKt.hasSelection(null, 1))
        assertFalse(SelectionKt.hasSelection(manager(null), 1))
        val seven = manager(mapOf(7L to Selection()))
        assertTrue(SelectionKt.hasSelection(seven, 7))
        assertFalse(SelectionKt.hasSelection(seven, 8))
    }

    @Test
    fun colorsCompareAndPrintByColour() {
        // SelectionColors takes packed colour values, so Color values are passed as Long.
        val red = Color.Red.value.toLong()
        val blue = Color.Blue.value.toLong()
        val colors = SelectionColors(red, blue)
        assertEquals(colors, SelectionColors(red, blue))
        assertEquals(colors.hashCode(), SelectionColors(red, blue).hashCode())
        assertNotEquals(colors, SelectionColors(red, red))
        assertEquals("SelectionColors(selectionHandleColor=${Color.Red}, selectionBackgroundColor=${Color.Blue})", colors.toString())
        val defaults = SelectionDefaults.DefaultColors
        // toULong turns the packed default back into a Color for comparison.
        val handle = Color(defaults.selectionHandleColor.toULong())
        assertEquals(Color(0xFF4286F4), handle)
        // The default background is the handle colour at alpha 0.4.
        assertEquals(handle.copy(alpha = 0.4f), Color(defaults.selectionBackgroundColor.toULong()))
    }

    @Test
    fun localsGiveTheDefaultsInAComposition() {
        var colors: Any? = null
        // manager starts non-null, so assertNull proves the composition wrote a null.
        var manager: Any? = this
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // .real.current reads the CompositionLocal wrapped behind the short name.
            colors = SelectionDefaults.LocalSelectionColors.real.current
            manager = SelectionKt.LocalSelectionManager.real.current
        }
        // setContent only schedules composition; idling the main looper runs it before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SelectionDefaults.DefaultColors, colors)
        assertNull(manager)
    }
}
