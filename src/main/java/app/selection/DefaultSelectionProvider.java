package app.selection;

import functions.Producer;

import runtime.LambdaBase;

/**
 * The default for LocalSelectionManager yields null, so reads see no manager unless one is
 * provided.
 */
public final class DefaultSelectionProvider extends LambdaBase implements Producer {
    public static final DefaultSelectionProvider INSTANCE = new DefaultSelectionProvider();

    public DefaultSelectionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
