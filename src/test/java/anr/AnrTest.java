package anr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Process;

import common.Utility;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import network.FacebookRequestError;
import network.GraphResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowProcess;

import reports.AnrReport;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrTest.ErrorStateShadow.class)
public class AnrTest {
    /** Lets the test set the list of processes in an error state. */
    @Implements(ActivityManager.class)
    public static class ErrorStateShadow extends ShadowActivityManager {
        static volatile List<ActivityManager.ProcessErrorStateInfo> errors;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return errors;
        }
    }

    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    private static ActivityManager.ProcessErrorStateInfo anr(int uid) {
        ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
        info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
        info.uid = uid;
        info.shortMsg = "Input dispatching timed out " + uid;
        return info;
    }

    @Test
    public void anrOfThisAppIsSavedOnce() throws Exception {
        File dir = Utility.getReportsDirectory();
        ErrorStateShadow.errors = Arrays.asList(anr(Process.myUid() + 1), anr(Process.myUid()));
        // The app start's detector looks every half second while the main thread is blocked here,
        // until a report is saved and two more looks have passed.
        CountDownLatch done = new CountDownLatch(1);
        new Thread(() -> {
            while (dir.list().length == 0) {
                LockSupport.parkNanos(10_000_000L);
            }
            LockSupport.parkNanos(1_200_000_000L);
            done.countDown();
        }).start();
        done.await(30, TimeUnit.SECONDS);
        ErrorStateShadow.errors = null;
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        AnrReport report = new AnrReport(files[0]);
        assertTrue(report.isValid());
        assertTrue(report.toString().contains("timed out " + Process.myUid() + "\""));
        assertTrue(report.toString().contains("anrOfThisAppIsSavedOnce"));
    }

    @Test
    public void uploadSendsTheFiveNewestValidReports() throws Exception {
        AnrDetector.executor.submit(() -> null).get(); // the app start's own upload has run
        System.setProperty("anr.server.dir", server.getRoot().getPath());
        File dir = Utility.getReportsDirectory();
        List<AnrReport> reports = new ArrayList<>();
        for (int t = 1; t <= 6; t++) {
            reports.add(write(dir, "anr_" + t + ".json", "{\"timestamp\":" + t + ",\"reason\":\"r\",\"callstack\":\"[]\"}"));
        }
        write(dir, "anr_9.json", "{\"reason\":\"no stack\"}");

        int uid = Process.myUid();
        ShadowProcess.setIsIsolated();
        AnrReportUploader.uploadPendingReports();
        ShadowProcess.setUid(uid);
        // An error or an answer without "success" keeps the files.
        new AnrUploadCallback(0, reports).onResponse(new GraphResponse(null, new FacebookRequestError("down")));
        new AnrUploadCallback(0, reports).onResponse(new GraphResponse(new JSONObject(), null));
        assertEquals(0, server.getRoot().list().length);
        assertEquals(7, dir.list().length);

        AnrReportUploader.uploadPendingReports();
        File[] received = server.getRoot().listFiles();
        assertEquals(1, received.length);
        JSONArray sent = new JSONArray(new String(Files.readAllBytes(received[0].toPath()), StandardCharsets.UTF_8));
        long[] times = new long[sent.length()];
        for (int i = 0; i < times.length; i++) {
            times[i] = new JSONObject(sent.getString(i)).getLong("timestamp");
        }
        assertArrayEquals(new long[] {6, 5, 4, 3, 2}, times);
        // Success deletes every valid report, the one left over the five as well; the invalid one stays.
        assertArrayEquals(new String[] {"anr_9.json"}, dir.list());
    }

    private static AnrReport write(File dir, String name, String json) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return new AnrReport(file);
    }
}
