/*
 * Maps an integer selector to one of many small one-argument behaviours behind the UnaryFunction
 * interface. The selector is fixed when the object is built, and each invoke call branches on it.
 * Selectors 0–4 and 12–18 cast the argument to the expected type and forward it to a static method
 * on OfflineController, PerformanceStatisticsController or TileStoreController. Several selectors
 * return fixed constants, and selector 20 unwraps a MapKey. Selectors 21–23 and the default branch
 * build strings from byte arrays through StringDecoder or BytesDecoder, each driven by a loop that
 * switches on an int state until a return is reached.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.common.TileRegion;
import com.mapbox.common.TileRegionEstimateResult;
import com.mapbox.maps.StylePack;
import com.mapbox.maps.mapbox_maps.PerformanceStatisticsController;
import com.mapbox.maps.mapbox_maps.offline.OfflineController;
import com.mapbox.maps.mapbox_maps.offline.TileStoreController;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

/**
 * Each instance behaves like one fixed function chosen by selector. Selector values above 23 and
 * all negative values reach the default branch, which expects a StringTable2 argument.
 */
public final class DispatchFunction implements UnaryFunction {
   /**
    * Read on every invoke and never reassigned after construction, so one instance always takes
    * the same branch.
    */
   public final int selector;

   public DispatchFunction(int selector) {
      this.selector = selector;
   }

