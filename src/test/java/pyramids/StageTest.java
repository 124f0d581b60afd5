package pyramids;

import static org.junit.Assert.*;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.screens2.WebStageTest;
import app.storage.Storage;
import com.galrorix.AppDriver;
import com.galrorix.PyramidsOfFortuneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StageTest {
    @After
    public void clear() {
        System.clearProperty("pyramids.link");
        AppDriver.stop();
    }

    /** Starts the app; true when, once settled, it shows the web stage (else the game stage). */
    static boolean webStage() throws InterruptedException {
        Activity activity;
        // Holding the store keeps the stage undecided: the loading stage shows, and back there
        // re-evaluates instead of leaving.
        synchronized (Storage.instance) {
            AppDriver.stop();
            activity = AppDriver.start(PyramidsOfFortuneActivity.class);
            assertTrue(WebStageTest.loading(activity));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        LinkFlowTest.settle();
        assertFalse(activity.isFinishing());
        boolean web = AppDriver.find(activity.getWindow().getDecorView(), WebView.class) != null;
        assertEquals(!web, AppDriver.texts(activity).contains("Play")); // the game's menu
        return web;
    }

    @Test
    public void storedRecordAndLinkPickTheStage() throws Exception {
        assertFalse(webStage()); // first launch, no link
        System.setProperty("pyramids.link", LinkFlowTest.LINK);
        assertTrue(webStage()); // first launch, a link
        Storage.instance.save("http://localhost/offer");
        assertTrue(webStage());
        Storage.instance.save(true);
        assertFalse(webStage());
    }
}
