package unnamed;

import android.content.Context;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's one session, which AppInitializer2 makes under the lock and SecureStrings keeps a
 * reference to, with the application context, arguments and settings it was made with.
 */
public final class SessionManager {
    public static final ReentrantLock lock = new ReentrantLock();
    public static SessionManager instance;
    public final Context context;
    public final ArgSet args;
    public final ConfigHolder config;

    public SessionManager(Context context, ArgSet args, ConfigHolder config) {
        this.context = context;
        this.args = args;
        this.config = config;
    }
}
