package functions;

/** A function of one argument (kotlin's Function1). */
public interface Action1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
