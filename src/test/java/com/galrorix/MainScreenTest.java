/*
 * Starts PyramidsOfFortuneActivity through AppDriver, waits for the "Play" label and finds that
 * node's bounds among the semantics nodes. It then taps the centre twice: a two-pointer tap must
 * return false and leave "Play" on screen, and a one-pointer tap must return true and bring up the
 * "0/15" counter.
 */
package com.galrorix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the activity shows its Compose content; a two-pointer touch is refused, a one-pointer one reaches the content. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void stop() {
        AppDriver.stop();
    }

    @Test
    public void showsContentAndTakesOnlySinglePointerTouches() throws Exception {
        PyramidsOfFortuneActivity activity = AppDriver.start(PyramidsOfFortuneActivity.class);
        AppDriver.await(activity, "Play");
        assertTrue(AppDriver.texts(activity).contains("Play"));
        Rect play = null;
        for (SemanticsNode node : AppDriver.nodes(activity)) {
            if (AppDriver.text(node).equals("Play")) {
                play = node.getBoundsInRoot();
            }
        }
        // Centre of the bounds in root coordinates; for example, left 100 and right 300 give x
        // 200.
        float x = (play.getLeft() + play.getRight()) / 2, y = (play.getTop() + play.getBottom()) / 2;

        assertFalse(AppDriver.tap(activity, x, y, 2));
        AppDriver.idle();
        assertTrue(AppDriver.texts(activity).contains("Play"));

        assertTrue(AppDriver.tap(activity, x, y, 1));
        AppDriver.idle();
        assertTrue(AppDriver.texts(activity).contains("0/15"));
    }
}
