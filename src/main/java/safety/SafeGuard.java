package safety;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Turns a feature off once it fails: a class handed to handleError is disabled from then on. */
public final class SafeGuard {
    private static final Set<Class<?>> disabled = ConcurrentHashMap.newKeySet();

    public static boolean isDisabled(Class<?> feature) {
        return disabled.contains(feature);
    }

    public static void handleError(Class<?> feature, Throwable t) {
        disabled.add(feature);
        Log.w("SafeGuard", feature.getName() + " disabled", t);
    }
}
