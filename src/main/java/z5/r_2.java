package z5;

/** Function4 whose body is k0(a, b, c, d). */
public interface r_2<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {
    R k0(A a, B b, C c, D d);

    @Override
    default R invoke(A a, B b, C c, D d) {
        return k0(a, b, c, d);
    }
}
