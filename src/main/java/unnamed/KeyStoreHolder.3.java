package unnamed;
import android.security.keystore.KeyProtection;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * Holds the keystore and the config whose alias names the entry written by setSecretKeyEntry; both
 * fields are final and set once per instance.
 */
public abstract class KeyStoreHolder {

	public final KeyConfig context;
	public final KeyStore keyStore;

	// Stores the entry under the configured alias; a failure is rethrown with a decoded message.
	public final void setSecretKeyEntry (final KeyStore.SecretKeyEntry entry, final KeyProtection protection) throws CryptoKeyException
	{
		// This stays null unless the store attempt fails; the failure state reads it as the cause.
		Exception exception = null;

		// The loop exits only when i reaches -2033819106, which is set only after setEntry returns
		// normally, so the method returns only when the entry was stored; every other path ends in
		// the throw below.
		for (int i = -598921571; i != -2033819106; ) {
			switch (i) {
				// The first state tries the store once; there is no retry after a failure.
				case -598921571:
					try {
						// The alias is read from context on every call, so the entry goes under
						// whatever alias the config holds at that moment.
						keyStore.setEntry((String) context.alias, entry, protection);
						i = -1043738578;
					} catch (KeyStoreException | NullPointerException e) {
						exception = e;
						// Keep the caught exception so it travels as the cause of the thrown
						// CryptoKeyException.
						i = 7759550;
					}
					break;

				// A successful store passes through this state only to set the exit value; the
				// failure state is never entered on this path.
				case -1043738578:
					i = -2033819106;
					break;

				// This state builds the failure message, and the computed values below depend on
				// nameLength, so changing 11 moves slots or changes bytes in the result.
				case 7759550:
				{
					// The encoded bytes below are keyed to a class-name length of 11.
					final int nameLength = 11;
					// Every index written below must fall in 0..44; an out-of-range computed index
					// throws ArrayIndexOutOfBoundsException, which then replaces the
					// CryptoKeyException.
					byte[] encoded = new byte[45];
					encoded[0] = -76;
					encoded[1] = 33;
					encoded[2] = -124;
					encoded[3] = -7;
					encoded[4] = -84;
					encoded[5] = -66;
					encoded[6] = 75;
					encoded[7] = 92;
					encoded[8] = 14;
					encoded[9] = 63;
					encoded[10] = 122;
					encoded[11] = -19;
					encoded[12] = -4;
					encoded[13] = 33;
					encoded[14] = 46;
					long idx15Len = nameLength;
					// The multiply and mask steps spread each byte of the length into the even bit
					// positions of a 16-bit lane; for example 11 (0b1011) becomes 0b1000101, or
					// 0x45.
					long idx15Spread = 6148914691236517205L + ((((idx15Len >>> 24 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((idx15Len >>> 16
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 32 | ((((idx15Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx15Len) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
					// These shift and mask steps gather alternate bits of each 16-bit lane back
					// into one byte, lane by lane, before repacking them into an int.
					long idx15Bits48 = idx15Spread >>> 48 & 0x5555L;
					long idx15Pairs48 = (idx15Bits48 | idx15Bits48 >>> 1) & 0x33333333L;
					long idx15Nibbles48 = (idx15Pairs48 | idx15Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx15Bits32 = idx15Spread >>> 32 & 0x5555L;
					long idx15Pairs32 = (idx15Bits32 | idx15Bits32 >>> 1) & 0x33333333L;
					long idx15Nibbles32 = (idx15Pairs32 | idx15Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx15Bits16 = idx15Spread >>> 16 & 0x5555L;
					long idx15Pairs16 = (idx15Bits16 | idx15Bits16 >>> 1) & 0x33333333L;
					long idx15Nibbles16 = (idx15Pairs16 | idx15Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx15Bits0 = idx15Spread & 0x5555L;
					long idx15Pairs0 = (idx15Bits0 | idx15Bits0 >>> 1) & 0x33333333L;
					long idx15Nibbles0 = (idx15Pairs0 | idx15Pairs0 >>> 2) & 0xf0f0f0fL;
					// The literal writes skip slot 15, so this computed index has to fill it; if
					// it evaluated elsewhere, slot 15 would stay 0 and another byte would be
					// overwritten.
					encoded[(((int) ((((idx15Nibbles16 | idx15Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ ((((idx15Nibbles32 | idx15Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx15Nibbles48 | idx15Nibbles48 >>> 4) & 0xff00ffL) << 24))
							| (idx15Nibbles0 | idx15Nibbles0 >>> 4) & 0xff00ffL) | 0x9a0d1931) & 0x9014d8a)
							+ (nameLength & 0x210044ca | 0x34000040) ^ 0x3d014dc5] = -48;
					int idx16Inverted = ~nameLength;
					// With nameLength 11, ~11 is -12, the first group gives -12 + 8 = -4, and -4 &
					// 0xc2d95019 is 0xc2d95018; adding 0x5020145 gives 0xc7db515d, and the xor
					// leaves 0x10, which is slot 16.
					encoded[(idx16Inverted + (-idx16Inverted - 1 | 0x59d014f7) - 1506809079 & 0xc2d95019)
							+ (nameLength & 0x41d01115 | 0x5020144) ^ 0xc7db514d] = -17;
					encoded[17] = -8;
					encoded[18] = 38;
					encoded[19] = 65;
					encoded[20] = 78;
					encoded[21] = -123;
					encoded[22] = 70;
					encoded[23] = 86;
					encoded[24] = -116;
					encoded[25] = -72;
					encoded[26] = 106;
					encoded[27] = -5;
					encoded[28] = -77;
					long idx29Inverted = ~nameLength;
					long idx29Mixed = BitMath.mix(4706543085578878976L, 75940478930949L,
							((((idx29Inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48) + (((((idx29Inverted >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((idx29Inverted >>> 8
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 16) + (((0xffL & idx29Inverted) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L))), 6148914691236517205L);
					long idx29Bits48 = idx29Mixed >>> 48 & 0xaaaaL;
					long idx29Pairs48 = (idx29Bits48 >>> 2 | idx29Bits48 >>> 1) & 0x33333333L;
					long idx29Nibbles48 = (idx29Pairs48 | idx29Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx29Bits32 = idx29Mixed >>> 32 & 0xaaaaL;
					long idx29Pairs32 = (idx29Bits32 >>> 2 | idx29Bits32 >>> 1) & 0x33333333L;
					long idx29Nibbles32 = (idx29Pairs32 | idx29Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx29Bits16 = idx29Mixed >>> 16 & 0xaaaaL;
					long idx29Pairs16 = (idx29Bits16 >>> 2 | idx29Bits16 >>> 1) & 0x33333333L;
					long idx29Nibbles16 = (idx29Pairs16 | idx29Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx29Bits0 = idx29Mixed & 0xaaaaL;
					long idx29Pairs0 = (idx29Bits0 >>> 2 | idx29Bits0 >>> 1) & 0x33333333L;
					long idx29Nibbles0 = (idx29Pairs0 | idx29Pairs0 >>> 2) & 0xf0f0f0fL;
					int idx29Part = (int) ((idx29Nibbles0 | idx29Nibbles0 >>> 4) & 0xff00ffL | (((idx29Nibbles16 | idx29Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((idx29Nibbles32 | idx29Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx29Nibbles48 | idx29Nibbles48 >>> 4) & 0xff00ffL) << 24)))
							& 0x9801780;
					long idx29Len = nameLength;
					long idx29Spread = 344672174096L + ((((idx29Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((idx29Len >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((((idx29Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx29Len) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
					long idx29SpreadBits48 = idx29Spread >>> 48 & 0xaaaaL;
					long idx29SpreadPairs48 = (idx29SpreadBits48 >>> 2 | idx29SpreadBits48 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles48 = (idx29SpreadPairs48 | idx29SpreadPairs48 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits32 = idx29Spread >>> 32 & 0xaaaaL;
					long idx29SpreadPairs32 = (idx29SpreadBits32 >>> 2 | idx29SpreadBits32 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles32 = (idx29SpreadPairs32 | idx29SpreadPairs32 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits16 = idx29Spread >>> 16 & 0xaaaaL;
					long idx29SpreadPairs16 = (idx29SpreadBits16 >>> 2 | idx29SpreadBits16 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles16 = (idx29SpreadPairs16 | idx29SpreadPairs16 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits0 = 0xaaaaL & idx29Spread;
					long idx29SpreadPairs0 = (idx29SpreadBits0 >>> 2 | idx29SpreadBits0 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles0 = (idx29SpreadPairs0 | idx29SpreadPairs0 >>> 2) & 0xf0f0f0fL;
					long idx29Packed = (int) (((idx29SpreadNibbles0 | idx29SpreadNibbles0 >>> 4) & 0xff00ffL) + ((((idx29SpreadNibbles16 | idx29SpreadNibbles16 >>> 4) & 0xff00ffL) << 8)
							+ (((idx29SpreadNibbles48 | idx29SpreadNibbles48 >>> 4) & 0xff00ffL) << 24 | ((idx29SpreadNibbles32 | idx29SpreadNibbles32 >>> 4) & 0xff00ffL) << 16)));
					long idx29Remixed = BitMath.mix(1152921504606846976L, 19036368801808L,
							(((idx29Packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48 | ((((idx29Packed >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((idx29Packed >>> 8
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 16) + (((0xffL & idx29Packed) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
					long idx29RemixBits48 = idx29Remixed >>> 48 & 0xaaaaL;
					long idx29RemixPairs48 = (idx29RemixBits48 >>> 2 | idx29RemixBits48 >>> 1) & 0x33333333L;
					long idx29RemixNibbles48 = (idx29RemixPairs48 | idx29RemixPairs48 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits32 = idx29Remixed >>> 32 & 0xaaaaL;
					long idx29RemixPairs32 = (idx29RemixBits32 >>> 2 | idx29RemixBits32 >>> 1) & 0x33333333L;
					long idx29RemixNibbles32 = (idx29RemixPairs32 | idx29RemixPairs32 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits16 = idx29Remixed >>> 16 & 0xaaaaL;
					long idx29RemixPairs16 = (idx29RemixBits16 >>> 2 | idx29RemixBits16 >>> 1) & 0x33333333L;
					long idx29RemixNibbles16 = (idx29RemixPairs16 | idx29RemixPairs16 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits0 = idx29Remixed & 0xaaaaL;
					long idx29RemixPairs0 = (idx29RemixBits0 >>> 2 | idx29RemixBits0 >>> 1) & 0x33333333L;
					long idx29RemixNibbles0 = (idx29RemixPairs0 | idx29RemixPairs0 >>> 2) & 0xf0f0f0fL;
					// Slot 29 is skipped by the literal writes and must be filled by this computed
					// index.
					encoded[idx29Part + (int) ((idx29RemixNibbles0 | idx29RemixNibbles0 >>> 4) & 0xff00ffL | (((idx29RemixNibbles16 | idx29RemixNibbles16 >>> 4) & 0xff00ffL) << 8
							| (((idx29RemixNibbles32 | idx29RemixNibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx29RemixNibbles48 | idx29RemixNibbles48 >>> 4) & 0xff00ffL) << 24)))
							^ 0x49dc97d9] = 62;
					long idx30Masked = ~nameLength | 0x4b1b408f;
					long idx30Spread = ((((idx30Masked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((idx30Masked >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
							| ((((idx30Masked >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx30Masked) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 19210740443643972L;
					long idx30Bits48 = idx30Spread >>> 48 & 0xaaaaL;
					long idx30Pairs48 = (idx30Bits48 >>> 2 | idx30Bits48 >>> 1) & 0x33333333L;
					long idx30Nibbles48 = (idx30Pairs48 | idx30Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx30Bits32 = idx30Spread >>> 32 & 0xaaaaL;
					long idx30Pairs32 = (idx30Bits32 >>> 2 | idx30Bits32 >>> 1) & 0x33333333L;
					long idx30Nibbles32 = (idx30Pairs32 | idx30Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx30Bits16 = idx30Spread >>> 16 & 0xaaaaL;
					long idx30Pairs16 = (idx30Bits16 >>> 2 | idx30Bits16 >>> 1) & 0x33333333L;
					long idx30Nibbles16 = (idx30Pairs16 | idx30Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx30Bits0 = idx30Spread & 0xaaaaL;
					long idx30Pairs0 = (idx30Bits0 >>> 2 | idx30Bits0 >>> 1) & 0x33333333L;
					long idx30Nibbles0 = (idx30Pairs0 | idx30Pairs0 >>> 2) & 0xf0f0f0fL;
					// Slot 30 is filled only through this computed index, so it must resolve to
					// 30.
					encoded[(int) ((idx30Nibbles0 | idx30Nibbles0 >>> 4) & 0xff00ffL | (((idx30Nibbles16 | idx30Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ ((((idx30Nibbles32 | idx30Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx30Nibbles48 | idx30Nibbles48 >>> 4) & 0xff00ffL) << 24)))
							+ (nameLength & 0x848200 | 0x113080c0) ^ 0x1bb5c2d4] = -106;
					encoded[31] = -66;
					// The int result is narrowed to a byte, so only its low 8 bits reach slot 32.
					encoded[32] = (byte) (((~nameLength | 0xe14f95cc) & 0x700a0128)
							+ (nameLength & 0x10018061 | 0x801d041) ^ 0x780bd142);
					encoded[33] = -4;
					encoded[34] = 109;
					encoded[35] = -116;
					encoded[36] = -104;
					encoded[37] = 62;
					encoded[38] = 60;
					encoded[39] = 63;
					encoded[40] = -62;
					encoded[41] = 108;
					encoded[42] = 19;
					encoded[43] = -96;
					encoded[44] = 112;
					// The mask array has the same length as encoded and is passed to scramble
					// together with it, so both must keep 45 slots.
					byte[] mask = new byte[45];
					mask[0] = 93;
					mask[1] = 126;
					mask[2] = 96;
					mask[3] = 40;
					mask[4] = -70;
					long idx5Len = nameLength;
					long idx5Mixed = BitMath.mix(1431655765L, 93823560581120L, 6148820866244280320L,
							((((idx5Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48) + (((((idx5Len >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & idx5Len)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
							| (((idx5Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 16)));
					long idx5Bits48 = idx5Mixed >>> 48 & 0x5555L;
					long idx5Pairs48 = (idx5Bits48 | idx5Bits48 >>> 1) & 0x33333333L;
					long idx5Nibbles48 = (idx5Pairs48 | idx5Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx5Bits32 = idx5Mixed >>> 32 & 0x5555L;
					long idx5Pairs32 = (idx5Bits32 | idx5Bits32 >>> 1) & 0x33333333L;
					long idx5Nibbles32 = (idx5Pairs32 | idx5Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx5Bits16 = idx5Mixed >>> 16 & 0x5555L;
					long idx5Pairs16 = (idx5Bits16 | idx5Bits16 >>> 1) & 0x33333333L;
					long idx5Nibbles16 = (idx5Pairs16 | idx5Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx5Bits0 = idx5Mixed & 0x5555L;
					long idx5Pairs0 = (idx5Bits0 | idx5Bits0 >>> 1) & 0x33333333L;
					long idx5Nibbles0 = (idx5Pairs0 | idx5Pairs0 >>> 2) & 0xf0f0f0fL;
					// Slot 5 of mask is left out of the literal writes and is filled only by this
					// computed index.
					mask[(((int) ((idx5Nibbles0 | idx5Nibbles0 >>> 4) & 0xff00ffL | (((idx5Nibbles16 | idx5Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ (((idx5Nibbles48 | idx5Nibbles48 >>> 4) & 0xff00ffL) << 24 | ((idx5Nibbles32 | idx5Nibbles32 >>> 4) & 0xff00ffL) << 16))
							| 0xa73b914d) & 0xa2008047) + (nameLength & 0x612 | 0x406b8)
							^ 0xa20486fa] = -80;
					mask[6] = -86;
					mask[7] = -103;
					mask[8] = 9;
					mask[9] = 92;
					mask[10] = -98;
					int idx11Inverted = ~nameLength;
					int idx11Offset = (nameLength | 0x756f7dfa) - 1970241018;
					// Slot 11 of mask comes only from this computed index.
					mask[(idx11Inverted | 0xdbf8afb2) - ((0x5168adb2 | idx11Inverted) ^ 0x8bd02210) + ~((nameLength
							| 0xfff77ffa | idx11Offset) - (idx11Offset | nameLength & 0x88005)) ^ 0x8bd8a21e] = 57;
					mask[12] = -11;
					mask[13] = 115;
					mask[14] = -68;
					mask[15] = 9;
					mask[16] = -29;
					int val17Mask = (~nameLength | 0x4d1c3a22) & 0x1d0605aa;
					long val17Len = nameLength;
					long val17Spread = 1226105016823140416L + ((((val17Len >>> 24 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & val17Len)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
							| (((val17Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 16 | (((val17Len >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32));
					long val17Bits48 = val17Spread >>> 48 & 0xaaaaL;
					long val17Pairs48 = (val17Bits48 >>> 2 | val17Bits48 >>> 1) & 0x33333333L;
					long val17Nibbles48 = (val17Pairs48 | val17Pairs48 >>> 2) & 0xf0f0f0fL;
					long val17Bits32 = val17Spread >>> 32 & 0xaaaaL;
					long val17Pairs32 = (val17Bits32 >>> 2 | val17Bits32 >>> 1) & 0x33333333L;
					long val17Nibbles32 = (val17Pairs32 | val17Pairs32 >>> 2) & 0xf0f0f0fL;
					long val17Bits16 = val17Spread >>> 16 & 0xaaaaL;
					long val17Pairs16 = (val17Bits16 >>> 2 | val17Bits16 >>> 1) & 0x33333333L;
					long val17Nibbles16 = (val17Pairs16 | val17Pairs16 >>> 2) & 0xf0f0f0fL;
					long val17Bits0 = val17Spread & 0xaaaaL;
					long val17Pairs0 = (val17Bits0 >>> 2 | val17Bits0 >>> 1) & 0x33333333L;
					long val17Nibbles0 = (val17Pairs0 | val17Pairs0 >>> 2) & 0xf0f0f0fL;
					int val17Packed = ~((int) (((val17Nibbles16 | val17Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((val17Nibbles32 | val17Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((val17Nibbles48 | val17Nibbles48 >>> 4) & 0xff00ffL) << 24)
							| (val17Nibbles0 | val17Nibbles0 >>> 4) & 0xff00ffL) | 0x42109041);
					int val17Negated = -val17Mask;
					// The byte cast keeps only the low 8 bits of the int result.
					mask[17] = (byte) (IntMath.mix(~val17Negated, val17Packed, val17Packed + val17Negated + 1) ^ 0xa0e96a44);
					int val18Mask = (~nameLength | 0x790a5579) & 0x58172471;
					int val18Low = nameLength & 0x21d6008;
					// Only bits of nameLength selected by 0x21d6008 and the mask 0x58172471 affect
					// this value, and the cast keeps its low 8 bits.
					mask[18] = (byte) (0x1e08981 ^ (~val18Low & 0xa6085208) + val18Low + val18Mask);
					mask[19] = -122;
					mask[20] = -118;
					mask[21] = -27;
					mask[22] = -96;
					mask[23] = -121;
					mask[24] = -102;
					mask[25] = -17;
					mask[26] = -118;
					mask[27] = 50;
					mask[28] = 119;
					mask[29] = 111;
					long val30Masked = ~nameLength | 0xb37e9dfc;
					long val30Spread = ((((val30Masked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((val30Masked >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((0xffL & val30Masked) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L | (((val30Masked >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16)) + 4901043412523810816L;
					long val30Bits48 = val30Spread >>> 48 & 0xaaaaL;
					long val30Pairs48 = (val30Bits48 >>> 2 | val30Bits48 >>> 1) & 0x33333333L;
					long val30Nibbles48 = (val30Pairs48 | val30Pairs48 >>> 2) & 0xf0f0f0fL;
					long val30Bits32 = val30Spread >>> 32 & 0xaaaaL;
					long val30Pairs32 = (val30Bits32 >>> 2 | val30Bits32 >>> 1) & 0x33333333L;
					long val30Nibbles32 = (val30Pairs32 | val30Pairs32 >>> 2) & 0xf0f0f0fL;
					long val30Bits16 = val30Spread >>> 16 & 0xaaaaL;
					long val30Pairs16 = (val30Bits16 >>> 2 | val30Bits16 >>> 1) & 0x33333333L;
					long val30Nibbles16 = (val30Pairs16 | val30Pairs16 >>> 2) & 0xf0f0f0fL;
					long val30Bits0 = val30Spread & 0xaaaaL;
					long val30Pairs0 = (val30Bits0 >>> 2 | val30Bits0 >>> 1) & 0x33333333L;
					long val30Nibbles0 = (val30Pairs0 | val30Pairs0 >>> 2) & 0xf0f0f0fL;
					int val30Packed = (int) (((val30Nibbles0 | val30Nibbles0 >>> 4) & 0xff00ffL) + (((val30Nibbles16 | val30Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((val30Nibbles32 | val30Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((val30Nibbles48 | val30Nibbles48 >>> 4) & 0xff00ffL) << 24)));
					long val30Len = nameLength;
					long val30Offset = 269746432L + ((((val30Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((val30Len >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((0xffL & val30Len) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L | (((val30Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16));
					long val30OffsetBits48 = val30Offset >>> 48 & 0xaaaaL;
					long val30OffsetPairs48 = (val30OffsetBits48 >>> 2 | val30OffsetBits48 >>> 1) & 0x33333333L;
					long val30OffsetNibbles48 = (val30OffsetPairs48 | val30OffsetPairs48 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits32 = val30Offset >>> 32 & 0xaaaaL;
					long val30OffsetPairs32 = (val30OffsetBits32 >>> 2 | val30OffsetBits32 >>> 1) & 0x33333333L;
					long val30OffsetNibbles32 = (val30OffsetPairs32 | val30OffsetPairs32 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits16 = val30Offset >>> 16 & 0xaaaaL;
					long val30OffsetPairs16 = (val30OffsetBits16 >>> 2 | val30OffsetBits16 >>> 1) & 0x33333333L;
					long val30OffsetNibbles16 = (val30OffsetPairs16 | val30OffsetPairs16 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits0 = val30Offset & 0xaaaaL;
					long val30OffsetPairs0 = (val30OffsetBits0 >>> 2 | val30OffsetBits0 >>> 1) & 0x33333333L;
					long val30OffsetNibbles0 = (val30OffsetPairs0 | val30OffsetPairs0 >>> 2) & 0xf0f0f0fL;
					// The byte cast keeps the low 8 bits of the sum, so carries above bit 7 are
					// dropped.
					mask[30] = (byte) (val30Packed + ((int) (((val30OffsetNibbles0 | val30OffsetNibbles0 >>> 4) & 0xff00ffL) + (((val30OffsetNibbles48 | val30OffsetNibbles48 >>> 4)
							& 0xff00ffL) << 24 | ((val30OffsetNibbles32 | val30OffsetNibbles32 >>> 4) & 0xff00ffL) << 16
							| ((val30OffsetNibbles16 | val30OffsetNibbles16 >>> 4) & 0xff00ffL) << 8)) | 0x15001610) ^ 0xb712de55);
					mask[31] = 104;
					// With nameLength 11, ~11 | 0xfffe77fd is -3, and adding 34068483 gives
					// 0x207d800; 11 & 0x20498a42 is 2, so the right term is 0x21480242; their sum
					// is 0x234fda42, and the xor leaves 0x20, which is slot 32.
					mask[0x234fda62 ^ (~nameLength | 0xfffe77fd) + 34068483
							+ (nameLength & 0x20498a42 | 0x21480240)] = 46;
					mask[33] = -14;
					mask[34] = -117;
					mask[35] = 93;
					mask[36] = 92;
					mask[37] = 102;
					mask[38] = -21;
					mask[39] = -28;
					mask[40] = -43;
					mask[41] = 14;
					mask[42] = -14;
					mask[43] = 116;
					mask[44] = 21;

					// The message is built from encoded after this call, so both arrays must be
					// fully filled before it.
					scramble(encoded, mask);

					// Bytes that are not valid UTF-8 become replacement characters instead of
					// causing an error, and intern returns the canonical instance for equal text.
					final String message = new String(encoded, StandardCharsets.UTF_8).intern();

					// The thrown exception carries the KeyStoreException or NullPointerException
					// caught above as its cause.
					throw new CryptoKeyException(message, exception);
				}

				default:
					i = 7759550;
					break;
			}
		}
	}

}
