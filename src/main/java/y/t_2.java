package y;

/** Row's default measure policy under its short name. */
public final class t_2 {

    public static final p_2 a_5 = new p_2(androidx.compose.foundation.layout.RowKt.getDefaultRowMeasurePolicy());

    private t_2() {
    }
}
