package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads one subject of a signed entry (CertUtil.parseSubjectList): a SEQUENCE of its name, an
 * OCTET STRING of UTF-8 text, and its version, an INTEGER.
 */
public final class SubjectParser {
    private SubjectParser() {
    }

    // The subject as a named value: the name, and the version in decimal. Elements of another
    // shape fail as CertificateInfo's own reads do.
    public static StringTable2 parseSubject(CertificateInfo subject) {
        java.util.List fields = subject.getChain();
        String name = new String(ByteTransform.getBytesOrThrow((CertificateInfo) fields.get(0)), StandardCharsets.UTF_8);
        long version = ByteTransform.getPositiveLong((CertificateInfo) fields.get(1));
        return new StringTable2(name, Long.toString(version));
    }
}
