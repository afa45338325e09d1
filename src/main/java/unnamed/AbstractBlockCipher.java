package unnamed;

/** Base of the block decoders: keeps the task they were made for and says whether they are ready. */
public abstract class AbstractBlockCipher {
    public final ResultTask task;

    public AbstractBlockCipher(ResultTask task) {
        this.task = task;
    }

    public abstract boolean isReady();
}
