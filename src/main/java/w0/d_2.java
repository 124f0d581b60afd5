package w0;

/** Offset(x, y) and the row measure policy under their short names. */
public final class d_2 {

    private d_2() {
    }

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The row policy of the arrangement and the cross-axis alignment (a row's orientation and spacing are its own). */
    public static j1.u_2 m(int orientation, y.u_2 arrangement, float spacing, y.m_2.e_2 crossAxis) {
        return new layout.u_2(new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement.a, crossAxis.a));
    }
}
