/*
 * Stateless zero-argument Kotlin function whose shared INSTANCE returns
 * SelectionDefaults.DefaultColors. SelectionDefaults passes it to LocalFactory.staticOf as the
 * default value for LocalSelectionColors.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultSelectionColorsProvider extends Lambda implements Function0 {
    public static final DefaultSelectionColorsProvider INSTANCE = new DefaultSelectionColorsProvider();

    public DefaultSelectionColorsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SelectionDefaults.DefaultColors;
    }
}
