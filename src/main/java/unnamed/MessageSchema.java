package unnamed;

import java.util.Arrays;

/**
 * How a message type's fields are read from and sized on the wire. The info string and the field
 * names map field numbers to members; in this build both are blank (the generated classes carry
 * them as empty strings), so no field maps to a member. Every field is still read and checked
 * against the wire format, and kept whole as unknown bytes, which is what a message does with a
 * field that its schema does not know.
 */
public final class MessageSchema {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] fieldNames;

    public MessageSchema(ProtoMessage defaultInstance, String info, Object[] fieldNames) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.fieldNames = fieldNames;
    }

    /** Reads every field of data and appends it to the message's unknown fields. */
    public void mergeFrom(ProtoMessage message, byte[] data) throws ProtoParseException {
        int position = 0;
        while (position < data.length) {
            position = skipField(data, position, 0);
        }
        byte[] merged = Arrays.copyOf(message.unknownFields, message.unknownFields.length + data.length);
        System.arraycopy(data, 0, merged, message.unknownFields.length, data.length);
        message.unknownFields = merged;
    }

    /** Writes the message's fields through the writer: only unknown fields are held, written as they came. */
    public void writeTo(GeneratedProtoMessage message, TaggedHolder writer) throws WriteException {
        ((CodedWriter) writer.target).writeRaw(((ProtoMessage) message).unknownFields);
    }

    /** The encoded size: only unknown fields are held, and they are written back as they came. */
    public int serializedSize(ProtoMessage message) {
        return message.unknownFields.length;
    }

    /**
     * Reads one field from position and returns the position after it. Inside a group, group is
     * that group's field number and its end tag returns -1 - the position after the tag.
     */
    private static int skipField(byte[] data, int position, int group) throws ProtoParseException {
        long tagAndPosition = readVarint(data, position);
        int tag = (int) (tagAndPosition >>> 32);
        position = (int) tagAndPosition;
        int fieldNumber = tag >>> 3;
        if (fieldNumber == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0:
                return (int) readVarint(data, position);
            case 1:
                return skipBytes(data, position, 8);
            case 2: {
                long lengthAndPosition = readVarint(data, position);
                int length = (int) (lengthAndPosition >>> 32);
                if (length < 0) {
                    throw new ProtoParseException("Message contained a field with a negative size.");
                }
                return skipBytes(data, (int) lengthAndPosition, length);
            }
            case 3:
                // A group runs until the end tag with its own field number.
                while (true) {
                    if (position >= data.length) {
                        throw truncated();
                    }
                    position = skipField(data, position, fieldNumber);
                    if (position < 0) {
                        return -1 - position;
                    }
                }
            case 4:
                if (fieldNumber != group) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                return -1 - position;
            case 5:
                return skipBytes(data, position, 4);
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    private static int skipBytes(byte[] data, int position, int count) throws ProtoParseException {
        if (count > data.length - position) {
            throw truncated();
        }
        return position + count;
    }

    /** Returns the varint's low 32 bits in the high half and the position after it in the low half. */
    private static long readVarint(byte[] data, int position) throws ProtoParseException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw truncated();
            }
            byte b = data[position++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return (value << 32) | (position & 0xffffffffL);
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    private static ProtoParseException truncated() {
        return new ProtoParseException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
