package unnamed;

/** The data of a loaded resource (a bitmap, a drawable, bytes) as the resource cache holds it. */
public interface ResourceData {
}
