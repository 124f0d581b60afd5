@file:JvmName("e_2")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

/** updateChangedFlags(flags): the changed flags a restarted call passes on. */
fun s1(flags: Int): Int = updateChangedFlags(flags)

/** mutableStateOf(value) as the files' MutableState. */
fun <T> J0(value: T): h0.x1_2<T> = common.Utility.createMutableState(value)

/** Updater.set(value, setter) on the node being emitted; an adapter value goes on as the library object. */
@Suppress("UNCHECKED_CAST")
fun d1(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) {
    val real = when (value) {
        is h0.b2_2 -> value.real
        is j1.u_2 -> value.real
        else -> value
    }
    Updater<Any?>(composer).set(real, setter as Any?.(Any?) -> Unit)
}

/** invalidApplier(): throws, as the library does for a composer that cannot take the node. */
fun q0() = invalidApplier()
