package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

/** Word mixing steps. */
public final class BitOps {
    private BitOps() {
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y.
    public static int combine(int a, int b, int c) {
        return a * b + c + 1;
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int merge(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y.
    public static int mix(int a, int b, int c) {
        return a * b + c + 1;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y.
    public static int scale(int a, int b, int c) {
        return a * b + c + 1;
    }

    // A request's UUID as the 16 bytes a message field holds: the most significant half first, each
    // half big-endian, as UUID.toString() lists the digits.
    public static ByteSequence toBytes(UUID id) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(id.getMostSignificantBits());
        buffer.putLong(id.getLeastSignificantBits());
        return new ByteSequence(buffer.array());
    }

    // The same 16 bytes, under the name convertRequest calls.
    public static ByteSequence encode(UUID id) {
        return toBytes(id);
    }

    // A byte array as a message's bytes field holds it: a copy.
    public static ProtoBytes toBytes(byte[] bytes) {
        return new ProtoBytes(bytes);
    }
}
