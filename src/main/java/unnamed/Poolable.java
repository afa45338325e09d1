package unnamed;

/** An object that a pool hands out; its verifier records whether it is back in the pool. */
public interface Poolable {
    Verifier getVerifier();

    /** Set while the object sits in the pool, so that a use after release can be caught. */
    final class Verifier {
        public volatile boolean released;
    }
}
