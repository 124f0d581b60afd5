package app.selection;

/** A selection handle, the type SelectionManager.getStartHandle returns. */
public interface SelectionHandle {
}
