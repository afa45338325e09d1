package unnamed;

/** What a transport sends through: the scheduler, and the clocks that time each event. */
public final class EventTransport {
    public final EventScheduler scheduler;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public EventTransport(EventScheduler scheduler, Clock eventClock, Clock uptimeClock) {
        this.scheduler = scheduler;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }

    /** A time in milliseconds: the wall clock for the event time, the uptime clock for uptime. */
    public interface Clock {
        long getTime();
    }
}
