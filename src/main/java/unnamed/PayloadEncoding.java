package unnamed;

/** The encoding of an event's payload bytes, by name (such as "proto"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
