package unnamed;

import android.content.Intent;

/** The result of a launch: its result code and the data it came back with. */
public final class ResultRecord {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
