package q5;

/** kotlin's collectionSizeOrDefault(iterable, 10) under its short name. */
public final class l_2 {
    public static int z1(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
