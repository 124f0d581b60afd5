package y;

/** Column's measure policy under its short name. */
public final class k_2 {

    private k_2() {
    }

    /** columnMeasurePolicy(arrangement, Alignment.Start): a Column's policy with the default alignment. */
    public static layout.u_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.runtime.Composer composer) {
        return new layout.u_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0));
    }
}
