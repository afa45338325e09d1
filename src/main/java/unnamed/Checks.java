package unnamed;

import java.util.NoSuchElementException;

/**
 * Precondition helpers. Each throws when its condition fails; callers that must return a value
 * after a helper that always throws return a placeholder the compiler asks for.
 */
public final class Checks {
    private Checks() {
    }

    /** Always throws NoSuchElementException. */
    public static void elementNotFound() {
        throw new NoSuchElementException();
    }

    /** Throws IllegalStateException with message when state is false. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException with template's %s filled by value when ok is false. */
    public static void checkArgument(boolean ok, String template, long value) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /** Throws IllegalArgumentException with template's two %s filled when ok is false. */
    public static void checkArgumentWith(String template, int first, int second, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }

    /** Always throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
