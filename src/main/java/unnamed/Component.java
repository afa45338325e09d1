package unnamed;

/** A part of the app that is set up when its class loads; NativeLibraryLoader is one. */
public interface Component {
}
