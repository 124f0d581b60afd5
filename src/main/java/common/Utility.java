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

    /** Whether thread is stuck on a lock, a wait or a sleep (a running or idle looper thread is RUNNABLE). */
    public static boolean isMainThreadBlocked(Thread thread) {
        Thread.State state = thread.getState();
        return state == Thread.State.BLOCKED || state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING;
    }

    /** The ANR reports' directory, anr_reports under the app's files dir, made if missing; null if it cannot be. */
    public static java.io.File getReportsDirectory() {
        java.io.File dir = new java.io.File(runtime.Services.contextHolder.app.getFilesDir(), "anr_reports");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static void deleteFile(java.io.File file) {
        file.delete();
    }

    /** Posts array to the report server's path; the server's answer goes to callback. */
    public static void sendRequest(String path, org.json.JSONArray array, network.GraphRequest.Callback callback) {
        network.GraphRequest.post(path, array, callback);
    }
}
