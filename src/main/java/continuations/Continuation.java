package continuations;

/** kotlin's Continuation under the files' name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
