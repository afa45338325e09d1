/*
 * Collects static helpers whose only shared state is charBuffer, guarded by lock, and the cached
 * audioManager. The Parcel writers emit a header int carrying the field id and then the payload.
 * Variable-size payloads are wrapped by beginSizedBlock and endSizedBlock, which must be called as
 * a pair so the reserved length slot gets patched. The AAC helpers map sample rates and channel
 * counts to table indexes, build a two-byte config and parse one from a BitReader. The reading
 * helpers walk encoded values from an Mp3Reader into Record lists, with assertValid bounding every
 * count; mixBytes, mixBytesInPlace and xorBytes rewrite byte arrays in place to build message
 * text.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class AudioParcelHelper {
   /**
    * Sampling-rate table addressed by a 4-bit index. parseSampleRate rejects any index of 13 or
    * more because only 13 entries exist. buildAacConfig searches it in reverse, value to index, so
    * 44100 maps to index 4.
    */
   public static final int[] samplingRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
   /**
    * Channel counts addressed by the 4-bit channel configuration read in parseAudioConfig; -1
    * marks configurations that method rejects. Because buildAacConfig keeps the last match, a
    * request for 8 channels resolves to index 14, not 7 or 12.
    */
   public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   /**
    * Monitor for appendDuration, which must hold it while formatDuration fills the shared
    * charBuffer and the result is copied out.
    */
   public static final Object lock = new Object();
   /**
    * Shared scratch output of formatDuration. The longest output, sign plus four number-and-suffix
    * groups, fits in 24 chars. Callers must hold lock, or a concurrent call can overwrite it
    * before it is copied.
    */
   public static char[] charBuffer = new char[24];
   /**
    * Cache written by getAudioManager, either directly or by the task it runs on the executor, and
    * read back once that task completes.
    */
   public static AudioManager audioManager;

   /**
    * Fixed-size fields use one header int: the field id in the low 16 bits and the payload size in
    * the high 16 bits (0x40000 means 4 bytes). Example: id 3 becomes 0x00040003, followed by 1 or
    * 0 for the boolean.
    */
   public static void writeBoolean(Parcel parcel, int id, boolean value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value ? 1 : 0);
   }

   /**
    * A null string writes nothing at all, so the field is simply missing from the parcel rather
    * than encoded as null.
    */
   public static void writeString(Parcel parcel, int id, String value) {
      if (value == null) {
         return;
      }
      // The string goes inside a sized block because its encoded length is only known after
      // writing; endSizedBlock then fills in the byte count.
      int startPos = beginSizedBlock(parcel, id);
      parcel.writeString(value);
      endSizedBlock(parcel, startPos);
   }

   /**
    * Returns a new EventSink whose value has already been set, so callers receive a populated sink
    * in one call.
    */
   public static final EventSink wrap(Object value) {
      EventSink sink = new EventSink();
      sink.setValue(value);
      return sink;
   }

   public static void writeInt(Parcel parcel, int id, int value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value);
   }

   /**
    * Reads a count from a Cursor built over entryTypes.patch, checks it with assertValid, then
    * decodes that many values with readStrings. A value becomes a Record only when it is a
    * non-empty array consisting entirely of resolved strings; every other value is consumed and
    * dropped.
    */
   public static void funcParse(Mp3Reader reader, ResourceHost resHost, VersionTriple entryTypes, ArrayList<Record> records) throws DexFormatException {
      int dimensionId = 0;
      // The cursor is shared with readStrings, which advances its offset, so each loop pass starts
      // exactly where the previous value ended.
      Cursor cursor = new Cursor(entryTypes.patch, 12, reader);
      int count = cursor.readCount();
      // The tag is built by running a byte array through mixBytesInPlace; assertValid uses it only
      // as the prefix of its failure message.
      byte[] validationTag = {};
      mixBytesInPlace(validationTag, new byte[]{});

      // Validation runs before the loop so a corrupt or oversized count throws DexFormatException
      // instead of driving the loop past the buffer.
      assertValid(reader, cursor, count, new String(validationTag, StandardCharsets.UTF_8).intern());
      String[] names = null;

      while(dimensionId < count) {
         names = readStrings(reader, resHost, cursor);
         // readStrings returns null for anything other than a fully string-valued array, and
         // allNonNull also rejects arrays where getStringAt yielded null, so only complete name
         // sets are recorded.
         if (names != null && allNonNull(names)) {
            records.add(new Record(names));
         }

         ++dimensionId;
      }

   }

   // Reads one encoded value; returns its strings only for a non-empty array made entirely of string references.
   public static String[] readStrings(Mp3Reader reader, ResourceHost resHost, Cursor cursor) throws DexFormatException {
      // The header byte packs the value type into its low 5 bits and a size field into its top 3
      // bits. Example: 0x37 is 0b001_10111, so type 23 and size field 1.
      int code = ((Mp3Reader) cursor.source).readUnsignedByte(cursor.offset);
      ++cursor.offset;
      int sizeBits = code >> 5 & 7;
      switch(code & 31) {
      // Type 28 is an array: a count, then that many nested values, each starting with its own
      // header byte.
      case 28: {
         int size = cursor.readCount();
         byte[] validationTag = {};
         mixBytes(validationTag, new byte[]{});
         assertValid(reader, cursor, size, new String(validationTag, StandardCharsets.UTF_8).intern());
         String[] result = new String[size];
         // An empty array starts out incomplete, so it returns null and callers never see a
         // zero-length result.
         boolean complete = size > 0;

         for(int index = 0; index < size; ++index) {
            int elementCode = reader.readUnsignedByte(cursor.offset);
            // Element type 23 carries a string index. It is stored in size-field-plus-one bytes,
            // least significant byte first.
            if ((elementCode & 31) == 23) {
               ((Mp3Reader) cursor.source).readUnsignedByte(cursor.offset);
               ++cursor.offset;
               int byteCount = elementCode >> 5 & 7;
               int resId = 0;

               // Example: a size field of 1 reads two bytes. The bytes 0x34 then 0x12 give resId
               // 0x34 | 0x12 << 8 = 0x1234.
               for(int shift = 0; shift <= byteCount; ++shift) {
                  int byteVal = ((Mp3Reader) cursor.source).readUnsignedByte(cursor.offset);
                  ++cursor.offset;
                  resId = resId | byteVal << shift * 8;
               }

               result[index] = resHost.getStringAt(resId);
            } else {
               // The recursive call is what consumes a non-string element, including its header
               // byte, which has not been advanced past here. The array is then marked incomplete
               // so the whole result is dropped.
               readStrings(reader, resHost, cursor);
               complete = false;
            }
         }

         // Elements are still decoded to the end even after a failure, which keeps the cursor
         // positioned correctly for whatever follows the array.
         return complete ? result : null;
      }
      // Type 29 has a leading count that is read and ignored, then a pair count; each pair is a
      // count followed by a nested value. Every part is consumed so the cursor lands after it, but
      // no strings are returned.
      case 29: {
         cursor.readCount();
         int size = cursor.readCount();
         byte[] validationTag = {};
         mixBytes(validationTag, new byte[]{});
         assertValid(reader, cursor, size, new String(validationTag, StandardCharsets.UTF_8).intern());

         for(int index = 0; index < size; ++index) {
            cursor.readCount();
            readStrings(reader, resHost, cursor);
         }

         return null;
      }
      // Types 30 and 31 carry no payload beyond the header byte, so nothing more is consumed.
      case 30:
      case 31:
         return null;
      default: {
         // Skips size-field-plus-one payload bytes: ~(o + s) equals -(o + s) - 1, and x - 2x is
         // -x, so the new offset is o + s + 1. Example: offset 10 with size field 3 becomes 14.
         int skipped = ~(cursor.offset + sizeBits);
         cursor.offset = skipped - skipped * 2;
         return null;
      }
      }
   }

   /**
    * Disassembles the code range given by builders.fourth and builders.fifth, letting a
    * StringTableReader fill per-slot buffers sized by builders.third and collect string arrays
    * into tables. Afterwards every collected array whose entries are all non-null becomes a
    * Record.
    */
   public static void funcParseSingle(Mp3Reader reader, ResourceHost resHost, IntQuint builders, ArrayList<Record> records) throws DexFormatException {
      int count = builders.third;
      // A zero or negative slot count means no buffers can be allocated, so nothing is
      // disassembled and records stays unchanged.
      if (count > 0) {
         int[] values = new int[count];
         boolean[] active = new boolean[count];
         String[] mimes = new String[count];
         String[][] names = new String[count][];
         ArrayList tables = new ArrayList<>();
         byte[] operandSizes = Disassembler.operandSizes;
         // The StringTableReader receives all four buffers plus tables, so whatever it gathers
         // during disassembly is visible in tables once this call returns.
         Disassembler.disassemble(reader, builders.fourth, builders.fifth, new StringTableReader(reader, values, active, mimes, names, resHost, count, tables));
         Iterator iter = tables.iterator();
         byte[] validationTag = {};
         xorBytes(validationTag, new byte[]{});
         new String(validationTag, StandardCharsets.UTF_8).intern();
         iter.getClass();

         // Each collected entry is handled independently; the byte arrays built inside the loop
         // feed only the interned string and never reach records.
         while(iter.hasNext()) {
            Object entry = iter.next();
            byte[] encoded = new byte[9];
            encoded[0] = -33;
            encoded[1] = -6;
            long spread = BitInterleave.apply(0L, 5498631897156L, 80L, 6148914691236517205L);
            long lane3 = spread >>> 48 & 0xaaaaL;
            long pair3 = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
            long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
            long lane2 = spread >>> 32 & 0xaaaaL;
            long pair2 = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
            long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
            long lane1 = spread >>> 16 & 0xaaaaL;
            long pair1 = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
            long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
            long lane0 = spread & 0xaaaaL;
            long pair0 = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
            long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
            encoded[0x933292cd ^ -1828580799 + (int) (((nib0 >>> 4 | nib0) & 0xff00ffL) + (((nib1 >>> 4 | nib1)
                  & 0xff00ffL) << 8
                  | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16) + (((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)))] = -52;
            encoded[3] = -61;
            encoded[4] = 124;
            encoded[5] = 81;
            long spreadB = BitInterleave.apply(4503599627370496L, 4673192857601L, 268435456L, 6148914691236517205L);
            long laneB3 = spreadB >>> 48 & 0xaaaaL;
            long pairB3 = (laneB3 >>> 2 | laneB3 >>> 1) & 0x33333333L;
            long nibB3 = (pairB3 >>> 2 | pairB3) & 0xf0f0f0fL;
            long laneB2 = spreadB >>> 32 & 0xaaaaL;
            long pairB2 = (laneB2 >>> 2 | laneB2 >>> 1) & 0x33333333L;
            long nibB2 = (pairB2 >>> 2 | pairB2) & 0xf0f0f0fL;
            long laneB1 = spreadB >>> 16 & 0xaaaaL;
            long pairB1 = (laneB1 >>> 2 | laneB1 >>> 1) & 0x33333333L;
            long nibB1 = (pairB1 >>> 2 | pairB1) & 0xf0f0f0fL;
            long laneB0 = spreadB & 0xaaaaL;
            long pairB0 = (laneB0 >>> 2 | laneB0 >>> 1) & 0x33333333L;
            long nibB0 = (pairB0 >>> 2 | pairB0) & 0xf0f0f0fL;
            encoded[0xc7ab40c7 ^ -1014824832 + (int) (((nibB0 >>> 4 | nibB0) & 0xff00ffL) + ((((nibB1 >>> 4 | nibB1)
                  & 0xff00ffL) << 8)
                  + ((((nibB2 >>> 4 | nibB2) & 0xff00ffL) << 16) + (((nibB3 >>> 4 | nibB3) & 0xff00ffL) << 24))))] = -61;
            encoded[7] = -55;
            encoded[8] = -11;
            byte[] key = new byte[9];
            key[0] = -79;
            key[ShiftOps.apply(-1607835514, 3, -NegOps.apply(-1607835514, 151262720), 1) ^ 0xa92e7687] = -97;
            key[2] = -76;
            key[3] = -73;
            key[4] = 84;
            key[5] = 127;
            key[6] = -19;
            key[7] = -25;
            key[8] = -36;
            xorBytes(encoded, key);
            new String(encoded, StandardCharsets.UTF_8).intern();
            entry.getClass();
            // Entries in tables are treated as String[]; any other type there would fail this cast
            // with a ClassCastException.
            String[] strings = (String[]) entry;
            // Rejects empty arrays as well as arrays with a null slot, matching the filter
            // funcParse applies to its own values.
            if (allNonNull(strings)) {
               records.add(new Record(strings));
            }
         }
      }

   }

   /**
    * Same header layout as writeInt: a float payload is 4 bytes, so the header is id | 0x40000.
    */
   public static void writeFloat(Parcel parcel, int id, float value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeFloat(value);
   }

   /**
    * A long needs 8 payload bytes, hence 0x80000 (8 << 16) in the header instead of 0x40000.
    */
   public static void writeLong(Parcel parcel, int id, long value) {
      parcel.writeInt(id | 0x80000);
      parcel.writeLong(value);
   }

   /**
    * An empty argument list yields the shared empty list. Otherwise the array is wrapped as an
    * IntArrayView over the range 0 to length, which toList recognizes and slices directly.
    */
   public static List<Integer> listOf(int... values) {
      List<Integer> list;
      if(values.length == 0) {
         list = Collections.<Integer>emptyList();
      }
      else {
         list = new IntArrayView(0, values.length, values);
      }

      return list;
   }

   // Throws when count is negative, above 65535 or larger than the bytes left after the cursor.
   public static void assertValid(Mp3Reader reader, Cursor cursor, int count, String tag) throws DexFormatException {
      // Remaining bytes are measured from the cursor to the end of the reader's buffer. Example: a
      // 100-byte buffer with the cursor at 90 leaves 10, so a count of 12 fails.
      int remaining = ((byte[]) reader.buffer).length - cursor.offset;
      // The three conditions bound a count at 0 to 65535 and at no more than the bytes left;
      // because every element takes at least one byte, a count above the remaining bytes cannot be
      // valid.
      if (count >= 0 && count <= 65535 && count <= remaining) {
         return;
      }

      // From here on the method only builds the failure message. Because the loop below contains
      // no return, it can leave only by throwing.
      byte[] encoded = {-7};
      int inverted = ~count;
      int complement = -1 - count;
      int masked = 0x436404 & count;
      // Both the key length and one key index below are derived from count through bit arithmetic,
      // so the key layout depends on the failing count.
      long src = MediaUtils.mix(masked, -masked - 1 | 0x7fbdfbbf, -2143157183, 0x2811e024 & (~complement & 0xb9b697b8) + complement);
      long spread = ((((src >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
            >>> 49 & 0x5555L) << 48) + (((((src >>> 16 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((src >>> 8
            & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 16) + (((src & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L))) + 4917949507671430224L;
      long lane3 = spread >>> 48 & 0x5555L;
      long pair3 = (lane3 >>> 1 | lane3) & 0x33333333L;
      long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
      long lane2 = spread >>> 32 & 0x5555L;
      long pair2 = (lane2 >>> 1 | lane2) & 0x33333333L;
      long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
      long lane1 = spread >>> 16 & 0x5555L;
      long pair1 = (lane1 >>> 1 | lane1) & 0x33333333L;
      long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
      long lane0 = spread & 0x5555L;
      long pair0 = (lane0 >>> 1 | lane0) & 0x33333333L;
      long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
      byte[] key = new byte[(int) ((nib0 >>> 4 | nib0) & 0xff00ffL | (((nib1 >>> 4 | nib1) & 0xff00ffL)
            << 8 | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16) + (((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)))];
      int partA = 0x5600815 & count | 0x9202022;
      int partB = -(0x8441891d & inverted - 1977236150 - (inverted & 0x8a25c54a));
      int union = partB | partA;
      int firstKey = union - partB * 2 + (partB ^ partA ^ union);
      key[0] = (byte) OrOps.apply(firstKey | 0x729e56e6, 1922979558, firstKey);
      key[1] = -85;
      key[2] = -14;
      key[3] = 20;
      key[4] = 102;
      long srcB = count;
      long spreadB = ((((0xffL & srcB >>> 24) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((srcB >>> 16 & 0xffL)
            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
            | ((((srcB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((srcB & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 6148914691236517205L;
      long laneB3 = spreadB >>> 48 & 0x5555L;
      long pairB3 = (laneB3 | laneB3 >>> 1) & 0x33333333L;
      long nibB3 = (pairB3 | pairB3 >>> 2) & 0xf0f0f0fL;
      long laneB2 = spreadB >>> 32 & 0x5555L;
      long pairB2 = (laneB2 | laneB2 >>> 1) & 0x33333333L;
      long nibB2 = (pairB2 | pairB2 >>> 2) & 0xf0f0f0fL;
      long laneB1 = spreadB >>> 16 & 0x5555L;
      long pairB1 = (laneB1 | laneB1 >>> 1) & 0x33333333L;
      long nibB1 = (pairB1 | pairB1 >>> 2) & 0xf0f0f0fL;
      long laneB0 = spreadB & 0x5555L;
      long pairB0 = (laneB0 | laneB0 >>> 1) & 0x33333333L;
      long nibB0 = (pairB0 | pairB0 >>> 2) & 0xf0f0f0fL;
      int widened = 0x5bfefdff | count;
      key[0xbc451371 ^ widened - 1404959422 + (-(-1543437823 + widened) - 1 | 0xf7befcbf) + (((int) ((nibB0
            | nibB0 >>> 4) & 0xff00ffL | (((nibB1 | nibB1 >>> 4) & 0xff00ffL) << 8)
            + (((nibB3 | nibB3 >>> 4) & 0xff00ffL) << 24 | ((nibB2 | nibB2 >>> 4) & 0xff00ffL) << 16))
            | 0x13c4d77d) & 0xb4041034)] = 58;
      key[6] = -10;
      key[7] = -105;
      byte[] keyView = null;
      int step = 1516727821;
      int tailIndex = 0;
      int wordIndex = 0;
      int remainder = 0;
      byte[] dataView = null;
      // Decodes the message suffix step by step, then throws.
      while (true) {
         // The expression equals step << 24: when bit 24 of step is set, only the first product is
         // nonzero, and when it is clear, only the second. Together with step >>> 8 this rotates
         // step right by eight bits before it is mixed into the case selector.
         int highBit = (step & 0x1000000) * (step | 0x1000000) + (step & 0xfeffffff) * (~step & 0x1000000);
         int shifted = step >>> 8;
         int combined = AndOps.apply(~highBit & 0x26cc2060 & shifted, shifted, highBit, (highBit | 0x26cc2060) & shifted);
         int selector = (combined ^ 0x264c5215) + (combined & 0x264c5215) * 2;
         switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
            // Updates one key byte near the end of the key, at index length - tailIndex, because
            // (a ^ b) + 2(a & b) equals a + b and tailIndex was negated above.
            case -1896910703:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  int target = (length ^ negTail) + (length & negTail) * 2;
                  byte current = keyView[target];
                  int lengthAgain = dataView.length;
                  int tail = 0 - negTail;
                  int merged = tail | lengthAgain;
                  byte other = keyView[ShiftOps.apply(tail, 2, merged, lengthAgain ^ tail ^ merged)];
                  keyView[target] = (byte) ((byte) ((byte) (other | current) * 2) - (byte) (other ^ current));
                  step = -746753280;
                  continue;
               }
            case -1725904394:
               {
                  // Data bytes past the last whole four-byte word are handled separately, so the
                  // remainder of length divided by 4 decides whether a trailing pass is needed.
                  remainder = dataView.length % 4;
                  long pos = remainder;
                  if (((pos < 1L ? -1 : pos == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                     step = -458924450;
                     continue;
                  }
                  break;
               }
            case -1399959314:
               {
                  // Processes the word starting at wordIndex. The four byte indexes work out to
                  // wordIndex plus 3, 2 and 1, and the bytes are placed least significant first
                  // (byte 1 at bits 8 to 15, byte 3 at bits 24 to 31) for both key and data.
                  int idx3 = AndOps.apply(0xb82b9fa4 & wordIndex, wordIndex, 3, 0xb82b9fa7 & wordIndex);
                  byte keyByte3 = (byte) keyView[idx3];
                  int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000)
                        + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                  int prev = wordIndex - 1;
                  int idx2 = prev - (wordIndex | 0xfffffffd);
                  int keyByte2 = keyView[idx2] & 0xff;
                  int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                  int keyPartial = MediaUtils.mix(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                  int idx1 = prev - (wordIndex | 0xfffffffe);
                  int keyByte1 = keyView[idx1] & 0xff;
                  int keyLow = keyByte1 * (~keyByte1 & 0x100);
                  int keyUpper = keyLow - 1 - (~keyPartial | keyLow);
                  int keyByte0 = keyView[wordIndex] & 0xff;
                  int keyWord = MediaUtils.mix(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                  byte dataByte3 = (byte) dataView[idx3];
                  int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000)
                        + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                  int dataByte2 = dataView[idx2] & 0xff;
                  int dataUpper = (dataByte2 * (~dataByte2 & 0x10000) & ~dataHigh) + dataHigh;
                  int dataByte1 = dataView[idx1] & 0xff;
                  int dataLow = dataByte1 * (~dataByte1 & 0x100);
                  int dataPartial = ~((~dataLow | 0x3652d953 | dataUpper) - (dataLow & 0x3652d953 | dataUpper));
                  int dataByte0 = dataView[wordIndex] & 0xff;
                  int dataWord = ~((~dataPartial | 0x557285b4 | dataByte0) - (dataPartial & 0x557285b4 | dataByte0));
                  double asDouble = keyWord;
                  // Comparisons with NaN are always false, so the ternary always yields 1, 1 >>>
                  // 31 is 0 and keyWord is not shifted.
                  int keyShifted = keyWord << ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) >>> 31);
                  int adjusted = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
                  int word = adjusted + dataWord - (adjusted & dataWord) * 2;
                  // The combined word is written back in the same little-endian order it was read,
                  // replacing the data bytes in place.
                  dataView[wordIndex] = (byte) word;
                  dataView[idx1] = (byte) (word >>> 8);
                  dataView[idx2] = (byte) (word >>> 16);
                  dataView[idx3] = (byte) (word >>> 24);
                  // (w ^ 4) + 2(w & 4) equals w + 4, moving to the next word. The loop continues
                  // while wordIndex stays below the last whole-word boundary, length minus length
                  // % 4.
                  wordIndex = (wordIndex ^ 4) + (wordIndex & 4) * 2;
                  int length = dataView.length;
                  int negRemainder = 0 - dataView.length % 4;
                  long pos = wordIndex;
                  long limit = SumOps.apply(length & 2 | NegOps.apply(negRemainder, length), negRemainder * 3);
                  int below = (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1;
                  step = below != 0 ? -1605440657 : -365117735;
                  if (below != 0) {
                     continue;
                  }
                  step = -169475207;
                  continue;
               }
            case -1135475043:
               {
                  // Message is the caller's tag, then the transformed bytes, then the rejected
                  // count; DexFormatException is the only way this method reports failure.
                  String message = tag + new String(encoded, StandardCharsets.UTF_8).intern() + count;
                  throw new DexFormatException(message);
               }
            // Entry case: points the working views at the encoded message bytes and the key, and
            // starts at word 0.
            case 180635757:
               dataView = encoded;
               keyView = key;
               wordIndex = 0;
               step = -169475207;
               continue;
            case 511524454:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  int tail = 0 - negTail;
                  int lengthAgain = dataView.length;
                  // Reads the data byte at length - tailIndex. The expression (L | -t) * 2 - (L ^
                  // -t) equals L + (-t).
                  byte current = dataView[(lengthAgain | negTail) * 2 - (lengthAgain ^ negTail)];
                  int lengthThird = dataView.length;
                  byte other = keyView[(lengthThird ^ negTail) + (lengthThird & negTail) * 2];
                  dataView[(length ^ tail) - (~length & tail) * 2] = (byte) ((byte) ((byte) other
                        - (byte) current) + (byte) ((byte) (~other & current) * 2));
                  // Afterwards the trailing pass stops once tailIndex falls below 2, so the last
                  // processed byte sits at index length - 1.
                  remainder = XorOps.apply(tailIndex, 3, ~tailIndex * 2);
                  long pos = tailIndex;
                  if (((pos < 2L ? -1 : pos == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                     step = -458924450;
                     continue;
                  }
                  break;
               }
            case 961838909:
               {
                  int length = dataView.length;
                  int negRemainder = 0 - remainder;
                  double asDouble = (byte) keyView[(length | negRemainder) - (~negRemainder & 0x9dab291 & length)
                        + ((negRemainder | 0x9dab291) & length)];
                  int nonNegative;
                  // Because comparisons with NaN are always false, this test never takes its first
                  // branch and nonNegative is always 1.
                  if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                     nonNegative = 0;
                  } else {
                     nonNegative = 1;
                  }
                  step = nonNegative != 0 ? -365117735 : 1093626513;
                  if (nonNegative != 0) {
                     step = -746753280;
                  }
                  tailIndex = remainder;
                  continue;
               }
            default:
               step = -365117735;
               continue;
         }
         step = -365117735;
      }
   }

   /**
    * Writes one slot in the four parallel buffers: only when checkBounds accepts tag against the
    * length of typeBuf is the slot cleared, then given typeId and marked available. Out-of-range
    * tags leave every buffer untouched.
    */
   public static void record(int[] typeBuf, boolean[] availBuf, String[] idBuf, String[][] dataBuf, int tag, int typeId) {
      if (checkBounds(tag, typeBuf.length)) {
         // Clearing first resets idBuf and dataBuf for the slot, so no id or data left by a
         // previous occupant survives the new type.
         clearEntry(typeBuf, availBuf, idBuf, dataBuf, tag, typeBuf.length);
         typeBuf[tag] = typeId;
         availBuf[tag] = true;
      }
   }

   public static byte[] buildAacConfig(int sampleRate, int channels) {
      // Stays -1 when the rate is not in samplingRates; later matches overwrite earlier ones, so
      // the last matching index wins.
      int sampleIndex = -1;

      for(int index = 0; index < 13; ++index) {
         if (sampleRate == samplingRates[index]) {
            sampleIndex = index;
         }
      }

      int channelIndex = -1;

      for(int index = 0; index < 16; ++index) {
         if (channels == channelCounts[index]) {
            channelIndex = index;
         }
      }

      // Example: 44100 Hz, index 4, with 2 channels, index 2, gives 0x12 0x10; 48000 Hz, index 3,
      // with 2 channels gives 0x11 0x90.
      if (sampleIndex != -1 && channelIndex != -1) {
         return buildConfigBytes(2, sampleIndex, channelIndex);
      }

      // An unsupported rate or channel count is logged with both values and reported as null, not
      // as an exception, so callers must check for null.
      AppLog.error(MessageFormatter.join("Invalid sample rate or number of channels: ", ", ", sampleRate, channels));
      return null;
   }

   /**
    * An empty array counts as incomplete, so callers never record an empty name set.
    */
   public static boolean allNonNull(String[] values) {
      if(values.length == 0) {
         return false;
      }

      int length = values.length;
      for(int index = 0; index < length; ++index) {
         if(values[index] == null) {
            return false;
         }
      }

      return true;
   }

   /**
    * Resets slots 0 to count - 1, each bounds-checked against count, so count must not exceed the
    * length of any of the four buffers.
    */
   public static void clearEntries(int[] typeBuf, boolean[] availBuf, String[] idBuf, String[][] dataBuf, int count) {
      for(int index = 0; index < count; ++index) {
         clearEntry(typeBuf, availBuf, idBuf, dataBuf, index, count);
      }

   }

   // Transforms data in place with key, in words of four bytes; used to recover embedded strings.
   public static void mixBytes(byte[] data, byte[] key) {
      // The step value drives the cases: an entry case sets the views and wordIndex, a word case
      // rewrites four bytes at a time, and trailing cases handle the last length % 4 bytes. Any
      // case that falls out of the switch resets step.
      byte[] source = data;
      byte[] keyView = null;
      int step = -1003175592;
      int remainder = 0;
      int tailIndex = 0;
      int wordIndex = 0;
      byte[] dataView = null;
      while (true) {
         // Equals step << 24, as explained in assertValid; combined with step >>> 8 it rotates
         // step before a constant is added to pick the case.
         int highBit = (step & 0x1000000) * (step | 0x1000000) + (step & 0xfeffffff) * (~step & 0x1000000);
         int shifted = step >>> 8;
         int combined = ~((~shifted | 0xbeb383ec | highBit) - (shifted & 0xbeb383ec | highBit));
         int selector = -1171264002 - (combined & 2 | -130029571 - combined);
         switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
            case -1922532006:
               {
                  int length = dataView.length;
                  int negRemainder = 0 - remainder;
                  double asDouble = (byte) keyView[SumOps.apply(length & 2 | NegOps.apply(negRemainder, length), negRemainder * 3)];
                  if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                     step = -1671996003;
                  } else {
                     step = 935800592;
                  }
                  tailIndex = remainder;
                  continue;
               }
            case -1486048729:
               {
                  // 0 - (0 - x) is just x, so padding is length % 4. The test asks whether at
                  // least one whole word exists, length - padding > 0; with fewer than four bytes,
                  // the word case is skipped.
                  int length = data.length;
                  int padding = 0 - (0 - data.length % 4);
                  int hasWords;
                  if ((length & ~padding) - (~length & padding) <= 0) {
                     hasWords = 0;
                  } else {
                     hasWords = 1;
                  }
                  step = hasWords != 0 ? -1515449616 : 935800592;
                  if (hasWords == 0) {
                     step = -10521562;
                  }
                  keyView = key;
                  dataView = source;
                  wordIndex = 0;
                  continue;
               }
            case -497756741:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  // (L | -t) * 2 - (L ^ -t) equals L - tailIndex, so this updates the key byte at
                  // that index.
                  int target = (length | negTail) * 2 - (length ^ negTail);
                  byte current = keyView[target];
                  int lengthAgain = dataView.length;
                  byte other = keyView[(negTail | lengthAgain) - (0x45569591 & ~negTail & lengthAgain) + ((negTail | 0x45569591) & lengthAgain)];
                  keyView[target] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                  break;
               }
            case 256719606:
               {
                  // For a wordIndex that is a multiple of 4, idx3 works out to wordIndex + 3, idx2
                  // to wordIndex + 2 and idx1 to wordIndex + 1. Example: wordIndex 4 gives 7, 6
                  // and 5.
                  int idx3 = wordIndex - 1 - (wordIndex | 0xfffffffc);
                  byte keyByte3 = (byte) keyView[idx3];
                  // keyHigh is keyByte3 << 24, and keyMid and keyLow below are the other bytes
                  // shifted by 16 and 8, because an unsigned byte never has bit 16 or bit 8 set.
                  int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                  int plusTwo = wordIndex + 2;
                  int idx2 = plusTwo - (wordIndex & 2);
                  int keyByte2 = keyView[idx2] & 0xff;
                  int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                  int keyPartial = MediaUtils.mix(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                  int idx1 = plusTwo + (-1 - wordIndex | 0xfffffffe);
                  int keyByte1 = keyView[idx1] & 0xff;
                  int keyLow = keyByte1 * (~keyByte1 & 0x100);
                  int keyUpper = keyLow - 1 - (~keyPartial | keyLow);
                  int keyByte0 = keyView[wordIndex] & 0xff;
                  int keyWord = ~((keyByte0 | (~keyUpper | 0xd2faa664)) - (keyUpper & 0xd2faa664 | keyByte0));
                  byte dataByte3 = (byte) dataView[idx3];
                  int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                  int dataByte2 = dataView[idx2] & 0xff;
                  int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                  int dataByte1 = dataView[idx1] & 0xff;
                  int dataLow = dataByte1 * (~dataByte1 & 0x100);
                  int dataByte0 = dataView[wordIndex] & 0xff;
                  double asDouble = keyWord;
                  // Since comparisons with NaN are false, the shift amount is 0 and keyShifted
                  // equals keyWord.
                  int keyShifted = keyWord << ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) >>> 31);
                  int adjusted = -659933419 - (dataHigh & 2 | 1983400305 - dataHigh);
                  int withMid = (~dataMid ^ adjusted) + (adjusted | dataMid) * 2 + 1;
                  int withLow = (withMid ^ dataByte0) + (withMid & dataByte0) * 2;
                  int dataWord = (dataLow | withLow) - (0x8249843b & ~dataLow & withLow) + ((dataLow | 0x8249843b) & withLow);
                  int word = OrOps.apply(keyShifted | dataWord, keyShifted, dataWord);
                  dataView[wordIndex] = (byte) word;
                  dataView[idx1] = (byte) (word >>> 8);
                  dataView[idx2] = (byte) (word >>> 16);
                  dataView[idx3] = (byte) (word >>> 24);
                  // Advances by four bytes. The limit below is length + (-(length % 4)); for a
                  // 10-byte array that is 8, so words start at 0 and 4 and two bytes remain for
                  // the trailing cases.
                  wordIndex = (wordIndex ^ 4) + (wordIndex & 4) * 2;
                  int length = dataView.length;
                  int negRemainder = 0 - dataView.length % 4;
                  long pos = wordIndex;
                  long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                  int below = (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1;
                  if (below != 0) {
                     step = -1515449616;
                  } else {
                     step = 935800592;
                  }
                  if (below != 0) {
                     continue;
                  }
                  step = -10521562;
                  continue;
               }
            case 1429728656:
               {
                  // Trailing bytes are processed at index length - tailIndex while tailIndex
                  // counts down. A 10-byte array has remainder 2, so index 8 is handled, then
                  // index 9.
                  remainder = dataView.length % 4;
                  long pos = remainder;
                  int below = 1 & (pos < 1L ? -1 : pos == 1L ? 0 : 1) >>> 31;
                  if (below != 0) {
                     step = -1216566512;
                  } else {
                     step = 935800592;
                  }
                  if (below != 0) {
                     continue;
                  }
                  step = -1058029970;
                  continue;
               }
            // The only normal exit: the data array has been transformed in place and nothing is
            // returned.
            case 1870596681:
               return;
            case 1879000533:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  int tail = 0 - negTail;
                  int merged = tail | length;
                  int lengthAgain = dataView.length;
                  // (t ^ L) - 2(~L & t) equals L - t, so this reads the trailing data byte at
                  // length - tailIndex; the write target below resolves to the same index.
                  byte current = dataView[(tail ^ lengthAgain) - (~lengthAgain & tail) * 2];
                  int lengthThird = dataView.length;
                  byte other = keyView[(negTail | lengthThird) * 2 - (lengthThird ^ negTail)];
                  dataView[merged - tail * 2 + (length ^ tail ^ merged)] = (byte) ((byte) ~other + (byte) (2 * (byte) (other | 1)) ^ current
                        ^ 1);
                  // ~t + 2t equals t - 1, stepping tailIndex down to the next trailing byte.
                  remainder = ~tailIndex + tailIndex * 2;
                  long pos = tailIndex;
                  int below = 1 & (pos < 2L ? -1 : pos == 2L ? 0 : 1) >>> 31;
                  if (below != 0) {
                     step = -1216566512;
                  } else {
                     step = 935800592;
                  }
                  if (below != 0) {
                     continue;
                  }
                  step = -1058029970;
                  continue;
               }
            default:
               break;
         }
         step = 935800592;
      }
   }

   // Transforms data in place with key, in words of four bytes; used to recover embedded strings.
   public static void mixBytesInPlace(byte[] data, byte[] key) {
      // Same layout as mixBytes, with its own step constants: whole four-byte words first, then
      // the last length % 4 bytes one at a time, all in place in data using key at matching
      // indexes.
      byte[] source = data;
      byte[] keyView = null;
      int step = -894652659;
      int tailIndex = 0;
      int wordIndex = 0;
      int remainder = 0;
      byte[] dataView = null;
      while (true) {
         int highBit = (step & 0x1000000) * (step | 0x1000000) + (step & 0xfeffffff) * (~step & 0x1000000);
         int shifted = step >>> 8;
         // a + b - (a & b) equals a | b, and the two halves share no bits, so combined is step
         // rotated right by eight; adding the constant on the next line yields the switch value.
         int combined = shifted + highBit - (shifted & highBit);
         int selector = (combined ^ 0x56e7650f) + (combined & 0x56e7650f) * 2;
         // A default next step is set before dispatch; cases that continue after assigning their
         // own step override it.
         step = 145880015;
         int flag = 1;
         switch (selector - 1434379843 + (~selector & 0x557ee643) * 2) {
            case -1970406716:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  int inverted = ~negTail;
                  int target = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                  byte current = keyView[target];
                  int lengthAgain = dataView.length;
                  byte other = keyView[(lengthAgain ^ inverted) + (negTail | lengthAgain) * 2 + 1];
                  int negated = 0 - (byte) current;
                  keyView[target] = (byte) ((byte) (2 * (byte) (other & ~negated)) - (byte) (other ^ negated));
                  step = -34715366;
                  continue;
               }
            case -1882653318:
               {
                  // idx3, idx2 and idx1 resolve to wordIndex + 3, + 2 and + 1, so every word keeps
                  // the same little-endian byte order on read and write-back.
                  int idx3 = wordIndex - 1 - (wordIndex | 0xfffffffc);
                  byte keyByte3 = (byte) keyView[idx3];
                  int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                  int idx2 = wordIndex + 3 + (-1 - wordIndex | 0xfffffffd);
                  int keyByte2 = keyView[idx2] & 0xff;
                  int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                  int keyPartial = ~((keyHigh | (~keyMid | 0x45bca602)) - (keyMid & 0x45bca602 | keyHigh));
                  int idx1 = AndOps.apply(0x29123d34 & wordIndex, wordIndex, 1, 0x29123d35 & wordIndex);
                  int keyByte1 = keyView[idx1] & 0xff;
                  int keyUpper = (~keyPartial & keyByte1 * (~keyByte1 & 0x100)) + keyPartial;
                  int keyWord = keyUpper - 1 - (~(keyView[wordIndex] & 0xff) | keyUpper);
                  byte dataByte3 = (byte) dataView[idx3];
                  int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                  int dataByte2 = dataView[idx2] & 0xff;
                  int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                  int dataPartial = ~((dataHigh | (~dataMid | 0xe56f6087)) - (dataMid & 0xe56f6087 | dataHigh));
                  int dataByte1 = dataView[idx1] & 0xff;
                  int dataLow = dataByte1 * (~dataByte1 & 0x100);
                  int dataByte0 = dataView[wordIndex] & 0xff;
                  int dataWord = (dataLow + dataPartial - (dataLow & dataPartial) & ~dataByte0) + dataByte0;
                  double asDouble = keyWord;
                  int keyShifted = keyWord << ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) >>> 31);
                  // a + b - 2(a & b) equals a ^ b, so the key word and the data word are XORed
                  // before the constant adjustment on the next line.
                  int mixed = keyShifted + dataWord - (keyShifted & dataWord) * 2;
                  int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
                  dataView[wordIndex] = (byte) word;
                  dataView[idx1] = (byte) (word >>> 8);
                  dataView[idx2] = (byte) (word >>> 16);
                  dataView[idx3] = (byte) (word >>> 24);
                  // Adds 4; the limit length + (-(length % 4)) stops before any partial word,
                  // leaving those bytes for the trailing cases.
                  wordIndex = (wordIndex ^ 4) + (wordIndex & 4) * 2;
                  int length = dataView.length;
                  int negRemainder = 0 - dataView.length % 4;
                  long pos = wordIndex;
                  long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                  int below = (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1;
                  if (below != 0) {
                     step = 196573321;
                  } else {
                     step = 145880015;
                  }
                  if (below != 0) {
                     step = -826922365;
                  }
                  continue;
               }
            case -625567707:
               return;
            case 172635213:
               {
                  int length = dataView.length;
                  int negRemainder = 0 - remainder;
                  double asDouble = (byte) keyView[(length ^ negRemainder) + (length & negRemainder) * 2];
                  if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                     step = 196573321;
                  } else {
                     step = -34715366;
                  }
                  tailIndex = remainder;
                  continue;
               }
            case 614184219:
               {
                  int length = dataView.length;
                  int negTail = 0 - tailIndex;
                  int negPart = NegOps.apply(negTail, length);
                  int lengthAgain = dataView.length;
                  // (L ^ -t) + 2(L & -t) equals L - t, selecting the trailing byte at length -
                  // tailIndex; the key index below also works out to L - t.
                  byte current = dataView[(lengthAgain ^ negTail) + (lengthAgain & negTail) * 2];
                  int lengthThird = dataView.length;
                  int tail = 0 - negTail;
                  byte other = keyView[(~tail & lengthThird) * 2 - (lengthThird ^ tail)];
                  // The stored value is other + current - 2(other & current), which is other XOR
                  // current, so each trailing byte is XORed with the key byte at the same index.
                  dataView[SumOps.apply(length & 2 | negPart, negTail * 3)] = (byte) ((byte) ((byte) other + (byte) current)
                        - (byte) ((byte) (other & current) * 2));
                  // The two constants are bitwise complements, so (A | t) + (B | t) equals t - 1,
                  // moving to the next trailing byte.
                  remainder = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                  long pos = tailIndex;
                  int below = 1 & (pos < 2L ? -1 : pos == 2L ? 0 : 1) >>> 31;
                  if (below != 0) {
                     step = 196573321;
                  } else {
                     step = 1298988808;
                  }
                  if (below != 0) {
                     break;
                  }
                  continue;
               }
            case 835516413:
               {
                  int length = data.length;
                  int padding = 0 - (0 - data.length % 4);
                  // Proceeds to the word loop only when data holds at least one whole four-byte
                  // word; the views and wordIndex are set in either case.
                  if ((length ^ padding) - (~length & padding) * 2 <= 0) {
                     flag = 0;
                  }
                  if (flag != 0) {
                     step = 196573321;
                  }
                  if (flag != 0) {
                     step = -826922365;
                  }
                  keyView = key;
                  dataView = source;
                  wordIndex = 0;
                  continue;
               }
            case 1888416065:
               {
                  remainder = dataView.length % 4;
                  long pos = remainder;
                  int below = 1 & (pos < 1L ? -1 : pos == 1L ? 0 : 1) >>> 31;
                  if (below != 0) {
                     step = 196573321;
                  } else {
                     step = 1298988808;
                  }
                  if (below != 0) {
                     break;
                  }
                  continue;
               }
            default:
               step = 196573321;
               continue;
         }
         step = -518432968;
      }
   }

   // XORs data with key in place; used to recover embedded strings.
   public static void xorBytes(byte[] data, byte[] key) {
      // A step-driven loop that starts with index 0 and visits each data index in turn. The key
      // must be at least as long as data, because keyView is read at the same index.
      byte[] keyView = null;
      int index = 0;
      int next = 0;
      int step = -1850458006;
      byte[] dataView = null;
      while (true) {
         int shifted = step >>> 8;
         int flag = 1;
         int combined = shifted - 1 - (~((0x1000000 & step) * (step | 0x1000000) + (0xfeffffff & step) * (~step & 0x1000000)) | shifted);
         int selector = -1700147435 - (combined & 2 | 2028104049 - combined);
         step = -1396193641;
         switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
            case -1940167324:
               {
                  byte current = keyView[index];
                  int negated = 0 - (byte) current;
                  keyView[index] = (byte) ((byte) (current & ~negated) - (byte) (~current & negated));
                  step = 614229416;
                  continue;
               }
            case -360299937:
               {
                  double asDouble = (byte) keyView[next];
                  if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                     flag = 0;
                  }
                  if (flag == 0) {
                     step = 427928065;
                  }
                  if (flag != 0) {
                     step = 614229416;
                  }
                  index = next;
                  continue;
               }
            case 399486784:
               return;
            case 585276366:
               // An empty data array sends the loop straight toward its exit, so nothing is read
               // from the key.
               if (data.length <= 0) {
                  step = -1396193641;
               } else {
                  step = 1985663266;
               }
               dataView = data;
               keyView = key;
               next = 0;
               continue;
            case 1733787683:
               {
                  byte current = dataView[index];
                  byte other = keyView[index];
                  // o + c - 2(o & c) equals o XOR c, so each visited byte becomes data XOR key at
                  // the same index. The index then advances by one through (i ^ 1) + 2(i & 1),
                  // which equals i + 1.
                  dataView[index] = (byte) ((byte) ((byte) other + (byte) current) - (byte) ((byte) (other & current) * 2));
                  next = (index ^ 1) + (index & 1) * 2;
                  long pos = next;
                  long limit = dataView.length;
                  // Loops while the next index is still inside data; once it reaches data.length
                  // the walk over data is finished.
                  if (((pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1) != 0) {
                     step = 1985663266;
                     continue;
                  }
                  break;
               }
            default:
               break;
         }
         step = -1396193641;
      }
   }

   /**
    * Blocks until the future completes, ignoring interrupts while waiting but remembering them, so
    * the interrupt flag is restored for the caller before either the result or the exception is
    * handed back.
    */
   public static Object getUninterruptibly(Future future) {
      try {
         boolean interrupted = false;

         while(true) {
            Object result;
            try {
               result = future.get();
            } catch (InterruptedException e) {
               // Retrying instead of rethrowing means an interrupt cannot abandon the wait; the
               // flag is re-set on the thread once get finally returns or fails.
               interrupted = true;
               continue;
            } catch (Throwable e) {
               if(interrupted) {
                  Thread.currentThread().interrupt();
               }
               throw e;
            }

            if(interrupted) {
               Thread.currentThread().interrupt();
            }

            return result;
         }
      } catch (Throwable thrown) {
         // Any failure from get, including its checked exceptions, is rethrown without wrapping
         // through sneakyThrow, so callers see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Saturates instead of wrapping: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
    * Integer.MIN_VALUE, and values already in int range pass through unchanged.
    */
   public static int clampToInt(long value) {
      return value > 2147483647L?Integer.MAX_VALUE:(value < -2147483648L?Integer.MIN_VALUE:(int)value);
   }

   /**
    * Closes a resource while respecting a failure that is already in flight: when cause is set,
    * close errors are attached to it as suppressed exceptions rather than replacing it.
    */
   public static final void closeResource(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable == null) {
            return;
         }

         // With a pending cause, the close goes through ClassHasher.closeSilently, and anything it
         // throws is added to cause so the original error stays primary.
         if (cause != null) {
            try {
               ClassHasher.closeSilently(closeable);
               return;
            } catch (Throwable suppressed) {
               ThrowableUtils.addSuppressed(cause, suppressed);
               return;
            }
         }

         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if(!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else {
            if (!(closeable instanceof TypedArray)) {
               Assertion.fail();
               return;
            }

            ((TypedArray) closeable).recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null array writes nothing. Otherwise the block holds the element count followed by one
    * entry per element, 0 for a null slot.
    */
   public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
      if(values != null) {
         int startPos = beginSizedBlock(parcel, id);
         int length = values.length;
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable value = values[index];
            if(value == null) {
               parcel.writeInt(0);
            } else {
               // Non-null elements are written with an int prefix that is later overwritten with
               // the body's byte length.
               writeNestedParcelable(parcel, value, flags);
            }
         }

         endSizedBlock(parcel, startPos);
      }
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value == null) {
         return;
      }

      int startPos = beginSizedBlock(parcel, id);
      value.writeToParcel(parcel, flags);
      endSizedBlock(parcel, startPos);
   }

   /**
    * Same layout as writeParcelableArray, but elements are always written with flags 0, and each
    * element must be a Parcelable or the cast fails.
    */
   public static void writeParcelableList(Parcel parcel, int id, List values) {
      if(values != null) {
         int startPos = beginSizedBlock(parcel, id);
         int size = values.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable value = (Parcelable)values.get(index);
            if(value == null) {
               parcel.writeInt(0);
            } else {
               writeNestedParcelable(parcel, value, 0);
            }
         }

         endSizedBlock(parcel, startPos);
      }
   }

   /**
    * Writes value as one to three digits at idx followed by suffix, and returns the index just
    * past the suffix. With always false and value at or below 0, nothing is written and idx comes
    * back unchanged.
    */
   public static int appendPaddedNumber(char[] dst, int value, char suffix, int idx, boolean always, int minSize) {
      if (!always && value <= 0) {
         return idx;
      }

      int pos;
      // Example: 105 writes '1' here; the leftover 5 then still gets a tens digit because idx !=
      // pos, producing "105" instead of "15".
      if (always && minSize >= 3 || value > 99) {
         int hundreds = value / 100;
         dst[idx] = (char) (hundreds + 48);
         pos = idx + 1;
         value -= hundreds * 100;
      } else {
         pos = idx;
      }

      // Pads to two digits when minSize asks for it, and also forces the tens digit once a
      // hundreds digit has been written, so inner zeros are kept.
      if (always && minSize >= 2 || value > 9 || idx != pos) {
         int tens = value / 10;
         dst[pos] = (char) (tens + 48);
         pos++;
         value -= tens * 10;
      }

      // Adding 48 turns the remaining 0 to 9 value into the matching character code.
      value += 48;
      dst[pos] = (char) value;
      dst[pos + 1] = suffix;
      return pos + 2;
   }

   /**
    * A null bundle leaves the field out; otherwise the bundle is wrapped in a sized block so its
    * length is recorded.
    */
   public static void writeBundle(Parcel parcel, int id, Bundle value) {
      if(value == null) {
         return;
      }

      int startPos = beginSizedBlock(parcel, id);
      parcel.writeBundle(value);
      endSizedBlock(parcel, startPos);
   }

   /**
    * Writes a strong binder reference inside a sized block; a null binder omits the field.
    */
   public static void writeBinder(Parcel parcel, int id, IBinder value) {
      if(value != null) {
         int startPos = beginSizedBlock(parcel, id);
         parcel.writeStrongBinder(value);
         endSizedBlock(parcel, startPos);
      }
   }

   /**
    * A null array is omitted; a non-null one, including an empty one, is written inside a sized
    * block.
    */
   public static void writeIntArray(Parcel parcel, int id, int[] value) {
      if(value == null) {
         return;
      }

      int startPos = beginSizedBlock(parcel, id);
      parcel.writeIntArray(value);
      endSizedBlock(parcel, startPos);
   }

   /**
    * Unlike the other writers, this one has no null check: a sized block is always written and its
    * contents depend on what Parcel.writeList writes.
    */
   public static void writeList(Parcel parcel, int id, ArrayList value) {
      int startPos = beginSizedBlock(parcel, id);
      parcel.writeList(value);
      endSizedBlock(parcel, startPos);
   }

   /**
    * Narrows value, then checks that the int converts back to the same long. Example: 2147483648L
    * narrows to -2147483648, the comparison fails and Checks.checkArgument reports "Out of range".
    */
   public static int toIntExact(long value) {
      int result = (int)value;
      Checks.checkArgument(result == value, "Out of range: %s", value);
      return result;
   }

   /**
    * IntArrayView inputs are sliced directly from their backing range; any other collection is
    * unboxed element by element through Number.intValue.
    */
   public static int[] toList(Collection collection) {
      if(collection instanceof IntArrayView) {
         IntArrayView view = (IntArrayView)collection;
         return Arrays.copyOfRange(view.array, view.from, view.to);
      }

      Object[] boxed = collection.toArray();
      int length = boxed.length;
      int[] values = new int[length];

      for(int index = 0; index < length; ++index) {
         Object element = boxed[index];
         // A null element throws NullPointerException here, before the cast; a Long element larger
         // than int range is truncated by intValue.
         element.getClass();
         values[index] = ((Number)element).intValue();
      }

      return values;
   }

   /**
    * Parses an optional '-' followed by digits, returning null for an empty string, a lone '-', a
    * non-digit character, long overflow or a result outside int range. A null text throws
    * NullPointerException at getClass.
    */
   public static Integer toIntegerOrNull(String text) {
      text.getClass();
      Long parsed;
      parse: {
         if(!text.isEmpty()) {
            int index = 0;
            if(text.charAt(0) == '-') {
               index = 1;
            }

            if(index != text.length()) {
               int next = index + 1;
               char first = text.charAt(index);
               byte digit;
               // Characters at or above 0x80 are never digits; others get their value from
               // DigitTable and count only when that value is between 0 and 9.
               if(first < '\u0080') {
                  digit = DigitTable.values[first];
               } else {
                  byte[] table = DigitTable.values;
                  digit = -1;
               }

               if(digit >= 0 && digit < 10) {
                  // The value is accumulated as a negative number because a long can hold
                  // Long.MIN_VALUE but not its positive counterpart. Example: digit values 1 then
                  // 2 give -1, then -12.
                  long accumulator = -digit;
                  while(true) {
                     if(next >= text.length()) {
                        if(index != 0) {
                           parsed = accumulator;
                           break parse;
                        }

                        // A positive input that accumulated to Long.MIN_VALUE cannot be negated,
                        // so parsing fails for it.
                        if(accumulator == Long.MIN_VALUE) {
                           break;
                        }

                        parsed = -accumulator;
                        break parse;
                     }

                     int after = next + 1;
                     char ch = text.charAt(next);
                     byte value;
                     if(ch < '\u0080') {
                        value = DigitTable.values[ch];
                     } else {
                        byte[] table = DigitTable.values;
                        value = -1;
                     }

                     // Stops on a non-digit, or when another digit would overflow:
                     // -922337203685477580 is Long.MIN_VALUE / 10, so any accumulator below it
                     // cannot be multiplied by 10.
                     if(value < 0 || value >= 10 || accumulator < -922337203685477580L) {
                        break;
                     }

                     long scaled = accumulator * 10L;
                     long digitValue = value;
                     // Second overflow check: subtracting the new digit must not go below
                     // Long.MIN_VALUE.
                     if(scaled < Long.MIN_VALUE + digitValue) {
                        break;
                     }

                     accumulator = scaled - digitValue;
                     next = after;
                  }
               }
            }
         }

         parsed = null;
      }

      // Rejects values that do not survive narrowing. Example: 2147483648 parses as a long but its
      // intValue differs, so null is returned.
      if(parsed != null && parsed.longValue() == parsed.intValue()) {
         return parsed.intValue();
      }

      return null;
   }

   /**
    * Starts a variable-size field: the high 16 bits set to 0xFFFF mean the length follows in the
    * next int, which is written as 0 for now. The returned position is where the payload starts.
    */
   public static int beginSizedBlock(Parcel parcel, int num) {
      parcel.writeInt(num | -65536);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /**
    * Seeks back to the placeholder, 4 bytes before startPos, writes the payload byte count, then
    * restores the end position. Example: startPos 108 and endPos 140 writes 32 at offset 104.
    */
   public static void endSizedBlock(Parcel parcel, int startPos) {
      int endPos = parcel.dataPosition();
      parcel.setDataPosition(startPos - 4);
      parcel.writeInt(endPos - startPos);
      parcel.setDataPosition(endPos);
   }


   /**
    * Writes a placeholder int, then the body, then seeks back and overwrites the placeholder with
    * the body's byte length before moving to the end again, so readers can skip the element.
    */
   public static void writeNestedParcelable(Parcel parcel, Parcelable value, int flags) {
      int startPos = parcel.dataPosition();
      parcel.writeInt(1);
      int bodyStart = parcel.dataPosition();
      value.writeToParcel(parcel, flags);
      int bodyEnd = parcel.dataPosition();
      parcel.setDataPosition(startPos);
      parcel.writeInt(bodyEnd - bodyStart);
      parcel.setDataPosition(bodyEnd);
   }

   /**
    * Fails the Checks test for arrays shorter than 4 bytes; otherwise combines the first four
    * bytes big-endian, so {0x12, 0x34, 0x56, 0x78} gives 0x12345678.
    */
   public static int bytesToInt(byte[] bytes) {
      boolean largeEnough = bytes.length >= 4;
      Checks.checkArgumentWith("array too small: %s < %s", bytes.length, 4, largeEnough);
      return packFourBytes(bytes[0], bytes[1], bytes[2], bytes[3]);
   }

   /**
    * Resets one slot of all four parallel buffers to empty, leaving it unavailable with type 0 and
    * no id or data, but only when the index is inside count.
    */
   public static void clearEntry(int[] typeBuf, boolean[] availBuf, String[] idBuf, String[][] dataBuf, int index, int count) {
      if (!checkBounds(index, count)) {
         return;
      }

      availBuf[index] = false;
      typeBuf[index] = 0;
      idBuf[index] = null;
      dataBuf[index] = null;
   }

   /**
    * For a non-negative index the result is simply index < size; negative indexes go through the
    * bit arithmetic below, and only bit 0 of its outcome is returned.
    */
   public static boolean checkBounds(int index, int size) {
      if (index >= 0) {
         return index < size;
      }

      long src = index;
      long spread = ((((src >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
            >>> 49 & 0x5555L) << 48) + ((((src >>> 16 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((src >>> 8
            & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 16) + (((src & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L)) + 6148914691236517205L;
      long lane3 = spread >>> 48 & 0x5555L;
      long pair3 = (lane3 | lane3 >>> 1) & 0x33333333L;
      long nib3 = (pair3 | pair3 >>> 2) & 0xf0f0f0fL;
      long lane2 = spread >>> 32 & 0x5555L;
      long pair2 = (lane2 >>> 1 | lane2) & 0x33333333L;
      long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
      long lane1 = spread >>> 16 & 0x5555L;
      long pair1 = (lane1 >>> 1 | lane1) & 0x33333333L;
      long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
      long lane0 = spread & 0x5555L;
      long pair0 = (lane0 >>> 1 | lane0) & 0x33333333L;
      long nib0 = (pair0 | pair0 >>> 2) & 0xf0f0f0fL;
      int compacted = (int) (((nib0 | nib0 >>> 4) & 0xff00ffL) + (((nib1 >>> 4 | nib1) & 0xff00ffL) << 8
            | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16) + (((nib3 | nib3 >>> 4) & 0xff00ffL) << 24)));
      int masked = 0x4e44c4c2 & (compacted ^ 0x8df9952b) + (compacted & 0x8df9952b);
      int flag = ShiftOps.apply(masked, 3, -NegOps.apply(masked, 0x720440c1 & index | 0x30880801), 1) ^ 0x7eccccc3;
      return (flag & 1) != 0;
   }

   /**
    * Packs a 5-bit object type, a 4-bit sampling index and a 4-bit channel index into 16 bits,
    * with the low three bits left at zero. Example: (2, 4, 2) gives 0x12, 0x10.
    */
   public static byte[] buildConfigBytes(int objectType, int sampleIndex, int channelIndex) {
      return new byte[]{(byte)(objectType << 3 & 248 | sampleIndex >> 1 & 7), (byte)(sampleIndex << 7 & 128 | channelIndex << 3 & 120)};
   }


   /**
    * Holds lock across both formatting and copying, because formatDuration writes into the shared
    * charBuffer and returns only its length.
    */
   public static void appendDuration(long durationMs, StringBuilder builder) {
      synchronized(lock) {
         int length = formatDuration(durationMs);
         builder.append(charBuffer, 0, length);
      }
   }

   /**
    * Writes a signed compact form into charBuffer and returns its length. Example: 3723004 ms
    * gives "+1h2m3s4ms"; 0 gives just "0".
    */
   public static int formatDuration(long durationMs) {
      char[] buffer = charBuffer;
      if (buffer.length < 0) {
         buffer = new char[0];
         charBuffer = buffer;
      }

      if (durationMs == 0L) {
         buffer[0] = '0';
         return 1;
      }

      int sign;
      // 43 and 45 are the character codes for '+' and '-'; negative input is negated so later
      // arithmetic only sees a positive magnitude.
      if (durationMs > 0L) {
         sign = 43;
      } else {
         durationMs = -durationMs;
         sign = 45;
      }

      int millis = (int)(durationMs % 1000L);
      int seconds = (int)Math.floor(durationMs / 1000L);
      int days;
      // The thresholds use > rather than >=, so an exact unit stays in the smaller unit. Example:
      // 3600000 ms keeps 0 hours and becomes "+60m0s0ms".
      if (seconds > 86400) {
         days = seconds / 86400;
         seconds -= 86400 * days;
      } else {
         days = 0;
      }

      int hours;
      if (seconds > 3600) {
         hours = seconds / 3600;
         seconds -= hours * 3600;
      } else {
         hours = 0;
      }

      int minutes;
      if (seconds > 60) {
         minutes = seconds / 60;
         seconds -= minutes * 60;
      } else {
         minutes = 0;
      }

      buffer[0] = (char)sign;
      int afterDays = appendPaddedNumber(buffer, days, 'd', 1, false, 0);
      // Once any earlier unit was written, the position has moved past 1, so every later unit is
      // printed even when zero. This keeps "1h0m5s" from collapsing to "1h5s".
      int afterHours = appendPaddedNumber(buffer, hours, 'h', afterDays, afterDays != 1, 0);
      int afterMinutes = appendPaddedNumber(buffer, minutes, 'm', afterHours, afterHours != 1, 0);
      // Milliseconds are always printed with suffix 'm', and the 's' written afterwards completes
      // the "ms" unit.
      int end = appendPaddedNumber(buffer, millis, 'm', appendPaddedNumber(buffer, seconds, 's', afterMinutes, afterMinutes != 1, 0), true, 0);
      buffer[end] = 's';
      return end + 1;
   }

   /**
    * Builds a big-endian int. Only b0 keeps its sign, which shifting by 24 moves into the top
    * bits; the others are masked to 0 to 255 so sign extension cannot smear into higher bytes.
    */
   public static int packFourBytes(byte b0, byte b1, byte b2, byte b3) {
      return b0 << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8 | b3 & 0xff;
   }

   /**
    * Synchronized so concurrent callers never run the lookup twice at the same time or read a
    * half-set cache.
    */
   public static synchronized AudioManager getAudioManager(Context context) {
      Context appCtx = context.getApplicationContext();
      if (appCtx != null) {
         audioManager = null;
      }

      AudioManager manager = audioManager;
      if (manager != null) {
         return manager;
      } else {
         // On a thread with its own looper other than the main one, the lookup is handed to
         // MediaUtils.executor() and this thread blocks on the latch until that task completes.
         // The main thread and threads without a looper look it up directly.
         Looper looper = Looper.myLooper();
         if (looper != null && looper != Looper.getMainLooper()) {
            ResultLatch latch = new ResultLatch();
            MediaUtils.executor().execute(new ContextRunnable(5, appCtx, latch));
            latch.await();
            manager = audioManager;
            // The task is expected to have set audioManager; if it has not, getClass throws
            // NullPointerException instead of returning null.
            manager.getClass();
            return manager;
         } else {
            AudioManager am = (AudioManager)appCtx.getSystemService("audio");
            audioManager = am;
            am.getClass();
            return am;
         }
      }
   }

   /**
    * A null list is omitted; otherwise the block holds the count followed by one long per element.
    * Each element must be a non-null Long or unboxing fails.
    */
   public static void writeLongList(Parcel parcel, int key, List value) {
      if (value == null) {
         return;
      }
      int startPos = beginSizedBlock(parcel, key);
      int count = value.size();
      parcel.writeInt(count);
      int i = 0;
      while (i < count) {
         parcel.writeLong((Long) value.get(i));
         i++;
      }
      endSizedBlock(parcel, startPos);
   }

   /**
    * Reads the 4-bit sampling index; the value 15 means an explicit 24-bit rate follows, so at
    * least 24 bits must remain. Indexes 13 and 14 have no table entry and throw.
    */
   public static int parseSampleRate(BitReader fr) throws MediaParseException {
      int index = fr.readBits(4);
      if (index == 0x0F) {
         if (fr.bitsLeft() < 24) {
            throw MediaParseException.create(null, "AAC header insufficient data");
         } else {
            return fr.readBits(24);
         }
      } else {
         if (index >= 13) {
            throw MediaParseException.create(null, "AAC header wrong Sampling Frequency Index");
         }
         return samplingRates[index];
      }
   }

   /**
    * Reads the audio object type, sample rate and channel configuration from the bit stream, with
    * optional checks of the remaining config fields when fullConfig is true. It returns an
    * AudioConfig, or null when fullConfig finds a channel configuration of 0.
    */
   public static AudioConfig parseAudioConfig(BitReader reader, boolean fullConfig) {
      try {
         int objectType = reader.readBits(5);
         // The 5-bit value 31 is an escape: six more bits follow, offset by 32, so 31 followed by
         // 0 gives type 32.
         if(objectType == 31) {
            objectType = reader.readBits(6) + 32;
         }

         int sampleRate = parseSampleRate(reader);
         int channelConfig = reader.readBits(4);
         // The codec name comes from the object type read first, before any extension override
         // below changes objectType.
         String codecs = ClassHasher.objectTypeName(objectType, "");
         // Types 5 and 29 carry a second sample rate and object type that replace the first ones;
         // only type 22 re-reads the channel configuration.
         if(objectType == 5 || objectType == 29) {
            sampleRate = parseSampleRate(reader);
            int extendedType = reader.readBits(5);
            objectType = extendedType == 31 ? reader.readBits(6) + 32 : extendedType;
            if(objectType == 22) {
               channelConfig = reader.readBits(4);
            }
         }

         if(fullConfig) {
            // With fullConfig, object types outside 1 to 4, 6, 7, 17 and 19 to 23 are refused as
            // unsupported before any further field is read.
            if(objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 && objectType != 7 && objectType != 17) {
               switch(objectType) {
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                     break;
                  default:
                     throw MediaParseException.createUnsupported("Unsupported audio object type: " + objectType);
               }
            }

            // A set flag is only logged as a warning; parsing continues.
            if(reader.readBit()) {
               MediaLog.logWarning("", "Unexpected frameLengthFlag = 1");
            }

            // When this flag is set, a 14-bit field follows and is skipped so the later fields
            // line up.
            if(reader.readBit()) {
               reader.skipBits(14);
            }

            boolean extensionFlag = reader.readBit();
            // A channel configuration of 0 makes fullConfig parsing give up: it reports through
            // Diagnostics and returns null instead of a format.
            if(channelConfig == 0) {
               Diagnostics.report();
               return null;
            }

            if(objectType == 6 || objectType == 20) {
               reader.skipBits(3);
            }

            // The extension fields that follow depend on the object type; they are skipped bit by
            // bit so the epConfig read below lands on the right bits.
            if(extensionFlag) {
               if(objectType == 22) {
                  reader.skipBits(16);
               }

               if(objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                  reader.skipBits(3);
               }

               reader.skipBits(1);
            }

            switch(objectType) {
               case 17: case 19: case 20: case 21: case 22: case 23: {
                  int epConfig = reader.readBits(2);
                  // epConfig values 2 and 3 are refused as unsupported; 0 and 1 are accepted.
                  if(epConfig == 2 || epConfig == 3) {
                     throw MediaParseException.createUnsupported("Unsupported epConfig: " + epConfig);
                  }
                  break;
               }
               default:
                  break;
            }
         }

         // channelConfig comes from 4 bits, so it always indexes one of the 16 table entries;
         // entries of -1 throw MediaParseException. Without fullConfig, configuration 0 yields a
         // channel count of 0.
         int channelCount = channelCounts[channelConfig];
         if(channelCount == -1) {
            throw MediaParseException.create(null, null);
         }

         AudioConfig format = new AudioConfig();
         format.sampleRate = sampleRate;
         format.channelCount = channelCount;
         format.name = codecs;
         return format;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Flattened dispatch: selects how the operand after the opcode at offset is read.
   public static int decodeOperand(Mp3Reader reader, int offset, int opcode) throws DexFormatException {
      // The state value names the next case. Each case either tests opcode against a fixed value
      // or range and moves state on, or returns. Tests run in chain order, so an earlier match
      // wins, including matches against values computed from offset or opcode.
      int state = -1248120115;
      int value = 0;
      int maskedValue = 0;
      int valueCopy = 0;
      // The in-range flags are set to 1 by a range test and to 0 when it fails; on a few paths
      // they instead get a value computed from offset or opcode, and only zero versus non-zero
      // matters.
      int in216To227 = 0;
      int in82To89 = 0;
      int inRangeFrom14 = 0;
      int in116To121 = 0;
      int in123To144 = 0;
      int in110To115 = 0;
      int in45To50 = 0;
      int in208To216 = 0;
      int in68To75 = 0;
      int inRangeTo45 = 0;
      int in75To82 = 0;
      int in250To254 = 0;
      int in144To176 = 0;
      int in89To96 = 0;
      int in50To62 = 0;
      int in10To14 = 0;
      int inRangeFrom176 = 0;
      int in103To110 = 0;
      outer: while (true) {
         // Cleared at the top of each outer pass, so the "continue outer" jump resets it to 0
         // before the next state is tested.
         int inRangeTo103 = 0;
         while (true) {
            switch (state) {
               case -2127172933:
                  {
                     long src = ~offset;
                     long spread = ((((src >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((src >>> 16 & 0xffL)
                           * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                           << 32) + (((((src >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((src & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                           + 6513776991654012505L;
                     long lane3 = spread >>> 48 & 0xaaaaL;
                     long pair3 = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
                     long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
                     long lane2 = spread >>> 32 & 0xaaaaL;
                     long pair2 = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
                     long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
                     long lane1 = spread >>> 16 & 0xaaaaL;
                     long pair1 = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
                     long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
                     long lane0 = spread & 0xaaaaL;
                     long pair0 = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
                     long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
                     int compacted = (int) ((nib0 >>> 4 | nib0) & 0xff00ffL | (((nib1 >>> 4 | nib1) & 0xff00ffL) << 8
                           | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16 | ((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)));
                     int diff = (offset | 0x52e864b8) - (compacted | 0x52e864b8) + (compacted - offset + (offset & 0x52e864b8));
                     int mask = 0x42606ae8 & offset | 0x20008b40;
                     if (opcode != (MaskOps.apply(mask, ~diff, ~mask - diff - 1) ^ 0x72e8efdd)) {
                        state = 1709069897;
                        continue;
                     }
                     break;
                  }
               case -2094877722:
                  state = value < ((0x91500817 & valueCopy | 0x80000851) + maskedValue ^ 0x91f10865) ? -1279077321 : 1177331283;
                  continue;
               case -2069515370:
                  state = 123 <= opcode ? -1972464331 : 1118586547;
                  continue;
               case -2052246204:
               case -1097900641:
                  state = -39336510;
                  in68To75 = 0;
                  continue;
               case -1972464331:
                  state = opcode < 144 ? -1375272010 : 609418712;
                  continue;
               case -1887221693:
                  state = 250 <= opcode ? 323501504 : -511554447;
                  continue;
               case -1858254633:
                  state = -211083934;
                  in45To50 = 1;
                  continue;
               case -1819076909:
                  state = opcode < 75 ? 423733448 : -2052246204;
                  continue;
               case -1800247266:
                  state = -1732916747;
                  in216To227 = 0;
                  continue;
               case -1732916747:
                  if (in216To227 == 0) {
                     state = 981227709;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -1709964498:
                  state = 786172369;
                  in144To176 = 1;
                  continue;
               case -1701516215:
                  if (in82To89 == 0) {
                     state = -2069515370;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case -1634655650:
                  // Reached whenever a case breaks out of the switch: the opcode matched one of
                  // the tests that call for no operand value, such as 0 or 29 to 31.
                  return -1;
               case -1608031037:
                  state = 103 <= opcode ? 1886708559 : 649401430;
                  continue;
               case -1592264241:
                  // Returns the unsigned 16-bit value two bytes past the opcode; this is reached
                  // for 3, 6 and 9 unless an earlier comparison has already matched.
                  return reader.readUnsignedShort(offset + 2);
               case -1577142351:
               case 608629011:
                  state = -1701516215;
                  in82To89 = 0;
                  continue;
               case -1543663965:
                  if (opcode != 8) {
                     state = 2108633035;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -1533410421:
                  state = opcode < 96 ? -799517519 : 724047785;
                  continue;
               case -1415649739:
                  state = 98342619;
                  in75To82 = 1;
                  continue;
               case -1414891767:
                  state = 1308314142;
                  inRangeFrom176 = 1;
                  continue;
               case -1383794169:
                  if (opcode != 39) {
                     state = 853120686;
                     continue;
                  }
                  break;
               case -1379625199:
               case 745603588:
                  state = -10015537;
                  inRangeTo45 = 0;
                  continue;
               case -1375272010:
                  state = -881740927;
                  in123To144 = 1;
                  continue;
               case -1342075178:
               case 1763832148:
                  state = -791107974;
                  in110To115 = 0;
                  continue;
               case -1318650123:
                  state = 110 <= opcode ? 1856219949 : -1342075178;
                  continue;
               case -1298870581:
               case 1177556136:
                  state = -88585888;
                  in208To216 = 0;
                  continue;
               case -1289053944:
                  state = opcode < 216 ? 364111156 : -1298870581;
                  continue;
               case -1279077321:
                  state = -1227984254;
                  inRangeFrom14 = 1;
                  continue;
               case -1253434971:
                  state = -1732916747;
                  in216To227 = 1;
                  continue;
               // First test: opcode 1 goes straight to the low-nibble return; everything else
               // continues through the chain of exact matches and ranges.
               case -1248120115:
                  if (opcode != 1) {
                     state = -1156985261;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case -1247051499:
                  state = opcode < 227 ? -1253434971 : -1800247266;
                  continue;
               case -1234825407:
                  if (opcode != 0) {
                     state = -56877489;
                     continue;
                  }
                  break;
               case -1227984254:
                  if (inRangeFrom14 == 0) {
                     state = -761997001;
                     continue;
                  }
                  break;
               case -1210123086:
                  in250To254 = 1;
                  state = 403702768;
                  continue;
               case -1191195452:
                  if (opcode != 23) {
                     state = -603261764;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -1176216247:
                  if (in116To121 == 0) {
                     state = -1887221693;
                     continue;
                  }
                  break;
               case -1156985261:
                  {
                     long src = offset;
                     long spread = 6148914691236517205L + ((((src >>> 24 & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((src >>> 16
                           & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                           & 0x5555L) << 32) + (((((src >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((src & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                     long lane3 = spread >>> 48 & 0x5555L;
                     long pair3 = (lane3 >>> 1 | lane3) & 0x33333333L;
                     long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
                     long lane2 = spread >>> 32 & 0x5555L;
                     long pair2 = (lane2 >>> 1 | lane2) & 0x33333333L;
                     long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
                     long lane1 = spread >>> 16 & 0x5555L;
                     long pair1 = (lane1 >>> 1 | lane1) & 0x33333333L;
                     long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
                     long lane0 = spread & 0x5555L;
                     long pair0 = (lane0 >>> 1 | lane0) & 0x33333333L;
                     long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
                     if (opcode != (0xf6119747 ^ (0x2018001 & offset | 0x92009501) + ~-(((int) ((nib0 >>> 4 | nib0)
                           & 0xff00ffL | (((nib1 >>> 4 | nib1) & 0xff00ffL) << 8)
                           + (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16 | ((nib3 >>> 4 | nib3) & 0xff00ffL) << 24))
                           | 0xfed8c6f7) & 0x64110242) + 1)) {
                        state = -1086926170;
                        continue;
                     }
                     state = 207908199;
                     continue;
                  }
               case -1123250703:
                  if (opcode != 30) {
                     state = -34459680;
                     continue;
                  }
                  break;
               case -1086926170:
                  if (opcode != 7) {
                     state = 1858077504;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case -962684808:
                  state = 144 <= opcode ? 343015014 : 1801067281;
                  continue;
               case -960593580:
               case 1801067281:
                  state = 786172369;
                  in144To176 = 0;
                  continue;
               case -881740927:
                  if (in123To144 == 0) {
                     state = 1507489494;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case -876256542:
                  state = opcode < 50 ? -1858254633 : 1489521776;
                  continue;
               case -859877507:
               case -590496121:
                  state = 2053015274;
                  continue outer;
               case -853168348:
               case 944231750:
                  state = 98342619;
                  in75To82 = 0;
                  continue;
               case -799517519:
                  in89To96 = 1;
                  state = 1020437821;
                  continue;
               case -791107974:
                  if (in110To115 == 0) {
                     state = -164706518;
                     continue;
                  }
                  break;
               case -773810750:
                  {
                     long src = ((~offset | 0xc9df4c59) & 0x99590040) + (0x16000001 & offset | 0x46860081);
                     long spread = 5860679915606656001L + ((((src >>> 24 & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((src >>> 16
                           & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                           & 0x5555L) << 32) + (((((src >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((src & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                     long lane3 = spread >>> 48 & 0x5555L;
                     long pair3 = (lane3 >>> 1 | lane3) & 0x33333333L;
                     long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
                     long lane2 = spread >>> 32 & 0x5555L;
                     long pair2 = (lane2 >>> 1 | lane2) & 0x33333333L;
                     long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
                     long lane1 = spread >>> 16 & 0x5555L;
                     long pair1 = (lane1 >>> 1 | lane1) & 0x33333333L;
                     long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
                     long lane0 = spread & 0x5555L;
                     long pair0 = (lane0 >>> 1 | lane0) & 0x33333333L;
                     long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
                     state = (int) (((nib0 >>> 4 | nib0) & 0xff00ffL) + ((((nib1 >>> 4 | nib1) & 0xff00ffL) << 8)
                           + (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16 | ((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)))
                           <= opcode ? 663749980 : -590496121;
                     continue;
                  }
               case -761997001:
                  if (opcode != 29) {
                     state = -1123250703;
                     continue;
                  }
                  break;
               case -665837607:
                  state = 50 <= opcode ? -574970531 : 312388235;
                  continue;
               case -603261764:
                  if (opcode != 24) {
                     state = 203353327;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -574970531:
                  state = opcode < 62 ? -545285338 : -511946840;
                  continue;
               case -545285338:
                  in50To62 = 1;
                  state = 1188216707;
                  continue;
               case -511946840:
               case 312388235:
                  state = 1188216707;
                  in50To62 = 0;
                  continue;
               case -511554447:
               case -456027600:
                  state = 403702768;
                  in250To254 = 0;
                  continue;
               case -465177999:
               case -72498771:
                  state = 1264363385;
                  in10To14 = 0;
                  continue;
               case -250614096:
                  {
                     int mixed = (~opcode | 0xfdffffff) - -437551181 + (opcode + 42491905 - (0x2886001 | opcode) | 0x1896401);
                     state = opcode < (mixed | 0x1b9de49d) - (mixed & 0x1b9de49d) ? -1414891767 : 261193237;
                     continue;
                  }
               case -211083934:
                  if (in45To50 == 0) {
                     state = -87591247;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -164706518:
                  state = 116 <= opcode ? 470922768 : 1507479242;
                  continue;
               case -88585888:
                  if (in208To216 != 0) {
                     state = 207908199;
                     continue;
                  }
                  state = 657293614;
                  continue;
               case -87591247:
                  state = 68 <= opcode ? -1819076909 : -1097900641;
                  continue;
               case -67505996:
                  state = 82 <= opcode ? 176082655 : 608629011;
                  continue;
               case -56877489:
                  state = 14 <= opcode ? 1264010910 : 1213769665;
                  continue;
               case -39336510:
                  if (in68To75 == 0) {
                     state = -773810750;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case -34459680:
                  if (opcode != 31) {
                     state = 885489340;
                     continue;
                  }
                  break;
               case -33379964:
                  in110To115 = 1;
                  state = -791107974;
                  continue;
               case -10015537:
                  if (inRangeTo45 == 0) {
                     state = -665837607;
                     continue;
                  }
                  break;
               case 52885153:
                  {
                     long src = ~opcode - opcode + opcode | 0xb20d2483;
                     long spread = 4973117549496504320L + ((((src >>> 24 & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((src >>> 16
                           & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                           & 0x5555L) << 32) + ((((src >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((src & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                     long lane3 = spread >>> 48 & 0xaaaaL;
                     long pair3 = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
                     long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
                     long lane2 = spread >>> 32 & 0xaaaaL;
                     long pair2 = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
                     long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
                     long lane1 = spread >>> 16 & 0xaaaaL;
                     long pair1 = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
                     long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
                     long lane0 = spread & 0xaaaaL;
                     long pair0 = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
                     long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
                     int compacted = (int) ((nib0 >>> 4 | nib0) & 0xff00ffL | (((nib1 >>> 4 | nib1) & 0xff00ffL) << 8
                           | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16) + (((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)));
                     long srcB = (opcode | 0x405240) - (0x405240 ^ opcode);
                     long spreadB = ((((srcB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((srcB >>> 16 & 0xffL)
                           * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                           << 32) + ((((srcB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((srcB & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                           + 6148989475492549973L;
                     long laneB3 = spreadB >>> 48 & 0xaaaaL;
                     long pairB3 = (laneB3 >>> 2 | laneB3 >>> 1) & 0x33333333L;
                     long nibB3 = (pairB3 >>> 2 | pairB3) & 0xf0f0f0fL;
                     long laneB2 = spreadB >>> 32 & 0xaaaaL;
                     long pairB2 = (laneB2 >>> 2 | laneB2 >>> 1) & 0x33333333L;
                     long nibB2 = (pairB2 >>> 2 | pairB2) & 0xf0f0f0fL;
                     long laneB1 = spreadB >>> 16 & 0xaaaaL;
                     long pairB1 = (laneB1 >>> 2 | laneB1 >>> 1) & 0x33333333L;
                     long nibB1 = (pairB1 >>> 2 | pairB1) & 0xf0f0f0fL;
                     long laneB0 = spreadB & 0xaaaaL;
                     long pairB0 = (laneB0 >>> 2 | laneB0 >>> 1) & 0x33333333L;
                     long nibB0 = (pairB0 >>> 2 | pairB0) & 0xf0f0f0fL;
                     in216To227 = compacted + (int) (((nibB0 >>> 4 | nibB0) & 0xff00ffL) + ((((nibB1 >>> 4 | nibB1) & 0xff00ffL) << 8)
                           + ((((nibB2 >>> 4 | nibB2) & 0xff00ffL) << 16) + (((nibB3 >>> 4 | nibB3) & 0xff00ffL) << 24))))
                           ^ 0xb2e67240;
                     state = -1732916747;
                     continue;
                  }
               case 98342619:
                  if (in75To82 == 0) {
                     state = 730651401;
                     continue;
                  }
                  break;
               case 174920230:
                  // Reached only at the very end of the chain, when opcode is outside 250 to 253
                  // after every earlier test has failed; -2 signals an opcode with no known
                  // operand layout.
                  return -2;
               case 176082655:
                  state = opcode < 89 ? 594988779 : -1577142351;
                  continue;
               case 203353327:
                  if (opcode != 25) {
                     state = 788214100;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 207908199:
                  // (x & 1) - (~x | 1) equals x + 1, so this returns the low four bits of the byte
                  // after the opcode. It is reached for 1, 7, 32, 33 and the ranges 82–88, 123–143
                  // and 208–215.
                  return reader.readUnsignedByte((offset & 1) - (~offset | 1)) & 0xf;
               case 224662270:
                  state = opcode < 45 ? 907373381 : 745603588;
                  continue;
               case 253486209:
               case 649401430:
                  state = 1972846977;
                  in103To110 = 0;
                  continue;
               case 254804873:
                  in103To110 = 1;
                  state = 1972846977;
                  continue;
               case 261193237:
               case 1939567086:
                  state = 1308314142;
                  inRangeFrom176 = 0;
                  continue;
               case 264759131:
                  if (opcode != 5) {
                     state = -1543663965;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 266892250:
                  inRangeTo103 = 1;
                  state = 2053015274;
                  continue;
               case 289599810:
                  state = opcode < 14 ? 1214094116 : -72498771;
                  continue;
               case 323501504:
                  state = opcode < 254 ? -1210123086 : -456027600;
                  continue;
               case 343015014:
                  state = opcode < 176 ? -1709964498 : -960593580;
                  continue;
               case 347719979:
               case 1489521776:
                  state = -211083934;
                  in45To50 = 0;
                  continue;
               case 364111156:
                  in208To216 = 1;
                  state = -88585888;
                  continue;
               case 403702768:
                  if (in250To254 != 0) {
                     break;
                  }
                  state = 174920230;
                  continue;
               case 423733448:
                  in68To75 = 1;
                  state = -39336510;
                  continue;
               case 430459935:
                  state = 45 <= opcode ? -876256542 : 347719979;
                  continue;
               case 470922768:
                  state = opcode < 121 ? 1341824531 : 1908888055;
                  continue;
               case 518101439:
                  if (opcode != 22) {
                     state = -1191195452;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 594988779:
                  in82To89 = 1;
                  state = -1701516215;
                  continue;
               case 599019753:
                  if (opcode != 34) {
                     state = 430459935;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 609418712:
               case 1118586547:
                  state = -881740927;
                  in123To144 = 0;
                  continue;
               case 657293614:
                  if (opcode != 2) {
                     state = 264759131;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 663749980:
                  state = opcode < 103 ? 266892250 : -859877507;
                  continue;
               case 724047785:
                  in89To96 = ((~opcode | 0xf326c287) & 0xe2a08368) + (0x1d50168 & opcode | 0x9550002) ^ 0xebf5836a;
                  state = 1020437821;
                  continue;
               case 730651401:
                  state = 89 <= opcode ? -1533410421 : 971264982;
                  continue;
               case 786172369:
                  if (in144To176 == 0) {
                     state = 1449492411;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 788214100:
                  if (opcode != 28) {
                     state = 599019753;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 853120686:
                  state = (((~opcode | 0x81443ea2) & 0x1e421490) + (0x9e020070 & opcode | 0x80080060) ^ 0x9e4a14d8) <= opcode
                        ? 224662270 : -1379625199;
                  continue;
               case 885489340:
                  if (opcode != 36) {
                     state = -2127172933;
                     continue;
                  }
                  break;
               case 907373381:
                  inRangeTo45 = 1;
                  state = -10015537;
                  continue;
               case 971264982:
                  state = 1020437821;
                  in89To96 = 0;
                  continue;
               case 981227709:
                  if (opcode != 254) {
                     state = 1477062154;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 981690623:
                  state = opcode < 82 ? -1415649739 : 944231750;
                  continue;
               case 1020437821:
                  if (in89To96 == 0) {
                     state = -1608031037;
                     continue;
                  }
                  break;
               case 1049536403:
                  state = 208 <= opcode ? -1289053944 : 1177556136;
                  continue;
               case 1177331283:
               case 1213769665:
                  state = -1227984254;
                  inRangeFrom14 = 0;
                  continue;
               case 1188216707:
                  if (in50To62 == 0) {
                     state = 2041820890;
                     continue;
                  }
                  break;
               case 1214094116:
                  in10To14 = ((~offset | 0x3773bcaa) & 0x50142620) + (0x40051208 & offset | 0x831008) ^ 0x50973629;
                  state = 1264363385;
                  continue;
               case 1264010910:
                  // From here, opcodes of 14 or more whose value falls below a threshold computed
                  // from opcode set inRangeFrom14 and end in the -1 return.
                  maskedValue = (~opcode | 0xe0a1b2f8) & 0x11f10026;
                  state = -2094877722;
                  value = opcode;
                  valueCopy = value;
                  continue;
               case 1264363385:
                  if (in10To14 == 0) {
                     state = 518101439;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 1308314142:
                  if (inRangeFrom176 == 0) {
                     state = 1049536403;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case 1309777148:
                  if (opcode != 33) {
                     state = -67505996;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case 1341824531:
                  in116To121 = 1;
                  state = -1176216247;
                  continue;
               case 1449492411:
                  state = 216 <= opcode ? -1247051499 : 52885153;
                  continue;
               case 1449713543:
                  // Returns the whole unsigned byte after the opcode. It is reached for 2, 5, 8,
                  // 22 to 25, 28, 34, 254 and the ranges 45–49, 68–74, 144–175 and 216–226.
                  return reader.readUnsignedByte(offset + 1);
               case 1477062154:
                  {
                     long src = opcode;
                     long spread = 6148914691236517205L + ((((src >>> 24 & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((src >>> 16
                           & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                           & 0x5555L) << 32) + ((((src >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((src & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                     long lane3 = spread >>> 48 & 0x5555L;
                     long pair3 = (lane3 >>> 1 | lane3) & 0x33333333L;
                     long nib3 = (pair3 >>> 2 | pair3) & 0xf0f0f0fL;
                     long lane2 = spread >>> 32 & 0x5555L;
                     long pair2 = (lane2 >>> 1 | lane2) & 0x33333333L;
                     long nib2 = (pair2 >>> 2 | pair2) & 0xf0f0f0fL;
                     long lane1 = spread >>> 16 & 0x5555L;
                     long pair1 = (lane1 >>> 1 | lane1) & 0x33333333L;
                     long nib1 = (pair1 >>> 2 | pair1) & 0xf0f0f0fL;
                     long lane0 = spread & 0x5555L;
                     long pair0 = (lane0 >>> 1 | lane0) & 0x33333333L;
                     long nib0 = (pair0 >>> 2 | pair0) & 0xf0f0f0fL;
                     long srcB = (int) ((nib0 >>> 4 | nib0) & 0xff00ffL | (((nib1 >>> 4 | nib1) & 0xff00ffL) << 8
                           | (((nib2 >>> 4 | nib2) & 0xff00ffL) << 16) + (((nib3 >>> 4 | nib3) & 0xff00ffL) << 24)));
                     long spreadB = ((((srcB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((srcB >>> 16 & 0xffL)
                           * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                           << 32 | ((((srcB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                           * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((srcB & 0xffL) * 72340172838076673L
                           & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                           + -6150393624574384534L;
                     long laneB3 = spreadB >>> 48 & 0xaaaaL;
                     long pairB3 = (laneB3 >>> 2 | laneB3 >>> 1) & 0x33333333L;
                     long nibB3 = (pairB3 >>> 2 | pairB3) & 0xf0f0f0fL;
                     long laneB2 = spreadB >>> 32 & 0xaaaaL;
                     long pairB2 = (laneB2 >>> 2 | laneB2 >>> 1) & 0x33333333L;
                     long nibB2 = (pairB2 >>> 2 | pairB2) & 0xf0f0f0fL;
                     long laneB1 = spreadB >>> 16 & 0xaaaaL;
                     long pairB1 = (laneB1 >>> 2 | laneB1 >>> 1) & 0x33333333L;
                     long nibB1 = (pairB1 >>> 2 | pairB1) & 0xf0f0f0fL;
                     long laneB0 = spreadB & 0xaaaaL;
                     long pairB0 = (laneB0 >>> 2 | laneB0 >>> 1) & 0x33333333L;
                     long nibB0 = (pairB0 >>> 2 | pairB0) & 0xf0f0f0fL;
                     if (opcode == (((int) ((nibB0 >>> 4 | nibB0) & 0xff00ffL | (((nibB1 >>> 4 | nibB1) & 0xff00ffL) << 8
                           | (((nibB2 >>> 4 | nibB2) & 0xff00ffL) << 16) + (((nibB3 >>> 4 | nibB3) & 0xff00ffL) << 24)))
                           & 0x43801218) + (0x7820808 & opcode | 0x40a0802) ^ 0x478a1ae5)) {
                        state = 1449713543;
                        continue;
                     }
                     state = 1593948282;
                     continue;
                  }
               case 1507479242:
                  state = -1176216247;
                  in116To121 = 0;
                  continue;
               case 1507489494:
                  state = 176 <= opcode ? -250614096 : 1939567086;
                  continue;
               case 1593948282:
                  // Only after all byte and nibble tests have failed are 3, 6 and 9 sent to the
                  // 16-bit read; any other opcode continues to the tests that return -1.
                  state = opcode != 3 && opcode != 6 && opcode != 9 ? -1234825407 : -1592264241;
                  continue;
               case 1709069897:
                  if (opcode != 38) {
                     state = -1383794169;
                     continue;
                  }
                  break;
               case 1856219949:
                  state = opcode < 115 ? -33379964 : 1763832148;
                  continue;
               case 1858077504:
                  if (opcode != 32) {
                     state = 1309777148;
                     continue;
                  }
                  state = 207908199;
                  continue;
               case 1886708559:
                  state = opcode < 110 ? 254804873 : 253486209;
                  continue;
               case 1908888055:
                  in116To121 = ((~offset | 0x78c91ff8) & 0xd340320) + (0x25340008 & offset | 0x2200000c) ^ 0x2f34032c;
                  state = -1176216247;
                  continue;
               case 1972846977:
                  if (in103To110 == 0) {
                     state = -1318650123;
                     continue;
                  }
                  break;
               case 2041820890:
                  state = 75 <= opcode ? 981690623 : -853168348;
                  continue;
               case 2053015274:
                  if (inRangeTo103 == 0) {
                     state = -962684808;
                     continue;
                  }
                  state = 1449713543;
                  continue;
               case 2108633035:
                  state = 10 <= opcode ? 289599810 : -465177999;
                  continue;
               default:
                  // Any state value without its own case restarts the chain at the 208 range test.
                  state = 1049536403;
                  continue;
            }
            // The shared landing point for every case that breaks out of the switch; the state it
            // sets returns -1 on the next pass.
            state = -1634655650;
         }
      }
   }

   /**
    * The cast to T is erased at runtime, so a checked exception passes through without being
    * declared. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
    * compiler sees the path end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
