/*
 * Collects a request message's fields in place. newBuilder hands MessageBuilder a fresh message
 * and a copier, so each copy shares the id reference but gets new lists of the current keys and
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The request message: id bytes, keys, items and, for a repeating request, its interval. */
public final class RequestProto {
    ByteSequence id;
    final List keys = new ArrayList();
    final List items = new ArrayList();
    long intervalMillis;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new RequestProto(), message -> ((RequestProto) message).copy());
    }

    public void setId(ByteSequence id) {
        // getClass makes a null id throw NullPointerException before the field is changed.
        id.getClass();
        this.id = id;
    }

    public void addAllKeys(List keys) {
        this.keys.addAll(keys);
    }

    public void addAllItems(List items) {
        this.items.addAll(items);
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    private RequestProto copy() {
        RequestProto copy = new RequestProto();
        copy.id = id;
        copy.keys.addAll(keys);
        copy.items.addAll(items);
        copy.intervalMillis = intervalMillis;
        return copy;
    }
}
