package unnamed;

/** A string array found in a dex file: every element a string constant. */
public final class Record {
    public final String[] strings;

    public Record(String[] strings) {
        this.strings = strings;
    }
}
