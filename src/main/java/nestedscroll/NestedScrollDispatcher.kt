/*
 * Sends fling velocity to the nested-scroll node that encloses the node this dispatcher is
 * attached to. While no node is attached, both dispatches return Velocity.Zero.
 */
package nestedscroll

import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    public var scope: CoroutineScope? = null
        internal set

    internal var attachedNode: ModifierLocalModifierNode? = null

    public suspend fun dispatchPreFling(available: Velocity): Velocity =
        findParentNode()?.onPreFling(available) ?: Velocity.Zero

    public suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        findParentNode()?.onPostFling(consumed, available) ?: Velocity.Zero

    /**
     * The key is read through the attached node, so the lookup reaches the provider above it. The
     * result is null while nothing is attached.
     */
    private fun findParentNode() = attachedNode?.run { NestedScrollKey.current }
}
