/*
 * Composes a Box with two NestedScrollNode elements, the outer keeping at most 3 of any x offer
 * and the inner keeping half. The test then calls the inner node directly to see how scroll and
 * fling are split between child and parent. Before the child's own phase the parent consumes
 * first; after it, the child consumes first and the parent gets the rest. The dispatcher given to
 * the inner node is checked too, along with fresh dispatchers never attached to any node.
 */
package nestedscroll

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NestedScrollNodeTest {
    /** Consumes take(available) in every phase (x only). */
    private class Taking(val take: (Float) -> Float) : NestedScrollConnection {
        /**
         * Every callback reports the consumed x and zero y, so the lambda alone decides each
         * share.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource) = Offset(take(available.x), 0f)
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) = Offset(take(available.x), 0f)
        override suspend fun onPreFling(available: Velocity) = Velocity(take(available.x), 0f)
        override suspend fun onPostFling(consumed: Velocity, available: Velocity) = Velocity(take(available.x), 0f)
    }

    private class Element(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?, val nodes: MutableList<NestedScrollNode>) :
        ModifierNodeElement<NestedScrollNode>() {
        /**
         * Each created node is recorded, and the test relies on the outer element's node being
         * created first, at index 0.
         */
        override fun create() = NestedScrollNode(connection, dispatcher).also { nodes += it }
        override fun update(node: NestedScrollNode) {}
        /**
         * Identity equality keeps the two elements from ever comparing equal.
         */
        override fun equals(other: Any?) = other === this
        override fun hashCode() = System.identityHashCode(this)
    }

    @Test
    fun parentAndChildSplitScrollAndFling() {
        val nodes = mutableListOf<NestedScrollNode>()
        val dispatcher = NestedScrollDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Box(Modifier.then(Element(Taking { minOf(it, 3f) }, null, nodes)).then(Element(Taking { it / 2 }, dispatcher, nodes)))
        }
        // Idling runs the composition, so both nodes exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        val child = nodes[1]
        // pre: the parent takes 3 of 8 first, the child half of the 5 left; post: the child first.
        assertEquals(Offset(5.5f, 0f), child.onPreScroll(Offset(8f, 0f), NestedScrollSource.UserInput))
        // The child goes first: half of 8 is 4, then the parent takes 3 of the 4 left, 7 in all.
        assertEquals(Offset(7f, 0f), child.onPostScroll(Offset.Zero, Offset(8f, 0f), NestedScrollSource.UserInput))
        runBlocking {
            assertEquals(Velocity(5.5f, 0f), child.onPreFling(Velocity(8f, 0f)))
            assertEquals(Velocity(7f, 0f), child.onPostFling(Velocity.Zero, Velocity(8f, 0f)))
            // the child's dispatcher flings to the parent; a detached one to nothing
            assertEquals(Velocity(3f, 0f), dispatcher.dispatchPreFling(Velocity(8f, 0f)))
            assertEquals(Velocity.Zero, NestedScrollDispatcher().dispatchPreFling(Velocity(8f, 0f)))
            assertEquals(Velocity.Zero, NestedScrollDispatcher().dispatchPostFling(Velocity.Zero, Velocity(8f, 0f)))
        }
    }
}
