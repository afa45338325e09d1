package unnamed;

/** A report's run: hands out the ids that the report's entries are recorded under, 1, 2, 3, ... */
public final class ReportSession {
    private int lastId;

    public synchronized Integer nextId() {
        lastId++;
        return lastId;
    }
}
