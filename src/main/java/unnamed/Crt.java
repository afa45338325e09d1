/*
 * Turns an X509Certificate into a JSONObject. toJson runs a state machine that records, in order,
 * the issuer name (only when the issuer principal is non-null), the issuer alternative names, the
 * issuer unique ID, the serial number, the subject name (only when the subject principal is
 * non-null), the subject alternative names and the subject unique ID. Each JSON key is built at
 * run time: a pair of byte arrays is passed to transformBytes, which rewrites the first array in
 * place, and that array is then decoded as UTF-8. The alternative-name helpers turn each JDK entry
 * into text, and joinBooleans turns a unique-ID bit array into one string. reverseTransformBytes
 * has the same word-then-tail structure as transformBytes, and rethrow lets any throwable leave
 * without being wrapped.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member shown is static and the class keeps no fields, so calls share no state with each
 * other or across threads; callers reach the helpers through the class name.
 */
public abstract class Crt implements JsonWritable {
    /**
     * Returns null for a null array. Otherwise it appends, in array order, the text of each
     * element, with the separator literal between neighbours and fixed literals before and after.
     * A non-null input visits states 112847980, 1675260935 and 707814542, then -378439119, which
     * returns. A null input breaks out of 112847980, and the statement after the switch sends it
     * to 536770665, which clears result and then returns. For {true, false, true}, count becomes
     * 1, 2 and 3, so the separator is appended exactly twice.
     */
    public static String joinBooleans(boolean[] flags) {
        try {
            boolean[] source = new boolean[0];
            boolean[] items = new boolean[0];
            // The state only chooses the next switch case. Its numbers are labels, not quantities,
            // so changing one means changing the matching case label as well.
            int state = 112847980;
            String result = null;
            String separator = null;
            while (true) {
                switch (state) {
                    case -378439119:
                        return result;
                    case 112847980:
                        // source is assigned on both branches. Only the non-null branch continues
                        // to the building step, so a null array never reaches the loop that
                        // indexes it.
                        if (flags != null) {
                            state = 1675260935;
                            source = flags;
                            continue;
                        }
                        source = flags;
                        break;
                    case 536770665:
                        result = null;
                        state = -378439119;
                        continue;
                    case 707814542:
                        {
                            // Each element's text comes from invoke on a DispatchFunction built
                            // with 21. The result is cast to CharSequence, so anything else it
                            // returns would throw ClassCastException inside the try and be passed
                            // on by rethrow.
                            DispatchFunction toStr = new DispatchFunction(21);
                            // Both getClass calls only force a NullPointerException if items or
                            // separator were null. On the path that reaches here, items is the
                            // non-null input and separator is a literal.
                            items.getClass();
                            separator.getClass();
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "");
                            int length = items.length;
                            // count is incremented before the test, so the separator is skipped
                            // only before the first element. An empty array appends no elements
                            // and no separator, and the result is just the two fixed literals.
                            int count = 0;
                            for (int index = 0; index < length; index++) {
                                boolean flag = items[index];
                                if (++count > 1) {
                                    ((Appendable) builder).append((CharSequence) separator);
                                }
                                ((Appendable) builder).append((CharSequence) toStr.invoke(Boolean.valueOf(flag)));
                            }
                            ((Appendable) builder).append((CharSequence) "");
                            // The finished text goes to result and state -378439119 returns it.
                            // The builder is local, so each call starts empty.
                            result = builder.toString();
                            state = -378439119;
                            continue;
                        }
                    case 1675260935:
                        state = 707814542;
                        items = source;
                        separator = "";
                        continue;
                    default:
                        break;
                }
                // Only a break out of the switch gets here: the null-input branch or an unknown
                // state. Both then lead to the null result.
                state = 536770665;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the ClassCastException or NullPointerException above,
            // leaves unchanged through rethrow. It is not wrapped, and the caller sees the
            // original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills one JSONObject and returns it. result is set to json in the first state on both
     * branches, so the object returned at the end is the one every put wrote to. A null
     * certificate throws NullPointerException from getClass before anything is read. An absent
     * unique ID yields null from joinBooleans, and org.json's put with a null value removes the
     * key, so those entries are simply left out. When issuer and subject are both non-null, the
     * state path is -1319214375, 185688477, -474483778, -1531151175, 1188951191, -414115590,
     * -2033149008. Exceptions from put and from the getters propagate.
     */
    public static JSONObject toJson(X509Certificate certificate) throws JSONException {
        JSONObject result = null;
        Principal issuer = null;
        Principal subject = null;
        // Starting state. It reads the issuer principal and creates json before any other step
        // uses them.
        int state = -1319214375;
        JSONObject json = null;
        while (true) {
            switch (state) {
                // Last step of the path. It writes the subject alternative names and the subject
                // unique ID, then returns. It is reached from -414115590 whether or not a subject
                // name was written.
                case -2033149008:
                    {
                        // Each key byte is either a literal or is computed from the length of
                        // Crt's fully qualified name, ClassBits.compute, BitMath2.combine or
                        // BitOps.mix. Renaming the class or its package changes that length, and
                        // with it the computed bytes and indices. A computed index outside 0..22
                        // would throw ArrayIndexOutOfBoundsException.
                        byte[] name = new byte[23];
                        name[0] = 44;
                        name[1] = -74;
                        int i1 = (~Crt.class.getName().length() | 0x9ef7fe8c) & 0x89d29000;
                        long l = Crt.class.getName().length() & 0x5090083;
                        // Each of the four low bytes of l is multiplied and masked so that its
                        // bits are spread into alternate positions of a 16-bit lane. The lanes are
                        // placed at bit offsets 48, 32, 16 and 0, and a 64-bit constant is added.
                        // The same shape repeats throughout this method and the ones below.
                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((l >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))) + 6153418570038089306L;
                        // These lines take the odd bits of each 16-bit lane (mask 0xaaaa) and
                        // squeeze them together in three shift-or-mask rounds, leaving one byte
                        // per lane. Blocks using mask 0x5555 take the even bits instead.
                        long l2 = l1 >>> 48 & 0xaaaaL;
                        long l3 = (l2 >>> 2 | l2 >>> 1) & 0x33333333L;
                        long l4 = (l3 >>> 2 | l3) & 0xf0f0f0fL;
                        long l5 = l1 >>> 32 & 0xaaaaL;
                        long l6 = (l5 >>> 2 | l5 >>> 1) & 0x33333333L;
                        long l7 = (l6 >>> 2 | l6) & 0xf0f0f0fL;
                        long l8 = l1 >>> 16 & 0xaaaaL;
                        long l9 = (l8 >>> 2 | l8 >>> 1) & 0x33333333L;
                        long l10 = (l9 >>> 2 | l9) & 0xf0f0f0fL;
                        long l11 = l1 & 0xaaaaL;
                        long l12 = (l11 >>> 2 | l11 >>> 1) & 0x33333333L;
                        long l13 = (l12 >>> 2 | l12) & 0xf0f0f0fL;
                        // The four gathered bytes are rejoined into a 32-bit value at offsets 24,
                        // 16, 8 and 0 and added to i1. The next block spreads this result again
                        // before slot 2 takes its low byte.
                        long l14 = i1 + (int) (((l13 >>> 4 | l13) & 0xff00ffL) + (((l10 >>> 4 | l10) & 0xff00ffL) << 8
                                | (((l7 >>> 4 | l7) & 0xff00ffL) << 16) + (((l4 >>> 4 | l4) & 0xff00ffL) << 24)));
                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l14 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((l14 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l14 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 4634574849427391509L;
                        long l16 = l15 >>> 48 & 0x5555L;
                        long l17 = (l16 >>> 1 | l16) & 0x33333333L;
                        long l18 = (l17 >>> 2 | l17) & 0xf0f0f0fL;
                        long l19 = l15 >>> 32 & 0x5555L;
                        long l20 = (l19 >>> 1 | l19) & 0x33333333L;
                        long l21 = (l20 >>> 2 | l20) & 0xf0f0f0fL;
                        long l22 = l15 >>> 16 & 0x5555L;
                        long l23 = (l22 >>> 1 | l22) & 0x33333333L;
                        long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
                        long l25 = l15 & 0x5555L;
                        long l26 = (l25 >>> 1 | l25) & 0x33333333L;
                        long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
                        name[2] = (byte) (int) (((l27 >>> 4 | l27) & 0xff00ffL) + (((l24 >>> 4 | l24) & 0xff00ffL) << 8
                                | (((l21 >>> 4 | l21) & 0xff00ffL) << 16) + (((l18 >>> 4 | l18) & 0xff00ffL) << 24)));
                        name[3] = -108;
                        long l28 = ~Crt.class.getName().length();
                        long l29 = ((((l28 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l28 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((l28 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l28 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + -6168424442829104747L;
                        long l30 = l29 >>> 48 & 0xaaaaL;
                        long l31 = (l30 >>> 2 | l30 >>> 1) & 0x33333333L;
                        long l32 = (l31 >>> 2 | l31) & 0xf0f0f0fL;
                        long l33 = l29 >>> 32 & 0xaaaaL;
                        long l34 = (l33 >>> 2 | l33 >>> 1) & 0x33333333L;
                        long l35 = (l34 >>> 2 | l34) & 0xf0f0f0fL;
                        long l36 = l29 >>> 16 & 0xaaaaL;
                        long l37 = (l36 >>> 2 | l36 >>> 1) & 0x33333333L;
                        long l38 = (l37 >>> 2 | l37) & 0xf0f0f0fL;
                        long l39 = l29 & 0xaaaaL;
                        long l40 = (l39 >>> 2 | l39 >>> 1) & 0x33333333L;
                        long l41 = (l40 >>> 2 | l40) & 0xf0f0f0fL;
                        long l42 = (int) ((l41 >>> 4 | l41) & 0xff00ffL | (((l38 >>> 4 | l38) & 0xff00ffL) << 8
                                | (((l35 >>> 4 | l35) & 0xff00ffL) << 16 | ((l32 >>> 4 | l32) & 0xff00ffL) << 24)));
                        long l43 = 4616189619401478160L + ((((l42 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l42 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + ((((l42 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l42 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                        long l44 = l43 >>> 48 & 0xaaaaL;
                        long l45 = (l44 >>> 2 | l44 >>> 1) & 0x33333333L;
                        long l46 = (l45 >>> 2 | l45) & 0xf0f0f0fL;
                        long l47 = l43 >>> 32 & 0xaaaaL;
                        long l48 = (l47 >>> 2 | l47 >>> 1) & 0x33333333L;
                        long l49 = (l48 >>> 2 | l48) & 0xf0f0f0fL;
                        long l50 = l43 >>> 16 & 0xaaaaL;
                        long l51 = (l50 >>> 2 | l50 >>> 1) & 0x33333333L;
                        long l52 = (l51 >>> 2 | l51) & 0xf0f0f0fL;
                        long l53 = l43 & 0xaaaaL;
                        long l54 = (l53 >>> 2 | l53 >>> 1) & 0x33333333L;
                        long l55 = (l54 >>> 2 | l54) & 0xf0f0f0fL;
                        int i2 = (int) ((l55 >>> 4 | l55) & 0xff00ffL | (((l52 >>> 4 | l52) & 0xff00ffL) << 8)
                                + (((l49 >>> 4 | l49) & 0xff00ffL) << 16 | ((l46 >>> 4 | l46) & 0xff00ffL) << 24))
                                + (Crt.class.getName().length() & 0x11a0b44 | 0x11f0000);
                        // Slots 4, 14, 16 and 17 of name get no literal assignment. This computed
                        // index and the three further computed indices in this step are the only
                        // writes that can fill them, and a slot that no write reaches stays 0.
                        name[BitMath2.combine(~i2 | 0x851fcbc0, -2061513792 - i2)] = 29;
                        name[5] = -18;
                        long l56 = ClassBits.compute(-1, Crt.class) | 0xeebfdf0e;
                        long l57 = 90076671108972612L + ((((l56 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l56 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + ((((l56 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l56 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                        long l58 = l57 >>> 48 & 0xaaaaL;
                        long l59 = (l58 >>> 2 | l58 >>> 1) & 0x33333333L;
                        long l60 = (l59 >>> 2 | l59) & 0xf0f0f0fL;
                        long l61 = l57 >>> 32 & 0xaaaaL;
                        long l62 = (l61 >>> 2 | l61 >>> 1) & 0x33333333L;
                        long l63 = (l62 >>> 2 | l62) & 0xf0f0f0fL;
                        long l64 = l57 >>> 16 & 0xaaaaL;
                        long l65 = (l64 >>> 2 | l64 >>> 1) & 0x33333333L;
                        long l66 = (l65 >>> 2 | l65) & 0xf0f0f0fL;
                        long l67 = l57 & 0xaaaaL;
                        long l68 = (l67 >>> 2 | l67 >>> 1) & 0x33333333L;
                        long l69 = (l68 >>> 2 | l68) & 0xf0f0f0fL;
                        int i3 = (int) ((l69 >>> 4 | l69) & 0xff00ffL | (((l66 >>> 4 | l66) & 0xff00ffL) << 8
                                | (((l63 >>> 4 | l63) & 0xff00ffL) << 16) + (((l60 >>> 4 | l60) & 0xff00ffL) << 24)));
                        int i4 = Crt.class.getName().length() & 0x10040050 | 0x142255;
                        // Slot 6 is the low byte of a BitOps.mix result XORed with a constant. The
                        // cast to byte keeps only bits 0 to 7, so higher bits of the mix do not
                        // affect the key.
                        name[6] = (byte) (BitOps.mix(i3 | i4, 2, ~i3 ^ i4) ^ 0x183de20a);
                        name[7] = -65;
                        name[8] = 67;
                        name[9] = 31;
                        name[10] = -87;
                        name[11] = 111;
                        name[12] = 10;
                        name[13] = 62;
                        long l70 = ~Crt.class.getName().length();
                        long l71 = ((((l70 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l70 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((l70 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l70 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + -7596049100934834519L;
                        long l72 = l71 >>> 48 & 0xaaaaL;
                        long l73 = (l72 >>> 2 | l72 >>> 1) & 0x33333333L;
                        long l74 = (l73 >>> 2 | l73) & 0xf0f0f0fL;
                        long l75 = l71 >>> 32 & 0xaaaaL;
                        long l76 = (l75 >>> 2 | l75 >>> 1) & 0x33333333L;
                        long l77 = (l76 >>> 2 | l76) & 0xf0f0f0fL;
                        long l78 = l71 >>> 16 & 0xaaaaL;
                        long l79 = (l78 >>> 2 | l78 >>> 1) & 0x33333333L;
                        long l80 = (l79 >>> 2 | l79) & 0xf0f0f0fL;
                        long l81 = l71 & 0xaaaaL;
                        long l82 = (l81 >>> 2 | l81 >>> 1) & 0x33333333L;
                        long l83 = (l82 >>> 2 | l82) & 0xf0f0f0fL;
                        int i5 = Crt.class.getName().length() & 0x40164041;
                        name[0x4037e855 ^ (~i5 & 0x40208808) + i5 + ((int) (((l83 >>> 4 | l83) & 0xff00ffL) + (((l80 >>> 4
                                | l80) & 0xff00ffL) << 8
                                | (((l77 >>> 4 | l77) & 0xff00ffL) << 16) + (((l74 >>> 4 | l74) & 0xff00ffL) << 24)))
                                & 0x176053)] = 48;
                        name[15] = -34;
                        name[((~Crt.class.getName().length() | 0x7fd46884) & 0xdb184000)
                                + (Crt.class.getName().length() & 0xa02a0000 | 0x20228294) ^ 0xfb3ac284] = -76;
                        name[((~Crt.class.getName().length() | 0xc2da6cd7) & 0x106f0f49)
                                + (Crt.class.getName().length() & 0x14254328 | 0x4904034) ^ 0x14ff4f6c] = -84;
                        name[18] = 67;
                        name[19] = -10;
                        name[20] = -7;
                        long l84 = ~Crt.class.getName().length() | 0x3669cbe3;
                        long l85 = 18313465694273537L + ((((l84 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l84 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((l84 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l84 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long l86 = l85 >>> 48 & 0xaaaaL;
                        long l87 = (l86 >>> 2 | l86 >>> 1) & 0x33333333L;
                        long l88 = (l87 >>> 2 | l87) & 0xf0f0f0fL;
                        long l89 = l85 >>> 32 & 0xaaaaL;
                        long l90 = (l89 >>> 2 | l89 >>> 1) & 0x33333333L;
                        long l91 = (l90 >>> 2 | l90) & 0xf0f0f0fL;
                        long l92 = l85 >>> 16 & 0xaaaaL;
                        long l93 = (l92 >>> 2 | l92 >>> 1) & 0x33333333L;
                        long l94 = (l93 >>> 2 | l93) & 0xf0f0f0fL;
                        long l95 = l85 & 0xaaaaL;
                        long l96 = (l95 >>> 2 | l95 >>> 1) & 0x33333333L;
                        long l97 = (l96 >>> 2 | l96) & 0xf0f0f0fL;
                        name[21] = (byte) ((int) ((l97 >>> 4 | l97) & 0xff00ffL | (((l94 >>> 4 | l94) & 0xff00ffL) << 8)
                                + ((((l91 >>> 4 | l91) & 0xff00ffL) << 16) + (((l88 >>> 4 | l88) & 0xff00ffL) << 24)))
                                + (Crt.class.getName().length() & 0x29821600 | 0x20822200) ^ 0x29c23eb6);
                        name[22] = -5;
                        // name1 is the key array passed to transformBytes with name. Its slot 19
                        // has no literal assignment and is filled only by the computed index
                        // further down. Slot 14 gets a computed value.
                        byte[] name1 = new byte[23];
                        name1[0] = 118;
                        name1[1] = -109;
                        name1[2] = 108;
                        name1[3] = -27;
                        name1[4] = -113;
                        name1[5] = 93;
                        name1[6] = 55;
                        name1[7] = -27;
                        name1[8] = 70;
                        name1[9] = 59;
                        name1[10] = -30;
                        name1[11] = 4;
                        name1[12] = 123;
                        name1[13] = 47;
                        int i6 = (~Crt.class.getName().length() | 0x6fa2128e) & 0x12830142;
                        // ~-i6 + 1 equals i6, because ~x is -x - 1. This byte is therefore the low
                        // byte of 0x12835798 XORed with the masked length term plus i6.
                        name1[14] = (byte) (0x12835798 ^ (Crt.class.getName().length() & 0x100113c0 | 0x5680) + ~-i6 + 1);
                        name1[15] = -98;
                        name1[16] = -39;
                        name1[17] = -103;
                        name1[18] = 35;
                        int length = Crt.class.getName().length();
                        long l98 = 0x2c3b603d | length - 1 - length * 2;
                        long l99 = ((((l98 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l98 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((l98 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l98 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 1171010744000447508L;
                        long l100 = l99 >>> 48 & 0xaaaaL;
                        long l101 = (l100 >>> 2 | l100 >>> 1) & 0x33333333L;
                        long l102 = (l101 >>> 2 | l101) & 0xf0f0f0fL;
                        long l103 = l99 >>> 32 & 0xaaaaL;
                        long l104 = (l103 >>> 2 | l103 >>> 1) & 0x33333333L;
                        long l105 = (l104 >>> 2 | l104) & 0xf0f0f0fL;
                        long l106 = l99 >>> 16 & 0xaaaaL;
                        long l107 = (l106 >>> 2 | l106 >>> 1) & 0x33333333L;
                        long l108 = (l107 >>> 2 | l107) & 0xf0f0f0fL;
                        long l109 = l99 & 0xaaaaL;
                        long l110 = (l109 >>> 2 | l109 >>> 1) & 0x33333333L;
                        long l111 = (l110 >>> 2 | l110) & 0xf0f0f0fL;
                        name1[(int) (((l111 >>> 4 | l111) & 0xff00ffL) + (((l108 >>> 4 | l108) & 0xff00ffL) << 8
                                | (((l105 >>> 4 | l105) & 0xff00ffL) << 16) + (((l102 >>> 4 | l102) & 0xff00ffL) << 24)))
                                + (Crt.class.getName().length() & 0x42868d02 | 0x82020101) ^ 0xcaa78d34] = 126;
                        name1[20] = -108;
                        name1[21] = 82;
                        name1[22] = -120;
                        // transformBytes rewrites name in place using name1, and it can write into
                        // name1 as well, so name holds the key bytes only after this call. Both
                        // arrays are fresh locals, so no other call observes the change.
                        transformBytes(name, name1);
                        Charset charset = StandardCharsets.UTF_8;
                        // The key is decoded as UTF-8 and interned. intern returns a canonical
                        // String with the same contents, so key equality is unchanged.
                        // subjectAltNamesToJson never returns null; on failure it returns an empty
                        // array.
                        json.put(new String(name, charset).intern(), subjectAltNamesToJson(certificate));
                        // Slot 1 of name2 is written only through the computed index below, and
                        // slot 3 gets a computed value. Slots 0, 2 and 4 to 8 are literals.
                        byte[] name2 = new byte[9];
                        name2[0] = -2;
                        long l112 = ~Crt.class.getName().length();
                        long l113 = ((((l112 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l112 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((l112 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l112 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 7397838220833675621L;
                        long l114 = l113 >>> 48 & 0xaaaaL;
                        long l115 = (l114 >>> 2 | l114 >>> 1) & 0x33333333L;
                        long l116 = (l115 >>> 2 | l115) & 0xf0f0f0fL;
                        long l117 = l113 >>> 32 & 0xaaaaL;
                        long l118 = (l117 >>> 2 | l117 >>> 1) & 0x33333333L;
                        long l119 = (l118 >>> 2 | l118) & 0xf0f0f0fL;
                        long l120 = l113 >>> 16 & 0xaaaaL;
                        long l121 = (l120 >>> 2 | l120 >>> 1) & 0x33333333L;
                        long l122 = (l121 >>> 2 | l121) & 0xf0f0f0fL;
                        long l123 = l113 & 0xaaaaL;
                        long l124 = (l123 >>> 2 | l123 >>> 1) & 0x33333333L;
                        long l125 = (l124 >>> 2 | l124) & 0xf0f0f0fL;
                        name2[((int) (((l125 >>> 4 | l125) & 0xff00ffL) + ((((l122 >>> 4 | l122) & 0xff00ffL) << 8)
                                + ((((l119 >>> 4 | l119) & 0xff00ffL) << 16) + (((l116 >>> 4 | l116) & 0xff00ffL) << 24))))
                                & 0x402b0c08) + (Crt.class.getName().length() & 0x604409 | 0x9444001) ^ 0x496f4c08] = -82;
                        name2[2] = 51;
                        name2[3] = (byte) (((~Crt.class.getName().length() | 0xfefec9bc) & 0xb21c1000)
                                + (Crt.class.getName().length() & 0x4001440 | 0xc400e60) ^ 0x41a3e1fc);
                        name2[4] = 78;
                        name2[5] = 125;
                        name2[6] = 70;
                        name2[7] = 17;
                        name2[8] = 58;
                        transformBytes(name2, new byte[]{});
                        // getSubjectUniqueID gives null when the certificate has no subject unique
                        // ID. joinBooleans then returns null, and put leaves this key out of json.
                        json.put(new String(name2, charset).intern(), joinBooleans(certificate.getSubjectUniqueID()));
                        // result was set to json in the starting state, so this returns the filled
                        // object.
                        return result;
                    }
                // Reached from -474483778 on every path, including when the issuer principal was
                // null. It adds issuer alternative names, issuer unique ID and serial number, then
                // checks the subject principal.
                case -1531151175:
                    {
                        int length = Crt.class.getName().length();
                        int i1 = (0x34b74b79 | length - 1 - length * 2) & 0x80860288;
                        int i2 = Crt.class.getName().length() & 0x80200881 | 0x1201901;
                        // The array length is computed rather than written. The literal writes
                        // below go up to slot 21, so the computed size must be at least 22 for
                        // them to succeed. Slot 18 is filled only by the computed index further
                        // on.
                        byte[] name = new byte[(i1 & i2) * 2 + (i2 ^ i1) ^ 0x81a61b9f];
                        name[0] = -2;
                        name[1] = 51;
                        name[2] = 11;
                        name[3] = -71;
                        name[4] = 77;
                        name[5] = -19;
                        int i3 = ~Crt.class.getName().length();
                        name[6] = (byte) (0x98003feb ^ ((i3 ^ 0x57d2ec3d) + (i3 & 0x57d2ec3d) & 0x98000f0c)
                                + (Crt.class.getName().length() & 0x88000310 | 0x30d1));
                        name[7] = 19;
                        name[8] = 59;
                        name[9] = 7;
                        name[10] = 4;
                        name[11] = -47;
                        name[12] = 84;
                        name[13] = -34;
                        name[14] = -23;
                        name[15] = 122;
                        name[16] = 47;
                        name[17] = -82;
                        name[((~Crt.class.getName().length() | 0x74a35c10) & 0x31314021)
                                + ((Crt.class.getName().length() | 0xfe6fffde) - -26214434 | 0x88800c0) ^ 0x39b940f3] = 10;
                        name[19] = 39;
                        name[20] = 82;
                        name[21] = 84;
                        // Key array for this entry. Slot 12 is filled only by the computed index
                        // below, and slot 13 gets a value from ClassBits.compute plus
                        // length-derived masks.
                        byte[] name1 = new byte[22];
                        name1[0] = -82;
                        name1[1] = 16;
                        name1[2] = -114;
                        name1[3] = -77;
                        name1[4] = 63;
                        name1[5] = 111;
                        name1[6] = -115;
                        name1[7] = 102;
                        name1[8] = 102;
                        name1[9] = 50;
                        name1[10] = -116;
                        name1[11] = -90;
                        long l = ((~Crt.class.getName().length() | 0xb72e143a) & 0x28bf2061)
                                + (Crt.class.getName().length() & 0x8a9160c1 | 0x82404098);
                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)) + 4919150516891571473L;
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
                        name1[(int) (((l13 >>> 4 | l13) & 0xff00ffL) + (((l10 >>> 4 | l10) & 0xff00ffL) << 8
                                | (((l7 >>> 4 | l7) & 0xff00ffL) << 16 | ((l4 >>> 4 | l4) & 0xff00ffL) << 24)))] = 76;
                        long l14 = ClassBits.compute(-1, Crt.class);
                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l14 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((l14 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l14 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 7590371228270303658L;
                        long l16 = l15 >>> 48 & 0xaaaaL;
                        long l17 = (l16 >>> 2 | l16 >>> 1) & 0x33333333L;
                        long l18 = (l17 >>> 2 | l17) & 0xf0f0f0fL;
                        long l19 = l15 >>> 32 & 0xaaaaL;
                        long l20 = (l19 >>> 2 | l19 >>> 1) & 0x33333333L;
                        long l21 = (l20 >>> 2 | l20) & 0xf0f0f0fL;
                        long l22 = l15 >>> 16 & 0xaaaaL;
                        long l23 = (l22 >>> 2 | l22 >>> 1) & 0x33333333L;
                        long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
                        long l25 = l15 & 0xaaaaL;
                        long l26 = (l25 >>> 2 | l25 >>> 1) & 0x33333333L;
                        long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
                        int i4 = Crt.class.getName().length() & 0x99200011;
                        name1[13] = (byte) (0x992410cd ^ (Crt.class.getName().length() & ~i4 & 0x91200021) - 1860173791
                                + i4 - ((Crt.class.getName().length() | i4) & 0x91200021) + ((int) ((l27 >>> 4 | l27)
                                & 0xff00ffL | (((l24 >>> 4 | l24) & 0xff00ffL) << 8
                                | (((l21 >>> 4 | l21) & 0xff00ffL) << 16 | ((l18 >>> 4 | l18) & 0xff00ffL) << 24)))
                                & 0x8041096));
                        name1[14] = -106;
                        name1[15] = -13;
                        name1[16] = 97;
                        name1[17] = -80;
                        name1[18] = -127;
                        name1[19] = 49;
                        name1[20] = 55;
                        name1[21] = 39;
                        transformBytes(name, name1);
                        Charset charset = StandardCharsets.UTF_8;
                        // issuerAltNamesToJson catches its own failures and returns an array,
                        // possibly empty, so this put always stores an array value.
                        json.put(new String(name, charset).intern(), issuerAltNamesToJson(certificate));
                        int i5 = ~Crt.class.getName().length();
                        int i6 = (0x16222e83 | i5) - 1811894259 - (i5 | 0x9622be8f)
                                + (Crt.class.getName().length() & 0x8284901c | 0x2840810);
                        byte[] name2 = {};
                        long l28 = ~Crt.class.getName().length();
                        long l29 = ((((l28 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l28 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((l28 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l28 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 7685768360782879334L;
                        long l30 = l29 >>> 48 & 0xaaaaL;
                        long l31 = (l30 >>> 2 | l30 >>> 1) & 0x33333333L;
                        long l32 = (l31 >>> 2 | l31) & 0xf0f0f0fL;
                        long l33 = l29 >>> 32 & 0xaaaaL;
                        long l34 = (l33 >>> 2 | l33 >>> 1) & 0x33333333L;
                        long l35 = (l34 >>> 2 | l34) & 0xf0f0f0fL;
                        long l36 = l29 >>> 16 & 0xaaaaL;
                        long l37 = (l36 >>> 2 | l36 >>> 1) & 0x33333333L;
                        long l38 = (l37 >>> 2 | l37) & 0xf0f0f0fL;
                        long l39 = l29 & 0xaaaaL;
                        long l40 = (l39 >>> 2 | l39 >>> 1) & 0x33333333L;
                        long l41 = (l40 >>> 2 | l40) & 0xf0f0f0fL;
                        // The key array for this entry is built inline. Two of its entries are
                        // computed from the class-name length, and the rest are literals.
                        transformBytes(name2, new byte[]{43, -128,
                                (byte) (((int) (((l41 >>> 4 | l41) & 0xff00ffL) + (((l38 >>> 4 | l38) & 0xff00ffL) << 8
                                | (((l35 >>> 4 | l35) & 0xff00ffL) << 16) + (((l32 >>> 4 | l32) & 0xff00ffL) << 24)))
                                & 0xf6f8210) + (Crt.class.getName().length() & 0x61648300 | 0x600021a4) ^ 0x6f6fa385),
                                -28, 88,
                                (byte) (((~Crt.class.getName().length() | 0x4a7f7783) & 0x5a640081)
                                + (Crt.class.getName().length() & 0x10108022 | 0x24188522) ^ 0x81837a3b), -92, -64});
                        // As with the subject ID, a missing issuer unique ID gives null from
                        // joinBooleans, and the key is left out of json.
                        json.put(new String(name2, charset).intern(), joinBooleans(certificate.getIssuerUniqueID()));
                        byte[] name3 = {};
                        int i7 = (~Crt.class.getName().length() | 0x753fcffb) & 0x454202b2;
                        long l42 = Crt.class.getName().length();
                        long l43 = 17868138745856L + ((((l42 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l42 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((l42 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l42 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long l44 = l43 >>> 48 & 0xaaaaL;
                        long l45 = (l44 >>> 2 | l44 >>> 1) & 0x33333333L;
                        long l46 = (l45 >>> 2 | l45) & 0xf0f0f0fL;
                        long l47 = l43 >>> 32 & 0xaaaaL;
                        long l48 = (l47 >>> 2 | l47 >>> 1) & 0x33333333L;
                        long l49 = (l48 >>> 2 | l48) & 0xf0f0f0fL;
                        long l50 = l43 >>> 16 & 0xaaaaL;
                        long l51 = (l50 >>> 2 | l50 >>> 1) & 0x33333333L;
                        long l52 = (l51 >>> 2 | l51) & 0xf0f0f0fL;
                        long l53 = l43 & 0xaaaaL;
                        long l54 = (l53 >>> 2 | l53 >>> 1) & 0x33333333L;
                        long l55 = (l54 >>> 2 | l54) & 0xf0f0f0fL;
                        long l56 = (int) (((l52 >>> 4 | l52) & 0xff00ffL) << 8
                                | (((l49 >>> 4 | l49) & 0xff00ffL) << 16) + (((l46 >>> 4 | l46) & 0xff00ffL) << 24)
                                | (l55 >>> 4 | l55) & 0xff00ffL);
                        long l57 = ((((l56 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l56 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((l56 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l56 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 6166929434703390053L;
                        long l58 = l57 >>> 48 & 0xaaaaL;
                        long l59 = (l58 >>> 2 | l58 >>> 1) & 0x33333333L;
                        long l60 = (l59 >>> 2 | l59) & 0xf0f0f0fL;
                        long l61 = l57 >>> 32 & 0xaaaaL;
                        long l62 = (l61 >>> 2 | l61 >>> 1) & 0x33333333L;
                        long l63 = (l62 >>> 2 | l62) & 0xf0f0f0fL;
                        long l64 = l57 >>> 16 & 0xaaaaL;
                        long l65 = (l64 >>> 2 | l64 >>> 1) & 0x33333333L;
                        long l66 = (l65 >>> 2 | l65) & 0xf0f0f0fL;
                        long l67 = l57 & 0xaaaaL;
                        long l68 = (l67 >>> 2 | l67 >>> 1) & 0x33333333L;
                        long l69 = (l68 | l68 >>> 2) & 0xf0f0f0fL;
                        transformBytes(name3, new byte[]{});
                        // getSerialNumber returns a BigInteger, which org.json stores as a number
                        // value rather than as text.
                        json.put(new String(name3, charset).intern(), certificate.getSerialNumber());
                        subject = certificate.getSubjectDN();
                        // With a null subject principal, the path skips 1188951191 and goes
                        // straight to -414115590, so no subject-name entry is written.
                        state = subject != null ? 1188951191 : -414115590;
                        continue;
                    }
                // Starting state. It creates json and reads the issuer principal, which decides
                // whether the issuer-name step runs.
                case -1319214375:
                    {
                        byte[] name = {};
                        transformBytes(name, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        new String(name, charset).intern();
                        // Forces a NullPointerException for a null certificate before json is
                        // created or any field is read.
                        certificate.getClass();
                        json = new JSONObject();
                        issuer = certificate.getIssuerDN();
                        if (issuer != null) {
                            state = 185688477;
                            result = json;
                            continue;
                        }
                        // result is assigned on both branches, so every later return gives this
                        // json. The break goes through the statement after the switch to
                        // -474483778, which skips the issuer-name step.
                        result = json;
                        break;
                    }
                // Issuer-name step, entered only for a non-null issuer principal. Its block has no
                // break, so control falls into -474483778 and from there to -1531151175.
                case 185688477:
                    {
                        byte[] name = {};
                        byte[] name1 = new byte[8];
                        name1[0] = -79;
                        name1[1] = -93;
                        int i1 = (~Crt.class.getName().length() | 0x73c0e657) & 0x2c5829d0;
                        int length = Crt.class.getName().length();
                        int i2 = (0xc184d81 & length) + 2114563 - (length & 0x4401) + i1;
                        // Slot 2 of name1 has no literal assignment. This BitMath2.combine index,
                        // computed from the class-name length, is its only write.
                        name1[BitMath2.combine(~i2 | 0x2c786dd1, 746089937 - i2)] = 53;
                        name1[3] = -37;
                        name1[4] = -18;
                        name1[5] = -60;
                        name1[6] = -100;
                        name1[7] = 118;
                        transformBytes(name, name1);
                        Charset charset = StandardCharsets.UTF_8;
                        // Stores the issuer principal's getName text under the key built from name
                        // after transformBytes has rewritten it.
                        json.put(new String(name, charset).intern(), issuer.getName());
                    }
                // The fall-through from the issuer-name step and the null-issuer path both land
                // here, so they both continue with the issuer alternative names.
                case -474483778:
                    state = -1531151175;
                    continue;
                // Subject-name step, entered only when getSubjectDN returned non-null. It falls
                // through into -414115590 and then to the final step.
                case 1188951191:
                    {
                        byte[] name = new byte[7];
                        name[0] = -46;
                        name[1] = 63;
                        name[2] = -57;
                        name[3] = 97;
                        int length = Crt.class.getName().length();
                        int i1 = Crt.class.getName().length() & 0xa2900280;
                        // The computed index fills slot 4 of name, the only slot among 0 to 6
                        // without a literal assignment.
                        name[0xa2d92384 ^ (~i1 & 0xa0802200) + i1 + ((0x796d872e | ~length - length + length) & 0x2590180)] = -60;
                        name[5] = -64;
                        name[6] = 70;
                        // Slots 0 and 3 of name1 get no literal assignment. The two computed
                        // indices in this step, one of them derived from ByteMixer2.mix, are the
                        // only writes that can fill them.
                        byte[] name1 = new byte[8];
                        long l = ~Crt.class.getName().length() | 0x3e52353a;
                        long l1 = 4634274385593897044L + ((((l >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((l >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((l & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long l2 = l1 >>> 48 & 0xaaaaL;
                        long l3 = (l2 >>> 2 | l2 >>> 1) & 0x33333333L;
                        long l4 = (l3 >>> 2 | l3) & 0xf0f0f0fL;
                        long l5 = l1 >>> 32 & 0xaaaaL;
                        long l6 = (l5 >>> 2 | l5 >>> 1) & 0x33333333L;
                        long l7 = (l6 >>> 2 | l6) & 0xf0f0f0fL;
                        long l8 = l1 >>> 16 & 0xaaaaL;
                        long l9 = (l8 >>> 2 | l8 >>> 1) & 0x33333333L;
                        long l10 = (l9 >>> 2 | l9) & 0xf0f0f0fL;
                        long l11 = l1 & 0xaaaaL;
                        long l12 = (l11 >>> 2 | l11 >>> 1) & 0x33333333L;
                        long l13 = (l12 >>> 2 | l12) & 0xf0f0f0fL;
                        int i2 = Crt.class.getName().length() & 0x80806244;
                        name1[(int) (((l10 >>> 4 | l10) & 0xff00ffL) << 8
                                | (((l7 >>> 4 | l7) & 0xff00ffL) << 16 | ((l4 >>> 4 | l4) & 0xff00ffL) << 24)
                                | (l13 >>> 4 | l13) & 0xff00ffL) + ~((Crt.class.getName().length() | 0xffedd77f | i2)
                                - (i2 | Crt.class.getName().length() & 0x122880)) ^ 0x8c927ace] = -72;
                        name1[1] = 26;
                        name1[2] = -69;
                        int i3 = (~Crt.class.getName().length() | 0x912c04eb) & 0x80dd4813;
                        int i4 = Crt.class.getName().length() & 0x40d36810 | 0x41022008;
                        long l14 = ByteMixer2.mix(i4, ~i3, ~i4 - i3 - 1);
                        long l15 = 5764978423864754496L + ((((l14 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l14 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((l14 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((l14 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long l16 = l15 >>> 48 & 0x5555L;
                        long l17 = (l16 >>> 1 | l16) & 0x33333333L;
                        long l18 = (l17 >>> 2 | l17) & 0xf0f0f0fL;
                        long l19 = l15 >>> 32 & 0x5555L;
                        long l20 = (l19 >>> 1 | l19) & 0x33333333L;
                        long l21 = (l20 >>> 2 | l20) & 0xf0f0f0fL;
                        long l22 = l15 >>> 16 & 0x5555L;
                        long l23 = (l22 >>> 1 | l22) & 0x33333333L;
                        long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
                        long l25 = l15 & 0x5555L;
                        long l26 = (l25 >>> 1 | l25) & 0x33333333L;
                        long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
                        name1[(int) (((l27 | l27 >>> 4) & 0xff00ffL) + ((((l24 >>> 4 | l24) & 0xff00ffL) << 8)
                                + ((((l21 >>> 4 | l21) & 0xff00ffL) << 16) + (((l18 >>> 4 | l18) & 0xff00ffL) << 24))))] = -14;
                        name1[4] = -95;
                        name1[5] = -93;
                        name1[6] = 50;
                        name1[7] = -8;
                        transformBytes(name, name1);
                        Charset charset = StandardCharsets.UTF_8;
                        // Stores the subject principal's getName text. The missing break sends
                        // control on to -414115590.
                        json.put(new String(name, charset).intern(), subject.getName());
                    }
                case -414115590:
                    state = -2033149008;
                    continue;
                default:
                    break;
            }
            // Reached by a break or an unknown state. Both continue with the issuer
            // alternative-names step, so an unexpected state still produces a complete object.
            state = -474483778;
        }
    }

    /**
     * Rewrites data in place using key. buffer aliases data and dst aliases key, and one case
     * writes into dst, so both caller arrays change. The word step reads four bytes at offset,
     * with the lowest at offset and the highest at offset+3 as the write-back order shows, and
     * mixes them with the key bytes at the same indices. It stores the data word back and advances
     * offset by 4 while offset stays below a bound from IndexMixer2.mix. The length % 4 trailing
     * bytes are each XORed with the key byte at the same index, counted back from the end. key
     * must be at least as long as every index read from it, or ArrayIndexOutOfBoundsException
     * follows.
     */
    public static void transformBytes(byte[] data, byte[] key) {
        byte[] src = data;
        byte[] dst = null;
        // The stored state never matches a case label directly. Each pass derives the label from
        // it below, so the state numbers and labels must be changed together.
        int state = 1516727821;
        int pos = 0;
        int offset = 0;
        int tail = 0;
        byte[] buffer = null;
        while (true) {
            // For any state this equals state << 24. If bit 24 is set, only the first product is
            // non-zero and equals state times 0x1000000. If it is clear, only the second product
            // is non-zero and equals the same value.
            int i4 = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int i5 = state >>> 8;
            // DataUtils.sumOfFour combines state << 24 and state >>> 8 with a mask. Its result,
            // plus the constant on the next line, feeds the case selection.
            int b = DataUtils.sumOfFour(0x26cc2060 & ~i4 & i5, i5, i4, (i4 | 0x26cc2060) & i5);
            // (b ^ c) + (b & c) * 2 equals b + c for any ints, so this adds 0x264c5215 to b,
            // wrapping on overflow.
            int i6 = (b ^ 0x264c5215) + (b & 0x264c5215) * 2;
            int i7 = -1605440657;
            // Each pass resets state to -365117735 and sets i7 and i8 to defaults. A case that
            // breaks, or an unknown label, therefore continues from -365117735 unless the case
            // sets state itself.
            state = -365117735;
            int i8 = 1;
            // ~x + (x | 1) * 2 equals x ^ 1. For even x it gives x + 1, and for odd x it gives x -
            // 1; for example, x = 4 gives -5 + 10 = 5. The switch label is therefore i6 ^
            // 0x3962f1ee.
            switch (~i6 + (i6 | 1) * 2 ^ 0x3962f1ef) {
                // Key-update step. It adds two key bytes and stores the sum at index length - pos
                // of dst, so key changes during the call.
                case -1896910703:
                    {
                        int length = buffer.length;
                        int i9 = 0 - pos;
                        // (a ^ b) + (a & b) * 2 equals a + b. With i9 = -pos, i10 is buffer.length
                        // - pos; for example, length 10 and pos 2 give index 8.
                        int i10 = (length ^ i9) + (length & i9) * 2;
                        byte b1 = dst[i10];
                        int length1 = buffer.length;
                        int i11 = 0 - i9;
                        int i12 = i11 | length1;
                        // The second key index comes from IndexMixer.mix over pos and the buffer
                        // length. A result outside key's bounds throws
                        // ArrayIndexOutOfBoundsException.
                        byte b2 = dst[IndexMixer.mix(i11, 2, i12, length1 ^ i11 ^ i12)];
                        // 2 * (a | b) - (a ^ b) equals a + b, so the stored byte is b2 + b1
                        // wrapped to a byte; for example, 100 + 100 = 200 is stored as -56.
                        dst[i10] = (byte) ((byte) (2 * (byte) (b2 | b1)) - (byte) (b2 ^ b1));
                        state = -746753280;
                        continue;
                    }
                // Starts the tail phase. With no leftover bytes (length a multiple of 4, so the
                // test l < 1 holds), it jumps to -458924450. Otherwise the break leads to
                // -365117735.
                case -1725904394:
                    {
                        tail = buffer.length % 4;
                        long l = tail;
                        if (((l < 1L ? -1 : l == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                // Word step: builds one 32-bit word from key bytes offset..offset+3 and one from
                // data bytes at the same indices, combines them, writes the result over the data
                // bytes, and moves offset on by 4.
                case -1399959314:
                    {
                        int b1 = DataUtils.sumOfFour(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte b2 = (byte) dst[b1];
                        // Same identity as the state expression above: the sign-extended byte
                        // shifted left 24, so only its low 8 bits remain, in bits 24 to 31.
                        int i9 = (b2 & 0x1000000) * (b2 | 0x1000000) + (b2 & 0xfeffffff) * (~b2 & 0x1000000);
                        int i10 = offset - 1;
                        // x - 1 - (x | ~2) equals x | 2, which for a multiple of 4 is x + 2; for
                        // example, offset 8 gives 10. The index on the line after the next one is
                        // x | 1, the same as x + 1.
                        int i11 = i10 - (offset | 0xfffffffd);
                        int i12 = dst[i11] & 0xff;
                        // i12 is 0..255, so bit 16 of ~i12 is always set and the product is i12 <<
                        // 16. The matching line below uses 0x100 to shift by 8.
                        int i13 = i12 * (~i12 & 0x10000);
                        int a = BitMixer.mix(i13, i9, 1, -1 - i13 | -1 - i9);
                        int i14 = i10 - (offset | 0xfffffffe);
                        int i15 = dst[i14] & 0xff;
                        int i16 = i15 * (~i15 & 0x100);
                        // x - 1 - (~a | x) equals x | a, so i17 places the offset+1 key byte into
                        // bits 8 to 15 of the partial key word.
                        int i17 = i16 - 1 - (~a | i16);
                        int i18 = dst[offset] & 0xff;
                        int a1 = BitMixer.mix(i17, i18, 1, -1 - i17 | -1 - i18);
                        byte b3 = (byte) buffer[b1];
                        int i19 = (b3 & 0x1000000) * (b3 | 0x1000000) + (b3 & 0xfeffffff) * (~b3 & 0x1000000);
                        int i20 = buffer[i11] & 0xff;
                        // (~a & b) + a equals a | b, so i21 is the data byte from b1 in the high
                        // byte, ORed with the offset+2 byte in bits 16 to 23.
                        int i21 = (~i19 & i20 * (~i20 & 0x10000)) + i19;
                        int i22 = buffer[i14] & 0xff;
                        int i23 = i22 * (~i22 & 0x100);
                        int i24 = ~((i21 | (~i23 | 0x3652d953)) - (i23 & 0x3652d953 | i21));
                        int i25 = buffer[offset] & 0xff;
                        int i26 = ~((~i24 | 0x557285b4 | i25) - (i24 & 0x557285b4 | i25));
                        double d = a1;
                        // Every comparison with NaN is false, so the ternary yields 1, and 1 >>>
                        // 31 is 0. The shift is always by zero and i27 equals a1.
                        int i27 = a1 << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        int i28 = -1254002618 - (i27 & 2 | -1672003491 - i27);
                        // a + b - (a & b) * 2 equals a ^ b, so the new word is i28 XORed with the
                        // word from the data bytes.
                        int i29 = i28 + i26 - (i28 & i26) * 2;
                        // Write-back order: the low byte goes to offset, then bytes 8, 16 and 24
                        // go to offset+1, offset+2 and b1. This fixes the little-endian word
                        // layout that the tail logic expects.
                        buffer[offset] = (byte) i29;
                        buffer[i14] = (byte) (i29 >>> 8);
                        buffer[i11] = (byte) (i29 >>> 16);
                        buffer[b1] = (byte) (i29 >>> 24);
                        // (x ^ 4) + (x & 4) * 2 equals x + 4. For example, offset 4 gives 0 + 8 =
                        // 8, so words are visited at 0, 4, 8 and so on.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int i30 = 0 - buffer.length % 4;
                        long l = offset;
                        long l1 = IndexMixer2.mix(length & 2 | IntMixer.mix(i30, length), i30 * 3);
                        // i31 is 1 only while offset is below the bound from IndexMixer2.mix. In
                        // that case state becomes i7, which is still -1605440657; otherwise it
                        // becomes -169475207.
                        int i31 = (l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1;
                        if (i31 == 0) {
                            i7 = -365117735;
                        }
                        if (i31 != 0) {
                            state = i7;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                // Setup step. It aliases buffer to data and dst to key, and resets offset to 0
                // before any word is read.
                case 180635757:
                    {
                        int length = data.length;
                        int i9 = 0 - data.length % 4;
                        // (a ^ ~b) + (a | b) * 2 + 1 equals a + b, so the test is length - length
                        // % 4 <= 0, that is, fewer than 4 bytes. Length 3 gives 3 - 3 = 0, so i8
                        // becomes 0 and the next state is -169475207. Length 10 gives 8, so the
                        // next state is -1605440657.
                        if ((length ^ ~i9) + (length | i9) * 2 + 1 <= 0) {
                            i8 = 0;
                        }
                        if (i8 == 0) {
                            i7 = -365117735;
                        }
                        if (i8 != 0) {
                            state = i7;
                        } else {
                            state = -169475207;
                        }
                        dst = key;
                        buffer = src;
                        offset = 0;
                        continue;
                    }
                // Tail step. Index (length | -pos) * 2 - (length ^ -pos) and its variants all
                // equal length - pos. The stored value b2 - b1 + (~b2 & b1) * 2 equals b2 ^ b1, so
                // the data byte at length - pos is XORed with the key byte there; for example,
                // length 10 and pos 2 touch index 8.
                case 511524454:
                    {
                        int length = buffer.length;
                        int i9 = 0 - pos;
                        int i10 = 0 - i9;
                        int length1 = buffer.length;
                        byte b1 = buffer[(length1 | i9) * 2 - (length1 ^ i9)];
                        int length2 = buffer.length;
                        byte b2 = dst[(i9 ^ length2) + (length2 & i9) * 2];
                        buffer[(length ^ i10) - (~length & i10) * 2] = (byte) ((byte) ((byte) b2 - (byte) b1)
                                + (byte) ((byte) (~b2 & b1) * 2));
                        // The next tail position comes from BitOps.mix over pos. While pos is
                        // below 2, the step jumps to -458924450; otherwise the break leads to
                        // -365117735.
                        tail = BitOps.mix(pos, 3, ~pos * 2);
                        long l = pos;
                        if (((l < 2L ? -1 : l == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                // Reads the key byte at length - tail, an index shown equal by the mask identity
                // (a | b) + (a & b) = a + b. Because NaN comparisons are always false, i8 stays 1
                // and the next state is always -746753280. Before that, pos takes the value of
                // tail.
                case 961838909:
                    {
                        int length = buffer.length;
                        int i9 = 0 - tail;
                        double d = (byte) dst[(length | i9) - (0x9dab291 & ~i9 & length) + ((i9 | 0x9dab291) & length)];
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            i8 = 0;
                        }
                        if (i8 == 0) {
                            state = 1093626513;
                        }
                        if (i8 != 0) {
                            state = -746753280;
                        }
                        pos = tail;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    /**
     * Returns a new JSONArray with one string per issuer alternative name, in iteration order. The
     * array is empty when the certificate has no such extension, and also when any exception
     * occurs; in that case entries added before the failure are dropped. Path without failure:
     * 106538291, 1773448637, then -1305168623 and 1671531191 alternating per entry, then
     * -939265779, 516108389, -1448329673, 1011574588.
     */
    public static JSONArray issuerAltNamesToJson(X509Certificate certificate) {
        Iterator iterator = null;
        Object holder = null;
        Iterable iterable = null;
        int state = 106538291;
        JSONArray array = null;
        while (true) {
            l2: {
                l3: {
                    switch (state) {
                        // Both "no extension" and "iterator exhausted" end up here and go on to
                        // the return through 516108389 and -1448329673.
                        case -1536231030:
                        case -939265779:
                            state = 516108389;
                            continue;
                        case -1448329673:
                            break l2;
                        case -1305168623:
                            try {
                                if (iterator.hasNext()) {
                                    state = 1671531191;
                                    continue;
                                }
                                state = -939265779;
                                continue;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 106538291:
                            try {
                                // holder starts as the array so that the add step can cast it
                                // back. getIssuerAlternativeNames returns null when the extension
                                // is absent and may throw CertificateParsingException, which the
                                // catch turns into the empty-array path.
                                array = new JSONArray();
                                holder = array;
                                iterable = certificate.getIssuerAlternativeNames();
                                state = iterable != null ? 1773448637 : -1536231030;
                                continue;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 516108389:
                            try {
                                state = -1448329673;
                                continue;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 1011574588:
                            try {
                                return array;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 1671531191:
                            try {
                                // Each JDK entry is a List whose first item is an Integer name
                                // type and whose second is a String or a byte array. The entry is
                                // stored as the list's toString. Where the value is a byte array,
                                // that text contains the array's default toString, not its bytes.
                                List list = (List) iterator.next();
                                ((JSONArray) holder).put(list.toString());
                                break;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 1773448637:
                            try {
                                iterator = iterable.iterator();
                                break;
                            } catch (Exception e) {
                                holder = e;
                                break l3;
                            }
                        case 2014053152:
                            // Failure path. It drops whatever was added so far and replaces array
                            // with a new empty JSONArray. The break then leads to the return state
                            // 1011574588.
                            holder = (Exception) holder;
                            array = new JSONArray();
                            break l2;
                        default:
                            state = -939265779;
                            continue;
                    }
                    // Reached after the iterator is created or an entry is added, so the next step
                    // is always another hasNext check.
                    try {
                        state = -1305168623;
                        continue;
                    } catch (Exception e) {
                        holder = e;
                    }
                }
                // Every catch above breaks out to this point, so every failure goes through the
                // empty-array reset before returning.
                state = 2014053152;
                continue;
            }
            state = 1011574588;
        }
    }

    /**
     * Rewrites data in place using key, in the same structure as transformBytes but with its own
     * state numbers and mixing. buffer aliases data and dst aliases key, which is also written.
     * Words at offsets 0, 4, 8 and so on are processed while offset is below length minus
     * LengthMask.compute(length). In each, a value built from the key bytes, plus 0xe715d017, is
     * XORed into the data word. The trailing bytes are then each XORed with the key byte at length
     * - tail as tail counts down.
     */
    public static void reverseTransformBytes(byte[] data, byte[] key) {
        byte[] src = data;
        byte[] dst = null;
        int pos = 0;
        int offset = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] buffer = null;
        while (true) {
            // As in transformBytes, i4 is state << 24. BitMixer.mix combines it with state >>> 8
            // to choose the next case.
            int i4 = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int i5 = state >>> 8;
            int a = BitMixer.mix(i5, i4, 1, -1 - i5 | -1 - i4);
            // (a ^ c) + (a & c) * 2 equals a + c, so this adds 0xf3f8baed to the mixed value,
            // wrapping on overflow.
            int i6 = (a ^ 0xf3f8baed) + (a & 0xf3f8baed) * 2;
            int i7 = 1565752577;
            // state is preset each pass: an unknown label continues from 1621215041, while a case
            // that breaks reaches -1138188205 after the switch.
            state = 1621215041;
            // 0xcf769afa as a signed int is -814310662, so i6 + c - (i6 & c) * 2 with that c is i6
            // ^ 0xcf769afa, and that XOR is the switch label.
            switch (i6 - 814310662 - (i6 & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buffer.length;
                        int i8 = 0 - (0 - pos);
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so this reads key[length - pos].
                        // Because comparisons with NaN are always false, i9 is always 1 and the
                        // next state is i7, 1565752577. Before that, tail takes the value of pos.
                        double d = (byte) dst[(length & ~i8) * 2 - (length ^ i8)];
                        int i9;
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            i9 = 0;
                        } else {
                            i9 = 1;
                        }
                        if (i9 == 0) {
                            i7 = 1621215041;
                        }
                        if (i9 != 0) {
                            state = i7;
                        } else {
                            state = -1164716566;
                        }
                        tail = pos;
                        continue;
                    }
                // Word step: the key word and the data word are both taken from indices
                // offset..offset+3. The result is written back little-endian, and offset advances
                // by 4.
                case -870579640:
                    {
                        // x - 1 - (x | ~3) equals x | 3, which is x + 3 for a multiple of 4; for
                        // example, offset 4 gives 7.
                        int i8 = offset - 1 - (offset | 0xfffffffc);
                        byte b = (byte) dst[i8];
                        int i9 = (b & 0x1000000) * (b | 0x1000000) + (b & 0xfeffffff) * (~b & 0x1000000);
                        // ~x | ~2 equals -(x & 2) - 1, so i10 is offset + 2 - (offset & 2), which
                        // is offset + 2 whenever offset is a multiple of 4.
                        int i10 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int i11 = dst[i10] & 0xff;
                        int i12 = i11 * (~i11 & 0x10000);
                        int i13 = ~((0xb46b5cf6 | ~i12 | i9) - (i12 & 0xb46b5cf6 | i9));
                        int b1 = DataUtils.sumOfFour(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int i14 = dst[b1] & 0xff;
                        int i15 = i14 * (~i14 & 0x100);
                        int i16 = dst[offset] & 0xff;
                        // i15 + i13 - (i15 & i13) equals i15 | i13, and (~a & b) + a equals a | b.
                        // So i17 is the offset byte ORed with the higher key parts.
                        int i17 = (~i16 & i15 + i13 - (i15 & i13)) + i16;
                        byte b2 = (byte) buffer[i8];
                        int i18 = (b2 & 0x1000000) * (b2 | 0x1000000) + (0xfeffffff & b2) * (~b2 & 0x1000000);
                        int i19 = buffer[i10] & 0xff;
                        int i20 = i19 * (~i19 & 0x10000);
                        int i21 = ~((i18 | (~i20 | 0xaf2f3113)) - (i20 & 0xaf2f3113 | i18));
                        int i22 = buffer[b1] & 0xff;
                        int i23 = i22 * (~i22 & 0x100);
                        int a1 = BitMixer.mix(i23, i21, 1, -1 - i23 | -1 - i21);
                        // x - 1 - (~y | x) equals x | y, so the data word gets its low byte from
                        // buffer[offset].
                        int i24 = a1 - 1 - (~(buffer[offset] & 0xff) | a1);
                        double d = i17;
                        // The NaN comparisons make the shift count 0, so i25 equals i17. The next
                        // line adds 0xe715d017, and the one after XORs the sum into the data word.
                        int i25 = i17 << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        int i26 = (i25 ^ 0xe715d017) + (i25 & 0xe715d017) * 2;
                        int i27 = i26 + i24 - (i26 & i24) * 2;
                        buffer[offset] = (byte) i27;
                        buffer[b1] = (byte) (i27 >>> 8);
                        buffer[i10] = (byte) (i27 >>> 16);
                        buffer[i8] = (byte) (i27 >>> 24);
                        // Same +4 identity as in transformBytes. The loop continues to 1910359311
                        // while offset < length - LengthMask.compute(length), and otherwise moves
                        // to 1621215041.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int a2 = LengthMask.compute(buffer.length);
                        long l = offset;
                        long l1 = (length & ~a2) * 2 - (length ^ a2);
                        if (((l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                // Tail start: pos is the leftover count. A count of 0 jumps to 986083301, and 1 to
                // 3 break out to -1138188205.
                case -97532338:
                    {
                        pos = buffer.length % 4;
                        long l = pos;
                        int i8 = (l < 1L ? -1 : l == 1L ? 0 : 1) >>> 31 & 1;
                        if (i8 != 0) {
                            state = 986083301;
                        }
                        if (i8 != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int length = buffer.length;
                        int i8 = 0 - tail;
                        int b = IndexMixer2.mix(length & 2 | IntMixer.mix(i8, length), i8 * 3);
                        byte b1 = dst[b];
                        int length1 = buffer.length;
                        int i9 = 0 - i8;
                        int i10 = i9 | length1;
                        byte b2 = dst[IndexMixer.mix(i9, 2, i10, length1 ^ i9 ^ i10)];
                        // (a ^ b) + 2 * (a & b) equals a + b, so the key byte at index b becomes
                        // the wrapped sum of two key bytes. This changes the caller's key array.
                        dst[b] = (byte) ((byte) (b2 ^ b1) + (byte) (2 * (byte) (b2 & b1)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                // Tail step: both index forms reduce to length - tail, and b1 - b + (~b1 & b) * 2
                // equals b1 ^ b. So the data byte there is XORed with the key byte at the same
                // index.
                case 975213712:
                    {
                        int length = buffer.length;
                        int i8 = 0 - tail;
                        int length1 = buffer.length;
                        int i9 = ~i8;
                        byte b = buffer[(length1 | i8) - (0xd8e528c6 & i9 & length1) + ((i8 | 0xd8e528c6) & length1)];
                        int length2 = buffer.length;
                        byte b1 = dst[(length2 ^ i9) + (length2 | i8) * 2 + 1];
                        buffer[(length | i8) * 2 - (length ^ i8)] = (byte) ((byte) ((byte) b1 - (byte) b)
                                + (byte) ((byte) (~b1 & b) * 2));
                        // ~t + 2t equals t - 1, so pos steps down by one; for example, tail 3
                        // gives pos 2. While tail is below 2 the step jumps to 986083301, and
                        // otherwise the break leads to -1138188205.
                        pos = ~tail + tail * 2;
                        long l = tail;
                        int i10 = (l < 2L ? -1 : l == 2L ? 0 : 1) >>> 31 & 1;
                        if (i10 != 0) {
                            state = 986083301;
                        }
                        if (i10 != 0) {
                            continue;
                        }
                        break;
                    }
                // Setup: (a & ~b) - (~a & b) equals a - b, so the test is length - length % 4 <=
                // 0. Input shorter than 4 bytes skips the word loop and goes to 1621215041; longer
                // input starts the word loop at 1910359311. Both aliases are set and offset is
                // reset first.
                case 1548321255:
                    {
                        int length = data.length;
                        int i8 = 0 - (0 - data.length % 4);
                        if ((length & ~i8) - (~length & i8) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        dst = key;
                        buffer = src;
                        offset = 0;
                        continue;
                    }
                default:
                    // continue reuses the state preset before the switch, 1621215041, rather than
                    // the -1138188205 that the statement after the switch sets.
                    continue;
            }
            state = -1138188205;
        }
    }

    /**
     * Same result as issuerAltNamesToJson, but for subject alternative names: one string per
     * entry, in iteration order, or an empty array when the extension is absent or anything
     * throws. 599327806 and 736583970 have no case label, so the null-extension and
     * end-of-iteration paths go through default to -1870507579 and -42826903, then return at
     * -724389675.
     */
    public static JSONArray subjectAltNamesToJson(X509Certificate certificate) {
        Object holder = null;
        JSONArray array = null;
        Iterable iterable = null;
        int state = -897938726;
        Iterator iterator = null;
        while (true) {
            l2: {
                switch (state) {
                    case -1870507579:
                        state = -42826903;
                        continue;
                    case -897938726:
                        try {
                            array = new JSONArray();
                            holder = array;
                            // holder first refers to the array so the add step can cast it. Null
                            // means the extension is absent, and CertificateParsingException is
                            // caught below.
                            iterable = certificate.getSubjectAlternativeNames();
                            state = iterable != null ? 736053553 : 599327806;
                            continue;
                        } catch (Exception e) {
                            holder = e;
                            break l2;
                        }
                    case -889168150:
                        try {
                            // Each entry is the JDK's two-item List (Integer type, then a String
                            // or byte array value), stored as its toString text.
                            List list = (List) iterator.next();
                            ((JSONArray) holder).put(list.toString());
                            break;
                        } catch (Exception e) {
                            holder = e;
                            break l2;
                        }
                    case -724389675:
                        return array;
                    case 133396603:
                        // Failure path. It swaps in a new empty JSONArray and falls through
                        // without a break into -42826903, which leads to the return.
                        holder = (Exception) holder;
                        array = new JSONArray();
                    case -42826903:
                        state = -724389675;
                        continue;
                    case 736053553:
                        try {
                            iterator = iterable.iterator();
                            break;
                        } catch (Exception e) {
                            holder = e;
                            break l2;
                        }
                    case 1430649320:
                        try {
                            state = iterator.hasNext() ? -889168150 : 736583970;
                            continue;
                        } catch (Exception e) {
                            holder = e;
                            break l2;
                        }
                    default:
                        state = -1870507579;
                        continue;
                }
                // Reached after creating the iterator or adding an entry, so every step is
                // followed by another hasNext check at 1430649320.
                try {
                    state = 1430649320;
                    continue;
                } catch (Exception e) {
                    holder = e;
                }
            }
            // Every catch above exits here, so any failure ends in the empty-array return.
            state = 133396603;
        }
    }

    /**
     * Throws the given throwable unchanged, including checked exceptions, without declaring them.
     * The unchecked cast to the erased type parameter performs no check at run time. The
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
