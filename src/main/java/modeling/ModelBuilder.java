package modeling;

import flatbuffer.BufferBuilder;

import java.util.ArrayList;
import java.util.List;

import runtime.IdUidStructs;

/**
 * Builds the store model flatbuffer: each property writes its table when finished; the caller
 * (PyramidsApp) writes the entity and model tables from these fields.
 */
public class ModelBuilder {
    public final BufferBuilder buffer = new BufferBuilder();
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public long lastEntityUid;
    public Integer lastIndexId;
    public long lastIndexUid;
    public Integer lastRelationId;
    public long lastRelationUid;

    /** A vector of offsets to tables written before. */
    public int createVector(List<Integer> offsets) {
        buffer.prep(4, 4 * offsets.size());
        for (int i = offsets.size() - 1; i >= 0; i--) {
            buffer.addOffset(offsets.get(i));
        }
        buffer.addInt(offsets.size());
        return buffer.offset();
    }

    public class EntityBuilder {
        // PyramidsApp names no entity: the model's one entity is PyramidsEntity.
        public String name = "PyramidsEntity";
        public Integer id;
        public Long uid;
        public Integer lastPropertyId;
        public long lastPropertyUid;
        public boolean finished;
        public final List<Integer> propertyOffsets = new ArrayList<>();
        public final List<Integer> relationOffsets = new ArrayList<>();
        private PropertyBuilder property;

        public void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        /** Finishes the previous property and starts the next one. */
        public PropertyBuilder property(String name, int type) {
            checkNotFinished();
            finishProperty();
            return property = new PropertyBuilder(name, type);
        }

        public void finishProperty() {
            if (property != null) {
                propertyOffsets.add(property.finish());
                property = null;
            }
        }
    }

    public class PropertyBuilder {
        private final String name;
        private final int type;
        public int id;
        public long uid;
        public int flags;
        public boolean finished;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        /** Writes the property table: id (0), name (1), type (2), flags (3). */
        int finish() {
            finished = true;
            int nameOffset = buffer.createString(name);
            buffer.startTable(4);
            buffer.addOffset(1, nameOffset);
            buffer.addShort(2, (short) type);
            buffer.addInt(3, flags);
            buffer.addStruct(0, IdUidStructs.create(buffer, id, uid));
            return buffer.endTable();
        }
    }
}
