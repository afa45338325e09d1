package unnamed;

/** A group of tracks that play the same content. */
public final class bu3 {
    public final Object[] formats;

    public bu3(Object... formats) {
        this.formats = formats;
    }
}
