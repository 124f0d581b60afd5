/*
 * Declares the LocalKey for the current SelectionManager, which defaults to null, and a
 * null-tolerant check for whether an id has a selection.
 */
package app.selection;

import java.util.Map;

import locals.LocalFactory;
import locals.LocalKey;

public final class SelectionKt {

    public static final LocalKey LocalSelectionManager = LocalFactory.staticOf(DefaultSelectionProvider.INSTANCE);

    public static final boolean hasSelection(SelectionManager selectionManager, long id) {
        // A null manager and a manager returning a null map both end in false, as does an id that
        // is absent from the map.
        Map<Long, Selection> selections = selectionManager != null ? selectionManager.getSelections() : null;
        if (selections != null) {
            return selections.containsKey(id);
        }
        return false;
    }
}
