// Stand-in for the Play services availability helper under its shortened name `a`, which the
// served play-services packages do not have. getApkVersion answers the version code of the Play
// services package installed on the device, and 0 when it is not installed, so a caller's
// "Play services too old" check stays in force wherever Play services is missing.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class a {
    private static final String PACKAGE = "com.google.android.gms";
    private static final a INSTANCE = new a();

    private a() {
    }

    public static a getInstance() {
        return INSTANCE;
    }

    public int getApkVersion(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            return 0;
        }
    }
}
