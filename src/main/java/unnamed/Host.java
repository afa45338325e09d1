package unnamed;

/**
 * What a string decoder (AbstractStringDecoder2) works for: it keeps its host as its delegate. No
 * first-commit code calls a member of it, so it has none.
 */
public interface Host {
}
