/*
 * Handles the response to a report upload by deleting the files of the sent reports. It does this
 * only when the response has no error and its JSON body has success set to true. A missing body, a
 * false flag or a JSON error leaves the files in place for a later upload.
 */
package anr;

import common.Utility;

import java.util.List;

import network.FacebookRequestError;
import network.GraphRequest;
import network.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

import reports.AnrReport;
import safety.SafeGuard;

public final class AnrUploadCallback implements GraphRequest.Callback {
    public final int type;
    /**
     * These are the reports whose files are deleted on success, and each element is cast to
     * AnrReport.
     */
    public final List validReports;

    public AnrUploadCallback(int type, List validReports) {
        this.type = type;
        this.validReports = validReports;
    }

    /**
     * Deletes the sent report files when the response reports success.
     */
    @Override
    public final void onResponse(GraphResponse response) {
        JSONObject graphObject = response.jsonObject;
        FacebookRequestError errorResponse = response.error;
        // Type 0 runs under SafeGuard for AnrReportUploader: it is skipped while that class is
        // disabled, and other throwables go to handleError. Any other type runs the same deletion
        // without that guard.
        switch (type) {
            case 0:
                if (!SafeGuard.isDisabled(AnrReportUploader.class)) {
                    try {
                        if (errorResponse == null) {
                            try {
                                if (graphObject != null && graphObject.getBoolean("success")) {
                                    for (AnrReport report : (Iterable<AnrReport>) validReports) {
                                        Utility.deleteFile(report.file);
                                    }
                                }
                            } catch (JSONException e) {
                            }
                        }
                    } catch (Throwable e) {
                        SafeGuard.handleError(AnrReportUploader.class, e);
                    }
                }
                return;
            default:
                if (errorResponse == null) {
                    try {
                        if (graphObject != null && graphObject.getBoolean("success")) {
                            for (AnrReport report : (Iterable<AnrReport>) validReports) {
                                Utility.deleteFile(report.file);
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
                return;
        }
    }
}
