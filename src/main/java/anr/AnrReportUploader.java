/*
 * Collects persisted ANR report files from the reports directory, keeps the valid ones, sorts them
 * with ReportOrder and sends up to five in one anr_reports request. The sent reports go to an
 * AnrUploadCallback, which deletes their files once the server confirms success. Any throwable is
 * passed to SafeGuard.
 */
package anr;

import app.labels.ReportFileFilter;
import app.labels.Sandbox;

import common.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import ordering.ReportOrder;

import org.json.JSONArray;

import reports.AnrReport;
import safety.SafeGuard;

/** The ReportUploader is responsible to upload the persisted ANR Reports. */
public final class AnrReportUploader {
    public static final AtomicBoolean uploadInProgress;

    static {
        new AnrReportUploader();
        uploadInProgress = new AtomicBoolean(false);
    }

    public static final void uploadPendingReports() {
        if (SafeGuard.isDisabled(AnrReportUploader.class)) {
            return;
        }
        try {
            // Nothing is read or sent while Sandbox reports the app as sandboxed.
            if (Sandbox.isSandboxed()) {
                return;
            }
            File directory = Utility.getReportsDirectory();
            File[] files;
            // A missing directory or a failed listing becomes an empty array, so the request is
            // still sent, with an empty batch.
            if (directory == null || (files = directory.listFiles(new ReportFileFilter(3))) == null) {
                files = new File[0];
            }
            ArrayList<AnrReport> reports = new ArrayList<>(files.length);
            for (File file : files) {
                reports.add(new AnrReport(file));
            }
            ArrayList<AnrReport> validReports = new ArrayList<>();
            for (AnrReport report : reports) {
                if (report.isValid()) {
                    validReports.add(report);
                }
            }
            List sortedReports = CollectionsKt.sortedWith(validReports, new ReportOrder(3));
            // At most five reports are sent at once
            JSONArray array = new JSONArray();
            // Indices run from 0 up to min(size, 5), exclusive; with eight valid reports, the ones
            // at indices 0 to 4 are sent.
            IntIterator iterator = RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
            while (iterator.hasNext()) {
                array.put(sortedReports.get(iterator.nextInt()));
            }
            // The sublist holds exactly the reports put in the array, so only files that were sent
            // can be deleted on success.
            Utility.sendRequest("anr_reports", array, new AnrUploadCallback(0, sortedReports.subList(0, array.length())));
        } catch (Throwable e) {
            SafeGuard.handleError(AnrReportUploader.class, e);
        }
    }
}
