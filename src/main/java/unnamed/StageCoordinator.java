package unnamed;

/** Coordinates the stages of a pipeline: where their work is scheduled. */
public final class StageCoordinator {
    public final Object scheduler;

    public StageCoordinator(Object scheduler) {
        this.scheduler = scheduler;
    }
}
