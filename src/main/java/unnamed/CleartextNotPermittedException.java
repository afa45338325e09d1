package unnamed;

import java.io.IOException;

/** Cleartext traffic to the host is not permitted; retrying will not help. */
public final class CleartextNotPermittedException extends IOException {
}
