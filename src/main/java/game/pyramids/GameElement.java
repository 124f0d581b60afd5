/*
 * Value holder for one on-screen element: its shared bitmap, its packed offset, and its type.
 * Equality and hashing combine all three fields, so two elements are equal only if they share the
 * same bitmap, position and type.
 */
package game.pyramids;

import a6.k_2;

import androidx.fragment.app.u0_2;

import x0.c0_2;

public final class GameElement {
    public final c0_2 bitmap;
    public final long offset;
    public final PyramidElementType type;

    public GameElement(c0_2 bitmap, long offset, PyramidElementType type) {
        this.bitmap = bitmap;
        this.offset = offset;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameElement)) {
            return false;
        }
        GameElement other = (GameElement) o;
        if (!k_2.a(this.bitmap, other.bitmap)) {
            return false;
        }
        // Offsets are compared through w0.c_2.a on the packed long values, rather than with a
        // plain equality check.
        if (!w0.c_2.a(offset, other.offset)) {
            return false;
        }
        return type == other.type;

    }

    @Override
    public final int hashCode() {
        // The hash starts from the bitmap hash times 31, folds in the offset through u0_2.c with
        // multiplier 31, then adds the type's hash.
        return type.hashCode() + u0_2.c(offset, (bitmap.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        String offsetString = w0.c_2.f(offset);
        StringBuilder sb = new StringBuilder("GameElement(bm=");
        sb.append(bitmap);
        sb.append(", os=");
        sb.append(offsetString);
        sb.append(", type=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }
}
