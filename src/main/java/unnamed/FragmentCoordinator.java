package unnamed;

import java.util.ArrayDeque;

/** A fragment manager's fragments, and its launches for results that wait for their results. */
public final class FragmentCoordinator {
    public final ArrayDeque<LaunchRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
