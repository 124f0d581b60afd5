package collect;

import java.util.Comparator;
import java.util.List;

/** kotlin's collection functions under the files' name. */
public final class ListUtils {
    public static <T> List<T> sortedWith(Iterable<? extends T> list, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
