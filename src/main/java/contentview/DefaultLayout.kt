package contentview

import android.view.ViewGroup

/** The layout params a content view gets: wrap content both ways, as ComponentActivity.setContent gives. */
object DefaultLayout {
    @JvmField
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
