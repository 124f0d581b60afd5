package cache;

/** A cache keeping at most capacity entries, least recently used dropped first (Android's LruCache). */
public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int capacity) {
        super(capacity);
    }
}
