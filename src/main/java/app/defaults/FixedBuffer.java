/*
 * Subclass of BufferBase that always passes the constant 15 to the base constructor.
 */
package app.defaults;

import buffers.BufferBase;

public final class FixedBuffer extends BufferBase {
    public FixedBuffer() {
        super(15);
    }
}
