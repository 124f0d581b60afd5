/*
 * Composes in a ComponentActivity and reads LifecycleOwnerLocal.currentOwner twice: once with
 * nothing provided, and once inside a CompositionLocalProvider that supplies a value built around
 * a bare ViewModelStoreOwner. Inside the provider the very same value must come back; outside it,
 * the value's real field must be the activity.
 */
package ui.lifecycle

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.j0_2
import h0.j_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleOwnerLocalTest {
    @Test
    fun currentOwnerIsTheProvidedOneElseTheViewTrees() {
        val provided = j0_2(object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        })
        var fromTree: j0_2? = null
        var fromLocal: j0_2? = null
        @Suppress("UNCHECKED_CAST")
        val local = LifecycleOwnerLocal.localOwner.real as ProvidableCompositionLocal<j0_2?>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            fromTree = LifecycleOwnerLocal.currentOwner(j_2(currentComposer))
            CompositionLocalProvider(local provides provided) {
                fromLocal = LifecycleOwnerLocal.currentOwner(j_2(currentComposer))
            }
        }
        // Idling runs the composition, so both captured values are set before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(provided, fromLocal)
        assertSame(activity, fromTree!!.real)
    }
}
