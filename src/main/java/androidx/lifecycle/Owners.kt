package androidx.lifecycle

import android.view.View

/** The view tree's LifecycleOwner under its short names. */
object k0_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun b(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}

/** The view tree's ViewModelStoreOwner under its short name. */
object l0_2 {
    @JvmStatic
    fun a(view: View): j0_2? = view.findViewTreeViewModelStoreOwner()?.let { j0_2(it) }
}

/** Lifecycle's ViewModelStoreOwner under its short name. */
class j0_2(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real
