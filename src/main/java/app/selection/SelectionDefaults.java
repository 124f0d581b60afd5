/*
 * Holds the default selection colors and the LocalKey under which they are provided, read lazily
 * through DefaultSelectionColorsProvider.
 */
package app.selection;

import androidx.compose.ui.graphics.ColorKt;

import colorutil.Colors;

import locals.LocalFactory;
import locals.LocalKey;

public final class SelectionDefaults {

    public static final LocalKey LocalSelectionColors = LocalFactory.staticOf(DefaultSelectionColorsProvider.INSTANCE);

    public static final SelectionColors DefaultColors;

    static {
        long handleColor = ColorKt.Color(4282550004L);
        // The background is the handle color at alpha 0.4, so both defaults come from one base
        // value.
        DefaultColors = new SelectionColors(handleColor, Colors.withAlpha(handleColor, 0.4f));
    }
}
