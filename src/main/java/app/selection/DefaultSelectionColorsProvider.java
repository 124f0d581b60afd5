package app.selection;

import functions.Producer;

import runtime.LambdaBase;

public final class DefaultSelectionColorsProvider extends LambdaBase implements Producer {
    public static final DefaultSelectionColorsProvider INSTANCE = new DefaultSelectionColorsProvider();

    public DefaultSelectionColorsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every lookup without a provided value gets this same shared DefaultColors instance.
        return SelectionDefaults.DefaultColors;
    }
}
