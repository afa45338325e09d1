package unnamed;

import java.util.Collections;
import java.util.List;

/** The audio formats that capture can use, in order of preference: 16-bit PCM only. */
public final class AudioCaptureFormats {
    public static final List PREFERRED = Collections.singletonList(2);

    private AudioCaptureFormats() {
    }
}
