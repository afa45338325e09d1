package unnamed;

/**
 * The fingerprint path that the biometric helper keeps on API 29 and below, where the platform's
 * biometric service does not answer every question. Nothing is called on it here.
 */
public final class FingerprintHelper {
}
