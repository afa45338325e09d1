package unnamed;

/** A device quirk: the classes that the quirk settings force on or off implement it. */
public interface Quirk {
}
