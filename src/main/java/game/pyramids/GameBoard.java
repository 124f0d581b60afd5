/*
 * Holds one pyramids round's state: score, visible elements, move count and a bomb flag, each
 * created through a6.e_2.J0, plus a weighted list of element types per difficulty. The constructor
 * builds those lists and seeds the elements with Difficulty.EASY.maxElements picks. pickElement
 * draws a type from a list it is given, rasterizes that type's drawable once into bitmapCache, and
 * places it at a random point from xRange and yRange. currentDifficulty maps the current score to
 * a Difficulty, which callers use to choose the list to pick from.
 */
package game.pyramids;

import a6.k_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.screens.ParamMap;

import app.screens2.TrackedList;

import h0.x1_2;

import j6.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

import x0.c0_2;

public final class GameBoard {
    public final Context context;
    public final float width;
    public final float height;
    public final int depth;
    public final IntRange xRange;
    public final IntRange yRange;

    /**
     * Keyed by PyramidElementType, it holds one x0.f bitmap per type, so each drawable is
     * rasterized once per board and reused for every later pick of that type.
     */
    public final ParamMap bitmapCache = new ParamMap();

    // Per difficulty, every element type repeated as often as its weight, so a uniform pick is weighted.
    public final Map<Difficulty, List<PyramidElementType>> weightsByDifficulty;

    public final x1_2<Integer> scoreState = a6.e_2.J0(0);
    public final x1_2<List<GameElement>> elementsState;
    public final x1_2<Integer> movesState = a6.e_2.J0(0);
    public final x1_2<Boolean> bombHitState = a6.e_2.J0(Boolean.FALSE);

    public GameBoard(Context context, float width, float height, int screenWidth, int screenHeight) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.depth = screenHeight;

        // Left edges run from 0 to a0_2.l(screenWidth - width). With screenWidth 1080 and width
        // 120, the upper end comes from 960. If width exceeds screenWidth, the end is negative and
        // the range is empty.
        this.xRange = new IntRange(0, a0_2.l(screenWidth - width));
        // Both ends are negative, so new elements start above the top edge. With screenHeight 2000
        // and width 120, the ends come from -1500 and -120.
        this.yRange = new IntRange(a0_2.l(-screenHeight * 0.75f), -a0_2.l(width));

        Difficulty[] difficulties = Difficulty.values();
        ArrayList entries = new TrackedList(difficulties.length);
        for (Difficulty difficulty : difficulties) {
            r5.a_2 weighted = new r5.a_2<>();
            for (Map.Entry<PyramidElementType, Integer> entry : difficulty.weights.entrySet()) {
                PyramidElementType key = entry.getKey();
                int count = entry.getValue();
                // Example: weights A=3 and BOMB=1 give [A, A, A, BOMB], so a uniform index lands
                // on BOMB one time in four. A count of zero adds nothing.
                for (int n = 0; n < count; n++) {
                    weighted.add(key);
                }
            }
            a6.e_2.H(weighted);
            entries.add(new kotlin.Pair(difficulty, weighted));
        }
        this.weightsByDifficulty = MapsKt.toMap(entries);

        // Seeding always uses the EASY list, which matches the starting score of 0.
        int initiallyVisible = Difficulty.EASY.maxElements;
        ArrayList<GameElement> initial = new TrackedList(initiallyVisible);
        for (int n = 0; n < initiallyVisible; n++) {
            List<PyramidElementType> easy = weightsByDifficulty.get(Difficulty.EASY);
            k_2.c(easy);
            initial.add(pickElement(easy));
        }
        this.elementsState = a6.e_2.J0(initial);
    }

    public final GameElement pickElement(List<PyramidElementType> sourceList) {
        // This throws if a difficulty's list is empty, for example when all of its counts are
        // zero.
        if (sourceList.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        PyramidElementType type = sourceList.get(d6.c_2.k.c(sourceList.size()));
        c0_2 imageBitmap = (c0_2) bitmapCache.get(type);

        if (imageBitmap == null) {
            Drawable drawable = context.getDrawable(type.drawableId);
            // Bitmaps are square, width * sizeScale on each side. With width 100, a SCATTER is
            // sized from 80 and a BOMB from 125.
            int w = a0_2.l(width * type.sizeScale);
            int h = a0_2.l(width * type.sizeScale);

            Bitmap bitmap;

            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap original = bitmapDrawable.getBitmap();
                if (original == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }

                // A bitmap that already has the target size is used as is. Any other size is
                // scaled with filtering on.
                if (w == original.getWidth() && h == original.getHeight()) {
                    bitmap = original;
                } else {
                    bitmap = Bitmap.createScaledBitmap(original, w, h, true);
                }

            } else {
                Rect rect = drawable.getBounds();
                int oldLeft = rect.left;
                int oldTop = rect.top;
                int oldRight = rect.right;
                int oldBottom = rect.bottom;

                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

                // The drawable is drawn into the new bitmap with temporary bounds. The old bounds
                // are then put back, so the drawable is left as it was found.
                drawable.setBounds(0, 0, w, h);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);

                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom); // restore original
            }

            bitmapCache.put(
                    type,
                    new x0.f(bitmap)
            );

            // The value is read back from the cache so that the c0_2 view of the stored x0.f is
            // what gets returned.
            imageBitmap = (c0_2) bitmapCache.get(type);
        }

        int x;
        try {
            // An IllegalArgumentException from a6.e_2.M0, such as one for an empty xRange, is
            // rethrown as NoSuchElementException.
            x = a6.e_2.M0(d6.c_2.j, xRange);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        int y;
        try {
            y = a6.e_2.M0(d6.c_2.j, yRange);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }

        // w0.d_2.b packs x and y into the single long that GameElement keeps as its offset.
        return new GameElement(
            imageBitmap,
            w0.d_2.b(x, y),
            type
        );
    }

    public final Difficulty currentDifficulty() {
        int score = scoreState.getValue();
        // Earlier branches win where the ranges overlap: 2000 gives EASY, 2001 gives MEDIUM, 5001
        // gives HARD, and 10001 or any negative score gives EXTREME.
        return (score >= 0 && score < 2001) ? Difficulty.EASY :
            (score >= 2000 && score < 5001) ? Difficulty.MEDIUM :
                (score >= 5000 && score < 10001) ? Difficulty.HARD : Difficulty.EXTREME;
    }

}
