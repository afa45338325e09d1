/*
 * Gathers an event's fields by direct assignment, and hands itself to EventRecord once the three
 * required ones are set.
 */
package unnamed;

import java.util.Map;

/** Builds an EventRecord; the transport name, the payload and the metadata are required. */
public final class EventBuilder {
    public Map metadata;
    public long eventTime;
    public long uptime;
    public String transportName;
    public PayloadBytes payload;
    public Integer code;

    public EventRecord build() {
        if (this.transportName == null || this.payload == null || this.metadata == null) {
            // The message names each missing field; with transportName and metadata null it ends
            // "transportName autoMetadata". The payload is reported as encodedPayload.
            throw new IllegalStateException("Missing required properties:"
                    + (this.transportName == null ? " transportName" : "")
                    + (this.payload == null ? " encodedPayload" : "")
                    + (this.metadata == null ? " autoMetadata" : ""));
        }
        return new EventRecord(this);
    }
}
