package unnamed;

/** Where the secure storage keeps its values: the name of its shared preferences file. */
public final class StorageOptions {
    public final String preferencesName;

    public StorageOptions(String preferencesName) {
        this.preferencesName = preferencesName;
    }

    public String preferencesName() {
        return this.preferencesName;
    }
}
