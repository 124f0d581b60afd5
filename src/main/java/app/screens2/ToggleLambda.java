/*
 * Callback with no arguments that writes a fixed Boolean into a shared state holder: false when
 * mode is 0 and true for any other mode.
 */
package app.screens2;

import h0.q1_2;

public final class ToggleLambda
    extends a6.l_2
    implements z5.a_2
{
    public ToggleLambda(q1_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }
    public final int mode;
    public final q1_2 state;
    @Override
    public final Object n() {
        // Both levels of switch test the same mode, so only the inner result matters. For example,
        // mode 0 sets false and mode 1 sets true; WebViewFactory passes mode 0, so its instance
        // only ever sets false.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
            this.state.setValue(false);
            return kotlin.Unit.INSTANCE;
                    default:
            this.state.setValue(true);
            return kotlin.Unit.INSTANCE;
                }
            default:
                switch (mode) {
                    case 0:
            this.state.setValue(false);
            return kotlin.Unit.INSTANCE;
                    default:
            this.state.setValue(true);
            return kotlin.Unit.INSTANCE;
                }
        }
    }

}
