package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A FlatBuffers builder: writes back to front into a little-endian buffer (space is where the
 * written part starts), tables end with their vtable; offsets are counted from the buffer's end.
 */
public class BufferBuilder {
    public ByteBuffer byteBuffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public int space = byteBuffer.capacity();
    public int minAlign = 1;
    public boolean finished;
    private int[] vtable;
    private int objectStart;

    public int offset() {
        return byteBuffer.capacity() - space;
    }

    /** Pads so that after additional bytes the next size bytes are aligned; grows the buffer. */
    public void prep(int size, int additional) {
        if (size > minAlign) minAlign = size;
        int pad = -(offset() + additional) & (size - 1);
        while (space < pad + size + additional) {
            int old = byteBuffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(old * 2).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(byteBuffer.array(), 0, grown.array(), old, old);
            byteBuffer = grown;
            space += old;
        }
        space -= pad;
    }

    public void addShort(short x) {
        prep(2, 0);
        byteBuffer.putShort(space -= 2, x);
    }

    public void addInt(int x) {
        prep(4, 0);
        byteBuffer.putInt(space -= 4, x);
    }

    public void addLong(long x) {
        prep(8, 0);
        byteBuffer.putLong(space -= 8, x);
    }

    /** Writes an offset relative to where it is stored. */
    public void addOffset(int off) {
        prep(4, 0);
        addInt(offset() - off + 4);
    }

    public void slot(int field) {
        vtable[field] = offset();
    }

    public void addShort(int field, short x) {
        addShort(x);
        slot(field);
    }

    public void addInt(int field, int x) {
        addInt(x);
        slot(field);
    }

    public void addOffset(int field, int off) {
        addOffset(off);
        slot(field);
    }

    /** A struct is written inline just before, so its offset is the current one. */
    public void addStruct(int field, int off) {
        vtable[field] = off;
    }

    public int createString(String s) {
        byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
        // The terminating zero byte is the untouched (zero) byte after the text.
        prep(4, utf8.length + 1);
        System.arraycopy(utf8, 0, byteBuffer.array(), space -= utf8.length + 1, utf8.length);
        addInt(utf8.length);
        return offset();
    }

    public void startTable(int fields) {
        vtable = new int[fields];
        objectStart = offset();
    }

    public int endTable() {
        addInt(0);
        int object = offset();
        int last = vtable.length - 1;
        while (last >= 0 && vtable[last] == 0) last--;
        for (int i = last; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? object - vtable[i] : 0));
        }
        addShort((short) (object - objectStart));
        addShort((short) ((last + 3) * 2));
        byteBuffer.putInt(byteBuffer.capacity() - object, offset() - object);
        return object;
    }

    public byte[] sizedByteArray() {
        return Arrays.copyOfRange(byteBuffer.array(), byteBuffer.position(), byteBuffer.capacity());
    }
}
