package f6;

import kotlin.ranges.IntRange;

/** kotlin's IntRange under its short name; iterated through ranges.IntRangeIterator. */
public final class f {
    public final IntRange real;

    public f(int first, int last) {
        this(new IntRange(first, last));
    }

    public f(IntRange real) {
        this.real = real;
    }

    public ranges.IntRangeIterator iterator() {
        return new ranges.IntRangeIterator(real.iterator());
    }
}
