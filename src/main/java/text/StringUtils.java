package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin's substringBefore and split under the files' name. */
public final class StringUtils {
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** split(delimiters, ignoreCase = false, limit); mask is kotlin's default mask (4: limit defaults to 0). */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
