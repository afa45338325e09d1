/*
 * Declares a frame buffer: timestamp, input and output endpoints, format attachment, flush,
 * release.
 */
package unnamed;

public interface FrameBuffer {
    void setTimestampUs(long timeUs);

    Object getInput();

    Object getOutput();

    void attachFormat(FrameFormat format);

    void flush();

    void release();
}
