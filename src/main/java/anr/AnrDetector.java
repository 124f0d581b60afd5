package anr;

import android.app.ActivityManager;
import android.os.Looper;

import android.util.LruCache;
import common.Utility;
import reports.AnrReport;
import safety.SafeGuard;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

/**
 * The AnrDetector detects ANRs of this app's process and saves them as reports.
 */
public final class AnrDetector {
    public static final int appUid;
    public static final ScheduledExecutorService executor;
    /**
     * This field stores the previous ANR stack when getProcessesInErrorState is called.
     * This is used as a best-effort attempt to avoid duplicate reporting in the case that
     * getProcessesInErrorState happens to detect an ANR twice.
     */
    public static String lastStack;
    public static final LruCache reportCache;

    static {
        new AnrDetector();
        appUid = android.os.Process.myUid();
        executor = Executors.newSingleThreadScheduledExecutor();
        lastStack = "";
        reportCache = new LruCache(15);
    }

    /**
     * reportAnrProcesses uses getProcessesInErrorState to detect ANRs and saves a report for each new one.
     */
    public static final void reportAnrProcesses(ActivityManager am) {
        // When the guard is disabled, nothing is read and no report is saved.
        if (SafeGuard.isDisabled(AnrDetector.class)) {
            return;
        }
        try {
            // This returns null when no process is in an error state, so the null check below is
            // required.
            List<ActivityManager.ProcessErrorStateInfo> processes = am.getProcessesInErrorState();
            if (processes != null) {
                for (ActivityManager.ProcessErrorStateInfo r : processes) {
                    // The list covers every app on the device, so only ANRs of this app's UID are handled.
                    if (r.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && r.uid == appUid) {
                        // The stack is sampled from this process's main thread at detection time,
                        // because the error info itself only supplies shortMsg.
                        Thread mainThread = Looper.getMainLooper().getThread();
                        StackTraceElement[] stackElements = mainThread.getStackTrace();
                        JSONArray stack = new JSONArray();
                        for (StackTraceElement ste : stackElements) {
                            stack.put(ste.toString());
                        }
                        // This string is both the saved report content and the key compared
                        // against lastStack.
                        String stackTrace = stack.toString();
                        // Ignore a stack that was already reported or a main thread that isn't blocked
                        if (!stackTrace.equals(lastStack) && Utility.isMainThreadBlocked(mainThread)) {
                            // This is set before saving, so a save that throws is not retried for
                            // the same stack.
                            lastStack = stackTrace;
                            new AnrReport(r.shortMsg, stackTrace).save();
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Any Throwable also ends the loop, so later entries in the list are skipped.
            SafeGuard.handleError(AnrDetector.class, ex);
        }
    }
}
