package h0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater

/**
 * Compose's Composer under its short name: it hands every call on to the library's composer and
 * adds the short names the files call.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "DEPRECATION")
@OptIn(InternalComposeApi::class)
class j_2(@JvmField val real: Composer) : Composer by real {

    /** The caller casts the result back to j_2. */
    override fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        return this
    }

    fun f(key: Int) = real.startReplaceableGroup(key)

    fun z() = real.endReplaceableGroup()

    fun u(): Boolean = real.skipping

    fun e() = real.skipToGroupEnd()

    /** The local's current value, as the local's adapter hands it out. */
    fun n(local: t1): Any? = local.wrap(real.consume(local.real))

    fun D(value: Any?): Boolean = real.changed(value)

    fun g(): Any? = real.rememberedValue()

    fun s(value: Any?) = real.updateRememberedValue(value)

    fun v(): Int = real.compoundKeyHash

    fun l(): b2_2 = b2_2(real.currentCompositionLocalMap)

    fun B(): d_2<*> = d_2(real.applier)

    fun t() = real.startReusableNode()

    fun k(): Boolean = real.inserting

    fun i(factory: Function0<Any?>) = real.createNode(factory)

    fun m() = real.useNode()

    fun C(value: Int, block: Function2<Any?, Int, Unit>) = real.apply(value, block)

    fun A() = real.endNode()

    object a_2 {
        /** Composer.Empty: what rememberedValue gives when nothing is remembered yet. */
        @JvmField
        val a: Any? = Composer.Empty
    }
}

/** Compose's Applier under its short name. */
class d_2<N>(real: Applier<N>) : Applier<N> by real

/** Compose's CompositionLocalMap under its short name. */
class b2_2(@JvmField val real: CompositionLocalMap)

/** Compose's SkippableUpdater under its short name, over a composer. */
class w2_2<T>(@JvmField val a: Composer) {
    /** The library's SkippableUpdater, boxed. */
    fun boxed(): Any = SkippableUpdater<T>(a)
}
