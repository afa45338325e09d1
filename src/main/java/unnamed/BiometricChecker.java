package unnamed;

/** The request of a biometric check, handed from its holder to the task that runs it. */
public class BiometricChecker {
}
