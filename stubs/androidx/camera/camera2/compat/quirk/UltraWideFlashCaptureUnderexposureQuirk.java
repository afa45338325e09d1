/*
 * Stand-in for CameraX's quirk of the same name (CameraX is not served here). The app only names
 * the class, to look it up in the device's quirks; the stand-in detects no device of its own, so it
 * applies only where the quirk settings force it on.
 */
package androidx.camera.camera2.compat.quirk;

/** Flash captures on some ultra-wide cameras come out underexposed. */
public final class UltraWideFlashCaptureUnderexposureQuirk {
}
