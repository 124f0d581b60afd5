package app.labels;

/** Whether this process is sandboxed: an isolated process, which has no files of the app. */
public final class Sandbox {
    public static boolean isSandboxed() {
        return android.os.Process.isIsolated();
    }
}
