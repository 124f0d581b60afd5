package j6;

/** kotlin's roundToInt under its short name. */
public final class a0_2 {
    public static int l(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
