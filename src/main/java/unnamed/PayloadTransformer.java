package unnamed;

/** Turns an event's payload into bytes; the billing transport's payloads do that themselves. */
public interface PayloadTransformer {
}
