/*
 * Immutable pair of color values for selection handles and the selection background.
 * SelectionDefaults builds the default instance.
 */
package app.selection;

import androidx.fragment.app.u0_2;

import colorutil.Colors;

public final class SelectionColors {

    /**
     * Both fields hold colors as long values, the form ColorKt.Color and Colors.withAlpha produce
     * in SelectionDefaults.
     */
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // Each field is compared through Colors.equal rather than raw ==, so color equality
        // follows that helper's rules.
        return Colors.equal(this.selectionHandleColor, selectionColors.selectionHandleColor) && Colors.equal(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // The handle color is weighted by 31 before the background is added, so swapping the two
        // colors usually changes the hash. For example, hashes 2 (handle) and 5 (background) give
        // 5 + 2*31 = 67, while the reverse gives 2 + 5*31 = 157.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        u0_2.f(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        // The background color is rendered through Colors.describe, not as its raw long.
        sb.append(Colors.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
