package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Range;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.Date;

public abstract class ByteTransform implements Decodable {
	public static final Config DEFAULT = new Config(null, null, null, 13);

	/**
	 * Gets the encoded bytes, or throws if they are not available.
	 *
	 * @return the encoded certificate bytes.
	 * @throws CertificateParsingException when no encoded bytes are available.
	 */
	public static byte[] getBytesOrThrow(CertificateInfo info) {
		try {
			final byte[] scratch = {};
			decodeKeyed(scratch, new byte[]{});
			final Charset charset = StandardCharsets.UTF_8;
			new String(scratch, charset).intern();
			if (info.hasHighLevel()) return info.encoded;

			final String describe = info.describe();
			{
				final byte[] messageBytes = {};
				CertificateInfo.decipherBlockB(messageBytes, new byte[]{});
				final String message = StringUtil.concat(new String(messageBytes, charset).intern(), describe);
				throw new CertificateParsingException(message);
			}
		} catch (Throwable thrown) {
			// the checked exception leaves without being declared
			throw rethrow(thrown);
		}
	}

	public static boolean ensureFormatSupported(MediaCodecInfo.CodecCapabilities capabilities, MediaFormat format) {
		final boolean supported = capabilities.isFormatSupported(format);
		if (supported) return true;

		final MediaCodecInfo.AudioCapabilities audio = capabilities.getAudioCapabilities();
		if (audio != null) {
			final Range<Integer> bitrateRange = audio.getBitrateRange();
			format.setInteger(MediaFormat.KEY_BIT_RATE, clampToRange(bitrateRange, format.getInteger("bitrate")));

			if (audio.getSupportedSampleRates() != null) {
				final int[] sampleRates = audio.getSupportedSampleRates();
				format.setInteger(MediaFormat.KEY_SAMPLE_RATE, IntMixer2.nearest(sampleRates, format.getInteger(MediaFormat.KEY_SAMPLE_RATE)));
			}

			int in = audio.getMaxInputChannelCount();
			{
				final Range<Integer> channelRange = new Range<>(1, in);
				format.setInteger("channel-count", clampToRange(channelRange, format.getInteger("channel-count")));
			}
		}
		return capabilities.isFormatSupported(format);
	}

