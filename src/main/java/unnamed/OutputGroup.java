package unnamed;

import java.util.List;

/** The streams of one output of a session. */
public final class OutputGroup {
    public final List<StreamSpec> streams;

    public OutputGroup(List<StreamSpec> streams) {
        this.streams = streams;
    }
}
