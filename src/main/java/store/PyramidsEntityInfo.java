package store;

/** Names the PyramidsEntity entity to the store and its cursor. */
public final class PyramidsEntityInfo {
    public static final PyramidsEntityInfo INSTANCE = new PyramidsEntityInfo();
}
