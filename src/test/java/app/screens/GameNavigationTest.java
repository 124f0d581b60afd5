/*
 * Drives the app's activity through its screens by reading and clicking on-screen texts with
 * AppDriver. Each game is ended by writing the board's states directly rather than by playing.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrorix.AppDriver;
import com.galrorix.PyramidsOfFortuneActivity;

import game.pyramids.BoardPointerInput;
import game.pyramids.GameBoard;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** start -> menu (portrait, back finishes) -> game -> result (score label, play again, menu). */
@RunWith(RobolectricTestRunner.class)
public class GameNavigationTest {
    @After
    public void stop() {
        AppDriver.stop();
    }

    @Test
    public void navigatesThroughTheGame() throws Exception {
        PyramidsOfFortuneActivity activity = AppDriver.start(PyramidsOfFortuneActivity.class);
        // The menu may wait on a background thread, so await polls for "Play" before the extra
        // idle.
        AppDriver.await(activity, "Play");
        AppDriver.idle();
        assertEquals(Arrays.asList("Tap the gifts, avoid the bomb!", "Play"), AppDriver.texts(activity));
        // 1 is SCREEN_ORIENTATION_PORTRAIT.
        assertEquals(1, activity.getRequestedOrientation());

        AppDriver.click(activity, "Play");
        // The game screen is recognised by the text 0/15.
        assertTrue(AppDriver.texts(activity).contains("0/15"));
        endGame(activity, 57);
        // The result screen shows the score written through the board state, not one earned by
        // play.
        assertEquals(Arrays.asList("Score: 57", "Play again", "Menu"), AppDriver.texts(activity));

        AppDriver.click(activity, "Play again");
        assertTrue(AppDriver.texts(activity).contains("0/15"));
        endGame(activity, 0);
        // A zero score still reaches the result screen and prints as "Score: 0".
        assertTrue(AppDriver.texts(activity).contains("Score: 0"));
        AppDriver.click(activity, "Menu");
        assertEquals(Arrays.asList("Tap the gifts, avoid the bomb!", "Play"), AppDriver.texts(activity));

        // Checked first, so that finishing is shown to come from the back press on the menu.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A bomb hit with this score ends the running game. */
    private static void endGame(PyramidsOfFortuneActivity activity, int score) throws Exception {
        // The board is found in the handler block of the screen's pointerInput modifier.
        GameBoard board = AppDriver.pointerInput(activity, BoardPointerInput.class).board;
        board.scoreState.setValue(score);
        board.bombHitState.setValue(true);
        // The states are written outside any frame; idle() lets the game react and navigate to the
        // result screen.
        AppDriver.idle();
    }
}
