package unnamed;

/** Stands for one class when a wrapper is asked to unwrap to a type. */
public final class ClassKey {
    public final Class cls;

    public ClassKey(Class cls) {
        this.cls = cls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).cls == this.cls;
    }

    @Override
    public int hashCode() {
        return this.cls.hashCode();
    }

    @Override
    public String toString() {
        return this.cls.getName();
    }
}
