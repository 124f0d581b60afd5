package p5;

/** kotlin's Pair under its short name; q5.x_2.D1 hands the real pairs to toMap. */
public final class e_2<A, B> {
    public final kotlin.Pair<A, B> real;

    public e_2(A a, B b) {
        this.real = new kotlin.Pair<>(a, b);
    }
}
