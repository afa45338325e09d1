package unnamed;

import android.content.Intent;

/**
 * A fragment, as far as results reach it: its who key, its host while it is attached, and the
 * result of what it launched, which a fragment does nothing with unless it overrides
 * onActivityResult.
 */
public class HostedFragment {
    public final String who;
    public FragmentHostBase mHost;

    public HostedFragment(String who) {
        this.who = who;
    }

    /** The activity the fragment is attached to; IllegalStateException when it is not attached. */
    public RegistryOwner requireActivity() {
        if (this.mHost == null || this.mHost.activity == null) {
            throw new IllegalStateException("Fragment " + this.who + " not attached to an activity.");
        }
        return this.mHost.activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
