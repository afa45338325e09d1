package unnamed;

/** A value that holds nothing, so any two compare equal (SwitchComparator kind 17). */
public final class Empty {
}
