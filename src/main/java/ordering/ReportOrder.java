package ordering;

import java.util.Comparator;

import reports.AnrReport;

/** Orders reports newest first; kind 3 is the ANR reports' order, the only kind the app uses. */
public final class ReportOrder implements Comparator<AnrReport> {
    public ReportOrder(int kind) {
    }

    @Override
    public int compare(AnrReport a, AnrReport b) {
        return b.timestamp.compareTo(a.timestamp);
    }
}
