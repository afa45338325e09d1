package unnamed;

/** An entry that is pooled for reuse: what it holds and who owns it, both cleared when it is pooled. */
public final class PooledEntry {
    public Object content;
    public Object owner;
}
