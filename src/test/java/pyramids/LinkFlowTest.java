/*
 * Runs PyramidsPolLogic with a link set through the pyramids.link property, then checks its state
 * and what Storage holds. After pages are passed to UrlLoadFunction, the first page that is not
 * the link is stored and the cookie manager is flushed. A later page leaves that one in place, and
 * a new logic instance reports the stored page. Passing the link itself sets the stored flag and
 * the state's second field.
 */
package pyramids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.RoboCookieManager;

import java.time.Duration;

import app.screens2.UrlLoadFunction;
import app.storage.Storage;
import core.BuildHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LinkFlowTest {
    static final String LINK = "http://localhost/link";

    /** Lets the IO work and two seconds of main looper time run. */
    public static void settle() throws InterruptedException {
        // Runs twenty rounds, each a 10 ms real sleep for background threads plus 100 ms of looper
        // time for posted tasks.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @After
    public void clear() {
        // Cleared so the link does not reach later tests in the same JVM.
        System.clearProperty("pyramids.link");
    }

    @Test
    public void linkReachesStateAndFinishedPagesAreEvaluatedAndStored() throws Exception {
        boolean[] flushed = {false};
        // Replaces Robolectric's cookie manager with one that records flush() calls.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
            @Override
            public void flush() {
                flushed[0] = true;
            }
        });
        System.setProperty("pyramids.link", LINK);
        PyramidsPolLogic logic = new PyramidsPolLogic(new BuildHandler());
        settle();
        assertEquals(new PyramidsPolData(LINK, false), logic.pyramidsState.getValue());

        UrlLoadFunction finished = new UrlLoadFunction(logic);
        finished.M("http://localhost/offer");
        settle();
        assertEquals("http://localhost/offer", Storage.instance.load().getName());
        assertTrue(flushed[0]);
        finished.M("http://localhost/other");
        settle();
        assertEquals("http://localhost/offer", Storage.instance.load().getName());
        assertFalse(Storage.instance.load().isFlag());
        // The stored link wins over the set one.
        PyramidsPolLogic again = new PyramidsPolLogic(new BuildHandler());
        settle();
        assertEquals("http://localhost/offer", again.pyramidsState.getValue().text);

        // The set link itself led nowhere: the game flag is stored and the state's second field set.
        finished.M(LINK);
        settle();
        assertTrue(Storage.instance.load().isFlag());
        assertEquals(new PyramidsPolData(LINK, true), logic.pyramidsState.getValue());
    }
}
