package unnamed;

/** A parser of loaded data; kind 11 reads an xs:dateTime time. */
public final class LoadedDataParser {
    public final int kind;
    public final boolean flag;

    public LoadedDataParser(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
