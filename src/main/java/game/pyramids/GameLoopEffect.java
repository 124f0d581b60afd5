package game.pyramids;

import androidx.compose.runtime.MonotonicFrameClockKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import z5.p_2;

/**
 * The game loop, run by LaunchedEffect: on every frame each element falls by the board's step
 * (GameBoard.height) times its type's weight and (level + 1); one that has left the screen below is
 * replaced by a new pick of the current difficulty, which starts above the screen again.
 */
public final class GameLoopEffect extends v5.i_2 implements p_2 {
    public final GameBoard board;
    public final int level;

    public GameLoopEffect(GameBoard board, int level, t5.d_2 completion) {
        super(2, completion);
        this.board = board;
        this.level = level;
    }

    @Override
    public final Object j(Object result) {
        a6.e_2.k1(result);
        // Each resumption is the end of one frame wait, so the loop simply waits for the next.
        while (true) {
            Object frame = MonotonicFrameClockKt.withFrameNanos(nanos -> move(), this);
            if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame;
            }
        }
    }

    private kotlin.Unit move() {
        List<PyramidElementType> picks = board.weightsByDifficulty.get(board.currentDifficulty());
        List<GameElement> current = board.elementsState.getValue();
        ArrayList<GameElement> moved = new ArrayList<>(current.size());
        for (GameElement element : current) {
            float y = w0.c_2.c(element.offset) + board.height * element.type.weight * (level + 1);
            moved.add(y > board.depth ? board.pickElement(picks)
                    : new GameElement(element.bitmap, w0.d_2.b(w0.c_2.b(element.offset), y), element.type));
        }
        board.elementsState.setValue(moved);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object E(Object scope, Object completion) {
        return ((GameLoopEffect) a(scope, (t5.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 a(Object value, t5.d_2 completion) {
        return new GameLoopEffect(board, level, completion);
    }
}
