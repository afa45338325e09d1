package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The text of each group of a regex match (kept by a ResourceHost of kind 13): element 0 is the
 * whole match, and a group that took part in no match gives "".
 */
public final class GroupValues extends AbstractList<String> {
    public final int kind;
    public final ResourceHost match;

    public GroupValues(int kind, ResourceHost match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) this.match.primary).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) this.match.primary).group(index);
        return group != null ? group : "";
    }
}
