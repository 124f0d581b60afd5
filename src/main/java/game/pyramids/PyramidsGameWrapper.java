/*
 * Re-invokes the pyramids composable through a6.e_2.a1 with the modifier, callback, level and size
 * fractions it captured. It is the two-argument form a composer can call again to redraw that
 * content.
 */
package game.pyramids;

import a6.l_2;

import kotlin.Unit;

import z5.p_2;

public final class PyramidsGameWrapper extends l_2 implements p_2 {

    public final s0.f modifier;
    public final float widthFraction;
    public final float heightFraction;
    public final int levelIndex;
    public final z5.l_2<Integer, Unit> onScoreChanged;
    public final int changedFlags;
    public final int defaultFlags;

    public PyramidsGameWrapper(s0.f modifier, z5.l_2<Integer, Unit> onScoreChanged, int levelIndex, float widthFraction, float heightFraction, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.onScoreChanged = onScoreChanged;
        this.levelIndex = levelIndex;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object E(Object p0, Object p1) {
        h0.j_2 composer = (h0.j_2) p0;
        ((Number) p1).intValue();
        // Bit 1 is set in changedFlags before a6.e_2.s1 is applied, while defaultFlags is passed
        // through unchanged.
        a6.e_2.a1(modifier, onScoreChanged, levelIndex, widthFraction, heightFraction, composer, a6.e_2.s1(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
