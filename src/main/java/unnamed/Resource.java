package unnamed;

/** A loaded resource: get returns what it holds, such as a Drawable or a Bitmap. */
public interface Resource {
    Object get();
}
