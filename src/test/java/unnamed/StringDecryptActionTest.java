package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

/** StringDecryptAction: each kind adds the value it is given to its report under its (hidden) name. */
public class StringDecryptActionTest {
    @Test
    public void eachKindAddsTheValueToTheReport() {
        for (int kind = 0; kind <= 7; kind++) {
            ReportTarget target = new ReportTarget();
            Object result = new StringDecryptAction(target, kind).invoke("value " + kind);
            assertSame(Unit.INSTANCE, result);
            assertEquals("kind " + kind, 1, target.entries.size());
            assertEquals("value " + kind, target.entries.values().iterator().next());
        }
    }
}
