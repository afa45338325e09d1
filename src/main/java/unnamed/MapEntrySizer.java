/*
 * Computes the encoded byte size of one map entry in protocol-buffer style, treating the key as
 * field 1 and the value as field 2. The constructor bundles the key type, value type and default
 * entry into EntryMetadata. computeSize reads both types from that metadata and, for each side,
 * adds the field's tag size to a payload size chosen by the type's ordinal. Fixed-width types add
 * a constant. Varint types add their encoded length. Length-delimited types add their length plus
 * a varint length prefix.
 */
package unnamed;

public final class MapEntrySizer {
    public final EntryMetadata metadata;

    public MapEntrySizer(FieldType keyType, FieldType valueType, DefaultEntry defaultEntry) {
        this.metadata = new EntryMetadata(keyType, valueType, defaultEntry, 12);
    }

    /**
     * obj is the key and obj2 the value; each must be the boxed type its FieldType expects, or the
     * cast throws ClassCastException.
     */
    public static int computeSize(EntryMetadata metadata, Object obj, Object obj2) {
        int size;
        FieldType keyType = (FieldType) metadata.keyType;
        // value unused
        int baseSize = SizeConstants.BASE_SIZE;
        int fieldTotal = SizeCalculator.tagSize(1);
        // A group is bracketed by a start tag and an end tag, so the tag cost doubles.
        if (keyType == FieldType.GROUP) {
            fieldTotal *= 2;
        }
        // The cases depend on the FieldType declaration order, so reordering that enum would
        // change which size each type gets.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) obj).getClass();
                size = 8;
                break;
            case 1:
                ((Float) obj).getClass();
                size = 4;
                break;
            case 2:
                size = SizeCalculator.varint64Size(((Long) obj).longValue());
                break;
            case 3:
                size = SizeCalculator.varint64Size(((Long) obj).longValue());
                break;
            case 4:
                // The int goes through the 64-bit varint sizer, so a negative value is sized
                // sign-extended; -1 costs 10 bytes.
                size = SizeCalculator.varint64Size(((Integer) obj).intValue());
                break;
            case 5:
                ((Long) obj).getClass();
                size = 8;
                break;
            case 6:
                ((Integer) obj).getClass();
                size = 4;
                break;
            case 7:
                ((Boolean) obj).getClass();
                size = 1;
                break;
            case 8:
                // A value already held as a ByteSequence costs its byte count plus a varint
                // prefix, for example 5 + 1 = 6 bytes; a String goes to stringSize.
                if (obj instanceof ByteSequence) {
                    size = ((ByteSequence) obj).size();
                    size += SizeCalculator.varint32Size(size);
                } else {
                    size = SizeCalculator.stringSize((String) obj);
                }
                break;
            case 9:
                // No length prefix here; the doubled tag marks where the group ends.
                size = ((GeneratedProtoMessage) ((ProtoMessage) obj)).serializedSize(null);
                break;
            case 10:
                // Embedded messages carry a length prefix: a 200-byte message costs 200 + 2,
                // because 200 needs two varint bytes.
                size = ((GeneratedProtoMessage) ((ProtoMessage) obj)).serializedSize(null);
                size += SizeCalculator.varint32Size(size);
                break;
            case 11:
                if (obj instanceof ByteSequence) {
                    size = ((ByteSequence) obj).size();
                    size += SizeCalculator.varint32Size(size);
                } else {
                    // Raw byte arrays are sized like ByteSequence: the length plus its prefix.
                    size = ((byte[]) obj).length;
                    size += SizeCalculator.varint32Size(size);
                }
                break;
            case 12:
                size = SizeCalculator.varint32Size(((Integer) obj).intValue());
                break;
            case 13:
                size = SizeCalculator.varint64Size(((Integer) obj).intValue());
                break;
            case 14:
                ((Integer) obj).getClass();
                size = 4;
                break;
            case 15:
                ((Long) obj).getClass();
                size = 8;
                break;
            case 16:
                int i = ((Integer) obj).intValue();
                // ZigZag encoding keeps small negative numbers short: -1 maps to 1 and 1 maps to
                // 2, each one varint byte.
                size = SizeCalculator.varint32Size((i >> 31) ^ (i << 1));
                break;
            case 17:
                long l = ((Long) obj).longValue();
                // The same ZigZag mapping as the 32-bit case, shifted by 63 for a long.
                size = SizeCalculator.varint64Size((l >> 63) ^ (l << 1));
                break;
            default:
                // Only reached by an ordinal outside 0 to 17; the size is reported as 0 if report
                // returns.
                ErrorReporter.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // ret keeps the key side's total before size is reused for the value.
        int ret = fieldTotal + size;
        FieldType valueType = (FieldType) metadata.valueType;
        // The value side repeats the key logic with field number 2.
        int fieldTotal2 = SizeCalculator.tagSize(2);
        if (valueType == FieldType.GROUP) {
            fieldTotal2 *= 2;
        }
        switch (valueType.ordinal()) {
            case 0:
                ((Double) obj2).getClass();
                size = 8;
                break;
            case 1:
                ((Float) obj2).getClass();
                size = 4;
                break;
            case 2:
                size = SizeCalculator.varint64Size(((Long) obj2).longValue());
                break;
            case 3:
                size = SizeCalculator.varint64Size(((Long) obj2).longValue());
                break;
            case 4:
                size = SizeCalculator.varint64Size(((Integer) obj2).intValue());
                break;
            case 5:
                ((Long) obj2).getClass();
                size = 8;
                break;
            case 6:
                ((Integer) obj2).getClass();
                size = 4;
                break;
            case 7:
                ((Boolean) obj2).getClass();
                size = 1;
                break;
            case 8:
                if (obj2 instanceof ByteSequence) {
                    size = ((ByteSequence) obj2).size();
                    size += SizeCalculator.varint32Size(size);
                } else {
                    size = SizeCalculator.stringSize((String) obj2);
                }
                break;
            case 9:
                size = ((GeneratedProtoMessage) ((ProtoMessage) obj2)).serializedSize(null);
                break;
            case 10:
                size = ((GeneratedProtoMessage) ((ProtoMessage) obj2)).serializedSize(null);
                size += SizeCalculator.varint32Size(size);
                break;
            case 11:
                if (obj2 instanceof ByteSequence) {
                    size = ((ByteSequence) obj2).size();
                    size += SizeCalculator.varint32Size(size);
                } else {
                    size = ((byte[]) obj2).length;
                    size += SizeCalculator.varint32Size(size);
                }
                break;
            case 12:
                size = SizeCalculator.varint32Size(((Integer) obj2).intValue());
                break;
            case 13:
                size = SizeCalculator.varint64Size(((Integer) obj2).intValue());
                break;
            case 14:
                ((Integer) obj2).getClass();
                size = 4;
                break;
            case 15:
                ((Long) obj2).getClass();
                size = 8;
                break;
            case 16:
                int i2 = ((Integer) obj2).intValue();
                size = SizeCalculator.varint32Size((i2 >> 31) ^ (i2 << 1));
                break;
            case 17:
                long l2 = ((Long) obj2).longValue();
                size = SizeCalculator.varint64Size((l2 >> 63) ^ (l2 << 1));
                break;
            default:
                ErrorReporter.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Example: an int32 key of 1 and an int32 value of 300, with one-byte tags, give (1+1) +
        // (1+2) = 5 bytes.
        return size + fieldTotal2 + ret;
    }
}
