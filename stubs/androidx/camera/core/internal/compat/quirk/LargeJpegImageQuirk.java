/*
 * Stand-in for CameraX's quirk of the same name (CameraX is not served here). It names no device
 * model and detects no device of its own: it applies only where the quirk settings force it on,
 * and then only images over the size limit are trimmed.
 */
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

/** Some devices pad their JPEG images with data past the end-of-image marker. */
public final class LargeJpegImageQuirk {
    /** Upper-case models of the brand whose images are padded: none is known here. */
    public static final Set<String> a = Collections.emptySet();

    /** Whether this device pads its images by other signs: none is known here. */
    public static boolean e() {
        return false;
    }
}
