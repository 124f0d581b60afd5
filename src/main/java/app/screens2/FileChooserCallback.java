/*
 * Callback with one argument whose job depends on mode. Mode 0 takes picked file URIs, passes them
 * to the ValueCallback waiting in owner.result, then clears that field. Any other mode takes a URL
 * and stores a new PyramidsPolData in owner.pyramidsState that holds the URL but keeps the current
 * enabled flag.
 */
package app.screens2;

import android.net.Uri;
import android.webkit.ValueCallback;

import h0.f3_2;

import pyramids.PyramidsPolData;

import pyramids.PyramidsPolLogic;

public  final class FileChooserCallback
    extends a6.l_2
    implements z5.l_2
{

    public FileChooserCallback(PyramidsPolLogic owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
    public final int mode;
    public final PyramidsPolLogic owner;
    @Override
    public final Object M(Object value) {
        PyramidsPolLogic logic;
        switch (this.mode) {
            case 0:
                // A null array, as from a cancelled pick, is passed on unchanged.
                Uri[] uris = (Uri[])value;
                logic = this.owner;
                ValueCallback callback;
                Object pending = logic.result;
                // A pending value that is missing or is not a ValueCallback is skipped, but result
                // is still cleared afterwards, so a stale value never carries over to the next
                // chooser.
                if (pending instanceof ValueCallback) {
                    callback = (ValueCallback)pending;
                } else {
                    callback = null;
                }

                if (callback != null) {
                    callback.onReceiveValue(uris);
                }

                logic.result = null;
                return kotlin.Unit.INSTANCE;
            default:
                String url = (String)value;
                a6.k_2.f(url, "it");
                logic = this.owner;
                f3_2 state = logic.pyramidsState;
                PyramidsPolData data = (PyramidsPolData)state.getValue();
                boolean enabled = data.enabled;
                state.setValue(new PyramidsPolData(url, enabled));
                return kotlin.Unit.INSTANCE;
        }
    }
}
