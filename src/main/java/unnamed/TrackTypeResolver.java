package unnamed;

/** How a subtitle format's cues combine: 1 each cue replaces the last, 2 cues are merged, 0 unknown. */
public interface TrackTypeResolver {
    int resolveTrackType(Ranked format);
}
