package unnamed;

/** Takes one track's format, sample bytes and sample boundaries. */
public interface SampleOutput {
    void setFormat(Ranked format);

    /** Takes length bytes from data and moves its position past them. */
    void writeData(int length, VorbisBitReader data);

    /**
     * Marks a sample: its time, flags (1 for a keyframe) and size, and how many bytes written
     * after it already belong to later samples. cryptoData is null for a clear sample.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
