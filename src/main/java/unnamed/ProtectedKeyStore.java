/*
 * Answers whether a configured key-store alias holds a secret key entry, and turns lookup failures
 * into a KeyStoreException whose message text is rebuilt at run time. hasSecretKeyEntry is a state
 * machine: it checks that the alias exists, fetches the entry with no protection parameter, and
 * compares the entry's class with KeyStore.SecretKeyEntry. Each of its two error states fills an
 * encoded byte array and a key array of the same length, passes both to decodeBytes, and reads the
 * rewritten array as UTF-8. decodeBytes is a static state machine that changes its data array in
 * place, four bytes at a time and then byte by byte for the trailing bytes, and also writes into
 * its key array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

/**
 * Keeps its own references to the constructor arguments as well as handing them to
 * KeyStoreSecretKeys; hasSecretKeyEntry reads the alias from loadParam and queries keyStore2.
 */
public final class ProtectedKeyStore extends KeyStoreSecretKeys {
  /**
   * Supplies the alias that hasSecretKeyEntry looks up; its alias field is cast to String at each
   * use.
   */
  public final KeyConfig loadParam;
  /**
   * The key store queried by hasSecretKeyEntry for the alias and its entry.
   */
  public final KeyStore keyStore2;

  /**
   * Neither argument is checked here, so a null store or config only shows up once
   * hasSecretKeyEntry dereferences it.
   */
  public ProtectedKeyStore(KeyConfig loadParam, KeyStore keyStore2) {
    super(loadParam, keyStore2);
    this.loadParam = loadParam;
    this.keyStore2 = keyStore2;
  }

