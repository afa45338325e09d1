package unnamed;

import java.nio.ByteBuffer;

/** An animated (GIF) image: its state holds the frame loader, whose decoder holds the encoded bytes. */
public final class AnimatedDrawable {
    public final State state;

    public AnimatedDrawable(ByteBuffer rawData) {
        this.state = new State(new FrameLoader(new FrameDecoder(rawData)));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final FrameDecoder decoder;

        FrameLoader(FrameDecoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class FrameDecoder {
        /** The whole encoded image, as it was read. */
        public final ByteBuffer rawData;

        FrameDecoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
