/*
 * Handles one press on the board. C copies the press position into a new collector and runs j. j
 * hit-tests every element against that position and replaces each hit element with a fresh pick.
 * It adds the points of the hit elements, raises the bomb flag on a bomb hit, and publishes the
 * new list and score. After a hit, it may append one element if the list is below the new
 * difficulty's maxElements.
 */
package game.pyramids;

import app.screens2.TrackedList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import z5.q;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galrorix.pyr.PyramidsGameKt$PyramidsGame$1$3$1", f = "PyramidsGame.kt", l = {}, m = "invokeSuspend")
public final class PyramidsTurnCollector extends v5.i_2 implements q {
    // Packed offset of the press position.
    public long offset;

    public final GameBoard board;

    public PyramidsTurnCollector(GameBoard board, t5.d_2 continuation) {
        super(3, continuation);
        this.board = board;
    }

    @Override
    public final Object C(Object scope, Object position, Object continuation) {
        long pressOffset = ((w0.c_2) position).a;
        // Every press gets its own instance, so concurrent presses never share the offset field.
        PyramidsTurnCollector collector = new PyramidsTurnCollector(board, (t5.d_2) continuation);
        collector.offset = pressOffset;
        return collector.j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object o) {
        a6.e_2.k1(o);

        long currentTouch = this.offset;

        Difficulty diff = board.currentDifficulty();
        List<PyramidElementType> list = board.weightsByDifficulty.get(diff);
        a6.k_2.c(list);

        // Points are summed here across all hit elements, and the score state is written once at
        // the end.
        int currentScore = board.scoreState.getValue();

        List<GameElement> current =
            board.elementsState.getValue();

        ArrayList<GameElement> updated = new TrackedList(CollectionsKt.collectionSizeOrDefault(current, 10));
        boolean collisionDetected = false;

        for (GameElement element : current) {
            long delta = w0.c_2.d(currentTouch, element.offset);

            // The press hits when both components of delta fall in [0, width * sizeScale), the
            // square that pickElement sized the bitmap to. With width 100, a BIRD spans 90, so a
            // delta of (89, 0) hits and (90, 0) misses. Overlapping elements can all be hit by one
            // press.
            if (w0.c_2.b(delta) >= 0 &&
                w0.c_2.b(delta) <  board.width * element.type.sizeScale &&
                w0.c_2.c(delta) >= 0 &&
                w0.c_2.c(delta) <  board.width * element.type.sizeScale) {

                boolean isBomb = element.type == PyramidElementType.BOMB;
                int newScore = currentScore + element.type.points;
                // Pick replacement.
                GameElement replacement = board.pickElement(list);
                updated.add(replacement);
                collisionDetected = true;
                currentScore = newScore;
                if (isBomb) {
                    board.bombHitState.setValue(Boolean.TRUE);
                }
            } else {
                updated.add(element);
            }
        }

        // A new list is published even when nothing was hit.
        board.elementsState.setValue(updated);
        if (collisionDetected) {
            board.scoreState.setValue(currentScore);

            Difficulty newDiff =
                board.currentDifficulty();
            List<PyramidElementType> newList =
                board.weightsByDifficulty.get(newDiff);
            a6.k_2.c(newList);

            List<GameElement> cur =
                board.elementsState.getValue();

            // Example: a score of 1950 plus 75 gives 2025, which is MEDIUM. If the list holds
            // fewer than MEDIUM.maxElements elements, exactly one MEDIUM pick is appended.
            if (cur.size() < newDiff.maxElements) {
                GameElement appended = board.pickElement(newList);
                board.elementsState.setValue(CollectionsKt.plus(cur, appended));
            }
        }

        return Unit.INSTANCE;
    }
}
