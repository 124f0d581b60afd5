package text;

/** kotlin's String.take(n) under the files' name. */
public final class StringSlices {
    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
