package unnamed;

/** The network type and mobile subtype, as ConnectivityManager and TelephonyManager number them. */
public final class NetworkInfoValue extends NetworkInfo {
    public final int networkType;
    public final int mobileSubtype;

    public NetworkInfoValue(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
