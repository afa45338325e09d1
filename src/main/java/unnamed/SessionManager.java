package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's one session, which AppInitializer2 makes under the lock and SecureStrings keeps a
 * reference to. Its constructor (context, ArgSet, ConfigHolder) waits for ConfigHolder to come
 * into the build.
 */
public final class SessionManager {
    public static final ReentrantLock lock = new ReentrantLock();
    public static SessionManager instance;
}
