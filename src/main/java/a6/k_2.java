/*
 * Forwards static calls to Kotlin's Intrinsics for parameter and value null checks and equality.
 */
package a6;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under its short names. */
public final class k_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null, else a.equals(b).
     */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
