/*
 * Carries a nutrition entry as a HealthRecord: the constructor passes the shared record data to
 * the superclass and fixes the span, name and meal type, while energy and every nutrient stay open
 * for later assignment.
 */
package unnamed;

import java.time.Instant;

/**
 * What was eaten over a period. The nutrients are set one by one after the record is made; each
 * one left null was not recorded.
 */
public final class NutritionRecord extends HealthRecord {
    /**
     * Stored as given: the constructor checks neither that start comes before end nor that either
     * is non-null.
     */
    public final Instant start;
    public final Instant end;
    public final String name;
    /** A key of MealTypes.names; 0 when not known. */
    public final int mealType;
    /**
     * Energy is an EnergyValue, while every other nutrient is a Quantity.
     */
    public EnergyValue calories;
    public Quantity protein;
    public Quantity carbs;
    public Quantity fat;
    public Quantity caffeine;
    public Quantity vitaminA;
    public Quantity thiamine;
    public Quantity riboflavin;
    public Quantity niacin;
    public Quantity pantothenicAcid;
    public Quantity pyridoxine;
    public Quantity biotin;
    public Quantity folate;
    public Quantity cobalamin;
    public Quantity vitaminC;
    public Quantity vitaminD;
    public Quantity vitaminE;
    public Quantity vitaminK;
    public Quantity calcium;
    public Quantity chloride;
    public Quantity cholesterol;
    public Quantity chromium;
    public Quantity copper;
    /**
     * Total unsaturated fat and its kinds are separate fields, and nothing here keeps them
     * consistent with each other.
     */
    public Quantity unsaturatedFat;
    public Quantity monounsaturatedFat;
    public Quantity polyunsaturatedFat;
    public Quantity saturatedFat;
    public Quantity transFat;
    public Quantity fiber;
    public Quantity iodine;
    public Quantity iron;
    public Quantity magnesium;
    public Quantity manganese;
    public Quantity molybdenum;
    public Quantity phosphorus;
    public Quantity potassium;
    public Quantity selenium;
    public Quantity sodium;
    public Quantity sugar;
    public Quantity zinc;

    public NutritionRecord(RecordData data, Instant start, Instant end, String name, int mealType) {
        // The shared record data goes to HealthRecord first, as Java requires, before this
        // record's own fields are set.
        super(data);
        this.start = start;
        this.end = end;
        this.name = name;
        this.mealType = mealType;
    }
}
