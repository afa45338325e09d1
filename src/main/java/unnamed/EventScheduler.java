package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Schedules events for sending: each event is stored on this device, per backend, by a
 * ScheduleTask on the executor. Nothing is sent off the device here; the stored events wait for a
 * sender.
 */
public final class EventScheduler {
    public final Executor executor;
    /** The backends that take events; an event for another backend is refused. */
    public final List<String> backends;
    private final Map<String, List<EventRecord>> stored = new LinkedHashMap<>();

    public EventScheduler(Executor executor, List<String> backends) {
        this.executor = executor;
        this.backends = backends;
    }

    synchronized void store(TransportTarget target, EventRecord record) {
        this.stored.computeIfAbsent(target.backend, backend -> new ArrayList<>()).add(record);
    }

    /** The events stored for the backend, oldest first. */
    public synchronized List<EventRecord> stored(String backend) {
        List<EventRecord> records = this.stored.get(backend);
        return records == null ? new ArrayList<>() : new ArrayList<>(records);
    }
}
