package unnamed;

/** The key message: a client's id, or the raw value of a request's key; unset fields are "". */
public final class KeyProto {
    private String id = "";
    private String value = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyProto(), message -> ((KeyProto) message).copy());
    }

    public void setId(String id) {
        id.getClass();
        this.id = id;
    }

    public void setValue(String value) {
        value.getClass();
        this.value = value;
    }

    private KeyProto copy() {
        KeyProto copy = new KeyProto();
        copy.id = id;
        copy.value = value;
        return copy;
    }
}
