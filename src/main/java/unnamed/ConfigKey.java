package unnamed;

/** An option of a config: its id and the class of its values. Options are equal when their ids are. */
public final class ConfigKey {
    public final String id;
    public final Class valueClass;

    public ConfigKey(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigKey && ((ConfigKey) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
