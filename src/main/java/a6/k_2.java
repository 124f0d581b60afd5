package a6;

/** kotlin's Intrinsics under its short names. */
public final class k_2 extends runtime.Checks {
    public static void f(Object value, String name) {
        checkParameter(value, name);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }
}
