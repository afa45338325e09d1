package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that keys are checked against. */
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
