package unnamed;

/** Something that a loader loads. */
public interface Loadable {
}
