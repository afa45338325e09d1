package unnamed;

import java.util.List;
import java.util.Map;

/** A session's outputs and its session parameters, as a feature query asks about them. */
public final class SessionConfig {
    public final List<OutputGroup> outputs;
    public final Map<?, ?> sessionParameters;

    public SessionConfig(List<OutputGroup> outputs, Map<?, ?> sessionParameters) {
        this.outputs = outputs;
        this.sessionParameters = sessionParameters;
    }
}
