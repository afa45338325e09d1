package unnamed;

/** Something holding data that can be dropped all at once. */
public interface Cleaner {
    void clear();
}
