package unnamed;

import android.util.Log;

import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Static helpers of the media code: the shared background executor, warnings, and an arithmetic
 * helper of the bit-mixing code, and a small DER reader of the certificate code. SharedSingleton
 * extends it.
 */
public class MediaUtils {

    /**
     * The sum of the four values. The callers pass a, b, 1 and (~a | ~b), which sums to a | b: how
     * they join the bytes of a word.
     */
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // The executor for work that must leave the calling thread: a pool of two daemon threads, made
    // on first use.
    public static Executor executor() {
        TaskExecutor executor = TaskExecutor.instance;
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                executor = TaskExecutor.instance;
                if (executor == null) {
                    executor = new TaskExecutor(0);
                    TaskExecutor.instance = executor;
                }
            }
        }
        return executor;
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    // The one DER element that fills the buffer, as a CertificateInfo: tag class, tag number,
    // constructed form and content bytes. Bytes left over after it are an error.
    public static CertificateInfo parseDerElement(byte[] der) throws CertificateParsingException {
        int[] position = {0};
        CertificateInfo element = readDerElement(der, position);
        if (position[0] != der.length) {
            throw new CertificateParsingException("DER element followed by " + (der.length - position[0]) + " more bytes");
        }
        return element;
    }

    // The DER elements that follow one another in the buffer (the contents of a SEQUENCE or SET),
    // in order.
    public static ArrayList parseDerList(byte[] der) throws CertificateParsingException {
        ArrayList elements = new ArrayList();
        int[] position = {0};
        while (position[0] < der.length) {
            elements.add(readDerElement(der, position));
        }
        return elements;
    }

    // Reads one element at position[0] and moves position[0] past it.
    private static CertificateInfo readDerElement(byte[] der, int[] position) throws CertificateParsingException {
        int at = position[0];
        if (at >= der.length) {
            throw new CertificateParsingException("DER element missing at offset " + at);
        }
        int identifier = der[at++] & 0xff;
        int tagClass = identifier >>> 6;
        boolean constructed = (identifier & 0x20) != 0;
        int tagNumber = identifier & 0x1f;
        if (tagNumber == 0x1f) {
            // High tag numbers: base 128, high bit set on every byte but the last.
            tagNumber = 0;
            int part;
            do {
                if (at >= der.length || tagNumber > (Integer.MAX_VALUE >>> 7)) {
                    throw new CertificateParsingException("DER tag number cut short or too large");
                }
                part = der[at++] & 0xff;
                tagNumber = (tagNumber << 7) | (part & 0x7f);
            } while ((part & 0x80) != 0);
        }
        if (at >= der.length) {
            throw new CertificateParsingException("DER length missing at offset " + at);
        }
        int length = der[at++] & 0xff;
        if (length > 0x7f) {
            int count = length & 0x7f;
            // DER has no indefinite length (0x80), and no content here runs past 2^31 bytes.
            if (count == 0 || count > 4) {
                throw new CertificateParsingException("DER length form 0x" + Integer.toHexString(length) + " not allowed");
            }
            long longLength = 0;
            for (int i = 0; i < count; i++) {
                if (at >= der.length) {
                    throw new CertificateParsingException("DER length cut short");
                }
                longLength = (longLength << 8) | (der[at++] & 0xff);
            }
            if (longLength > Integer.MAX_VALUE) {
                throw new CertificateParsingException("DER length too large");
            }
            length = (int) longLength;
        }
        if (length > der.length - at) {
            throw new CertificateParsingException("DER content of " + length + " bytes runs past the end");
        }
        byte[] content = Arrays.copyOfRange(der, at, at + length);
        position[0] = at + length;
        return new CertificateInfo(tagClass, tagNumber, constructed, content);
    }
}
