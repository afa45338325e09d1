/*
 * Holds fixed integer-to-integer code tables, each built once in the static initializer from
 * IntPair lists through IntMixer2.mapOf, next to reverse tables that invertMap produces by
 * swapping keys and values. Most tables pair each number with itself. primaryCodeMap and
 * secondaryCodeMap renumber codes into the dense ranges 1 to 61 and 1 to 67, and offsetCodeMap
 * raises 2 through 5 by one while keeping 1. lookupPrimaryCode reads primaryCodeMap and falls back
 * to 0 for an unknown code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it cannot be created with new and its
 * tables are reached through the class name.
 */
abstract public class CodeTables {

    /**
     * Reads the same either way, since every pair maps a number to itself; inverseIdentityMap
     * holds the same pairs as a LinkedHashMap.
     */
    public static final Map identityMap;

    public static final LinkedHashMap inverseIdentityMap;

    public static final Map smallIdentityMap;

    public static final LinkedHashMap inverseSmallIdentityMap;

    public static final Map primaryCodeMap;

    public static final LinkedHashMap inversePrimaryCodeMap;

    public static final Map firstFourIdentityMap;

    public static final LinkedHashMap inverseFirstFourIdentityMap;

    public static final Map identityMapFive;

    public static final LinkedHashMap inverseIdentityMapFive;

    public static final Map identityMapThree;

    public static final LinkedHashMap inverseIdentityMapThree;

    public static final Map sparseIdentityMap;

    public static final LinkedHashMap inverseSparseIdentityMap;

    public static final Map identityMapFourAlt;

    public static final LinkedHashMap inverseIdentityMapFourAlt;

    public static final Map identityMapWithZero;

    public static final LinkedHashMap inverseIdentityMapWithZero;

    public static final Map identityMapThreeAlt;

    public static final LinkedHashMap inverseIdentityMapThreeAlt;

    public static final Map identityMapTwo;

    public static final LinkedHashMap inverseIdentityMapTwo;

    public static final Map identityMapThreeB;

    public static final LinkedHashMap inverseIdentityMapThreeB;

    public static final Map identityMapSix;

    public static final LinkedHashMap inverseIdentityMapSix;

    public static final Map identityMapFourC;

    public static final LinkedHashMap inverseIdentityMapFourC;

    /**
     * Has no forward field; its source map is built inline in the static initializer, so only this
     * reversed form stays reachable.
     */
    public static final LinkedHashMap inverseIdentityMapSixAlt;

    public static final Map identityMapSeven;

    public static final LinkedHashMap inverseIdentityMapSeven;

    public static final Map secondaryCodeMap;

    public static final LinkedHashMap inverseSecondaryCodeMap;

    public static final Map identityMapZeroOne;

    public static final Map offsetCodeMap;

    public static final LinkedHashMap inverseOffsetCodeMap;

    public static final Map identityMapOneTwoThree;

    public static final Map identityMapNine;

    public static final LinkedHashMap inverseIdentityMapNine;

    public static final LinkedHashMap inverseIdentityMapOneTwoThree;

    static {

        // Each forward table is assigned before invertMap reads it. Java rejects reading a blank
        // static final field before its assignment, so moving an inverse line above its source
        // will not compile.
        identityMap = IntMixer2.mapOf(
                new IntPair(5, 5),
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(6, 6)
        );

        inverseIdentityMap = invertMap(identityMap);

        smallIdentityMap = IntMixer2.mapOf(
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4)
        );

        inverseSmallIdentityMap = invertMap(smallIdentityMap);

        // The pairs' first numbers are sparse codes from 0 to 83, and their second numbers cover 1
        // to 61 with no repeats. For example, 25 goes to 60 and 26 to 11. No second number is 0,
        // which lets lookupPrimaryCode use 0 as its "not found" result.
        primaryCodeMap = IntMixer2.mapOf(
                new IntPair(0, 58),
                new IntPair(2, 1),
                new IntPair(4, 2),
                new IntPair(5, 3),
                new IntPair(8, 4),
                new IntPair(9, 5),
                new IntPair(10, 6),
                new IntPair(11, 7),
                new IntPair(13, 8),
                new IntPair(14, 9),
                new IntPair(16, 10),
                new IntPair(25, 60),
                new IntPair(26, 11),
                new IntPair(27, 12),
                new IntPair(28, 13),
                new IntPair(29, 14),
                new IntPair(31, 15),
                new IntPair(32, 16),
                new IntPair(33, 17),
                new IntPair(34, 18),
                new IntPair(35, 19),
                new IntPair(36, 20),
                new IntPair(37, 21),
                new IntPair(38, 22),
                new IntPair(39, 23),
                new IntPair(44, 24),
                new IntPair(46, 25),
                new IntPair(47, 26),
                new IntPair(48, 27),
                new IntPair(50, 28),
                new IntPair(51, 29),
                new IntPair(52, 30),
                new IntPair(53, 31),
                new IntPair(54, 61),
                new IntPair(55, 32),
                new IntPair(56, 33),
                new IntPair(57, 34),
                new IntPair(58, 35),
                new IntPair(59, 36),
                new IntPair(60, 37),
                new IntPair(61, 38),
                new IntPair(62, 39),
                new IntPair(63, 40),
                new IntPair(64, 41),
                new IntPair(65, 42),
                new IntPair(66, 43),
                new IntPair(68, 44),
                new IntPair(69, 59),
                new IntPair(70, 45),
                new IntPair(71, 46),
                new IntPair(72, 47),
                new IntPair(73, 48),
                new IntPair(74, 49),
                new IntPair(75, 50),
                new IntPair(76, 51),
                new IntPair(78, 52),
                new IntPair(79, 53),
                new IntPair(80, 54),
                new IntPair(81, 55),
                new IntPair(82, 56),
                new IntPair(83, 57)
        );

