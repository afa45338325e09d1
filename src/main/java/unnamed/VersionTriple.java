package unnamed;

/**
 * Offsets read from a dex file's entry. patch is the offset of the entry's encoded array, which
 * AudioParcelHelper.funcParse reads.
 */
public final class VersionTriple {
    public final int patch;

    public VersionTriple(int patch) {
        this.patch = patch;
    }
}
