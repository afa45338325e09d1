/*
 * Holds a name and value pair that orders first by name and then by value, with null before any
 * string; equality uses the same comparison, and the hash is taken from both fields.
 */
package unnamed;

import java.util.Objects;

/** A named value; entries order by name, then by value, with null first. */
public final class StringTable2 {
    public final String name;
    public final String value;

    public StringTable2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public int compareWith(StringTable2 other) {
        int result = compare(name, other.name);
        // The value only breaks ties, so ("a", "z") still sorts before ("b", null).
        return result != 0 ? result : compare(value, other.value);
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) {
            // Both null gives 0, only a null gives -1, only b null gives 1; so (null, "x") yields
            // -1.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTable2 && compareWith((StringTable2) other) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
