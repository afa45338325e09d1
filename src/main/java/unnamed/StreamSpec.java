package unnamed;

import android.util.Size;

/** One output stream of a session: its size, image format and dynamic range profile. */
public final class StreamSpec {
    public final Size size;
    public final int format;
    public final long dynamicRangeProfile;

    public StreamSpec(Size size, int format, long dynamicRangeProfile) {
        this.size = size;
        this.format = format;
        this.dynamicRangeProfile = dynamicRangeProfile;
    }
}
