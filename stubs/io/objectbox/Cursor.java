package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ObjectBox's Cursor: collect313311 stores the given properties (a property id 0
 * leaves its value out) under the given id, or under a new id when that is 0, and returns the id.
 */
public abstract class Cursor<T> {
    protected final long cursor;

    protected Cursor(Transaction tx, long cursor, Object entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
    }

    public abstract long put(T entity);

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
            int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        int[] ids = {idStr1, idStr2, idStr3, idBA1, idLong1, idLong2, idLong3, idInt1, idInt2, idInt3, idFloat1, idDouble1};
        Object[] values = {valueStr1, valueStr2, valueStr3, valueBA1, valueLong1, valueLong2, valueLong3,
                valueInt1, valueInt2, valueInt3, valueFloat1, valueDouble1};
        Map<Integer, Object> entity = new HashMap<>();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != 0) entity.put(ids[i], values[i]);
        }
        BoxStore store = Transaction.open.get((int) cursor).store;
        long id = keyIfComplete != 0 ? keyIfComplete : store.entities.isEmpty() ? 1 : store.entities.lastKey() + 1;
        store.entities.put(id, entity);
        return id;
    }
}
