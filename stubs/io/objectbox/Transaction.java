package io.objectbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ObjectBox's Transaction: its handle names it to Cursor's static put; puts change
 * the store at once and commit() writes the store's file.
 */
public class Transaction {
    static final List<Transaction> open = new ArrayList<>();
    final BoxStore store;
    public final long handle;

    public Transaction(BoxStore store) {
        this.store = store;
        handle = open.size();
        open.add(this);
    }

    public void commit() {
        store.write();
        open.set((int) handle, null);
    }
}
