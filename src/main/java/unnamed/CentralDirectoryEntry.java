package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** One record of a ZIP central directory: the entry's name. */
public final class CentralDirectoryEntry {
    private static final int SIGNATURE = 0x02014b50;
    private static final int HEADER_SIZE = 46;

    public final String name;

    public CentralDirectoryEntry(String name) {
        this.name = name;
    }

    /**
     * Reads the record at the buffer's position (a little-endian buffer) and leaves the position
     * after its name, extra field and comment.
     */
    public static CentralDirectoryEntry parse(ByteBuffer buffer) throws MalformedZipException {
        int start = buffer.position();
        if (buffer.remaining() < HEADER_SIZE) {
            throw new MalformedZipException("Record shorter than " + HEADER_SIZE + " bytes");
        }
        if (buffer.getInt(start) != SIGNATURE) {
            throw new MalformedZipException("Not a central directory record signature");
        }
        int nameLength = buffer.getShort(start + 28) & 0xffff;
        int extraLength = buffer.getShort(start + 30) & 0xffff;
        int commentLength = buffer.getShort(start + 32) & 0xffff;
        int end = start + HEADER_SIZE + nameLength + extraLength + commentLength;
        if (end > buffer.limit()) {
            throw new MalformedZipException("Record runs past the end of the central directory");
        }
        byte[] nameBytes = new byte[nameLength];
        buffer.position(start + HEADER_SIZE);
        buffer.get(nameBytes);
        buffer.position(end);
        return new CentralDirectoryEntry(new String(nameBytes, StandardCharsets.UTF_8));
    }
}
