/*
 * Singleton zero-argument function that returns null. It is the default owner for
 * LifecycleOwnerLocal, so lookups fall back to the owner attached to the view.
 */
package ui.lifecycle;

import a6.l_2;

public final class DefaultOwnerProvider extends l_2 implements z5.a_2 {

    public static final DefaultOwnerProvider INSTANCE = new DefaultOwnerProvider();

    public DefaultOwnerProvider() {
        super(0);
    }

    @Override
    public final Object n() {
        return null;
    }
}
