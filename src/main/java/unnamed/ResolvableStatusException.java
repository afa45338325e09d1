package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed status whose resolution the user can start. */
public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
