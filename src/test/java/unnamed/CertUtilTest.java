/*
 * Tests a set of static CertUtil helpers under Robolectric, so the Android Handler, Looper and
 * theme classes work on the JVM. The DER cases build input with the Der helpers and read it back
 * through MediaUtils.parseDerElement, so they also depend on that parser. The other cases cover
 * in-place block rewriting, splitting a byte stream at 00 00 01 start codes, number rounding and
 * bit extraction, reading a Reader to its end, running a function against a completion, theme
 * attribute lookup, record-to-message conversion and map merging.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertUtilTest {
    /**
     * Wraps bytes as a DER OCTET STRING (tag 0x04), the element type that the name and digest
     * parsers expect.
     */
    private static byte[] octets(byte... bytes) {
        return Der.tlv(0x04, bytes);
    }

    /**
     * Copies the readable bytes through a duplicate, which has its own position, so the unit
     * buffers can be read again and their positions stay where the splitter left them.
     */
    private static byte[] bytesOf(ByteBuffer buffer) {
        byte[] out = new byte[buffer.remaining()];
        buffer.duplicate().get(out);
        return out;
    }

    @Test
    public void appendByteAddsAndCounts() {
        ArrayList list = new ArrayList();
        // appendByte adds the byte to the list as a boxed Byte and returns the count passed in
        // plus one, so 2 becomes 3.
        assertEquals(3, CertUtil.appendByte((byte) 7, list, 2));
        assertEquals(List.of((byte) 7), list);
    }

    @Test
    public void signedEntryReadsSubjectsInOrderAndSortsDigests() throws Exception {
        // A SEQUENCE of a SET of (name, version) subjects and a SET of digests.
        byte[] der = Der.sequence(
                Der.set(Der.sequence(octets("com.b".getBytes(StandardCharsets.UTF_8)), Der.integer(3)),
                        Der.sequence(octets("com.a".getBytes(StandardCharsets.UTF_8)), Der.integer(12))),
                Der.set(octets((byte) 2, (byte) 2), octets((byte) 9), octets((byte) 1)));
        // keys holds the subjects as name=version pairs, rendered here by toString, and values
        // holds the digests as raw byte arrays.
        SortKey key = CertUtil.parseSignedEntry(MediaUtils.parseDerElement(der));
        // The subjects come out b then a, in the order they were encoded, while the digests below
        // are reordered.
        assertEquals("[com.b=3, com.a=12]", key.keys.toString());
        // Digests: shorter first, then by byte.
        assertEquals(3, key.values.size());
        assertArrayEquals(new byte[]{1}, (byte[]) key.values.get(0));
        assertArrayEquals(new byte[]{9}, (byte[]) key.values.get(1));
        assertArrayEquals(new byte[]{2, 2}, (byte[]) key.values.get(2));
    }

    @Test
    public void subjectAndNameListsKeepTheSetsOrder() throws Exception {
        CertificateInfo names = MediaUtils.parseDerElement(Der.set(octets((byte) 2, (byte) 2), octets((byte) 1)));
        // Unlike the digest list in parseSignedEntry, parseNameList returns the OCTET STRING
        // contents in encoded order: {2,2} stays ahead of {1}.
        ArrayList parsed = CertUtil.parseNameList(names);
        assertArrayEquals(new byte[]{2, 2}, (byte[]) parsed.get(0));
        assertArrayEquals(new byte[]{1}, (byte[]) parsed.get(1));
        CertificateInfo subjects = MediaUtils.parseDerElement(
                Der.set(Der.sequence(octets((byte) 'x'), Der.integer(0))));
        // A subject pairs a name's bytes with its version INTEGER, and it prints as name=version.
        assertEquals("[x=0]", CertUtil.parseSubjectList(subjects).toString());
    }

    @Test
    public void blockRewritersWorkInPlaceAndXorTheTail() {
        byte[] key = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
        byte[] plain = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        byte[] data = plain.clone();
        // The data has 9 bytes, so the ninth lies past the whole blocks and is only xored with the
        // key byte at the same index: 9 ^ key[8] = 9 ^ 1 = 8.
        CertUtil.decryptBlocks(data, key);
        assertNotEquals(plain[0], data[0]);
        assertEquals(9 ^ 1, data[8]);
        data = plain.clone();
        CertUtil.transformBytes(data, key);
        assertNotEquals(plain[0], data[0]);
        // A second transformBytes call restores the last byte to 9, so its tail step undoes
        // itself; only that byte is checked.
        CertUtil.transformBytes(data, key);
        assertEquals(9, data[8]);
        // Neither method writes into the key array.
        assertArrayEquals(new byte[]{9, 8, 7, 6, 5, 4, 3, 2, 1, 0}, key);
    }

    @Test
    public void nalStreamSplitsAtStartCodes() {
        // This gives two units: 65 88 after 00 00 00 01, and 41 9a 00 00 after 00 00 01. The
        // trailing zeros have no start code after them, so they stay in the last unit.
        ByteBuffer stream = ByteBuffer.wrap(new byte[]{0, 0, 0, 1, 0x65, (byte) 0x88, 0, 0, 1, 0x41, (byte) 0x9a, 0, 0});
        ThemeStyles units = CertUtil.splitNalUnits(stream);
        assertEquals(2, units.size());
        assertArrayEquals(new byte[]{0x65, (byte) 0x88}, bytesOf((ByteBuffer) units.get(0)));
        assertArrayEquals(new byte[]{0x41, (byte) 0x9a, 0, 0}, bytesOf((ByteBuffer) units.get(1)));
        // Splitting reads without moving the source buffer's position.
        assertEquals(0, stream.position());
        // An empty buffer yields the shared EMPTY instance instead of a new list.
        assertSame(ThemeStyles.EMPTY, CertUtil.splitNalUnits(ByteBuffer.allocate(0)));
        // The search skips zeros; four zero bytes then 01 start at index 1; data before it fails.
        assertEquals(1, CertUtil.findNalStart(0, ByteBuffer.wrap(new byte[]{0, 0, 0, 1, 5})));
        // With five zeros before the 01, the result 3 is where the final 00 00 01 begins.
        assertEquals(3, CertUtil.findNalStart(0, ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 0, 1})));
        // When no start code is found the result is the buffer length, 3 here.
        assertEquals(3, CertUtil.findNalStart(0, ByteBuffer.wrap(new byte[]{0, 0, 0})));
        try {
            // The byte 7 comes before the first start code, so splitting throws
            // IllegalStateException instead of dropping it.
            CertUtil.splitNalUnits(ByteBuffer.wrap(new byte[]{7, 0, 0, 1, 5}));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void numbersRoundAndSplitAsTheirRulesSay() {
        // 1.5 has the 52-bit fraction 0x8000000000000; the result also sets the implicit leading
        // bit 52, giving 0x18000000000000.
        assertEquals(0x18000000000000L, CertUtil.doubleToMantissaBits(1.5));
        // Double.MIN_VALUE is subnormal with fraction 1, and it comes out as 2: there is no
        // implicit bit, and the fraction is shifted left one place.
        assertEquals(2L, CertUtil.doubleToMantissaBits(Double.MIN_VALUE));
        // Zero counts as true here and NaN as false.
        assertTrue(CertUtil.isNormal(0.0));
        assertEquals(false, CertUtil.isNormal(Double.NaN));
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        assertEquals(3, CertUtil.roundToInt(2.5));
        assertEquals(-2, CertUtil.roundToInt(-2.5));
        // Values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE instead of
        // wrapping.
        assertEquals(Integer.MAX_VALUE, CertUtil.roundToInt(3e9));
        assertEquals(Integer.MIN_VALUE, CertUtil.roundToInt(-3e9));
        assertEquals(1, CertUtil.roundFloatToInt(0.5f));
        // NaN input to either rounding method, and infinity to doubleToMantissaBits, must throw
        // IllegalArgumentException.
        for (Runnable nan : new Runnable[]{() -> CertUtil.roundToInt(Double.NaN),
                () -> CertUtil.roundFloatToInt(Float.NaN), () -> CertUtil.doubleToMantissaBits(Double.POSITIVE_INFINITY)}) {
            try {
                nan.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void readFullyReadsPastOneBuffer() throws Exception {
        // The 10,000 characters check that reading goes on until the Reader reports its end, not
        // just through the first read.
        String text = "ab".repeat(5000);
        assertEquals(text, CertUtil.readFully(new StringReader(text)));
    }

    @Test
    public void startCoroutineResumesTheCompletionWithTheOutcome() {
        List<Object> results = new ArrayList<>();
        // Records every value passed to resumeWith; the Handler is only what the Completion
        // constructor takes.
        Completion completion = new Completion(new Handler(Looper.getMainLooper())) {
            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // The completion is passed as both the receiver and the continuation. The function's
        // return value reaches resumeWith before startCoroutine returns, because results is
        // checked straight after.
        CertUtil.startCoroutine((receiver, continuation) -> "done:" + (receiver == completion), completion, completion);
        assertEquals(List.of("done:true"), results);
        // A failure of the function reaches the completion as a Result failure.
        IllegalStateException boom = new IllegalStateException("boom");
        // A thrown exception does not escape startCoroutine; it is wrapped in
        // kotlin.Result.Failure as the same instance.
        CertUtil.startCoroutine((receiver, continuation) -> {
            throw boom;
        }, completion, completion);
        assertSame(boom, ((kotlin.Result.Failure) results.get(1)).exception);
    }

    @Test
    public void themeAttributeResolvesFromTheActivityAnimationStyle() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // activityOpenEnterAnimation resolves to a resource id, while textColor is not found
        // through that style and gives -1.
        assertTrue(CertUtil.getThemeAttrResourceId(context, android.R.attr.activityOpenEnterAnimation) != -1);
        assertEquals(-1, CertUtil.getThemeAttrResourceId(context, android.R.attr.textColor));
    }

    @Test
    public void clientRecordBecomesAMessage() {
        byte[] payload = {1, 2};
        ClientRecord record = new ClientRecord(1500L, payload, List.of(new ClientId("k1", "v"), new ClientId("k2", "w")),
                true, 4, null);
        ClientProto proto = CertUtil.toProto(record);
        // Changing the payload after conversion leaves the message's bytes as they were, so
        // toProto copies them.
        payload[0] = 9;
        assertArrayEquals(new byte[]{1, 2}, proto.payload.bytes);
        // The timestamp of 1500 ms splits into 1 second and 500,000,000 nanoseconds.
        assertEquals(1L, proto.timestamp.seconds);
        assertEquals(500_000_000, proto.timestamp.nanos);
        assertEquals(2, proto.keys.size());
        assertTrue(proto.flag);
        assertEquals(4, proto.count);
        // A null label becomes the empty string, and a non-null label is kept as it is.
        assertEquals("", proto.label);
        assertEquals("l", CertUtil.toProto(new ClientRecord(0, payload, List.of(), false, 0, "l")).label);
    }

    @Test
    public void mergeMapsCopiesAnImmutableTargetAndLetsTheSourceWin() {
        MapHolder target = new MapHolder();
        target.put("a", 1);
        target.put("b", 2);
        // Marks the target immutable, so merging into it needs a copy.
        target.isMutable = false;
        MapHolder source = new MapHolder();
        source.put("b", 3);
        // The merge copies the immutable target into a new holder, and the source's b=3 overrides
        // b=2; the target itself keeps its entries.
        MapHolder merged = CertUtil.mergeMaps(target, source);
        assertEquals(Map.of("a", 1, "b", 3), merged);
        assertEquals(Map.of("a", 1, "b", 2), target);
        // With an empty source there is nothing to merge, and the target itself is returned.
        assertSame(target, CertUtil.mergeMaps(target, new MapHolder()));
    }
}
