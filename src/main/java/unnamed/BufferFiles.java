package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes byte buffers to files. */
public final class BufferFiles {
    private BufferFiles() {
    }

    /**
     * Writes the buffer from 0 up to its limit to file, replacing what the file held, and forces
     * it to the disk. The buffer is left at its limit.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            FileChannel channel = out.getChannel();
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
