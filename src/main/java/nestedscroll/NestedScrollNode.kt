/*
 * Chains nested-scroll callbacks between this node's own connection and the nearest enclosing
 * node. Pre-scroll and pre-fling let the parent consume first and pass the rest to the child.
 * Post-scroll and post-fling let the child consume first and pass the rest to the parent.
 * Attaching links the dispatcher to this node and gives the dispatcher its scope.
 */
package nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollNode(
    internal var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier.Node(),
    NestedScrollConnection,
    ModifierLocalModifierNode {

    /**
     * Current active [NestedScrollDispatcher] attached to this [NestedScrollNode] via
     * `Modifier.nestedScroll`.
     */
    internal var dispatcher: NestedScrollDispatcher

    init {
        // A null argument still leaves the node with its own dispatcher, so dispatcher is never
        // null.
        this.dispatcher = dispatcher ?: NestedScrollDispatcher()
    }

    val nestedCoroutineScope: CoroutineScope
        get() {
            // The parent is looked up only while attached, because the modifier-local read is
            // valid only then.
            val parent = if (isAttached) NestedScrollKey.current else null
            // Recursing through each parent means the outermost attached node's dispatcher scope
            // is used. The error is reached only when there is no parent and this dispatcher has
            // no scope.
            if (parent != null) return parent.nestedCoroutineScope
            return dispatcher.scope ?: error(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )
        }


    /**
     * Descendants reading NestedScrollKey.current get this node, which is how the chain links
     * upward.
     */
    override val providedValues: ModifierLocalMap = modifierLocalMapOf(NestedScrollKey to this)

    /**
     * Setting attachedNode first lets the dispatcher find the parent node. Its scope becomes this
     * node's coroutineScope.
     */
    override fun onAttach() {
        dispatcher.attachedNode = this
        dispatcher.scopeProvider = { nestedCoroutineScope }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        // The dispatcher is cleared only if it still points here, so one already reattached to
        // another node keeps that link. The scope and scopeProvider are left in place.
        if (dispatcher.attachedNode === this) {
            dispatcher.attachedNode = null
        }
    }

    private val parentConnection: NestedScrollConnection?
        get() = if (isAttached) NestedScrollKey.current else null

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Example: available (0,100), the parent takes (0,30), the child sees (0,70) and takes it,
        // so (0,100) is returned.
        val parentConsumed = parentConnection?.onPreScroll(available, source) ?: Offset.Zero
        val childConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + childConsumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val childConsumed = connection.onPostScroll(consumed, available, source)
        // The parent sees the child's share as consumed. Example: consumed (0,10), available
        // (0,50), the child takes (0,20), so the parent gets consumed (0,30) and available (0,30).
        val parentConsumed = parentConnection?.let {
            it.onPostScroll(consumed + childConsumed, available - childConsumed, source)
        } ?: Offset.Zero
        return childConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Same order as onPreScroll: the parent takes first and the child gets what remains.
        val parentConsumed = parentConnection?.onPreFling(available) ?: Velocity.Zero
        val childConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + childConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Same order as onPostScroll: the child goes first and the parent sees its share as
        // consumed.
        val childConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = parentConnection?.onPostFling(
            consumed + childConsumed,
            available - childConsumed
        ) ?: Velocity.Zero
        return childConsumed + parentConsumed
    }

}
