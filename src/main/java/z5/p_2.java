package z5;

/** Function2 whose body is E(a, b). */
public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
    R E(A a, B b);

    @Override
    default R invoke(A a, B b) {
        return E(a, b);
    }
}
