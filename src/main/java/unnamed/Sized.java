package unnamed;

/** A value with a size; a list of them is placed by its first one's (SwitchComparator kind 7). */
public final class Sized {
    public final int size;

    public Sized(int size) {
        this.size = size;
    }
}
