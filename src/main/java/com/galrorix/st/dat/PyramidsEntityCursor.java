/*
 * ObjectBox cursor that writes PyramidsEntity objects in a single native collect call and returns
 * the resulting id. It reads the property ids from the static constants and entity metadata from
 * PyramidsEntityInfo.
 */
package com.galrorix.st.dat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import store.PyramidsEntityInfo;

public final class PyramidsEntityCursor extends Cursor<PyramidsEntity> {
    public static final int NAME_ID;
    public static final int FLAG_ID;

    static {
        NAME_ID = 2;
        FLAG_ID = 3;
    }

    @Override
    public final long put(PyramidsEntity obj) {
        String name = obj.getName();
        // A null name passes property id 0, so no value is written for the name.
        int nameId = name != null ? NAME_ID : 0;
        // The flag is sent as a long, 1 or 0, under property 3. Every unused slot passes id 0.
        long key = Cursor.collect313311(cursor, obj.getId(), 3, nameId, name, 0, null, 0, null, 0, null, FLAG_ID, obj.isFlag() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned key is written back to the object, so a newly stored entity carries its
        // assigned id.
        obj.setId(key);
        return key;
    }

    public PyramidsEntityCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, PyramidsEntityInfo.INSTANCE, boxStore);
    }
}
