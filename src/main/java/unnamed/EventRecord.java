package unnamed;

import java.util.Map;

/** An event as a transport keeps it until it is sent: payload, times, name and metadata. */
public final class EventRecord {
    public final Map metadata;
    public final long eventTime;
    public final long uptime;
    public final String transportName;
    public final PayloadBytes payload;
    public final Integer code;

    EventRecord(EventBuilder builder) {
        this.metadata = builder.metadata;
        this.eventTime = builder.eventTime;
        this.uptime = builder.uptime;
        this.transportName = builder.transportName;
        this.payload = builder.payload;
        this.code = builder.code;
    }
}
