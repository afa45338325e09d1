package unnamed;

/** Logs the steps of finding a native library in the APKs. */
public interface LibraryLogger {
    void log(String format, Object... args);
}
