/*
 * Runs the board's tap detection as a coroutine body: E makes a fresh instance through a, which
 * stores the PointerInputScope, then starts it with j. j calls detectTapGestures once, with
 * BoardPress.handler(board) as the press handler and this instance as its continuation.
 */
package game.pyramids;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import z5.p_2;

/** The board's pointer input, run by pointerInput: detects presses and hands each to BoardPress.handler. */
public final class BoardPointerInput extends v5.i_2 implements p_2 {
    public final GameBoard board;
    private PointerInputScope scope;

    public BoardPointerInput(GameBoard board, t5.d_2 completion) {
        super(2, completion);
        this.board = board;
    }

    @Override
    public final Object j(Object result) {
        a6.e_2.k1(result);
        PointerInputScope input = scope;
        // Started once; resumed only when the detection has ended.
        if (input == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Clearing scope first makes the later resumption take the null branch and finish with
        // Unit, instead of starting a second detection.
        scope = null;
        return TapGestureDetectorKt.detectTapGestures(input, null, null, BoardPress.handler(board), null, this);
    }

    @Override
    public final Object E(Object scope, Object completion) {
        return ((BoardPointerInput) a(scope, (t5.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 a(Object value, t5.d_2 completion) {
        BoardPointerInput input = new BoardPointerInput(board, completion);
        input.scope = (PointerInputScope) value;
        return input;
    }
}
