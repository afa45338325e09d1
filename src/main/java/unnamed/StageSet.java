package unnamed;

/** The parts that a composite stage is made of, as a provider holds them until it is asked. */
public final class StageSet {
    public final Object primaryStage;
    public final Object secondaryStage;
    public final Object tertiaryStage;
    public final Object quaternaryStage;
    public final Object primaryConfig;
    public final Object secondaryConfig;
    public final Object coordinator;

    public StageSet(Object primaryStage, Object secondaryStage, Object tertiaryStage, Object quaternaryStage,
            Object primaryConfig, Object secondaryConfig, Object coordinator) {
        this.primaryStage = primaryStage;
        this.secondaryStage = secondaryStage;
        this.tertiaryStage = tertiaryStage;
        this.quaternaryStage = quaternaryStage;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.coordinator = coordinator;
    }
}
