/*
 * Stand-in for CameraX's quirk of the same name (CameraX is not served here). The app only looks
 * the class up in its quirks; the stand-in detects no device of its own, so it applies only where
 * the quirk settings force it on.
 */
package androidx.camera.core.internal.compat.quirk;

/** Some devices write JPEG metadata that does not match the image. */
public final class IncorrectJpegMetadataQuirk {
}
