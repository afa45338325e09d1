package unnamed;

import java.util.regex.MatchResult;

/** Maps a group index of a match to the text that group matched. */
public final class ValueMapper {
    public final Object match;

    public ValueMapper(Object match) {
        this.match = match;
    }

    /** The text group index matched, or null where it took part in no match. */
    public String map(Integer index) {
        return ((MatchResult) match).group(index);
    }
}