  /** Decodes {@code encoded} in place, using and updating {@code key}. */
  public static void decodeBytes(byte[] encoded, byte[] key) {
    // source and then target refer to the caller's encoded array, so every write in the word and
    // tail steps lands in that array; nothing is copied.
    byte[] source = encoded;
    // Stays null until the start step points it at key; the key-update step writes through it, so
    // the caller's key array changes too.
    byte[] keyBytes = null;
    // Count of trailing bytes still to handle after the whole 4-byte words; the tail step lowers
    // it by one on each pass.
    int remainder = 0;
    int position = 0;
    int lastRemainder = 0;
    // Drives the loop: each pass turns state into a case label through the arithmetic below and
    // IntMixer.mix, and the chosen case stores the state for the next pass.
    int state = 1180709023;
    byte[] target = null;
    while (true) {
      // For any int s this equals s << 24. When bit 24 of s is clear, the first product is zero
      // and the second is s * 0x1000000; when it is set, (s | 0x1000000) is s itself, the first
      // product is s * 0x1000000 and the second is zero.
      int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
      int shifted = state >>> 8;
      int combined = IntMixer.mix(shifted, high, 1, -1 - shifted | -1 - high);
      // (a ^ b) + 2 * (a & b) is a + b, so selector is combined + 0xf3f8baed with int wraparound.
      int selector = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
      // nextState is read only by the probe step, which keeps this value unless the probe fails.
      int nextState = 1565752577;
      // Preset before the switch, so a pass that hits default just continues, and the next pass
      // starts from 1621215041.
      state = 1621215041;
      switch (selector - 814310662 - (selector & 0xcf769afa) * 2) {
        // Probe step: reads the key byte at the first trailing position and copies remainder into
        // lastRemainder for the tail step.
        case -2000520841 -> {
          int length = target.length;
          int tail = 0 - (0 - remainder);
          // (length & ~tail) * 2 - (length ^ tail) equals length - tail, so this reads
          // keyBytes[length - remainder]; with length 11 and remainder 3 that is keyBytes[8]. It
          // throws if that index lies outside the key.
          double probe = (byte) keyBytes[(length & ~tail) * 2 - (length ^ tail)];
          int positive;
          // Every comparison with NaN is false, so this expression is 1 for any probe value;
          // positive is always 1 and the step moves on to nextState, 1565752577.
          if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
            positive = 0;
          } else {
            positive = 1;
          }
          if (positive == 0) {
            nextState = 1621215041;
          }
          if (positive != 0) {
            state = nextState;
          } else {
            state = -1164716566;
          }
          // Saves the current count so the tail step can index from lastRemainder while it lowers
          // remainder.
          lastRemainder = remainder;
          continue;
        }
        // Advances position by 4 after each word; the caller's arrays must reach position + 3 in
        // both key and data.
        case -870579640 -> {
          // Combines one 4-byte word of the key with the matching word of the data.
          int index3 = position - 1 - (position | 0xfffffffc);
          byte key3 = (byte) keyBytes[index3];
          // Same identity as the state step: for the sign-extended byte this is key3 << 24.
          int keyHigh = (key3 & 0x1000000) * (key3 | 0x1000000) + (key3 & 0xfeffffff) * (~key3 & 0x1000000);
          int index2 = position + 3 + (-1 - position | 0xfffffffd);
          int key2 = keyBytes[index2] & 0xff;
          // key2 is 0 to 255, so ~key2 & 0x10000 is always 0x10000 and this is key2 << 16; keyLow
          // below is key1 << 8 the same way.
          int keyMid = key2 * (~key2 & 0x10000);
          // The operand on the right is a subset of the one on the left, so the subtraction needs
          // no borrow; the whole expression reduces to keyMid | keyHigh for any constant.
          int keyUpper = ~((0xb46b5cf6 | ~keyMid | keyHigh) - (keyMid & 0xb46b5cf6 | keyHigh));
          // Unlike index2 and index3, this index comes from OffsetMix.offset, whose body is not in
          // this file.
          int index1 = OffsetMix.offset(0xf821c5cc & position, position, 1, 0xf821c5cd & position);
          int key1 = keyBytes[index1] & 0xff;
          int keyLow = key1 * (~key1 & 0x100);
          int key0 = keyBytes[position] & 0xff;
          // (a + b - (a & b)) is a | b, and (~a & x) + a is x | a, so keyWord is key0 | key1 << 8
          // | key2 << 16 | key3 << 24, a little-endian 32-bit word.
          int keyWord = (~key0 & keyLow + keyUpper - (keyLow & keyUpper)) + key0;
          byte data3 = (byte) target[index3];
          // Built like keyHigh: data3 << 24. dataMid and dataUpper follow keyMid and keyUpper,
          // giving data2 << 16 | data3 << 24.
          int dataHigh = (data3 & 0x1000000) * (data3 | 0x1000000) + (0xfeffffff & data3) * (~data3 & 0x1000000);
          int data2 = target[index2] & 0xff;
          int dataMid = data2 * (~data2 & 0x10000);
          int dataUpper = ~((dataHigh | (~dataMid | 0xaf2f3113)) - (dataMid & 0xaf2f3113 | dataHigh));
          int data1 = target[index1] & 0xff;
          int dataLow = data1 * (~data1 & 0x100);
          int dataPartial = IntMixer.mix(dataLow, dataUpper, 1, -1 - dataLow | -1 - dataUpper);
          // -1 - (~d | P) is d & ~P, so dataWord is dataPartial | (target[position] & 0xff), with
          // the low byte ORed in.
          int dataWord = dataPartial - 1 - (~(target[position] & 0xff) | dataPartial);
          double keyValue = keyWord;
          // The NaN comparison yields 1, and 1 >>> 31 is 0, so the shift count is 0 and shiftedKey
          // equals keyWord.
          int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
          // (a ^ c) + 2 * (a & c) is a + c, so this adds 0xe715d017 to the key word with int
          // wraparound.
          int offsetKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
          // a + b - 2 * (a & b) is a ^ b, so word is offsetKey XOR dataWord.
          int word = offsetKey + dataWord - (offsetKey & dataWord) * 2;
          // Stores word back little-endian into the same four slots it was read from, low byte
          // first.
          target[position] = (byte) word;
          target[index1] = (byte) (word >>> 8);
          target[index2] = (byte) (word >>> 16);
          target[index3] = (byte) (word >>> 24);
          // (p ^ 4) + 2 * (p & 4) is p + 4, moving to the next word.
          position = (position ^ 4) + (position & 4) * 2;
          int length = target.length;
          int tail = LengthMath.tail(target.length);
          long current = position;
          // As in the probe step, this reduces to length - tail, with tail from LengthMath.tail.
          long limit = (length & ~tail) * 2 - (length ^ tail);
          // The comparison is -1 only when position < limit, and -1 >>> 31 & 1 is 1, so this
          // branch is taken while another whole word remains; 1910359311 is the same state the
          // start step sets when the data has at least 4 bytes.
          if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
            state = 1910359311;
            continue;
          }
          state = 1621215041;
          continue;
        }
        // Remainder check: counts the trailing bytes that the word step leaves behind.
        case -97532338 -> {
          remainder = target.length % 4;
          long current = remainder;
          // below is 1 only when remainder is 0, for example when the length is 84; 986083301 is
          // the same state the tail step sets after its last byte.
          int below = (current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31 & 1;
          if (below != 0) {
            state = 986083301;
          }
          if (below != 0) {
            continue;
          }
          // With 1 to 3 trailing bytes, breaking out of the switch reaches the state assignment
          // after it, -1138188205.
          break;
        }
        // Key-update step: replaces one key byte with the wrapping byte sum of itself and another
        // key byte. Both indices come from BitMixer, PairMix and QuadMix applied to the data
        // length and lastRemainder.
        case 298177592 -> {
          int length = target.length;
          int negTail = 0 - lastRemainder;
          int index = BitMixer.mix(length & 2 | PairMix.mix(negTail, length), negTail * 3);
          byte current = keyBytes[index];
          int otherLength = target.length;
          int tail = 0 - negTail;
          int merged = tail | otherLength;
          byte previous = keyBytes[QuadMix.mix(tail, 2, merged, otherLength ^ tail ^ merged)];
          // (a ^ b) + 2 * (a & b) is a + b, so the stored byte is previous + current modulo 256;
          // for example 0x70 + 0x95 stores 0x05.
          keyBytes[index] = (byte) ((byte) (previous ^ current) + (byte) (2 * (byte) (previous & current)));
          state = 1565752577;
          continue;
        }
        // The only return in the loop; every other case sets state and goes around again.
        case 373627814 -> {
          return;
        }
        // Tail step: XORs one trailing data byte with the key byte at the same index, then lowers
        // remainder.
        case 975213712 -> {
          int length = target.length;
          int negTail = 0 - lastRemainder;
          int otherLength = target.length;
          int inverted = ~negTail;
          // Reduces to target[length - lastRemainder]: ((negTail | C) & L) - (C & ~negTail & L) is
          // negTail & L, and (L | negTail) + (negTail & L) is L + negTail.
          byte dataByte = target[(otherLength | negTail) - (0xd8e528c6 & inverted & otherLength) + ((negTail | 0xd8e528c6) & otherLength)];
          int lengthCopy = target.length;
          // lengthCopy ^ ~negTail is -(lengthCopy ^ negTail) - 1, so the index is 2 * (lengthCopy
          // | negTail) - (lengthCopy ^ negTail), which is length - lastRemainder, the same slot as
          // the data byte.
          byte keyByte = keyBytes[(lengthCopy ^ inverted) + (lengthCopy | negTail) * 2 + 1];
          // k - d + 2 * (~k & d) equals k ^ d; for example key 0x5A and data 0x3C give 90 - 60 + 2
          // * 36 = 102, which is 0x66, matching 0x5A ^ 0x3C.
          target[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
              + (byte) ((byte) (~keyByte & dataByte) * 2));
          // ~x + 2x is x - 1, so remainder becomes lastRemainder - 1. Because the probe step
          // copies it back, each pass moves one slot toward the end; with length 11 the slots are
          // 8, 9, 10.
          remainder = ~lastRemainder + lastRemainder * 2;
          long current = lastRemainder;
          // True only when lastRemainder is 1 or less, meaning the byte just written was the final
          // one; state then takes 986083301, as the remainder check does when there are no
          // trailing bytes.
          int below = (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31 & 1;
          if (below != 0) {
            state = 986083301;
          }
          if (below != 0) {
            continue;
          }
          break;
        }
        // Start step: wires the local aliases and picks the first step from the data length.
        case 1548321255 -> {
          int length = encoded.length;
          // 0 - (0 - x) is x, so tail is length % 4.
          int tail = 0 - (0 - encoded.length % 4);
          // (a & ~b) - (~a & b) is a - b, so this tests length - length % 4 <= 0. It holds for
          // fewer than 4 bytes, including empty data, and skips to 1621215041, the state the word
          // step sets once no whole word is left. For length 87 it is 84 > 0, giving 1910359311.
          if ((length & ~tail) - (~length & tail) <= 0) {
            state = 1621215041;
          } else {
            state = 1910359311;
          }
          keyBytes = key;
          target = source;
          position = 0;
          continue;
        }
        // Unmatched selectors continue with state preset to 1621215041.
        default -> {
          continue;
        }
      }
      // Reached only by cases that break out of the switch: the remainder check with trailing
      // bytes and the tail step with bytes still left.
      state = -1138188205;
    }
  }

