package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AudioParcelHelper's roles: parcel fields, dex string arrays, byte mixers, AAC config, small helpers. */
@RunWith(RobolectricTestRunner.class)
public class AudioParcelHelperTest {

    /** A dex file: header, the strings "hi" and "yo", then tail at the returned reader's offset 0x80. */
    private static Mp3Reader dex(int... tail) throws Exception {
        ByteBuffer file = ByteBuffer.allocate(0x80 + tail.length).order(ByteOrder.LITTLE_ENDIAN);
        file.putInt(0x38, 2).putInt(0x3c, 0x70).putInt(0x40, 1).putInt(0x70, 0x78).putInt(0x74, 0x7c);
        file.position(0x78);
        file.put(new byte[] {2, 'h', 'i', 0, 2, 'y', 'o', 0});
        for (int b : tail) {
            file.put((byte) b);
        }
        return new Mp3Reader(file.array());
    }

    /** Reads a sized block's header and checks its length is what follows it. */
    private static void assertBlock(Parcel parcel, int id) {
        parcel.setDataPosition(0);
        assertEquals(id | 0xffff0000, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
    }

    @Test
    public void fixedSizeFieldsHaveTheirHeader() {
        Parcel parcel = Parcel.obtain();
        AudioParcelHelper.writeBoolean(parcel, 3, true);
        AudioParcelHelper.writeInt(parcel, 4, 7);
        AudioParcelHelper.writeFloat(parcel, 5, 1.5f);
        AudioParcelHelper.writeLong(parcel, 6, 9L);
        parcel.setDataPosition(0);
        assertEquals(3 | 0x40000, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(4 | 0x40000, parcel.readInt());
        assertEquals(7, parcel.readInt());
        assertEquals(5 | 0x40000, parcel.readInt());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(6 | 0x80000, parcel.readInt());
        assertEquals(9L, parcel.readLong());
    }

    @Test
    public void sizedBlocksCarryTheirLength() {
        Parcel parcel = Parcel.obtain();
        AudioParcelHelper.writeString(parcel, 7, "ab");
        assertBlock(parcel, 7);
        assertEquals("ab", parcel.readString());

        Bundle bundle = new Bundle();
        bundle.putInt("k", 1);
        parcel = Parcel.obtain();
        AudioParcelHelper.writeBundle(parcel, 8, bundle);
        assertBlock(parcel, 8);
        assertEquals(1, parcel.readBundle().getInt("k"));

        parcel = Parcel.obtain();
        Binder binder = new Binder();
        AudioParcelHelper.writeBinder(parcel, 9, binder);
        assertBlock(parcel, 9);
        assertSame(binder, parcel.readStrongBinder());

        parcel = Parcel.obtain();
        AudioParcelHelper.writeIntArray(parcel, 10, new int[] {4, 5});
        assertBlock(parcel, 10);
        assertArrayEquals(new int[] {4, 5}, parcel.createIntArray());

        parcel = Parcel.obtain();
        AudioParcelHelper.writeLongList(parcel, 11, Arrays.asList(1L, 2L));
        assertBlock(parcel, 11);
        assertEquals(2, parcel.readInt());
        assertEquals(2L, parcel.readLong() + parcel.readLong() - 1);

        parcel = Parcel.obtain();
        AudioParcelHelper.writeParcelable(parcel, 12, bundle, 0);
        assertBlock(parcel, 12);
        assertEquals(1, Bundle.CREATOR.createFromParcel(parcel).getInt("k"));
    }

    @Test
    public void nullsAreSkippedExceptInAList() {
        Parcel parcel = Parcel.obtain();
        AudioParcelHelper.writeString(parcel, 1, null);
        AudioParcelHelper.writeBundle(parcel, 1, null);
        AudioParcelHelper.writeBinder(parcel, 1, null);
        AudioParcelHelper.writeIntArray(parcel, 1, null);
        AudioParcelHelper.writeLongList(parcel, 1, null);
        AudioParcelHelper.writeParcelable(parcel, 1, null, 0);
        AudioParcelHelper.writeParcelableArray(parcel, 1, null, 0);
        AudioParcelHelper.writeParcelableList(parcel, 1, null);
        assertEquals(0, parcel.dataSize());

        AudioParcelHelper.writeList(parcel, 2, null);
        assertBlock(parcel, 2);
        assertNull(parcel.readArrayList(null));
    }

    @Test
    public void parcelableArraysAndListsNestEachElementWithItsLength() {
        Bundle bundle = new Bundle();
        bundle.putString("s", "v");
        for (int kind = 0; kind < 2; kind++) {
            Parcel parcel = Parcel.obtain();
            if (kind == 0) {
                AudioParcelHelper.writeParcelableArray(parcel, 3, new Parcelable[] {bundle, null}, 0);
            } else {
                AudioParcelHelper.writeParcelableList(parcel, 3, Arrays.asList(bundle, null));
            }
            assertBlock(parcel, 3);
            assertEquals(2, parcel.readInt());
            int length = parcel.readInt();
            int start = parcel.dataPosition();
            assertEquals("v", Bundle.CREATOR.createFromParcel(parcel).getString("s"));
            assertEquals(start + length, parcel.dataPosition());
            assertEquals(0, parcel.readInt());
        }
        Parcel parcel = Parcel.obtain();
        AudioParcelHelper.writeNestedParcelable(parcel, bundle, 0);
        parcel.setDataPosition(0);
        assertEquals(parcel.dataSize() - 4, parcel.readInt());
    }

    @Test
    public void funcParseKeepsArraysMadeOnlyOfStrings() throws Exception {
        Mp3Reader reader = dex(4,
                0x1c, 2, 0x17, 0, 0x17, 1, // ["hi", "yo"]
                0x1c, 2, 0x17, 0, 0x04, 5, // ["hi", 5]: not only strings
                0x1d, 0, 1, 0, 0x1c, 1, 0x17, 1, // an annotation holding ["yo"]: not an array value
                0x04, 9); // the int 9
        ArrayList<Record> records = new ArrayList<>();
        AudioParcelHelper.funcParse(reader, new ResourceHost(reader), new VersionTriple(0x80), records);
        assertEquals(1, records.size());
        assertArrayEquals(new String[] {"hi", "yo"}, records.get(0).strings);

        Cursor empty = new Cursor(0x80, 12, dex(0x1c, 0));
        assertNull(AudioParcelHelper.readStrings(reader, new ResourceHost(reader), empty));
    }

    @Test
    public void countsBeyondTheDataAreRefused() throws Exception {
        Mp3Reader reader = dex(0x1c, 0x7f);
        ResourceHost host = new ResourceHost(reader);
        assertThrows(DexFormatException.class,
                () -> AudioParcelHelper.readStrings(reader, host, new Cursor(0x80, 12, reader)));
        assertThrows(DexFormatException.class,
                () -> AudioParcelHelper.assertValid(reader, new Cursor(0x80, 12, reader), -1, ""));
        AudioParcelHelper.assertValid(reader, new Cursor(0x80, 12, reader), 2, "");
    }

    @Test
    public void funcParseSingleFollowsRegistersIntoStringArrays() throws Exception {
        Mp3Reader reader = dex(
                0x12, 0x20, 0x23, 0x01, 0, 0, // const/4 v0, 2; new-array v1, v0
                0x12, 0x00, 0x1a, 0x02, 0, 0, 0x4d, 0x02, 0x01, 0x00, // v1[0] = "hi"
                0x12, 0x10, 0x1a, 0x02, 1, 0, 0x4d, 0x02, 0x01, 0x00, // v1[1] = "yo"
                0x12, 0x10, 0x23, 0x01, 0, 0, 0x1a, 0x02, 0, 0, // v1 = new String[1]; v2 = "hi"
                0x0c, 0x02, 0x12, 0x00, 0x4d, 0x02, 0x01, 0x00, // move-result-object v2; v1[0] = v2
                0x0e, 0x00); // return-void
        ArrayList<Record> records = new ArrayList<>();
        AudioParcelHelper.funcParseSingle(reader, new ResourceHost(reader),
                new IntQuint(0, 0, 3, 0x80, 0x80 + 46), records);
        // The second array's string was overwritten before it was stored: only the first is whole.
        assertEquals(1, records.size());
        assertArrayEquals(new String[] {"hi", "yo"}, records.get(0).strings);
    }

    @Test
    public void decodeOperandGivesTheRegisterAnInstructionWrites() throws Exception {
        Mp3Reader reader = dex(0, 0xa7, 0x34, 0x12);
        assertEquals(7, AudioParcelHelper.decodeOperand(reader, 0x80, 0x01)); // move vA, vB
        assertEquals(0xa7, AudioParcelHelper.decodeOperand(reader, 0x80, 0x02)); // move/from16 vAA
        assertEquals(0x1234, AudioParcelHelper.decodeOperand(reader, 0x80, 0x03)); // move/16 vAAAA
        assertEquals(-1, AudioParcelHelper.decodeOperand(reader, 0x80, 0x32)); // if-eq writes none
        assertEquals(-2, AudioParcelHelper.decodeOperand(reader, 0x80, 0x1a)); // const-string: followed apart
    }

    @Test
    public void registerTablesAreKeptInBounds() {
        int[] types = new int[2];
        boolean[] avail = new boolean[2];
        String[] ids = {"a", "b"};
        String[][] data = {{"x"}, null};
        AudioParcelHelper.record(types, avail, ids, data, 0, 42);
        assertEquals(42, types[0]);
        assertTrue(avail[0]);
        assertNull(ids[0]);
        assertNull(data[0]);
        AudioParcelHelper.record(types, avail, ids, data, 2, 5);
        AudioParcelHelper.record(types, avail, ids, data, -3, 5);
        assertFalse(AudioParcelHelper.checkBounds(-3, 2));
        assertFalse(AudioParcelHelper.checkBounds(2, 2));
        assertTrue(AudioParcelHelper.checkBounds(1, 2));
        AudioParcelHelper.clearEntries(types, avail, ids, data, 2);
        assertArrayEquals(new int[2], types);
        assertFalse(avail[0]);
        assertNull(ids[1]);
    }

    @Test
    public void byteMixersTransformInPlace() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        byte[] key = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88, (byte) 0x99, (byte) 0xaa, (byte) 0xbb};
        byte[] xored = data.clone();
        AudioParcelHelper.xorBytes(xored, key);
        for (int i = 0; i < data.length; i++) {
            assertEquals((byte) (data[i] ^ key[i]), xored[i]);
        }
        // mixBytesInPlace undoes mixBytes, words and tail alike; the key is left as it was.
        byte[] mixed = data.clone();
        byte[] keyCopy = key.clone();
        AudioParcelHelper.mixBytes(mixed, keyCopy);
        assertFalse(Arrays.equals(data, mixed));
        AudioParcelHelper.mixBytesInPlace(mixed, keyCopy);
        assertArrayEquals(data, mixed);
        assertArrayEquals(key, keyCopy);
    }

