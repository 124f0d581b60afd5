package c

import androidx.activity.result.ActivityResultLauncher

/** Activity's result launcher under its short name. */
class k_2<I, O>(@JvmField val real: ActivityResultLauncher<I>) {
    fun a(input: I) = real.launch(input)
}
