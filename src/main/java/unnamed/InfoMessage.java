package unnamed;

/** The message of one request item: its id, its kind's name and its label; unset fields are "". */
public final class InfoMessage {
    public String id = "";
    public String kindName = "";
    public String label = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new InfoMessage(), message -> ((InfoMessage) message).copy());
    }

    public void setId(String id) {
        id.getClass();
        this.id = id;
    }

    public void setKindName(String kindName) {
        kindName.getClass();
        this.kindName = kindName;
    }

    public void setLabel(String label) {
        label.getClass();
        this.label = label;
    }

    private InfoMessage copy() {
        InfoMessage copy = new InfoMessage();
        copy.id = id;
        copy.kindName = kindName;
        copy.label = label;
        return copy;
    }
}
