package z5;

/** Function1 whose body is M(p). */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R M(P p);

    @Override
    default R invoke(P p) {
        return M(p);
    }
}
