package unnamed;

/** A use case's config, over a fixed copy of the options it was built with. */
public final class dw {
    public final im2 options;

    public dw(im2 options) {
        this.options = options;
    }
}
