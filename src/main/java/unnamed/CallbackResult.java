package unnamed;

/** The three outcomes of a device check, handed on to the check's callback. */
public final class CallbackResult {
    public final boolean envFlag;
    public final boolean keyFlag;
    public final boolean integrityFlag;

    public CallbackResult(boolean envFlag, boolean keyFlag, boolean integrityFlag) {
        this.envFlag = envFlag;
        this.keyFlag = keyFlag;
        this.integrityFlag = integrityFlag;
    }
}
