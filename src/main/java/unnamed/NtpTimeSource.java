package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two roles share this name. getInstance gives the app's one in-process broadcast registry, where
 * receivers register for the actions of their filters. The no-argument constructor makes a time
 * syncer, whose owner sets the scope its work runs in and the cache of its latest sync.
 */
public final class NtpTimeSource {
    private static NtpTimeSource instance;

    public Object scope;
    public Object cache;
    // Each registered receiver and its filters, one entry per registration.
    private final HashMap<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();

    public NtpTimeSource() {
    }

    public static synchronized NtpTimeSource getInstance(Context context) {
        if (instance == null) {
            instance = new NtpTimeSource();
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            List<IntentFilter> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receivers.put(receiver, filters);
            }
            filters.add(filter);
        }
    }
}
