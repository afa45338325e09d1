package unnamed;

/** A postview image to turn into a Bitmap: its format (35 YUV, 256 or 4101 JPEG), the image and its rotation. */
public final class PostviewInput {
    public final int format;
    public final Object image;
    public final int rotationDegrees;

    public PostviewInput(int format, Object image, int rotationDegrees) {
        this.format = format;
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }
}
