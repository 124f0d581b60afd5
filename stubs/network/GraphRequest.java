package network;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * STAND-IN for the ANR report server (the real one cannot be had here). post() receives the
 * request body as the server would: it must be a JSON array of reports (each a JSON object, or
 * its text, with "timestamp" and "callstack"), else the answer is an error. A non-empty array is
 * stored as <path>_<nanos>.json in the folder named by the system property anr.server.dir
 * (default: java.io.tmpdir/anr-server), and the answer is {"success":true}.
 */
public final class GraphRequest {

    /** Receives the server's answer. */
    public interface Callback {
        void onResponse(GraphResponse response);
    }

    public static void post(String path, JSONArray array, Callback callback) {
        String body = array.toString();
        GraphResponse response;
        try {
            JSONArray reports = new JSONArray(body);
            for (int i = 0; i < reports.length(); i++) {
                JSONObject report = new JSONObject(reports.getString(i));
                if (!report.has("timestamp") || !report.has("callstack")) {
                    throw new IllegalArgumentException("not a report: " + report);
                }
            }
            if (reports.length() > 0) {
                File dir = new File(System.getProperty("anr.server.dir", new File(System.getProperty("java.io.tmpdir"), "anr-server").getPath()));
                dir.mkdirs();
                Files.write(new File(dir, path + "_" + System.nanoTime() + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
            }
            response = new GraphResponse(new JSONObject().put("success", true), null);
        } catch (Exception e) {
            response = new GraphResponse(null, new FacebookRequestError(e.toString()));
        }
        callback.onResponse(response);
    }
}
