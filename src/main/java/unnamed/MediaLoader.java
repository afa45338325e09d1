package unnamed;

/** Something a loader loads, handed back to the load callbacks; the callbacks call nothing on it. */
public interface MediaLoader {
}
