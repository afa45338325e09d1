package unnamed;

/** A message layout factory: b answers for generated messages; kind 1 is the empty fallback. */
public final class nf1 implements gd2 {
    public static final nf1 b = new nf1(0);

    public final int kind;

    public nf1(int kind) {
        this.kind = kind;
    }
}
