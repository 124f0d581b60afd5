package game.pyramids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrorix.AppDriver;
import com.galrorix.PyramidsOfFortuneActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** elements fall and are replaced, a press scores what it hits, difficulty rises with score, a bomb or the 15th move ends the game. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    @After
    public void stop() {
        AppDriver.stop();
    }

    @Test
    public void playsTheRunningGame() throws Exception {
        PyramidsOfFortuneActivity activity = AppDriver.start(PyramidsOfFortuneActivity.class);
        AppDriver.await(activity, "Play");
        AppDriver.click(activity, "Play");
        GameBoard board = AppDriver.pointerInput(activity, BoardPointerInput.class).board;
        // The fall step is the default height fraction of the screen's height, not of its width.
        assertEquals(board.depth * 0.004f, board.height, 0.0001f);
        // Elements fall; one leaving the screen is replaced by a new pick (picks have whole x).
        board.elementsState.setValue(Arrays.asList(at(board, PyramidElementType.A, 10.5f, board.depth - 0.5f)));
        AppDriver.idle();
        assertFalse(x(board.elementsState.getValue().get(0)) == 10.5f);

        board.elementsState.setValue(Arrays.asList(at(board, PyramidElementType.SCATTER, 10.5f, 100)));
        AppDriver.tap(activity, 20, 110, 1);
        AppDriver.idle();
        assertTrue(AppDriver.texts(activity).containsAll(Arrays.asList("300", "1/15")));
        for (GameElement element : board.elementsState.getValue()) {
            assertFalse(x(element) == 10.5f);
        }

        board.elementsState.setValue(new ArrayList<>());
        for (int move = 2; move <= 15; move++) {
            AppDriver.tap(activity, 20, 110, 1);
        }
        AppDriver.idle();
        assertEquals(Arrays.asList("Score: 300", "Play again", "Menu"), AppDriver.texts(activity));
    }

    @Test
    public void appliesTheRules() {
        GameBoard board = new GameBoard(RuntimeEnvironment.getApplication(), 100, 2, 1080, 2000);
        int[] scores = {0, 2000, 2001, 5000, 5001, 10000, 10001, -1};
        Difficulty[] expected = {Difficulty.EASY, Difficulty.EASY, Difficulty.MEDIUM, Difficulty.MEDIUM,
                Difficulty.HARD, Difficulty.HARD, Difficulty.EXTREME, Difficulty.EXTREME};
        for (int i = 0; i < scores.length; i++) {
            board.scoreState.setValue(scores[i]);
            assertEquals(expected[i], board.currentDifficulty());
        }

        // SCATTER's hit box is 100 * 0.8 wide and high from its top left corner.
        board.scoreState.setValue(0);
        float[][] presses = {{179.9f, 179.9f}, {180, 100}, {100, 180}, {99.9f, 100}, {100, 100}};
        int[] points = {300, 0, 0, 0, 300};
        for (int i = 0; i < presses.length; i++) {
            int before = board.scoreState.getValue();
            board.elementsState.setValue(Arrays.asList(at(board, PyramidElementType.SCATTER, 100, 100)));
            press(board, presses[i][0], presses[i][1]);
            assertEquals(points[i], board.scoreState.getValue() - before);
        }

        // Overlapping elements all score in one press; a bomb scores nothing and ends the game.
        board.scoreState.setValue(0);
        board.elementsState.setValue(Arrays.asList(at(board, PyramidElementType.A, 0, 0),
                at(board, PyramidElementType.J, 10, 10), at(board, PyramidElementType.BOMB, 500, 500)));
        press(board, 50, 50);
        assertEquals(125, (int) board.scoreState.getValue());
        assertFalse(board.bombHitState.getValue());
        press(board, 510, 510);
        assertEquals(125, (int) board.scoreState.getValue());
        assertTrue(board.bombHitState.getValue());
    }

    private static GameElement at(GameBoard board, PyramidElementType type, float x, float y) {
        GameElement picked = board.pickElement(List.of(type));
        return new GameElement(picked.bitmap, w0.d_2.b(x, y), type);
    }

    private static float x(GameElement element) {
        return w0.c_2.b(element.offset);
    }

    private static void press(GameBoard board, float x, float y) {
        new PyramidsTurnCollector(board, null).C(null, new w0.c_2(w0.d_2.b(x, y)), null);
    }
}
