/*
 * These tests pin CodeTables' fixed lookups and its invertMap, the hash, ordering and in-place
 * byte mixing of SortKey, and the many orderings of SwitchComparator. SwitchComparator picks its
 * ordering from an int kind, or from a Config for the class-ranking case. Several expectations are
 * fixed table values checked one by one, so they change only when the tables do. The SortKey
 * inputs are DER structures built with the Der helper and parsed before use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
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
        // The two maps have equal sizes. Because invertMap keeps one key per value, this shows
        // that no two primary codes share a value.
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
        // Keys keep the order in which each value first appeared: 7 (from key 1) comes before 8.
        assertEquals(List.of(7, 8), new ArrayList(inverted.keySet()));
        // The later key 3 replaces key 1 as the owner of 7, but 7 keeps its earlier position.
        assertEquals(3, inverted.get(7));
        assertEquals(2, inverted.get(8));
    }

    @Test
    public void sortKeyHashesItsKeysAndTheContentOfItsValues() throws Exception {
        // compareWith, equals and toString read key bytes that the hidden strings left empty.
        // Two parses of the same entry give the same hash; another digest, another hash.
        byte[] subjects = Der.set(Der.sequence(Der.tlv(0x04, new byte[]{'c'}), Der.integer(3)));
        SortKey key = CertUtil.parseSignedEntry(MediaUtils.parseDerElement(
                Der.sequence(subjects, Der.set(Der.tlv(0x04, new byte[]{1, 2})))));
        // Parsing an identical second input must give the same hash, so the hash depends on
        // content, not identity.
        assertEquals(CertUtil.parseSignedEntry(MediaUtils.parseDerElement(
                Der.sequence(subjects, Der.set(Der.tlv(0x04, new byte[]{1, 2}))))).hashCode(), key.hashCode());
        // Changing only the last digest byte, from 2 to 3, must change the hash.
        assertFalse(key.hashCode() == CertUtil.parseSignedEntry(MediaUtils.parseDerElement(
                Der.sequence(subjects, Der.set(Der.tlv(0x04, new byte[]{1, 3}))))).hashCode());
        // Values are ordered shorter first, then by byte.
        assertTrue(SortKey.order.compare(new byte[]{9}, new byte[]{0, 0}) < 0);
        // For equal lengths, the first differing byte decides: 2 comes before 3.
        assertTrue(SortKey.order.compare(new byte[]{1, 2}, new byte[]{1, 3}) < 0);
    }

    @Test
    public void sortKeyTransformMixesWholeWordsAndXorsTheTail() {
        byte[] data = {1, 0, 0, 0, 5};
        // The key's first word is zero. The transform changes data in place and returns nothing
        // the test uses.
        SortKey.transform(data, new byte[]{0, 0, 0, 0, 4});
        // 1 + 0x9d8e125c, little-endian; the tail byte is xored with the key byte at its place.
        assertTrue(Arrays.equals(new byte[]{0x5d, 0x12, (byte) 0x8e, (byte) 0x9d, 1}, data));
    }

    @Test
    public void switchComparatorOrdersEachKindAsItSays() {
        List<Integer> codes = new ArrayList<>(List.of(5, -1, 3));
        // Kind 6 sorts integers in ascending order.
        codes.sort(new SwitchComparator(6));
        assertEquals(List.of(-1, 3, 5), codes);
        List<NamedCount> counts = new ArrayList<>(List.of(new NamedCount("b", 2), new NamedCount("c", 1), new NamedCount("a", 2)));
        // Kind 4 sorts by count first and then by name: c (count 1) comes first, then a before b
        // among the count-2 entries.
        counts.sort(new SwitchComparator(4));
        assertEquals("c", counts.get(0).name);
        assertEquals("a", counts.get(1).name);
        // Kind 5 puts the heavier item first.
        assertTrue(new SwitchComparator(5).compare(new Weighted(9), new Weighted(1)) < 0);
        // Kind 15 compares bytes as signed: 0x80 is -128, so it sorts before 1.
        assertTrue(new SwitchComparator(15).compare(new byte[]{(byte) 0x80}, new byte[]{1}) < 0);
        // Kind 17 treats any two Empty values as equal.
        assertEquals(0, new SwitchComparator(17).compare(new Empty(), new Empty()));
        // Kind 19 puts a wrapper whose inner value is null before one holding "a".
        assertTrue(new SwitchComparator(19).compare(new Wrapped(new Wrapped.Inner(null)), new Wrapped(new Wrapped.Inner("a"))) < 0);
        // Kind 14 reverses the natural integer order.
        assertTrue(new SwitchComparator(14).compare(1, 2) > 0);
    }

    @Test
    public void switchComparatorRanksCodecsAboveMarkers() {
        // The Config constructor selects the class-ranking order, even when the Config is null.
        SwitchComparator order = new SwitchComparator((Config) null);
        List<ClassHolder> holders = new ArrayList<>(List.of(new ClassHolder(android.media.MediaCodec.class),
                new ClassHolder(String.class), new ClassHolder(Marker2.class)));
        holders.sort(order);
        // Marker2 ranks first and MediaCodec last, with String between them.
        assertEquals(Marker2.class, holders.get(0).holder.type);
        assertEquals(android.media.MediaCodec.class, holders.get(2).holder.type);
    }

    @Test
    public void switchComparatorChainsVersionsByConstraintsSizeAndQuality() {
        Object owner = new Object();
        Version2 met = new Version2(true, true, 5, 100, owner);
        Version2 unmet = new Version2(false, false, 9, 900, owner);
        SwitchComparator lists = new SwitchComparator(8);
        // The best version's constraints decide first, then the list size.
        assertTrue(lists.compare(List.of(met), List.of(unmet, unmet)) > 0);
        // When the best versions tie on constraints, the longer list ranks higher.
        assertTrue(lists.compare(List.of(unmet), List.of(unmet, unmet)) < 0);
        // Within the constraints the quality order is ascending by tag; without, reversed.
        SwitchComparator quality = new SwitchComparator(12);
        assertTrue(quality.compare(met, new Version2(true, true, 1, 200, owner)) < 0);
        // Tracing the fourth arguments: 100 against 200 in ascending order gives below. 900
        // against 200 in reversed order also gives below.
        assertTrue(quality.compare(unmet, new Version2(false, false, 1, 200, owner)) < 0);
        try {
            // A version with a null owner must make the comparison throw a NullPointerException.
            quality.compare(new Version2(true, true, 1, 1, null), met);
            throw new AssertionError("a version without owner must fail");
        } catch (NullPointerException expected) {
        }
    }
}
