/*
 * Stand-in for CameraX's quirk of the same name (CameraX is not served here). The app only names
 * the class, to ask QuirkSettings whether the quirk applies; the stand-in detects no device of its
 * own, so it applies only where the settings force it on.
 */
package androidx.camera.video.internal.compat.quirk;

/** AudioRecord's frame positions are wrong on some devices, so a stopped recorder is rebuilt. */
public final class AudioTimestampFramePositionIncorrectQuirk {
}
