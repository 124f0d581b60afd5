package y;

/** Box's measure policy under its short name. */
public final class e_2 {

    private e_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.u_2 b(androidx.compose.ui.Alignment alignment, boolean propagate, androidx.compose.runtime.Composer composer) {
        return new layout.u_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0));
    }
}
