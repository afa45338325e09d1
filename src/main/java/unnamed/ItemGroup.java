/*
 * Holds a ResultType owner together with a raw ArrayList of items as an immutable pair, and
 * derives equality, hash and text form from those two fields. The constructor and toString turn
 * fixed byte arrays into UTF-8 strings by running them through one of two in-place decoders,
 * unmaskBytes and transformBytes. Both decoders share one shape: a loop driven by an int state
 * whose switch key is recomputed on each pass. They first combine the data with the key four bytes
 * at a time, then treat the leftover length % 4 bytes one at a time. equals uses a small state
 * machine of the same style and checks identity, type, owner and items in that order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
  /**
   * Set once in the constructor and non-null from then on. equals compares it through
   * NullSafe.areEqual, while hashCode calls its hashCode directly.
   */
  public final ResultType owner;
  /**
   * The constructor stores the caller's reference as given, so later changes to the list show
   * through equals, hashCode and toString.
   */
  public final ArrayList items;

  public ItemGroup(ResultType owner, ArrayList items) {
    // These six bytes are decoded in place by unmaskBytes with the eight-byte key below before
    // they are read as UTF-8.
    byte[] ownerName = new byte[6];
    ownerName[0] = -119;
    ownerName[1] = -91;
    ownerName[2] = -85;
    ownerName[3] = -79;
    ownerName[4] = 63;
    ownerName[5] = -88;
    byte[] ownerKey = new byte[8];
    ownerKey[0] = 17;
    ownerKey[1] = -105;
    ownerKey[2] = -39;
    ownerKey[3] = -69;
    ownerKey[4] = 82;
    ownerKey[5] = -51;
    ownerKey[6] = 17;
    ownerKey[7] = 111;
    unmaskBytes(ownerName, ownerKey);
    Charset charset = StandardCharsets.UTF_8;
    new String(ownerName, charset).intern();
    // null check
    owner.getClass();
    byte[] itemsName = {-75, 70, -11, -108, 67, -16, 108, -119, -125, -66, 103, -2};
    byte[] itemsKey = new byte[12];
    itemsKey[0] = -19;
    itemsKey[1] = -13;
    itemsKey[2] = -100;
    itemsKey[3] = -57;
    itemsKey[4] = 65;
    itemsKey[5] = 102;
    itemsKey[6] = 27;
    itemsKey[7] = -47;
    itemsKey[8] = -7;
    itemsKey[9] = -102;
    itemsKey[10] = 24;
    itemsKey[11] = 116;
    unmaskBytes(itemsName, itemsKey);
    new String(itemsName, charset).intern();
    // null check
    items.getClass();
    // Reached only when both arguments are non-null, because getClass on a null reference throws
    // NullPointerException before any field is assigned.
    this.owner = owner;
    this.items = items;
  }

  /** Decodes the given bytes in place with the key. */
  public static void unmaskBytes(byte[] data, byte[] key) {
    // buffer is bound to this same array in the setup case, so every write lands in the caller's
    // array and the caller sees the decoded bytes.
    byte[] source = data;
    byte[] keyRef = null;
    // Each pass derives the switch key from state through fixed bit arithmetic, so the case that
    // runs depends on the last state assigned. Cases that break instead of continue fall through
    // to the state reset after the switch.
    int state = 1516727821;
    int tail = 0;
    int pos = 0;
    int remainder = 0;
    byte[] buffer = null;
    while (true) {
      int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
      int low = state >>> 8;
      int rotated = MixMath.blend(0x26cc2060 & ~high & low, low, high, (high | 0x26cc2060) & low);
      int shifted = (rotated ^ 0x264c5215) + (rotated & 0x264c5215) * 2;
      int nextState = -1605440657;
      state = -365117735;
      int flag = 1;
      switch (~shifted + (shifted | 1) * 2 ^ 0x3962f1ef) {
      case -1896910703: {
        // Rewrites the key byte at index len - tail. For example, with len 10 and tail 2, (10 ^
        // -2) + (10 & -2) * 2 is -12 + 20 = 8.
        int len = buffer.length;
        int negTail = 0 - tail;
        int keyIndex = (len ^ negTail) + (len & negTail) * 2;
        byte current = keyRef[keyIndex];
        int lenAgain = buffer.length;
        int posTail = 0 - negTail;
        int merged = posTail | lenAgain;
        byte previous = keyRef[SpanMath.index(posTail, 2, merged, lenAgain ^ posTail ^ merged)];
        // 2 * (a | b) - (a ^ b) equals a + b, so the stored byte is previous + current wrapped
        // modulo 256. The key array passed in is changed by this step.
        keyRef[keyIndex] = (byte) ((byte) (2 * (byte) (previous | current)) - (byte) (previous ^ current));
        state = -746753280;
        continue;
      }
      case -1725904394: {
        // A remainder of 0 makes the comparison with 1 negative, and its shifted sign bit gives 1,
        // so control jumps to its own state. A remainder of 1 to 3 instead breaks to the reset.
        remainder = buffer.length % 4;
        long remainderLong = remainder;
        if (((remainderLong < 1L ? -1 : remainderLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
          state = -458924450;
          continue;
        }
        break;
      }
      case -1399959314: {
        // For pos a multiple of 4, the bit expressions give pos + 3 here, then pos + 2 and pos + 1
        // below. For example, pos - 1 - (pos | ~2) is pos + (~pos & 2), which is pos + 2.
        int index3 = MixMath.blend(0xb82b9fa4 & pos, pos, 3, 0xb82b9fa7 & pos);
        byte keyTop = (byte) keyRef[index3];
        // Key bytes are assembled little-endian, with the byte at pos lowest and the byte at pos +
        // 3 highest. Multiplying a 0..255 value v by (~v & 0x10000) equals shifting it left 16.
        int keyWordTop = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
        int posMinusOne = pos - 1;
        int index2 = posMinusOne - (pos | 0xfffffffd);
        int keyByte2 = keyRef[index2] & 0xff;
        int keyWordMid = keyByte2 * (~keyByte2 & 0x10000);
        int keyPartial = BitMerge.merge(keyWordMid, keyWordTop, 1, -1 - keyWordMid | -1 - keyWordTop);
        int index1 = posMinusOne - (pos | 0xfffffffe);
        int keyByte1 = keyRef[index1] & 0xff;
        int keyWordLow = keyByte1 * (~keyByte1 & 0x100);
        int keyPartial2 = keyWordLow - 1 - (~keyPartial | keyWordLow);
        int keyByte0 = keyRef[pos] & 0xff;
        int keyWord = BitMerge.merge(keyPartial2, keyByte0, 1, -1 - keyPartial2 | -1 - keyByte0);
        // The data word is built from the same four indices in the same order, so each key byte
        // lines up with the data byte at its own index.
        byte dataTop = (byte) buffer[index3];
        int dataWordTop = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
        int dataByte2 = buffer[index2] & 0xff;
        int dataPartial = (~dataWordTop & dataByte2 * (~dataByte2 & 0x10000)) + dataWordTop;
        int dataByte1 = buffer[index1] & 0xff;
        int dataWordLow = dataByte1 * (~dataByte1 & 0x100);
        int dataPartial2 = ~((dataPartial | (~dataWordLow | 0x3652d953)) - (dataWordLow & 0x3652d953 | dataPartial));
        int dataByte0 = buffer[pos] & 0xff;
        int dataWord = ~((~dataPartial2 | 0x557285b4 | dataByte0) - (dataPartial2 & 0x557285b4 | dataByte0));
        double keyWordAsDouble = keyWord;
        // Every comparison with NaN is false, so the ternary yields 1, 1 >>> 31 is 0, and
        // keyShifted equals keyWord.
        int keyShifted = keyWord << ((keyWordAsDouble < Double.NaN ? -1 : keyWordAsDouble == Double.NaN ? 0 : 1) >>> 31);
        int keyMixed = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
        // a + b - 2 * (a & b) is a ^ b, so word is keyMixed XOR dataWord. It is split back low
        // byte first, matching the order in which it was read.
        int word = keyMixed + dataWord - (keyMixed & dataWord) * 2;
        buffer[pos] = (byte) word;
        buffer[index1] = (byte) (word >>> 8);
        buffer[index2] = (byte) (word >>> 16);
        buffer[index3] = (byte) (word >>> 24);
        // (pos ^ 4) + (pos & 4) * 2 is pos + 4. Looping continues while pos stays below a limit
        // derived from the length and its remainder.
        pos = (pos ^ 4) + (pos & 4) * 2;
        int len = buffer.length;
        int negRemainder = 0 - buffer.length % 4;
        long posLong = pos;
        long limit = PairMath.combine(len & 2 | MaskMath.mask(negRemainder, len), negRemainder * 3);
        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
        if (below == 0) {
          nextState = -365117735;
        }
        if (below != 0) {
          state = nextState;
          continue;
        }
        state = -169475207;
        continue;
      }
      case -1135475043:
        return;
      case 180635757: {
        int len = data.length;
        int negRemainder = 0 - data.length % 4;
        // With r = -(len % 4), (len ^ ~r) + (len | r) * 2 + 1 reduces to len + r, which is len -
        // len % 4. For length 3 this is 0, so arrays without a full word take a different next
        // state from longer ones.
        if ((len ^ ~negRemainder) + (len | negRemainder) * 2 + 1 <= 0) {
          flag = 0;
        }
        if (flag == 0) {
          nextState = -365117735;
        }
        if (flag != 0) {
          state = nextState;
        } else {
          state = -169475207;
        }
        // The key, the buffer and pos are bound here on the first pass. Every later case reads
        // them from these assignments.
        keyRef = key;
        buffer = source;
        pos = 0;
        continue;
      }
      case 511524454: {
        int len = buffer.length;
        int negTail = 0 - tail;
        int posTail = 0 - negTail;
        int lenAgain = buffer.length;
        // The index expressions here all reduce to len - tail. The stored value (k - c) + 2 * (~k
        // & c) equals k ^ c, so each trailing byte is XORed with the key byte at the same index.
        byte current = buffer[(lenAgain | negTail) * 2 - (lenAgain ^ negTail)];
        int lenThird = buffer.length;
        byte keyByte = keyRef[(negTail ^ lenThird) + (lenThird & negTail) * 2];
        buffer[(len ^ posTail) - (~len & posTail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
            + (byte) ((byte) (~keyByte & current) * 2));
        remainder = TripleMath.reduce(tail, 3, ~tail * 2);
        long tailLong = tail;
        if (((tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
          state = -458924450;
          continue;
        }
        break;
      }
      case 961838909: {
        int len = buffer.length;
        int negRemainder = 0 - remainder;
        double keyValue = (byte) keyRef[(len | negRemainder) - (0x9dab291 & ~negRemainder & len) + ((negRemainder | 0x9dab291) & len)];
        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
          flag = 0;
        }
        if (flag == 0) {
          state = 1093626513;
        }
        if (flag != 0) {
          state = -746753280;
        }
        // tail takes over the remainder, so the tail cases index from len - tail. For example, a
        // 7-byte array with remainder 3 starts at index 4.
        tail = remainder;
        continue;
      }
      default:
        break;
      }
      state = -365117735;
    }
  }

  /** Decodes the given bytes in place with the key. */
  public static void transformBytes(byte[] data, byte[] key) {
    // Has the same structure as unmaskBytes with different dispatch constants. The word step adds
    // a constant to the key word before the XOR, and the key update adds bytes in the (a ^ b) + 2
    // * (a & b) form.
    byte[] source = data;
    byte[] keyRef = null;
    int remainder = 0;
    int pos = 0;
    int tail = 0;
    int state = 1180709023;
    byte[] buffer = null;
    while (true) {
      int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
      int low = state >>> 8;
      int rotated = BitMerge.merge(low, high, 1, -1 - low | -1 - high);
      int shifted = (rotated ^ 0xf3f8baed) + (rotated & 0xf3f8baed) * 2;
      int nextState = 1565752577;
      state = 1621215041;
      switch (shifted - 814310662 - (shifted & 0xcf769afa) * 2) {
      case -2000520841: {
        int len = buffer.length;
        int offset = 0 - (0 - remainder);
        // (len & ~offset) * 2 - (len ^ offset) is len - offset, so the key byte read sits at len -
        // remainder.
        double keyValue = (byte) keyRef[(len & ~offset) * 2 - (len ^ offset)];
        int flag;
        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
          flag = 0;
        } else {
          flag = 1;
        }
        if (flag == 0) {
          nextState = 1621215041;
        }
        if (flag != 0) {
          state = nextState;
        } else {
          state = -1164716566;
        }
        tail = remainder;
        continue;
      }
      case -870579640: {
        // pos - 1 - (pos | ~3) is pos + (~pos & 3), which is pos + 3 for a multiple of 4. The next
        // index works out to pos + 2 the same way.
        int index3 = pos - 1 - (pos | 0xfffffffc);
        byte keyTop = (byte) keyRef[index3];
        int keyWordTop = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
        int index2 = pos + 3 + (-1 - pos | 0xfffffffd);
        int keyByte2 = keyRef[index2] & 0xff;
        int keyWordMid = keyByte2 * (~keyByte2 & 0x10000);
        int keyPartial = ~((0xb46b5cf6 | ~keyWordMid | keyWordTop) - (keyWordMid & 0xb46b5cf6 | keyWordTop));
        int index1 = MixMath.blend(0xf821c5cc & pos, pos, 1, 0xf821c5cd & pos);
        int keyByte1 = keyRef[index1] & 0xff;
        int keyWordLow = keyByte1 * (~keyByte1 & 0x100);
        int keyByte0 = keyRef[pos] & 0xff;
        // x + y - (x & y) is x | y, and (~b & a) + b is a | b, so keyWord ORs the four shifted key
        // bytes together.
        int keyWord = (~keyByte0 & keyWordLow + keyPartial - (keyWordLow & keyPartial)) + keyByte0;
        byte dataTop = (byte) buffer[index3];
        int dataWordTop = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
        int dataByte2 = buffer[index2] & 0xff;
        int dataWordMid = dataByte2 * (~dataByte2 & 0x10000);
        int dataPartial = ~((dataWordTop | (~dataWordMid | 0xaf2f3113)) - (dataWordMid & 0xaf2f3113 | dataWordTop));
        int dataByte1 = buffer[index1] & 0xff;
        int dataWordLow = dataByte1 * (~dataByte1 & 0x100);
        int dataPartial2 = BitMerge.merge(dataWordLow, dataPartial, 1, -1 - dataWordLow | -1 - dataPartial);
        // a - 1 - (~b | a) is a | b, which adds the low data byte to the word.
        int dataWord = dataPartial2 - 1 - (~(buffer[pos] & 0xff) | dataPartial2);
        double keyWordAsDouble = keyWord;
        int keyShifted = keyWord << ((keyWordAsDouble < Double.NaN ? -1 : keyWordAsDouble == Double.NaN ? 0 : 1) >>> 31);
        // (x ^ C) + (x & C) * 2 is x + C, so keyMixed is keyWord plus the constant, wrapping on
        // overflow.
        int keyMixed = (keyShifted ^ 0xe715d017) + (keyShifted & 0xe715d017) * 2;
        int word = keyMixed + dataWord - (keyMixed & dataWord) * 2;
        buffer[pos] = (byte) word;
        buffer[index1] = (byte) (word >>> 8);
        buffer[index2] = (byte) (word >>> 16);
        buffer[index3] = (byte) (word >>> 24);
        pos = (pos ^ 4) + (pos & 4) * 2;
        int len = buffer.length;
        int offset = LengthMath.tailOffset(buffer.length);
        long posLong = pos;
        long limit = (len & ~offset) * 2 - (len ^ offset);
        if (((posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1) != 0) {
          state = 1910359311;
          continue;
        }
        state = 1621215041;
        continue;
      }
      case -97532338: {
        remainder = buffer.length % 4;
        long remainderLong = remainder;
        int below = (remainderLong < 1L ? -1 : remainderLong == 1L ? 0 : 1) >>> 31 & 1;
        if (below != 0) {
          state = 986083301;
        }
        if (below != 0) {
          continue;
        }
        break;
      }
      case 298177592: {
        int len = buffer.length;
        int negTail = 0 - tail;
        // The key byte at the index PairMath.combine returns is replaced with previous + current,
        // because (a ^ b) + 2 * (a & b) equals a + b.
        int keyIndex = PairMath.combine(len & 2 | MaskMath.mask(negTail, len), negTail * 3);
        byte current = keyRef[keyIndex];
        int lenAgain = buffer.length;
        int posTail = 0 - negTail;
        int merged = posTail | lenAgain;
        byte previous = keyRef[SpanMath.index(posTail, 2, merged, lenAgain ^ posTail ^ merged)];
        keyRef[keyIndex] = (byte) ((byte) (previous ^ current) + (byte) (2 * (byte) (previous & current)));
        state = 1565752577;
        continue;
      }
      case 373627814:
        return;
      case 975213712: {
        int len = buffer.length;
        int negTail = 0 - tail;
        int lenAgain = buffer.length;
        int notNegTail = ~negTail;
        // The data index, key index and write index all reduce to len - tail. The stored byte is
        // keyByte XOR current, as in unmaskBytes.
        byte current = buffer[(lenAgain | negTail) - (0xd8e528c6 & notNegTail & lenAgain) + ((negTail | 0xd8e528c6) & lenAgain)];
        int lenThird = buffer.length;
        byte keyByte = keyRef[(lenThird ^ notNegTail) + (lenThird | negTail) * 2 + 1];
        buffer[(len | negTail) * 2 - (len ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) current)
            + (byte) ((byte) (~keyByte & current) * 2));
        // ~tail + tail * 2 is tail - 1, so each trailing byte moves the tail one step toward the
        // end. A tail below 2 marks the last byte.
        remainder = ~tail + tail * 2;
        long tailLong = tail;
        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
        if (below != 0) {
          state = 986083301;
        }
        if (below != 0) {
          continue;
        }
        break;
      }
      case 1548321255: {
        int len = data.length;
        int offset = 0 - (0 - data.length % 4);
        // (len & ~offset) - (~len & offset) is len - len % 4. A zero result, for lengths 0 to 3,
        // skips the word step.
        if ((len & ~offset) - (~len & offset) <= 0) {
          state = 1621215041;
        } else {
          state = 1910359311;
        }
        keyRef = key;
        buffer = source;
        pos = 0;
        continue;
      }
      default:
        continue;
      }
      state = -1138188205;
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Trace: identity returns true, a non-ItemGroup returns false, and otherwise a cast follows.
    // Then unequal owners return false, unequal items return false, and anything else returns
    // true.
    ItemGroup other = null;
    int state = -1439818511;
    while (true) {
      switch (state) {
      case -1858612153:
      case -1026181134:
      case 1806329386:
        return false;
      case -1439818511:
        state = this == o ? -67054877 : 865783506;
        continue;
      case -1100845083:
        state = !items.equals(other.items) ? 1806329386 : -632876790;
        continue;
      case -903128528:
        other = (ItemGroup) o;
        state = !NullSafe.areEqual(owner, other.owner) ? -1026181134 : -1100845083;
        continue;
      case -632876790:
      case -67054877:
        return true;
      case 865783506:
        if (!(o instanceof ItemGroup)) {
          state = -1858612153;
          continue;
        }
        break;
      default:
        break;
      }
      state = -903128528;
    }
  }

  @Override
  public final int hashCode() {
   // Uses the same two fields as equals, so equal groups hash alike as long as owner's equals and
   // hashCode agree. The multiply wraps on int overflow.
   return owner.hashCode() * 31 + items.hashCode();
  }

  @Override
  public final String toString() {
    // The three fixed arrays are decoded in place by transformBytes and read as UTF-8. The first
    // two pass an empty key, and the one-byte suffix passes an eight-byte key.
    byte[] prefixBytes = new byte[19];
    prefixBytes[0] = 0;
    prefixBytes[1] = 77;
    prefixBytes[2] = -70;
    prefixBytes[3] = -50;
    prefixBytes[4] = 125;
    prefixBytes[5] = 105;
    prefixBytes[6] = 78;
    prefixBytes[7] = 125;
    prefixBytes[8] = 24;
    prefixBytes[9] = -95;
    prefixBytes[10] = -119;
    prefixBytes[11] = -119;
    prefixBytes[12] = 55;
    prefixBytes[13] = 124;
    prefixBytes[14] = 31;
    prefixBytes[15] = 17;
    prefixBytes[16] = 88;
    prefixBytes[17] = 43;
    prefixBytes[18] = 8;
    transformBytes(prefixBytes, new byte[] {});
    String prefix = (new String(prefixBytes, StandardCharsets.UTF_8)).intern();
    byte[] middleBytes = new byte[15];
    middleBytes[0] = -42;
    middleBytes[1] = 42;
    middleBytes[2] = 87;
    middleBytes[3] = 68;
    middleBytes[4] = 112;
    middleBytes[5] = 95;
    middleBytes[6] = 59;
    middleBytes[7] = -77;
    middleBytes[8] = -83;
    middleBytes[9] = -78;
    middleBytes[10] = 120;
    middleBytes[11] = -59;
    middleBytes[12] = 83;
    middleBytes[13] = 43;
    middleBytes[14] = -76;
    transformBytes(middleBytes, new byte[] {});
    String middle = (new String(middleBytes, StandardCharsets.UTF_8)).intern();
    byte[] suffixBytes = {90};
    transformBytes(suffixBytes, new byte[] {115, 43, 3, -3, 17, -17, 101, -3});
    String suffix = (new String(suffixBytes, StandardCharsets.UTF_8)).intern();
    // Concatenation calls toString on owner and items, so the text reflects the list's contents at
    // the time of the call.
    return prefix + owner + middle + items + suffix;
  }
}
