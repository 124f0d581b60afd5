/*
 * Contract for a selection manager: selections keyed by long id, which hasSelection reads, plus
 * handle, anchor and crossing state, and begin, end and clear operations.
 */
package app.selection;

import java.util.Map;

public interface SelectionManager {

    Map<Long, Selection> getSelections();

    SelectionHandle getStartHandle();

    long getAnchor();

    void beginSelection();

    void endSelection();

    void clearAll();

    void clearSelection();

    boolean isHandlesCrossed();
}
