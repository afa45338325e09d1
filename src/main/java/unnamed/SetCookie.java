package unnamed;

import java.util.List;
import java.util.TreeMap;

/**
 * One list of tagged fields of bf4's extension: a SEQUENCE whose members are explicitly tagged
 * [n] elements, kept by tag number.
 */
public final class SetCookie {
    private final TreeMap<Integer, CertificateInfo> fields = new TreeMap<>();
    // Both callers pass 0; kept as given.
    private final int flags;

    public SetCookie(CertificateInfo list, int flags) {
        this.flags = flags;
        for (Object member : (List<?>) list.getChain()) {
            CertificateInfo field = (CertificateInfo) member;
            List<?> inner = field.critical ? (List<?>) members(field) : List.of();
            fields.put(field.level, inner.isEmpty() ? field : (CertificateInfo) inner.get(0));
        }
    }

    private static List<?> members(CertificateInfo field) {
        try {
            return MediaUtils.parseDerList(field.encoded);
        } catch (java.security.cert.CertificateParsingException e) {
            throw new IllegalArgumentException("tagged field [" + field.level + "] is not DER", e);
        }
    }

    // The tag numbers of the fields, in order.
    @Override
    public String toString() {
        return "fields" + fields.keySet();
    }
}
