package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A connection to a bound service; it keeps the service's binder while it is connected. */
public class ServiceConnectionHolder implements ServiceConnection {
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }
}
