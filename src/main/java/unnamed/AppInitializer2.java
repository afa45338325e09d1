/*
 * Performs app start-up setup. On the first call it registers a broadcast receiver with a time
 * source for a decoded action, then sets a static flag so later calls skip that step. Every call
 * then decodes and interns several string constants and creates the shared SessionManager under
 * its lock if none exists. It publishes the manager to SecureStrings.settings and, on API 34 and
 * above, flushes pending registrations once. Private bit helpers compute array sizes, indices and
 * key bytes from packed constants.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AppInitializer2 {

    /**
     * Set only once the receiver registration has returned, so that block runs again on a later
     * call if anything in it throws first.
     */
    public static boolean initialized = false;

    public static void initialize(Context context, ArgSet args) {
        // A null context throws NullPointerException before any state is touched.
        Objects.requireNonNull(context);
        if (!AppInitializer2.initialized){
            ActionReceiver receiver = ActionReceiverHolder.receiver;
            // Encoded string constants are decoded in place; most results are only interned.
            byte[] firstBytes = {};
            long firstSeed = LongMixer.combine(77968568548851712L, 21479030784L, 64L, 6148914691236517205L);
            // The key length comes from packOddBits of a mixed seed; the eight assignments that
            // follow need it to be at least 8.
            byte[] firstKey = new byte[packOddBits(firstSeed) - 938183980 ^ 0xdf177ad4];
            firstKey[0] = -70;
            firstKey[1] = -73;
            firstKey[2] = -46;
            firstKey[3] = 0;
            firstKey[4] = 52;
            firstKey[5] = 39;
            firstKey[6] = 20;
            firstKey[7] = -103;
            ActionReceiver.decode(firstBytes, firstKey);
            Charset charset = StandardCharsets.UTF_8;
            new String(firstBytes, charset).intern();
            NtpTimeSource timeSource = NtpTimeSource.getInstance(context);
            byte[] actionBytes = {};
            LongMixer.combine(4503599627370496L, 70369823227904L, 0L, 6148914691236517205L);
            ActionReceiver.decode(actionBytes, new byte[]{});
            String action = new String(actionBytes, charset).intern();
            // The receiver is registered through the time source, filtered on the decoded action
            // string.
            timeSource.registerReceiver(receiver, new IntentFilter(action));
            // Set after registration, so a throwing registration leaves it false and the whole
            // block reruns on the next call.
            AppInitializer2.initialized = true;
        }
        int flags = SecureStrings.DEFAULT_MODE;
        byte[] secondBytes = {};
        byte[] secondKey = new byte[8];
        secondKey[0] = -50;
        secondKey[1] = 96;
        long secondSeed = LongMixer.combine(288511851128422400L, 18764980895744L, 0L, 6148914691236517205L);
        // The index is computed from a mixed seed rather than written out; any result outside 0 to
        // 7 throws ArrayIndexOutOfBoundsException.
        secondKey[packOddBits(secondSeed) - 771706820 ^ 0xf355f3be] = 24;
        secondKey[3] = 70;
        secondKey[4] = -5;
        secondKey[5] = -79;
        long byteSeed = LongMixer.combine(1532631248189521920L, 5846609511684L, 6148914691236516176L,
                6148914691236517205L);
        // The cast keeps only the low eight bits of the computed int.
        secondKey[6] = (byte) ((packOddBits(byteSeed) & 0x25140520) + 1082147404 ^ 0x9a6bb8f1);
        secondKey[7] = -68;
        SecureStrings.unpack(secondBytes, secondKey);
        Charset charset = StandardCharsets.UTF_8;
        new String(secondBytes, charset).intern();
        byte[] thirdBytes = {};
        SecureStrings.unpack(thirdBytes, new byte[]{});
        new String(thirdBytes, charset).intern();
        ConfigHolder config = ConfigHolder.INSTANCE;
        byte[] fourthBytes = {};
        SecureStrings.decode(fourthBytes, new byte[]{});
        new String(fourthBytes, charset).intern();
        byte[] fifthBytes = {};
        SecureStrings.decode(fifthBytes, new byte[]{});
        new String(fifthBytes, charset).intern();
        byte[] sixthBytes = {};
        SecureStrings.decode(sixthBytes, new byte[]{});
        new String(sixthBytes, charset).intern();
        SessionManager current = SessionManager.instance;
        Context applicationContext = context.getApplicationContext();
        byte[] seventhBytes = {};
        SecureStrings.decode(seventhBytes, new byte[]{});
        new String(seventhBytes, charset).intern();
        byte[] eighthBytes = {};
        StringCodec.decode(eighthBytes, new byte[]{});
        new String(eighthBytes, charset).intern();
        byte[] ninthBytes = {};
        byte[] ninthKey = new byte[8];
        ninthKey[0] = -68;
        ninthKey[1] = -43;
        ninthKey[2] = 5;
        // mask and spread depend on the length of StringCodec's class name, so renaming that class
        // changes the index computed below.
        int mask = (~StringCodec.class.getName().length() | 0xb875d954) & 0x3601354;
        long spread = spreadBits(StringCodec.class.getName().length()) + 1407374951989252L;
        ninthKey[0x137037f5 ^ mask + (packOddBits(spread) | 0x101024a2)] = -46;
        ninthKey[4] = -49;
        ninthKey[5] = -72;
        int offset = ((~StringCodec.class.getName().length() | 0xbb87bf7a) & 0x8e84040a)
                + (StringCodec.class.getName().length() & 0x40002c5 | 0x420ae5);
        // Same rule as the index above: a result outside 0 to 7 throws.
        ninthKey[(offset & 0x7139f116) * 2 + (-1899622679 - offset)] = -107;
        ninthKey[7] = -65;
        StringCodec.decode(ninthBytes, ninthKey);
        new String(ninthBytes, charset).intern();
        byte[] tenthBytes = {};
        int inverted = ~StringCodec.class.getName().length();
        // Two key bytes are computed from the class-name length, and each cast keeps only its low
        // eight bits.
        StringCodec.decode(tenthBytes,
                new byte[]{32, 125, -99, 87,
                        (byte) ((0x42819826 & inverted - 1778657919 - (inverted & 0x95fbd581))
                                + (StringCodec.class.getName().length() & 0x42000a2e | 0x240208) ^ 0xbd5a6583),
                        (byte) (0x33ad652f ^ ((~StringCodec.class.getName().length() | 0x74565d60) & 0xcc12006a)
                                + (StringCodec.class.getName().length() & 0x8840908e | 0x409a84)),
                        20, 9});
        new String(tenthBytes, charset).intern();

        // The check and the creation happen under SessionManager.lock, so only the first caller
        // that finds instance null constructs the manager with the application context, args and
        // config.
        ReentrantLock lock = SessionManager.lock;
        lock.lock();
        SessionManager manager;
        try {
            manager = SessionManager.instance;
            if (manager == null) {
                manager = new SessionManager(applicationContext, args, config);
                SessionManager.instance = manager;
            }
        } finally {
            // Released in finally so a throwing constructor does not leave the lock held.
            lock.unlock();
        }

        // Runs on every call and republishes the same manager once it exists.
        SecureStrings.settings = manager;

        // UPSIDE_DOWN_CAKE is API level 34.
        if (Build.VERSION_CODES.UPSIDE_DOWN_CAKE <= Build.VERSION.SDK_INT) {
            LinkedHashSet<Registration> pending = PendingRegistrations.pending;
            // flushed is set before iterating, so a call made during registration sees it set and
            // does not flush again; the set is emptied afterwards.
            if (!PendingRegistrations.flushed) {
                PendingRegistrations.flushed = true;
                for (Registration registration : pending) {
                    PendingRegistrations registrations = PendingRegistrations.INSTANCE;
                    PendingRegistrations.register(registration);
                }
                pending.clear();
            }
        }
    }

    // Gathers the odd bits of each 16-bit lane into one byte per lane, lowest lane first.
    private static int packOddBits(long value) {
        return (int) (packLane(value) | packLane(value >>> 16) << 8 | packLane(value >>> 32) << 16
                | packLane(value >>> 48) << 24);
    }

    /**
     * Takes bits 1, 3, ..., 15 of the low 16 bits and compacts them into bits 0 to 7 by merging
     * pairs, then nibbles, then bytes. For example 0x0002 gives 0x01 and 0xaaaa gives 0xff.
     */
    private static long packLane(long value) {
        long odd = value & 0xaaaaL;
        long pairs = (odd >>> 2 | odd >>> 1) & 0x33333333L;
        long nibbles = (pairs >>> 2 | pairs) & 0xf0f0f0fL;
        return (nibbles >>> 4 | nibbles) & 0xff00ffL;
    }

    // Spreads each of the low four bytes onto the even bits of its own 16-bit lane.
    private static long spreadBits(long value) {
        return (spreadByte(value >>> 24) << 48) + (spreadByte(value >>> 16) << 32)
                + (spreadByte(value >>> 8) << 16) + spreadByte(value);
    }

    /**
     * The first multiply copies the low byte eight times, and the mask keeps a different bit from
     * each copy. The second multiply gathers those bits above bit 48, and the shift and mask leave
     * input bit k at bit 2k, so 0x03 gives 0x0005.
     */
    private static long spreadByte(long value) {
        return ((value & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
    }
}
