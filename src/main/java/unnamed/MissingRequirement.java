package unnamed;

/** A feature (dependent) whose required use case type (required) is not among the use cases. */
public final class MissingRequirement {
    public final Object required;
    public final Object dependent;

    public MissingRequirement(Object required, Object dependent) {
        this.required = required;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return required + " must be added for " + dependent;
    }
}
