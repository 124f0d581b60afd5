/*
 * The five kinds of falling element. Each one has a drawable, a weight, the points it awards when
 * hit, and a size factor applied to the board's element width.
 */
package game.pyramids;

import com.galrorix.R;

public enum PyramidElementType {
    A(R.drawable.gift1, 1.2F, 50),
    J(R.drawable.gift2, 1.4F, 75),
    BIRD(R.drawable.gift3, 1.6F, 150, 0.9F),
    SCATTER(R.drawable.gift4, 2.0F, 300, 0.8F),
    BOMB(R.drawable.bom, 1.0F, 0, 1.25F);

    public final int drawableId;
    public final float weight;
    public final int points;
    public final float sizeScale;

    /**
     * Types built with this constructor get sizeScale 1.0, meaning their bitmap is exactly the
     * board width.
     */
    PyramidElementType(int drawableId, float weight, int points) {
        this(drawableId, weight, points, 1.0F);
    }

    PyramidElementType(int drawableId, float weight, int points, float sizeScale) {
        this.drawableId = drawableId;
        this.weight = weight;
        this.points = points;
        this.sizeScale = sizeScale;
    }
}
