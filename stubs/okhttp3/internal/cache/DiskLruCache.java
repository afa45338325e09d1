// Stand-in for okhttp's DiskLruCache: the served okhttp lacks the shortened names that the code
// calls, so it is left out. As in okhttp, a failed journal write (b) marks the journal as having
// errors, and a failed write of an edit (Editor.a) detaches the edit from its entry.
package okhttp3.internal.cache;

import java.io.IOException;

import kotlin.Unit;

public final class DiskLruCache {
    public boolean hasJournalErrors;

    public static Object b(DiskLruCache cache, IOException e) {
        cache.hasJournalErrors = true;
        return Unit.INSTANCE;
    }

    public final class Editor {
        public boolean detached;

        public static Object a(DiskLruCache cache, Editor editor, IOException e) {
            synchronized (cache) {
                editor.detached = true;
            }
            return Unit.INSTANCE;
        }
    }
}
