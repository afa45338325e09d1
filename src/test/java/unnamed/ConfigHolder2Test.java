/*
 * Tests that ConfigHolder2 returns its constructor arguments through its getters, makes its own
 * store, and yields a null token when its provider map is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ConfigHolder2Test {

    @Test
    public void holderGivesWhatItWasMadeWith() {
        BackgroundInitializer settings = new BackgroundInitializer();
        // The arguments are name, version, allowed packages, key, settings and provider, in that
        // order.
        ConfigHolder2 holder = new ConfigHolder2("app", "1.2", new AllowedPackages(Collections.emptyList()), "k1",
                settings, new ConfigProvider(new HashMap<>()));
        assertEquals("app", holder.getName());
        assertEquals("1.2", holder.getVersion());
        assertEquals("k1", holder.getKey());
        assertSame(settings, holder.getSettings());
        // Each holder makes its own store (kind 0), never one handed in.
        assertEquals(0, holder.store.kind);
    }

    @Test
    public void tokenIsNullWhenTheProviderLacksTheFirstName() {
        // The allowed packages and settings may be null here; with an empty provider map,
        // resolveToken returns null instead of throwing.
        ConfigHolder2 holder = new ConfigHolder2("app", "1.2", null, "k1", null,
                new ConfigProvider(new HashMap<>()));
        assertNull(holder.resolveToken());
    }
}
