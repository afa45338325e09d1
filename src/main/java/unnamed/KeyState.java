package unnamed;

/** What the key store check found: the key pair failed its round trip, or its alias was missing. */
public final class KeyState {
    public final boolean roundTripFailed;
    public final boolean aliasMissing;

    public KeyState(boolean roundTripFailed, boolean aliasMissing) {
        this.roundTripFailed = roundTripFailed;
        this.aliasMissing = aliasMissing;
    }
}
