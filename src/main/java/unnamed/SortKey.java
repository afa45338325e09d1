/*
 * SortKey pairs a list of key entries with a list of byte-array values and orders instances by key
 * count, then keys pairwise, then value count, then values pairwise through the shared static
 * comparator. equals is defined through that ordering, and hashCode combines the key list's hash
 * with a content hash of each value array. toString builds its text from byte arrays that
 * transform changes in place and that are then read as UTF-8, mixed with 1-based positions and
 * list sizes. The bit helpers and transform are static and keep no state, and the constructor
 * stores both lists by reference.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SortKey implements Comparable {
	// Decodes data in place: whole 4-byte little-endian words are mixed with the matching key word,
	// the remaining bytes are xored with the key bytes at the same position.
	public static void transform(final byte[] data, final byte[] key) {
		// Rounds the length down to a multiple of 4. For example, length 5 gives 4, so one word is
		// mixed and one tail byte is xored. The key is read at the same indices as data.
		int blockEnd = data.length - data.length % 4;

		for (int offset = 0; offset < blockEnd; offset += 4) {
			// The top byte needs no 0xff mask, because shifting it by 24 pushes any sign-extension
			// bits out of the int.
			int keyWord = (key[offset + 3] << 24) | ((key[offset + 2] & 0xff) << 16)
					| ((key[offset + 1] & 0xff) << 8) | (key[offset] & 0xff);
			int dataWord = (data[offset + 3] << 24) | ((data[offset + 2] & 0xff) << 16)
					| ((data[offset + 1] & 0xff) << 8) | (data[offset] & 0xff);
			// The addition wraps modulo 2^32. For example, if keyWord equals dataWord the xor is
			// 0, and the bytes written back are 0x5c, 0x12, 0x8e, 0x9d in that order.
			int mixed = (keyWord ^ dataWord) + 0x9d8e125c;

			data[offset] = (byte) mixed;
			data[offset + 1] = (byte) (mixed >>> 8);
			data[offset + 2] = (byte) (mixed >>> 16);
			data[offset + 3] = (byte) (mixed >>> 24);
		}

		// Tail bytes that do not fill a whole word use a plain xor, with no added constant.
		for (int pos = blockEnd; pos < data.length; pos++) {
			data[pos] = (byte) (key[pos] ^ data[pos]);
		}
	}

	// Gathers the odd bits of each 16-bit lane into one byte and packs the four bytes into an int.
	private static int packOddBits(long bits) {
		long packed = 0;
		for (int lane = 0; lane < 4; lane++) {
			// Worked example: a lane of 0xaaaa becomes 0x7fff & 0x33333333 = 0x3333, then 0x0f0f,
			// then 0xff. All eight odd bits end up in one byte, which is placed at bit lane*8.
			long part = bits >>> (lane * 16) & 0xaaaaL;
			part = (part >>> 2 | part >>> 1) & 0x33333333L;
			part = (part >>> 2 | part) & 0xf0f0f0fL;
			part = (part >>> 4 | part) & 0xff00ffL;
			packed += part << (lane * 8);
		}
		return (int) packed;
	}

	// Gathers the even bits of each 16-bit lane into one byte and packs the four bytes into an int.
	private static int packEvenBits(long bits) {
		long packed = 0;
		for (int lane = 0; lane < 4; lane++) {
			// Same compression as packOddBits, starting from the even bits. For example, 0x5555
			// becomes 0x3333, then 0x0f0f, then 0xff.
			long part = bits >>> (lane * 16) & 0x5555L;
			part = (part >>> 1 | part) & 0x33333333L;
			part = (part >>> 2 | part) & 0xf0f0f0fL;
			part = (part >>> 4 | part) & 0xff00ffL;
			packed += part << (lane * 8);
		}
		return (int) packed;
	}

	// Spreads each of the four low bytes onto the even bits of its own 16-bit lane.
	private static long spreadEvenBits(long value) {
		long spread = 0;
		for (int lane = 3; lane >= 0; lane--) {
			// Multiplying by 0x0101010101010101 copies the byte into all eight byte positions. The
			// 0x8040201008040201 mask keeps a different bit from each copy, and the second
			// multiply and shift collect them under the 0x5555 mask.
			long part = (((value >>> (lane * 8) & 0xffL) * 72340172838076673L & 0x8040201008040201L)
					* 72624976668147841L >>> 49) & 0x5555L;
			spread |= part << (lane * 16);
		}
		return spread;
	}

	/**
	 * One comparator shared by every instance and used only for value elements.
	 */
	public static final SwitchComparator order = new SwitchComparator(26);

	public final int compareWith(final SortKey other) {
		// decodes the parameter name of the null check; the text itself is not used
		byte[] name = {52, 93, -53, -119, -113};
		byte[] nameKey = {};
		int blockEnd = name.length - name.length % 4;

		for (int offset = 0; offset < blockEnd; offset += 4) {
			int keyWord = (nameKey[offset + 3] << 24) | ((nameKey[offset + 2] & 0xff) << 16)
					| ((nameKey[offset + 1] & 0xff) << 8) | (nameKey[offset] & 0xff);
			int dataWord = (name[offset + 3] << 24) | ((name[offset + 2] & 0xff) << 16)
					| ((name[offset + 1] & 0xff) << 8) | (name[offset] & 0xff);
			int mixed = (keyWord + 0xe715d017) ^ dataWord;

			name[offset] = (byte) mixed;
			name[offset + 1] = (byte) (mixed >>> 8);
			name[offset + 2] = (byte) (mixed >>> 16);
			name[offset + 3] = (byte) (mixed >>> 24);
		}

		for (int pos = blockEnd; pos < name.length; pos++) {
			name[pos] = (byte) (nameKey[pos] ^ name[pos]);
		}

		new String(name, StandardCharsets.UTF_8).intern();

		List otherValues = other.values;
		List otherKeys = other.keys;

		// Key count is compared before any key content. For example, key lists of sizes 1 and 2
		// return compareInts(1, 2) without looking at either key.
		int result = Comparisons.compareInts(keys.size(), otherKeys.size());
		if (result != 0) {
			return result;
		}

		int keyCount = keys.size();
		for (int i = 0; i < keyCount; i++) {
			// Every key must be a StringTable2, or the cast throws. Pairs are compared in list
			// order, and the first nonzero result decides.
			result = ((StringTable2) keys.get(i)).compareWith((StringTable2) otherKeys.get(i));
			if (result != 0) {
				return result;
			}
		}

		result = Comparisons.compareInts(values.size(), otherValues.size());
		if (result != 0) {
			return result;
		}

		int valueCount = values.size();
		for (int i = 0; i < valueCount; i++) {
			// Values are compared with the static order comparator only once the key lists and
			// value counts have tied.
			result = order.compare(values.get(i), otherValues.get(i));
			if (result != 0) {
				return result;
			}
		}
		return 0;
	}

	@Override
	public final int compareTo(Object o) {

		// A non-SortKey argument fails at the cast instead of returning a result.
		return (int) compareWith((SortKey) o);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof SortKey) {
			// Equality means a zero comparison, so equals agrees with compareTo.
			return compareWith((SortKey) o) == 0;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the key list's own hashCode, scaled by 31 before it is added to the value hash.
		int keysHash = keys.hashCode() * 31;

		int hash = 0;
		for (Iterator iterator = values.iterator(); iterator.hasNext();) {
			byte[] value = (byte[]) iterator.next();

			// Arrays.hashCode hashes the array contents, so two arrays with the same bytes add the
			// same amount. Every value must be a byte[].
			hash = hash * 31 + Arrays.hashCode(value);
		}
		return hash + keysHash;
	}

	public final List keys;
	public final List values;

	public SortKey(List keys, List values) {
		this.keys = keys;
		this.values = values;
	}

	@Override
	public final String toString() {

		StringBuilder sb = new StringBuilder();

		byte[] header = new byte[25];
		header[0] = -91;
		header[1] = -127;
		header[2] = -80;
		header[3] = 105;
		header[4] = -98;
		header[5] = -16;
		header[6] = 25;
		header[7] = 49;
		header[8] = 48;
		header[9] = 6;
		header[10] = -18;
		header[11] = 81;
		long headerBits = BitMixer.mix(4617315517961601024L, 70713420829765L, 6148914691236517204L,
				6148914691236517205L);
		// The index of this byte is computed at run time from BitMixer.mix and packOddBits rather
		// than written as a literal.
		header[(packOddBits(headerBits) & 0x5db315c3) - 1572601832 ^ 0xfff715d7] = 119;
		header[13] = -75;
		header[14] = 106;
		header[15] = 56;
		header[16] = 123;
		header[17] = -123;
		header[18] = -44;
		header[19] = -84;
		header[20] = -70;
		header[21] = -74;
		header[22] = 107;
		header[23] = 60;
		header[24] = 65;
		transform(header, new byte[]{});
		sb.append(new String(header, StandardCharsets.UTF_8).intern());

		int keyCount = keys.size();
		int n = 0;

		for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
			Object key = iterator.next();
			// Post-increment makes position 0-based, and the output adds 1. For example, the first
			// of three keys shows 1 and then 3.
			int position = n++;
			StringTable2 entry = (StringTable2) key;

			byte[] keyPrefix = {};
			transform(keyPrefix, new byte[]{});
			sb.append(new String(keyPrefix, StandardCharsets.UTF_8).intern());
			sb.append(position + 1);

			byte[] keySeparator = {32};
			transform(keySeparator, new byte[]{});
			sb.append(new String(keySeparator, StandardCharsets.UTF_8).intern());
			sb.append(keyCount);

			byte[] keySuffix = {};
			transform(keySuffix, new byte[]{});
			sb.append(new String(keySuffix, StandardCharsets.UTF_8).intern());

			sb.append(entry);
		}

		int valueCount = values.size();
		// The counter is reset so value positions start again from 1, independent of the key
		// positions.
		n = 0;

		for (Iterator iterator = values.iterator(); iterator.hasNext();) {
			Object value = iterator.next();
			int position = n++;
			byte[] entry = (byte[]) value;

			byte[] valueLabel = new byte[18];
			valueLabel[0] = 14;
			valueLabel[1] = -91;
			valueLabel[2] = 42;
			long labelBits = BitMixer.mix(4689373111999528960L, 18985187034448L, 6148914691236517205L,
					6148914691236517205L);
			// Like the header, two label bytes get their indices from BitMixer.mix and packOddBits
			// instead of fixed indices.
			valueLabel[(packOddBits(labelBits) & 0x821c0432) + 604178628 ^ 0xa61f0cf5] = -57;
			valueLabel[4] = -120;
			valueLabel[5] = -18;
			valueLabel[6] = 97;
			valueLabel[7] = -17;
			valueLabel[8] = -125;
			valueLabel[9] = -87;
			valueLabel[10] = -75;
			valueLabel[11] = 115;
			long labelBits2 = BitMixer.mix(72057594037927936L, 352337924L, 0L, 6148914691236517205L);
			valueLabel[0x353370ea ^ 624099428 + packOddBits(labelBits2)] = -56;
			valueLabel[13] = -102;
			valueLabel[14] = -67;
			valueLabel[15] = -101;
			valueLabel[16] = -128;
			valueLabel[17] = -50;
			transform(valueLabel, new byte[]{});
			sb.append(new String(valueLabel, StandardCharsets.UTF_8).intern());
			sb.append(position + 1);

			byte[] valueSeparator = {-16};
			// valueSeparator has a single byte, so blockEnd in transform is 0, and only
			// separatorKey[0] is ever read.
			byte[] separatorKey = new byte[8];
			separatorKey[0] = -33;
			separatorKey[1] = (byte) IntOps.combine(1963776543, -367414228);
			separatorKey[2] = 40;
			separatorKey[3] = -45;
			long keyBits = BitMixer.mix(0L, 1379758261264L, 0L, 6148914691236517205L);
			int packedKeyBits = packOddBits(keyBits);
			separatorKey[(packedKeyBits | 0xf9e02108) * 2 - (packedKeyBits ^ 0xf9e02108) ^ 0xf9f9a1a8] = -88;
			separatorKey[5] = 103;
			separatorKey[6] = -63;
			long laneSource = BitMixer.mix(93823560581120L, 1431655765L, 6148820866244280320L, 0L);
			long laneBits = packEvenBits(laneSource);
			long keyBits2 = BitMixer.mix(1463951353872121856L, 75957654328385L, spreadEvenBits(laneBits),
					6148914691236517205L);
			separatorKey[(packOddBits(keyBits2) & 0x68261401) + 268444254 ^ 0x78263658] = -96;
			transform(valueSeparator, separatorKey);
			sb.append(new String(valueSeparator, StandardCharsets.UTF_8).intern());
			sb.append(valueCount);

			byte[] valueSuffix = {55};
			transform(valueSuffix, new byte[]{});
			sb.append(new String(valueSuffix, StandardCharsets.UTF_8).intern());

			// Each byte of the value is written separately through String.format, using the
			// pattern decoded on each pass.
			for (int k = 0; k < entry.length; k++) {
				byte b = entry[k];

				byte[] format = {};
				transform(format, new byte[]{});
				String m = new String(format, StandardCharsets.UTF_8).intern();

				sb.append(String.format(m, b));
			}
		}

		return sb.toString();
	}
}
