package ranges;

import kotlin.collections.IntIterator;

/** kotlin's IntRange iterator in the files' form: a public hasNext field, kept current by nextInt(). */
public final class IntRangeIterator {
    private final IntIterator real;
    public boolean hasNext;

    public IntRangeIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
