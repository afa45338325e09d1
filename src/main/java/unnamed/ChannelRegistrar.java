/*
 * Registers or unregisters a channel, each reporting completion through a callback.
 */
package unnamed;

import android.content.Context;

public interface ChannelRegistrar {
    void register(Context context, ChannelConfig config, CompletionCallback onComplete);

    void unregister(CompletionCallback onComplete);
}
