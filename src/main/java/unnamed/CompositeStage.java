/*
 * Bundles four stages, two stage configs and a coordinator into final fields; the constructor
 * stores each argument in its same-named field as given, with no null checks, and nothing here
 * calls them.
 */
package unnamed;

/** A stage made of four stages, two stage configs and the coordinator that runs them. */
public final class CompositeStage {
    public final Stage primary;
    public final Stage secondary;
    public final Stage tertiary;
    public final Stage quaternary;
    public final StageConfig primaryConfig;
    public final StageConfig secondaryConfig;
    public final StageCoordinator coordinator;

    public CompositeStage(Stage primary, Stage secondary, Stage tertiary, Stage quaternary, StageConfig primaryConfig,
            StageConfig secondaryConfig, StageCoordinator coordinator) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.coordinator = coordinator;
    }
}
