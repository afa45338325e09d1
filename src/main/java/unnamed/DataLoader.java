package unnamed;

/** A loader of data for a model, as a loader factory builds it. */
public interface DataLoader {
}
