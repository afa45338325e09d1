package unnamed;

/** A loader that loads in steps. */
public interface SequenceableLoader {
}
