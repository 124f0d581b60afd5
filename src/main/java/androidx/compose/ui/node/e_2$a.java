package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's Constructor (the node factory) under its short name. */
public final class e_2$a implements Function0<Object> {

    private final Function0 real;

    public e_2$a(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
