package unnamed;

/**
 * A candidate version. pinned and flag are the two constraints it may meet; its tag and weight
 * are ordered by kind 12 of SwitchComparator, whose owner must be set.
 */
public final class Version2 {
    public final boolean pinned;
    public final boolean flag;
    public final int weight;
    public final Integer tag;
    public final Object owner;

    public Version2(boolean pinned, boolean flag, int weight, Integer tag, Object owner) {
        this.pinned = pinned;
        this.flag = flag;
        this.weight = weight;
        this.tag = tag;
        this.owner = owner;
    }

    /** A version that meets a constraint ranks above one that does not, pinned first, then flag. */
    public static int compare(Version2 a, Version2 b) {
        int result = Boolean.compare(a.pinned, b.pinned);
        return result != 0 ? result : Boolean.compare(a.flag, b.flag);
    }
}
