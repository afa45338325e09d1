package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Where the device checks report to: each entry is recorded under an id from the session. */
public final class Reporter {
    public final ReportSession session = new ReportSession();
    public final Map<Integer, String> records = new LinkedHashMap<>();

    public synchronized void record(Integer id, String message) {
        records.put(id, message);
    }
}
