package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** The shared source of random bytes, e.g. for overwriting a digest once it has been encoded. */
public final class RandomGenerator {
    public static final Random random = new SecureRandom();

    private RandomGenerator() {
    }
}
