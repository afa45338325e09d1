package unnamed;

import java.io.IOException;

/** The manifest stayed out of date after every retry. */
public final class ManifestStaleException extends IOException {
}
