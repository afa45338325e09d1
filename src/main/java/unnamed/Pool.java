package unnamed;

/** A holder of shared instances; the callers call nothing through this type. */
public interface Pool {
}
