package p5;

/** Marker of a function value (kotlin.Function). */
public interface a_2<R> extends kotlin.Function<R> {
}
