package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.TreeMap;

import modeling.StoreBuilder;

/**
 * Stand-in for ObjectBox's BoxStore (the served ObjectBox has no native library for Arm and its
 * API takes none of the app's classes): keeps the entities, by id, as their property values by
 * property id, in one file in the store's directory. It reads neither the model nor the entity infos.
 */
public class BoxStore {
    public final TreeMap<Long, Map<Integer, Object>> entities;
    private final File file;

    @SuppressWarnings("unchecked")
    public BoxStore(StoreBuilder builder) {
        builder.directory.mkdirs();
        file = new File(builder.directory, "entities");
        if (!file.exists()) {
            entities = new TreeMap<>();
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            entities = (TreeMap<Long, Map<Integer, Object>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Could not open the store at " + file, e);
        }
    }

    void write() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(entities);
        } catch (IOException e) {
            throw new RuntimeException("Could not write the store at " + file, e);
        }
    }
}
