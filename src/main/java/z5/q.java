package z5;

/** Function3 whose body is C(a, b, c). */
public interface q<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R C(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return C(a, b, c);
    }
}
