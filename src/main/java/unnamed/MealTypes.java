package unnamed;

import java.util.Map;

/** The names of the meal types that a nutrition record may carry; 0 is unknown and has none. */
public final class MealTypes {
    public static final Map<Integer, String> names = Map.of(1, "BREAKFAST", 2, "LUNCH", 3, "DINNER", 4, "SNACK");

    private MealTypes() {
    }
}
