package unnamed;

/**
 * Several roles share this name. The four-argument constructor makes the default configuration
 * (every caller passes nulls and the defaults mask 13, and nothing reads the values back);
 * defaultAction is the load action that gives up at once; and a result callback overrides
 * onSuccess and onError, which a plain configuration does not answer.
 */
public class Config {
    public static final LoadAction defaultAction = new LoadAction(2, -9223372036854775807L, false);

    public Config(Object first, Object second, Object third, int defaults) {
    }

    public void onSuccess(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a result callback");
    }

    public void onError(Exception error) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a result callback", error);
    }
}
