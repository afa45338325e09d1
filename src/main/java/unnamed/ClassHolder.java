package unnamed;

/** An entry whose holder names the type it is for (SwitchComparator kind 23). */
public final class ClassHolder {
    public final TypeHolder holder;

    public ClassHolder(Class type) {
        this.holder = new TypeHolder(type);
    }

    public static final class TypeHolder {
        public final Class type;

        public TypeHolder(Class type) {
            this.type = type;
        }
    }
}
