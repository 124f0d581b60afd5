package functions;

/** A value factory (kotlin's Function0), as compositionLocalOf takes it. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
