package unnamed;

/** A job and the handle of its completion listener, dropped once the job ends. */
public final class Job {
    public Object handle;
}
