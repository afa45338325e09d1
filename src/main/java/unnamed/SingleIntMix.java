package unnamed;

/** One fixed function of an int (AppInfoJsonWriter.mixBytes' word limit). */
public final class SingleIntMix {
    private SingleIntMix() {
    }

    // The remainder of x by 4: mixBytes walks whole words up to length - apply(length).
    public static int apply(int x) {
        return x % 4;
    }
}
