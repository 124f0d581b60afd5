package buffers;

import cache.LruCache;

/** cache.LruCache under its other name. */
public class BufferBase<K, V> extends LruCache<K, V> {
    public BufferBase(int capacity) {
        super(capacity);
    }
}
