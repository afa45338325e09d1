package unnamed;

/** A probed value that reads as text. */
public abstract class ProbeValue {
    public abstract String getText();
}
