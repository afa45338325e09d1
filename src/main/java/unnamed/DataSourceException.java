package unnamed;

import java.io.IOException;

/** A data source failed; reason says why (2008: the file was not found). */
public final class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }
}
