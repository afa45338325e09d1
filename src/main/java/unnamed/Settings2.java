package unnamed;

/** A settings store; the kind says which one (0 is a holder's own store). */
public final class Settings2 {
    public final int kind;

    public Settings2(int kind) {
        this.kind = kind;
    }
}
