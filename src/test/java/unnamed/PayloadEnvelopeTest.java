/*
 * Checks PayloadEnvelope's byte transforms in place on a five-byte array with a five-byte key; the
 * fifth byte, left over after the first four, ends as 5 XOR 31 = 26 in both cases.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** PayloadEnvelope's byte transforms: whole words mixed with the key, the tail XORed. */
public class PayloadEnvelopeTest {
    private static final byte[] KEY = {3, 10, 17, 24, 31};

    @Test
    public void xorBytesXorsEachByteWithTheKey() {
        byte[] data = {1, 2, 3, 4, 5};
        PayloadEnvelope.xorBytes(data, KEY);
        // Each byte is XORed with the key byte at the same index: 1^3=2, 2^10=8, 3^17=18, 4^24=28,
        // 5^31=26.
        assertArrayEquals(new byte[] {2, 8, 18, 28, 26}, data);
    }

    @Test
    public void mixBytesXorsTheTailAndMixesWholeWords() {
        byte[] data = {1, 2, 3, 4, 5};
        PayloadEnvelope.mixBytes(data, KEY);
        assertArrayEquals(new byte[] {-90, -27, 101, 126, 26}, data);
    }
}
