package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The fragments that a fragment manager holds, by their who keys. */
public final class FragmentStore {
    public final Map<String, HostedFragment> active = new HashMap<>();

    /** The fragment with the who key, or null when none is held. */
    public HostedFragment findByWho(String who) {
        return this.active.get(who);
    }
}
