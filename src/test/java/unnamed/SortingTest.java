package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SortingTest {
    @Test
    public void codeTablesLookUpCodesBothWays() {
        assertEquals(58, CodeTables.lookupPrimaryCode(0));
        assertEquals(1, CodeTables.lookupPrimaryCode(2));
        assertEquals(0, CodeTables.lookupPrimaryCode(3));
        assertEquals(0, CodeTables.inversePrimaryCodeMap.get(58));
        assertEquals(CodeTables.primaryCodeMap.size(), CodeTables.inversePrimaryCodeMap.size());
        // 2 maps to 3, and no key maps to 2.
        assertEquals(2, CodeTables.inverseOffsetCodeMap.get(3));
        assertNull(CodeTables.inverseOffsetCodeMap.get(2));
    }

    @Test
    public void invertMapKeepsTheLaterKeyOfASharedValueAtTheFirstPosition() {
        Map source = new LinkedHashMap();
        source.put(1, 7);
        source.put(2, 8);
        source.put(3L, 7);
        LinkedHashMap inverted = CodeTables.invertMap(source);
        assertEquals(List.of(7, 8), new ArrayList(inverted.keySet()));
        assertEquals(3, inverted.get(7));
        assertEquals(2, inverted.get(8));
    }
}
