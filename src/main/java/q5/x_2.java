package q5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** kotlin's toMap of pairs under its short name. */
public final class x_2 {
    public static <K, V> Map<K, V> D1(Iterable<? extends p5.e_2<K, V>> pairs) {
        List<kotlin.Pair<K, V>> real = new ArrayList<>();
        for (p5.e_2<K, V> pair : pairs) {
            real.add(pair.real);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
