package unnamed;

/** Fetches the data of one source. */
public interface DataFetcher {
}
