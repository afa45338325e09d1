/*
 * Exercises a range of static ByteTransform helpers on Robolectric: request-to-proto conversion,
 * storage-error classification, a hash mixer, DER certificate reading, audio format fitting, quirk
 * settings from manifest metadata, small collection and range rules, byte escaping and four
 * key-driven byte mixers. Each test builds its inputs, calls the helpers directly and checks the
 * outputs, often with hand-worked numbers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.util.Range;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.cert.CertificateParsingException;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ByteTransformTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A quirk class that the settings can name. */
    public static final class TestQuirk implements Quirk {
    }

    /**
     * Copies the proto's id out through size and byteAt, so it can be compared with
     * assertArrayEquals.
     */
    private static byte[] idBytes(RequestProto proto) {
        byte[] bytes = new byte[proto.id.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = proto.id.byteAt(i);
        }
        return bytes;
    }

    @Test
    public void requestsBecomeMessagesWithTheirIdKeysAndItems() {
        UUID id = new UUID(0x0102030405060708L, 0x1112131415161718L);
        Set keys = new LinkedHashSet(List.of(new ClientId("c", "v1"), new ClientId("d", "v2")));
        List items = List.of(new ItemInfo("i", new ItemKind("photo"), null));
        // Worked: the UUID is written most significant half first, each half big-endian, so
        // 0x0102030405060708 gives bytes 1 to 8 and 0x1112131415161718 gives 0x11 to 0x18, which
        // are 17 to 24.
        RequestProto once = ByteTransform.convertRequest(new RequestInfo(id, keys, items));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 17, 18, 19, 20, 21, 22, 23, 24}, idBytes(once));
        assertEquals(2, once.keys.size());
        assertEquals("photo", ((InfoMessage) once.items.get(0)).kindName);
        // The repeating request carries the same id bytes plus its interval in milliseconds: 15 ×
        // 60 × 1000 = 900000.
        RequestProto repeating = ByteTransform.toProto(new RequestData(id, keys, items, Duration.ofMinutes(15)));
        assertArrayEquals(idBytes(once), idBytes(repeating));
        assertEquals(900000L, repeating.intervalMillis);
        assertEquals(1, ByteTransform.convertKeys(Set.of(new ClientId("c", "v"))).size());
    }

    @Test
    public void storageFailureIsDirectBootOnlyWhenNoFileCanBeMadeBesideIt() throws Exception {
        FileNotFoundException origin = new FileNotFoundException("x");
        // With no path there is nothing to inspect, so the original exception comes back
        // unchanged.
        assertSame(origin, ByteTransform.resolveStorageException(null, origin));
        // A missing file in a writable folder is an ordinary failure.
        assertSame(origin, ByteTransform.resolveStorageException(new File(folder.getRoot(), "absent").getPath(), origin));
        String unwritable = new File(folder.getRoot(), "absent/track.gpx").getPath();
        // Here the parent folder itself is missing, so no file can be created beside the target;
        // the failure becomes a DirectBootException with the original as its cause.
        Exception locked = ByteTransform.resolveStorageException(unwritable, origin);
        assertTrue(locked instanceof DirectBootException);
        assertSame(origin, locked.getCause());
        // Once the user's credential-encrypted storage is unlocked, no failure is put down to direct boot.
        ShadowSystemProperties.override("sys.user.0.ce_available", "true");
        assertSame(origin, ByteTransform.resolveStorageException(unwritable, origin));
    }

    @Test
    public void mixHashIsTheMurmurSmear() {
        assertEquals(0, ByteTransform.mixHash(0));
        // The expected value for 1 is the first constant rotated left by 15 and multiplied by the
        // second, which is what multiply, rotate, multiply gives for that input; 0 maps to 0.
        assertEquals(0x1b873593 * Integer.rotateLeft(0xcc9e2d51, 15), ByteTransform.mixHash(1));
    }

    @Test
    public void certificateFieldsAreReadFromDer() throws Exception {
        CertificateInfo certificate = ByteTransform.parseFrame(Der.selfSignedCertificate(77));
        assertTrue(certificate.isSequence());
        CertificateInfo serial = ByteTransform.parseFrame(Der.integer(1234));
        // The same integer frame reads as 1234 through decodeName, as a positive long, and as a
        // Date 1234 milliseconds after the epoch.
        assertEquals(1234, ByteTransform.decodeName(serial));
        assertEquals(1234L, ByteTransform.getPositiveLong(serial));
        assertEquals(new Date(1234), ByteTransform.getDate(serial));
        byte[] octets = {5, 6, 7};
        assertArrayEquals(octets, ByteTransform.getBytesOrThrow(ByteTransform.parseFrame(Der.tlv(0x04, octets))));
        // The collected values form a set, so the repeated 3 counts once.
        HashSet names = ByteTransform.collectNames(ByteTransform.parseFrame(
                Der.sequence(Der.integer(3), Der.integer(9), Der.integer(3))));
        assertEquals(Set.of(3, 9), names);
        try {
            // A malformed frame must throw; fail() catches the case where parsing returns
            // normally.
            ByteTransform.parseFrame(new byte[]{0x30, 3, 2, 1});
            fail();
        } catch (Exception expected) {
            // parseFrame lets the reader's CertificateParsingException through undeclared.
            assertTrue(expected instanceof CertificateParsingException);
        }
    }

    @Test
    public void unsupportedAudioFormatIsFittedToTheCodec() {
        MediaFormat codecFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        MediaCodecInfo.CodecCapabilities capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(codecFormat).setIsEncoder(true).build();
        // The wanted sample rate, channel count and bitrate of 2^30 differ from the codec's 44100
        // Hz stereo format.
        MediaFormat wanted = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44000, 6);
        wanted.setInteger(MediaFormat.KEY_BIT_RATE, 1 << 30);
        // ensureFormatSupported edits wanted in place: the bitrate is cut to the top of the
        // codec's range and the channels to at most its input maximum, and its return value must
        // agree with what the capabilities say of the fitted format.
        boolean supported = ByteTransform.ensureFormatSupported(capabilities, wanted);
        MediaCodecInfo.AudioCapabilities audio = capabilities.getAudioCapabilities();
        assertEquals(audio.getBitrateRange().getUpper().intValue(), wanted.getInteger(MediaFormat.KEY_BIT_RATE));
        assertTrue(wanted.getInteger(MediaFormat.KEY_CHANNEL_COUNT) <= audio.getMaxInputChannelCount());
        assertEquals(supported, capabilities.isFormatSupported(wanted));
    }

    @Test
    public void quirkSettingsComeFromMetadataResources() {
        // The wrapper hands out Resources whose only known string array is id 42, naming
        // TestQuirk; any other id throws NotFoundException, as a missing resource would.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                Resources base = super.getResources();
                return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        if (id != 42) {
                            throw new Resources.NotFoundException("" + id);
                        }
                        return new String[]{TestQuirk.class.getName()};
                    }
                };
            }
        };
        Bundle metadata = new Bundle();
        metadata.putBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", false);
        // The force-enabled list is given as a resource id and read through getStringArray; no
        // force-disabled key is set, so that set comes back empty.
        metadata.putInt("androidx.camera.core.quirks.FORCE_ENABLED", 42);
        QuirkSettings settings = ByteTransform.loadQuirkSettings(context, metadata);
        assertFalse(settings.defaultEnabled);
        assertEquals(Set.of(TestQuirk.class), settings.forceEnabled);
        assertTrue(settings.forceDisabled.isEmpty());
        // A name that is absent, not an int, or not a resource gives no class names.
        metadata.putString("b", "x");
        // Key a is absent, b holds a string, and c holds an int with no array behind it, so
        // getStringArray throws for it.
        metadata.putInt("c", 7);
        for (String key : new String[]{"a", "b", "c"}) {
            assertEquals(0, ByteTransform.loadQuirkClassNames(context, key, metadata).length);
        }
        // Classes that are missing or are not quirks are skipped; a repeat counts once.
        HashSet classes = ByteTransform.loadQuirkClasses(new String[]{
            TestQuirk.class.getName(), "no.such.Quirk", String.class.getName(), TestQuirk.class.getName()});
        // The missing class and String are dropped, and the second TestQuirk adds nothing to the
        // set.
        assertEquals(Set.of(TestQuirk.class), classes);
    }

    @Test
    public void smallRulesOfCollectionsRangesModesAndErrors() {
        // Worked: 2 gives 3 and 10 gives 14, while a count of 2^30 gives Integer.MAX_VALUE rather
        // than a larger or overflowed int.
        assertEquals(3, ByteTransform.hashCapacity(2));
        assertEquals(14, ByteTransform.hashCapacity(10));
        assertEquals(Integer.MAX_VALUE, ByteTransform.hashCapacity(1 << 30));
        Range<Integer> range = new Range<>(10, 20);
        assertEquals(10, ByteTransform.clampToRange(range, 3));
        assertEquals(20, ByteTransform.clampToRange(range, 30));
        assertEquals(15, ByteTransform.clampToRange(range, 15));
        Map<String, Integer> map = new HashMap<>(Map.of("a", 1));
        assertTrue(ByteTransform.mapEquals(map, Map.of("a", 1)));
        assertFalse(ByteTransform.mapEquals(map, Map.of("a", 2)));
        // Entries are compared rather than map classes, so a HashMap equals an immutable map with
        // the same entries; a list is not equal.
        assertFalse(ByteTransform.mapEquals(map, List.of()));
        assertTrue(ByteTransform.isAllowedMode(4));
        assertFalse(ByteTransform.isAllowedMode(3));
        // Each known error code maps to its own code, as 0 to 6, 2 to 1 and 10 to 7; an unknown
        // code such as 99 is rejected with IllegalArgumentException rather than mapped to a
        // default.
        assertEquals(6, ByteTransform.mapCameraError(0).code);
        assertEquals(1, ByteTransform.mapCameraError(2).code);
        assertEquals(7, ByteTransform.mapCameraError(10).code);
        try {
            ByteTransform.mapCameraError(99);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The lists hold upper-case models; the device's model is upper-cased before the search.
        String model = android.os.Build.MODEL.toUpperCase(java.util.Locale.ROOT);
        // An entry that is only part of the upper-cased model still matches, so the search looks
        // for each entry within the model rather than for equal strings.
        assertTrue(ByteTransform.matchesDeviceModel(List.of("NONE", model.substring(1))));
        assertFalse(ByteTransform.matchesDeviceModel(List.of("NONE", model.toLowerCase(java.util.Locale.ROOT))));
    }

    @Test
    public void mediaFormatOverridesTheCaptureConfig() {
        CaptureConfig config = new CaptureConfig(64000, 8000, 1, true);
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2);
        // Sample rate and channel count come from the format; with no bitrate key, the config's
        // 64000 is kept.
        CaptureConfig applied = ByteTransform.applyMediaFormat(config, format);
        assertEquals(64000, applied.bitrate);
        assertEquals(48000, applied.sampleRate);
        assertEquals(2, applied.channelCount);
        // This mutates the same format, so once a bitrate key is present it overrides the config's
        // value.
        format.setInteger("bitrate", 128000);
        assertEquals(128000, ByteTransform.applyMediaFormat(config, format).bitrate);
    }

    @Test
    public void escapeBytesQuotesAndWritesOctal() {
        ByteSequence bytes = new ByteSequence(new byte[]{'a', '"', '\'', '\\', 1, (byte) 0xff});
        // Worked: letters pass through, the double quote, single quote and backslash each get a
        // backslash, and the other bytes become three octal digits, so 1 becomes \001 and 0xff,
        // 255, becomes \377.
        assertEquals("a\\\"\\'\\\\\\001\\377", ByteTransform.escapeBytes(bytes));
    }

    @Test
    public void keyMixersWorkWordByWordAndXorTheTail() {
        byte[] key = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
        byte[] plain = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        byte[] data = plain.clone();
        // Worked: every byte, the tail included, is xored with the key byte at the same index: 1 ^
        // 9 = 8, 2 ^ 8 = 10, …, 9 ^ 1 = 8. The key's tenth byte plays no part.
        ByteTransform.mixBytes(data, key);
        assertArrayEquals(new byte[]{8, 10, 4, 2, 0, 2, 4, 10, 8}, data);
        // mixWithKey and decodeBytes xor (key word + constant) into each word: each undoes itself.
        data = plain.clone();
        ByteTransform.decodeBytes(data, key);
        assertEquals(9 ^ 1, data[8]);
        // Xoring the same value twice cancels, so the second call restores the plain bytes.
        ByteTransform.decodeBytes(data, key);
        assertArrayEquals(plain, data);
        data = plain.clone();
        ByteTransform.mixWithKey(data, key);
        assertEquals(9 ^ 1, data[8]);
        ByteTransform.mixWithKey(data, key);
        assertArrayEquals(plain, data);
        // reverseMixWithKey adds a constant to the data word before the key is xored in.
        data = plain.clone();
        ByteTransform.reverseMixWithKey(data, key);
        // Worked: the first data word is 0x04030201 read little-endian; the constant is added, the
        // key word 0x06070809 is xored in, and the result is stored low byte first.
        int word = (0x04030201 + 0x6271eda4) ^ 0x06070809;
        assertArrayEquals(new byte[]{(byte) word, (byte) (word >>> 8), (byte) (word >>> 16), (byte) (word >>> 24)},
                java.util.Arrays.copyOf(data, 4));
        // The ninth byte lies outside the two whole words, so it only gets the plain xor with key
        // byte 8.
        assertEquals(9 ^ 1, data[8]);
    }
}
