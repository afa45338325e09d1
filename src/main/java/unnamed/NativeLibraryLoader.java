/*
 * Runs LibraryInitializer.initialize once, when the class is first initialized.
 */
package unnamed;

public final class NativeLibraryLoader implements Component {

  static {
    LibraryInitializer.initialize();
  }
}
