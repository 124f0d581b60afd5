package reports;

import common.Utility;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * An ANR report: a new one (shortMsg, stack) is saved as anr_<millis>.json in the reports
 * directory, a saved one is read back from its file. toString is the JSON that is sent.
 */
public final class AnrReport {
    public static final String NAME_PATTERN = "anr_\\d+\\.json";

    public final File file;
    public final Long timestamp;
    private final String reason;
    private final String stack;

    public AnrReport(String shortMsg, String stack) {
        this.timestamp = System.currentTimeMillis();
        this.reason = shortMsg;
        this.stack = stack;
        File dir = Utility.getReportsDirectory();
        this.file = dir == null ? null : new File(dir, "anr_" + timestamp + ".json");
    }

    /** Reads a saved report; an unreadable file gives a report that is not valid. */
    public AnrReport(File file) {
        this.file = file;
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = new JSONObject();
        }
        this.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        this.reason = json.optString("reason", null);
        this.stack = json.optString("callstack", null);
    }

    public boolean isValid() {
        return timestamp != null && stack != null;
    }

    public void save() throws IOException {
        if (file != null) {
            Files.write(file.toPath(), toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("timestamp", timestamp).put("reason", reason).put("callstack", stack).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
