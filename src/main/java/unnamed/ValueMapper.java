package unnamed;

/** Maps a group index of a match to the text that group matched; the match is its host. */
public final class ValueMapper {
    public final Object match;

    public ValueMapper(Object match) {
        this.match = match;
    }
}
