/*
 * Gathers unrelated static helpers. The certificate part turns CertificateInfo entries into lists,
 * or throws a CertificateParsingException whose message is decoded in place from embedded byte
 * arrays by transformBytes, decryptBlocks or an inline loop. The rest covers splitting start-code
 * delimited NAL units out of a ByteBuffer, double and rounding helpers, reading a Reader into a
 * String, starting a Kotlin coroutine, reading a theme attribute, building a protobuf-lite message
 * and merging maps. The methods share no mutable fields and depend on each other only through
 * direct calls. Many constants in the certificate methods are computed from the length of this
 * class's fully qualified name, so moving or renaming the class changes those values. Any method
 * that must let a checked exception escape without declaring it passes it through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class has only static members, and because it is abstract it cannot be created with new.
 * Every method works only from its arguments and the shared statics.
 */
public abstract class CertUtil {
    /**
     * A single shared sentinel, built from a name and the number 3 when the class initialises, so
     * every use refers to the same instance.
     */
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 3);

    /**
     * Adds the byte to the raw list, boxed as a Byte by autoboxing, and returns the caller's
     * counter plus one, so one expression can both append and count. For example appendByte(7,
     * list, 2) leaves 7 at the end of list and returns 3. Nothing checks the list for null or for
     * its element type.
     */
    public static int appendByte(byte b, ArrayList arrayList, int i) {
        arrayList.add(b);
        return i + 1;
    }

    /**
     * Builds a SortKey from a flagged CertificateInfo. The first chain entry becomes the subject
     * list and the second becomes a name list sorted with SortKey.order. An unflagged info always
     * ends in a CertificateParsingException, whose message is decoded from two embedded byte
     * arrays and formatted with info.describe(). Every Throwable, checked or not, leaves through
     * sneakyThrow, so callers get the original exception without a throws clause here.
     */
    public static SortKey parseSignedEntry(CertificateInfo info) {
        try {
            // One element of this array is computed from the length of this class's fully
            // qualified name, so moving or renaming the class changes the bytes that
            // transformBytes receives.
            byte[] bs = {46, 109,
                    (byte) (((~CertUtil.class.getName().length() | 0xe06741ca) & 0x23700b44)
                    + (CertUtil.class.getName().length() & 0xf148e04 | 0x8c048400) ^ 0xaf748f5d), -67, -108};
            // transformBytes rewrites bs in place, using the eight-byte array as its key. That key
            // array is a fresh temporary that no other code holds.
            transformBytes(bs, new byte[]{72, -15, 56, -1, -18, -54, 22, 63});
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset).intern();
            // Calling getClass() on a null reference throws NullPointerException, so a null info
            // fails here, before any of its own methods run.
            info.getClass();
            // The flagged path needs getChain() to hold at least two entries, both CertificateInfo
            // instances. Fewer entries end in IndexOutOfBoundsException, and entries of another
            // type end in ClassCastException.
            if (info.isFlagged()) {
                List list = info.getChain();
                // parseSubjectList throws CertificateParsingException when the first entry's
                // hasLevel() is false. That exception reaches the caller through the catch block
                // below.
                List list1 = ListUtil.toList(parseSubjectList((CertificateInfo) list.get(0)));
                // The second entry has the same hasLevel() precondition inside parseNameList. Its
                // parsed entries are then ordered by the SortKey.order comparator, while the
                // subject list keeps the entries' original iteration order.
                List list2 = ListUtil.sortedWith(parseNameList((CertificateInfo) list.get(1)), SortKey.order);
                return new SortKey(list1, list2);
            }
            // The description is fetched before any message bytes are built, so an exception
            // thrown inside describe() surfaces in place of the parsing exception.
            String s1 = info.describe();
            // This is the 54-byte message buffer, paired with the 54-byte key bs2 built below.
            // transformBytes rewrites it in place, so the literal values here are only the input
            // to that step.
            byte[] bs1 = new byte[54];
            bs1[0] = -106;
            bs1[1] = 102;
            bs1[2] = 103;
            bs1[3] = 113;
            bs1[4] = 110;
            long l = CertUtil.class.getName().length();
            // Derives an intermediate value from the class name length. Each byte of l is spread
            // out bitwise by the multiply and mask steps into its own 16-bit lane, and a constant
            // is added. The lines below gather alternate bits back into an int, so the result
            // changes whenever the name length changes.
            long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((l & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 6148914691236517205L;
            long l2 = l1 >>> 48 & 0x5555L;
            long l3 = (l2 >>> 1 | l2) & 0x33333333L;
            long l4 = (l3 >>> 2 | l3) & 0xf0f0f0fL;
            long l5 = l1 >>> 32 & 0x5555L;
            long l6 = (l5 >>> 1 | l5) & 0x33333333L;
            long l7 = (l6 >>> 2 | l6) & 0xf0f0f0fL;
            long l8 = l1 >>> 16 & 0x5555L;
            long l9 = (l8 >>> 1 | l8) & 0x33333333L;
            long l10 = (l9 >>> 2 | l9) & 0xf0f0f0fL;
            long l11 = l1 & 0x5555L;
            long l12 = (l11 >>> 1 | l11) & 0x33333333L;
            long l13 = (l12 >>> 2 | l12) & 0xf0f0f0fL;
            long l14 = (int) (((l13 >>> 4 | l13) & 0xff00ffL) + (((l10 >>> 4 | l10) & 0xff00ffL) << 8
                    | (((l7 >>> 4 | l7) & 0xff00ffL) << 16) + (((l4 >>> 4 | l4) & 0xff00ffL) << 24)));
            // LongMixer.mix combines two constants with the spread form of l14 and a fourth
            // constant. Only alternate bits of its result are gathered by the following lines into
            // l27.
            long mixed = LongMixer.mix(4900197869555810304L, 93756255720785L,
                    ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l14 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l14 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((l14 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long l15 = mixed >>> 48 & 0xaaaaL;
            long l16 = (l15 >>> 2 | l15 >>> 1) & 0x33333333L;
            long l17 = (l16 >>> 2 | l16) & 0xf0f0f0fL;
            long l18 = mixed >>> 32 & 0xaaaaL;
            long l19 = (l18 >>> 2 | l18 >>> 1) & 0x33333333L;
            long l20 = (l19 >>> 2 | l19) & 0xf0f0f0fL;
            long l21 = mixed >>> 16 & 0xaaaaL;
            long l22 = (l21 >>> 2 | l21 >>> 1) & 0x33333333L;
            long l23 = (l22 >>> 2 | l22) & 0xf0f0f0fL;
            long l24 = mixed & 0xaaaaL;
            long l25 = (l24 >>> 2 | l24 >>> 1) & 0x33333333L;
            long l26 = (l25 >>> 2 | l25) & 0xf0f0f0fL;
            long l27 = (int) ((l26 >>> 4 | l26) & 0xff00ffL | (((l23 >>> 4 | l23) & 0xff00ffL) << 8
                    | (((l20 >>> 4 | l20) & 0xff00ffL) << 16 | ((l17 >>> 4 | l17) & 0xff00ffL) << 24)));
            long l28 = ((((l27 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l27 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l27 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((l27 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 4855718298599680L;
            long l29 = l28 >>> 48 & 0xaaaaL;
            long l30 = (l29 >>> 2 | l29 >>> 1) & 0x33333333L;
            long l31 = (l30 >>> 2 | l30) & 0xf0f0f0fL;
            long l32 = l28 >>> 32 & 0xaaaaL;
            long l33 = (l32 >>> 2 | l32 >>> 1) & 0x33333333L;
            long l34 = (l33 >>> 2 | l33) & 0xf0f0f0fL;
            long l35 = l28 >>> 16 & 0xaaaaL;
            long l36 = (l35 >>> 2 | l35 >>> 1) & 0x33333333L;
            long l37 = (l36 >>> 2 | l36) & 0xf0f0f0fL;
            long l38 = l28 & 0xaaaaL;
            long l39 = (l38 >>> 2 | l38 >>> 1) & 0x33333333L;
            long l40 = (l39 >>> 2 | l39) & 0xf0f0f0fL;
            int i = (int) (((l40 >>> 4 | l40) & 0xff00ffL) + (((l37 >>> 4 | l37) & 0xff00ffL) << 8
                    | (((l34 >>> 4 | l34) & 0xff00ffL) << 16 | ((l31 >>> 4 | l31) & 0xff00ffL) << 24)));
            long l41 = CertUtil.class.getName().length();
            long l42 = ((((l41 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l41 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l41 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((l41 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 4503622176211972L;
            long l43 = l42 >>> 48 & 0xaaaaL;
            long l44 = (l43 >>> 2 | l43 >>> 1) & 0x33333333L;
            long l45 = (l44 >>> 2 | l44) & 0xf0f0f0fL;
            long l46 = l42 >>> 32 & 0xaaaaL;
            long l47 = (l46 >>> 2 | l46 >>> 1) & 0x33333333L;
            long l48 = (l47 >>> 2 | l47) & 0xf0f0f0fL;
            long l49 = l42 >>> 16 & 0xaaaaL;
            long l50 = (l49 >>> 2 | l49 >>> 1) & 0x33333333L;
            long l51 = (l50 >>> 2 | l50) & 0xf0f0f0fL;
            long l52 = l42 & 0xaaaaL;
            long l53 = (l52 >>> 2 | l52 >>> 1) & 0x33333333L;
            long l54 = (l53 >>> 2 | l53) & 0xf0f0f0fL;
            int i1 = (int) ((l54 >>> 4 | l54) & 0xff00ffL | (((l51 >>> 4 | l51) & 0xff00ffL) << 8)
                    + (((l48 >>> 4 | l48) & 0xff00ffL) << 16 | ((l45 >>> 4 | l45) & 0xff00ffL) << 24)) | 0x40039262;
            // The computed index fills a slot that the literal assignments skip. It must land
            // inside 0..53; otherwise the write throws ArrayIndexOutOfBoundsException, which
            // sneakyThrow passes on unchanged.
            bs1[IntMixer.combine(i1, ~i, ~i1 - i - 1) ^ 0x458bbff7] = -85;
            bs1[6] = 17;
            bs1[7] = 63;
            bs1[8] = -102;
            bs1[9] = 114;
            bs1[10] = 52;
            bs1[11] = 110;
            bs1[12] = -82;
            bs1[13] = -78;
            bs1[14] = -4;
            bs1[15] = -113;
            long l55 = ~CertUtil.class.getName().length() | 0x3af494e0;
            long l56 = ((((l55 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l55 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l55 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((l55 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 1196338444321792L;
            long l57 = l56 >>> 48 & 0xaaaaL;
            long l58 = (l57 >>> 2 | l57 >>> 1) & 0x33333333L;
            long l59 = (l58 >>> 2 | l58) & 0xf0f0f0fL;
            long l60 = l56 >>> 32 & 0xaaaaL;
            long l61 = (l60 >>> 2 | l60 >>> 1) & 0x33333333L;
            long l62 = (l61 >>> 2 | l61) & 0xf0f0f0fL;
            long l63 = l56 >>> 16 & 0xaaaaL;
            long l64 = (l63 >>> 2 | l63 >>> 1) & 0x33333333L;
            long l65 = (l64 >>> 2 | l64) & 0xf0f0f0fL;
            long l66 = l56 & 0xaaaaL;
            long l67 = (l66 >>> 2 | l66 >>> 1) & 0x33333333L;
            long l68 = (l67 >>> 2 | l67) & 0xf0f0f0fL;
            // The byte cast keeps only the low eight bits, so only the lowest byte of this long
            // computation reaches the buffer.
            bs1[16] = (byte) ((int) (((l68 >>> 4 | l68) & 0xff00ffL) + (((l65 >>> 4 | l65) & 0xff00ffL) << 8
                    | (((l62 >>> 4 | l62) & 0xff00ffL) << 16) + (((l59 >>> 4 | l59) & 0xff00ffL) << 24)))
                    + (CertUtil.class.getName().length() & 0xc006104 | 0xc206004) ^ 0xf15b1e46);
            bs1[17] = 45;
            bs1[18] = -114;
            bs1[19] = -94;
            bs1[20] = 92;
            bs1[21] = 20;
            bs1[22] = -52;
            bs1[23] = 122;
            bs1[24] = -29;
            bs1[25] = -127;
            int i2 = (0x17800124 & 2089451454 - (~ClassMask.apply(-1, CertUtil.class) | 0x7c8a7fbf))
                    + (CertUtil.class.getName().length() & 0x63028400 | 0x60038c00);
            // This index combines ClassMask.apply with the class name length. Like the other
            // computed slots, it depends on the class keeping its current fully qualified name.
            bs1[(~i2 & 0x77838d3e) - (0x77838d3e & i2) + i2] = 49;
            bs1[27] = -111;
            bs1[28] = 115;
            bs1[29] = 17;
            bs1[30] = -126;
            bs1[31] = 41;
            bs1[32] = -3;
            bs1[33] = 78;
            bs1[34] = 44;
            bs1[35] = -41;
            long l69 = ~CertUtil.class.getName().length();
            long mixed1 = LongMixer.mix(4683743612465315840L, 74768201044244L,
                    (((l69 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((l69 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l69 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((l69 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long l70 = mixed1 >>> 48 & 0xaaaaL;
            long l71 = (l70 >>> 2 | l70 >>> 1) & 0x33333333L;
            long l72 = (l71 >>> 2 | l71) & 0xf0f0f0fL;
            long l73 = mixed1 >>> 32 & 0xaaaaL;
            long l74 = (l73 >>> 2 | l73 >>> 1) & 0x33333333L;
            long l75 = (l74 >>> 2 | l74) & 0xf0f0f0fL;
            long l76 = mixed1 >>> 16 & 0xaaaaL;
            long l77 = (l76 >>> 2 | l76 >>> 1) & 0x33333333L;
            long l78 = (l77 >>> 2 | l77) & 0xf0f0f0fL;
            long l79 = mixed1 & 0xaaaaL;
            long l80 = (l79 >>> 2 | l79 >>> 1) & 0x33333333L;
            long l81 = (l80 >>> 2 | l80) & 0xf0f0f0fL;
            int i3 = (int) ((l81 >>> 4 | l81) & 0xff00ffL | (((l78 >>> 4 | l78) & 0xff00ffL) << 8
                    | (((l75 >>> 4 | l75) & 0xff00ffL) << 16) + (((l72 >>> 4 | l72) & 0xff00ffL) << 24))) & 0x1807741;
            int i4 = CertUtil.class.getName().length() & 0x1001303 | 0xa0026;
            bs1[0x18a7743
                    ^ (i4 | i3) - (CertUtil.class.getName().length() & ~i3 & i4) + ((i3 | CertUtil.class.getName().length()) & i4)] = -65;
            bs1[37] = -36;
            bs1[38] = -1;
            bs1[39] = -117;
            bs1[40] = 4;
            bs1[41] = -109;
            bs1[42] = 63;
            int i5 = (~CertUtil.class.getName().length() | 0xbf3f7eeb) - -1086423838
                    + (CertUtil.class.getName().length() & 0x40d08514 | 0x80144400);
            bs1[(0xc0d5c736 | i5) - (i5 & 0xc0d5c736)] = -83;
            bs1[44] = 19;
            bs1[45] = -82;
            bs1[46] = -123;
            bs1[47] = -79;
            bs1[48] = 105;
            bs1[49] = -113;
            bs1[50] = -89;
            bs1[51] = 26;
            bs1[52] = -76;
            bs1[53] = 73;
            // This is the 54-byte key array. transformBytes reads it but never writes it, and a
            // few of its slots are filled through computed indexes or values below.
            byte[] bs2 = new byte[54];
            bs2[0] = 70;
            bs2[1] = 105;
            bs2[2] = -48;
            bs2[3] = -125;
            bs2[4] = -25;
            bs2[5] = 41;
            bs2[6] = -49;
            bs2[7] = 122;
            bs2[8] = 18;
            bs2[9] = -106;
            long l82 = ~CertUtil.class.getName().length() | 0xf3226b72;
            long l83 = ((((l82 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l82 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l82 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((l82 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 18300361999908864L;
            long l84 = l83 >>> 48 & 0xaaaaL;
            long l85 = (l84 >>> 2 | l84 >>> 1) & 0x33333333L;
            long l86 = (l85 >>> 2 | l85) & 0xf0f0f0fL;
            long l87 = l83 >>> 32 & 0xaaaaL;
            long l88 = (l87 >>> 2 | l87 >>> 1) & 0x33333333L;
            long l89 = (l88 >>> 2 | l88) & 0xf0f0f0fL;
            long l90 = l83 >>> 16 & 0xaaaaL;
            long l91 = (l90 >>> 2 | l90 >>> 1) & 0x33333333L;
            long l92 = (l91 >>> 2 | l91) & 0xf0f0f0fL;
            long l93 = l83 & 0xaaaaL;
            long l94 = (l93 >>> 2 | l93 >>> 1) & 0x33333333L;
            long l95 = (l94 >>> 2 | l94) & 0xf0f0f0fL;
            int i6 = (int) ((l95 >>> 4 | l95) & 0xff00ffL | (((l92 >>> 4 | l92) & 0xff00ffL) << 8)
                    + (((l89 >>> 4 | l89) & 0xff00ffL) << 16 | ((l86 >>> 4 | l86) & 0xff00ffL) << 24));
            int i7 = CertUtil.class.getName().length() & 0x8058020 | 0x40089160;
            bs2[0x492fdb6a ^ (i7 | i6) * 2 - (i6 ^ i7)] = -108;
            bs2[11] = -85;
            bs2[12] = -104;
            bs2[13] = 14;
            bs2[14] = 80;
            bs2[15] = 121;
            bs2[16] = 30;
            bs2[17] = 96;
            bs2[18] = -84;
            bs2[19] = 70;
            bs2[20] = 123;
            bs2[21] = 5;
            bs2[22] = -77;
            bs2[23] = 7;
            bs2[24] = -34;
            bs2[25] = 57;
            bs2[26] = 18;
            bs2[27] = 45;
            long l96 = CertUtil.class.getName().length();
            long l97 = ((((l96 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l96 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l96 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((l96 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6148914691236517205L;
            long l98 = l97 >>> 48 & 0x5555L;
            long l99 = (l98 >>> 1 | l98) & 0x33333333L;
            long l100 = (l99 >>> 2 | l99) & 0xf0f0f0fL;
            long l101 = l97 >>> 32 & 0x5555L;
            long l102 = (l101 >>> 1 | l101) & 0x33333333L;
            long l103 = (l102 >>> 2 | l102) & 0xf0f0f0fL;
            long l104 = l97 >>> 16 & 0x5555L;
            long l105 = (l104 >>> 1 | l104) & 0x33333333L;
            long l106 = (l105 >>> 2 | l105) & 0xf0f0f0fL;
            long l107 = l97 & 0x5555L;
            long l108 = (l107 >>> 1 | l107) & 0x33333333L;
            long l109 = (l108 >>> 2 | l108) & 0xf0f0f0fL;
            bs2[((int) (((l109 >>> 4 | l109) & 0xff00ffL) + ((((l106 >>> 4 | l106) & 0xff00ffL) << 8)
                    + ((((l103 >>> 4 | l103) & 0xff00ffL) << 16) + (((l100 >>> 4 | l100) & 0xff00ffL) << 24))))
                    | 0x3bcfffff) - 999063005 + (CertUtil.class.getName().length() & 0xce300001 | 0x1a840041) ^ 0xdef7827f] = 103;
            bs2[29] = -67;
            bs2[((~CertUtil.class.getName().length() | 0xd62d6524) & 0x371642)
                    + (CertUtil.class.getName().length() & 0x40521246 | 0x44400084) ^ 0x447716d8] = -40;
            bs2[31] = 97;
            bs2[32] = -13;
            bs2[33] = -114;
            int i8 = ~CertUtil.class.getName().length();
            long l110 = (0x99205832 & (~i8 & 0xbf9bbb23) + i8)
                    + (CertUtil.class.getName().length() & 0x6220c214 | 0x6280824c);
            long l111 = 6144392034771014916L + ((((l110 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l110 >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l110 >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l110
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long l112 = l111 >>> 48 & 0x5555L;
            long l113 = (l112 >>> 1 | l112) & 0x33333333L;
            long l114 = (l113 >>> 2 | l113) & 0xf0f0f0fL;
            long l115 = l111 >>> 32 & 0x5555L;
            long l116 = (l115 >>> 1 | l115) & 0x33333333L;
            long l117 = (l116 >>> 2 | l116) & 0xf0f0f0fL;
            long l118 = l111 >>> 16 & 0x5555L;
            long l119 = (l118 >>> 1 | l118) & 0x33333333L;
            long l120 = (l119 >>> 2 | l119) & 0xf0f0f0fL;
            long l121 = l111 & 0x5555L;
            long l122 = (l121 >>> 1 | l121) & 0x33333333L;
            long l123 = (l122 >>> 2 | l122) & 0xf0f0f0fL;
            bs2[34] = (byte) (int) ((l123 >>> 4 | l123) & 0xff00ffL | (((l120 >>> 4 | l120) & 0xff00ffL) << 8
                    | (((l117 >>> 4 | l117) & 0xff00ffL) << 16) + (((l114 >>> 4 | l114) & 0xff00ffL) << 24)));
            bs2[35] = 44;
            bs2[36] = 48;
            bs2[37] = -110;
            bs2[38] = 71;
            bs2[39] = 57;
            bs2[40] = -46;
            bs2[41] = 69;
            bs2[42] = -88;
            long l124 = ~CertUtil.class.getName().length() | 0x7589ab01;
            long l125 = ((((l124 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((l124 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l124 >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l124 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 353219188424705L;
            long l126 = l125 >>> 48 & 0xaaaaL;
            long l127 = (l126 >>> 2 | l126 >>> 1) & 0x33333333L;
            long l128 = (l127 >>> 2 | l127) & 0xf0f0f0fL;
            long l129 = l125 >>> 32 & 0xaaaaL;
            long l130 = (l129 >>> 2 | l129 >>> 1) & 0x33333333L;
            long l131 = (l130 >>> 2 | l130) & 0xf0f0f0fL;
            long l132 = l125 >>> 16 & 0xaaaaL;
            long l133 = (l132 >>> 2 | l132 >>> 1) & 0x33333333L;
            long l134 = (l133 >>> 2 | l133) & 0xf0f0f0fL;
            long l135 = l125 & 0xaaaaL;
            long l136 = (l135 >>> 2 | l135 >>> 1) & 0x33333333L;
            long l137 = (l136 | l136 >>> 2) & 0xf0f0f0fL;
            bs2[(int) (((l137 | l137 >>> 4) & 0xff00ffL) + (((l134 >>> 4 | l134) & 0xff00ffL) << 8
                    | (((l131 >>> 4 | l131) & 0xff00ffL) << 16 | ((l128 >>> 4 | l128) & 0xff00ffL) << 24)))
                    + (CertUtil.class.getName().length() & 0x100400 | 0x42404604) ^ 0x43d8cf2e] = -106;
            bs2[44] = -29;
            int i9 = ((~CertUtil.class.getName().length() | 0xa4b88d9d) & 0xc0c28308)
                    + (CertUtil.class.getName().length() & 0x43420200 | 0x3041020);
            bs2[45] = (byte) (-1010396379 + i9 - (i9 & 0xc3c69325) * 2);
            bs2[46] = 63;
            bs2[47] = -113;
            bs2[48] = -14;
            bs2[49] = 100;
            bs2[50] = -92;
            bs2[51] = 99;
            bs2[52] = 107;
            bs2[53] = -95;
            // Rewrites bs1 in place, with bs2 as the key. After this call bs1 holds the bytes that
            // the next line reads as UTF-8.
            transformBytes(bs1, bs2);
            // The decoded text is interned and used as the format pattern for Messages.format,
            // with the info's description as its argument.
            String s3 = Messages.format(new String(bs1, charset).intern(), s1);
            // This path always throws, so an unflagged info never produces a SortKey.
            throw new CertificateParsingException(s3);
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught without wrapping it, including the
            // CertificateParsingException thrown just above. The throw keyword in front of the
            // call tells the compiler this block never completes normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rewrites data in place using key, and only reads key. The loop is a state machine on i9, and
     * its states do four jobs. They fill the short table ss from pairs of key bytes. They load
     * four data bytes into the shorts i3 and i4, mix them over passes counted by i7 using ss and
     * i6, write them back and step i1 by four. Finally they XOR the bytes past the last whole
     * block with key bytes. All state numbers are computed, so the order of the cases says nothing
     * about the order in which they run.
     */
    public static void transformBytes(byte[] data, byte[] key) {
        // These seeds come from the class name length and are reassigned by the states that use
        // them. i1 is the running index, i2 the end bound for whole blocks, i3 and i4 the two
        // halves of a block, i6 the mixing value, i7 the pass counter and i9 the first state.
        int i = ~CertUtil.class.getName().length();
        int i1 = (~((CertUtil.class.getName().length() | 0x42fdd19 | i) - (i | CertUtil.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (CertUtil.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int mask = ClassMask.apply(-1, CertUtil.class);
        int i2 = (mask | 0x954fecc5) - ((0x14decc5 | mask) ^ 0x9402a001)
                + ((CertUtil.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int i3 = ((~CertUtil.class.getName().length() | 0xdda24923) & 0x10824042)
                + (CertUtil.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int i4 = ((~CertUtil.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (CertUtil.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int i5 = (~CertUtil.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int length = CertUtil.class.getName().length();
        int i6 = 0x9b7d9791 ^ (0x1b101411 & length ^ 0x80400590) + (length & 0x410) + i5;
        int i7 = (~CertUtil.class.getName().length() | 0xffefbfff) + 689325073
                + (CertUtil.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int i8 = (~CertUtil.class.getName().length() | 0x5776618) & 0xc02c8254;
        int length1 = CertUtil.class.getName().length();
        int i9 = i8 + (0x905020 | (length1 | 0xc088c064) - (length1 ^ 0xc088c064)) ^ 0x58fd1772;
        // ss stays null until the allocation state runs. The fill and mixing states index into it,
        // so reaching either of them first would throw NullPointerException.
        short[] ss = null;
        // State machine; each state computes the key pair for the next one
        while (true) {
            int i10;
            int i11;
            int i12;
            int i13;
            int i14;
            int i15;
            int i16;
            // A case that breaks reaches the XOR of i10 and i11 on the last loop line. Cases that
            // compute i9 themselves use continue, which skips that XOR.
            switch (i9) {
                case -2143294076:
                    {
                        int i17 = ~CertUtil.class.getName().length();
                        // Another block follows while the block offset i1 is below i2. i2 is
                        // data.length minus data.length modulo a computed size, so a partial block
                        // at the end is never loaded here.
                        if (i1 < i2) {
                            int i18 = CertUtil.class.getName().length() & 0x10001102 | 0x11001200;
                            int i19 = -((i17 | 0xa365f19a) - ((0xa365f098 | i17) ^ 0x20004192));
                            i15 = (~i19 & i18) * 2 - (i19 ^ i18);
                            i16 = -1524017045;
                            i9 = i16 ^ i15;
                            continue;
                        }
                        i10 = ((i17 | 0xd3761f18) & 0x91010410)
                                + (CertUtil.class.getName().length() & 0x40010002 | 0x42900022);
                        i11 = -375509041;
                        break;
                    }
                // One mixing pass over the current block. i4 is updated from values derived from
                // i3 and from ss entries, then i3 is updated from the new i4. After that, i6
                // advances through TripleMixer and the pass counter i7 goes up by one.
                case -2038999444:
                    {
                        int i17 = ~CertUtil.class.getName().length();
                        int i18 = (0x9a04001 & (CertUtil.class.getName().length() & ~i17 & 0x2f85c3d8) + 797295576 + i17
                                - ((CertUtil.class.getName().length() | i17) & 0x2f85c3d8))
                                + (CertUtil.class.getName().length() & 0x80200029 | 0x800000ac);
                        // The entries of ss are shorts, so they are sign-extended when added to
                        // the shifted int. The cast back to short keeps only the low 16 bits of
                        // the sum.
                        int i19 = (short) ((i3 << ShiftMixer.select(i18 | 0x89a040a9, -1985986391, i18)) + ss[((~CertUtil.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (CertUtil.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ i3 + i6;
                        int i20 = ~CertUtil.class.getName().length();
                        int i21 = i3 >>> ((~((CertUtil.class.getName().length() | 0x255d135a | i20)
                                - (CertUtil.class.getName().length() & 0xdaa2eca5 | i20)) & 0x3910d911)
                                + (CertUtil.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short s = ss[((~CertUtil.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (CertUtil.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int i22 = -i21;
                        int i23 = i22 | s;
                        int i24 = i23 - i22 * 2 + (i22 ^ s ^ i23);
                        int i25 = -PairMixer.merge(i24 | ~i19, i24 - i19);
                        // The cast keeps i4 a signed 16-bit value on every pass. The write-back
                        // state later stores it as two bytes.
                        i4 = (short) QuadMixer.fold(i4, 3, -(OrMixer.combine(i4, i25) | i25 & 2), 1);
                        int i26 = (~CertUtil.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int i27 = CertUtil.class.getName().length() & 0x20c60649 | 0x401044a;
                        // i3 is computed from the already updated i4, not the old one. Swapping
                        // these two updates would change the output bytes. i3 is again cut to 16
                        // bits.
                        i3 = (short) (i3 - ((short) ((i4 << (0x64cf374f ^ (i27 & i26) + (i26 | i27))) + ss[((~CertUtil.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (CertUtil.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (i6 | i4)
                                - (CertUtil.class.getName().length() & ~i4 & i6) + ((CertUtil.class.getName().length() | i4) & i6)
                                ^ (i4 >>> (((~CertUtil.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (CertUtil.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + ss[((~CertUtil.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (CertUtil.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int i28 = (~CertUtil.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int i29 = CertUtil.class.getName().length() & 0x1812164e | 0x10024046;
                        int i30 = -i28;
                        int i31 = (~i30 & i29) * 2 - (i30 ^ i29);
                        i6 = (short) TripleMixer.fold(0x64cd3706 & i31, -1691170567 - i31, i6);
                        // Counts the passes for the current block. State 2093236949 compares this
                        // count with a computed limit, and the load state resets it for each new
                        // block.
                        i7++;
                        i10 = ((~CertUtil.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (CertUtil.class.getName().length() & 0x90000c9 | 0x8640001);
                        i11 = 1965034008;
                        break;
                    }
                // Loads the block at i1. Bytes at computed offsets from i1 are packed two at a
                // time into the shorts i3 and i4. i6 and i7 are then reset to fixed values derived
                // from the class name, so every block starts its passes from the same state.
                case -1809249287:
                    {
                        byte b = data[(((~CertUtil.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (CertUtil.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + i1];
                        int i17 = ((~CertUtil.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (CertUtil.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int i18 = ClassBits.apply(b, CertUtil.class) + (CertUtil.class.getName().length() & i17);
                        int i19 = (CertUtil.class.getName().length() | i17) - (b | i17) + i18;
                        int i20 = ((~CertUtil.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (CertUtil.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte b1 = data[(i20 & i1) * 2 + (i20 ^ i1)];
                        int i21 = ~CertUtil.class.getName().length();
                        int i22 = ClassBits.apply(0x21e66ae5 | i21, CertUtil.class) + (CertUtil.class.getName().length() & 0x82840061);
                        // One data byte is masked and shifted left, then ORed with i19, which
                        // comes from the other byte. The short cast keeps the combined 16 bits.
                        i3 = (short) ((b1 & (0x8b85418e ^ (CertUtil.class.getName().length() | 0x82840061)
                                - (i21 | 0xa3e66ae5) + i22 + (CertUtil.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~CertUtil.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (CertUtil.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | i19);
                        int i23 = ~CertUtil.class.getName().length();
                        int i24 = 0x8ea7bb41 ^ ((~i23 & 0xde072d27) + i23 | 0x797d4fbc) - 2038255548
                                + (CertUtil.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int i25 = -i1;
                        int i26 = i25 | i24;
                        byte b2 = data[i26 - i25 * 2 + (i24 ^ i25 ^ i26)];
                        int i27 = ~CertUtil.class.getName().length();
                        int i28 = (0xf41909d4 | i27) - 1591672428 - (i27 | 0xf53909d4);
                        int i29 = CertUtil.class.getName().length() & 0x1601008 | 0x10401868;
                        int i30 = b2 & (0xb1611903 ^ (i29 | i28) - (CertUtil.class.getName().length() & ~i28 & i29)
                                + (i29 & (i28 | CertUtil.class.getName().length())));
                        int i31 = (~CertUtil.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int i32 = CertUtil.class.getName().length() & 0x20042840 | 0x2940;
                        int i33 = data[(0x20846942 ^ (i32 & i31) + (i31 | i32)) + i1] & (((~CertUtil.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (CertUtil.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int length2 = CertUtil.class.getName().length();
                        i4 = (short) (i30 | i33 << (((0x6a0f8294 | ~length2 - length2 + length2) & 0x1ab35a6e)
                                + (CertUtil.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int i34 = ~CertUtil.class.getName().length();
                        i6 = 0x2d2fd8ad ^ (0xafe615e4 | i34) + 311432716 - (i34 | 0xbff617ec)
                                + (CertUtil.class.getName().length() & 0x10500249 | 0xc0400841);
                        int i35 = ~CertUtil.class.getName().length();
                        int i36 = 0x540a0512 & (CertUtil.class.getName().length() & ~i35 & 0x56e9daf) + 91135407 + i35
                                - ((i35 | CertUtil.class.getName().length()) & 0x56e9daf);
                        int i37 = CertUtil.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int i38 = -i36;
                        i7 = 0xd73a05b2 ^ (~i38 & i37) - (i38 & ~i37);
                        // This state picks its successor directly from i12, i13 and i14 and then
                        // continues, so the XOR at the end of the loop is skipped.
                        i12 = (~CertUtil.class.getName().length() | 0xdfefffff) - -806798471
                                + (CertUtil.class.getName().length() & 0x28382801 | 0x9282829);
                        i13 = 1174056570 - i12;
                        i14 = -1174056571;
                        i9 = (i12 & i14) * 2 + i13;
                        continue;
                    }
                // Allocates ss with a length computed from the class name length. It also resets
                // i1 to the computed start index for filling that table, and any earlier table is
                // dropped.
                case -1740520186:
                    {
                        ss = new short[((~CertUtil.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (CertUtil.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        i1 = ((~CertUtil.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (CertUtil.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int i17 = (~CertUtil.class.getName().length() | 0x649dba54) & 0x34011001;
                        int i18 = CertUtil.class.getName().length() & 0x10006009;
                        i15 = (CertUtil.class.getName().length() & ~i18 & 0x406008) + 4218888 + i18
                                - ((i18 | CertUtil.class.getName().length()) & 0x406008) + i17;
                        i16 = 434661073;
                        i9 = i16 ^ i15;
                        continue;
                    }
                // Builds ss[i1] from two key bytes at computed positions tied to i1, one masked
                // and the other masked and shifted, then moves i1 on. key must be long enough for
                // the largest position reached, or the read throws ArrayIndexOutOfBoundsException.
                case -1489518479:
                    {
                        int length2 = CertUtil.class.getName().length();
                        int i17 = (0x85a08468 & 516782023 - length2 + (-(-1 - length2) - 1 | 0xe1328838))
                                + (CertUtil.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        int i18 = key[(~i1 & i17) * (~i17 & i1) + (i17 & i1) * (i17 | i1)] & (((~CertUtil.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (CertUtil.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int i19 = ~CertUtil.class.getName().length();
                        int i20 = CertUtil.class.getName().length() & 0x2203110 | 0x200d300;
                        int i21 = -(0x4622098 & (~i19 & 0x965780aa) + i19);
                        byte b = key[(0x662f39a ^ (~i21 & i20) * 2 - (i21 ^ i20)) * i1 + ((ClassBits.apply(-1, CertUtil.class)
                                | 0xfff7dfff) - -67641369 + (CertUtil.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int i22 = ~CertUtil.class.getName().length();
                        int i23 = (b & ((0x279022c0 & i22 + 1314070430 - (i22 & 0x4e531f9e))
                                + (CertUtil.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassBits.apply(-1,
                                CertUtil.class) | 0xfdfffffe) - -1107366402
                                + (CertUtil.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (a ^ b) + (a & b) equals a | b, so the entry is the OR of the two parts,
                        // truncated to 16 bits.
                        ss[i1] = (short) ((i23 ^ i18) + (i18 & i23));
                        i1++;
                        i10 = ((ClassBits.apply(-1, CertUtil.class) | 0xf60b90ce) & 0x4505ac40)
                                + (CertUtil.class.getName().length() & 0x9843d10 | 0x88801110);
                        i11 = -533943416;
                        break;
                    }
                // Handles one tail byte. The byte at data.length - i1 is XORed with key[i1 % m],
                // where m is computed from the class name length, and then i1 counts down. With a
                // tail of 2, positions length-2 and then length-1 are processed.
                case -473033593:
                    {
                        int length2 = data.length;
                        int i17 = -i1;
                        int i18 = -length2;
                        int i19 = i18 | i17;
                        byte b = data[data.length - i1];
                        int length3 = CertUtil.class.getName().length();
                        // The write index reduces to i17 - i18, because i18 ^ i17 ^ (i18 | i17)
                        // equals i18 & i17. With i18 = -length and i17 = -i1 that gives
                        // data.length - i1, the same byte that was read into b.
                        data[i19 - i18 * 2 + (i18 ^ i17 ^ i19)] = (byte) (b ^ key[i1 % (((0xcb9e47bd
                                | length3 - 1 - length3 * 2) & 0x58d38068)
                                + (CertUtil.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        i1--;
                        int i20 = (ClassMask.apply(-1, CertUtil.class) | 0x6d1bd13) & 0x468d5000;
                        int i21 = CertUtil.class.getName().length() & 0x400c4082;
                        i10 = MixOps.fold(i21, 0xeffdfb7c | -i21 - 1, 268567684, i20);
                        i11 = 836032333;
                        break;
                    }
                // Decides whether filling ss continues. While i1 is below a computed bound another
                // entry is built; otherwise the machine moves on.
                case 766056152:
                    {
                        int i17 = (~CertUtil.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int length2 = CertUtil.class.getName().length();
                        int i18 = length2 + 84675108 - (length2 | 0x50c0a24);
                        if (i1 < (0x6dcd8f6b ^ (~i18 & 0x24440d24) + i18 + i17)) {
                            int i19 = (~CertUtil.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int i20 = CertUtil.class.getName().length() & 0x10025821 | 0xa1888;
                            i10 = BitOps.scale(i19 | i20, 2, ~i19 ^ i20);
                            i11 = -717449014;
                            break;
                        }
                        i10 = ((~CertUtil.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (CertUtil.class.getName().length() & 0x40094861 | 0x50084862);
                        i11 = -887872332;
                        break;
                    }
                // Sets i1 to the tail count, data.length modulo a computed size. A result of zero
                // means the tail XOR state has nothing to do.
                case 974072829:
                    {
                        int length2 = data.length;
                        int i17 = (~CertUtil.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int i18 = CertUtil.class.getName().length() & 0xf006550 | 0x65003700;
                        int i19 = -i17;
                        i1 = length2 % (0x6f267ff2 ^ (~i19 & i18) - (i19 & ~i18));
                        i10 = ((~CertUtil.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (CertUtil.class.getName().length() & 0x900c5408 | 0x11004008);
                        i11 = -195569723;
                        break;
                    }
                // Starts the block phase. i1 becomes the first block offset and i2 becomes
                // data.length minus data.length modulo a computed size, so only whole blocks are
                // visited.
                case 998066383:
                    i1 = ((ClassMask.apply(-1, CertUtil.class) | 0x12b95885) & 0x16208a48)
                            + ((CertUtil.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    i2 = data.length - data.length % (((~CertUtil.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (CertUtil.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    i10 = ((~CertUtil.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (CertUtil.class.getName().length() & 0x91180012 | 0xb9102a00);
                    i11 = 1002689495;
                    break;
                // This is the only exit. By this point data has been rewritten in place, and
                // nothing is returned.
                case 1314339506:
                    return;
                // While tail bytes remain (i1 > 0), the XOR state runs next. At zero the machine
                // heads for the exit.
                case 1734050766:
                    {
                        int i17 = ~CertUtil.class.getName().length();
                        if (i1 > 0) {
                            int length2 = CertUtil.class.getName().length();
                            i10 = ((i17 | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | length2 + 402735200 - (length2 | 0x18014060));
                            i11 = -115901203;
                            break;
                        }
                        int i18 = CertUtil.class.getName().length() & 0x1120000 | 0x21004004;
                        int i19 = -((i17 | 0x5a0ddfdd) & 0x18120300);
                        i15 = (~i19 & i18) - (i19 & ~i18);
                        i16 = 2001041846;
                        i9 = i16 ^ i15;
                        continue;
                    }
                // Writes the block back. The low bytes and the right-shifted high bytes of i3 and
                // i4 go to four computed positions around i1, and each is masked before the byte
                // cast.
                case 1771480224:
                    {
                        data[(((~CertUtil.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (CertUtil.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + i1] = (byte) ((((~CertUtil.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((CertUtil.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & i3);
                        int i17 = (((~CertUtil.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (CertUtil.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + i1;
                        int i18 = (~CertUtil.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int length2 = CertUtil.class.getName().length();
                        data[i17] = (byte) (i3
                                >> (i18 + (0x1428004 | length2 + 558960896 - (length2 | 0x21511100)) ^ 0x21f7b11c)
                                & (((~CertUtil.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (CertUtil.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int i19 = ((~CertUtil.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (CertUtil.class.getName().length() & 0x30024 | 0x801010e0);
                        int offset = IndexMixer.offset(~i19 | 0x883315f6, -2009917962 - i19, i1);
                        int i20 = (~CertUtil.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int length3 = CertUtil.class.getName().length();
                        int i21 = ~((0x38b80309 & length3) + 276825601 - (length3 & 0x10800201));
                        int i22 = -i20;
                        data[offset] = (byte) ((IntMixer.combine(~i22, i21, i21 + i22 + 1) ^ 0x38f887e2) & i4);
                        int i23 = (((~CertUtil.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (CertUtil.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + i1;
                        int i24 = ~CertUtil.class.getName().length();
                        int i25 = ClassMask.apply(0x4763fdfc | i24, CertUtil.class) + (CertUtil.class.getName().length() & 0x2831c0e0);
                        int i26 = i4 >> (0x7cbdc0fa ^ (CertUtil.class.getName().length() | 0x2831c0e0) - (i24 | 0x6f73fdfc)
                                + i25 + (CertUtil.class.getName().length() & 0x68940010 | 0x548c0012));
                        int i27 = (~CertUtil.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int i28 = CertUtil.class.getName().length() & 0x20884062 | 0xaa028042;
                        int i29 = -i27;
                        data[i23] = (byte) (i26 & (0xffcac419 ^ (~i29 & i28) - (i29 & ~i28)));
                        // Advances to the next four-byte block. The bound check against i2 decides
                        // whether that block exists.
                        i1 += 4;
                        i10 = ((~CertUtil.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (CertUtil.class.getName().length() & 0x2002010 | 0x21402);
                        i11 = -1824662634;
                        break;
                    }
                // Runs another pass while i7 is below a computed limit; otherwise the machine
                // moves on to writing the block back.
                case 2093236949:
                    {
                        if (i7 < (((~CertUtil.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (CertUtil.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            i12 = ((~CertUtil.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (CertUtil.class.getName().length() & 0x34222601 | 0x14002004);
                            i13 = -1287294623 - i12;
                            i14 = 1287294622;
                            i9 = (i12 & i14) * 2 + i13;
                            continue;
                        }
                        int i17 = ~CertUtil.class.getName().length();
                        i10 = (0x4411012e & -1207265904 + i17 + (-i17 - 1 | 0x47f56a70))
                                + (CertUtil.class.getName().length() & 0x4d110460 | 0x9000440);
                        i11 = 612868558;
                        break;
                    }
                // Any state number not listed lands here, and a new state is computed from
                // QuadMixer and OrMixer.
                default:
                    {
                        int i17 = ~CertUtil.class.getName().length();
                        int i18 = (0xed53ecfc | i17) + 45165696 - (i17 | 0xeff3ecfc);
                        i10 = QuadMixer.fold(i18, 3, -OrMixer.combine(i18, CertUtil.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        i11 = -361272203;
                        break;
                    }
            }
            // Every case that breaks arrives here. The next state is the XOR of the pair the case
            // left in i10 and i11.
            i9 = i10 ^ i11;
        }
    }

    /**
     * Parses each entry of certificateInfo.getEntries() with SubjectParser.parseSubject into a new
     * ArrayList, keeping iteration order. If hasLevel() is false, nothing is parsed: a message is
     * decoded with decryptBlocks, formatted with describe() and thrown as
     * CertificateParsingException. The state i moves from the level check to setup, then
     * alternates between the hasNext check and the add step, and finally returns the list.
     */
    public static ArrayList parseSubjectList(CertificateInfo certificateInfo) throws CertificateParsingException {
        ArrayList list = null;
        ArrayList list1 = null;
        // The starting state is the level check.
        int i = -217274008;
        Iterator iterator = null;
        while (true) {
            switch (i) {
                case -1109212252:
                    // list is assigned only in the publish state, so a return always carries the
                    // fully built list, never a partial one.
                    return list;
                case -452564211:
                    if (iterator.hasNext()) {
                        break;
                    }
                    i = 957353890;
                    continue;
                case -217274008:
                    // hasLevel() chooses between the error state and the setup state. On the error
                    // path no entries are read.
                    i = !certificateInfo.hasLevel() ? 1866863970 : 984621096;
                    continue;
                case 14202732:
                    {
                        // Each entry is cast to CertificateInfo, so an entry of another type
                        // throws ClassCastException. An exception from parseSubject ends the
                        // method, and the partly filled list is dropped.
                        list1.add(SubjectParser.parseSubject((CertificateInfo) iterator.next()));
                        i = -452564211;
                        continue;
                    }
                case 957353890:
                    i = -1109212252;
                    list = list1;
                    continue;
                case 984621096:
                    {
                        Iterable iterable = certificateInfo.getEntries();
                        // CollectionSizer.sizeHint computes the initial capacity from the iterable
                        // and 10. The capacity only affects how the list grows, never its
                        // contents.
                        int size = CollectionSizer.sizeHint(iterable, 10);
                        list1 = new ArrayList<>(size);
                        iterator = iterable.iterator();
                        i = -452564211;
                        continue;
                    }
                // Error path. bs is the 53-byte message and bs1 the 53-byte key. decryptBlocks
                // rewrites bs in place, and the result is formatted and thrown, so this state
                // never returns.
                case 1866863970:
                    {
                        String s = certificateInfo.describe();
                        byte[] bs = new byte[53];
                        bs[0] = 93;
                        long l = CertUtil.class.getName().length();
                        long l1 = 6148914691236517205L + ((((l >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((0xffL & l) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L | (((l >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16));
                        long l2 = l1 >>> 48 & 0x5555L;
                        long l3 = (l2 | l2 >>> 1) & 0x33333333L;
                        long l4 = (l3 | l3 >>> 2) & 0xf0f0f0fL;
                        long l5 = l1 >>> 32 & 0x5555L;
                        long l6 = (l5 | l5 >>> 1) & 0x33333333L;
                        long l7 = (l6 | l6 >>> 2) & 0xf0f0f0fL;
                        long l8 = l1 >>> 16 & 0x5555L;
                        long l9 = (l8 | l8 >>> 1) & 0x33333333L;
                        long l10 = (l9 | l9 >>> 2) & 0xf0f0f0fL;
                        long l11 = 0x5555L & l1;
                        long l12 = (l11 | l11 >>> 1) & 0x33333333L;
                        long l13 = (l12 | l12 >>> 2) & 0xf0f0f0fL;
                        long l14 = (int) ((l13 | l13 >>> 4) & 0xff00ffL | (((l10 | l10 >>> 4) & 0xff00ffL) << 8)
                                + (((l4 | l4 >>> 4) & 0xff00ffL) << 24 | ((l7 | l7 >>> 4) & 0xff00ffL) << 16));
                        long mixed = LongMixer.mix(294141350662635520L, 92635012268053L,
                                (((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((l14 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & l14)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
                                | (((l14 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 16), 6148914691236517205L);
                        long l15 = mixed >>> 48 & 0xaaaaL;
                        long l16 = (l15 >>> 2 | l15 >>> 1) & 0x33333333L;
                        long l17 = (l16 | l16 >>> 2) & 0xf0f0f0fL;
                        long l18 = mixed >>> 32 & 0xaaaaL;
                        long l19 = (l18 >>> 2 | l18 >>> 1) & 0x33333333L;
                        long l20 = (l19 | l19 >>> 2) & 0xf0f0f0fL;
                        long l21 = mixed >>> 16 & 0xaaaaL;
                        long l22 = (l21 >>> 2 | l21 >>> 1) & 0x33333333L;
                        long l23 = (l22 | l22 >>> 2) & 0xf0f0f0fL;
                        long l24 = mixed & 0xaaaaL;
                        long l25 = (l24 >>> 2 | l24 >>> 1) & 0x33333333L;
                        long l26 = (l25 | l25 >>> 2) & 0xf0f0f0fL;
                        int i1 = (int) ((l26 | l26 >>> 4) & 0xff00ffL | (((l17 | l17 >>> 4) & 0xff00ffL) << 24
                                | ((l20 | l20 >>> 4) & 0xff00ffL) << 16 | ((l23 | l23 >>> 4) & 0xff00ffL) << 8))
                                & 0x81611104;
                        long l27 = CertUtil.class.getName().length() & 0x92010100;
                        long l28 = ((((l27 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l27 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((0xffL & l27) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L | (((l27 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16)) + 6222098203435161941L;
                        long l29 = l28 >>> 48 & 0xaaaaL;
                        long l30 = (l29 >>> 2 | l29 >>> 1) & 0x33333333L;
                        long l31 = (l30 | l30 >>> 2) & 0xf0f0f0fL;
                        long l32 = l28 >>> 32 & 0xaaaaL;
                        long l33 = (l32 >>> 2 | l32 >>> 1) & 0x33333333L;
                        long l34 = (l33 | l33 >>> 2) & 0xf0f0f0fL;
                        long l35 = l28 >>> 16 & 0xaaaaL;
                        long l36 = (l35 >>> 2 | l35 >>> 1) & 0x33333333L;
                        long l37 = (l36 | l36 >>> 2) & 0xf0f0f0fL;
                        long l38 = l28 & 0xaaaaL;
                        long l39 = (l38 >>> 2 | l38 >>> 1) & 0x33333333L;
                        long l40 = (l39 | l39 >>> 2) & 0xf0f0f0fL;
                        // Several slots here and in bs1 below receive values or indexes computed
                        // from the class name length. Each index must fall inside 0..52, or the
                        // write throws before any message is produced.
                        bs[1] = (byte) (i1 + (int) (((l40 | l40 >>> 4) & 0xff00ffL) + ((((l37 | l37 >>> 4) & 0xff00ffL)
                                << 8) + (((l31 | l31 >>> 4) & 0xff00ffL) << 24 | ((l34 | l34 >>> 4) & 0xff00ffL) << 16)))
                                ^ 0x9363932f);
                        bs[2] = -123;
                        bs[3] = -91;
                        bs[4] = -114;
                        bs[5] = 36;
                        bs[6] = -107;
                        bs[7] = 78;
                        bs[8] = -46;
                        bs[9] = -12;
                        bs[10] = 94;
                        bs[11] = -56;
                        bs[12] = 13;
                        bs[13] = -42;
                        bs[14] = -74;
                        int i2 = (~CertUtil.class.getName().length() | 0x8fc9bbb8) & 0x12816ab0;
                        int length = CertUtil.class.getName().length();
                        bs[15] = (byte) (0x53997bbd
                                ^ (0x50004101 & length ^ 0x41181143) + (length & 0x40000101) + ~-i2 + 1);
                        bs[16] = 67;
                        bs[17] = 98;
                        bs[18] = 7;
                        bs[19] = -49;
                        bs[20] = -103;
                        bs[21] = -72;
                        bs[22] = -101;
                        bs[23] = 71;
                        bs[24] = -68;
                        bs[25] = -82;
                        bs[26] = 82;
                        bs[27] = -118;
                        bs[((~CertUtil.class.getName().length() | 0xca1a5709) & 0x68434000)
                                + (CertUtil.class.getName().length() & 0x20410182 | 0x40182) ^ 0x6847419e] = -115;
                        bs[29] = 115;
                        bs[30] = -91;
                        bs[31] = 23;
                        bs[32] = 20;
                        bs[33] = -102;
                        bs[34] = -80;
                        bs[35] = -127;
                        bs[36] = 83;
                        bs[37] = 105;
                        bs[38] = 93;
                        bs[39] = -98;
                        bs[40] = -97;
                        bs[41] = 61;
                        bs[42] = -119;
                        bs[43] = -82;
                        bs[44] = -89;
                        int i3 = (~CertUtil.class.getName().length() | 0xed241a86) & 0x7a026844;
                        long l41 = CertUtil.class.getName().length() & 0x12026140;
                        long mixed1 = LongMixer.mix(0L, 4399120319493L,
                                ((((l41 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + (((((l41 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l41 >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((0xffL & l41) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))), 6148914691236517205L);
                        long l42 = mixed1 >>> 48 & 0xaaaaL;
                        long l43 = (l42 >>> 2 | l42 >>> 1) & 0x33333333L;
                        long l44 = (l43 | l43 >>> 2) & 0xf0f0f0fL;
                        long l45 = mixed1 >>> 32 & 0xaaaaL;
                        long l46 = (l45 >>> 2 | l45 >>> 1) & 0x33333333L;
                        long l47 = (l46 | l46 >>> 2) & 0xf0f0f0fL;
                        long l48 = mixed1 >>> 16 & 0xaaaaL;
                        long l49 = (l48 >>> 2 | l48 >>> 1) & 0x33333333L;
                        long l50 = (l49 | l49 >>> 2) & 0xf0f0f0fL;
                        long l51 = mixed1 & 0xaaaaL;
                        long l52 = (l51 >>> 2 | l51 >>> 1) & 0x33333333L;
                        long l53 = (l52 | l52 >>> 2) & 0xf0f0f0fL;
                        bs[45] = (byte) (i3 + (int) ((l53 | l53 >>> 4) & 0xff00ffL | (((l50 | l50 >>> 4) & 0xff00ffL)
                                << 8) + (((l44 | l44 >>> 4) & 0xff00ffL) << 24 | ((l47 | l47 >>> 4) & 0xff00ffL) << 16))
                                ^ 0x7a22e93f);
                        bs[46] = 125;
                        bs[47] = 5;
                        bs[48] = -21;
                        bs[49] = 118;
                        long l54 = ~CertUtil.class.getName().length();
                        long mixed2 = LongMixer.mix(4901042294485942272L, 5584800993621L,
                                ((((l54 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + (((0xffL & l54) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L | (((l54 >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((l54 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32), 6148914691236517205L);
                        long l55 = mixed2 >>> 48 & 0xaaaaL;
                        long l56 = (l55 >>> 2 | l55 >>> 1) & 0x33333333L;
                        long l57 = (l56 | l56 >>> 2) & 0xf0f0f0fL;
                        long l58 = mixed2 >>> 32 & 0xaaaaL;
                        long l59 = (l58 >>> 2 | l58 >>> 1) & 0x33333333L;
                        long l60 = (l59 | l59 >>> 2) & 0xf0f0f0fL;
                        long l61 = mixed2 >>> 16 & 0xaaaaL;
                        long l62 = (l61 >>> 2 | l61 >>> 1) & 0x33333333L;
                        long l63 = (l62 | l62 >>> 2) & 0xf0f0f0fL;
                        long l64 = mixed2 & 0xaaaaL;
                        long l65 = (l64 >>> 2 | l64 >>> 1) & 0x33333333L;
                        long l66 = (l65 | l65 >>> 2) & 0xf0f0f0fL;
                        long l67 = (int) ((l66 | l66 >>> 4) & 0xff00ffL | (((l63 | l63 >>> 4) & 0xff00ffL) << 8)
                                + ((((l60 | l60 >>> 4) & 0xff00ffL) << 16) + (((l57 | l57 >>> 4) & 0xff00ffL) << 24)));
                        long l68 = 18014690584035648L + ((((l67 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & l67)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
                                | (((l67 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 16 | (((l67 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32));
                        long l69 = l68 >>> 48 & 0xaaaaL;
                        long l70 = (l69 >>> 2 | l69 >>> 1) & 0x33333333L;
                        long l71 = (l70 | l70 >>> 2) & 0xf0f0f0fL;
                        long l72 = l68 >>> 32 & 0xaaaaL;
                        long l73 = (l72 >>> 2 | l72 >>> 1) & 0x33333333L;
                        long l74 = (l73 | l73 >>> 2) & 0xf0f0f0fL;
                        long l75 = l68 >>> 16 & 0xaaaaL;
                        long l76 = (l75 >>> 2 | l75 >>> 1) & 0x33333333L;
                        long l77 = (l76 | l76 >>> 2) & 0xf0f0f0fL;
                        long l78 = l68 & 0xaaaaL;
                        long l79 = (l78 >>> 2 | l78 >>> 1) & 0x33333333L;
                        long l80 = (l79 | l79 >>> 2) & 0xf0f0f0fL;
                        bs[50] = (byte) ((int) (((l80 | l80 >>> 4) & 0xff00ffL) + (((l77 | l77 >>> 4) & 0xff00ffL) << 8
                                | (((l74 | l74 >>> 4) & 0xff00ffL) << 16) + (((l71 | l71 >>> 4) & 0xff00ffL) << 24)))
                                + (CertUtil.class.getName().length() & 0x8081004 | 0x40240004) ^ 0x482e1068);
                        bs[51] = -110;
                        bs[52] = 126;
                        byte[] bs1 = new byte[53];
                        bs1[0] = -76;
                        bs1[1] = 110;
                        int i4 = (~CertUtil.class.getName().length() | 0xe6ed89b8) & 0x180c1375;
                        int i5 = (CertUtil.class.getName().length() | 0xc7ffedba) + 939528774;
                        int i6 = (~i5 & 0x20d08008) + i5 + i4;
                        bs1[(~i6 & 0x38dc937f) - (0x38dc937f & i6) + i6] = 103;
                        bs1[3] = 98;
                        bs1[4] = -119;
                        bs1[5] = 70;
                        bs1[6] = 66;
                        bs1[7] = -120;
                        bs1[8] = 22;
                        bs1[9] = -108;
                        bs1[10] = -119;
                        bs1[11] = 30;
                        bs1[12] = -55;
                        bs1[13] = -123;
                        bs1[14] = 87;
                        bs1[15] = -102;
                        bs1[16] = -121;
                        bs1[17] = 76;
                        bs1[18] = -31;
                        bs1[19] = 25;
                        bs1[20] = -112;
                        bs1[21] = -39;
                        bs1[22] = 125;
                        bs1[23] = -124;
                        bs1[24] = -92;
                        bs1[25] = -7;
                        bs1[26] = -77;
                        bs1[27] = 90;
                        bs1[28] = 104;
                        bs1[29] = 46;
                        bs1[30] = 71;
                        bs1[31] = -39;
                        bs1[32] = 25;
                        bs1[33] = -53;
                        bs1[34] = 99;
                        bs1[35] = 87;
                        bs1[36] = 94;
                        bs1[37] = 52;
                        int i7 = ~CertUtil.class.getName().length();
                        int length1 = CertUtil.class.getName().length();
                        int i8 = ClassMask.apply(length1, CertUtil.class) + (CertUtil.class.getName().length() & 0x10820090);
                        bs1[(i7 + (-i7 - 1 | 0x948a5bbc) + 1802871876 & 0x102500d2) + (0x9828100
                                | (CertUtil.class.getName().length() | 0x10820090) - (length1 | 0x10820090) + i8)
                                ^ 0x19a781f4] = -67;
                        long l81 = CertUtil.class.getName().length();
                        long l82 = ((((l81 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((0xffL & l81) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((l81 >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | (((l81 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + 6148914691236517205L;
                        long l83 = l82 >>> 48 & 0x5555L;
                        long l84 = (l83 | l83 >>> 1) & 0x33333333L;
                        long l85 = (l84 | l84 >>> 2) & 0xf0f0f0fL;
                        long l86 = l82 >>> 32 & 0x5555L;
                        long l87 = (l86 | l86 >>> 1) & 0x33333333L;
                        long l88 = (l87 | l87 >>> 2) & 0xf0f0f0fL;
                        long l89 = l82 >>> 16 & 0x5555L;
                        long l90 = (l89 | l89 >>> 1) & 0x33333333L;
                        long l91 = (l90 | l90 >>> 2) & 0xf0f0f0fL;
                        long l92 = l82 & 0x5555L;
                        long l93 = (l92 | l92 >>> 1) & 0x33333333L;
                        long l94 = (l93 | l93 >>> 2) & 0xf0f0f0fL;
                        bs1[(((int) (((l94 | l94 >>> 4) & 0xff00ffL) + (((l91 | l91 >>> 4) & 0xff00ffL) << 8
                                | (((l88 | l88 >>> 4) & 0xff00ffL) << 16) + (((l85 | l85 >>> 4) & 0xff00ffL) << 24)))
                                | 0x642d3887) & 0xc0170505) + (CertUtil.class.getName().length() & 0x84524540 | 0x4484040)
                                ^ 0xc45f4562] = 75;
                        int i9 = ~CertUtil.class.getName().length();
                        int i10 = (0xc060c015 & (~i9 & 0x2fc2f423) + i9)
                                + (CertUtil.class.getName().length() & 0xc0200114 | 0x24000108) ^ 0xe460c135;
                        int i11 = ~CertUtil.class.getName().length();
                        int i12 = 0x8a00f11 & 1002394155 + i11 - (i11 & 0x3bbf522b);
                        long l95 = (CertUtil.class.getName().length() | 0xffbff2cf) + 4197681;
                        long mixed3 = LongMixer.mix(4611686018427387904L, 17935783429120L,
                                (((l95 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | (((0xffL & l95) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L | (((l95 >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((l95 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32), 6148914691236517205L);
                        long l96 = mixed3 >>> 48 & 0xaaaaL;
                        long l97 = (l96 >>> 2 | l96 >>> 1) & 0x33333333L;
                        long l98 = (l97 | l97 >>> 2) & 0xf0f0f0fL;
                        long l99 = mixed3 >>> 32 & 0xaaaaL;
                        long l100 = (l99 >>> 2 | l99 >>> 1) & 0x33333333L;
                        long l101 = (l100 | l100 >>> 2) & 0xf0f0f0fL;
                        long l102 = mixed3 >>> 16 & 0xaaaaL;
                        long l103 = (l102 >>> 2 | l102 >>> 1) & 0x33333333L;
                        long l104 = (l103 | l103 >>> 2) & 0xf0f0f0fL;
                        long l105 = mixed3 & 0xaaaaL;
                        long l106 = (l105 >>> 2 | l105 >>> 1) & 0x33333333L;
                        long l107 = (l106 | l106 >>> 2) & 0xf0f0f0fL;
                        bs1[i10] = (byte) (i12 + (int) ((l107 | l107 >>> 4) & 0xff00ffL | (((l98 | l98 >>> 4)
                                & 0xff00ffL) << 24 | ((l101 | l101 >>> 4) & 0xff00ffL) << 16
                                | ((l104 | l104 >>> 4) & 0xff00ffL) << 8)) ^ 0x88ec0f43);
                        bs1[41] = 102;
                        bs1[42] = 81;
                        int i13 = (~CertUtil.class.getName().length() | 0x400d33b3) & 0x8c052060;
                        long l108 = CertUtil.class.getName().length();
                        long l109 = ((((l108 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l108 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((l108 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & l108) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 4634204017639034884L;
                        long l110 = l109 >>> 48 & 0xaaaaL;
                        long l111 = (l110 >>> 2 | l110 >>> 1) & 0x33333333L;
                        long l112 = (l111 | l111 >>> 2) & 0xf0f0f0fL;
                        long l113 = l109 >>> 32 & 0xaaaaL;
                        long l114 = (l113 >>> 2 | l113 >>> 1) & 0x33333333L;
                        long l115 = (l114 | l114 >>> 2) & 0xf0f0f0fL;
                        long l116 = l109 >>> 16 & 0xaaaaL;
                        long l117 = (l116 >>> 2 | l116 >>> 1) & 0x33333333L;
                        long l118 = (l117 | l117 >>> 2) & 0xf0f0f0fL;
                        long l119 = l109 & 0xaaaaL;
                        long l120 = (l119 >>> 2 | l119 >>> 1) & 0x33333333L;
                        long l121 = (l120 | l120 >>> 2) & 0xf0f0f0fL;
                        bs1[i13 + ((int) ((l121 | l121 >>> 4) & 0xff00ffL | (((l118 | l118 >>> 4) & 0xff00ffL) << 8)
                                + ((((l115 | l115 >>> 4) & 0xff00ffL) << 16) + (((l112 | l112 >>> 4) & 0xff00ffL) << 24)))
                                | 0x10008406) ^ 0x9c05a44d] = 127;
                        bs1[44] = -80;
                        bs1[45] = 66;
                        bs1[46] = -17;
                        bs1[47] = -51;
                        bs1[48] = -8;
                        bs1[49] = 21;
                        bs1[50] = -108;
                        bs1[51] = 84;
                        long l122 = ~CertUtil.class.getName().length() | 0x627c0079;
                        long l123 = 306246217771255045L + ((((l122 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & l122)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
                                | (((l122 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((l122 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32));
                        long l124 = l123 >>> 48 & 0xaaaaL;
                        long l125 = (l124 >>> 2 | l124 >>> 1) & 0x33333333L;
                        long l126 = (l125 | l125 >>> 2) & 0xf0f0f0fL;
                        long l127 = l123 >>> 32 & 0xaaaaL;
                        long l128 = (l127 >>> 2 | l127 >>> 1) & 0x33333333L;
                        long l129 = (l128 | l128 >>> 2) & 0xf0f0f0fL;
                        long l130 = l123 >>> 16 & 0xaaaaL;
                        long l131 = (l130 >>> 2 | l130 >>> 1) & 0x33333333L;
                        long l132 = (l131 | l131 >>> 2) & 0xf0f0f0fL;
                        long l133 = 0xaaaaL & l123;
                        long l134 = (l133 >>> 2 | l133 >>> 1) & 0x33333333L;
                        long l135 = (l134 | l134 >>> 2) & 0xf0f0f0fL;
                        int length2 = CertUtil.class.getName().length();
                        int i14 = (0x48c08402 | length2) - (length2 ^ 0x48c08402);
                        bs1[(int) (((l135 | l135 >>> 4) & 0xff00ffL) + ((((l132 | l132 >>> 4) & 0xff00ffL) << 8)
                                + (((l126 | l126 >>> 4) & 0xff00ffL) << 24 | ((l129 | l129 >>> 4) & 0xff00ffL) << 16)))
                                + ~((CertUtil.class.getName().length() | 0xbf3d4ff7 | i14)
                                - (CertUtil.class.getName().length() & 0x40c2b008 | i14)) ^ 0x68deb40f] = 94;
                        // decryptBlocks treats the 53 bytes as 13 whole four-byte blocks at
                        // offsets 0 through 48, plus one tail byte at index 52.
                        decryptBlocks(bs, bs1);
                        Charset charset = StandardCharsets.UTF_8;
                        // The decoded bytes are read as UTF-8, interned, and used as the format
                        // pattern with the description as its argument.
                        String s1 = Messages.format(new String(bs, charset).intern(), s);
                        throw new CertificateParsingException(s1);
                    }
                default:
                    break;
            }
            // Every case that breaks ends up here, which is how the hasNext state hands control to
            // the add state.
            i = 14202732;
        }
    }

    /**
     * Parses each entry with ByteTransform.parse into a new ArrayList in iteration order, after
     * the same hasLevel() check as parseSubjectList. When the level is missing, an inline loop
     * rewrites the 42-byte message bs1 in place using the 42-byte key bs2: ten four-byte blocks
     * first, then the two tail bytes at indexes 40 and 41. The result is then thrown as
     * CertificateParsingException.
     */
    public static ArrayList parseNameList(CertificateInfo certificateInfo) throws CertificateParsingException {
        byte[] bs = null;
        int i = -1869349750;
        ArrayList list = null;
        Iterator iterator = null;
        ArrayList list1 = null;
        while (true) {
            switch (i) {
                case -1975091380:
                    return list;
                case -1869349750:
                    // hasLevel() chooses between the error state and the setup state; no entry is
                    // read before this check.
                    i = !certificateInfo.hasLevel() ? 1922433050 : 1020012980;
                    continue;
                case -1474978645:
                    // The hasNext state leads either to the add step or to the publish step.
                    i = iterator.hasNext() ? -1130605408 : -710229082;
                    continue;
                case -1130605408:
                    {
                        list1.add(ByteTransform.parse((CertificateInfo) iterator.next()));
                        break;
                    }
                case -710229082:
                    i = -1975091380;
                    list = list1;
                    continue;
                case 1020012980:
                    {
                        Iterable iterable = certificateInfo.getEntries();
                        int size = CollectionSizer.sizeHint(iterable, 10);
                        list1 = new ArrayList<>(size);
                        iterator = iterable.iterator();
                        // After setup, the break likewise leads to the hasNext state.
                        break;
                    }
                case 1922433050:
                    {
                        String s = certificateInfo.describe();
                        byte[] bs1 = new byte[42];
                        bs1[0] = 119;
                        int i1 = (~CertUtil.class.getName().length() | 0x661fbdef) & 0x25101028;
                        int length = CertUtil.class.getName().length();
                        int i2 = ClassMask.apply(length, CertUtil.class) + (CertUtil.class.getName().length() & 0x1880200);
                        int i3 = i1
                                + (0x12880240 | (CertUtil.class.getName().length() | 0x1880200) - (length | 0x1880200) + i2)
                                ^ 0x37981269;
                        long l = ((~CertUtil.class.getName().length() | 0x421e140f) & 0x48154441)
                                + (CertUtil.class.getName().length() & 0x28015042 | 0x2500100a);
                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & l)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((l
                                >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16)) + 4684962164552057153L;
                        long l2 = l1 >>> 48 & 0x5555L;
                        long l3 = (l2 | l2 >>> 1) & 0x33333333L;
                        long l4 = (l3 | l3 >>> 2) & 0xf0f0f0fL;
                        long l5 = l1 >>> 32 & 0x5555L;
                        long l6 = (l5 >>> 1 | l5) & 0x33333333L;
                        long l7 = (l6 >>> 2 | l6) & 0xf0f0f0fL;
                        long l8 = l1 >>> 16 & 0x5555L;
                        long l9 = (l8 >>> 1 | l8) & 0x33333333L;
                        long l10 = (l9 >>> 2 | l9) & 0xf0f0f0fL;
                        long l11 = l1 & 0x5555L;
                        long l12 = (l11 | l11 >>> 1) & 0x33333333L;
                        long l13 = (l12 | l12 >>> 2) & 0xf0f0f0fL;
                        bs1[i3] = (byte) (int) (((l13 | l13 >>> 4) & 0xff00ffL) + (((l4 | l4 >>> 4) & 0xff00ffL) << 24
                                | ((l7 >>> 4 | l7) & 0xff00ffL) << 16 | ((l10 >>> 4 | l10) & 0xff00ffL) << 8));
                        bs1[2] = 57;
                        bs1[3] = -45;
                        bs1[4] = 73;
                        bs1[5] = 66;
                        bs1[6] = 112;
                        bs1[7] = 60;
                        bs1[8] = 5;
                        bs1[9] = -35;
                        bs1[10] = -1;
                        bs1[11] = 45;
                        bs1[12] = 66;
                        bs1[13] = 58;
                        bs1[14] = -96;
                        bs1[15] = -121;
                        bs1[16] = -120;
                        long l14 = ~CertUtil.class.getName().length();
                        long mixed = LongMixer.mix(4995617886660722688L, 5841508189524L,
                                (((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((l14 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l14 >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((0xffL & l14) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long l15 = mixed >>> 48 & 0xaaaaL;
                        long l16 = (l15 >>> 2 | l15 >>> 1) & 0x33333333L;
                        long l17 = (l16 | l16 >>> 2) & 0xf0f0f0fL;
                        long l18 = mixed >>> 32 & 0xaaaaL;
                        long l19 = (l18 >>> 2 | l18 >>> 1) & 0x33333333L;
                        long l20 = (l19 >>> 2 | l19) & 0xf0f0f0fL;
                        long l21 = mixed >>> 16 & 0xaaaaL;
                        long l22 = (l21 >>> 2 | l21 >>> 1) & 0x33333333L;
                        long l23 = (l22 >>> 2 | l22) & 0xf0f0f0fL;
                        long l24 = mixed & 0xaaaaL;
                        long l25 = (l24 >>> 2 | l24 >>> 1) & 0x33333333L;
                        long l26 = (l25 | l25 >>> 2) & 0xf0f0f0fL;
                        bs1[((int) (((l26 | l26 >>> 4) & 0xff00ffL) + (((l17 | l17 >>> 4) & 0xff00ffL) << 24
                                | ((l20 >>> 4 | l20) & 0xff00ffL) << 16 | ((l23 >>> 4 | l23) & 0xff00ffL) << 8))
                                | 0xffd87dec) - -2589204 + (CertUtil.class.getName().length() & 0x38041 | 0x25400440)
                                ^ 0x25678642] = 41;
                        bs1[18] = 56;
                        bs1[19] = -80;
                        bs1[20] = 66;
                        bs1[21] = 13;
                        bs1[22] = 29;
                        bs1[23] = -27;
                        bs1[24] = -85;
                        bs1[25] = -70;
                        bs1[26] = -42;
                        bs1[27] = 55;
                        bs1[28] = 76;
                        bs1[29] = 19;
                        bs1[30] = -43;
                        bs1[31] = 53;
                        bs1[32] = -84;
                        bs1[33] = 32;
                        bs1[34] = 123;
                        bs1[35] = -47;
                        int i4 = (~CertUtil.class.getName().length() | 0x786a1f1c) & 0xb0224684;
                        int i5 = CertUtil.class.getName().length() & 0xc0404090 | 0x40443030;
                        bs1[0xf0667690 ^ (i5 & i4) + (i4 | i5)] = 14;
                        bs1[37] = -66;
                        int i6 = ((~CertUtil.class.getName().length() | 0x51a6dd69) & 0x5160cc01)
                                + (CertUtil.class.getName().length() & 0x4e2050 | 0xe2372);
                        bs1[38] = (byte) PairMixer.merge(~i6 | 0x516eef66, 1366224742 - i6);
                        bs1[39] = 102;
                        bs1[40] = -71;
                        bs1[41] = -12;
                        byte[] bs2 = new byte[42];
                        bs2[0] = 73;
                        bs2[1] = 122;
                        bs2[2] = 95;
                        bs2[3] = -99;
                        bs2[4] = 65;
                        bs2[((~CertUtil.class.getName().length() | 0x626e3a84) & 0xc0244894)
                                + (CertUtil.class.getName().length() & 0x82014010 | 0x12038400) ^ 0xd227cc91] = 6;
                        bs2[6] = 43;
                        bs2[7] = 63;
                        bs2[8] = 60;
                        bs2[9] = 126;
                        bs2[10] = -80;
                        bs2[11] = 64;
                        bs2[12] = 121;
                        bs2[13] = 44;
                        bs2[14] = -27;
                        bs2[15] = -36;
                        bs2[16] = -65;
                        bs2[17] = 74;
                        bs2[18] = 103;
                        bs2[19] = -66;
                        bs2[20] = 67;
                        bs2[21] = 60;
                        bs2[22] = 127;
                        bs2[23] = 119;
                        bs2[24] = -16;
                        bs2[25] = -81;
                        bs2[26] = 12;
                        bs2[27] = 59;
                        long l27 = ~CertUtil.class.getName().length() | 0x138c4305;
                        long l28 = 4684025431110795329L + ((((l27 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l27 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((0xffL & l27) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L | (((l27 >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16));
                        long l29 = l28 >>> 48 & 0xaaaaL;
                        long l30 = (l29 >>> 2 | l29 >>> 1) & 0x33333333L;
                        long l31 = (l30 | l30 >>> 2) & 0xf0f0f0fL;
                        long l32 = l28 >>> 32 & 0xaaaaL;
                        long l33 = (l32 >>> 2 | l32 >>> 1) & 0x33333333L;
                        long l34 = (l33 >>> 2 | l33) & 0xf0f0f0fL;
                        long l35 = l28 >>> 16 & 0xaaaaL;
                        long l36 = (l35 >>> 2 | l35 >>> 1) & 0x33333333L;
                        long l37 = (l36 >>> 2 | l36) & 0xf0f0f0fL;
                        long l38 = l28 & 0xaaaaL;
                        long l39 = (l38 >>> 2 | l38 >>> 1) & 0x33333333L;
                        long l40 = (l39 | l39 >>> 2) & 0xf0f0f0fL;
                        bs2[0x950eabe5 ^ (int) (((l31 | l31 >>> 4) & 0xff00ffL) << 24
                                | ((l34 >>> 4 | l34) & 0xff00ffL) << 16 | ((l37 >>> 4 | l37) & 0xff00ffL) << 8
                                | (l40 | l40 >>> 4) & 0xff00ffL)
                                + (CertUtil.class.getName().length() & 0x80022ac8 | 0x4028270)] = 60;
                        bs2[29] = 68;
                        bs2[30] = -58;
                        bs2[31] = 45;
                        bs2[32] = -17;
                        bs2[33] = 35;
                        bs2[34] = 109;
                        bs2[35] = -40;
                        bs2[36] = 127;
                        bs2[37] = -95;
                        bs2[38] = 118;
                        bs2[39] = -17;
                        bs2[40] = -35;
                        bs2[41] = -44;
                        int i7 = 1516727821;
                        int i8 = 0;
                        int i9 = 0;
                        int i10 = 0;
                        byte[] bs3 = null;
                        while (true) {
                            // i11, i12 and the BlendMixer call turn i7 into the switch value. A
                            // number assigned to i7 is therefore not the label of the case it
                            // selects.
                            int i11 = (i7 & 0x1000000) * (i7 | 0x1000000) + (i7 & 0xfeffffff) * (~i7 & 0x1000000);
                            int i12 = i7 >>> 8;
                            int blend = BlendMixer.blend(~i11 & 0x26cc2060 & i12, i12, i11, (i11 | 0x26cc2060) & i12);
                            int i13 = (blend ^ 0x264c5215) + (blend & 0x264c5215) * 2;
                            switch (~i13 + (i13 | 1) * 2 ^ 0x3962f1ef) {
                                // Adds two bytes of bs, the key array, and stores the sum back
                                // into bs. The expression 2*(a|b) - (a^b) equals a + b.
                                case -1896910703:
                                    {
                                        int length1 = bs3.length;
                                        int i14 = 0 - i8;
                                        int i15 = (length1 ^ i14) + (length1 & i14) * 2;
                                        byte b2 = bs[i15];
                                        int length2 = bs3.length;
                                        int i16 = 0 - i14;
                                        int i17 = i16 | length2;
                                        byte b3 = bs[QuadMixer.fold(i16, 2, i17, length2 ^ i16 ^ i17)];
                                        bs[i15] = (byte) ((byte) (2 * (byte) (b3 | b2)) - (byte) (b3 ^ b2));
                                        i7 = -746753280;
                                        continue;
                                    }
                                case -1725904394:
                                    {
                                        // i10 is the tail length, bs3.length % 4. For the 42-byte
                                        // message it is 2.
                                        i10 = bs3.length % 4;
                                        long l41 = i10;
                                        // The ternary yields -1, 0 or 1, and >>> 31 & 1 keeps only
                                        // its sign bit. The test is therefore true exactly when
                                        // i10 < 1, that is, when there is no tail.
                                        if (((l41 < 1L ? -1 : l41 == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                                            i7 = -458924450;
                                            continue;
                                        }
                                        break;
                                    }
                                // Processes the block at i9. Four message bytes and four key bytes
                                // are each packed into an int, the two ints are combined, and the
                                // four result bytes are stored back into bs3 at the same
                                // positions, with the lowest byte at i9.
                                case -1399959314:
                                    {
                                        int blendIndex = BlendMixer.blend(0xb82b9fa4 & i9, i9, 3, 0xb82b9fa7 & i9);
                                        byte b3 = (byte) bs[blendIndex];
                                        int i14 = (b3 & 0x1000000) * (b3 | 0x1000000)
                                                + (b3 & 0xfeffffff) * (~b3 & 0x1000000);
                                        int i15 = i9 - 1;
                                        int i16 = i15 - (i9 | 0xfffffffd);
                                        int i17 = bs[i16] & 0xff;
                                        int i18 = i17 * (~i17 & 0x10000);
                                        int folded = MixOps.fold(i18, i14, 1, -1 - i18 | -1 - i14);
                                        int i19 = i15 - (i9 | 0xfffffffe);
                                        int i20 = bs[i19] & 0xff;
                                        int i21 = i20 * (~i20 & 0x100);
                                        int i22 = i21 - 1 - (~folded | i21);
                                        int i23 = bs[i9] & 0xff;
                                        int folded1 = MixOps.fold(i22, i23, 1, -1 - i22 | -1 - i23);
                                        byte b4 = (byte) bs3[blendIndex];
                                        int i24 = (b4 & 0x1000000) * (b4 | 0x1000000)
                                                + (b4 & 0xfeffffff) * (~b4 & 0x1000000);
                                        int i25 = bs3[i16] & 0xff;
                                        int i26 = (i25 * (~i25 & 0x10000) & ~i24) + i24;
                                        int i27 = bs3[i19] & 0xff;
                                        int i28 = i27 * (~i27 & 0x100);
                                        int i29 = ~((~i28 | 0x3652d953 | i26) - (0x3652d953 & i28 | i26));
                                        int i30 = bs3[i9] & 0xff;
                                        int i31 = ~((~i29 | 0x557285b4 | i30) - (0x557285b4 & i29 | i30));
                                        double d = folded1;
                                        // Every comparison with NaN is false, so the ternary
                                        // always yields 1 and the shift count 1 >>> 31 is 0.
                                        // folded1 passes through unchanged.
                                        int i32 = folded1 << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                                        int i33 = -1254002618 - (i32 & 2 | -1672003491 - i32);
                                        int i34 = i33 + i31 - (i33 & i31) * 2;
                                        bs3[i9] = (byte) i34;
                                        bs3[i19] = (byte) (i34 >>> 8);
                                        bs3[i16] = (byte) (i34 >>> 16);
                                        bs3[blendIndex] = (byte) (i34 >>> 24);
                                        // (x ^ 4) + (x & 4) * 2 equals x + 4, so i9 moves to the
                                        // next block.
                                        i9 = (i9 ^ 4) + (i9 & 4) * 2;
                                        int length1 = bs3.length;
                                        int i35 = 0 - bs3.length % 4;
                                        long l41 = i9;
                                        long l42 = SumMixer.sum(OrMixer.combine(i35, length1) | length1 & 2, i35 * 3);
                                        // i36 is 1 exactly when i9 < l42, the bound from SumMixer,
                                        // and in that case another block is processed.
                                        int i36 = (l41 < l42 ? -1 : l41 == l42 ? 0 : 1) >>> 31 & 1;
                                        i7 = i36 != 0 ? -1605440657 : -365117735;
                                        if (i36 != 0) {
                                            continue;
                                        }
                                        i7 = -169475207;
                                        continue;
                                    }
                                // In the final state bs1 holds the decoded bytes. They are read as
                                // UTF-8, interned and formatted with the description, and this
                                // state always throws.
                                case -1135475043:
                                    {
                                        Charset charset = StandardCharsets.UTF_8;
                                        String s1 = Messages.format(new String(bs1, charset).intern(), s);
                                        throw new CertificateParsingException(s1);
                                    }
                                // The first inner state. bs3 aliases bs1, so the loop rewrites the
                                // message array itself; bs aliases the key bs2, and the block
                                // offset starts at 0.
                                case 180635757:
                                    i7 = -1605440657;
                                    bs3 = bs1;
                                    bs = bs2;
                                    i9 = 0;
                                    continue;
                                // Tail step. Every index here reduces to bs3.length - i8, so the
                                // message byte at that index is XORed with the key byte at the
                                // same index, since (b - a) + 2*(~b & a) equals b ^ a. For 42
                                // bytes, the first step, with i8 = 2, handles index 40.
                                case 511524454:
                                    {
                                        int length1 = bs3.length;
                                        int i14 = 0 - i8;
                                        int i15 = 0 - i14;
                                        int length2 = bs3.length;
                                        byte b2 = bs3[(length2 | i14) * 2 - (length2 ^ i14)];
                                        int length3 = bs3.length;
                                        byte b3 = bs[(i14 ^ length3) + (length3 & i14) * 2];
                                        bs3[(length1 ^ i15) - (~length1 & i15) * 2] = (byte) ((byte) ((byte) b3
                                                - (byte) b2) + (byte) ((byte) (~b3 & b2) * 2));
                                        i10 = BitOps.scale(i8, 3, ~i8 * 2);
                                        long l41 = i8;
                                        // The tail ends once i8 is below 2, so the step with i8 =
                                        // 1, covering the last byte, is the final one.
                                        if (((l41 < 2L ? -1 : l41 == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                                            i7 = -458924450;
                                            continue;
                                        }
                                        break;
                                    }
                                case 961838909:
                                    {
                                        int length1 = bs3.length;
                                        int i14 = 0 - i10;
                                        double d = (byte) bs[(length1 | i14) - (~i14 & 0x9dab291 & length1)
                                                + ((i14 | 0x9dab291) & length1)];
                                        int i15;
                                        // The NaN comparison is always false, so i15 is always 1
                                        // and i7 always ends up as -746753280. i8 takes the next
                                        // counter from i10.
                                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                                            i15 = 0;
                                        } else {
                                            i15 = 1;
                                        }
                                        i7 = i15 != 0 ? -365117735 : 1093626513;
                                        if (i15 != 0) {
                                            i7 = -746753280;
                                        }
                                        i8 = i10;
                                        continue;
                                    }
                                default:
                                    // Switch values not listed send the loop to a fixed state.
                                    i7 = -365117735;
                                    continue;
                            }
                            // Cases that break reach this fixed successor.
                            i7 = -365117735;
                        }
                    }
                default:
                    break;
            }
            // Outer cases that break land here, on the hasNext state. This is how both setup and
            // each add step return to the loop check.
            i = -1474978645;
        }
    }

    /**
     * Rewrites data in place using key. Whole four-byte blocks come first: each packs four data
     * bytes and four key bytes into ints, combines them, and stores the result bytes back. Then
     * the trailing data.length % 4 bytes are each XORed with the key byte at the same index, so
     * key must be at least as long as data. The state value i goes through the arithmetic at the
     * top of the loop before it selects a case.
     */
    public static void decryptBlocks(byte[] data, byte[] key) {
        // bs2 is the caller's array and becomes bs4 below, so the caller sees the rewritten bytes.
        byte[] bs2 = data;
        byte[] bs3 = null;
        int i = -894652659;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        byte[] bs4 = null;
        while (true) {
            int i4 = (i & 0x1000000) * (i | 0x1000000) + (i & 0xfeffffff) * (~i & 0x1000000);
            int i5 = i >>> 8;
            int i6 = i5 + i4 - (i5 & i4);
            int i7 = (i6 ^ 0x56e7650f) + (i6 & 0x56e7650f) * 2;
            // Sets the fallback successor. Each case overrides it when it needs a different state.
            i = 145880015;
            // Flags that at least one whole block exists. The setup state clears it when data is
            // shorter than four bytes.
            int i8 = 1;
            switch (i7 - 1434379843 + (~i7 & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = bs4.length;
                        int i9 = 0 - i1;
                        int i10 = ~i9;
                        int i11 = (length | i9) - (0x23ed3929 & i10 & length) + ((i9 | 0x23ed3929) & length);
                        byte b = bs3[i11];
                        int length1 = bs4.length;
                        byte b1 = bs3[(length1 ^ i10) + (i9 | length1) * 2 + 1];
                        int i12 = 0 - (byte) b;
                        // Stores the sum of two bytes of bs3, which holds key, back into key. The
                        // expression 2*(b1 & ~y) - (b1 ^ y) equals b1 - y, and here y = -b.
                        bs3[i11] = (byte) ((byte) (2 * (byte) (b1 & ~i12)) - (byte) (b1 ^ i12));
                        i = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // For an i2 that is a multiple of 4, i2 | 0xfffffffc is -4, so i9 is i2 +
                        // 3; on the same reasoning i11 is i2 + 2. Together with blendIndex and i2,
                        // these cover the four positions of the block.
                        int i9 = i2 - 1 - (i2 | 0xfffffffc);
                        byte b = (byte) bs3[i9];
                        int i10 = (b & 0x1000000) * (b | 0x1000000) + (b & 0xfeffffff) * (~b & 0x1000000);
                        int i11 = i2 + 3 + (-1 - i2 | 0xfffffffd);
                        int i12 = bs3[i11] & 0xff;
                        int i13 = i12 * (~i12 & 0x10000);
                        int i14 = ~((i10 | (~i13 | 0x45bca602)) - (i13 & 0x45bca602 | i10));
                        int blendIndex = BlendMixer.blend(0x29123d34 & i2, i2, 1, 0x29123d35 & i2);
                        int i15 = bs3[blendIndex] & 0xff;
                        int i16 = (~i14 & i15 * (~i15 & 0x100)) + i14;
                        int i17 = i16 - 1 - (~(bs3[i2] & 0xff) | i16);
                        byte b2 = (byte) bs4[i9];
                        int i18 = (b2 & 0x1000000) * (b2 | 0x1000000) + (b2 & 0xfeffffff) * (~b2 & 0x1000000);
                        int i19 = bs4[i11] & 0xff;
                        int i20 = i19 * (~i19 & 0x10000);
                        int i21 = ~((i18 | (~i20 | 0xe56f6087)) - (i20 & 0xe56f6087 | i18));
                        int i22 = bs4[blendIndex] & 0xff;
                        int i23 = i22 * (~i22 & 0x100);
                        int i24 = bs4[i2] & 0xff;
                        int i25 = (i23 + i21 - (i23 & i21) & ~i24) + i24;
                        double d = i17;
                        // NaN never compares true, so the shift count is 0 and i17 is used as
                        // computed.
                        int i26 = i17 << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        int i27 = i26 + i25 - (i26 & i25) * 2;
                        int i28 = 659933421 - (i27 & 2 | -1983400303 - i27);
                        bs4[i2] = (byte) i28;
                        bs4[blendIndex] = (byte) (i28 >>> 8);
                        bs4[i11] = (byte) (i28 >>> 16);
                        bs4[i9] = (byte) (i28 >>> 24);
                        // (x ^ 4) + (x & 4) * 2 equals x + 4, so i2 moves to the next block.
                        i2 = (i2 ^ 4) + (i2 & 4) * 2;
                        int length = bs4.length;
                        int i29 = 0 - bs4.length % 4;
                        long l = i2;
                        // l1 reduces to length - length % 4. With 53 bytes the bound is 52, so
                        // blocks start at 0, 4, …, 48 and index 52 is left for the tail.
                        long l1 = (length ^ i29) + (length & i29) * 2;
                        int i30 = (l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1;
                        if (i30 != 0) {
                            i = 196573321;
                        } else {
                            i = 145880015;
                        }
                        if (i30 != 0) {
                            i = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    // This is the only exit; data has been rewritten in place by then.
                    return;
                case 172635213:
                    {
                        int length = bs4.length;
                        int i9 = 0 - i3;
                        double d = (byte) bs3[(length ^ i9) + (length & i9) * 2];
                        // The NaN comparison is always false, so this state always goes on to
                        // -34715366. i1 takes the tail counter held in i3.
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            i = 196573321;
                        } else {
                            i = -34715366;
                        }
                        i1 = i3;
                        continue;
                    }
                case 614184219:
                    {
                        int length = bs4.length;
                        int i9 = 0 - i1;
                        int combined = OrMixer.combine(i9, length);
                        int length1 = bs4.length;
                        byte b = bs4[(length1 ^ i9) + (length1 & i9) * 2];
                        int length2 = bs4.length;
                        int i10 = 0 - i9;
                        byte b1 = bs3[(~i10 & length2) * 2 - (length2 ^ i10)];
                        // The read indexes reduce to data.length - i1, and a + b - 2*(a & b)
                        // equals a ^ b, so the data byte there is XORed with the key byte at that
                        // index. For 53 bytes with i1 = 1, this is index 52.
                        bs4[SumMixer.sum(length & 2 | combined, i9 * 3)] = (byte) ((byte) ((byte) b1 + (byte) b)
                                - (byte) ((byte) (b1 & b) * 2));
                        // 0xebda5001 and 0x1425affe are bitwise complements, and (c | x) + (~c |
                        // x) equals x - 1. So i3 becomes i1 - 1, the next tail counter.
                        i3 = (0xebda5001 | i1) + (0x1425affe | i1);
                        long l = i1;
                        // The tail ends once i1 < 2, that is, after the step for the very last
                        // byte.
                        int i11 = 1 & (l < 2L ? -1 : l == 2L ? 0 : 1) >>> 31;
                        if (i11 != 0) {
                            i = 196573321;
                        } else {
                            i = 1298988808;
                        }
                        if (i11 != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int i9 = 0 - (0 - data.length % 4);
                        // i9 is data.length % 4, and (a ^ b) - 2*(~a & b) equals a - b. The test
                        // therefore asks whether data.length minus its remainder is at most zero,
                        // meaning data is shorter than four bytes and has no whole block.
                        if ((length ^ i9) - (~length & i9) * 2 <= 0) {
                            i8 = 0;
                        }
                        if (i8 != 0) {
                            i = 196573321;
                        }
                        if (i8 != 0) {
                            i = -826922365;
                        }
                        // key is only the source of bytes here; every write that changes data goes
                        // through bs4.
                        bs3 = key;
                        bs4 = bs2;
                        i2 = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // i3 is the tail length. The sign-bit test below is true exactly when it
                        // is 0, meaning there is no tail to process.
                        i3 = bs4.length % 4;
                        long l = i3;
                        int i9 = 1 & (l < 1L ? -1 : l == 1L ? 0 : 1) >>> 31;
                        if (i9 != 0) {
                            i = 196573321;
                        } else {
                            i = 1298988808;
                        }
                        if (i9 != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Switch values not listed send the loop to a fixed state.
                    i = 196573321;
                    continue;
            }
            // Cases that break reach this fixed successor.
            i = -518432968;
        }
    }

    /** Splits a start-code delimited byte stream into read-only slices of its NAL units. */
    public static ThemeStyles splitNalUnits(ByteBuffer buffer) {
        // An empty remainder returns ThemeStyles.EMPTY without reading anything. Otherwise the
        // data from the position onward must begin, after optional zero bytes, with a start code,
        // or findNalStart fails its check.
        if (buffer.remaining() == 0) {
            StyleCursor cursor = ThemeDefaults.EMPTY_CURSOR;
            return ThemeStyles.EMPTY;
        }
        // Works on a read-only view so the caller's position and limit stay put, and the slices
        // cannot write to the stream. All offsets below are absolute indexes into the buffer.
        ByteBuffer buffer1 = buffer.asReadOnlyBuffer();
        // findNalStart returns where the first 00 00 01 begins, and adding 3 skips over it. For 00
        // 00 00 01 65 at position 0 it returns 1, so i becomes 4, the 65 byte.
        int i = findNalStart(buffer1.position(), buffer1) + 3;
        LengthMath.checkNonNegative(4, "initialCapacity");
        // os holds the slices. i1 counts how many are stored, i2 is 1 while scanning inside a
        // unit, and i3 is where the current unit began.
        Object[] os = new Object[4];
        int i1 = 0;
        int i2 = 1;
        int i3 = i;
        // Alternates between finding the end of a unit (i2 set) and finding the next start code
        // (i2 clear) until i reaches the limit.
        while (i < buffer1.limit()) {
            if (i2 != 0) {
                while (true) {
                    // Fewer than four bytes remain. If exactly three remain and they are 00 00 00
                    // or 00 00 01, the unit ends at i. Any other short remainder belongs to the
                    // unit, which then runs to the limit.
                    if (i > buffer1.limit() - 4) {
                        if (i == buffer1.limit() - 3) {
                            short s = buffer1.getShort(i);
                            byte value = buffer1.get(i + 2);
                            if (s == 0 && (value == 0 || value == 1)) {
                                break;
                            }
                        }
                        i = buffer1.limit();
                        break;
                    }
                    // getInt reads the four bytes at i in the buffer's byte order. The masks below
                    // assume big-endian order, which the view from asReadOnlyBuffer uses.
                    int i4 = buffer1.getInt(i);
                    int i5 = i4 & ~0xff;
                    // The top three bytes are 00 00 00 or 00 00 01, so the unit ends exactly at i.
                    if (i5 == 0 || i5 == 256) {
                        break;
                    }
                    int i6 = 0xffffff & i4;
                    // The low three bytes form 00 00 00 or 00 00 01, so the pattern starts one
                    // byte later and the unit ends at i + 1.
                    if (i6 == 0 || i6 == 1) {
                        i++;
                        break;
                    }
                    // The last two bytes are zero and could begin a pattern at i + 2, so only two
                    // bytes are skipped.
                    if ((0xffff & i4) == 0) {
                        i += 2;
                        continue;
                    }
                    // Only the last byte is zero, so a pattern could start at i + 3. For example,
                    // 65 88 84 00 advances i by 3.
                    if ((i4 & 0xff) == 0) {
                        i += 3;
                        continue;
                    }
                    // Byte i + 3 is non-zero and no pattern starts at i or i + 1. Since every
                    // pattern begins with two zero bytes, none can start before i + 4, so skipping
                    // four bytes misses nothing.
                    i += 4;
                }
                // The unit length is its end minus its start. Two adjacent start codes therefore
                // yield an empty slice.
                int i4 = i - i3;
                // The duplicate and slice share the buffer's bytes without copying them. The
                // slice's index 0 is absolute index i3, and its capacity is the unit length.
                ByteBuffer buffer2 = buffer1.duplicate();
                ((Buffer) buffer2).position(i3);
                ((Buffer) buffer2).limit(i4 + i3);
                ByteBuffer buffer5 = buffer2.slice();
                buffer5.getClass();
                int length = os.length;
                int i5 = i1 + 1;
                // The array grows only when the next count would not fit, and copyOf keeps the
                // slices already stored.
                int capacity = CapacityMath.expandedCapacity(length, i5);
                if (capacity > os.length) {
                    os = Arrays.copyOf(os, capacity);
                }
                os[i1] = buffer5;
                // Switches to searching for the next start code from the unit's end.
                i2 = 0;
                i1 = i5;
                continue;
            }
            // findNalStart also checks that only zero bytes lie between units. Zeros trailing the
            // last unit make it return the limit, which ends the loop.
            int next = findNalStart(i, buffer1);
            if (next == buffer1.limit()) {
                break;
            }
            // Skips the three-byte start code so the next unit begins at its first payload byte.
            i3 = next + 3;
            i = i3;
            i2 = 1;
        }
        // Passes the count together with the array. Only the first i1 slots hold slices; any later
        // slots are null.
        return ThemeDefaults.create(i1, os);
    }

    /** Returns the significand bits, including the implicit leading bit for normal values. */
    public static long doubleToMantissaBits(double d) {
        // isNormal accepts every finite value, including zero and subnormals. Only infinities and
        // NaN fail this check.
        Check.check("not a normal value", isNormal(d));
        int exponent = Math.getExponent(d);
        long l = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Math.getExponent reports -1023 for zero and subnormals. Shifting left by one keeps the
        // scale used for normal values, value = result * 2^(exponent - 52). For example,
        // Double.MIN_VALUE has fraction 1 and returns 2, and 0.0 returns 0.
        if (exponent == -1023) {
            return l << 1;
        }
        // Normal values get the implicit bit 52 set. For example, 1.0 returns 0x10000000000000 and
        // 1.5 returns 0x18000000000000.
        return l | 0x10000000000000L;
    }

    public static boolean isNormal(double d) {
        // Math.getExponent returns 1024 only for infinities and NaN, so this is true for every
        // finite double.
        return Math.getExponent(d) <= 1023;
    }

    public static final String readFully(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] cs = new char[8192];
        // Copies chunks of up to 8192 chars until read reports end of stream with -1. The reader
        // is left open, and IOExceptions propagate to the caller.
        for (int read = reader.read(cs); read >= 0; read = reader.read(cs)) {
            writer.write(cs, 0, read);
        }
        String s = writer.toString();
        s.getClass();
        return s;
    }

    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values beyond the int range are clamped first, so the long returned by Math.round
            // always fits in an int. For example, 3e9 gives Integer.MAX_VALUE.
            if (d > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(d);
        }
        // NaN has no int counterpart, so it is reported through Logger3.fail. If that call
        // returns, 0 is the result.
        Logger3.fail("Cannot round NaN value.");
        return 0;
    }

    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            // Math.round(float) already saturates at the int bounds, so no clamping is needed.
            // Halves round up, so 0.5f gives 1.
            return Math.round(f);
        }
        // NaN is reported the same way as in roundToInt, and 0 is the result if Logger3.fail
        // returns.
        Logger3.fail("Cannot round NaN value.");
        return 0;
    }

    /** Returns the position of the next start code at or after i, or the buffer's limit if there is none. */
    public static int findNalStart(int i, ByteBuffer buffer) {
        while (true) {
            // Reads four bytes at a time while at least four remain from i. Positions closer to
            // the limit are handled by the first branch.
            int i1 = buffer.limit() - 4;
            boolean z = false;
            // If exactly three bytes are left, they must be 00 00 01 (returns i) or 00 00 00
            // (returns the limit). If one or two are left, each must be zero. Anything else fails
            // Check.verify.
            if (i > i1) {
                if (i <= buffer.limit() - 3) {
                    Check.verify("Invalid NAL units", buffer.getShort(i) == 0);
                    byte value = buffer.get(i + 2);
                    if (value == 1) {
                        return i;
                    }
                    Check.verify("Invalid NAL units", value == 0 ? true : z);
                } else {
                    for (; i < buffer.limit(); i++) {
                        Check.verify("Invalid NAL units", buffer.get(i) == 0);
                    }
                }
                return buffer.limit();
            }
            // Read in big-endian order, as in splitNalUnits, so the first byte at i lands in the
            // top eight bits.
            int i2 = buffer.getInt(i);
            int i3 = i2 & ~0xff;
            // The bytes are 00 00 01 xx, so the start code begins at i.
            if (i3 == 256) {
                return i;
            }
            // Otherwise the first three bytes must all be zero; any non-zero byte before a start
            // code fails here.
            Check.verify("Invalid Nal units", i3 == 0);
            int i4 = i2 & 0xff;
            // The bytes are 00 00 00 01, so the start code begins at i + 1.
            if (i4 == 1) {
                return i + 1;
            }
            // With four zero bytes the search moves on by one byte; any other fourth byte fails
            // the check. For 00 00 00 00 00 01 from 0, the loop steps to 1 and then 2 and returns
            // 3.
            if (i4 == 0) {
                z = true;
            }
            Check.verify("Invalid Nal units", z);
            i++;
        }
    }

    public static final void startCoroutine(SuspendFunction2 function, Completion receiver, Completion completion) {
        try {
            try {
                // Creates the coroutine for function with receiver and completion. It is wrapped
                // with intercepted so it resumes through the context's interceptor, and resuming
                // it with Unit runs its first step.
                Continuation continuation = CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(function, receiver, completion));
                ContinuationUtils.resume(Unit.INSTANCE, continuation);
                return;
            } catch (Throwable e) {
                Throwable e1 = e;
                // A CoroutineFailure is unwrapped so that completion and the caller see the
                // underlying cause.
                if (e1 instanceof CoroutineFailure) {
                    e1 = ((CoroutineFailure) e1).cause;
                }
                // completion is resumed with the failure before the rethrow, so the awaiting side
                // and the direct caller both observe the same Throwable.
                completion.resumeWith(new Result.Failure(e1));
                throw e1;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable escape even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public static int getThemeAttrResourceId(Context context, int i) {
        // Reads attribute i from the style android.R.style.Animation_Activity, resolved through
        // the context's theme. getResourceId returns -1 when the value is missing or is not a
        // resource reference.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = array.getResourceId(0, -1);
        // The TypedArray must be recycled after use, so the id is copied out before recycle is
        // called.
        array.recycle();
        return resourceId;
    }

    public static final ClientProto toProto(ClientRecord clientRecord) {
        // A null clientRecord fails here with NullPointerException, before a builder is created.
        clientRecord.getClass();
        MessageBuilder builder = ClientProto.newBuilder();
        ProtoTime time = PreconditionUtils.toProtoTime(clientRecord.timestamp);
        // copyOnWrite is called before every setter so the builder's instance is its own mutable
        // copy, not one already shared by an earlier build.
        builder.copyOnWrite();
        ((ClientProto) builder.instance).setTimestamp(time);
        ProtoBytes payload = BitOps.toBytes(clientRecord.payload);
        builder.copyOnWrite();
        ((ClientProto) builder.instance).setPayload(payload);
        Iterable clientIds = clientRecord.clientIds;
        // The list is presized from the ids with 10 as the hint, and keeps their iteration order.
        ArrayList list = new ArrayList<>(CollectionSizer.sizeHint(clientIds, 10));
        for (ClientId clientId : (Iterable<ClientId>) clientIds) {
            MessageBuilder keyBuilder = KeyProto.newBuilder();
            String id = clientId.id;
            keyBuilder.copyOnWrite();
            ((KeyProto) keyBuilder.instance).setId(id);
            // Each id gets its own KeyProto with only the id set, and all of them are added in one
            // addAllKeys call.
            list.add((KeyProto) keyBuilder.build());
        }
        builder.copyOnWrite();
        ((ClientProto) builder.instance).addAllKeys(list);
        boolean flag = clientRecord.flag;
        builder.copyOnWrite();
        ((ClientProto) builder.instance).setFlag(flag);
        int count = clientRecord.count;
        builder.copyOnWrite();
        ((ClientProto) builder.instance).setCount(count);
        String label = clientRecord.label;
        // A null label is skipped, so the field keeps its default instead of being set.
        if (label != null) {
            builder.copyOnWrite();
            ((ClientProto) builder.instance).setLabel(label);
        }
        return (ClientProto) builder.build();
    }

    public static final MapHolder mergeMaps(Object target, Object source) {
        // target and source must both be MapHolder instances, or the casts throw
        // ClassCastException.
        MapHolder result = (MapHolder) target;
        AbstractMap other = (MapHolder) source;
        // An empty source returns target unchanged, even when it is immutable.
        if (!other.isEmpty()) {
            if (!result.isMutable) {
                // An immutable target is never modified. A mutable copy receives the entries, so
                // callers must use the returned map.
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                // Following Map.putAll, a key present in both maps ends up with the source's
                // value.
                result.putAll(other);
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the erased cast does nothing at run
        // time, so the original Throwable is thrown unchanged whether checked or not. The method
        // never returns normally, which is why callers put throw in front of it.
        throw (T) thrown;
    }
}
