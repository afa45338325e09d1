package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The H.265 reader on a byte stream built here: NAL split, format, sample times, seek. */
@RunWith(RobolectricTestRunner.class)
public class H265ReaderTest {
    static final byte[] VPS = {0, 0, 0, 1, 0x40, 0x01, 0x0c, 0x01, (byte) 0xff, (byte) 0xff};
    static final byte[] PPS = {0, 0, 1, 0x44, 0x01, (byte) 0xc1, 0x72, (byte) 0xb4};
    /** An IDR slice (type 19) and a trailing slice (type 1), each the first of its picture. */
    static final byte[] IDR = {0, 0, 1, 0x26, 0x01, (byte) 0xaf, 0x11, 0x22, 0x33};
    static final byte[] TRAIL = {0, 0, 1, 0x02, 0x01, (byte) 0xd0, 0x44, 0x55};

    /** Keeps the format and the samples that the reader marks. */
    static final class Track implements TrackSink {
        Ranked format;
        int bytesWritten;
        final List<long[]> samples = new ArrayList<>();

        @Override
        public TrackSink track(int id, int type) {
            return this;
        }

        @Override
        public void setFormat(Ranked format) {
            this.format = format;
        }

        @Override
        public void writeData(int length, VorbisBitReader data) {
            data.skipBytes(length);
            bytesWritten += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[] {timeUs, flags, size, offset});
        }
    }

    /** Writes bits, then escapes the payload as a NAL unit with its header. */
    static final class BitWriter {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int current;
        int count;

        BitWriter bits(long value, int n) {
            for (int i = n - 1; i >= 0; i--) {
                current = current << 1 | (int) (value >> i & 1);
                if (++count == 8) {
                    bytes.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        BitWriter ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return bits(0, length - 1).bits(value + 1, length);
        }

        byte[] nal(int header0, int header1) {
            bits(1, 1);
            while (count != 0) {
                bits(0, 1);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(header0);
            out.write(header1);
            int zeros = 0;
            for (byte b : bytes.toByteArray()) {
                if (zeros >= 2 && (b & 0xff) <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }
    }

    /** Main profile, level 3.1, 1920x1088 cropped to 1080, two reorder frames, 4:3 pixels, BT.709. */
    static byte[] sps() {
        BitWriter w = new BitWriter();
        w.bits(0, 4).bits(0, 3).bits(1, 1);
        w.bits(0, 2).bits(0, 1).bits(1, 5).bits(0x60000000L, 32).bits(0xb0, 8).bits(0, 40).bits(93, 8);
        w.ue(0).ue(1).ue(1920).ue(1088);
        w.bits(1, 1).ue(0).ue(0).ue(0).ue(4);
        w.ue(0).ue(0).ue(4);
        w.bits(1, 1).ue(4).ue(2).ue(0);
        w.ue(0).ue(2).ue(0).ue(3).ue(0).ue(0);
        w.bits(0, 1).bits(1, 1).bits(1, 1).bits(0, 1);
        w.ue(2).ue(1).ue(0).ue(0).bits(1, 1).bits(1, 1).bits(1, 1).ue(0).bits(1, 1).bits(1, 1);
        w.bits(0, 1).bits(1, 1).bits(1, 1);
        w.bits(1, 1).bits(1, 1).bits(255, 8).bits(4, 16).bits(3, 16);
        w.bits(0, 1).bits(1, 1).bits(5, 3).bits(0, 1).bits(1, 1).bits(1, 8).bits(1, 8).bits(1, 8);
        return w.nal(0x42, 0x01);
    }

    static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    static void feed(H265Reader reader, byte[] data, int from, int to) {
        VorbisBitReader chunk = new VorbisBitReader();
        chunk.reset(Arrays.copyOfRange(data, from, to), to - from);
        reader.consume(chunk);
    }

    static H265Reader reader(Track track) {
        H265Reader reader = new H265Reader(new ResourceHost(Collections.emptyList()));
        reader.createTracks(track, new TrackIdSource(1, 1));
        return reader;
    }

    @Test
    public void splitsTheStreamIntoSamplesWithTheFormatOfItsParameterSets() {
        Track track = new Track();
        H265Reader reader = reader(track);
        byte[] sps = sps();
        byte[] first = join(VPS, sps, PPS, IDR);
        // The first access unit arrives in chunks cut inside start codes and inside the SPS.
        reader.setPesTime(0, 1000);
        int[] cuts = {0, 2, 5, VPS.length + 1, VPS.length + 9, VPS.length + sps.length + 2, first.length};
        for (int i = 1; i < cuts.length; i++) {
            feed(reader, first, cuts[i - 1], cuts[i]);
        }
        reader.setPesTime(0, 2000);
        feed(reader, TRAIL, 0, TRAIL.length);
        reader.onPacketFinished(true);

        Ranked format = track.format;
        assertNotNull(format);
        assertEquals("video/hevc", format.mimeType);
        assertEquals("video/mp2t", format.containerMimeType);
        assertEquals("1", format.id);
        assertEquals("hvc1.1.6.L93.B0", format.codecs);
        assertEquals(1920, format.width);
        assertEquals(1080, format.height);
        assertEquals(1088, format.decodedHeight);
        assertEquals(2, format.maxReorderSamples);
        assertEquals(4f / 3f, format.pixelAspectRatio, 1e-6);
        assertEquals(MediaFormat.COLOR_STANDARD_BT709, format.colorDetails.colorSpace);
        assertEquals(MediaFormat.COLOR_RANGE_LIMITED, format.colorDetails.colorRange);
        // The init data is VPS, SPS and PPS with their three-byte start codes, in that order.
        assertArrayEquals(join(Arrays.copyOfRange(VPS, 1, VPS.length), sps, PPS),
                (byte[]) format.initData.get(0));

        // Two samples: the keyframe from the VPS's start code to the trailing slice (the start
        // code's leading zero came in an earlier chunk and stays out), then the trailing slice;
        // each at its packet's time.
        assertEquals(2, track.samples.size());
        assertArrayEquals(new long[] {1000, 1, first.length - 1, TRAIL.length}, track.samples.get(0));
        assertArrayEquals(new long[] {2000, 0, TRAIL.length, 0}, track.samples.get(1));
        assertEquals(first.length + TRAIL.length, track.bytesWritten);
    }

    @Test
    public void seekDropsThePartSampleAndKeepsTheFormat() {
        Track track = new Track();
        H265Reader reader = reader(track);
        byte[] first = join(VPS, sps(), PPS, IDR);
        reader.setPesTime(0, 1000);
        feed(reader, first, 0, first.length);
        reader.setPesTime(0, 2000);
        feed(reader, TRAIL, 0, 6);
        reader.seek();
        reader.setPesTime(0, 5000);
        byte[] after = join(VPS, IDR);
        feed(reader, after, 0, after.length);
        reader.onPacketFinished(true);

        // The samples begun before the seek are dropped; the one after it starts afresh, its
        // format already known.
        assertNotNull(track.format);
        assertEquals(1, track.samples.size());
        assertArrayEquals(new long[] {5000, 1, after.length, 0}, track.samples.get(0));
    }

    @Test
    public void noSampleBeforeTheFormat() {
        Track track = new Track();
        H265Reader reader = reader(track);
        // Slices without parameter sets: no format, so nothing is marked.
        byte[] slices = join(IDR, TRAIL);
        feed(reader, slices, 0, slices.length);
        reader.onPacketFinished(true);
        assertNull(track.format);
        assertTrue(track.samples.isEmpty());
    }
}
