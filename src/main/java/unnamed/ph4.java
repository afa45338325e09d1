package unnamed;

/** A parser of loaded data; kind 11 reads an xs:dateTime time. */
public final class ph4 {
    public final int kind;
    public final boolean flag;

    public ph4(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