	/**
	 * Reads a timestamp of the certificate as a date.
	 *
	 * @param info certificate to inspect.
	 * @return the timestamp as a date.
	 */
	public static Date getDate(CertificateInfo info) {
		int classHash = (ClassKeys.mix(-1, ByteTransform.class) | 0x8e520d5c) & 0x6a81d45;
		int nameLength = ByteTransform.class.getName().length();
		final byte[] scratch = {};
		final byte[] key = new byte[8];
		key[0] = -85;
		// bit-interleaved arithmetic; the resulting index works out to 1
		long seed = ~ByteTransform.class.getName().length();
		long mixed1 = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
				& 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
				| ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
				+ -7393057179389291162L;
		long top1 = mixed1 >>> 48 & 0xaaaaL;
		long top1Pairs = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
		long top1Nibbles = (top1Pairs >>> 2 | top1Pairs) & 0xf0f0f0fL;
		long high1 = mixed1 >>> 32 & 0xaaaaL;
		long high1Pairs = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
		long high1Nibbles = (high1Pairs >>> 2 | high1Pairs) & 0xf0f0f0fL;
		long low1 = mixed1 >>> 16 & 0xaaaaL;
		long low1Pairs = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
		long low1Nibbles = (low1Pairs >>> 2 | low1Pairs) & 0xf0f0f0fL;
		long bottom1 = mixed1 & 0xaaaaL;
		long bottom1Pairs = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
		long bottom1Nibbles = (bottom1Pairs >>> 2 | bottom1Pairs) & 0xf0f0f0fL;
		long folded1 = (int) (((bottom1Nibbles >>> 4 | bottom1Nibbles) & 0xff00ffL) + ((((low1Nibbles >>> 4 | low1Nibbles) & 0xff00ffL) << 8)
				+ ((((high1Nibbles >>> 4 | high1Nibbles) & 0xff00ffL) << 16) + (((top1Nibbles >>> 4 | top1Nibbles) & 0xff00ffL) << 24))));
		long mixed2 = ((((folded1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
				& 0x5555L) << 48) + ((((folded1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((folded1 >>> 8 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
				+ (((folded1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
				+ 378302717669429572L;
		long top2 = mixed2 >>> 48 & 0xaaaaL;
		long top2Pairs = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
		long top2Nibbles = (top2Pairs >>> 2 | top2Pairs) & 0xf0f0f0fL;
		long high2 = mixed2 >>> 32 & 0xaaaaL;
		long high2Pairs = (high2 >>> 2 | high2 >>> 1) & 0x33333333L;
		long high2Nibbles = (high2Pairs >>> 2 | high2Pairs) & 0xf0f0f0fL;
		long low2 = mixed2 >>> 16 & 0xaaaaL;
		long low2Pairs = (low2 >>> 2 | low2 >>> 1) & 0x33333333L;
		long low2Nibbles = (low2Pairs >>> 2 | low2Pairs) & 0xf0f0f0fL;
		long bottom2 = mixed2 & 0xaaaaL;
		long bottom2Pairs = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
		long bottom2Nibbles = (bottom2Pairs >>> 2 | bottom2Pairs) & 0xf0f0f0fL;
		long folded2 = (int) ((bottom2Nibbles >>> 4 | bottom2Nibbles) & 0xff00ffL | (((low2Nibbles >>> 4 | low2Nibbles) & 0xff00ffL) << 8
				| (((high2Nibbles >>> 4 | high2Nibbles) & 0xff00ffL) << 16 | ((top2Nibbles >>> 4 | top2Nibbles) & 0xff00ffL) << 24)))
				+ (ByteTransform.class.getName().length() & 0x9810885a | 0x80904020);
		long mixed3 = 4990060204621059397L + ((((folded2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((folded2 >>> 16 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((folded2 >>> 8 & 0xffL)
				* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
				| ((folded2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
		long top3 = mixed3 >>> 48 & 0x5555L;
		long top3Pairs = (top3 >>> 1 | top3) & 0x33333333L;
		long top3Nibbles = (top3Pairs >>> 2 | top3Pairs) & 0xf0f0f0fL;
		long high3 = mixed3 >>> 32 & 0x5555L;
		long high3Pairs = (high3 >>> 1 | high3) & 0x33333333L;
		long high3Nibbles = (high3Pairs >>> 2 | high3Pairs) & 0xf0f0f0fL;
		long low3 = mixed3 >>> 16 & 0x5555L;
		long low3Pairs = (low3 >>> 1 | low3) & 0x33333333L;
		long low3Nibbles = (low3Pairs >>> 2 | low3Pairs) & 0xf0f0f0fL;
		long bottom3 = mixed3 & 0x5555L;
		long bottom3Pairs = (bottom3 >>> 1 | bottom3) & 0x33333333L;
		long bottom3Nibbles = (bottom3Pairs | bottom3Pairs >>> 2) & 0xf0f0f0fL;
		key[(int) (((bottom3Nibbles | bottom3Nibbles >>> 4) & 0xff00ffL) + ((((low3Nibbles >>> 4 | low3Nibbles) & 0xff00ffL) << 8)
				+ (((top3Nibbles >>> 4 | top3Nibbles) & 0xff00ffL) << 24 | ((high3Nibbles >>> 4 | high3Nibbles) & 0xff00ffL) << 16)))] = 47;
		key[2] = 44;
		key[3] = -52;
		key[4] = -48;
		key[5] = 117;
		key[6] = -55;
		key[7] = -32;
		decodeBytes(scratch, key);
		final Charset charset = StandardCharsets.UTF_8;
		new String(scratch, charset).intern();
		final long getTimeout = getPositiveLong(info);
		return new Date(getTimeout);
	}

}
