package unnamed;

/** The cursor over the empty ThemeStyles: there is nothing to step to. */
public final class StyleCursor {
    StyleCursor() {
    }
}
