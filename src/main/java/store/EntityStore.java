package store;

import io.objectbox.BoxStore;

/** The app's open entity store, set by PyramidsApp at start. */
public class EntityStore {
    public static EntityStore instance;
    public final BoxStore boxStore;

    public EntityStore(BoxStore boxStore) {
        this.boxStore = boxStore;
    }
}
