package functions;

/** A function of no arguments (kotlin's Function0). */
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
