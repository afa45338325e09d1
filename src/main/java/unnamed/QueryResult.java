package unnamed;

/** The answer to a feature query: 1 supported, 2 unsupported, any other value unknown. */
public final class QueryResult {
    public final int status;

    public QueryResult(int status) {
        this.status = status;
    }
}
