package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed status handed on as an exception. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.g + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
