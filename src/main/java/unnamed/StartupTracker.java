package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the steps of the app's start in the order they happen. */
public final class StartupTracker {
    private final List<String> steps = new ArrayList<>();

    public void begin() {
        step("begin");
    }

    public synchronized void step(String name) {
        steps.add(name);
    }

    public synchronized List<String> steps() {
        return new ArrayList<>(steps);
    }
}
