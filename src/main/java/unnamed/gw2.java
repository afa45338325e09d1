package unnamed;

/** The message schemas; c is the one that the message factories are made for. */
public final class gw2 {
    public static final gw2 c = new gw2();

    private gw2() {
    }
}
