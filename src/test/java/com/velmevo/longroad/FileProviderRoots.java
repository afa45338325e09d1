package com.velmevo.longroad;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps each authority's roots in a static cache, made from the first context that
 * asked. Robolectric gives every test a new data directory in the same class loader, so a test
 * that reaches FileProvider forgets the roots that an earlier test left.
 */
final class FileProviderRoots {
    private FileProviderRoots() {
    }

    static void forget() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
