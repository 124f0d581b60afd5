package functions;

/** A function of two arguments (kotlin's Function2). */
public interface Function2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
