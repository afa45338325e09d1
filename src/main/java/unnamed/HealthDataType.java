package unnamed;

/** A kind of health data that the app reads. */
public final class HealthDataType {
}
