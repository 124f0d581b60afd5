package common;

/** Library and app helpers the files call through one name. */
public final class Utility {

    private Utility() {
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin's ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** mutableStateOf(value) as the files' MutableState. */
    public static <T> state.MutableState<T> createMutableState(T value) {
        return new state.MutableState<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
