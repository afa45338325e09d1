package unnamed;

import android.content.Context;

/**
 * A client of one Play services API. Sign-in services are not rebuilt here: the client only keeps
 * what it was made with, and nothing is called on it.
 */
public final class ApiClient {
    public final Context context;
    public final Object activity;
    public final Object api;
    public final AccountOptions options;
    public final ClientSettings settings;

    public ApiClient(Context context, Object activity, Object api, AccountOptions options, ClientSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
