/*
 * Stateless zero-argument Kotlin function whose shared INSTANCE always returns null. SelectionKt
 * passes it to LocalFactory.staticOf, so LocalSelectionManager defaults to having no manager.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultSelectionProvider extends Lambda implements Function0 {
    public static final DefaultSelectionProvider INSTANCE = new DefaultSelectionProvider();

    public DefaultSelectionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
