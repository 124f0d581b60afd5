package anr;

import android.app.ActivityManager;
import android.app.IActivityManager;

import java.lang.reflect.Proxy;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Lets a test set the list of processes in an error state. It shadows the static getService, so
 * activity managers made before the test (the app start's detector of earlier tests) are served too.
 */
@Implements(ActivityManager.class)
public class ErrorStateShadow extends ShadowActivityManager {
    static volatile List<ActivityManager.ProcessErrorStateInfo> errors;

    @Implementation
    protected static IActivityManager getService() {
        IActivityManager none = ReflectionHelpers.createNullProxy(IActivityManager.class);
        return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(), new Class<?>[] {IActivityManager.class},
                (proxy, method, args) -> method.getName().equals("getProcessesInErrorState") ? errors : method.invoke(none, args));
    }
}
