package unnamed;

/** The second part of a pair. */
public interface PairSecondPart {
}
