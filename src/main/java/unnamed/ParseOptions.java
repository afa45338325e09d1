package unnamed;

/** How a subtitle parser hands on its cues; the parsers here hand on every cue as it comes. */
public final class ParseOptions {
}
