/*
 * Subclass of ArrayList that adds no behavior; both constructors simply forward to ArrayList.
 */
package app.screens2;

import java.util.ArrayList;

public final class TrackedList
    extends ArrayList
{
    public TrackedList () {
        super();
    }
    public TrackedList (int initialCapacity) {
        super(initialCapacity);
    }
}