    @Test
    public void aacConfigIsBuiltAndParsedBack() {
        byte[] config = AudioParcelHelper.buildAacConfig(44100, 2);
        assertArrayEquals(new byte[] {0x12, 0x10}, config);
        AudioConfig parsed = AudioParcelHelper.parseAudioConfig(new BitReader(config), true);
        assertEquals(44100, parsed.sampleRate);
        assertEquals(2, parsed.channelCount);
        assertEquals("mp4a.40.2", parsed.name);
        assertNull(AudioParcelHelper.buildAacConfig(44000, 2));
        assertNull(AudioParcelHelper.buildAacConfig(44100, 9));
    }

    @Test
    public void aacHeadersThatCannotBeUsedAreRefused() throws Exception {
        // An explicit 24-bit rate after index 15.
        assertEquals(12345, AudioParcelHelper.parseSampleRate(new BitReader(new byte[] {(byte) 0xf0, 0x03, 0x03, (byte) 0x90})));
        assertThrows(MediaParseException.class,
                () -> AudioParcelHelper.parseSampleRate(new BitReader(new byte[] {(byte) 0xf0, 0})));
        assertThrows(MediaParseException.class,
                () -> AudioParcelHelper.parseSampleRate(new BitReader(new byte[] {(byte) 0xd0})));
        // Object type 8 (CELP) is not supported in a full config; channel config 0 gives no result;
        // channel config 8 has no channel count.
        assertThrows(MediaParseException.class,
                () -> AudioParcelHelper.parseAudioConfig(new BitReader(new byte[] {0x42, 0x10, 0}), true));
        assertNull(AudioParcelHelper.parseAudioConfig(new BitReader(new byte[] {0x12, 0x00}), true));
        assertThrows(MediaParseException.class,
                () -> AudioParcelHelper.parseAudioConfig(new BitReader(new byte[] {0x12, 0x40}), false));
    }

