package unnamed;

import java.nio.charset.StandardCharsets;

/** Encoded sizes of tags, varints and strings on the protocol buffer wire. */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /** A tag is the field number shifted past the three wire-type bits, written as a varint. */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** Bytes of an unsigned 32-bit varint: 7 bits each, so 1 to 5. */
    public static int varint32Size(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes of a 64-bit varint: 1 to 10; a negative value takes all 10. */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A string is its UTF-8 bytes after a varint of their count. */
    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
