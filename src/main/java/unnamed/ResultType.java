package unnamed;

/** The type of a result that groups and envelopes carry, with the value that names it in JSON. */
public class ResultType {
    public final String value;

    public ResultType(String value) {
        this.value = value;
    }
}
