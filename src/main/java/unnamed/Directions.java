package unnamed;

/** The natural ascending order of comparable values. */
public final class Directions {
    public static final Direction ascending = new Direction(false);

    private Directions() {
    }
}
