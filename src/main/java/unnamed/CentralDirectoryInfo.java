package unnamed;

/** Where a ZIP file's central directory lies, as its end record gives it, and how many records it holds. */
public final class CentralDirectoryInfo {
    public final long size;
    public final long offset;
    public final int recordCount;

    public CentralDirectoryInfo(long size, long offset, int recordCount) {
        this.size = size;
        this.offset = offset;
        this.recordCount = recordCount;
    }
}
