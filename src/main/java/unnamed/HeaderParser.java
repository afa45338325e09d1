package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.IOException;

/**
 * Reads an image's type and EXIF orientation from the start of its stream, handing on to one of
 * Glide's header parsers (such as its DefaultImageHeaderParser).
 */
public final class HeaderParser {
    public final ImageHeaderParser parser;

    public HeaderParser(ImageHeaderParser parser) {
        this.parser = parser;
    }

    /** The orientation, or -1 when the stream holds none. */
    public int getOrientation(BufferedImageStream stream, KeyConfig config) throws IOException {
        // The parser borrows its segment buffers from an array pool.
        return this.parser.getOrientation(stream, new LruArrayPool());
    }

    public ImageHeaderParser.ImageType getType(BufferedImageStream stream) throws IOException {
        return this.parser.getType(stream);
    }
}
