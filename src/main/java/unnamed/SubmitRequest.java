package unnamed;

import java.util.List;

/** Capture requests to run; done completes with them once the camera has handled them. */
public final class SubmitRequest extends ControlRequest {
    public final List<?> requests;
    public final CompletableValue done = new CompletableValue();

    public SubmitRequest(List<?> requests) {
        this.requests = requests;
    }
}
