package game.pyramids;

import java.util.EnumMap;
import java.util.Map;

/**
 * Game difficulty, chosen by score (GameBoard.currentDifficulty): how often each element type is
 * picked (weights, in PyramidElementType order) and how many elements the board holds at most.
 */
public enum Difficulty {
    EASY(5, 6, 4, 2, 1, 1),
    MEDIUM(6, 5, 4, 3, 2, 2),
    HARD(7, 4, 4, 3, 2, 3),
    EXTREME(8, 3, 3, 3, 3, 4);

    public final Map<PyramidElementType, Integer> weights = new EnumMap<>(PyramidElementType.class);
    public final int maxElements;

    Difficulty(int maxElements, int... weights) {
        this.maxElements = maxElements;
        for (PyramidElementType type : PyramidElementType.values()) {
            this.weights.put(type, weights[type.ordinal()]);
        }
    }
}
