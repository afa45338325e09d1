package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/** What the code asks about a camera: its lens facing and which features it can use together. */
public final class CameraInfoView {
    private final int lensFacing;
    private final Set supportedFeatures;

    /** lensFacing as CameraSelector: 0 front, 1 back. */
    public CameraInfoView(int lensFacing, Set supportedFeatures) {
        this.lensFacing = lensFacing;
        this.supportedFeatures = Collections.unmodifiableSet(supportedFeatures);
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** true when the camera supports every feature of the group at once. */
    public boolean isGroupSupported(Collection features) {
        return supportedFeatures.containsAll(features);
    }
}