        // Because the second numbers are unique, no entry is lost on inversion: 61 pairs in, 61
        // out. For example, get(60) on this inverse gives 25, and get(58) gives 0.
        inversePrimaryCodeMap = invertMap(primaryCodeMap);

        firstFourIdentityMap = IntMixer2.mapOf(
                new IntPair(1, 1), new IntPair(2, 2),
                new IntPair(3, 3), new IntPair(4, 4)
        );

        inverseFirstFourIdentityMap = invertMap(firstFourIdentityMap);

        identityMapFive = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4),
            new IntPair(5, 5)
        );

        inverseIdentityMapFive = invertMap(identityMapFive);

        identityMapThree = IntMixer2.mapOf(
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3)
        );

        inverseIdentityMapThree = invertMap(identityMapThree);

        sparseIdentityMap = IntMixer2.mapOf(
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5),
                new IntPair(6, 6),
                new IntPair(7, 7),
                new IntPair(8, 8),
                new IntPair(9, 9),
                new IntPair(10, 10)
        );

        inverseSparseIdentityMap = invertMap(sparseIdentityMap);

        identityMapFourAlt = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4)
        );

        inverseIdentityMapFourAlt = invertMap(identityMapFourAlt);

        // Lists 0 last, so 0 is both a valid key and a valid value here. Code that treats 0 as
        // "absent" should not be used with this table.
        identityMapWithZero = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(0, 0)
        );

        inverseIdentityMapWithZero = invertMap(identityMapWithZero);

        identityMapThreeAlt = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3)
        );

        inverseIdentityMapThreeAlt = invertMap(identityMapThreeAlt);

        identityMapTwo = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2)
        );

        inverseIdentityMapTwo = invertMap(identityMapTwo);

        identityMapThreeB = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3)
        );

        inverseIdentityMapThreeB = invertMap(identityMapThreeB);

        identityMapSix = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4),
            new IntPair(5, 5),
            new IntPair(6, 6)
        );

        inverseIdentityMapSix = invertMap(identityMapSix);

        identityMapFourC = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4)
        );

        inverseIdentityMapFourC = invertMap(identityMapFourC);

        // The inline map runs from 0 to 5, which sets it apart from identityMapSix's 1 to 6.
        inverseIdentityMapSixAlt = invertMap(
            IntMixer2.mapOf(
                new IntPair(0, 0),
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5)
            )
        );

        identityMapSeven = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4),
            new IntPair(5, 5),
            new IntPair(6, 6),
            new IntPair(7, 7)
        );

        inverseIdentityMapSeven = invertMap(identityMapSeven);

        // Keys 1 through 67 map onto a shuffle of 1 through 67 in which each value appears exactly
        // once, so the inverse is a full one-to-one table. For example, 24 goes to 62 and back,
        // while 61 maps to itself.
        secondaryCodeMap = IntMixer2.mapOf(
                new IntPair(1, 26),
                new IntPair(2, 27),
                new IntPair(3, 28),
                new IntPair(4, 1),
                new IntPair(5, 29),
                new IntPair(6, 2),
                new IntPair(7, 3),
                new IntPair(8, 4),
                new IntPair(9, 30),
                new IntPair(10, 31),
                new IntPair(11, 32),
                new IntPair(12, 33),
                new IntPair(13, 5),
                new IntPair(14, 6),
                new IntPair(15, 7),
                new IntPair(16, 8),
                new IntPair(17, 34),
                new IntPair(18, 9),
                new IntPair(19, 10),
                new IntPair(20, 11),
                new IntPair(21, 12),
                new IntPair(22, 13),
                new IntPair(23, 35),
                new IntPair(24, 62),
                new IntPair(25, 36),
                new IntPair(26, 37),
                new IntPair(27, 38),
                new IntPair(28, 39),
                new IntPair(29, 40),
                new IntPair(30, 41),
                new IntPair(31, 42),
                new IntPair(32, 43),
                new IntPair(33, 44),
                new IntPair(34, 45),
                new IntPair(35, 46),
                new IntPair(36, 47),
                new IntPair(37, 48),
                new IntPair(38, 64),
                new IntPair(39, 67),
                new IntPair(40, 14),
                new IntPair(41, 49),
                new IntPair(42, 50),
                new IntPair(43, 51),
                new IntPair(44, 66),
                new IntPair(45, 15),
                new IntPair(46, 16),
                new IntPair(47, 17),
                new IntPair(48, 52),
                new IntPair(49, 53),
                new IntPair(50, 54),
                new IntPair(51, 55),
                new IntPair(52, 18),
                new IntPair(53, 19),
                new IntPair(54, 20),
                new IntPair(55, 57),
                new IntPair(56, 58),
                new IntPair(57, 59),
                new IntPair(58, 56),
                new IntPair(59, 60),
                new IntPair(60, 21),
                new IntPair(61, 61),
                new IntPair(62, 22),
                new IntPair(63, 23),
                new IntPair(64, 24),
                new IntPair(65, 63),
                new IntPair(66, 25),
                new IntPair(67, 65)
        );

        inverseSecondaryCodeMap = invertMap(secondaryCodeMap);

        identityMapZeroOne = IntMixer2.mapOf(
            new IntPair(0, 0),
            new IntPair(1, 1)
        );

        invertMap(identityMapZeroOne);

        // The pairs are given out of key order (2, 1, 4, 3, 5), and invertMap walks entries in
        // whatever order this map iterates. The inverse takes 3 back to 2, 4 to 3, 5 to 4, 6 to 5
        // and 1 to 1.
        offsetCodeMap = IntMixer2.mapOf(
                new IntPair(2, 3),
                new IntPair(1, 1),
                new IntPair(4, 5),
                new IntPair(3, 4),
                new IntPair(5, 6)
        );

        inverseOffsetCodeMap = invertMap(offsetCodeMap);

        identityMapOneTwoThree = IntMixer2.mapOf(
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3)
        );

        invertMap(
            IntMixer2.mapOf(
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5),
                new IntPair(6, 6),
                new IntPair(7, 7),
                new IntPair(8, 8),
                new IntPair(9, 9),
                new IntPair(10, 10),
                new IntPair(11, 11),
                new IntPair(12, 12),
                new IntPair(13, 13),
                new IntPair(14, 14)
            )
        );

        Map shuffledIdentityMap = IntMixer2.mapOf(
            new IntPair(2, 2),
            new IntPair(7, 7),
            new IntPair(6, 6),
            new IntPair(9, 9),
            new IntPair(10, 10),
            new IntPair(11, 11),
            new IntPair(3, 3),
            new IntPair(8, 8),
            new IntPair(4, 4),
            new IntPair(1, 1),
            new IntPair(12, 12),
            new IntPair(5, 5)
        );

        // Unlike most identity tables here, it starts at 0, giving nine entries from 0 to 8.
        identityMapNine = IntMixer2.mapOf(
            new IntPair(0, 0),
            new IntPair(1, 1),
            new IntPair(2, 2),
            new IntPair(3, 3),
            new IntPair(4, 4),
            new IntPair(5, 5),
            new IntPair(6, 6),
            new IntPair(7, 7),
            new IntPair(8, 8)
        );

        inverseIdentityMapNine = invertMap(identityMapNine);

        invertMap(shuffledIdentityMap);

        inverseIdentityMapOneTwoThree = invertMap(identityMapOneTwoThree);

    }


    // Builds a map with keys and values swapped, keeping the entry order.
    public static final LinkedHashMap invertMap(Map map) {
        // Reads the forward map only through its entry set, so any Map whose keys and values are
        // Numbers can be inverted.
        Iterable entries = map.entrySet();
        // The sizing helpers turn the entry count, or 10 if they cannot get one, into a hash map
        // capacity. This only affects rehashing, not the result.
        int capacity = IntMixer2.mapCapacity(CollectionSizer.sizeOrDefault(entries, 10));
        // Any figure under 16 is raised to 16. With the small tables here, the inverse therefore
        // starts at capacity 16 or more.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap inverted = new LinkedHashMap<>(initialCapacity);
        // The raw entry set is cast so each element can be read as a Map.Entry. A non-entry
        // element would fail with ClassCastException at this point.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keys go through Number.intValue, so a Long or Short key is narrowed to int and a
            // null key throws NullPointerException.
            int key = ((Number) entry.getKey()).intValue();
            // When two entries share a value, the later key overwrites the earlier one. The slot
            // keeps its first position, because LinkedHashMap leaves insertion order alone when a
            // present key is put again.
            inverted.put(((Number) entry.getValue()).intValue(), key);
        }
        // The returned map is a new object, so changing it does not touch the forward map.
        return inverted;
    }

    /**
     * Returns the code that primaryCodeMap pairs with the given code, or 0 when none is paired.
     * For example, 0 gives 58, 25 gives 60, and 1 gives 0 because 1 is not a key.
     */
    public static final int lookupPrimaryCode(int code) {
        // The int argument is boxed to Integer for get, so a hit needs the map's keys to be
        // Integer.
        Integer x = (Integer) primaryCodeMap.get(code);
        // A missing key yields null, which is turned into 0. That value cannot be confused with a
        // real result, since no code in this table maps to 0.
        return x != null ? x : 0;
    }
}
