/*
 * Maps an integer error code to a short constant name and to a readable sentence. Both switches
 * handle the same two known codes and fall back to an unknown error for any other.
 */
package unnamed;

/** The failures of a location request, with the code and text that the Dart side receives. */
public final class ErrorCodes {
    public static final int PERMISSION_DENIED = 0;
    public static final int LOCATION_SERVICES_DISABLED = 1;

    private ErrorCodes() {
    }

    /**
     * Any code other than 0 or 1, such as 7, gives UNKNOWN_ERROR.
     */
    public static String toCode(int errorCode) {
        switch (errorCode) {
            case PERMISSION_DENIED:
                return "PERMISSION_DENIED";
            case LOCATION_SERVICES_DISABLED:
                return "LOCATION_SERVICES_DISABLED";
            default:
                return "UNKNOWN_ERROR";
        }
    }

    /**
     * Falls back the same way as toCode.
     */
    public static String toDescription(int errorCode) {
        switch (errorCode) {
            case PERMISSION_DENIED:
                return "The app is not allowed to access the device's location.";
            case LOCATION_SERVICES_DISABLED:
                return "The location services of the device are disabled.";
            default:
                return "An unknown error occurred.";
        }
    }
}
