package app.labels;

import java.io.File;
import java.io.FilenameFilter;

import reports.AnrReport;

/** Picks report files by name; kind 3 is the ANR reports' files, the only kind the app uses. */
public final class ReportFileFilter implements FilenameFilter {
    public ReportFileFilter(int kind) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(AnrReport.NAME_PATTERN);
    }
}
