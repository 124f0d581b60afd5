package text;

import kotlin.text.StringsKt;

/** kotlin's contains and replace on strings (case-sensitive, their defaults) under the files' name. */
public final class StringOps {
    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
