package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A component that is set up at app start: the manifest names its class in a meta-data entry
 * whose value is the app's "androidx.startup" string. Its dependencies are set up first.
 */
public interface ComponentInitializer {
    Object create(Context context);

    /** The ComponentInitializer classes that must be set up before this one. */
    List dependencies();
}
