/*
 * Builds the read-only set of field keys that a package report knows, once, when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Every field a package report knows. */
public final class KnownKeys {
    public static final Set<PermissionEntry> entries;

    static {
        // A LinkedHashSet keeps the order of adding when iterated.
        Set<PermissionEntry> all = new LinkedHashSet<>();
        all.add(FieldKeyD.INSTANCE);
        all.add(FieldKeyE.INSTANCE);
        all.add(FieldKeyF.INSTANCE);
        all.add(FieldKeyG.INSTANCE);
        entries = Collections.unmodifiableSet(all);
    }

    private KnownKeys() {
    }
}
