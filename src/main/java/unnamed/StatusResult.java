package unnamed;

import com.google.android.gms.common.api.Status;

/** A result that carries only its status. */
public final class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
