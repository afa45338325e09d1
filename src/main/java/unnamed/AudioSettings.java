package unnamed;

/** The settings that audio is captured with. */
public final class AudioSettings {
}
