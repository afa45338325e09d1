package unnamed;

/** The first part of a pair. */
public interface PairFirstPart {
}