    @Test
    public void numberHelpers() {
        assertEquals(Integer.valueOf(-12), AudioParcelHelper.toIntegerOrNull("-12"));
        assertNull(AudioParcelHelper.toIntegerOrNull("2147483648"));
        assertNull(AudioParcelHelper.toIntegerOrNull("1a"));
        assertNull(AudioParcelHelper.toIntegerOrNull("-"));
        assertNull(AudioParcelHelper.toIntegerOrNull(""));
        assertEquals(Integer.MAX_VALUE, AudioParcelHelper.clampToInt(1L << 40));
        assertEquals(Integer.MIN_VALUE, AudioParcelHelper.clampToInt(-(1L << 40)));
        assertEquals(5, AudioParcelHelper.toIntExact(5L));
        assertThrows(IllegalArgumentException.class, () -> AudioParcelHelper.toIntExact(1L << 32));
        assertEquals(0x01020304, AudioParcelHelper.bytesToInt(new byte[] {1, 2, 3, 4, 5}));
        assertEquals(0xff000001, AudioParcelHelper.packFourBytes((byte) -1, (byte) 0, (byte) 0, (byte) 1));
        assertThrows(IllegalArgumentException.class, () -> AudioParcelHelper.bytesToInt(new byte[3]));
    }

    @Test
    public void listsAndArrays() {
        assertSame(Collections.emptyList(), AudioParcelHelper.listOf());
        List<Integer> view = AudioParcelHelper.listOf(3, 4, 5);
        assertEquals(Arrays.asList(3, 4, 5), view);
        assertArrayEquals(new int[] {3, 4, 5}, AudioParcelHelper.toList(view));
        assertArrayEquals(new int[] {6, 7}, AudioParcelHelper.toList(Arrays.asList(6L, 7L)));
        assertTrue(AudioParcelHelper.allNonNull(new String[] {"a"}));
        assertFalse(AudioParcelHelper.allNonNull(new String[] {"a", null}));
        assertFalse(AudioParcelHelper.allNonNull(new String[0]));
        assertEquals("v", AudioParcelHelper.wrap("v").value);
    }

