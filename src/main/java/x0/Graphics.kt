package x0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's ImageBitmap under its short name. */
open class c0_2(@JvmField val real: ImageBitmap)

/** The ImageBitmap of an Android bitmap. */
class f(bitmap: Bitmap) : c0_2(bitmap.asImageBitmap())

/** Compose's Color under its short name: field `a` is the packed value. */
class u_2(@JvmField val a: Long)
