package game.pyramids;

import android.content.Context;

import z5.p_2;

/** Game over, run by LaunchedEffect once a bomb is hit or the moves are used up: hands the score to onScore. */
public final class GameOverEffect extends v5.i_2 implements p_2 {
    public final Context context;
    public final z5.l_2<Integer, kotlin.Unit> onScore;
    public final GameBoard board;

    public GameOverEffect(Context context, z5.l_2<Integer, kotlin.Unit> onScore, GameBoard board, t5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.onScore = onScore;
        this.board = board;
    }

    @Override
    public final Object j(Object result) {
        a6.e_2.k1(result);
        onScore.M(board.scoreState.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object E(Object scope, Object completion) {
        return ((GameOverEffect) a(scope, (t5.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 a(Object value, t5.d_2 completion) {
        return new GameOverEffect(context, onScore, board, completion);
    }
}