    @Test
    public void durationsAreFormattedUnitByUnit() {
        StringBuilder builder = new StringBuilder("t=");
        AudioParcelHelper.appendDuration(90061001L, builder);
        assertEquals("t=+1d1h1m1s1ms", builder.toString());
        assertEquals(1, AudioParcelHelper.formatDuration(0L));
        int length = AudioParcelHelper.formatDuration(-1500L);
        assertEquals("-1s500ms", new String(AudioParcelHelper.charBuffer, 0, length));
        char[] buffer = new char[4];
        assertEquals(3, AudioParcelHelper.appendPaddedNumber(buffer, 7, 'h', 0, true, 2));
        assertEquals("07h", new String(buffer, 0, 3));
        assertEquals(0, AudioParcelHelper.appendPaddedNumber(buffer, 0, 'h', 0, false, 0));
    }

    @Test
    public void futuresAndClosing() throws Exception {
        assertEquals("done", AudioParcelHelper.getUninterruptibly(CompletableFuture.completedFuture("done")));
        CompletableFuture<Object> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("no"));
        assertThrows(ExecutionException.class, () -> AudioParcelHelper.getUninterruptibly(failed));

        Exception cause = new Exception("first");
        Exception closing = new Exception("close");
        AudioParcelHelper.closeResource(() -> {
            throw closing;
        }, cause);
        assertSame(closing, cause.getSuppressed()[0]);
        boolean[] closed = {false};
        AudioParcelHelper.closeResource(() -> closed[0] = true, null);
        assertTrue(closed[0]);
        assertThrows(Exception.class, () -> AudioParcelHelper.closeResource(() -> {
            throw closing;
        }, null));
    }

    @Test
    public void audioManagerOnTheMainThreadAndOffIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager manager = AudioParcelHelper.getAudioManager(context);
        assertSame(context.getSystemService(Context.AUDIO_SERVICE), manager);

        Object[] fetched = new Object[1];
        Thread thread = new Thread(() -> {
            Looper.prepare();
            fetched[0] = AudioParcelHelper.getAudioManager(context);
        });
        thread.start();
        thread.join(10000);
        assertSame(manager, fetched[0]);
    }
}
