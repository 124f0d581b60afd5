package basics;

/** The unit value under its other name; it is the same object as p5.k_2.a. */
public final class Unit {
    public static final p5.k_2 INSTANCE = p5.k_2.a;

    private Unit() {
    }
}
