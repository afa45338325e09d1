/*
 * Holds the fields of one client message, set one at a time; newBuilder hands MessageBuilder a
 * fresh message and a function that copies one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client message built by CertUtil.toProto; unset fields keep their defaults. */
public final class ClientProto {
    ProtoTime timestamp;
    ProtoBytes payload;
    final ArrayList keys = new ArrayList();
    boolean flag;
    int count;
    String label = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ClientProto(), message -> ((ClientProto) message).copy());
    }

    public void setTimestamp(ProtoTime timestamp) {
        // getClass() throws NullPointerException on null, so a null argument fails and the field
        // keeps its value.
        timestamp.getClass();
        this.timestamp = timestamp;
    }

    public void setPayload(ProtoBytes payload) {
        payload.getClass();
        this.payload = payload;
    }

    /** Adds the KeyProto entries after those already held. */
    public void addAllKeys(List keys) {
        for (Object key : keys) {
            // A null key fails here, after the keys before it in the list were already added.
            key.getClass();
            this.keys.add(key);
        }
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        label.getClass();
        this.label = label;
    }

    private ClientProto copy() {
        ClientProto copy = new ClientProto();
        copy.timestamp = timestamp;
        copy.payload = payload;
        // The copy gets its own list, but shares the key objects, timestamp and payload with this
        // message.
        copy.keys.addAll(keys);
        copy.flag = flag;
        copy.count = count;
        copy.label = label;
        return copy;
    }
}
