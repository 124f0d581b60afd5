package d6;

/** kotlin's Random under its short names: j the default Random, k the same with c(bound) = nextInt(bound). */
public final class c_2 {
    public static final kotlin.random.Random j = kotlin.random.Random.Default;
    public static final c_2 k = new c_2();

    public int c(int bound) {
        return j.nextInt(bound);
    }
}
