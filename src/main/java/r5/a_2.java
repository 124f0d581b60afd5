package r5;

import java.util.AbstractList;
import java.util.List;

/** kotlin's list builder (what buildList fills) under its short name; a6.e_2.H finishes it. */
public final class a_2<E> extends AbstractList<E> {
    private final List<E> real = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    /** The finished list: read-only from here on. */
    public List<E> build() {
        return kotlin.collections.CollectionsKt.build(real);
    }
}
