// Stand-in for Play services' Status as the code reads it: the served play-services-basement
// class keeps its status code and resolution in private fields and its four-argument constructor
// package-private, while the code reads the fields under their shortened names (g, p) and calls
// that constructor. A code of zero or below is success; a resolution makes the error resolvable.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int g;
    public final String statusMessage;
    public final PendingIntent p;

    /** The last argument is the connection result behind the status; the code passes none. */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.g = statusCode;
        this.statusMessage = statusMessage;
        this.p = resolution;
    }
}
