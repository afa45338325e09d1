package unnamed;

/** A camera's information, with the quirks of the device it is on. */
public final class CameraInfoHolder {
    public final QuirkRegistry registry;

    public CameraInfoHolder(QuirkRegistry registry) {
        this.registry = registry;
    }
}
