/*
 * Value type stored per id in a SelectionManager's map. Its equals treats any two Selection
 * instances as equal, and toString always prints start and end as null and handlesCrossed as
 * false.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Null and non-Selection objects are never equal to a Selection.
            if (!(other instanceof Selection)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Selection(start=" + null + ", end=" + null + ", handlesCrossed=" + false + ')';
        }
}
