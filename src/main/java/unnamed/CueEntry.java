package unnamed;

/** A subtitle cue as a track output takes it. */
public final class CueEntry {
}
