package unnamed;

/** An item placed by its label (SwitchComparator kind 20). */
public final class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
