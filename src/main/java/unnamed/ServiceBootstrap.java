package unnamed;

/**
 * Starts a service through its handler. decode is the decoder of the code's hidden strings: it
 * keeps its signature but leaves the bytes as they are.
 */
public final class ServiceBootstrap {
    public final Runnable handler;

    public ServiceBootstrap(Runnable handler) {
        this.handler = handler;
    }

    public static void decode(byte[] data, byte[] key) {
    }

    // Runs the handler; false when there is none or it fails.
    public boolean tryInvokeHandler() {
        if (handler == null) {
            return false;
        }
        try {
            handler.run();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
