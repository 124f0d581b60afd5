package androidx.compose.ui.platform

/** LocalContext and LocalView under their short names. */
object p0_2 {
    @JvmField
    val b_4 = h0.m3_2(LocalContext)

    @JvmField
    val f_3 = h0.m3_2(LocalView)
}
