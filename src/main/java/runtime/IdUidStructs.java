package runtime;

import flatbuffer.BufferBuilder;

/** Writes the model's IdUid struct (uint id, 4 bytes padding, ulong uid; 16 bytes, 8-aligned). */
public class IdUidStructs {
    public static int create(BufferBuilder builder, int id, long uid) {
        builder.prep(8, 16);
        builder.addLong(uid);
        builder.addInt(0);
        builder.addInt(id);
        return builder.offset();
    }
}
