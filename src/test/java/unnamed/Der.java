/*
 * Hand-builds DER byte strings for the certificate tests. tlv frames contents with an identifier
 * and a length, and small helpers wrap it for INTEGER, SEQUENCE and SET. selfSignedCertificate
 * nests these into a to-be-signed structure, signs it with a fresh RSA key, and wraps it with the
 * algorithm and the signature.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** Builds DER data for the certificate tests: elements, and a real self-signed X.509 certificate. */
final class Der {
    private Der() {
    }

    /** One element: identifier byte, length (short or long form), contents. */
    static byte[] tlv(int identifier, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int length = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(identifier);
        // Short form for lengths below 128; otherwise 0x80 plus the count of length bytes, then
        // the length big-endian: 200 gives 81 C8, and 300 gives 82 01 2C.
        if (length < 0x80) {
            out.write(length);
        } else {
            int count = length > 0xff ? 2 : 1;
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                // write(int) keeps only the low eight bits, so each shift picks out one length
                // byte.
                out.write(length >>> (8 * i));
            }
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    static byte[] integer(long value) {
        // BigInteger.toByteArray gives the minimal two's-complement form DER expects and adds a
        // leading zero when the high bit is set: 128 becomes 00 80.
        return tlv(0x02, BigInteger.valueOf(value).toByteArray());
    }

    static byte[] sequence(byte[]... parts) {
        return tlv(0x30, parts);
    }

    static byte[] set(byte[]... parts) {
        return tlv(0x31, parts);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] name(String commonName) {
        return sequence(set(sequence(tlv(0x06, bytes(0x55, 0x04, 0x03)),
                tlv(0x0c, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    /** A self-signed X.509 v3 certificate with the given serial, signed SHA256withRSA by a new key. */
    static byte[] selfSignedCertificate(long serial) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        byte[] algorithm = sequence(tlv(0x06, bytes(0x2a, 0x86, 0x48, 0x86, 0xf7, 0x0d, 0x01, 0x01, 0x0b)), tlv(0x05));
        byte[] validity = sequence(tlv(0x17, "250101000000Z".getBytes(StandardCharsets.US_ASCII)),
                tlv(0x17, "350101000000Z".getBytes(StandardCharsets.US_ASCII)));
        // The context tag 0xa0 wraps the version; the same name serves as issuer and subject.
        byte[] tbs = sequence(tlv(0xa0, integer(2)), integer(serial), algorithm, name("test"), validity, name("test"),
                pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        // The BIT STRING starts with a 0 byte giving the count of unused bits, followed by the
        // signature.
        return sequence(tbs, algorithm, tlv(0x03, new byte[]{0}, signer.sign()));
    }
}
