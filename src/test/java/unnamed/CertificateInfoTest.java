/*
 * Tests CertificateInfo, a parsed DER element with a tag class (kind), a tag number (level), a
 * constructed flag and its content bytes, together with MediaUtils.parseDerElement, which builds
 * it from bytes. A self-signed certificate from the Der helper is checked against the JDK X.509
 * parser, then the tag predicates, INTEGER and SET reading, long length and tag forms and
 * malformed input are tested. The last test covers four static in-place byte rewriters.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CertificateInfoTest {
    @Test
    public void readsTheSerialOfARealCertificate() throws Exception {
        byte[] der = Der.selfSignedCertificate(0x12345678L);
        X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
        // Verifying the signature with the JDK shows that the Der helper produced a real
        // certificate before the custom parser reads it.
        x509.verify(x509.getPublicKey());

        CertificateInfo certificate = MediaUtils.parseDerElement(der);
        assertTrue(certificate.isSequence());
        // getChain lists the children of the outer SEQUENCE: the to-be-signed part, the signature
        // algorithm and the signature value.
        ArrayList parts = certificate.getChain();
        assertEquals(3, parts.size());
        ArrayList fields = ((CertificateInfo) parts.get(0)).getChain();
        // The seven to-be-signed fields are version, serial, signature algorithm, issuer,
        // validity, subject and public key info, with no extensions.
        assertEquals(7, fields.size());
        // The version is the explicit [0], a context-specific tag.
        assertTrue(((CertificateInfo) fields.get(0)).isKindTwo());
        CertificateInfo serial = (CertificateInfo) fields.get(1);
        // getSerialNumber reads the INTEGER content as a signed big-endian number, matching the
        // JDK's value.
        assertEquals(x509.getSerialNumber(), serial.getSerialNumber());
        assertEquals(0x12345678, serial.getSerialAsInt());
    }

    @Test
    public void tagTestsReadClassNumberAndForm() {
        // The arguments are tag class, tag number, constructed flag and content.
        CertificateInfo sequence = new CertificateInfo(0, 16, true, new byte[0]);
        assertTrue(sequence.isSequence());
        assertTrue(sequence.hasLevel(16));
        // Key() is true only for a constructed universal tag 17 (SET), so a SEQUENCE fails it.
        assertFalse(sequence.Key());
        // A tag number counts only in the universal class; a SEQUENCE must be constructed.
        assertFalse(new CertificateInfo(2, 16, true, new byte[0]).hasLevel(16));
        assertFalse(new CertificateInfo(2, 16, true, new byte[0]).isSequence());
        assertFalse(new CertificateInfo(0, 16, false, new byte[0]).isSequence());
        assertTrue(new CertificateInfo(0, 17, true, new byte[0]).Key());
        assertFalse(new CertificateInfo(0, 17, false, new byte[0]).Key());
        // The "high level" is tag 4, OCTET STRING.
        assertTrue(new CertificateInfo(0, 4, false, new byte[0]).hasHighLevel());
        assertFalse(new CertificateInfo(0, 3, false, new byte[0]).hasHighLevel());
        // isKindTwo checks for class 2, context-specific, so class 1 fails it whatever the tag
        // number.
        assertFalse(new CertificateInfo(1, 2, false, new byte[0]).isKindTwo());
    }

    @Test
    public void getEntriesListsTheMembersOfASet() throws Exception {
        CertificateInfo set = MediaUtils.parseDerElement(Der.set(Der.integer(1), Der.integer(300)));
        // getEntries lists the SET members in encoded order; 300 takes two content bytes, 0x01
        // 0x2C.
        ArrayList entries = set.getEntries();
        assertEquals(2, entries.size());
        assertEquals(BigInteger.valueOf(300), ((CertificateInfo) entries.get(1)).getSerialNumber());
    }

    @Test
    public void anEmptyIntegerIsAParsingError() {
        try {
            // A zero-length INTEGER throws CertificateParsingException instead of reading as zero.
            new CertificateInfo(0, 2, false, new byte[0]).getSerialNumber();
            fail();
        } catch (CertificateParsingException expected) {
        }
    }

    @Test
    public void derReaderTakesLongFormsAndRejectsBrokenData() throws Exception {
        byte[] content = new byte[200];
        Arrays.fill(content, (byte) 7);
        // Long length form, and a high tag number: [APPLICATION 200] primitive.
        CertificateInfo octets = MediaUtils.parseDerElement(Der.tlv(0x04, content));
        // The 200 content bytes exceed 127, so the length uses the long form 0x81 0xC8, and the
        // content lands in encoded unchanged.
        assertArrayEquals(content, octets.encoded);
        // 0x5f has class bits 01 (APPLICATION), the primitive form and tag bits 11111, so a high
        // tag number follows. 0x81 0x48 are base-128 digits, 1 * 128 + 72 = 200, then come length
        // 1 and content 9.
        CertificateInfo high = MediaUtils.parseDerElement(new byte[]{0x5f, (byte) 0x81, 0x48, 1, 9});
        assertEquals(1, high.kind);
        assertEquals(200, high.level);
        byte[][] broken = {
            {0x30, 5, 1},             // content runs past the end
            {0x02, 1, 1, 0},          // a byte after the element
            {0x30, (byte) 0x80, 0, 0}, // indefinite length is not DER
            {0x02},                    // no length
        };
        for (byte[] data : broken) {
            try {
                MediaUtils.parseDerElement(data);
                fail(Arrays.toString(data));
            } catch (CertificateParsingException expected) {
            }
        }
    }

    @Test
    public void blockCiphersRewriteTheDataInPlace() {
        byte[] key = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
        byte[] plain = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        // A and B are their own inverse; C and D are one-way.
        byte[] data = plain.clone();
        // Running A twice restores the data, so A is its own inverse.
        CertificateInfo.decipherBlockA(data, key);
        assertFalse(Arrays.equals(plain, data));
        CertificateInfo.decipherBlockA(data, key);
        assertArrayEquals(plain, data);
        data = plain.clone();
        // Worked example: 1 ^ 9 = 8, 2 ^ 8 = 10 and 3 ^ 7 = 4.
        CertificateInfo.decipherBlockB(data, key);
        // B xors each byte with the key byte at its place.
        assertArrayEquals(new byte[]{8, 10, 4, 2, 0, 2, 4, 10, 8}, data);
        // Runs C and D on fresh copies; each must change the data and leave the key array
        // untouched.
        for (boolean useC : new boolean[]{true, false}) {
            data = plain.clone();
            if (useC) {
                CertificateInfo.decipherBlockC(data, key);
            } else {
                CertificateInfo.decipherBlockD(data, key);
            }
            assertFalse(Arrays.equals(plain, data));
            assertArrayEquals(new byte[]{9, 8, 7, 6, 5, 4, 3, 2, 1, 0}, key);
        }
    }
}
