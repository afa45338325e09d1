package unnamed;

import android.content.Context;

/** Hands out one of the system's services, looked up when it is asked for. */
public final class ServiceProvider {
    private final Context context;
    private final Class<?> type;

    public ServiceProvider(Context context, Class<?> type) {
        this.context = context;
        this.type = type;
    }

    public Object get() {
        return context.getSystemService(type);
    }
}
