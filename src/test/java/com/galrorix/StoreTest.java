/*
 * Checks the storage the app opens in onCreate. Start must leave an objectbox/objectbox directory
 * and set EntityStore.instance and Services.contextHolder, and a plain file where that directory
 * belongs must make onCreate throw with its path. A cursor put must assign a nonzero id, write it
 * into the entity and reuse it, and Storage saves must outlive another onCreate. The last test
 * walks the offsets of a ModelBuilder property table to read its fields back.
 */
package com.galrorix;

import static org.junit.Assert.*;

import app.storage.Storage;
import com.galrorix.st.dat.PyramidsEntity;
import com.galrorix.st.dat.PyramidsEntityCursor;
import io.objectbox.BoxStore;
import io.objectbox.Transaction;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Comparator;
import modeling.ModelBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Services;
import store.EntityStore;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final PyramidsApp app = (PyramidsApp) RuntimeEnvironment.getApplication();

    @Test
    public void appStartOpensStore() {
        assertTrue(new File(app.getFilesDir(), "objectbox/objectbox").isDirectory());
        assertNotNull(EntityStore.instance);
        assertNotNull(Services.contextHolder);
    }

    @Test
    public void plainFileNamedObjectboxStopsStart() throws Exception {
        File dir = new File(app.getFilesDir(), "objectbox");
        // Deletes the deepest paths first, since delete() removes a directory only once it is
        // empty.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        assertTrue(dir.createNewFile());
        try {
            app.onCreate();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Android base dir is not a dir: " + dir.getAbsolutePath(), e.getMessage());
        }
    }

    @Test
    public void putKeepsIdAndStorageSurvivesReopen() {
        BoxStore store = EntityStore.instance.boxStore;
        Transaction tx = new Transaction(store);
        PyramidsEntityCursor cursor = new PyramidsEntityCursor(tx, tx.handle, store);
        PyramidsEntity entity = new PyramidsEntity(0, "a", false);
        long id = cursor.put(entity);
        assertTrue(id != 0);
        assertEquals(id, entity.getId());
        assertEquals(id, cursor.put(entity));
        tx.commit();
        // With the map emptied, load() must return null even though commit() has already written
        // the entity to the file.
        store.entities.clear();

        assertNull(Storage.instance.load());
        Storage.instance.save(true);
        Storage.instance.save("link");
        // Running onCreate again reopens the store from its file, so the name and flag saved
        // separately must come back as one record.
        app.onCreate();
        PyramidsEntity stored = Storage.instance.load();
        assertEquals("link", stored.getName());
        assertTrue(stored.isFlag());
        Storage.instance.save(false);
        assertEquals(new PyramidsEntity(stored.getId(), "link", false), Storage.instance.load());
        assertEquals(1, EntityStore.instance.boxStore.entities.size());
    }

    @Test
    public void propertyTableReadsBack() {
        ModelBuilder model = new ModelBuilder();
        ModelBuilder.EntityBuilder entity = model.new EntityBuilder();
        entity.property("var1", 9).id = 2;
        entity.finishProperty();
        ByteBuffer bb = model.buffer.byteBuffer;
        // createVector returns a position counted from the buffer's end, so subtracting it from
        // the capacity gives the vector's absolute position.
        int vector = bb.capacity() - model.createVector(entity.propertyOffsets);
        int table = vector + 4 + bb.getInt(vector + 4);
        int name = field(bb, table, 1);
        name += bb.getInt(name);
        assertEquals("var1", new String(bb.array(), name + 4, bb.getInt(name)));
        assertEquals(2, bb.getInt(field(bb, table, 0)));
        assertEquals(9, bb.getShort(field(bb, table, 2)));
    }

    private static int field(ByteBuffer bb, int table, int slot) {
        // The int at the table is the distance back to its vtable. The vtable's two leading shorts
        // are skipped, so the offset for slot n sits at vtable + 4 + 2n.
        return table + bb.getShort(table - bb.getInt(table) + 4 + 2 * slot);
    }
}