   /**
    * Every branch casts arg to the type its target needs, so a wrong argument type throws
    * ClassCastException before any work is done. Branches that return constants ignore arg, and it
    * may be null there.
    */
   @Override
   public Object invoke(Object arg) {
      // Declared outside the switch so the state loops in case 23 and the default branch can both
      // point it at their working arrays.
      byte[] buffer = null;
      Object result = null;
      // Each case either returns directly or loops until a return, so control never falls through
      // from one case into the next.
      switch (selector) {
         case 0: {
            // Cases 0 to 4 only cast and delegate, so their results come entirely from the
            // controller methods they call.
            return OfflineController.o((List)arg);
         }
         case 1: {
            return OfflineController.j((StylePack)arg);
         }
         case 2: {
            return OfflineController.g((StylePack)arg);
         }
         case 3: {
            return OfflineController.p((Value)arg);
         }
         case 4: {
            // The Kotlin Result is passed on as is; this branch does not unwrap it or check for
            // failure.
            return PerformanceStatisticsController.b((Result)arg);
         }
         case 5: {
            return "";
         }
         case 6: {
            return ContextDefaults.DEFAULT;
         }
         case 7: {
            return VoidResult.VALUE;
         }
         case 8: {
            return Unit.INSTANCE;
         }
         case 9: {
            // Unboxing the Integer happens in the call, so a null argument here throws
            // NullPointerException.
            return ClassHasher.withPrefix((Integer)arg, "media_type = ");
         }
         case 10: {
            return Boolean.FALSE;
         }
         case 11: {
            return Boolean.TRUE;
         }
         case 12: {
            return TileStoreController.l((Value)arg);
         }
         case 13: {
            return TileStoreController.y((List)arg);
         }
         case 14: {
            return TileStoreController.p((TileRegionEstimateResult)arg);
         }
         case 15: {
            return TileStoreController.q((TileRegion)arg);
         }
         case 16: {
            return TileStoreController.w((TileRegion)arg);
         }
         case 17: {
            return TileStoreController.v((TileRegion)arg);
         }
         case 18: {
            return TileStoreController.d((Boolean)arg);
         }
         case 19: {
            return Unit.INSTANCE;
         }
         case 20: {
            // Returns the value field of the MapKey argument directly, with no copy.
            return ((MapKey)arg).value;
         }
         case 21: {
            // Picks one of two encoded strings by the flag and decodes it.
            int flag = ((Boolean)arg).booleanValue() ? 1 : 0;
            // The loop runs at most three times. The start state chooses a branch from the flag,
            // the chosen branch builds the text, and state 695617982 then returns it. For example,
            // flag 0 goes 246970610 → -472450285 → 695617982, and flag 1 goes 246970610 →
            // -1610289665 → 695617982.
            int state = 246970610;
            while (true) {
               String text;
               if (state != -1610289665) {
                  if (state != -472450285) {
                     if (state != 246970610) {
                        // Reached only after one of the two decode branches has stored result, so
                        // null is never returned on this path.
                        if (state == 695617982) {
                           return result;
                        }
                     } else if (flag == 0) {
                        state = -472450285;
                        continue;
                     }
                     // Taken when the flag is 1, and also for any other state that is not handled
                     // above.
                     state = -1610289665;
                     continue;
                  }
                  // Flag-0 path. The decoded byte array has a single slot and is decoded with an
                  // empty key.
                  byte[] data = new byte[1];
                  long source = ~flag;
                  // Each byte of source is spread across alternate bits of its own 16-bit lane,
                  // using the multiply-and-mask bit interleave. The four lanes do not overlap, so
                  // joining them with | or + gives the same value before the constant is added.
                  long spread = ((((source >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((source >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                        << 32 | ((((source >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((source & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + -6442863902327465558L;
                  // The odd bits of each lane are pulled out and packed back toward bit 0 in three
                  // passes: pairs, then nibbles, then bytes. This rebuilds a plain 32-bit value
                  // from the spread form.
                  long top = spread >>> 48 & 0xaaaaL;
                  long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                  long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                  long upper = spread >>> 32 & 0xaaaaL;
                  long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                  long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                  long lower = spread >>> 16 & 0xaaaaL;
                  long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                  long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                  long bottom = spread & 0xaaaaL;
                  long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                  long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                  // The computed index must land on 0, the only slot in data, or the store throws
                  // ArrayIndexOutOfBoundsException.
                  data[((int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))
                        & 0x2868d30) + (0x2800514 & flag | 0x31100004) ^ 0x33968d34] = -67;
                  // Decodes data in place before it is read as UTF-8 on the next lines.
                  StringDecoder.decode(data, new byte[]{});
                  Charset charset = StandardCharsets.UTF_8;
                  text = new String(data, charset);
               } else {
                  // Flag-1 path. Six key bytes and the last one are written directly, and the
                  // remaining slot is written through a computed index before decoding.
                  byte[] data = {9};
                  byte[] key = new byte[8];
                  key[0] = 56;
                  key[1] = 15;
                  key[2] = -16;
                  key[3] = 59;
                  key[4] = -71;
                  key[5] = 66;
                  long source = flag;
                  // Same spread-and-add step as the other branch, but here the even bits (0x5555)
                  // are kept when the lanes are packed back.
                  long spread = ((((source >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((source >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                        << 32 | ((((source >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((source & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 6148914691236517205L;
                  long top = spread >>> 48 & 0x5555L;
                  long topPairs = (top >>> 1 | top) & 0x33333333L;
                  long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                  long upper = spread >>> 32 & 0x5555L;
                  long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
                  long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                  long lower = spread >>> 16 & 0x5555L;
                  long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
                  long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                  long bottom = spread & 0x5555L;
                  long bottomPairs = (bottom >>> 1 | bottom) & 0x33333333L;
                  long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                  // The packed value is mixed with the flag and then spread again, so the key
                  // index below depends on two rounds of this transform.
                  long mixed = (((int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                        | 0xa6b470ef) & 0x24824a) + (0x1108201 & flag | 0xa1120001);
                  long mixedSpread = ((((mixed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((mixed >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                        << 32) + (((((mixed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((mixed & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 4900203454087303249L;
                  long mixedTop = mixedSpread >>> 48 & 0x5555L;
                  long mixedTopPairs = (mixedTop >>> 1 | mixedTop) & 0x33333333L;
                  long mixedTopNibbles = (mixedTopPairs >>> 2 | mixedTopPairs) & 0xf0f0f0fL;
                  long mixedUpper = mixedSpread >>> 32 & 0x5555L;
                  long mixedUpperPairs = (mixedUpper >>> 1 | mixedUpper) & 0x33333333L;
                  long mixedUpperNibbles = (mixedUpperPairs >>> 2 | mixedUpperPairs) & 0xf0f0f0fL;
                  long mixedLower = mixedSpread >>> 16 & 0x5555L;
                  long mixedLowerPairs = (mixedLower >>> 1 | mixedLower) & 0x33333333L;
                  long mixedLowerNibbles = (mixedLowerPairs >>> 2 | mixedLowerPairs) & 0xf0f0f0fL;
                  long mixedBottom = mixedSpread & 0x5555L;
                  long mixedBottomPairs = (mixedBottom >>> 1 | mixedBottom) & 0x33333333L;
                  long mixedBottomNibbles = (mixedBottomPairs >>> 2 | mixedBottomPairs) & 0xf0f0f0fL;
                  // This index must fall within 0..7 of the eight-byte key, or the store throws.
                  key[(int) ((mixedBottomNibbles | mixedBottomNibbles >>> 4) & 0xff00ffL | (((mixedLowerNibbles >>> 4 | mixedLowerNibbles) & 0xff00ffL) << 8
                        | (((mixedUpperNibbles >>> 4 | mixedUpperNibbles) & 0xff00ffL) << 16) + (((mixedTopNibbles >>> 4 | mixedTopNibbles) & 0xff00ffL) << 24)))] = 75;
                  key[7] = 49;
                  // The key must be fully written before this call, which is why this runs after
                  // the key[7] assignment.
                  StringDecoder.decode(data, key);
                  Charset charset = StandardCharsets.UTF_8;
                  text = new String(data, charset);
               }
               // Interning lets equal decoded texts share one String instance. Setting state to
               // 695617982 makes the next pass return it.
               result = text.intern();
               state = 695617982;
            }
         }
         case 22: {
            // Formats the byte with a decoded format string.
            Object[] formatArgs = new Object[1];
            // The boxed Byte goes into a one-element varargs array for String.format, and is also
            // unboxed for the bit arithmetic below.
            Byte boxed = (Byte)arg;
            formatArgs[0] = boxed;
            byte byteValue = boxed;
            byte[] formatData = {};
            int inverted = ~byteValue;
            int mixed = ((0x8afa37bb | inverted) & 0xd1331003) + (0x514108c8 & byteValue | 0x64008c8) ^ 0xd77318e3;
            long masked = inverted | 0xfa055197;
            long spread = ((((masked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                  >>> 49 & 0x5555L) << 48) + ((((masked >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                  * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((masked >>> 8 & 0xffL) * 72340172838076673L
                  & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((masked & 0xffL)
                  * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                  + 292735144031223889L;
            long top = spread >>> 48 & 0xaaaaL;
            long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
            long upper = spread >>> 32 & 0xaaaaL;
            long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
            long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
            long lower = spread >>> 16 & 0xaaaaL;
            long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
            long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
            long bottom = spread & 0xaaaaL;
            long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
            long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
            BytesDecoder.decode(formatData,
                  new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            // String.format receives a copy of the argument array. The text it produces is what
            // this case returns, whatever the later byte work computes.
            String formatted = String.format(new String(formatData, charset).intern(), Arrays.copyOf(formatArgs, 1));
            byte[] data = new byte[11];
            data[0] = 27;
            data[1] = 37;
            data[2] = -53;
            data[3] = -10;
            data[4] = -25;
            data[5] = -37;
            long source = byteValue;
            long sourceSpread = ((((source >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                  >>> 49 & 0x5555L) << 48) + ((((source >>> 16 & 0xffL) * 72340172838076673L
                  & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((source >>> 8 & 0xffL)
                  * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                  | ((source & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                  & 0x5555L)) + 6148914691236517205L;
            long sourceTop = sourceSpread >>> 48 & 0x5555L;
            long sourceTopPairs = (sourceTop >>> 1 | sourceTop) & 0x33333333L;
            long sourceTopNibbles = (sourceTopPairs >>> 2 | sourceTopPairs) & 0xf0f0f0fL;
            long sourceUpper = sourceSpread >>> 32 & 0x5555L;
            long sourceUpperPairs = (sourceUpper >>> 1 | sourceUpper) & 0x33333333L;
            long sourceUpperNibbles = (sourceUpperPairs >>> 2 | sourceUpperPairs) & 0xf0f0f0fL;
            long sourceLower = sourceSpread >>> 16 & 0x5555L;
            long sourceLowerPairs = (sourceLower >>> 1 | sourceLower) & 0x33333333L;
            long sourceLowerNibbles = (sourceLowerPairs >>> 2 | sourceLowerPairs) & 0xf0f0f0fL;
            long sourceBottom = sourceSpread & 0x5555L;
            long sourceBottomPairs = (sourceBottom >>> 1 | sourceBottom) & 0x33333333L;
            long sourceBottomNibbles = (sourceBottomPairs >>> 2 | sourceBottomPairs) & 0xf0f0f0fL;
            long packed = (int) ((sourceBottomNibbles >>> 4 | sourceBottomNibbles) & 0xff00ffL | (((sourceLowerNibbles >>> 4 | sourceLowerNibbles) & 0xff00ffL) << 8
                  | (((sourceUpperNibbles >>> 4 | sourceUpperNibbles) & 0xff00ffL) << 16) + (((sourceTopNibbles >>> 4 | sourceTopNibbles) & 0xff00ffL) << 24)));
            long combined = LongMixer.mix(1158832479117770752L, 70387086197057L,
                  (((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                  >>> 49 & 0x5555L) << 48 | ((((packed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                  * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packed >>> 8 & 0xffL) * 72340172838076673L
                  & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((packed & 0xffL)
                  * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                  6148914691236517205L);
            long combinedTop = combined >>> 48 & 0xaaaaL;
            long combinedTopPairs = (combinedTop >>> 2 | combinedTop >>> 1) & 0x33333333L;
            long combinedTopNibbles = (combinedTopPairs | combinedTopPairs >>> 2) & 0xf0f0f0fL;
            long combinedUpper = combined >>> 32 & 0xaaaaL;
            long combinedUpperPairs = (combinedUpper >>> 2 | combinedUpper >>> 1) & 0x33333333L;
            long combinedUpperNibbles = (combinedUpperPairs >>> 2 | combinedUpperPairs) & 0xf0f0f0fL;
            long combinedLower = combined >>> 16 & 0xaaaaL;
            long combinedLowerPairs = (combinedLower >>> 2 | combinedLower >>> 1) & 0x33333333L;
            long combinedLowerNibbles = (combinedLowerPairs | combinedLowerPairs >>> 2) & 0xf0f0f0fL;
            long combinedBottom = combined & 0xaaaaL;
            long combinedBottomPairs = (combinedBottom >>> 1 | combinedBottom >>> 2) & 0x33333333L;
            long combinedBottomNibbles = (combinedBottomPairs | combinedBottomPairs >>> 2) & 0xf0f0f0fL;
            int folded = (int) ((combinedBottomNibbles | combinedBottomNibbles >>> 4) & 0xff00ffL | (((combinedTopNibbles | combinedTopNibbles >>> 4) & 0xff00ffL) << 24
                  | ((combinedUpperNibbles >>> 4 | combinedUpperNibbles) & 0xff00ffL) << 16 | ((combinedLowerNibbles | combinedLowerNibbles >>> 4) & 0xff00ffL) << 8));
            int mask = byteValue & 0x5404c0 | 0x88418404;
            int offset = -(folded + 1142295488 - (folded | 0x44160bc0));
            // The computed index must lie within 0..10 of the eleven-byte data array, or the store
            // throws ArrayIndexOutOfBoundsException.
            data[0xcc578fc2 ^ (~offset & mask) * 2 - (mask ^ offset)] = 7;
            data[7] = 120;
            data[8] = 3;
            data[9] = 34;
            data[10] = -14;
            BytesDecoder.decode(data, new byte[]{});
            new String(data, charset).intern();
            return formatted;
         }
         case 23: {
            // The cast happens first, so a wrong argument type fails before the state loop starts.
            // The result is always the table's name field.
            StringTable2 table = (StringTable2)arg;
            byte[] data = {-53, 46};
            byte[] key = {};
            // Drives the nested loops. Each pass derives a switch key only from state, so whatever
            // each case assigns to state decides the next case that runs.
            int state = -1850458006;
            byte[] target = null;
            int index = 0;
            outer:
            while (true) {
               int next = 0;
               while (true) {
                  int high = state >>> 8;
                  // The first product pair equals state << 24, whichever value bit 24 holds. It is
                  // then folded with the high bits to form the key.
                  int folded = high - 1
                        - (~((state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000)) | high);
                  int scrambled = -1700147435 - (folded & 2 | 2028104049 - folded);
                  switch (0xaebb822b ^ ~scrambled + (scrambled | 1) * 2) {
                     case -1940167324: {
                        byte value = buffer[index];
                        int negated = 0 - (byte) value;
                        // The identity (a & ~b) - (~a & b) = a - b makes this value minus its
                        // negation, so the byte is doubled modulo 256.
                        buffer[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                     }
                     case -360299937: {
                        double probe = (byte) buffer[next];
                        int positive;
                        // Every comparison with NaN is false, so the expression yields 1, positive
                        // becomes 1, and state ends as 614229416.
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                           positive = 0;
                        } else {
                           positive = 1;
                        }
                        state = positive != 0 ? -1396193641 : 427928065;
                        if (positive != 0) {
                           state = 614229416;
                        }
                        index = next;
                        continue;
                     }
                     case 399486784: {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset).intern();
                        // The decoded bytes are interned, but the value returned is the
                        // StringTable2 name field.
                        return table.name;
                     }
                     case 585276366:
                        // Sets up the working arrays: target gets the encoded bytes and buffer
                        // gets the key. Continuing the outer loop resets next to 0.
                        target = data;
                        buffer = key;
                        result = buffer;
                        state = 1985663266;
                        continue outer;
                     case 1733787683: {
                        byte targetByte = target[index];
                        byte keyByte = buffer[index];
                        // The identity a + b - 2(a & b) = a ^ b makes this an XOR of the target
                        // byte with the key byte at the same index.
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) targetByte) - (byte) ((byte) (keyByte & targetByte) * 2));
                        // This always equals index + 1. For example, index 2 gives 3 + 0 = 3, and
                        // index 3 gives 2 + 2 = 4.
                        next = (index ^ 1) + (index & 1) * 2;
                        long position = next;
                        long length = target.length;
                        // The three-way compare gives -1 only when position < length, and -1 >>>
                        // 31 is 1. So the loop stays on this case while bytes remain.
                        if (((position < length ? -1 : position == length ? 0 : 1) >>> 31 & 1) != 0) {
                           state = 1985663266;
                           continue;
                        }
                        break;
                     }
                     default:
                        break;
                  }
                  // Shared fallback state for any inner case that breaks instead of continuing.
                  state = -1396193641;
               }
            }
         }
         default: {
            // Same pattern as case 23, but it returns the table's value field. Words of four bytes
            // are processed before any leftover bytes.
            StringTable2 table = (StringTable2)arg;
            byte[] data = {-60, 99};
            byte[] key = {};
            int cursor = 0;
            int offset = 0;
            int remaining = 0;
            int state = -585497720;
            byte[] target = null;
            while (true) {
               // Both product pairs together equal state << 24, whichever value bit 24 holds. This
               // feeds the fold that selects the next case.
               int lowBits = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
               int high = state >>> 8;
               int folded = ~((~high | 0xf1cb17fb | lowBits) - (high & 0xf1cb17fb | lowBits));
               int scrambled = -1081514022 - (folded & 2 | -10362931 - folded);
               int next = IntMixer.mix(scrambled | 0xe67a7917, scrambled, -428181225);
               // A default next state for cases that end with break. Cases that continue overwrite
               // it first.
               state = 2100390411;
               switch (next) {
                  case -1819084085: {
                     int length = buffer.length;
                     int negCursor = 0 - cursor;
                     int readLength = buffer.length;
                     int back = 0 - negCursor;
                     // The index reduces to readLength - back, which is buffer.length - cursor, so
                     // cursor counts leftover bytes from the end of the array.
                     byte sourceByte = buffer[(readLength & ~back) - (~readLength & back)];
                     int keyLength = buffer.length;
                     byte targetByte = target[(keyLength | negCursor) - (0x9bfb9859 & ~negCursor & keyLength)
                           + ((negCursor | 0x9bfb9859) & keyLength)];
                     // The index is (a|b)*2 - (a^b) = a + b, again buffer.length - cursor. The
                     // stored value ((t|s)*2 - t - s) equals t ^ s.
                     buffer[(length | negCursor) * 2 - (length ^ negCursor)] = (byte) ((byte) ((byte) ((byte) (targetByte | sourceByte) * 2)
                           - (byte) targetByte) - (byte) sourceByte);
                     remaining = 4 - (5 - cursor | cursor & 2);
                     long position = cursor;
                     // The flag is 1 only when cursor < 2, which keeps the loop on the
                     // leftover-byte steps.
                     int below = (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31 & 1;
                     if (below != 0) {
                        state = 2100390411;
                     } else {
                        state = -897645243;
                     }
                     if (below != 0) {
                        continue;
                     }
                     break;
                  }
                  // Points target at the key and buffer at the encoded data, then starts the word
                  // loop at offset 0.
                  case -1350640889:
                     target = key;
                     buffer = data;
                     result = buffer;
                     offset = 0;
                     state = 1251644638;
                     continue;
                  case -477594107: {
                     int length = buffer.length;
                     int negCursor = 0 - cursor;
                     // The constant cancels out, so slot is buffer.length - cursor. The read on
                     // the second target line below uses the same index.
                     int slot = (length | negCursor) - (0xe14783f0 & ~negCursor & length) + ((negCursor | 0xe14783f0) & length);
                     byte first = target[slot];
                     int otherLength = buffer.length;
                     byte second = target[(negCursor | otherLength) * 2 - (otherLength ^ negCursor)];
                     int negFirst = 0 - (byte) first;
                     int merged = negFirst | second;
                     target[slot] = (byte) ((byte) ((byte) merged - (byte) ((byte) negFirst * 2))
                           + (byte) (second ^ negFirst ^ merged));
                     state = -1057239115;
                     continue;
                  }
                  case 769572960: {
                     Charset charset = StandardCharsets.UTF_8;
                     new String(data, charset).intern();
                     return table.value;
                  }
                  case 783648904: {
                     // This reduces to offset + 3 - (offset & 3). With index2 and index1 it gives
                     // the next three bytes when offset is a multiple of 4; for example, offset 4
                     // gives indexes 5, 6 and 7.
                     int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                     byte target3 = (byte) target[index3];
                     int target3Shifted = (target3 & 0x1000000) * (target3 | 0x1000000) + (target3 & 0xfeffffff) * (~target3 & 0x1000000);
                     int bit2 = offset & 2;
                     int index2 = offset + 2 - bit2;
                     int target2 = target[index2] & 0xff;
                     // The mask ~x & 0x10000 is always 0x10000 for a byte value 0..255, so this is
                     // target2 << 16. The byte-3 expression likewise reduces to target3 << 24.
                     int target2Shifted = target2 * (~target2 & 0x10000);
                     int target23 = ~((0x1bdaa809 | ~target2Shifted | target3Shifted) - (target2Shifted & 0x1bdaa809 | target3Shifted));
                     int index1 = offset + 1 - (offset & 1);
                     int target1 = target[index1] & 0xff;
                     int target1Shifted = target1 * (~target1 & 0x100);
                     int target123 = ~((target23 | (0x4f34c9ef | ~target1Shifted)) - (target1Shifted & 0x4f34c9ef | target23));
                     int target0 = target[offset] & 0xff;
                     // Joins the shifted upper bytes with the low byte target0 to form one 32-bit
                     // word. sourceWord is built the same way from buffer.
                     int targetWord = IntCombiner.combine(target123, target0, 1, -1 - target123 | -1 - target0);
                     byte source3 = (byte) buffer[index3];
                     int source3Shifted = (source3 & 0x1000000) * (source3 | 0x1000000)
                           + (source3 & 0xfeffffff) * (~source3 & 0x1000000);
                     int source2 = buffer[index2] & 0xff;
                     int source2Shifted = source2 * (~source2 & 0x10000);
                     int source23 = IntBlender.blend(~source3Shifted & 0x622bed86 & source2Shifted, source2Shifted, source3Shifted, (source3Shifted | 0x622bed86) & source2Shifted);
                     int source1 = buffer[index1] & 0xff;
                     int source1Shifted = source1 * (~source1 & 0x100);
                     int source123 = ~((source23 | (~source1Shifted | 0x853f6546)) - (source1Shifted & 0x853f6546 | source23));
                     int source0 = buffer[offset] & 0xff;
                     int sourceWord = IntCombiner.combine(source123, source0, 1, -1 - source123 | -1 - source0);
                     double probe = targetWord;
                     // The NaN comparison yields 1, and 1 >>> 31 is 0, so targetWord is not
                     // shifted.
                     int shifted = targetWord << ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) >>> 31);
                     // a + b - 2(a & b) is a ^ b, so the word is targetWord XOR sourceWord.
                     int word = shifted + sourceWord - (shifted & sourceWord) * 2;
                     // The result is written back low byte first to the same four indexes it was
                     // read from.
                     buffer[offset] = (byte) word;
                     buffer[index1] = (byte) (word >>> 8);
                     buffer[index2] = (byte) (word >>> 16);
                     buffer[index3] = (byte) (word >>> 24);
                     // With bit2 clear this is offset + 4. For example, offset 0 gives -11 - (-15)
                     // = 4.
                     offset = -11 - (-15 - offset | bit2);
                     int length = buffer.length;
                     int adjusted = LengthAdjuster.adjust(buffer.length);
                     long position = offset;
                     // The identity (a & ~b)*2 - (a ^ b) = a - b makes the limit buffer.length
                     // minus the adjusted length. Words are processed while offset stays below it.
                     long limit = (length & ~adjusted) * 2 - (length ^ adjusted);
                     int below = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                     if (below != 0) {
                        state = -897645243;
                     } else {
                        state = 1251644638;
                     }
                     if (below != 0) {
                        state = -1469476344;
                     }
                     continue;
                  }
                  case 1758587480: {
                     int length = buffer.length;
                     int negRemaining = 0 - remaining;
                     double probe = (byte) target[(length | negRemaining) - (~negRemaining & 0x310b7971 & length)
                           + ((negRemaining | 0x310b7971) & length)];
                     // The NaN comparison yields 1, never -1, so this case always moves to state
                     // -1057239115. It also copies remaining into cursor.
                     if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                        state = -897645243;
                     } else {
                        state = -1057239115;
                     }
                     cursor = remaining;
                     continue;
                  }
                  case 2013813686: {
                     // Counts the bytes left over after whole four-byte words. For example, a
                     // length of 10 leaves 2.
                     remaining = buffer.length % 4;
                     long position = remaining;
                     // The flag is 1 only when remaining is 0, meaning no tail bytes need
                     // handling.
                     int below = (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31 & 1;
                     if (below == 0) {
                        state = -897645243;
                     }
                     if (below != 0) {
                        continue;
                     }
                     break;
                  }
                  // Any key that matches no case is sent to state -897645243.
                  default:
                     state = -897645243;
                     continue;
               }
               state = -2079636786;
            }
         }
      }
   }
}
