package buffers;

/** Android's LruCache under its other name. */
public class BufferBase<K, V> extends android.util.LruCache<K, V> {
    public BufferBase(int capacity) {
        super(capacity);
    }
}
