package unnamed;

/** Names of the camera's internal errors, for reports of an unexpected one. */
public final class CameraErrorNames {
    private CameraErrorNames() {
    }

    public static String toName(int error) {
        return String.valueOf(error);
    }
}