  /** Returns whether the configured alias holds a secret key entry. */
  @Override
  public final boolean hasSecretKeyEntry() throws KeyStoreException {
    // Holds the fetched entry or the exception caught while fetching or classifying it; each later
    // case casts it according to the path that stored it.
    Object entryOrError = null;
    ProtectedKeyStore self = null;
    // Entry state: records self, then checks the alias.
    int state = -778564574;
    // Continuing outer re-runs the declaration of result below, resetting it to false; the
    // non-secret-entry path relies on that to return false.
    outer:
    while (true) {
      boolean result = false;
      while (true) {
        switch (state) {
          // Returns whatever result holds. It is true only if the secret-entry case set it and
          // continued the inner loop without passing through outer.
          case -1926490793 -> {
            return result;
          }
          // Alias missing, or any unmatched state routed through default, returns false.
          case -1343668763, 126062833 -> {
            return false;
          }
          // Only reached with a non-null entry from the fetch step.
          case -1267892740 -> {
            Class<?> entryClass;
            try {
              entryClass = ((KeyStore.Entry) entryOrError).getClass();
            } catch (UnsupportedOperationException e) {
              // Breaking out of the switch reaches the assignment after it, 1959258032, the
              // unreadable-entry error.
              entryOrError = e;
              break;
            } catch (NullPointerException e) {
              entryOrError = e;
              state = 286483031;
              continue;
            }
            // KeyStore.SecretKeyEntry is a final class, so exact class equality accepts the same
            // entries an instanceof test would.
            state = entryClass == KeyStore.SecretKeyEntry.class ? -191767380 : -1242371197;
            continue;
          }
          // Not a secret key: continuing outer clears result before the return state runs.
          case -1242371197 -> {
            state = -1926490793;
            continue outer;
          }
          case -1042664515 -> {
            // containsAlias is outside any try, so its KeyStoreException, such as for a store that
            // has not been loaded, propagates to the caller unchanged.
            state = !self.keyStore2.containsAlias((String) loadParam.alias) ? -1343668763 : 1248613907;
            continue;
          }
          case -778564574 -> {
            state = -1042664515;
            self = this;
            continue;
          }
          // Continues the inner loop rather than outer, so the true value survives into the return
          // state.
          case -191767380 -> {
            state = -1926490793;
            result = true;
            continue;
          }
          // NullPointerException path: the message is rebuilt and the caught exception is attached
          // as the cause.
          case 286483031 -> {
            // Builds and decodes the message for a failed entry lookup.
            NullPointerException cause = (NullPointerException) entryOrError;
            // The data and key arrays are both 87 bytes; decodeBytes reads matching positions of
            // each, so their lengths must stay in step.
            byte[] encoded = new byte[87];
            encoded[0] = 17;
            encoded[1] = -55;
            encoded[2] = -28;
            encoded[3] = 125;
            encoded[4] = 113;
            // Several bytes and indices here depend on the length of this class's name, so
            // renaming or moving the class can change what decodeBytes produces.
            long seed5 = ~ProtectedKeyStore.class.getName().length();
            // Spreads each byte of seed5 onto the even bit positions of a 16-bit lane: multiplying
            // by 0x0101010101010101 copies the byte, the mask keeps one bit per copy, and the
            // second multiply and shift gather them. LongMix then combines the lanes with the
            // constants.
            long spread5 = LongMix.mix(4612811918334230528L, 23382877028417L,
                ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed5 >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32) + (((((seed5 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & seed5) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                6148914691236517205L);
            // These steps gather the odd bits of each 16-bit lane back into a byte: the pair,
            // nibble and byte masks halve the gaps at each stage. The four bytes are then
            // reassembled into an int.
            long top5 = spread5 >>> 48 & 0xaaaaL;
            long topPairs5 = (top5 >>> 2 | top5 >>> 1) & 0x33333333L;
            long topNibbles5 = (topPairs5 | topPairs5 >>> 2) & 0xf0f0f0fL;
            long upper5 = spread5 >>> 32 & 0xaaaaL;
            long upperPairs5 = (upper5 >>> 2 | upper5 >>> 1) & 0x33333333L;
            long upperNibbles5 = (upperPairs5 | upperPairs5 >>> 2) & 0xf0f0f0fL;
            long lower5 = spread5 >>> 16 & 0xaaaaL;
            long lowerPairs5 = (lower5 >>> 2 | lower5 >>> 1) & 0x33333333L;
            long lowerNibbles5 = (lowerPairs5 | lowerPairs5 >>> 2) & 0xf0f0f0fL;
            long bottom5 = spread5 & 0xaaaaL;
            long bottomPairs5 = (bottom5 >>> 2 | bottom5 >>> 1) & 0x33333333L;
            long bottomNibbles5 = (bottomPairs5 | bottomPairs5 >>> 2) & 0xf0f0f0fL;
            int mask5 = (int) ((bottomNibbles5 | bottomNibbles5 >>> 4) & 0xff00ffL | (((lowerNibbles5 | lowerNibbles5 >>> 4) & 0xff00ffL) << 8)
                + (((topNibbles5 | topNibbles5 >>> 4) & 0xff00ffL) << 24 | ((upperNibbles5 | upperNibbles5 >>> 4) & 0xff00ffL) << 16))
                & 0x2461684;
            int nameLength5 = ProtectedKeyStore.class.getName().length();
            int salt5 = (0xc3024 & nameLength5 ^ 0x408a122) + (nameLength5 & 0x82020);
            // Unlike its neighbours, the index for this byte is computed, from salt5 and mask5
            // through TripleMix.
            encoded[TripleMix.mix(salt5, ~mask5, ~salt5 - mask5 - 1) ^ 0x64eb7a3] = -78;
            encoded[6] = -72;
            encoded[7] = -84;
            encoded[8] = 65;
            encoded[9] = 101;
            // ClassMix mixes -1 with the class object and combines it with the name-length bits;
            // IndexMix turns the result into an index.
            int mask10 = ((ClassMix.mix(-1, ProtectedKeyStore.class) | 0x625efa5e) & 0x8842d040)
                + (ProtectedKeyStore.class.getName().length() & 0x8920008a | 0x130008b);
            encoded[IndexMix.mix(0x8972d0c1 | mask10, -1988964159, mask10)] = -30;
            encoded[11] = -49;
            encoded[12] = 37;
            encoded[13] = -69;
            encoded[14] = 19;
            encoded[15] = -47;
            encoded[16] = -71;
            encoded[17] = 119;
            encoded[18] = -115;
            encoded[19] = 31;
            encoded[20] = 21;
            encoded[21] = -2;
            encoded[22] = 109;
            encoded[23] = -62;
            encoded[24] = 89;
            encoded[25] = -45;
            // Builds a seed from the class-name length, then spreads, offsets and regathers it the
            // same way as above, here keeping the even bits of each lane, to form the value stored
            // at index 26.
            long seed26 = ((~ProtectedKeyStore.class.getName().length() | 0x8bc221fd) & 0x8201303f)
                + (ProtectedKeyStore.class.getName().length() & 0x8319802 | 0x58308c00);
            long spread26 = ((((seed26 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed26 >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32) + (((0xffL & seed26) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L | (((seed26 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16))
                + 293103772732051713L;
            long top26 = spread26 >>> 48 & 0x5555L;
            long topPairs26 = (top26 | top26 >>> 1) & 0x33333333L;
            long topNibbles26 = (topPairs26 | topPairs26 >>> 2) & 0xf0f0f0fL;
            long upper26 = spread26 >>> 32 & 0x5555L;
            long upperPairs26 = (upper26 | upper26 >>> 1) & 0x33333333L;
            long upperNibbles26 = (upperPairs26 | upperPairs26 >>> 2) & 0xf0f0f0fL;
            long lower26 = spread26 >>> 16 & 0x5555L;
            long lowerPairs26 = (lower26 | lower26 >>> 1) & 0x33333333L;
            long lowerNibbles26 = (lowerPairs26 | lowerPairs26 >>> 2) & 0xf0f0f0fL;
            long bottom26 = spread26 & 0x5555L;
            long bottomPairs26 = (bottom26 | bottom26 >>> 1) & 0x33333333L;
            long bottomNibbles26 = (bottomPairs26 | bottomPairs26 >>> 2) & 0xf0f0f0fL;
            encoded[26] = (byte) (int) ((bottomNibbles26 | bottomNibbles26 >>> 4) & 0xff00ffL | (((lowerNibbles26 | lowerNibbles26 >>> 4) & 0xff00ffL) << 8
                | (((upperNibbles26 | upperNibbles26 >>> 4) & 0xff00ffL) << 16) + (((topNibbles26 | topNibbles26 >>> 4) & 0xff00ffL) << 24)));
            encoded[27] = -76;
            encoded[28] = 119;
            encoded[29] = 32;
            encoded[30] = 117;
            encoded[31] = 47;
            encoded[32] = 41;
            encoded[33] = 43;
            encoded[34] = 41;
            encoded[35] = 14;
            encoded[36] = 64;
            encoded[37] = 35;
            encoded[38] = 69;
            encoded[39] = -19;
            encoded[40] = -84;
            encoded[41] = -2;
            // Two values are built by the same spread-and-gather process, part42a from the
            // inverted name length and part42b from the length itself; ShiftMix and DiffMix reduce
            // them to the byte at index 42.
            long seed42a = ~ProtectedKeyStore.class.getName().length() | 0x2d970f95;
            long spread42a = 1229487096605180180L + ((((seed42a >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed42a >>> 16
                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + (((((seed42a >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL
                & seed42a) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
            long top42a = spread42a >>> 48 & 0xaaaaL;
            long topPairs42a = (top42a >>> 2 | top42a >>> 1) & 0x33333333L;
            long topNibbles42a = (topPairs42a | topPairs42a >>> 2) & 0xf0f0f0fL;
            long upper42a = spread42a >>> 32 & 0xaaaaL;
            long upperPairs42a = (upper42a >>> 2 | upper42a >>> 1) & 0x33333333L;
            long upperNibbles42a = (upperPairs42a | upperPairs42a >>> 2) & 0xf0f0f0fL;
            long lower42a = spread42a >>> 16 & 0xaaaaL;
            long lowerPairs42a = (lower42a >>> 2 | lower42a >>> 1) & 0x33333333L;
            long lowerNibbles42a = (lowerPairs42a | lowerPairs42a >>> 2) & 0xf0f0f0fL;
            long bottom42a = 0xaaaaL & spread42a;
            long bottomPairs42a = (bottom42a >>> 2 | bottom42a >>> 1) & 0x33333333L;
            long bottomNibbles42a = (bottomPairs42a | bottomPairs42a >>> 2) & 0xf0f0f0fL;
            int part42a = (int) ((bottomNibbles42a | bottomNibbles42a >>> 4) & 0xff00ffL | (((lowerNibbles42a | lowerNibbles42a >>> 4) & 0xff00ffL) << 8)
                + (((topNibbles42a | topNibbles42a >>> 4) & 0xff00ffL) << 24 | ((upperNibbles42a | upperNibbles42a >>> 4) & 0xff00ffL) << 16));
            long seed42b = ProtectedKeyStore.class.getName().length();
            long spread42b = ((((seed42b >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((0xffL & seed42b) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed42b >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 16 | (((seed42b >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + 1242997895485980677L;
            long top42b = spread42b >>> 48 & 0xaaaaL;
            long topPairs42b = (top42b >>> 2 | top42b >>> 1) & 0x33333333L;
            long topNibbles42b = (topPairs42b | topPairs42b >>> 2) & 0xf0f0f0fL;
            long upper42b = spread42b >>> 32 & 0xaaaaL;
            long upperPairs42b = (upper42b >>> 2 | upper42b >>> 1) & 0x33333333L;
            long upperNibbles42b = (upperPairs42b | upperPairs42b >>> 2) & 0xf0f0f0fL;
            long lower42b = spread42b >>> 16 & 0xaaaaL;
            long lowerPairs42b = (lower42b >>> 2 | lower42b >>> 1) & 0x33333333L;
            long lowerNibbles42b = (lowerPairs42b | lowerPairs42b >>> 2) & 0xf0f0f0fL;
            long bottom42b = spread42b & 0xaaaaL;
            long bottomPairs42b = (bottom42b >>> 2 | bottom42b >>> 1) & 0x33333333L;
            long bottomNibbles42b = (bottomPairs42b | bottomPairs42b >>> 2) & 0xf0f0f0fL;
            int part42b = (int) ((bottomNibbles42b | bottomNibbles42b >>> 4) & 0xff00ffL | (((lowerNibbles42b | lowerNibbles42b >>> 4) & 0xff00ffL) << 8)
                + (((topNibbles42b | topNibbles42b >>> 4) & 0xff00ffL) << 24 | ((upperNibbles42b | upperNibbles42b >>> 4) & 0xff00ffL) << 16))
                | 0x8a042001;
            int mixed42 = ShiftMix.mix(part42a | part42b, 2, ~part42a ^ part42b);
            encoded[42] = (byte) DiffMix.mix(~mixed42 | 0xde247660, -568035744 - mixed42);
            encoded[43] = 91;
            encoded[44] = 20;
            encoded[45] = -87;
            encoded[46] = -91;
            encoded[47] = -92;
            encoded[48] = -57;
            encoded[49] = -61;
            encoded[50] = -28;
            encoded[51] = -81;
            encoded[52] = 38;
            encoded[53] = -44;
            encoded[54] = 78;
            encoded[55] = -123;
            encoded[56] = 107;
            encoded[57] = 66;
            encoded[58] = 19;
            encoded[59] = 39;
            encoded[60] = -28;
            encoded[61] = -22;
            encoded[62] = 87;
            encoded[63] = 101;
            // The byte at index 64 combines masks of the name length with ClassMix; (x ^ c) + (x &
            // c) + mask adds pieces that the masks keep apart.
            int mask64 = (~ProtectedKeyStore.class.getName().length() | 0x2ea7bc2) & 0x19093c99;
            int nameLength64 = ProtectedKeyStore.class.getName().length();
            int sum64 = ClassMix.mix(nameLength64, ProtectedKeyStore.class) + (ProtectedKeyStore.class.getName().length() & 0x1901041d);
            int adjusted64 = (ProtectedKeyStore.class.getName().length() | 0x1901041d) - (nameLength64 | 0x1901041d) + sum64;
            int value64 = (0x40900026 ^ adjusted64) + (0x40900026 & adjusted64) + mask64;
            encoded[64] = (byte) ((value64 & 0x59993c81) * 2 + (-1503214722 - value64));
            // The value stored at index 65 is built only from constants and bits of the class-name
            // length.
            int mask65 = (~ProtectedKeyStore.class.getName().length() | 0xd693d665) & 0x6012c0c1;
            int bits65 = ProtectedKeyStore.class.getName().length() & 0x210104a0;
            encoded[65] = (byte) (0x1ce81b4e ^ -2096815071 + bits65 + (-bits65 - 1 | 0x7cfadbdf) + mask65);
            encoded[66] = 42;
            encoded[67] = -45;
            encoded[68] = 103;
            encoded[69] = 17;
            encoded[70] = 110;
            encoded[71] = 71;
            // The byte at index 72 comes from the masked name length, spread and regathered
            // through LongMix, then combined with mask72.
            int mask72 = (~ProtectedKeyStore.class.getName().length() | 0xbdb81f78) & 0x15514331;
            long seed72 = ProtectedKeyStore.class.getName().length() & 0x415085;
            long spread72 = LongMix.mix(1170935903116328960L, 88100880L,
                (((seed72 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & seed72) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed72 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 16 | (((seed72 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32), 6148914691236517205L);
            long top72 = spread72 >>> 48 & 0xaaaaL;
            long topPairs72 = (top72 >>> 2 | top72 >>> 1) & 0x33333333L;
            long topNibbles72 = (topPairs72 | topPairs72 >>> 2) & 0xf0f0f0fL;
            long upper72 = spread72 >>> 32 & 0xaaaaL;
            long upperPairs72 = (upper72 >>> 2 | upper72 >>> 1) & 0x33333333L;
            long upperNibbles72 = (upperPairs72 | upperPairs72 >>> 2) & 0xf0f0f0fL;
            long lower72 = spread72 >>> 16 & 0xaaaaL;
            long lowerPairs72 = (lower72 >>> 2 | lower72 >>> 1) & 0x33333333L;
            long lowerNibbles72 = (lowerPairs72 | lowerPairs72 >>> 2) & 0xf0f0f0fL;
            long bottom72 = spread72 & 0xaaaaL;
            long bottomPairs72 = (bottom72 >>> 2 | bottom72 >>> 1) & 0x33333333L;
            long bottomNibbles72 = (bottomPairs72 | bottomPairs72 >>> 2) & 0xf0f0f0fL;
            int value72 = (int) (((bottomNibbles72 | bottomNibbles72 >>> 4) & 0xff00ffL) + ((((lowerNibbles72 | lowerNibbles72 >>> 4) & 0xff00ffL) << 8)
                + ((((upperNibbles72 | upperNibbles72 >>> 4) & 0xff00ffL) << 16) + (((topNibbles72 | topNibbles72 >>> 4) & 0xff00ffL) << 24))));
            int negMask72 = -mask72;
            encoded[72] = (byte) (0x5d517ba6 ^ (value72 ^ negMask72) - (negMask72 & ~value72) * 2);
            encoded[73] = 105;
            encoded[74] = 47;
            encoded[75] = 34;
            // The index for this byte is computed from value76 and mask76 instead of being written
            // as a literal.
            int mask76 = (~ProtectedKeyStore.class.getName().length() | 0x6362d5bb) & 0xc81d50a2;
            long seed76 = ProtectedKeyStore.class.getName().length();
            long spread76 = ((((seed76 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seed76 >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32 | ((((seed76 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & seed76) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4630827764247691264L;
            long top76 = spread76 >>> 48 & 0xaaaaL;
            long topPairs76 = (top76 >>> 2 | top76 >>> 1) & 0x33333333L;
            long topNibbles76 = (topPairs76 | topPairs76 >>> 2) & 0xf0f0f0fL;
            long upper76 = spread76 >>> 32 & 0xaaaaL;
            long upperPairs76 = (upper76 >>> 2 | upper76 >>> 1) & 0x33333333L;
            long upperNibbles76 = (upperPairs76 | upperPairs76 >>> 2) & 0xf0f0f0fL;
            long lower76 = spread76 >>> 16 & 0xaaaaL;
            long lowerPairs76 = (lower76 >>> 2 | lower76 >>> 1) & 0x33333333L;
            long lowerNibbles76 = (lowerPairs76 | lowerPairs76 >>> 2) & 0xf0f0f0fL;
            long bottom76 = spread76 & 0xaaaaL;
            long bottomPairs76 = (bottom76 >>> 2 | bottom76 >>> 1) & 0x33333333L;
            long bottomNibbles76 = (bottomPairs76 | bottomPairs76 >>> 2) & 0xf0f0f0fL;
            int value76 = (int) ((bottomNibbles76 | bottomNibbles76 >>> 4) & 0xff00ffL | (((lowerNibbles76 | lowerNibbles76 >>> 4) & 0xff00ffL) << 8)
                + (((topNibbles76 | topNibbles76 >>> 4) & 0xff00ffL) << 24 | ((upperNibbles76 | upperNibbles76 >>> 4) & 0xff00ffL) << 16));
            encoded[0xcb3d50ab ^ 52428869 + value76 - (value76 & 0x3200045) + mask76] = 76;
            encoded[77] = 83;
            encoded[78] = -95;
            encoded[79] = -50;
            encoded[80] = -6;
            encoded[81] = -96;
            encoded[82] = -114;
            // The index for this byte is computed from mask83 and value83, both derived from the
            // class-name length.
            int inverted83 = ~ProtectedKeyStore.class.getName().length();
            int mask83 = 0x401425 & -210713043 + inverted83 - (inverted83 & 0xf370c62d);
            long seed83 = ProtectedKeyStore.class.getName().length();
            long spread83 = ((((seed83 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seed83 >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32 | ((((seed83 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & seed83) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 274894684160L;
            long top83 = spread83 >>> 48 & 0xaaaaL;
            long topPairs83 = (top83 >>> 2 | top83 >>> 1) & 0x33333333L;
            long topNibbles83 = (topPairs83 | topPairs83 >>> 2) & 0xf0f0f0fL;
            long upper83 = spread83 >>> 32 & 0xaaaaL;
            long upperPairs83 = (upper83 >>> 2 | upper83 >>> 1) & 0x33333333L;
            long upperNibbles83 = (upperPairs83 | upperPairs83 >>> 2) & 0xf0f0f0fL;
            long lower83 = spread83 >>> 16 & 0xaaaaL;
            long lowerPairs83 = (lower83 >>> 2 | lower83 >>> 1) & 0x33333333L;
            long lowerNibbles83 = (lowerPairs83 | lowerPairs83 >>> 2) & 0xf0f0f0fL;
            long bottom83 = spread83 & 0xaaaaL;
            long bottomPairs83 = (bottom83 >>> 2 | bottom83 >>> 1) & 0x33333333L;
            long bottomNibbles83 = (bottomPairs83 | bottomPairs83 >>> 2) & 0xf0f0f0fL;
            int value83 = (int) (((bottomNibbles83 | bottomNibbles83 >>> 4) & 0xff00ffL) + (((lowerNibbles83 | lowerNibbles83 >>> 4) & 0xff00ffL) << 8
                | (((upperNibbles83 | upperNibbles83 >>> 4) & 0xff00ffL) << 16) + (((topNibbles83 | topNibbles83 >>> 4) & 0xff00ffL) << 24)));
            encoded[mask83 + ~((ProtectedKeyStore.class.getName().length() | 0xfef13fff | value83)
                - (value83 | ProtectedKeyStore.class.getName().length() & 0x10ec000)) ^ 0x14ed476] = -107;
            encoded[84] = -82;
            encoded[85] = -20;
            encoded[86] = 88;
            // Same length as the data array, because decodeBytes reads key bytes at the data's
            // indices.
            byte[] key = new byte[87];
            key[0] = 65;
            key[1] = -41;
            key[2] = 124;
            key[3] = 53;
            key[4] = 6;
            key[5] = 11;
            key[6] = -57;
            key[7] = -91;
            key[8] = 24;
            key[9] = 64;
            key[10] = 120;
            key[11] = -68;
            key[12] = -18;
            key[13] = 1;
            key[14] = 104;
            key[15] = -70;
            key[16] = -75;
            key[17] = 51;
            key[18] = -105;
            key[19] = -113;
            key[20] = 100;
            key[21] = 14;
            key[22] = -15;
            key[23] = -65;
            key[24] = 9;
            key[25] = -48;
            // The index for this key byte comes from masks of the class-name length.
            key[((~ProtectedKeyStore.class.getName().length() | 0xa22ddec6) & 0x20458a0)
                + (ProtectedKeyStore.class.getName().length() & 0x60000020 | 0x64208003) ^ 0x6624d8b9] = -124;
            key[27] = -12;
            key[28] = -18;
            key[29] = 116;
            key[30] = 63;
            key[31] = 99;
            key[32] = 48;
            key[33] = -113;
            key[34] = 69;
            key[35] = -112;
            key[36] = 73;
            key[37] = 124;
            key[38] = 33;
            key[39] = -26;
            key[40] = -82;
            key[41] = -64;
            key[42] = -19;
            key[43] = 86;
            key[44] = 79;
            key[45] = -9;
            key[46] = -82;
            key[47] = -31;
            key[48] = -48;
            key[49] = -38;
            key[50] = -127;
            key[51] = -11;
            key[52] = 60;
            key[53] = -31;
            key[54] = 88;
            key[55] = 5;
            key[56] = -18;
            key[57] = -111;
            key[58] = 81;
            key[59] = 104;
            key[60] = 106;
            key[61] = -6;
            key[62] = 38;
            key[63] = 25;
            key[64] = -95;
            key[65] = 12;
            key[66] = 73;
            key[67] = -43;
            key[68] = -2;
            key[69] = -93;
            key[70] = 56;
            key[71] = 62;
            key[72] = 35;
            key[73] = 55;
            key[74] = 53;
            key[75] = 96;
            // The byte at index 76 is derived from the name length through keyMask76 and keySum76.
            int keyMask76 = (~ProtectedKeyStore.class.getName().length() | 0x2df83221) & 0xae4c04c4;
            int keyBits76 = ProtectedKeyStore.class.getName().length() & 0xc214c4c5;
            int keySum76 = (ProtectedKeyStore.class.getName().length() & ~keyBits76 & 0x4110c001) + 1091616769 + keyBits76
                - ((keyBits76 | ProtectedKeyStore.class.getName().length()) & 0x4110c001);
            key[76] = (byte) (0xef5cc4e2 ^ (keySum76 & keyMask76) + (keyMask76 | keySum76));
            key[77] = -93;
            key[78] = -81;
            key[79] = -60;
            key[80] = 119;
            key[81] = -11;
            int keyInverted82 = ~ProtectedKeyStore.class.getName().length();
            // The index for this key byte is computed from the inverted name length and masks.
            key[(0x2210ccd2 & (ProtectedKeyStore.class.getName().length() & ~keyInverted82 & 0x786fbbbf) + 2020588479 + keyInverted82
                - ((keyInverted82 | ProtectedKeyStore.class.getName().length()) & 0x786fbbbf))
                + (ProtectedKeyStore.class.getName().length() & 0x6104440 | 0x440a1200) ^ 0x661ade80] = -41;
            key[83] = -6;
            key[84] = -53;
            key[85] = -120;
            key[86] = 118;
            // Rewrites encoded in place and also changes key; neither array is used afterwards,
            // only the decoded bytes.
            decodeBytes(encoded, key);
            Charset charset = StandardCharsets.UTF_8;
            // intern places the message in the JVM string pool, so repeated failures share one
            // String instance.
            String message = new String(encoded, charset).intern();
            // Wraps the caught NullPointerException as the cause of the KeyStoreException the
            // caller sees.
            throw new KeyStoreException(message, cause);
          }
          case 1248613907 -> {
            try {
              // Passes no protection parameter. Whether an entry that needs a password comes back
              // or fails with UnrecoverableEntryException or UnsupportedOperationException depends
              // on the key store provider.
              entryOrError = this.keyStore2.getEntry((String) loadParam.alias, null);
              // A null entry goes to -1802090242, which matches no case; default then routes it to
              // a false result.
              state = entryOrError == null ? -1802090242 : -1267892740;
              continue;
            } catch (UnsupportedOperationException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
              entryOrError = e;
              break;
            } catch (NullPointerException e) {
              entryOrError = e;
              state = 286483031;
              continue;
            }
          }
          // Unreadable-entry error: unlike the NullPointerException path, no cause is attached, so
          // the exception held in entryOrError is not passed on.
          case 1959258032 -> {
            // Builds and decodes the message for an unreadable entry.
            byte[] encoded = new byte[57];
            encoded[0] = 120;
            // Spreads the name length, offsets it by a constant, gathers the even bits of each
            // lane and masks the result to produce the byte at index 1.
            long seed1 = ProtectedKeyStore.class.getName().length();
            long spread1 = 6148914691236517205L + ((((seed1 >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16
                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & seed1) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long top1 = spread1 >>> 48 & 0x5555L;
            long topPairs1 = (top1 | top1 >>> 1) & 0x33333333L;
            long topNibbles1 = (topPairs1 | topPairs1 >>> 2) & 0xf0f0f0fL;
            long upper1 = spread1 >>> 32 & 0x5555L;
            long upperPairs1 = (upper1 | upper1 >>> 1) & 0x33333333L;
            long upperNibbles1 = (upperPairs1 | upperPairs1 >>> 2) & 0xf0f0f0fL;
            long lower1 = spread1 >>> 16 & 0x5555L;
            long lowerPairs1 = (lower1 | lower1 >>> 1) & 0x33333333L;
            long lowerNibbles1 = (lowerPairs1 | lowerPairs1 >>> 2) & 0xf0f0f0fL;
            long bottom1 = 0x5555L & spread1;
            long bottomPairs1 = (bottom1 | bottom1 >>> 1) & 0x33333333L;
            long bottomNibbles1 = (bottomPairs1 | bottomPairs1 >>> 2) & 0xf0f0f0fL;
            encoded[1] = (byte) ((((int) ((bottomNibbles1 | bottomNibbles1 >>> 4) & 0xff00ffL | (((lowerNibbles1 | lowerNibbles1 >>> 4) & 0xff00ffL)
                << 8) + (((topNibbles1 | topNibbles1 >>> 4) & 0xff00ffL) << 24 | ((upperNibbles1 | upperNibbles1 >>> 4) & 0xff00ffL) << 16))
                | 0x5736cb6f) & 0x2020190b)
                + (ProtectedKeyStore.class.getName().length() & 0x3004d004 | 0x5804c004) ^ 0x7824d958);
            encoded[2] = 81;
            // The index for this byte comes from mask3 and a spread-and-gathered form of the
            // masked name length.
            int mask3 = (~ProtectedKeyStore.class.getName().length() | 0xcc578991) & 0x4b82021;
            long seed3 = ProtectedKeyStore.class.getName().length() & 0xa82920;
            long spread3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & seed3) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed3 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 16 | (((seed3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32)) + 6166929090018694485L;
            long top3 = spread3 >>> 48 & 0xaaaaL;
            long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
            long topNibbles3 = (topPairs3 | topPairs3 >>> 2) & 0xf0f0f0fL;
            long upper3 = spread3 >>> 32 & 0xaaaaL;
            long upperPairs3 = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
            long upperNibbles3 = (upperPairs3 | upperPairs3 >>> 2) & 0xf0f0f0fL;
            long lower3 = spread3 >>> 16 & 0xaaaaL;
            long lowerPairs3 = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
            long lowerNibbles3 = (lowerPairs3 | lowerPairs3 >>> 2) & 0xf0f0f0fL;
            long bottom3 = spread3 & 0xaaaaL;
            long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
            long bottomNibbles3 = (bottomPairs3 | bottomPairs3 >>> 2) & 0xf0f0f0fL;
            encoded[mask3 + (int) (((bottomNibbles3 | bottomNibbles3 >>> 4) & 0xff00ffL) + (((topNibbles3 | topNibbles3 >>> 4) & 0xff00ffL) << 24
                | ((upperNibbles3 | upperNibbles3 >>> 4) & 0xff00ffL) << 16 | ((lowerNibbles3 | lowerNibbles3 >>> 4) & 0xff00ffL) << 8))
                ^ 0xcb86922] = 46;
            encoded[4] = 80;
            encoded[5] = 112;
            encoded[6] = -38;
            encoded[7] = -68;
            encoded[8] = -65;
            encoded[9] = -96;
            encoded[10] = -108;
            encoded[11] = -45;
            encoded[12] = 68;
            encoded[13] = 41;
            encoded[14] = -101;
            encoded[15] = 2;
            encoded[16] = -89;
            encoded[17] = 58;
            encoded[18] = 125;
            encoded[19] = -57;
            encoded[20] = -71;
            encoded[21] = -83;
            encoded[22] = 66;
            encoded[23] = 120;
            encoded[24] = 54;
            encoded[25] = -126;
            encoded[26] = 83;
            encoded[27] = -66;
            encoded[28] = -92;
            encoded[29] = -13;
            encoded[30] = 104;
            encoded[31] = -116;
            encoded[32] = -75;
            encoded[33] = 118;
            encoded[34] = -5;
            encoded[35] = -14;
            encoded[36] = 106;
            encoded[37] = 55;
            encoded[38] = -123;
            encoded[39] = -6;
            encoded[40] = 127;
            encoded[41] = 59;
            encoded[42] = 50;
            encoded[43] = 88;
            encoded[44] = 126;
            encoded[45] = -79;
            encoded[46] = 112;
            encoded[47] = -56;
            encoded[48] = 67;
            encoded[49] = 14;
            encoded[50] = 61;
            encoded[51] = -94;
            encoded[52] = -99;
            encoded[53] = -116;
            encoded[54] = -21;
            encoded[55] = 81;
            encoded[56] = -101;
            // Built to the same length as this error's data array.
            byte[] key = new byte[57];
            key[0] = 38;
            key[1] = 85;
            key[2] = 13;
            key[3] = 90;
            key[4] = 11;
            key[5] = -128;
            key[6] = -97;
            // key[7] and key[8] are computed from the class-name length and masks instead of
            // literals.
            int inverted7 = ~ProtectedKeyStore.class.getName().length();
            int nameLength7 = ProtectedKeyStore.class.getName().length();
            key[7] = (byte) ((0x2e104020 & (~inverted7 & 0xf457f5a9) + inverted7)
                + (0xc009c0 | (0xa4009c0 | nameLength7) - (nameLength7 ^ 0xa4009c0)) ^ 0xd12fb618);
            key[8] = (byte) (((~ProtectedKeyStore.class.getName().length() | 0xcad6575f) & 0x74500429)
                + (ProtectedKeyStore.class.getName().length() & 0x3480c024 | 0xa8c014) ^ 0x8b073bf8);
            // The indices for this byte and the one at index 18 come from ClassMix applied to the
            // class object, combined with name-length bits.
            key[((ClassMix.mix(-1, ProtectedKeyStore.class) | 0xde0638ce) & 0x68a009aa)
                + (ProtectedKeyStore.class.getName().length() & 0x20a00124 | 0x90500014) ^ 0xf8f009b7] = 5;
            key[10] = -47;
            key[11] = -70;
            key[12] = 10;
            key[13] = 125;
            key[14] = -91;
            key[15] = -114;
            key[16] = -72;
            key[17] = -125;
            int classMix18 = ClassMix.mix(-1, ProtectedKeyStore.class);
            key[0xb074af6f ^ (0x6e4ce43e | classMix18) + 544506477 - (classMix18 | 0x6e7ce67f)
                + (ProtectedKeyStore.class.getName().length() & 0x300a41 | 0x90002d10)] = -5;
            key[19] = -70;
            key[20] = -126;
            key[21] = -2;
            key[22] = 20;
            key[23] = 54;
            key[24] = 62;
            key[25] = 25;
            key[26] = 37;
            key[27] = -23;
            key[28] = -84;
            key[29] = 3;
            key[30] = -20;
            // The index for this key byte is the gathered even bits of seed31 after spreading and
            // adding a constant.
            int inverted31 = ~ProtectedKeyStore.class.getName().length();
            long seed31 = (inverted31 | 0x537e3cdf) - ((0x537e344f | inverted31) ^ 0x1501890)
                + (ProtectedKeyStore.class.getName().length() & 0x80999 | 0xc0109);
            long spread31 = 300510292819988L + ((((seed31 >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & seed31)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
                | (((seed31 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((seed31 >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32));
            long top31 = spread31 >>> 48 & 0x5555L;
            long topPairs31 = (top31 | top31 >>> 1) & 0x33333333L;
            long topNibbles31 = (topPairs31 | topPairs31 >>> 2) & 0xf0f0f0fL;
            long upper31 = spread31 >>> 32 & 0x5555L;
            long upperPairs31 = (upper31 | upper31 >>> 1) & 0x33333333L;
            long upperNibbles31 = (upperPairs31 | upperPairs31 >>> 2) & 0xf0f0f0fL;
            long lower31 = spread31 >>> 16 & 0x5555L;
            long lowerPairs31 = (lower31 | lower31 >>> 1) & 0x33333333L;
            long lowerNibbles31 = (lowerPairs31 | lowerPairs31 >>> 2) & 0xf0f0f0fL;
            long bottom31 = 0x5555L & spread31;
            long bottomPairs31 = (bottom31 | bottom31 >>> 1) & 0x33333333L;
            long bottomNibbles31 = (bottomPairs31 | bottomPairs31 >>> 2) & 0xf0f0f0fL;
            key[(int) ((bottomNibbles31 | bottomNibbles31 >>> 4) & 0xff00ffL | (((lowerNibbles31 | lowerNibbles31 >>> 4) & 0xff00ffL) << 8)
                + (((topNibbles31 | topNibbles31 >>> 4) & 0xff00ffL) << 24 | ((upperNibbles31 | upperNibbles31 >>> 4) & 0xff00ffL) << 16))] = 2;
            key[32] = 126;
            key[33] = 77;
            key[34] = -120;
            key[35] = -92;
            key[36] = 2;
            key[37] = 115;
            key[38] = -44;
            key[39] = -95;
            key[40] = 3;
            key[41] = 75;
            // The bytes at indices 42 and 43 are computed from the name length with masks and
            // fixed offsets.
            int mask42 = (~ProtectedKeyStore.class.getName().length() | 0x312372dd) & 0x4565a580;
            key[42] = (byte) (0x5765b5db
                ^ (ProtectedKeyStore.class.getName().length() & 0x44448500 | 0x12001060) + ~-mask42 + 1);
            key[43] = (byte) (((~ProtectedKeyStore.class.getName().length() | 0x35c23cab) & 0x98048498)
                + ((ProtectedKeyStore.class.getName().length() | 0x76fb3fef) - 1996177391 | 0x1405020)
                ^ 0x9944d4e8);
            // The index for this key byte comes from DiffMix applied to sum44, a masked
            // combination of the name length.
            int base44 = (~ProtectedKeyStore.class.getName().length() | 0xffe7dfff) - -135865859;
            int bits44 = ProtectedKeyStore.class.getName().length() & 0x20182004;
            int sum44 = (ProtectedKeyStore.class.getName().length() & ~bits44 & 0x60008084) + 1610645636 + bits44
                - ((bits44 | ProtectedKeyStore.class.getName().length()) & 0x60008084) + base44;
            key[DiffMix.mix(~sum44 | 0x6819a6aa, 1746511530 - sum44)] = -7;
            key[45] = -12;
            // The index for this byte comes from value46, the regathered odd bits of the spread
            // seed, combined with sum46.
            long seed46 = ~ProtectedKeyStore.class.getName().length() | 0x7fdd9bee;
            long spread46 = 300445847257157L + ((((seed46 >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed46 >>> 16
                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + (((0xffL & seed46) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L | (((seed46 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16));
            long top46 = spread46 >>> 48 & 0xaaaaL;
            long topPairs46 = (top46 >>> 2 | top46 >>> 1) & 0x33333333L;
            long topNibbles46 = (topPairs46 | topPairs46 >>> 2) & 0xf0f0f0fL;
            long upper46 = spread46 >>> 32 & 0xaaaaL;
            long upperPairs46 = (upper46 >>> 2 | upper46 >>> 1) & 0x33333333L;
            long upperNibbles46 = (upperPairs46 | upperPairs46 >>> 2) & 0xf0f0f0fL;
            long lower46 = spread46 >>> 16 & 0xaaaaL;
            long lowerPairs46 = (lower46 >>> 2 | lower46 >>> 1) & 0x33333333L;
            long lowerNibbles46 = (lowerPairs46 | lowerPairs46 >>> 2) & 0xf0f0f0fL;
            long bottom46 = spread46 & 0xaaaaL;
            long bottomPairs46 = (bottom46 >>> 2 | bottom46 >>> 1) & 0x33333333L;
            long bottomNibbles46 = (bottomPairs46 | bottomPairs46 >>> 2) & 0xf0f0f0fL;
            int value46 = (int) (((bottomNibbles46 | bottomNibbles46 >>> 4) & 0xff00ffL) + ((((lowerNibbles46 | lowerNibbles46 >>> 4) & 0xff00ffL) << 8)
                + ((((upperNibbles46 | upperNibbles46 >>> 4) & 0xff00ffL) << 16) + (((topNibbles46 | topNibbles46 >>> 4) & 0xff00ffL) << 24))));
            int bits46 = ProtectedKeyStore.class.getName().length() & 0x4000001;
            int sum46 = (ProtectedKeyStore.class.getName().length() & ~bits46 & 0x4a09104) + 77631748 + bits46
                - ((bits46 | ProtectedKeyStore.class.getName().length()) & 0x4a09104);
            key[0x5f99121 ^ (sum46 & value46) + (value46 | sum46)] = -5;
            key[47] = -71;
            key[48] = 22;
            key[49] = -83;
            key[50] = 7;
            key[51] = -32;
            key[52] = -36;
            // The index for this key byte comes from masks of the class-name length.
            key[((~ProtectedKeyStore.class.getName().length() | 0xeb8fef41) & 0x109c4870)
                + (ProtectedKeyStore.class.getName().length() & 0x10101134 | 0x3386) ^ 0x109c7bc3] = 40;
            key[54] = -124;
            key[55] = 65;
            key[56] = -75;
            // As in the other error state, the key array is changed as a side effect and then
            // dropped.
            decodeBytes(encoded, key);
            Charset charset = StandardCharsets.UTF_8;
            String message = new String(encoded, charset).intern();
            throw new KeyStoreException(message);
          }
          // Any state without a case, including -1802090242 for a null entry, falls to 126062833,
          // which returns false.
          default -> {
            state = 126062833;
            continue;
          }
        }
        // Cases that break out of the switch, whether from a caught exception or from the fetch
        // step, all end in the unreadable-entry error.
        state = 1959258032;
      }
    }
  }
}
