package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** A file's bytes read through its channel, by size and offset. */
public final class ChannelDataSource {
    private final FileChannel channel;

    public ChannelDataSource(FileChannel channel) {
        this.channel = channel;
    }

    public long size() throws IOException {
        return channel.size();
    }

    /** The size bytes from offset on, in a buffer positioned at 0; the file must hold them all. */
    public ByteBuffer read(int size, long offset) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        long position = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new EOFException("Read past the end of the file at " + position);
            }
            position += read;
        }
        buffer.flip();
        return buffer;
    }
}
