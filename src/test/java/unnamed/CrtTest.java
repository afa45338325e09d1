/*
 * Loads a PEM test certificate from the classpath and checks how Crt renders its alternative names
 * as JSON and how it joins key-usage flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crt: a certificate as JSON, its alternative names, and the joined key-usage flags. */
@RunWith(RobolectricTestRunner.class)
public class CrtTest {
    private static X509Certificate certificate() throws Exception {
        // try-with-resources closes the stream once the certificate is parsed.
        try (InputStream in = CrtTest.class.getResourceAsStream("/road-cert.pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void alternativeNamesComeOutAsTypeAndValue() throws Exception {
        X509Certificate cert = certificate();
        JSONArray subject = Crt.subjectAltNamesToJson(cert);
        assertEquals(2, subject.length());
        // Each entry is a string holding the name's type number and its value, in the order the
        // certificate lists them.
        assertEquals("[2, road.example]", subject.getString(0));
        assertEquals("[1, a@road.example]", subject.getString(1));
        // A self-signed certificate names no issuer alternatives.
        assertEquals(0, Crt.issuerAltNamesToJson(cert).length());
    }

    @Test
    public void noFlagsJoinToNull() {
        assertNull(Crt.joinBooleans(null));
    }
}
