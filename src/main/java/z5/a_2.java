package z5;

/** Function0 whose body is n(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R n();

    @Override
    default R invoke() {
        return n();
    }
}
