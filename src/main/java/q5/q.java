package q5;

import java.util.Collection;
import java.util.List;

/** kotlin's Collection.plus(element) under its short name. */
public final class q {
    public static <T> List<T> P1(T element, Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
