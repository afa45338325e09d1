package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** The network info encoder, the status response's parsing and the map entry sizer. */
public class EncodersTest {

    @Test
    public void networkInfoIsWrittenAsItsTwoFieldsInOrder() throws Exception {
        EncoderContext context = new EncoderContext();
        NetworkInfoEncoder.INSTANCE.encode(new NetworkInfoValue(0, 13), context);
        JSONObject json = context.json;
        assertEquals("{\"networkType\":0,\"mobileSubtype\":13}", json.toString());
        // Anything but a network info value, or another context, is refused.
        assertThrows(ClassCastException.class, () -> NetworkInfoEncoder.INSTANCE.encode("wifi", context));
        assertThrows(ClassCastException.class,
                () -> NetworkInfoEncoder.INSTANCE.encode(new NetworkInfoValue(1, 0), new JSONObject()));
    }

    /** Field 1 varint 3, field 2 the string "ok". */
    static final byte[] STATUS_BYTES = {0x08, 0x03, 0x12, 0x02, 'o', 'k'};

    @Test
    public void statusResponseParsesWellFormedBytesAndReportsItsStatus() throws Exception {
        StatusResponse response = StatusResponse.parseFrom(STATUS_BYTES);
        // The schema's field table is blank in this build, so the fields keep their defaults and
        // the bytes are kept as unknown fields, counted in the size.
        assertEquals(0, response.getStatus());
        assertEquals("", response.getMessage());
        assertEquals(STATUS_BYTES.length, response.serializedSize(null));
        assertEquals(0, StatusResponse.parseFrom(new byte[0]).serializedSize(null));
        // A group with a nested field and its matching end tag is well formed too.
        StatusResponse.parseFrom(new byte[] {0x1b, 0x08, 0x01, 0x1c});
    }

    @Test
    public void statusResponseRefusesMalformedBytes() {
        byte[][] malformed = {
                {0x08},                          // varint cut off
                {0x12, 0x05, 'o', 'k'},          // length past the end
                {0x00, 0x01},                    // tag zero
                {0x0e, 0x01},                    // wire type 6
                {0x1c},                          // end of a group never begun
                {0x1b, 0x08, 0x01, 0x24},        // group ended with another field's tag
                {0x0d, 0x01, 0x02},              // fixed32 cut off
                {0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01}, // varint over ten bytes
        };
        for (byte[] bytes : malformed) {
            assertThrows(ProtoParseException.class, () -> StatusResponse.parseFrom(bytes));
        }
    }

    @Test
    public void statusResponseAnswersTheParseSteps() {
        StatusResponse response = new StatusResponse();
        assertEquals((byte) 1, response.dispatch(1));
        assertTrue(response.dispatch(3) instanceof MessageSchema);
        assertTrue(response.dispatch(4) instanceof StatusResponse);
        assertTrue(response.dispatch(5) instanceof ProtoBuilder);
        assertSame(response.dispatch(6), new StatusResponse().dispatch(6));
        assertThrows(NullPointerException.class, () -> response.dispatch(2));
    }

    static int size(FieldType key, FieldType value, Object keyValue, Object valueValue) {
        EntryMetadata metadata = new MapEntrySizer(key, value, null).metadata;
        return MapEntrySizer.computeSize(metadata, keyValue, valueValue);
    }

    @Test
    public void mapEntrySizeIsBothFieldsWithTheirTags() throws Exception {
        // Tag 1 byte + length 1 + "abc" 3, then tag 1 byte + varint 1.
        assertEquals(7, size(FieldType.STRING, FieldType.INT32, "abc", 5));
        // UTF-8 bytes count, not chars: "é" is two bytes.
        assertEquals(1 + 1 + 2 + 1 + 1, size(FieldType.STRING, FieldType.BOOL, "é", true));
        // A negative int32 or enum sign-extends to ten bytes; sint32 zigzags -1 to one byte.
        assertEquals(1 + 10 + 1 + 10, size(FieldType.INT32, FieldType.ENUM, -1, -1));
        assertEquals(1 + 1 + 1 + 5, size(FieldType.SINT32, FieldType.UINT32, -1, -1));
        assertEquals(1 + 1 + 1 + 1, size(FieldType.SINT64, FieldType.UINT64, -1L, 1L));
        // Fixed widths: 8, 4, 8, 4, 4, 8 bytes.
        assertEquals(2 + 12, size(FieldType.DOUBLE, FieldType.FLOAT, 1.0, 1f));
        assertEquals(2 + 12, size(FieldType.FIXED64, FieldType.FIXED32, 1L, 1));
        assertEquals(2 + 12, size(FieldType.SFIXED32, FieldType.SFIXED64, 1, 1L));
        // Bytes are length-prefixed as a sequence or as an array; 300 takes a two-byte varint.
        assertEquals(1 + 1 + 3 + 1 + 2 + 300,
                size(FieldType.BYTES, FieldType.BYTES, new ByteSequence(new byte[3]), new byte[300]));
        // A message is length-prefixed; a group is not, but its tag counts twice.
        StatusResponse message = StatusResponse.parseFrom(STATUS_BYTES);
        assertEquals(1 + 1 + 1 + 1 + 6, size(FieldType.INT64, FieldType.MESSAGE, 0L, message));
        assertEquals(1 + 1 + 2 + 6, size(FieldType.INT64, FieldType.GROUP, 0L, message));
    }

    @Test
    public void mapEntryValuesOfTheWrongTypeOrNullAreRefused() {
        assertThrows(ClassCastException.class, () -> size(FieldType.INT32, FieldType.INT32, 1L, 1));
        assertThrows(ClassCastException.class, () -> size(FieldType.STRING, FieldType.STRING, "a", 1));
        assertThrows(NullPointerException.class, () -> size(FieldType.FIXED32, FieldType.INT32, null, 1));
        assertThrows(NullPointerException.class, () -> size(FieldType.INT32, FieldType.BYTES, 1, null));
    }
}
