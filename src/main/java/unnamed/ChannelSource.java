/*
 * Declares a FlowSource state getter and collection into a ValueCollector under a continuation.
 */
package unnamed;

public interface ChannelSource {
    FlowSource getState();

    Object collectFrom(ValueCollector collector, Continuation2 continuation);
}
