/*
 * Loads a SessionState once through a file descriptor, caches the outcome, and later turns the
 * cached state into an ItemBundle. loadFromDescriptor takes lock, asks a ContextTask for an int
 * descriptor, and reads the state with ChannelReader over the descriptor's FileChannel. It stores
 * either that state or a failure in the volatile result field. runStateMachine reads result
 * without the lock; depending on the SDK level and the session's enabled flags, it gathers items
 * from sourceH, sourceG, sourceF or sourceD, or it returns a failure, and it returns a
 * MissingResultException failure when nothing has been cached yet. mixBytes and scramble combine a
 * byte array with a key in place, and mixBytes builds the error texts; isFlagSet returns false on
 * every call.
 */
package unnamed;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Has only static members; result and lock below are the state shared between loading and reading,
 * and the remaining methods keep no state between calls.
 */
public final class ByteMixer {
    /**
     * The cached outcome of the first load that finished: a boxed Kotlin Result holding either the
     * SessionState or a failure. loadFromDescriptor writes it only while holding lock. It is
     * volatile because runStateMachine reads it without taking the lock. It stays null when
     * loading throws before anything is stored, so a later load call tries again.
     */
    public static volatile Result result;
    /**
     * Makes the null check of result, the task call, the read and the store one step; a second
     * caller blocks until the first finishes, then sees result already set and returns without
     * invoking the task.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    // Reads the state once from the descriptor the task hands out and caches the outcome.
    public static void loadFromDescriptor(ContextTask task) {
        // The outer try catches every Throwable and hands it to rethrow$, so checked exceptions
        // from the task, the reader or the close calls leave this method unchanged, even though it
        // declares none.
        try {
            // The seed for the first text is the complement of the class name length, so every
            // byte derived from it depends on the runtime class name.
            long invertedLength = ~ByteMixer.class.getName().length();
            // Each byte of the seed is spread so that its bit k lands on bit 2k of a 16-bit lane.
            // Multiplying by the repeated 0x01 constant copies the byte into all eight bytes; the
            // diagonal mask keeps bit k only in byte k; the second multiply with the shift by 49
            // and the 0x5555 mask gathers those bits onto the even positions. The four lanes are
            // placed at shifts 48, 32, 16 and 0, and LongMask.combine mixes the spread value with
            // the constants.
            long spread = LongMask.combine(4707387510509010944L, 70459027887173L,
                    (((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedLength >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((invertedLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            // The next twelve lines reverse the spreading for the odd positions. Each 16-bit lane
            // is masked with 0xaaaa, and then its pairs, nibbles and bytes are folded together
            // until the eight odd bits of the lane form one byte.
            long spreadTop = spread >>> 48 & 0xaaaaL;
            // In the pair fold, a shift by 1 moves bit 1 to bit 0 and a shift by 2 moves bit 3 to
            // bit 1; the 0x33333333 mask keeps only those two low positions of each nibble. For
            // example, a lane with bits 1 and 3 set comes out with bits 0 and 1 set.
            long spreadTopPairs = (spreadTop >>> 2 | spreadTop >>> 1) & 0x33333333L;
            // The nibble fold moves the upper pair of each byte down beside the lower pair; the
            // 0xf0f0f0f mask clears the stale copies left in the high half of each byte.
            long spreadTopNibbles = (spreadTopPairs >>> 2 | spreadTopPairs) & 0xf0f0f0fL;
            long spreadHigh = spread >>> 32 & 0xaaaaL;
            long spreadHighPairs = (spreadHigh >>> 2 | spreadHigh >>> 1) & 0x33333333L;
            long spreadHighNibbles = (spreadHighPairs >>> 2 | spreadHighPairs) & 0xf0f0f0fL;
            long spreadMid = spread >>> 16 & 0xaaaaL;
            long spreadMidPairs = (spreadMid >>> 2 | spreadMid >>> 1) & 0x33333333L;
            long spreadMidNibbles = (spreadMidPairs >>> 2 | spreadMidPairs) & 0xf0f0f0fL;
            long spreadLow = spread & 0xaaaaL;
            long spreadLowPairs = (spreadLow >>> 2 | spreadLow >>> 1) & 0x33333333L;
            // The operands of the OR are in the other order from the lines above; OR is symmetric,
            // so this gives the same bits as the other lanes' folds.
            long spreadLowNibbles = (spreadLowPairs | spreadLowPairs >>> 2) & 0xf0f0f0fL;
            // Joins the four gathered bytes into one int, with the low lane in bits 0 to 7 and the
            // top lane in bits 24 to 31. The pieces occupy disjoint bits, so the mix of + and |
            // gives the same value as an OR throughout.
            int packed = (int) (((spreadLowNibbles | spreadLowNibbles >>> 4) & 0xff00ffL) + ((((spreadMidNibbles >>> 4 | spreadMidNibbles) & 0xff00ffL) << 8)
                    + (((spreadHighNibbles >>> 4 | spreadHighNibbles) & 0xff00ffL) << 16 | ((spreadTopNibbles >>> 4 | spreadTopNibbles) & 0xff00ffL) << 24)));
            // This value becomes the one computed byte of data; only its low eight bits survive
            // the (byte) cast in the array initializer.
            int dataByte = 0xa1b0a9cb
                    ^ packed + 104941085 - (packed | 0x641461d) + (ByteMixer.class.getName().length() & 0x84a4014 | 0x580e1000);
            // maskLow and maskHigh feed IntMask.combine; that result, XORed with a constant and
            // cut to a byte, supplies another computed byte of data.
            int maskLow = (~ByteMixer.class.getName().length() | 0xfffbbdbb) - 1609219258;
            int maskHigh = ByteMixer.class.getName().length() & 0x444a4c;
            // mixBytes reads the mask at every index of the data array, so key must have at least
            // as many bytes as data; both hold 22 here.
            byte[] data = {92, -39, -16, 60, 105, -114, 52, 110, -25, -8, -99, -93, -31, -102, 97, 60, -63, (byte) dataByte, 63,
                    (byte) (IntMask.combine(maskHigh, -maskHigh - 1 | 0xfd3ff7f5, 46139403, maskLow) ^ 0xa2d54b74), -48, 73};
            // Most key bytes are literals. One slot is written at keyIndex, which is computed
            // below, and slot 21 is written after that.
            byte[] key = new byte[22];
            key[0] = 58;
            key[1] = -80;
            key[2] = -100;
            key[3] = 89;
            key[4] = 45;
            key[5] = -21;
            key[6] = 71;
            key[7] = 13;
            key[8] = -107;
            key[9] = -111;
            key[10] = -19;
            key[11] = -41;
            key[12] = -114;
            key[13] = -24;
            key[14] = 49;
            key[15] = 78;
            key[16] = -82;
            key[17] = -96;
            key[18] = 86;
            key[19] = 95;
            // ClassHasher.hash of this class, ORed and masked with constants, is one input to the
            // key index; lengthMask, taken from the name length, is the other.
            int hashMask = (ClassHasher.hash(-1, ByteMixer.class) | 0x289afc21) & 0xa8510865;
            int lengthMask = ByteMixer.class.getName().length() & 0x8041004c | 0xa801a;
            int negatedMask = -hashMask;
            int unionMask = negatedMask | lengthMask;
            // Combines the negated hash mask and the length mask with OR, XOR and subtraction into
            // a slot number. It indexes key directly, so a value outside 0 to 21 throws
            // ArrayIndexOutOfBoundsException, which reaches the caller through the outer catch and
            // rethrow$.
            int keyIndex = unionMask - negatedMask * 2 + (negatedMask ^ lengthMask ^ unionMask) ^ 0xa85b886b;
            long nameLength = ByteMixer.class.getName().length();
            // The alternating-ones constant is added to the spread name length. Each bit pair then
            // holds 01 plus 0x with no carry into the next pair: a 1 bit becomes 10 and a 0 bit
            // becomes 01. As a result, the even positions hold the complement of the input and the
            // odd positions hold the input itself.
            long interleaved = ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((nameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((nameLength >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 6148914691236517205L;
            // Gathers the even positions (mask 0x5555) instead of the odd ones, so the first fold
            // shifts by 1 rather than by 2. Because of the addition above, each gathered lane is
            // the complement of the matching byte of the name length.
            long interleavedTop = interleaved >>> 48 & 0x5555L;
            long interleavedTopPairs = (interleavedTop >>> 1 | interleavedTop) & 0x33333333L;
            long interleavedTopNibbles = (interleavedTopPairs >>> 2 | interleavedTopPairs) & 0xf0f0f0fL;
            long interleavedHigh = interleaved >>> 32 & 0x5555L;
            long interleavedHighPairs = (interleavedHigh >>> 1 | interleavedHigh) & 0x33333333L;
            long interleavedHighNibbles = (interleavedHighPairs >>> 2 | interleavedHighPairs) & 0xf0f0f0fL;
            long interleavedMid = interleaved >>> 16 & 0x5555L;
            long interleavedMidPairs = (interleavedMid >>> 1 | interleavedMid) & 0x33333333L;
            long interleavedMidNibbles = (interleavedMidPairs >>> 2 | interleavedMidPairs) & 0xf0f0f0fL;
            long interleavedLow = interleaved & 0x5555L;
            long interleavedLowPairs = (interleavedLow >>> 1 | interleavedLow) & 0x33333333L;
            long interleavedLowNibbles = (interleavedLowPairs >>> 2 | interleavedLowPairs) & 0xf0f0f0fL;
            // The gathered bytes, which together form the complement of the name length, are ORed,
            // masked, added to a length-based term and XORed with a constant; only the low byte is
            // stored, at the slot chosen by keyIndex.
            key[keyIndex] = (byte) ((((int) ((interleavedLowNibbles >>> 4 | interleavedLowNibbles) & 0xff00ffL | (((interleavedMidNibbles >>> 4 | interleavedMidNibbles) & 0xff00ffL) << 8
                    | (((interleavedHighNibbles >>> 4 | interleavedHighNibbles) & 0xff00ffL) << 16 | ((interleavedTopNibbles >>> 4 | interleavedTopNibbles) & 0xff00ffL) << 24))) | 0x5ef07ac)
                    & 0x1018a784) + (ByteMixer.class.getName().length() & 0x1010a810 | 0x4044811) ^ 0xebe31020);
            key[21] = 59;
            // mixBytes returns nothing and changes data in place, so the array passed in is the
            // one read by the String constructor on the next lines.
            mixBytes(data, key);
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset).intern();
            // Each exit path below, whether it returns or throws, calls unlock itself; the method
            // uses labeled breaks instead of a finally block, so any new exit path needs its own
            // unlock.
            ReentrantLock heldLock = ByteMixer.lock;
            heldLock.lock();
            // The labeled blocks are exit targets. done means a result was already cached; stored
            // means the null-descriptor failure was saved; failed leads to closing the descriptor
            // and rethrowing; resolved carries the outcome to the store; readFailed turns
            // readError into a failure outcome.
            done: {
                stored: {
                    ParcelFileDescriptor descriptor;
                    Throwable failure;
                    Throwable pending;
                    failed: {
                        Object outcome;
                        resolved: {
                            Throwable readError;
                            readFailed: {
                                FileInputStream stream;
                                try {
                                    // A cached result, success or failure, is never replaced; a
                                    // repeat call only releases the lock and returns.
                                    if (ByteMixer.result != null) {
                                        break done;
                                    }
                                    // The task runs while the lock is held. If it returns
                                    // something other than an Integer, the cast throws
                                    // ClassCastException, which the catch below turns into unlock
                                    // and rethrow, leaving result null.
                                    Integer fd = (Integer) task.invoke();
                                    // A null descriptor is stored right away as a failure result,
                                    // so later calls see result set and do not invoke the task
                                    // again.
                                    if (fd == null) {
                                        // The message bytes are literals plus a few values
                                        // computed from the name length. They are combined in
                                        // place with the 24-byte key literal passed to mixBytes,
                                        // which matches the message length as mixBytes requires.
                                        byte[] message = new byte[24];
                                        message[0] = 53;
                                        message[1] = -40;
                                        message[2] = 51;
                                        message[3] = -106;
                                        message[4] = 39;
                                        message[5] = -36;
                                        message[6] = -30;
                                        message[7] = 118;
                                        message[8] = -76;
                                        // The seed for message[9] is the complement of the name
                                        // length, spread onto even bits as in the blocks above.
                                        long msgSeed = ~ByteMixer.class.getName().length();
                                        // A fixed constant is added to the spread value before the
                                        // odd positions are gathered again in the lines that
                                        // follow.
                                        long msgSpread = ((((msgSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((msgSeed >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((msgSeed >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((msgSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + -6437233032635525738L;
                                        long msgTop = msgSpread >>> 48 & 0xaaaaL;
                                        long msgTopPairs = (msgTop >>> 2 | msgTop >>> 1) & 0x33333333L;
                                        long msgTopNibbles = (msgTopPairs >>> 2 | msgTopPairs) & 0xf0f0f0fL;
                                        long msgHigh = msgSpread >>> 32 & 0xaaaaL;
                                        long msgHighPairs = (msgHigh >>> 2 | msgHigh >>> 1) & 0x33333333L;
                                        long msgHighNibbles = (msgHighPairs >>> 2 | msgHighPairs) & 0xf0f0f0fL;
                                        long msgMid = msgSpread >>> 16 & 0xaaaaL;
                                        long msgMidPairs = (msgMid >>> 2 | msgMid >>> 1) & 0x33333333L;
                                        long msgMidNibbles = (msgMidPairs >>> 2 | msgMidPairs) & 0xf0f0f0fL;
                                        long msgLow = msgSpread & 0xaaaaL;
                                        long msgLowPairs = (msgLow >>> 2 | msgLow >>> 1) & 0x33333333L;
                                        long msgLowNibbles = (msgLowPairs >>> 2 | msgLowPairs) & 0xf0f0f0fL;
                                        // Only the bits kept by the 0x17410412 mask are used from
                                        // the gathered value; a term taken from the name length is
                                        // added to them.
                                        int msgPacked = ((int) (((msgLowNibbles >>> 4 | msgLowNibbles) & 0xff00ffL) + (((msgMidNibbles >>> 4 | msgMidNibbles)
                                                & 0xff00ffL) << 8 | (((msgHighNibbles >>> 4 | msgHighNibbles) & 0xff00ffL) << 16)
                                                + (((msgTopNibbles >>> 4 | msgTopNibbles) & 0xff00ffL) << 24))) & 0x17410412)
                                                + (ByteMixer.class.getName().length() & 0x490412 | 0x2808c000);
                                        // An expression of the form a + C - 2 * (a & C), where C
                                        // equals 0x3f49c409, is a XOR C. The byte is therefore
                                        // msgPacked XOR 0x3f49c409, cut to eight bits.
                                        message[9] = (byte) (msgPacked + 1061798921 - (msgPacked & 0x3f49c409) * 2);
                                        message[10] = -63;
                                        message[11] = 118;
                                        int msgInverted = ~ByteMixer.class.getName().length();
                                        int msgOffset = (0x9d70b9aa | msgInverted) - ByteMixer.class.getName().length()
                                                + (ByteMixer.class.getName().length() & 0x8086c09a);
                                        // The index is derived from the name length through
                                        // several OR and subtraction terms. A value outside 0 to
                                        // 23 would throw inside the locked try, and the catch
                                        // there would release the lock and rethrow.
                                        message[0x80c6caf6 ^ (ByteMixer.class.getName().length() | 0x8086c09a)
                                                - (msgInverted | 0x9df6f9ba) + msgOffset
                                                + (ByteMixer.class.getName().length() & 0x864070 | 0x400a60)] = -50;
                                        // msgIndexBase also comes from the name length, and the
                                        // next line turns it into another slot number of message.
                                        int msgIndexBase = ((~ByteMixer.class.getName().length() | 0x511f0143) & 0x50504061)
                                                + (ByteMixer.class.getName().length() & 0x4440a0 | 0x8042082);
                                        message[(msgIndexBase & 0xa7ab9f11) * 2 + (1481924846 - msgIndexBase)] = 120;
                                        message[14] = -32;
                                        message[15] = 72;
                                        message[16] = 36;
                                        message[17] = -16;
                                        message[18] = 23;
                                        message[19] = 4;
                                        message[20] = -98;
                                        message[21] = -47;
                                        int msgInvertedLength = ~ByteMixer.class.getName().length();
                                        // tailSeed mixes the name length and its complement with
                                        // constants; it is spread and shifted by a constant before
                                        // message[22] is gathered from it.
                                        long tailSeed = (0x1ac30710 & (ByteMixer.class.getName().length() & ~msgInvertedLength & 0x46eb1ddc)
                                                + 1189813724 + msgInvertedLength - ((msgInvertedLength | ByteMixer.class.getName().length()) & 0x46eb1ddc))
                                                + (ByteMixer.class.getName().length() & 0x79000a4a | 0x610808ca);
                                        long tailSpread = 1532719505478075732L + ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((tailSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((tailSeed >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((tailSeed & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        // This block gathers even positions; the top and low lanes
                                        // write the OR operands in the other order, which gives
                                        // the same bits.
                                        long tailTop = tailSpread >>> 48 & 0x5555L;
                                        long tailTopPairs = (tailTop | tailTop >>> 1) & 0x33333333L;
                                        long tailTopNibbles = (tailTopPairs | tailTopPairs >>> 2) & 0xf0f0f0fL;
                                        long tailHigh = tailSpread >>> 32 & 0x5555L;
                                        long tailHighPairs = (tailHigh >>> 1 | tailHigh) & 0x33333333L;
                                        long tailHighNibbles = (tailHighPairs >>> 2 | tailHighPairs) & 0xf0f0f0fL;
                                        long tailMid = tailSpread >>> 16 & 0x5555L;
                                        long tailMidPairs = (tailMid >>> 1 | tailMid) & 0x33333333L;
                                        long tailMidNibbles = (tailMidPairs >>> 2 | tailMidPairs) & 0xf0f0f0fL;
                                        long tailLow = tailSpread & 0x5555L;
                                        long tailLowPairs = (tailLow | tailLow >>> 1) & 0x33333333L;
                                        long tailLowNibbles = (tailLowPairs | tailLowPairs >>> 2) & 0xf0f0f0fL;
                                        message[22] = (byte) (int) (((tailLowNibbles | tailLowNibbles >>> 4) & 0xff00ffL) + (((tailTopNibbles | tailTopNibbles >>> 4)
                                                & 0xff00ffL) << 24 | ((tailHighNibbles >>> 4 | tailHighNibbles) & 0xff00ffL) << 16
                                                | ((tailMidNibbles >>> 4 | tailMidNibbles) & 0xff00ffL) << 8));
                                        message[23] = -70;
                                        mixBytes(message, new byte[]{115, -79, 95, -13, 7, -72, -121, 5, -41, 105, -88, 6, -70, 23,
                                                -110, 104, 77, -125, 55, 106, -21, -67, 8, -108});
                                        // The message is interned and becomes the text of an
                                        // ErrorResult2; its cause is a new IllegalStateException
                                        // without a message of its own.
                                        String text = new String(message, charset).intern();
                                        IllegalStateException cause = new IllegalStateException();
                                        ErrorResult2 error = new ErrorResult2(text, cause);
                                        // The failure is built with the Result.Failure constructor
                                        // and boxed into the field; break stored then releases the
                                        // lock and returns.
                                        ByteMixer.result = KotlinResults.box(new Result.Failure(error));
                                        break stored;
                                    }
                                    // adoptFd makes the ParcelFileDescriptor the owner of the raw
                                    // descriptor. From here on, every path, whether the read
                                    // succeeds or fails, reaches
                                    // CloseUtil.closeFinally(descriptor, ...).
                                    descriptor = ParcelFileDescriptor.adoptFd(fd);
                                    try {
                                        // Opening the stream has its own catch, so a failure here
                                        // still reaches the code that stores a failure outcome and
                                        // closes the descriptor.
                                        FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                        stream = new FileInputStream(fileDescriptor);
                                    } catch (Throwable openError) {
                                        // When the stream cannot be opened, reading is skipped and
                                        // the code goes straight to building the failure outcome,
                                        // with the open error as its cause.
                                        readError = openError;
                                        break readFailed;
                                    }
                                } catch (Throwable thrown) {
                                    // This catch covers only the steps before the descriptor
                                    // exists: the cached check, the task call, the cast and
                                    // adoptFd. Nothing is stored, so the next call retries.
                                    pending = thrown;
                                    heldLock.unlock();
                                    throw pending;
                                }
                                SessionState state;
                                try {
                                    // The stream's channel is wrapped in a ChannelDataSource and
                                    // parsed by ChannelReader.readState; the SessionState it
                                    // returns is the success outcome.
                                    FileChannel channel = stream.getChannel();
                                    ChannelDataSource source = new ChannelDataSource(channel);
                                    state = new ChannelReader(source).readState();
                                } catch (Throwable readFailure) {
                                    try {
                                        // The throw and catch pair closes the stream with the read
                                        // failure attached. Whatever escapes, either the original
                                        // failure rethrown or an error from closing, becomes
                                        // readError.
                                        throw readFailure;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseUtil.closeFinally(stream, readFailure);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            readError = closeFailure;
                                            break readFailed;
                                        }
                                    }
                                }
                                try {
                                    // The stream is closed before the state is accepted, so a
                                    // failed close turns a successful read into a failure outcome
                                    // with the close error as its cause.
                                    stream.close();
                                    outcome = state;
                                    break resolved;
                                } catch (Throwable closeError) {
                                    // After a failed close, control falls out of readFailed into
                                    // the failure-outcome code below, just as the read and open
                                    // errors do.
                                    readError = closeError;
                                }
                            }
                            // Builds the read-failure message and wraps readError, whether it came
                            // from opening, reading or closing, as the cause of an ErrorResult2
                            // failure outcome.
                            try {
                                // errorData and errorKey both hold 25 bytes, as mixBytes needs.
                                // Three key bytes are computed: one at a derived index and two at
                                // fixed slots, 11 and 23.
                                byte[] errorData = {110, 34, -52, -107, 116, 58, -104, 121, 73, -116, -52, 87, -62, -36, -4,
                                        -44, -6, -108, 37, -29, -99, -1, -85, 53, 54};
                                byte[] errorKey = new byte[25];
                                errorKey[0] = 61;
                                errorKey[1] = 75;
                                long errSeed = ByteMixer.class.getName().length();
                                // The alternating-ones addition again: the even-position gathering
                                // below yields the complement of the name length in each lane, and
                                // that value is then ORed, masked, added to a length term and
                                // XORed into an index.
                                long errSpread = 6148914691236517205L + ((((errSeed >>> 24 & 0xffL) * 72340172838076673L
                                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((errSeed
                                        >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                        >>> 49 & 0x5555L) << 32) + ((((errSeed >>> 8 & 0xffL) * 72340172838076673L
                                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((errSeed
                                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                        & 0x5555L));
                                long errTop = errSpread >>> 48 & 0x5555L;
                                long errTopPairs = (errTop >>> 1 | errTop) & 0x33333333L;
                                long errTopNibbles = (errTopPairs >>> 2 | errTopPairs) & 0xf0f0f0fL;
                                long errHigh = errSpread >>> 32 & 0x5555L;
                                long errHighPairs = (errHigh >>> 1 | errHigh) & 0x33333333L;
                                long errHighNibbles = (errHighPairs >>> 2 | errHighPairs) & 0xf0f0f0fL;
                                long errMid = errSpread >>> 16 & 0x5555L;
                                long errMidPairs = (errMid >>> 1 | errMid) & 0x33333333L;
                                long errMidNibbles = (errMidPairs >>> 2 | errMidPairs) & 0xf0f0f0fL;
                                long errLow = errSpread & 0x5555L;
                                long errLowPairs = (errLow >>> 1 | errLow) & 0x33333333L;
                                long errLowNibbles = (errLowPairs >>> 2 | errLowPairs) & 0xf0f0f0fL;
                                // The computed index must fall inside the 25 slots of errorKey; if
                                // it does not, the write throws inside this try, and the failed
                                // path closes the descriptor and rethrows.
                                errorKey[(((int) (((errLowNibbles >>> 4 | errLowNibbles) & 0xff00ffL) + (((errMidNibbles >>> 4 | errMidNibbles) & 0xff00ffL) << 8
                                        | (((errHighNibbles >>> 4 | errHighNibbles) & 0xff00ffL) << 16 | ((errTopNibbles >>> 4 | errTopNibbles) & 0xff00ffL) << 24)))
                                        | 0xc37bcc65) & 0x30973029)
                                        + (ByteMixer.class.getName().length() & 0x32a4301c | 0x2200094) ^ 0x32b730bf] = -85;
                                errorKey[3] = -5;
                                errorKey[4] = 21;
                                errorKey[5] = 78;
                                errorKey[6] = -19;
                                errorKey[7] = 11;
                                errorKey[8] = 44;
                                errorKey[9] = -84;
                                errorKey[10] = -70;
                                long firstSeed = ByteMixer.class.getName().length();
                                // LongMask.combine mixes the spread name length with three
                                // constants; the even positions of its result are gathered next,
                                // to build errorKey[11].
                                long firstMixed = LongMask.combine(93823560581120L, 1431655765L, 6148820866244280320L,
                                        (((firstSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((firstSeed >>> 16 & 0xffL)
                                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                        & 0x5555L) << 32 | ((((firstSeed >>> 8 & 0xffL) * 72340172838076673L
                                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((firstSeed
                                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                        & 0x5555L)));
                                long firstTop = firstMixed >>> 48 & 0x5555L;
                                long firstTopPairs = (firstTop >>> 1 | firstTop) & 0x33333333L;
                                long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
                                long firstHigh = firstMixed >>> 32 & 0x5555L;
                                long firstHighPairs = (firstHigh >>> 1 | firstHigh) & 0x33333333L;
                                long firstHighNibbles = (firstHighPairs >>> 2 | firstHighPairs) & 0xf0f0f0fL;
                                long firstMid = firstMixed >>> 16 & 0x5555L;
                                long firstMidPairs = (firstMid >>> 1 | firstMid) & 0x33333333L;
                                long firstMidNibbles = (firstMidPairs >>> 2 | firstMidPairs) & 0xf0f0f0fL;
                                long firstLow = firstMixed & 0x5555L;
                                long firstLowPairs = (firstLow >>> 1 | firstLow) & 0x33333333L;
                                long firstLowNibbles = (firstLowPairs >>> 2 | firstLowPairs) & 0xf0f0f0fL;
                                int currentLength = ByteMixer.class.getName().length();
                                // currentLength and the repeated getName().length() call return
                                // the same value, so the first two terms cancel and lengthDelta
                                // equals the name length ANDed with 0xd4400a00.
                                int lengthDelta = currentLength - ByteMixer.class.getName().length()
                                        + (ByteMixer.class.getName().length() & 0xd4400a00);
                                // In the middle term, the two OR expressions cancel for the same
                                // reason, since both lengths are equal. That leaves 0x4060980a |
                                // lengthDelta, which is added to the masked gathered value before
                                // the final XOR.
                                errorKey[11] = (byte) ((((int) ((firstLowNibbles >>> 4 | firstLowNibbles) & 0xff00ffL | (((firstMidNibbles >>> 4 | firstMidNibbles)
                                        & 0xff00ffL) << 8) + (((firstHighNibbles >>> 4 | firstHighNibbles) & 0xff00ffL) << 16
                                        | ((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)) | 0x6b5f0962) & 0xbe070220)
                                        + (0x4060980a
                                        | (ByteMixer.class.getName().length() | 0xd4400a00) - (currentLength | 0xd4400a00) + lengthDelta)
                                        ^ 0xfe679a18);
                                errorKey[12] = -80;
                                errorKey[13] = -75;
                                errorKey[14] = -102;
                                errorKey[15] = -67;
                                errorKey[16] = -97;
                                errorKey[17] = -26;
                                errorKey[18] = 5;
                                errorKey[19] = -122;
                                errorKey[20] = -17;
                                errorKey[21] = -115;
                                errorKey[22] = -60;
                                long secondSeed = ByteMixer.class.getName().length();
                                // Same LongMask.combine call as for errorKey[11], with the same
                                // constants; only the OR operand order of the low-lane fold
                                // differs, which does not change the bits.
                                long secondMixed = LongMask.combine(93823560581120L, 1431655765L, 6148820866244280320L,
                                        (((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondSeed >>> 16 & 0xffL)
                                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                        & 0x5555L) << 32 | ((((secondSeed >>> 8 & 0xffL) * 72340172838076673L
                                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((secondSeed
                                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                        & 0x5555L)));
                                long secondTop = secondMixed >>> 48 & 0x5555L;
                                long secondTopPairs = (secondTop >>> 1 | secondTop) & 0x33333333L;
                                long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
                                long secondHigh = secondMixed >>> 32 & 0x5555L;
                                long secondHighPairs = (secondHigh >>> 1 | secondHigh) & 0x33333333L;
                                long secondHighNibbles = (secondHighPairs >>> 2 | secondHighPairs) & 0xf0f0f0fL;
                                long secondMid = secondMixed >>> 16 & 0x5555L;
                                long secondMidPairs = (secondMid >>> 1 | secondMid) & 0x33333333L;
                                long secondMidNibbles = (secondMidPairs >>> 2 | secondMidPairs) & 0xf0f0f0fL;
                                long secondLow = secondMixed & 0x5555L;
                                long secondLowPairs = (secondLow | secondLow >>> 1) & 0x33333333L;
                                long secondLowNibbles = (secondLowPairs | secondLowPairs >>> 2) & 0xf0f0f0fL;
                                int lengthBitsSet = ByteMixer.class.getName().length() | 0xaebffdfe;
                                // mixValue combines a length-based term with masked gathered bits;
                                // PairMask.combine then receives two values derived from mixValue,
                                // and its result becomes errorKey[23].
                                int mixValue = lengthBitsSet - 1858071932 + (-(1363149314 + lengthBitsSet) - 1 | 0xbfffef7e) + (((int) ((secondLowNibbles
                                        | secondLowNibbles >>> 4) & 0xff00ffL | (((secondMidNibbles >>> 4 | secondMidNibbles) & 0xff00ffL) << 8 | (((secondHighNibbles >>> 4
                                        | secondHighNibbles) & 0xff00ffL) << 16 | ((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24))) | 0x80af137)
                                        & 0x11400306);
                                errorKey[23] = (byte) PairMask.combine(~mixValue | 0x514013c0, 1363153856 - mixValue);
                                errorKey[24] = 24;
                                // errorData is combined with errorKey in place; both are 25 bytes
                                // long.
                                mixBytes(errorData, errorKey);
                                Charset errorCharset = StandardCharsets.UTF_8;
                                String errorText = new String(errorData, errorCharset).intern();
                                // The failure outcome goes through the same store step as a
                                // successful SessionState, so readers tell them apart only by what
                                // the Result holds.
                                outcome = kotlin.ResultKt.createFailure(new ErrorResult2(errorText, readError));
                            } catch (Throwable reportError) {
                                // If building the failure itself throws, nothing is stored, and
                                // control goes to the cleanup that closes the descriptor and
                                // rethrows.
                                failure = reportError;
                                break failed;
                            }
                        }
                        try {
                            // Either the SessionState or the failure outcome is boxed into the
                            // shared field while the lock is still held.
                            ByteMixer.result = KotlinResults.box(outcome);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable storeError) {
                            failure = storeError;
                            break failed;
                        }
                        try {
                            // The descriptor is closed only after the result is stored. A close
                            // failure is still thrown to the caller, even though result already
                            // holds the outcome.
                            CloseUtil.closeFinally(descriptor, null);
                        } catch (Throwable descriptorError) {
                            pending = descriptorError;
                            heldLock.unlock();
                            throw pending;
                        }
                        heldLock.unlock();
                        return;
                    }
                    try {
                        // The same throw and catch idiom as for the stream: the descriptor is
                        // closed with failure attached, and whatever escapes is thrown after
                        // unlocking.
                        throw failure;
                    } catch (Throwable rethrownFailure) {
                        try {
                            CloseUtil.closeFinally(descriptor, failure);
                            throw rethrownFailure;
                        } catch (Throwable finalError) {
                            pending = finalError;
                        }
                    }
                    heldLock.unlock();
                    throw pending;
                }
                // Reached after the null-descriptor failure was stored.
                heldLock.unlock();
                return;
            }
            // Reached when a result was already cached on entry; no task call and no descriptor
            // were involved.
            heldLock.unlock();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Throws error as it is, checked or not, the way Lombok's sneaky throw does; the return type
    // lets the caller write "throw rethrow$(e)".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        // The cast to T is erased at run time, so it can never fail, whatever the actual type of
        // error is.
        throw (T) error;
    }

    // Combines data with mask in place; control flow runs through an encoded state machine.
    public static void mixBytes(byte[] data, byte[] mask) {
        // Positions and array references live in locals across loop passes. Each switch case does
        // one step and sets stateMachine for the next pass.
        byte[] maskRef = null;
        int index = 0;
        int nextIndex = 0;
        int stateMachine = -1850458006;
        byte[] dataRef = null;
        while (true) {
            // The first steps rotate stateMachine right by 8 bits. The product sum equals
            // stateMachine << 24 whatever bit 24 is, and a - 1 - (~b | a) equals a | b. For
            // example, 0x12345678 becomes 0x78123456.
            int shifted = stateMachine >>> 8;
            int keepGoing = 1;
            int partial = shifted - 1 - (~((0x1000000 & stateMachine) * (stateMachine | 0x1000000) + (0xfeffffff & stateMachine) * (~stateMachine & 0x1000000)) | shifted);
            // encoded and the XOR expression in the switch turn the rotated value into a case
            // label; the constants fix which stored state leads to which case.
            int encoded = -1700147435 - (partial & 2 | 2028104049 - partial);
            // The state used by any case that neither sets its own state and continues nor
            // returns.
            stateMachine = -1396193641;
            switch (0xaebb822b ^ ~encoded + (encoded | 1) * 2) {
                case -1940167324:
                    {
                        // (a & ~b) - (~a & b) equals a - b. With b = -maskByte, the stored value
                        // is 2 * maskByte cut to a byte: 3 becomes 6, and 100 becomes -56.
                        byte maskByte = maskRef[index];
                        int negated = 0 - (byte) maskByte;
                        maskRef[index] = (byte) ((byte) (maskByte & ~negated) - (byte) (~maskByte & negated));
                        stateMachine = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // A comparison against NaN is never less than, so keepGoing stays set
                        double value = (byte) maskRef[nextIndex];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            keepGoing = 0;
                        }
                        if (keepGoing == 0) {
                            stateMachine = 427928065;
                        }
                        if (keepGoing != 0) {
                            stateMachine = 614229416;
                        }
                        // This is the only place index advances; it takes the position prepared by
                        // the combining case.
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // An empty data array picks the same state that is used after the switch, so
                    // the combining case is not entered for it.
                    if (data.length <= 0) {
                        stateMachine = -1396193641;
                    } else {
                        stateMachine = 1985663266;
                    }
                    // The later cases read dataRef and maskRef, so this setup must run before
                    // them; nextIndex starts at position 0.
                    dataRef = data;
                    maskRef = mask;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        // maskRef is read at the same position as dataRef, so the mask needs at
                        // least data.length bytes or this read throws
                        // ArrayIndexOutOfBoundsException.
                        byte dataByte = dataRef[index];
                        byte maskByte = maskRef[index];
                        // XOR expressed through addition and AND
                        dataRef[index] = (byte) ((byte) ((byte) maskByte + (byte) dataByte) - (byte) ((byte) (maskByte & dataByte) * 2));
                        // (index ^ 1) + (index & 1) * 2 equals index + 1. For 4 it gives 5 + 0,
                        // and for 5 it gives 4 + 2.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long next = nextIndex;
                        long length = dataRef.length;
                        // The shifted comparison is 1 only when next < length. While bytes remain,
                        // the loop returns to state 1985663266; after the last byte it breaks out
                        // to the state set after the switch.
                        if (((next < length ? -1 : next == length ? 0 : 1) >>> 31 & 1) != 0) {
                            stateMachine = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            stateMachine = -1396193641;
        }
    }

    /**
     * Starting from -2013014893, the loop moves to 1856001388, sets flag to false, moves to
     * -1832994790 and returns flag; so the result is false on every call.
     */
    public static boolean isFlagSet() {
        boolean flag = false;
        int state = -2013014893;
        while (true) {
            if (state != -2013014893) {
                if (state != -1832994790) {
                    if (state != 1684502867) {
                        if (state != 1856001388) {
                            state = 1684502867;
                            continue;
                        }
                        flag = false;
                    } else {
                        flag = true;
                    }
                    state = -1832994790;
                    continue;
                }
                return flag;
            }
            state = 1856001388;
        }
    }

    // Builds a Result from the cached session state; the state value picks the next step of the loop.
    public static Object runStateMachine() {
        // Locals carry values between steps. outputList collects items; sourceDIter walks
        // whichever source list was chosen, not only sourceD; currentType is that source's type;
        // session is the cached SessionState.
        ArrayList outputList = null;
        SessionState session = null;
        Object outcome = null;
        Object cachedValue = null;
        ResultType currentType = null;
        Object checkedValue = null;
        Throwable failure = null;
        Result cachedResult = null;
        Object sessionValue = null;
        // Entry state: reads the cached result before anything else.
        int state = -1144393596;
        Iterator sourceDIter = null;
        while (true) {
            Object pendingOutcome;
            // The labeled blocks give each case a way out. break assignCached writes pendingCached
            // to cachedValue and pendingOutcome to outcome; break assignOutcome writes only
            // outcome; break finish leads to the return state; break wrapBundle stores bundle as
            // outcome first.
            assignOutcome: {
                Object pendingCached;
                assignCached: {
                    finish: {
                        ItemBundle bundle;
                        wrapBundle: {
                            ArrayList nextList;
                            Iterator nextIter;
                            // A plain break out of this switch falls to the code after it, which
                            // makes nextIter and nextList the current iterator and list.
                            switch (state) {
                                // The loop body for sourceH: each element is cast to ItemGroup,
                                // and all of its items are appended to outputList.
                                case -2145021583:
                                    {
                                        pendingOutcome = outcome;
                                        pendingCached = cachedValue;
                                        // An element of another type makes this cast throw
                                        // ClassCastException, which leaves runStateMachine.
                                        ArrayList groupItems = ((ItemGroup) sourceDIter.next()).items;
                                        int i1 = ~ByteMixer.class.getName().length();
                                        // (a ^ C) + (a & C) equals a | C, so i2 is the
                                        // complemented name length ORed with the constant.
                                        int i2 = (0x5a2e53a8 ^ i1) + (i1 & 0x5a2e53a8);
                                        int i3 = ByteMixer.class.getName().length() & 0xc0108000;
                                        int i4 = 0xc83a9035 ^ ~((ByteMixer.class.getName().length() | 0xb7efefff | i3)
                                                - (i3 | ByteMixer.class.getName().length() & 0x48101000))
                                                + ~-(-2144698336 + i2 - (i2 | 0x802a8020)) + 1;
                                        int i5 = (~ByteMixer.class.getName().length() | 0x563d33ae) & 0x834102c1;
                                        int length = ByteMixer.class.getName().length();
                                        int i6 = ~ByteMixer.class.getName().length();
                                        byte[] encoded = {-52, 42, (byte) i4, 68, -9, 66, 22, -4, -48, 85, 127,
                                                (byte) (i5 + (0x8001104 | (0x89401045 | length) - (length ^ 0x89401045))
                                                ^ 0x8b411397),
                                                (byte) (0x13480f79 ^ (0x1bdaf841 | i6) + 285739092 - (i6 | 0x1bdaf855)
                                                + (ByteMixer.class.getName().length() & 0x400515 | 0x2400701)), -47, -48, 1,
                                                48, -37, 126, -83};
                                        int i7 = (~ByteMixer.class.getName().length() | 0x583d7968) & 0xd9025808;
                                        int i8 = ByteMixer.class.getName().length() & 0x81020442;
                                        // Iterator and session are saved here and written back
                                        // before the case ends, so the key work in between cannot
                                        // change them.
                                        Iterator savedIter = sourceDIter;
                                        SessionState savedSession = session;
                                        long l = i8;
                                        // LongMixer.mix combines the spread value with constants;
                                        // the odd positions of its result, gathered below, fix the
                                        // length of key.
                                        long mixed = LongMixer.mix(0L, 1075122436L,
                                                ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l1 = mixed >>> 48 & 0xaaaaL;
                                        long l2 = (l1 >>> 2 | l1 >>> 1) & 0x33333333L;
                                        long l3 = (l2 >>> 2 | l2) & 0xf0f0f0fL;
                                        long l4 = mixed >>> 32 & 0xaaaaL;
                                        long l5 = (l4 >>> 2 | l4 >>> 1) & 0x33333333L;
                                        long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
                                        long l7 = mixed >>> 16 & 0xaaaaL;
                                        long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
                                        long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
                                        long l10 = mixed & 0xaaaaL;
                                        long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
                                        long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
                                        // The key length is computed at run time. mixBytes reads
                                        // key at all 20 positions of encoded, so the computed
                                        // length must be at least 20.
                                        byte[] key = new byte[0xd902df4e ^ i7 + (int) (((l12 >>> 4 | l12) & 0xff00ffL)
                                                + ((((l9 >>> 4 | l9) & 0xff00ffL) << 8) + (((l6 >>> 4 | l6) & 0xff00ffL)
                                                << 16 | ((l3 >>> 4 | l3) & 0xff00ffL) << 24)))];
                                        key[0] = -85;
                                        key[1] = 79;
                                        key[2] = 97;
                                        long l13 = ~ByteMixer.class.getName().length();
                                        long mixed1 = LongMixer.mix(307370674568036352L, 21995941008469L,
                                                ((((l13 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l13 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l13 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l13 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l14 = mixed1 >>> 48 & 0xaaaaL;
                                        long l15 = (l14 >>> 2 | l14 >>> 1) & 0x33333333L;
                                        long l16 = (l15 >>> 2 | l15) & 0xf0f0f0fL;
                                        long l17 = mixed1 >>> 32 & 0xaaaaL;
                                        long l18 = (l17 >>> 2 | l17 >>> 1) & 0x33333333L;
                                        long l19 = (l18 >>> 2 | l18) & 0xf0f0f0fL;
                                        long l20 = mixed1 >>> 16 & 0xaaaaL;
                                        long l21 = (l20 >>> 2 | l20 >>> 1) & 0x33333333L;
                                        long l22 = (l21 >>> 2 | l21) & 0xf0f0f0fL;
                                        long l23 = mixed1 & 0xaaaaL;
                                        long l24 = (l23 >>> 2 | l23 >>> 1) & 0x33333333L;
                                        long l25 = (l24 >>> 2 | l24) & 0xf0f0f0fL;
                                        key[((int) (((l25 >>> 4 | l25) & 0xff00ffL) + ((((l22 >>> 4 | l22) & 0xff00ffL)
                                                << 8) + (((l19 >>> 4 | l19) & 0xff00ffL) << 16
                                                | ((l16 >>> 4 | l16) & 0xff00ffL) << 24))) & 0x43c0955a) + ((ByteMixer.class
                                                .getName().length() | 0xaa7feaef) + 1434457361 | 0xb4014020)
                                                ^ 0xf7c1d579] = 7;
                                        key[4] = -110;
                                        long l26 = ~ByteMixer.class.getName().length();
                                        long mixed2 = LongMixer.mix(5841450191676243968L, 23094060467520L,
                                                ((((l26 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l26 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l26 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l26 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))), 6148914691236517205L);
                                        long l27 = mixed2 >>> 48 & 0xaaaaL;
                                        long l28 = (l27 >>> 2 | l27 >>> 1) & 0x33333333L;
                                        long l29 = (l28 >>> 2 | l28) & 0xf0f0f0fL;
                                        long l30 = mixed2 >>> 32 & 0xaaaaL;
                                        long l31 = (l30 >>> 2 | l30 >>> 1) & 0x33333333L;
                                        long l32 = (l31 >>> 2 | l31) & 0xf0f0f0fL;
                                        long l33 = mixed2 >>> 16 & 0xaaaaL;
                                        long l34 = (l33 >>> 2 | l33 >>> 1) & 0x33333333L;
                                        long l35 = (l34 >>> 2 | l34) & 0xf0f0f0fL;
                                        long l36 = mixed2 & 0xaaaaL;
                                        long l37 = (l36 >>> 2 | l36 >>> 1) & 0x33333333L;
                                        long l38 = (l37 >>> 2 | l37) & 0xf0f0f0fL;
                                        int i9 = (int) (((l38 >>> 4 | l38) & 0xff00ffL) + (((l35 >>> 4 | l35)
                                                & 0xff00ffL) << 8 | (((l32 >>> 4 | l32) & 0xff00ffL) << 16)
                                                + (((l29 >>> 4 | l29) & 0xff00ffL) << 24))) & 0x443f50c1;
                                        long l39 = ByteMixer.class.getName().length() & 0x198e4045;
                                        long mixed3 = LongMixer.mix(90353467524120576L, 70368744243280L,
                                                (((l39 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l39 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l39 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l39 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l40 = mixed3 >>> 48 & 0xaaaaL;
                                        long l41 = (l40 >>> 2 | l40 >>> 1) & 0x33333333L;
                                        long l42 = (l41 >>> 2 | l41) & 0xf0f0f0fL;
                                        long l43 = mixed3 >>> 32 & 0xaaaaL;
                                        long l44 = (l43 >>> 2 | l43 >>> 1) & 0x33333333L;
                                        long l45 = (l44 >>> 2 | l44) & 0xf0f0f0fL;
                                        long l46 = mixed3 >>> 16 & 0xaaaaL;
                                        long l47 = (l46 >>> 2 | l46 >>> 1) & 0x33333333L;
                                        long l48 = (l47 >>> 2 | l47) & 0xf0f0f0fL;
                                        long l49 = mixed3 & 0xaaaaL;
                                        long l50 = (l49 >>> 2 | l49 >>> 1) & 0x33333333L;
                                        long l51 = (l50 >>> 2 | l50) & 0xf0f0f0fL;
                                        key[5] = (byte) (i9 + (int) ((l51 >>> 4 | l51) & 0xff00ffL | (((l48 >>> 4 | l48)
                                                & 0xff00ffL) << 8 | (((l45 >>> 4 | l45) & 0xff00ffL) << 16
                                                | ((l42 >>> 4 | l42) & 0xff00ffL) << 24))) ^ 0x5dbf51fd);
                                        long l52 = ~ByteMixer.class.getName().length();
                                        long mixed4 = LongMixer.mix(360287970189639680L, 17613933596736L,
                                                (((l52 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l52 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((l52 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((l52 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L), 6148914691236517205L);
                                        long l53 = mixed4 >>> 48 & 0xaaaaL;
                                        long l54 = (l53 >>> 2 | l53 >>> 1) & 0x33333333L;
                                        long l55 = (l54 >>> 2 | l54) & 0xf0f0f0fL;
                                        long l56 = mixed4 >>> 32 & 0xaaaaL;
                                        long l57 = (l56 >>> 2 | l56 >>> 1) & 0x33333333L;
                                        long l58 = (l57 >>> 2 | l57) & 0xf0f0f0fL;
                                        long l59 = mixed4 >>> 16 & 0xaaaaL;
                                        long l60 = (l59 >>> 2 | l59 >>> 1) & 0x33333333L;
                                        long l61 = (l60 >>> 2 | l60) & 0xf0f0f0fL;
                                        long l62 = mixed4 & 0xaaaaL;
                                        long l63 = (l62 >>> 2 | l62 >>> 1) & 0x33333333L;
                                        long l64 = (l63 >>> 2 | l63) & 0xf0f0f0fL;
                                        key[((int) (((l64 >>> 4 | l64) & 0xff00ffL) + (((l61 >>> 4 | l61) & 0xff00ffL)
                                                << 8 | (((l58 >>> 4 | l58) & 0xff00ffL) << 16)
                                                + (((l55 >>> 4 | l55) & 0xff00ffL) << 24))) & 0x4a4000c1)
                                                + (ByteMixer.class.getName().length() & 0x4a000009 | 0x104808) ^ 0x4a5048cf] = 98;
                                        key[7] = -107;
                                        key[8] = -74;
                                        key[9] = 60;
                                        key[10] = 28;
                                        key[11] = 51;
                                        key[12] = 88;
                                        key[13] = -76;
                                        long l65 = ByteMixer.class.getName().length();
                                        long l66 = 6148914691236517205L + ((((l65 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l65 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l65 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((l65 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l67 = l66 >>> 48 & 0x5555L;
                                        long l68 = (l67 >>> 1 | l67) & 0x33333333L;
                                        long l69 = (l68 >>> 2 | l68) & 0xf0f0f0fL;
                                        long l70 = l66 >>> 32 & 0x5555L;
                                        long l71 = (l70 >>> 1 | l70) & 0x33333333L;
                                        long l72 = (l71 >>> 2 | l71) & 0xf0f0f0fL;
                                        long l73 = l66 >>> 16 & 0x5555L;
                                        long l74 = (l73 >>> 1 | l73) & 0x33333333L;
                                        long l75 = (l74 >>> 2 | l74) & 0xf0f0f0fL;
                                        long l76 = l66 & 0x5555L;
                                        long l77 = (l76 >>> 1 | l76) & 0x33333333L;
                                        long l78 = (l77 >>> 2 | l77) & 0xf0f0f0fL;
                                        int length1 = ByteMixer.class.getName().length();
                                        key[0x3e473c35 ^ (0x2c402c18 & length1) + 671361042 - (length1 & 0x28002810)
                                                + (((int) (((l78 >>> 4 | l78) & 0xff00ffL) + ((((l75 >>> 4 | l75)
                                                & 0xff00ffL) << 8) + ((((l72 >>> 4 | l72) & 0xff00ffL) << 16)
                                                + (((l69 >>> 4 | l69) & 0xff00ffL) << 24)))) | 0xdabfd2f5) & 0x16431429)] = -93;
                                        int i10 = ~ByteMixer.class.getName().length();
                                        int i11 = ClassBits.mask(0xd80aadf7 | i10, ByteMixer.class)
                                                + (ByteMixer.class.getName().length() & 0xa51a3400);
                                        int i12 = (ByteMixer.class.getName().length() | 0xa51a3400) - (i10 | 0xfd1abdf7) + i11
                                                + (ByteMixer.class.getName().length() & 0x27101040 | 0xa010042);
                                        key[PairMixer.mix(~i12 | 0xaf1b344d, -1357171635 - i12)] = 41;
                                        key[16] = 30;
                                        key[17] = -11;
                                        key[18] = 80;
                                        key[19] = -124;
                                        mixBytes(encoded, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(encoded, charset).intern();
                                        // Only the group's items are appended to the output, not
                                        // the ItemGroup itself.
                                        CollectionSupport.addAll(outputList, groupItems);
                                        // Back to the hasNext check for sourceH.
                                        state = 773486986;
                                        session = savedSession;
                                        sourceDIter = savedIter;
                                        break assignCached;
                                    }
                                case -2140866313:
                                    pendingOutcome = outcome;
                                    pendingCached = cachedValue;
                                    // Reached only through -1084130036, after the sourceGEnabled
                                    // check failed; sourceF is tried next, and then sourceD.
                                    state = session.sourceFEnabled ? 975243715 : -783147746;
                                    break assignCached;
                                case -2127001641:
                                    {
                                        pendingOutcome = outcome;
                                        pendingCached = cachedValue;
                                        // The loop body for sourceG: like the sourceH loop, each
                                        // element must be an ItemGroup.
                                        ArrayList groupItems = ((ItemGroup) sourceDIter.next()).items;
                                        byte[] encoded = new byte[20];
                                        encoded[0] = -118;
                                        encoded[1] = 72;
                                        int i1 = ~ByteMixer.class.getName().length();
                                        int i2 = ClassBits.mask(0xb6b02afd | i1, ByteMixer.class)
                                                + (ByteMixer.class.getName().length() & 0x58843114);
                                        int i3 = (ByteMixer.class.getName().length() | 0x58843114) - (i1 | 0xfeb43bfd) + i2;
                                        int i4 = ByteMixer.class.getName().length() & 0x48065100 | 0x34028;
                                        int i5 = -i3;
                                        // (~i5 & i4) - (~i4 & i5) equals i4 - i5, which is i4 + i3
                                        // here because i5 = -i3; the sum is XORed into a slot of
                                        // encoded.
                                        encoded[0x5887713e ^ (~i5 & i4) - (~i4 & i5)] = -70;
                                        encoded[3] = -103;
                                        encoded[4] = 79;
                                        encoded[5] = 26;
                                        encoded[6] = -36;
                                        encoded[7] = -50;
                                        encoded[8] = (byte) (((~ByteMixer.class.getName().length() | 0x476ab1f5) & 0x42a0a2)
                                                + (ByteMixer.class.getName().length() & 0x600020a | 0x6004348) ^ 0x642e3d8);
                                        encoded[9] = -125;
                                        encoded[10] = 35;
                                        encoded[11] = 112;
                                        encoded[12] = -14;
                                        encoded[13] = 43;
                                        encoded[14] = -79;
                                        encoded[15] = 10;
                                        encoded[16] = 17;
                                        encoded[17] = -60;
                                        encoded[18] = 84;
                                        encoded[19] = -102;
                                        byte[] buffer = encoded;
                                        byte[] key = new byte[20];
                                        key[0] = -19;
                                        key[1] = 45;
                                        key[2] = -50;
                                        key[3] = -38;
                                        key[4] = 42;
                                        key[5] = 104;
                                        key[6] = -88;
                                        key[7] = -89;
                                        // The seed here comes from ClassBits.mask applied to this
                                        // class, not from the name length.
                                        long l = ClassBits.mask(-1, ByteMixer.class);
                                        long mixed = LongMixer.mix(4977603488151240704L, 71765767308628L,
                                                ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))), 6148914691236517205L);
                                        long l1 = mixed >>> 48 & 0xaaaaL;
                                        long l2 = (l1 >>> 2 | l1 >>> 1) & 0x33333333L;
                                        long l3 = (l2 >>> 2 | l2) & 0xf0f0f0fL;
                                        long l4 = mixed >>> 32 & 0xaaaaL;
                                        long l5 = (l4 >>> 2 | l4 >>> 1) & 0x33333333L;
                                        long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
                                        long l7 = mixed >>> 16 & 0xaaaaL;
                                        long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
                                        long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
                                        long l10 = mixed & 0xaaaaL;
                                        long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
                                        long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
                                        int i6 = (int) ((l12 >>> 4 | l12) & 0xff00ffL | (((l9 >>> 4 | l9) & 0xff00ffL)
                                                << 8) + (((l6 >>> 4 | l6) & 0xff00ffL) << 16
                                                | ((l3 >>> 4 | l3) & 0xff00ffL) << 24)) & 0x90011cc5;
                                        int i7 = ByteMixer.class.getName().length() & 0x2002084b;
                                        int i8 = i7 + (-i7 - 1 | 0xd7bdbfd5) + 675430443;
                                        // (i8 & i6) + (i8 | i6) equals i8 + i6.
                                        int i9 = (i8 & i6) + (i8 | i6);
                                        // (~i9 & C) - (C & i9) + i9 equals i9 ^ C, so the slot is
                                        // i9 XOR 0xb8435ce7.
                                        key[(~i9 & 0xb8435ce7) - (0xb8435ce7 & i9) + i9] = 84;
                                        key[9] = -22;
                                        key[10] = 64;
                                        key[11] = 17;
                                        key[12] = -122;
                                        key[13] = 78;
                                        key[14] = -62;
                                        key[15] = 34;
                                        key[16] = 63;
                                        key[17] = -22;
                                        key[18] = 122;
                                        key[19] = -77;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(buffer, charset).intern();
                                        CollectionSupport.addAll(outputList, groupItems);
                                        // Back to the hasNext check for sourceG.
                                        state = 1016021183;
                                        break assignCached;
                                    }
                                case -2102459454:
                                    {
                                        // Reached when sourceG, sourceF and sourceD are all
                                        // disabled, and sourceH is disabled too or the SDK is
                                        // below 33. It builds a message and makes a
                                        // NoSourceException failure the outcome.
                                        Object cachedCopy = cachedValue;
                                        int i1 = (~ByteMixer.class.getName().length() | 0x82d5e3dd) & 0x8027c903;
                                        long l = ByteMixer.class.getName().length() & 0x8a20c02;
                                        long mixed = LongMixer.mix(18014398509481984L, 89060510007552L,
                                                ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l1 = mixed >>> 48 & 0xaaaaL;
                                        long l2 = (l1 >>> 2 | l1 >>> 1) & 0x33333333L;
                                        long l3 = (l2 >>> 2 | l2) & 0xf0f0f0fL;
                                        long l4 = mixed >>> 32 & 0xaaaaL;
                                        long l5 = (l4 >>> 2 | l4 >>> 1) & 0x33333333L;
                                        long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
                                        long l7 = mixed >>> 16 & 0xaaaaL;
                                        long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
                                        long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
                                        long l10 = mixed & 0xaaaaL;
                                        long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
                                        long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
                                        // The length is computed from the name length. The writes
                                        // below reach index 22, and mixBytes with the 23-byte key
                                        // reads one key byte per element, so the array must be
                                        // exactly 23 bytes.
                                        byte[] encoded = new byte[i1 + (int) (((l12 >>> 4 | l12) & 0xff00ffL) + ((((l9 >>> 4
                                                | l9) & 0xff00ffL) << 8) + (((l6 >>> 4 | l6) & 0xff00ffL) << 16
                                                | ((l3 >>> 4 | l3) & 0xff00ffL) << 24))) ^ 0x88f7ed04];
                                        encoded[0] = 112;
                                        encoded[1] = 93;
                                        encoded[2] = -111;
                                        encoded[3] = 107;
                                        encoded[4] = -117;
                                        encoded[5] = -70;
                                        encoded[6] = -14;
                                        encoded[7] = 124;
                                        encoded[8] = -108;
                                        encoded[((~ByteMixer.class.getName().length() | 0xe0974d7e) & 0x8744c8)
                                                + (ByteMixer.class.getName().length() & 0x40001083 | 0x40603023) ^ 0x40e774e2] = -66;
                                        encoded[10] = 80;
                                        encoded[11] = 6;
                                        encoded[12] = -122;
                                        encoded[13] = 2;
                                        encoded[14] = -126;
                                        encoded[15] = 32;
                                        encoded[16] = -110;
                                        encoded[17] = 109;
                                        encoded[18] = -96;
                                        encoded[19] = -78;
                                        encoded[20] = -30;
                                        encoded[21] = 126;
                                        encoded[22] = -81;
                                        byte[] buffer = encoded;
                                        byte[] key = new byte[23];
                                        key[0] = 49;
                                        key[1] = 13;
                                        key[2] = -38;
                                        key[3] = 75;
                                        key[4] = -24;
                                        key[5] = -37;
                                        key[6] = -100;
                                        key[7] = 18;
                                        key[8] = -5;
                                        key[9] = -54;
                                        long l13 = ByteMixer.class.getName().length();
                                        long l14 = ((((l13 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l13 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l13 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l13 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 6148914691236517205L;
                                        long l15 = l14 >>> 48 & 0x5555L;
                                        long l16 = (l15 >>> 1 | l15) & 0x33333333L;
                                        long l17 = (l16 >>> 2 | l16) & 0xf0f0f0fL;
                                        long l18 = l14 >>> 32 & 0x5555L;
                                        long l19 = (l18 >>> 1 | l18) & 0x33333333L;
                                        long l20 = (l19 >>> 2 | l19) & 0xf0f0f0fL;
                                        long l21 = l14 >>> 16 & 0x5555L;
                                        long l22 = (l21 >>> 1 | l21) & 0x33333333L;
                                        long l23 = (l22 >>> 2 | l22) & 0xf0f0f0fL;
                                        long l24 = l14 & 0x5555L;
                                        long l25 = (l24 >>> 1 | l24) & 0x33333333L;
                                        long l26 = (l25 >>> 2 | l25) & 0xf0f0f0fL;
                                        int i2 = ((int) (((l26 >>> 4 | l26) & 0xff00ffL) + (((l23 >>> 4 | l23)
                                                & 0xff00ffL) << 8 | (((l20 >>> 4 | l20) & 0xff00ffL) << 16
                                                | ((l17 >>> 4 | l17) & 0xff00ffL) << 24))) | 0xb45ebdb5) & 0x28b848a;
                                        int i3 = ByteMixer.class.getName().length() & 0x8291004a | 0xa0500041;
                                        // (a & b) * 2 + (a ^ b) equals a + b, so the slot is (i2 +
                                        // i3) XOR 0xa2db84c1.
                                        key[(i2 & i3) * 2 + (i3 ^ i2) ^ 0xa2db84c1] = 112;
                                        key[11] = 100;
                                        key[12] = -29;
                                        key[13] = 34;
                                        key[14] = -12;
                                        key[15] = 69;
                                        key[((~ByteMixer.class.getName().length() | 0xdb4c83b9) & 0x2078372)
                                                + (ByteMixer.class.getName().length() & 0x8432442 | 0x48403c04) ^ 0x4a47bf66] = -32;
                                        key[17] = 4;
                                        key[18] = -58;
                                        key[19] = -37;
                                        long l27 = ~ByteMixer.class.getName().length() | 0x68c11dba;
                                        long l28 = ((((l27 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l27 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l27 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l27 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 292735351511843840L;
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
                                        int i4 = (int) (((l40 >>> 4 | l40) & 0xff00ffL) + ((((l37 >>> 4 | l37)
                                                & 0xff00ffL) << 8) + ((((l34 >>> 4 | l34) & 0xff00ffL) << 16)
                                                + (((l31 >>> 4 | l31) & 0xff00ffL) << 24))));
                                        long l41 = ByteMixer.class.getName().length();
                                        long l42 = 4786450335793216L + ((((l41 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l41 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l41 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16 | ((l41 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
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
                                        int i5 = (int) ((l54 >>> 4 | l54) & 0xff00ffL | (((l51 >>> 4 | l51) & 0xff00ffL)
                                                << 8 | (((l48 >>> 4 | l48) & 0xff00ffL) << 16
                                                | ((l45 >>> 4 | l45) & 0xff00ffL) << 24))) | 0x41000018;
                                        // TripleMixer.mix receives i5, the complement of i4, and
                                        // ~i5 - i4 - 1; its result, XORed with a constant, picks a
                                        // slot of key.
                                        key[TripleMixer.mix(i5, ~i4, ~i5 - i4 - 1) ^ 0x6518c42c] = -121;
                                        key[21] = 26;
                                        key[22] = -127;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        String message = new String(buffer, charset).intern();
                                        // The failure becomes outcome, and break finish leads to
                                        // the state that returns it; no later step clears it.
                                        outcome = ResultKt.createFailure(new NoSourceException(message));
                                        cachedValue = cachedCopy;
                                        break finish;
                                    }
                                case -1855409670:
                                    // The single exit for finished bundles and the
                                    // NoSourceException failure; the other failures return
                                    // directly from their own states.
                                    return outcome;
                                case -1572602162:
                                    {
                                        pendingOutcome = outcome;
                                        Object cachedCopy = cachedValue;
                                        // A failure in the cached value stops here and is returned
                                        // by state 248718491; any other value continues as the
                                        // session value.
                                        failure = KotlinResults.exceptionOrNull(cachedCopy);
                                        state = failure == null ? -626819911 : 248718491;
                                        cachedValue = cachedCopy;
                                        // checkedValue holds the success value for state
                                        // -626819911, which passes it on as sessionValue.
                                        checkedValue = cachedValue;
                                        break assignOutcome;
                                    }
                                case -1302596109:
                                    {
                                        // Reached when no result has been cached yet. The method
                                        // does not wait; it returns a MissingResultException
                                        // failure whose cause is a new NullPointerException.
                                        byte[] encoded = new byte[32];
                                        encoded[0] = -121;
                                        encoded[1] = -40;
                                        encoded[2] = -46;
                                        encoded[3] = -107;
                                        encoded[4] = 77;
                                        encoded[5] = -97;
                                        int i1 = ~ByteMixer.class.getName().length();
                                        int i2 = ClassBits.mask(0xeff7aff3 | i1, ByteMixer.class)
                                                + (ByteMixer.class.getName().length() & 0x4e240858);
                                        int i3 = (ByteMixer.class.getName().length() | 0x4e240858) - (i1 | 0xeff7affb) + i2;
                                        int i4 = ByteMixer.class.getName().length() & 0x80404208 | 0x81d14620;
                                        int i5 = -i3;
                                        // (~i5 & i4) - (~i4 & i5) equals i4 - i5, which is i4 + i3
                                        // here; i6 is that sum XORed with a constant, and it is
                                        // the slot written next.
                                        int i6 = 0xcff54e7e ^ (~i5 & i4) - (~i4 & i5);
                                        int i7 = (~ByteMixer.class.getName().length() | 0xc58eef00) & 0x1e6051;
                                        long l = ByteMixer.class.getName().length();
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((0xffL & l)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L | (((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | (((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + 1175440602255331585L;
                                        long l2 = l1 >>> 48 & 0xaaaaL;
                                        long l3 = (l2 >>> 2 | l2 >>> 1) & 0x33333333L;
                                        long l4 = (l3 | l3 >>> 2) & 0xf0f0f0fL;
                                        long l5 = l1 >>> 32 & 0xaaaaL;
                                        long l6 = (l5 >>> 2 | l5 >>> 1) & 0x33333333L;
                                        long l7 = (l6 | l6 >>> 2) & 0xf0f0f0fL;
                                        long l8 = l1 >>> 16 & 0xaaaaL;
                                        long l9 = (l8 >>> 2 | l8 >>> 1) & 0x33333333L;
                                        long l10 = (l9 | l9 >>> 2) & 0xf0f0f0fL;
                                        long l11 = l1 & 0xaaaaL;
                                        long l12 = (l11 >>> 2 | l11 >>> 1) & 0x33333333L;
                                        long l13 = (l12 | l12 >>> 2) & 0xf0f0f0fL;
                                        // i6 must fall inside the 32 slots of encoded, or the
                                        // write throws out of runStateMachine.
                                        encoded[i6] = (byte) (i7 + ((int) ((l13 | l13 >>> 4) & 0xff00ffL | (((l4 | l4 >>> 4)
                                                & 0xff00ffL) << 24 | ((l7 | l7 >>> 4) & 0xff00ffL) << 16
                                                | ((l10 | l10 >>> 4) & 0xff00ffL) << 8)) | 0x4c000804) ^ 0x4c1e6841);
                                        encoded[7] = 75;
                                        encoded[8] = -50;
                                        encoded[9] = -65;
                                        encoded[10] = -49;
                                        encoded[11] = 83;
                                        encoded[12] = 61;
                                        encoded[13] = 20;
                                        encoded[14] = 122;
                                        encoded[15] = 55;
                                        encoded[16] = -46;
                                        encoded[17] = -20;
                                        int i8 = (~ByteMixer.class.getName().length() | 0x3e5cc86e) & 0x35f34282;
                                        int i9 = ByteMixer.class.getName().length() & 0x3a32388;
                                        int i10 = ~((ByteMixer.class.getName().length() | 0xbdffced3 | i9)
                                                - (i9 | ByteMixer.class.getName().length() & 0x4200312c));
                                        int i11 = -i8;
                                        // (~i11 & i10) - (i11 & ~i10) equals i10 - i11, which is
                                        // i10 + i8 because i11 = -i8.
                                        encoded[0x77f373bc ^ (~i11 & i10) - (i11 & ~i10)] = 99;
                                        encoded[19] = -77;
                                        long l14 = ByteMixer.class.getName().length();
                                        long l15 = 6148914691236517205L + ((((l14 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l14 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l14 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((0xffL & l14) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l16 = l15 >>> 48 & 0x5555L;
                                        long l17 = (l16 | l16 >>> 1) & 0x33333333L;
                                        long l18 = (l17 | l17 >>> 2) & 0xf0f0f0fL;
                                        long l19 = l15 >>> 32 & 0x5555L;
                                        long l20 = (l19 | l19 >>> 1) & 0x33333333L;
                                        long l21 = (l20 | l20 >>> 2) & 0xf0f0f0fL;
                                        long l22 = l15 >>> 16 & 0x5555L;
                                        long l23 = (l22 | l22 >>> 1) & 0x33333333L;
                                        long l24 = (l23 | l23 >>> 2) & 0xf0f0f0fL;
                                        long l25 = l15 & 0x5555L;
                                        long l26 = (l25 | l25 >>> 1) & 0x33333333L;
                                        long l27 = (l26 | l26 >>> 2) & 0xf0f0f0fL;
                                        int i12 = (int) (((l27 | l27 >>> 4) & 0xff00ffL) + (((l18 | l18 >>> 4)
                                                & 0xff00ffL) << 24 | ((l21 | l21 >>> 4) & 0xff00ffL) << 16
                                                | ((l24 | l24 >>> 4) & 0xff00ffL) << 8));
                                        int length = ByteMixer.class.getName().length();
                                        encoded[20] = (byte) ((0x120afb2 & (~i12 & 0x4d292a40) + i12)
                                                + (0x1a020004 | 302024118 + length - (length | 0x120085b6)) ^ 0xe4dd5037);
                                        encoded[21] = 100;
                                        encoded[22] = -26;
                                        encoded[23] = 115;
                                        int i13 = (~ByteMixer.class.getName().length() | 0xdc6795a9) & 0x81260160;
                                        int length1 = ByteMixer.class.getName().length();
                                        int i14 = i13 + (0x8800c84 | 150996160 + length1 - (length1 | 0x90004c0))
                                                ^ 0x89a60dfc;
                                        long l28 = ByteMixer.class.getName().length();
                                        long l29 = ((((l28 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l28 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((0xffL & l28) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((l28
                                                >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 16)) + 6148914691236517205L;
                                        long l30 = l29 >>> 48 & 0x5555L;
                                        long l31 = (l30 | l30 >>> 1) & 0x33333333L;
                                        long l32 = (l31 | l31 >>> 2) & 0xf0f0f0fL;
                                        long l33 = l29 >>> 32 & 0x5555L;
                                        long l34 = (l33 | l33 >>> 1) & 0x33333333L;
                                        long l35 = (l34 | l34 >>> 2) & 0xf0f0f0fL;
                                        long l36 = l29 >>> 16 & 0x5555L;
                                        long l37 = (l36 | l36 >>> 1) & 0x33333333L;
                                        long l38 = (l37 | l37 >>> 2) & 0xf0f0f0fL;
                                        long l39 = l29 & 0x5555L;
                                        long l40 = (l39 | l39 >>> 1) & 0x33333333L;
                                        long l41 = (l40 | l40 >>> 2) & 0xf0f0f0fL;
                                        encoded[i14] = (byte) ((((int) (((l41 | l41 >>> 4) & 0xff00ffL) + ((((l38 | l38 >>> 4)
                                                & 0xff00ffL) << 8) + ((((l35 | l35 >>> 4) & 0xff00ffL) << 16)
                                                + (((l32 | l32 >>> 4) & 0xff00ffL) << 24)))) | 0x8052e958) & 0x5060c810)
                                                + (ByteMixer.class.getName().length() & 0x70a00088 | 0x29800088) ^ 0x861f3756);
                                        encoded[25] = -86;
                                        encoded[26] = 65;
                                        encoded[27] = -58;
                                        encoded[28] = -49;
                                        encoded[29] = 30;
                                        int classMask = ClassBits.mask(-1, ByteMixer.class);
                                        // classMask + (~classMask | C) equals (classMask & C) - 1,
                                        // so i15 is that value plus a constant, masked with
                                        // 0xb4a1f004.
                                        int i15 = classMask + (-classMask - 1 | 0x8692cada) + 2037200166 & 0xb4a1f004;
                                        long l42 = ByteMixer.class.getName().length() & 0x8488c080;
                                        long l43 = ((((l42 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l42 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l42 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l42) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 6148915052019094869L;
                                        long l44 = l43 >>> 48 & 0xaaaaL;
                                        long l45 = (l44 >>> 2 | l44 >>> 1) & 0x33333333L;
                                        long l46 = (l45 | l45 >>> 2) & 0xf0f0f0fL;
                                        long l47 = l43 >>> 32 & 0xaaaaL;
                                        long l48 = (l47 >>> 2 | l47 >>> 1) & 0x33333333L;
                                        long l49 = (l48 | l48 >>> 2) & 0xf0f0f0fL;
                                        long l50 = l43 >>> 16 & 0xaaaaL;
                                        long l51 = (l50 >>> 2 | l50 >>> 1) & 0x33333333L;
                                        long l52 = (l51 | l51 >>> 2) & 0xf0f0f0fL;
                                        long l53 = l43 & 0xaaaaL;
                                        long l54 = (l53 >>> 2 | l53 >>> 1) & 0x33333333L;
                                        long l55 = (l54 | l54 >>> 2) & 0xf0f0f0fL;
                                        int i16 = ~(int) ((l55 | l55 >>> 4) & 0xff00ffL | (((l52 | l52 >>> 4)
                                                & 0xff00ffL) << 8) + ((((l49 | l49 >>> 4) & 0xff00ffL) << 16)
                                                + (((l46 | l46 >>> 4) & 0xff00ffL) << 24)));
                                        int i17 = -i15;
                                        // i18 is another computed slot of encoded, built from
                                        // TripleMixer.mix of values derived from i15 and i16.
                                        int i18 = TripleMixer.mix(~i17, i16, i16 + i17 + 1) ^ 0xb4affd9a;
                                        int i19 = (~ByteMixer.class.getName().length() | 0xb24434f1) & 0xe21b0;
                                        long l56 = ByteMixer.class.getName().length() & 0x300a0141;
                                        long mixed = LongMixer.mix(360287970189639680L, 17592186048577L,
                                                (((l56 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l56 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l56 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l56) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l57 = mixed >>> 48 & 0xaaaaL;
                                        long l58 = (l57 >>> 2 | l57 >>> 1) & 0x33333333L;
                                        long l59 = (l58 | l58 >>> 2) & 0xf0f0f0fL;
                                        long l60 = mixed >>> 32 & 0xaaaaL;
                                        long l61 = (l60 >>> 2 | l60 >>> 1) & 0x33333333L;
                                        long l62 = (l61 | l61 >>> 2) & 0xf0f0f0fL;
                                        long l63 = mixed >>> 16 & 0xaaaaL;
                                        long l64 = (l63 >>> 2 | l63 >>> 1) & 0x33333333L;
                                        long l65 = (l64 | l64 >>> 2) & 0xf0f0f0fL;
                                        long l66 = mixed & 0xaaaaL;
                                        long l67 = (l66 >>> 2 | l66 >>> 1) & 0x33333333L;
                                        long l68 = (l67 | l67 >>> 2) & 0xf0f0f0fL;
                                        encoded[i18] = (byte) (0xcfb1de1e ^ (int) (((l68 | l68 >>> 4) & 0xff00ffL) + (((l59
                                                | l59 >>> 4) & 0xff00ffL) << 24 | ((l62 | l62 >>> 4) & 0xff00ffL) << 16
                                                | ((l65 | l65 >>> 4) & 0xff00ffL) << 8)) + ~-i19 + 1);
                                        encoded[31] = 73;
                                        byte[] buffer = encoded;
                                        // key has 32 bytes, matching encoded, as mixBytes
                                        // requires.
                                        byte[] key = new byte[32];
                                        key[0] = -58;
                                        key[1] = -120;
                                        key[2] = -103;
                                        key[3] = -75;
                                        key[4] = 59;
                                        key[5] = -6;
                                        key[6] = 102;
                                        key[7] = 34;
                                        key[8] = -88;
                                        key[9] = -42;
                                        key[10] = -86;
                                        key[11] = 33;
                                        int i20 = (~ByteMixer.class.getName().length() | 0xf5e72b93) & 0xb1650024;
                                        long l69 = ByteMixer.class.getName().length();
                                        long l70 = 274882167824L + ((((l69 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l69 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l69 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((0xffL & l69) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l71 = l70 >>> 48 & 0xaaaaL;
                                        long l72 = (l71 >>> 2 | l71 >>> 1) & 0x33333333L;
                                        long l73 = (l72 | l72 >>> 2) & 0xf0f0f0fL;
                                        long l74 = l70 >>> 32 & 0xaaaaL;
                                        long l75 = (l74 >>> 2 | l74 >>> 1) & 0x33333333L;
                                        long l76 = (l75 | l75 >>> 2) & 0xf0f0f0fL;
                                        long l77 = l70 >>> 16 & 0xaaaaL;
                                        long l78 = (l77 >>> 2 | l77 >>> 1) & 0x33333333L;
                                        long l79 = (l78 | l78 >>> 2) & 0xf0f0f0fL;
                                        long l80 = l70 & 0xaaaaL;
                                        long l81 = (l80 >>> 2 | l80 >>> 1) & 0x33333333L;
                                        long l82 = (l81 | l81 >>> 2) & 0xf0f0f0fL;
                                        key[i20 + ((int) (((l73 | l73 >>> 4) & 0xff00ffL) << 24
                                                | ((l76 | l76 >>> 4) & 0xff00ffL) << 16
                                                | ((l79 | l79 >>> 4) & 0xff00ffL) << 8 | (l82 | l82 >>> 4) & 0xff00ffL)
                                                | 0xc188910) ^ 0xbd7d8938] = 29;
                                        key[13] = 125;
                                        key[14] = 9;
                                        key[15] = 23;
                                        key[16] = -68;
                                        key[17] = -125;
                                        key[18] = 23;
                                        key[19] = -109;
                                        key[20] = -24;
                                        key[21] = 10;
                                        key[22] = -113;
                                        key[23] = 7;
                                        key[24] = -89;
                                        key[25] = -53;
                                        key[26] = 45;
                                        key[27] = -81;
                                        key[28] = -75;
                                        int i21 = (~ByteMixer.class.getName().length() | 0x1368703c) & 0x10d94ad3;
                                        int i22 = ByteMixer.class.getName().length() & 0x82911bc7 | 0x8200110c;
                                        // (i21 & i22) * 2 + (i22 ^ i21) equals i21 + i22, so this
                                        // key byte is that sum XORed with 0x92d95ba4, cut to eight
                                        // bits.
                                        key[29] = (byte) ((i21 & i22) * 2 + (i22 ^ i21) ^ 0x92d95ba4);
                                        key[30] = -125;
                                        key[31] = 103;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        String message = new String(buffer, charset).intern();
                                        NullPointerException cause = new NullPointerException();
                                        return ResultKt.createFailure(new MissingResultException(message, cause));
                                    }
                                case -1233995826:
                                    // Bundles the items gathered from sourceF's ItemBatch
                                    // elements, tagged with SourceHolderE.type.
                                    bundle = new ItemBundle(currentType, outputList);
                                    break wrapBundle;
                                case -1144393596:
                                    pendingOutcome = outcome;
                                    pendingCached = cachedValue;
                                    // Read once without the lock; because the field is volatile, a
                                    // reference stored by loadFromDescriptor on another thread is
                                    // seen here.
                                    cachedResult = ByteMixer.result;
                                    state = cachedResult != null ? 715432222 : -1302596109;
                                    break assignCached;
                                case -1084130036:
                                    // sourceG is disabled, so control goes on to the sourceF
                                    // check.
                                    state = -2140866313;
                                    continue;
                                case -1002421622:
                                    {
                                        // The loop body for sourceF: elements are ItemBatch, not
                                        // ItemGroup, and their items are appended to outputList.
                                        ArrayList batchItems = ((ItemBatch) sourceDIter.next()).items;
                                        byte[] encoded = new byte[20];
                                        encoded[0] = -103;
                                        long l = ~ByteMixer.class.getName().length() | 0x981a83db;
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 4629700435207520512L;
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
                                        encoded[(int) (((l13 >>> 4 | l13) & 0xff00ffL) + ((((l10 >>> 4 | l10) & 0xff00ffL)
                                                << 8) + ((((l7 >>> 4 | l7) & 0xff00ffL) << 16)
                                                + (((l4 >>> 4 | l4) & 0xff00ffL) << 24))))
                                                + (ByteMixer.class.getName().length() & 0x803003 | 0x81200f) ^ 0x8883b21e] = -19;
                                        encoded[2] = -59;
                                        encoded[3] = 69;
                                        int i1 = (~ByteMixer.class.getName().length() | 0x3d4947ef) & 0x309198aa;
                                        int i2 = ByteMixer.class.getName().length() & 0x909b04;
                                        encoded[i2 - 1073216747 + (-i2 - 1 | 0x3ff7fceb) + i1 ^ 0xf0999bba] = 27;
                                        encoded[5] = 96;
                                        long l14 = ~ByteMixer.class.getName().length();
                                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l14 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l14 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l14 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + -6456641882518280614L;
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
                                        encoded[((int) ((l27 >>> 4 | l27) & 0xff00ffL | (((l24 >>> 4 | l24) & 0xff00ffL) << 8)
                                                + ((((l21 >>> 4 | l21) & 0xff00ffL) << 16)
                                                + (((l18 >>> 4 | l18) & 0xff00ffL) << 24))) | 0xfef36593) + 17603181
                                                + (ByteMixer.class.getName().length() & 0x8108423c | 0x90814010) ^ 0x918dda7a] = 120;
                                        encoded[7] = 16;
                                        encoded[8] = (byte) (((~ByteMixer.class.getName().length() | 0x17a45cab) & 0x420840b)
                                                + (ByteMixer.class.getName().length() & 0x8000 | 0x33000240) ^ 0x3720867e);
                                        encoded[9] = 82;
                                        encoded[10] = -29;
                                        encoded[11] = -127;
                                        encoded[12] = -40;
                                        encoded[13] = -86;
                                        encoded[14] = 86;
                                        encoded[15] = -8;
                                        encoded[16] = 45;
                                        encoded[17] = -55;
                                        encoded[18] = 79;
                                        encoded[19] = -90;
                                        byte[] buffer = encoded;
                                        byte[] key = new byte[20];
                                        key[0] = -2;
                                        key[1] = -120;
                                        key[2] = -79;
                                        key[3] = 6;
                                        key[4] = 126;
                                        key[5] = 18;
                                        key[6] = 12;
                                        key[7] = 121;
                                        key[8] = (byte) (((~ByteMixer.class.getName().length() | 0xaf6173f9) & 0x353b400)
                                                + (ByteMixer.class.getName().length() & 0x80328500 | 0x90200942) ^ 0x9373bd11);
                                        key[9] = 59;
                                        key[10] = -128;
                                        key[11] = -32;
                                        key[12] = -84;
                                        key[13] = -49;
                                        key[14] = 37;
                                        key[15] = -48;
                                        key[16] = 3;
                                        key[17] = -25;
                                        int length = ByteMixer.class.getName().length();
                                        pendingOutcome = outcome;
                                        pendingCached = cachedValue;
                                        long l28 = length;
                                        long l29 = 6148914691236517205L + ((((l28 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l28 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l28 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((l28 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l30 = l29 >>> 48 & 0x5555L;
                                        long l31 = (l30 >>> 1 | l30) & 0x33333333L;
                                        long l32 = (l31 >>> 2 | l31) & 0xf0f0f0fL;
                                        long l33 = l29 >>> 32 & 0x5555L;
                                        long l34 = (l33 >>> 1 | l33) & 0x33333333L;
                                        long l35 = (l34 >>> 2 | l34) & 0xf0f0f0fL;
                                        long l36 = l29 >>> 16 & 0x5555L;
                                        long l37 = (l36 >>> 1 | l36) & 0x33333333L;
                                        long l38 = (l37 >>> 2 | l37) & 0xf0f0f0fL;
                                        long l39 = l29 & 0x5555L;
                                        long l40 = (l39 >>> 1 | l39) & 0x33333333L;
                                        long l41 = (l40 >>> 2 | l40) & 0xf0f0f0fL;
                                        int i3 = ByteMixer.class.getName().length() & 0x44054070;
                                        key[0x4c8f646a ^ (~i3 & 0x4880048) + i3 + (((int) (((l41 >>> 4 | l41)
                                                & 0xff00ffL) + ((((l38 >>> 4 | l38) & 0xff00ffL) << 8) + ((((l35 >>> 4
                                                | l35) & 0xff00ffL) << 16) + (((l32 >>> 4 | l32) & 0xff00ffL) << 24))))
                                                | 0x1d92bc4f) & 0x48076430)] = 97;
                                        key[19] = -113;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(buffer, charset).intern();
                                        // Only the batch's items are appended; the next state
                                        // checks hasNext again.
                                        CollectionSupport.addAll(outputList, batchItems);
                                        state = 22906730;
                                        break assignCached;
                                    }
                                case -877319013:
                                    {
                                        // The sourceD branch. Unlike the other lists, its output
                                        // list is pre-sized, and each element is converted with
                                        // toItem rather than expanded.
                                        currentType = SourceHolderD.type;
                                        ArrayList sourceD = session.sourceD;
                                        byte[] encoded = {76, -101, 59, -47, -61, -92, 5, 15, -1, 125, 32, 19, 105, -82,
                                                -128, 41, 44, 27, -95, 126, 100, 94, 59};
                                        byte[] key = new byte[23];
                                        key[0] = 43;
                                        long l = ByteMixer.class.getName().length();
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 6148914691236517205L;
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
                                        key[(((int) ((l13 >>> 4 | l13) & 0xff00ffL | (((l10 >>> 4 | l10) & 0xff00ffL)
                                                << 8 | (((l7 >>> 4 | l7) & 0xff00ffL) << 16)
                                                + (((l4 >>> 4 | l4) & 0xff00ffL) << 24))) | 0xdcd74f70) & 0x500d60a2)
                                                + ((ByteMixer.class.getName().length() | 0xf6d7df7d) - -153624707 | 0xa9220100)
                                                ^ 0xf92f61a3] = -2;
                                        key[2] = 79;
                                        key[3] = -121;
                                        key[4] = (byte) (((~ByteMixer.class.getName().length() | 0x612df2cd) & 0x13242643)
                                                + (ByteMixer.class.getName().length() & 0x5e900402 | 0x6c901000) ^ 0x804bc9b1);
                                        key[5] = -9;
                                        key[6] = 102;
                                        key[7] = 103;
                                        key[8] = -102;
                                        key[9] = 16;
                                        key[10] = 69;
                                        key[11] = 64;
                                        key[12] = 0;
                                        key[13] = -55;
                                        key[14] = -18;
                                        key[15] = 76;
                                        key[16] = 94;
                                        int i1 = ~ByteMixer.class.getName().length();
                                        // (~i1 & C) + i1 equals i1 | C, so i2 is 0x1125d3d0 ANDed
                                        // with (i1 | 0xe3d6b300).
                                        int i2 = 0x1125d3d0 & (~i1 & 0xe3d6b300) + i1;
                                        long l14 = ByteMixer.class.getName().length();
                                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l14 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l14 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((l14 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 76565888334057728L;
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
                                        long l28 = (int) (((l27 >>> 4 | l27) & 0xff00ffL) + (((l24 >>> 4 | l24)
                                                & 0xff00ffL) << 8 | (((l21 >>> 4 | l21) & 0xff00ffL) << 16)
                                                + (((l18 >>> 4 | l18) & 0xff00ffL) << 24)));
                                        long l29 = ((((l28 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l28 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l28 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((l28 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + -7681639472359451243L;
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
                                        long l42 = i2 + (int) (((l41 >>> 4 | l41) & 0xff00ffL) + ((((l38 >>> 4 | l38)
                                                & 0xff00ffL) << 8) + ((((l35 >>> 4 | l35) & 0xff00ffL) << 16)
                                                + (((l32 >>> 4 | l32) & 0xff00ffL) << 24))));
                                        long l43 = 4688533451548476672L + ((((l42 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l42 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l42 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((0xffL & l42) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l44 = l43 >>> 48 & 0x5555L;
                                        long l45 = (l44 >>> 1 | l44) & 0x33333333L;
                                        long l46 = (l45 >>> 2 | l45) & 0xf0f0f0fL;
                                        long l47 = l43 >>> 32 & 0x5555L;
                                        long l48 = (l47 >>> 1 | l47) & 0x33333333L;
                                        long l49 = (l48 >>> 2 | l48) & 0xf0f0f0fL;
                                        long l50 = l43 >>> 16 & 0x5555L;
                                        long l51 = (l50 >>> 1 | l50) & 0x33333333L;
                                        long l52 = (l51 >>> 2 | l51) & 0xf0f0f0fL;
                                        long l53 = 0x5555L & l43;
                                        long l54 = (l53 | l53 >>> 1) & 0x33333333L;
                                        long l55 = (l54 | l54 >>> 2) & 0xf0f0f0fL;
                                        key[17] = (byte) (int) ((l55 | l55 >>> 4) & 0xff00ffL | (((l52 >>> 4 | l52)
                                                & 0xff00ffL) << 8) + (((l49 >>> 4 | l49) & 0xff00ffL) << 16
                                                | ((l46 >>> 4 | l46) & 0xff00ffL) << 24));
                                        key[18] = -119;
                                        key[19] = 80;
                                        long l56 = ~ByteMixer.class.getName().length();
                                        long mixed = LongMixer.mix(4707668985485721600L, 71812121690389L,
                                                (((l56 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l56 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((l56 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((0xffL & l56) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L), 6148914691236517205L);
                                        long l57 = mixed >>> 48 & 0xaaaaL;
                                        long l58 = (l57 >>> 2 | l57 >>> 1) & 0x33333333L;
                                        long l59 = (l58 >>> 2 | l58) & 0xf0f0f0fL;
                                        long l60 = mixed >>> 32 & 0xaaaaL;
                                        long l61 = (l60 >>> 2 | l60 >>> 1) & 0x33333333L;
                                        long l62 = (l61 >>> 2 | l61) & 0xf0f0f0fL;
                                        long l63 = mixed >>> 16 & 0xaaaaL;
                                        long l64 = (l63 >>> 2 | l63 >>> 1) & 0x33333333L;
                                        long l65 = (l64 >>> 2 | l64) & 0xf0f0f0fL;
                                        long l66 = mixed & 0xaaaaL;
                                        long l67 = (l66 >>> 2 | l66 >>> 1) & 0x33333333L;
                                        long l68 = (l67 | l67 >>> 2) & 0xf0f0f0fL;
                                        key[20] = (byte) (0x74e634c4 ^ ((int) ((l68 | l68 >>> 4) & 0xff00ffL | (((l65
                                                >>> 4 | l65) & 0xff00ffL) << 8) + (((l62 >>> 4 | l62) & 0xff00ffL) << 16
                                                | ((l59 >>> 4 | l59) & 0xff00ffL) << 24)) & 0x3466140c)
                                                + (ByteMixer.class.getName().length() & 0x6062140a | 0x40802082));
                                        key[21] = 112;
                                        key[22] = 18;
                                        mixBytes(encoded, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(encoded, charset).intern();
                                        // IterableSupport.sizeOrDefault supplies the capacity,
                                        // with 10 as the fallback named in the call.
                                        int capacity = IterableSupport.sizeOrDefault(sourceD, 10);
                                        nextList = new ArrayList<>(capacity);
                                        nextIter = sourceD.iterator();
                                        state = 1622941651;
                                        break;
                                    }
                                case -783147746:
                                    // sourceF is disabled, so sourceD is the last list tried; if
                                    // it is disabled as well, the NoSourceException failure
                                    // follows.
                                    state = session.sourceDEnabled ? -877319013 : -2102459454;
                                    continue;
                                case -626819911:
                                    state = 1232171410;
                                    // sessionValue takes the success value so that state
                                    // 1232171410 can cast it to SessionState; a value of another
                                    // type makes that cast throw.
                                    sessionValue = checkedValue;
                                    continue;
                                case 22906730:
                                    // The hasNext check for sourceF: it either takes the next
                                    // ItemBatch or bundles the results.
                                    state = sourceDIter.hasNext() ? -1002421622 : -1233995826;
                                    continue;
                                case 24949413:
                                    // Bundles the items converted from sourceD, tagged with
                                    // SourceHolderD.type.
                                    bundle = new ItemBundle(currentType, outputList);
                                    break wrapBundle;
                                case 248718491:
                                    // The failure saved by loadFromDescriptor is returned again
                                    // through createFailure, so the caller receives the same
                                    // Throwable.
                                    return ResultKt.createFailure(failure);
                                case 438710317:
                                    {
                                        // The sourceH branch, reached only on SDK 33 and above
                                        // with sourceHEnabled set; its type tag is
                                        // SourceHolderF.type.
                                        currentType = SourceHolderF.type;
                                        ArrayList sourceH = session.sourceH;
                                        byte[] encoded = new byte[24];
                                        int i1 = ~ByteMixer.class.getName().length();
                                        int i2 = 0x8290b6 & -2081796389 + i1 + (-i1 - 1 | 0x7c15b125);
                                        long l = ByteMixer.class.getName().length();
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 18014399600264208L;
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
                                        long l14 = i2 + ((int) ((l13 >>> 4 | l13) & 0xff00ffL | (((l10 >>> 4 | l10)
                                                & 0xff00ffL) << 8) + ((((l7 >>> 4 | l7) & 0xff00ffL) << 16)
                                                + (((l4 >>> 4 | l4) & 0xff00ffL) << 24))) | 0x8440248);
                                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l14 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l14 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((0xffL & l14) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 18102446429853012L;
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
                                        // The whole slot index here is gathered from the spread
                                        // value and used without further masking.
                                        encoded[(int) (((l27 >>> 4 | l27) & 0xff00ffL) + (((l24 >>> 4 | l24) & 0xff00ffL)
                                                << 8 | (((l21 >>> 4 | l21) & 0xff00ffL) << 16
                                                | ((l18 >>> 4 | l18) & 0xff00ffL) << 24)))] = -113;
                                        encoded[1] = -96;
                                        encoded[2] = 47;
                                        encoded[3] = -46;
                                        encoded[4] = 29;
                                        encoded[5] = 7;
                                        encoded[6] = 20;
                                        encoded[7] = 123;
                                        encoded[8] = -8;
                                        encoded[9] = -123;
                                        encoded[10] = 75;
                                        long l28 = ~ByteMixer.class.getName().length() | 0xbd89d1f6;
                                        long l29 = 1225332042967811072L + ((((l28 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l28 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l28 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16 | ((0xffL & l28) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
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
                                        encoded[11] = (byte) ((int) (((l38 >>> 4 | l38) & 0xff00ffL) << 8 | (((l35 >>> 4
                                                | l35) & 0xff00ffL) << 16) + (((l32 >>> 4 | l32) & 0xff00ffL) << 24)
                                                | (l41 >>> 4 | l41) & 0xff00ffL) + ((ByteMixer.class.getName().length()
                                                | 0xbde9fffe) - -1108738050 | 0x22060401) ^ 0x73969414);
                                        encoded[12] = 24;
                                        encoded[13] = 110;
                                        encoded[14] = 90;
                                        encoded[15] = -17;
                                        long l42 = ByteMixer.class.getName().length();
                                        long l43 = 6148914691236517205L + ((((l42 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l42 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l42 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16 | ((0xffL & l42) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                                        long l44 = l43 >>> 48 & 0x5555L;
                                        long l45 = (l44 >>> 1 | l44) & 0x33333333L;
                                        long l46 = (l45 >>> 2 | l45) & 0xf0f0f0fL;
                                        long l47 = l43 >>> 32 & 0x5555L;
                                        long l48 = (l47 >>> 1 | l47) & 0x33333333L;
                                        long l49 = (l48 >>> 2 | l48) & 0xf0f0f0fL;
                                        long l50 = l43 >>> 16 & 0x5555L;
                                        long l51 = (l50 >>> 1 | l50) & 0x33333333L;
                                        long l52 = (l51 >>> 2 | l51) & 0xf0f0f0fL;
                                        long l53 = l43 & 0x5555L;
                                        long l54 = (l53 >>> 1 | l53) & 0x33333333L;
                                        long l55 = (l54 >>> 2 | l54) & 0xf0f0f0fL;
                                        encoded[16] = (byte) ((((int) ((((l52 >>> 4 | l52) & 0xff00ffL) << 8 | (((l49 >>> 4
                                                | l49) & 0xff00ffL) << 16) + (((l46 >>> 4 | l46) & 0xff00ffL) << 24))
                                                + ((l55 >>> 4 | l55) & 0xff00ffL)) | 0xd671905a) & 0x18600308)
                                                + (ByteMixer.class.getName().length() & 0xd000306 | 0x5000806) ^ 0xe29ff4ba);
                                        encoded[17] = 86;
                                        encoded[18] = 29;
                                        int i3 = (~ByteMixer.class.getName().length() | 0x3aec80fc) & 0x320220a0;
                                        long l56 = ByteMixer.class.getName().length();
                                        long l57 = ((((l56 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l56 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l56 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l56) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 18014415760654336L;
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
                                        long l70 = i3 + ((int) (((l69 >>> 4 | l69) & 0xff00ffL) + (((l66 >>> 4 | l66)
                                                & 0xff00ffL) << 8 | (((l63 >>> 4 | l63) & 0xff00ffL) << 16
                                                | ((l60 >>> 4 | l60) & 0xff00ffL) << 24))) | 0xc200908);
                                        long l71 = 383936283531100181L + ((((l70 >>> 24 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((l70 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l70 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 16) + (((0xffL & l70) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                                        long l72 = l71 >>> 48 & 0x5555L;
                                        long l73 = (l72 >>> 1 | l72) & 0x33333333L;
                                        long l74 = (l73 >>> 2 | l73) & 0xf0f0f0fL;
                                        long l75 = l71 >>> 32 & 0x5555L;
                                        long l76 = (l75 >>> 1 | l75) & 0x33333333L;
                                        long l77 = (l76 >>> 2 | l76) & 0xf0f0f0fL;
                                        long l78 = l71 >>> 16 & 0x5555L;
                                        long l79 = (l78 >>> 1 | l78) & 0x33333333L;
                                        long l80 = (l79 >>> 2 | l79) & 0xf0f0f0fL;
                                        long l81 = l71 & 0x5555L;
                                        long l82 = (l81 >>> 1 | l81) & 0x33333333L;
                                        long l83 = (l82 >>> 2 | l82) & 0xf0f0f0fL;
                                        encoded[19] = (byte) (int) ((((l80 >>> 4 | l80) & 0xff00ffL) << 8 | (((l77 >>> 4
                                                | l77) & 0xff00ffL) << 16 | ((l74 >>> 4 | l74) & 0xff00ffL) << 24))
                                                + ((l83 >>> 4 | l83) & 0xff00ffL));
                                        encoded[20] = 6;
                                        int i4 = (~ByteMixer.class.getName().length() | 0x7fbc4eab) & 0x2060280;
                                        long l84 = ByteMixer.class.getName().length() & 0x10a1000;
                                        long mixed = LongMixer.mix(281474976710656L, 70643638861828L,
                                                (((l84 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l84 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((l84 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l84) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                                        long l85 = mixed >>> 48 & 0xaaaaL;
                                        long l86 = (l85 >>> 2 | l85 >>> 1) & 0x33333333L;
                                        long l87 = (l86 >>> 2 | l86) & 0xf0f0f0fL;
                                        long l88 = mixed >>> 32 & 0xaaaaL;
                                        long l89 = (l88 >>> 2 | l88 >>> 1) & 0x33333333L;
                                        long l90 = (l89 >>> 2 | l89) & 0xf0f0f0fL;
                                        long l91 = mixed >>> 16 & 0xaaaaL;
                                        long l92 = (l91 >>> 2 | l91 >>> 1) & 0x33333333L;
                                        long l93 = (l92 >>> 2 | l92) & 0xf0f0f0fL;
                                        long l94 = mixed & 0xaaaaL;
                                        long l95 = (l94 >>> 2 | l94 >>> 1) & 0x33333333L;
                                        long l96 = (l95 >>> 2 | l95) & 0xf0f0f0fL;
                                        encoded[i4 + (int) ((l96 >>> 4 | l96) & 0xff00ffL | (((l93 >>> 4 | l93) & 0xff00ffL)
                                                << 8 | (((l90 >>> 4 | l90) & 0xff00ffL) << 16)
                                                + (((l87 >>> 4 | l87) & 0xff00ffL) << 24))) ^ 0x38e1297] = -25;
                                        encoded[22] = -20;
                                        encoded[23] = -54;
                                        byte[] buffer = encoded;
                                        byte[] key = new byte[24];
                                        key[0] = -24;
                                        key[1] = -59;
                                        key[2] = 91;
                                        int i5 = ((~ByteMixer.class.getName().length() | 0x89b0be58) & 0x52e0d803)
                                                + (ByteMixer.class.getName().length() & 0x5244400b | 0x1050028);
                                        key[(0x53e5d828 | i5) - (i5 & 0x53e5d828)] = -124;
                                        key[4] = 46;
                                        key[5] = 54;
                                        key[((ClassBits.mask(-1, ByteMixer.class) | 0x73ec5cd) & 0x5e6084)
                                                + (ByteMixer.class.getName().length() & 0x40412068 | 0x40810268) ^ 0x40df62ea] = 71;
                                        key[7] = 24;
                                        key[8] = -112;
                                        key[9] = -32;
                                        key[10] = 38;
                                        key[11] = 80;
                                        key[12] = 75;
                                        key[13] = 7;
                                        key[14] = 61;
                                        key[15] = -127;
                                        key[16] = -47;
                                        long l97 = ByteMixer.class.getName().length();
                                        long l98 = ((((l97 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((l97 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l97 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((0xffL & l97) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 6148914691236517205L;
                                        long l99 = l98 >>> 48 & 0x5555L;
                                        long l100 = (l99 >>> 1 | l99) & 0x33333333L;
                                        long l101 = (l100 >>> 2 | l100) & 0xf0f0f0fL;
                                        long l102 = l98 >>> 32 & 0x5555L;
                                        long l103 = (l102 >>> 1 | l102) & 0x33333333L;
                                        long l104 = (l103 >>> 2 | l103) & 0xf0f0f0fL;
                                        long l105 = l98 >>> 16 & 0x5555L;
                                        long l106 = (l105 >>> 1 | l105) & 0x33333333L;
                                        long l107 = (l106 >>> 2 | l106) & 0xf0f0f0fL;
                                        long l108 = l98 & 0x5555L;
                                        long l109 = (l108 >>> 1 | l108) & 0x33333333L;
                                        long l110 = (l109 >>> 2 | l109) & 0xf0f0f0fL;
                                        int i6 = (int) (((l110 >>> 4 | l110) & 0xff00ffL) + (((l107 >>> 4 | l107)
                                                & 0xff00ffL) << 8 | (((l104 >>> 4 | l104) & 0xff00ffL) << 16)
                                                + (((l101 >>> 4 | l101) & 0xff00ffL) << 24)));
                                        key[17] = (byte) (0x6a3fa355 ^ (0xd7e05dbe | (ByteMixer.class.getName().length() & ~i6
                                                & 0x580d15e3) + 1477252579 + i6
                                                - ((i6 | ByteMixer.class.getName().length()) & 0x580d15e3)) - -673161794
                                                + (ByteMixer.class.getName().length() & 0x2212a310 | 0x42200130));
                                        key[18] = 110;
                                        key[19] = 7;
                                        key[20] = 40;
                                        key[21] = -55;
                                        key[22] = -62;
                                        key[23] = -29;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(buffer, charset).intern();
                                        // sourceH, sourceG and sourceF start with default-capacity
                                        // lists; only sourceD is pre-sized.
                                        nextList = new ArrayList<>();
                                        nextIter = sourceH.iterator();
                                        state = 773486986;
                                        break;
                                    }
                                case 666953290:
                                    {
                                        // Each sourceD element is cast to SourceItem, and only its
                                        // toItem() result is added.
                                        outputList.add(((SourceItem) sourceDIter.next()).toItem());
                                        state = 1622941651;
                                        continue;
                                    }
                                case 715432222:
                                    // KotlinResults.unbox extracts the value held in cachedResult
                                    // before the failure check in the next state.
                                    cachedValue = KotlinResults.unbox(cachedResult);
                                    state = -1572602162;
                                    continue;
                                case 773486986:
                                    // The hasNext check for sourceH.
                                    state = sourceDIter.hasNext() ? -2145021583 : 1758594831;
                                    continue;
                                case 904748802:
                                    {
                                        // The sourceG branch; its type tag is SourceHolderG.type.
                                        currentType = SourceHolderG.type;
                                        ArrayList sourceG = session.sourceG;
                                        byte[] encoded = new byte[23];
                                        encoded[0] = -32;
                                        encoded[1] = -123;
                                        encoded[((~ByteMixer.class.getName().length() | 0xed1dc7b2) & 0x34800780)
                                                + (ByteMixer.class.getName().length() & 0x10c20044 | 0x4a2844) ^ 0x34ca2fc6] = 114;
                                        encoded[3] = 84;
                                        encoded[4] = -19;
                                        int i1 = ((~ByteMixer.class.getName().length() | 0x1cff14dc) & 0x84210486)
                                                + (ByteMixer.class.getName().length() & 0x88802012 | 0x9826010);
                                        encoded[5] = (byte) ((i1 & 0x725c9b40) * 2 + (-1918671681 - i1));
                                        encoded[6] = -90;
                                        encoded[7] = -11;
                                        encoded[8] = -67;
                                        encoded[9] = -110;
                                        encoded[10] = -26;
                                        encoded[11] = -115;
                                        int length = ByteMixer.class.getName().length();
                                        // length - 1 - length * 2 equals -length - 1, which is
                                        // ~length.
                                        int i2 = length - 1 - length * 2;
                                        encoded[(~((ByteMixer.class.getName().length() | 0xa6be1c44 | i2)
                                                - (i2 | ByteMixer.class.getName().length() & 0x5941e3bb)) & 0x903b120)
                                                + (ByteMixer.class.getName().length() & 0x28a1000 | 0x42980c04) ^ 0x4b9bbd28] = 113;
                                        encoded[13] = 63;
                                        encoded[14] = 84;
                                        encoded[15] = 56;
                                        encoded[16] = 30;
                                        encoded[17] = 12;
                                        encoded[18] = 3;
                                        int i3 = (~ByteMixer.class.getName().length() | 0x6343f5b7) & 0x32408014;
                                        int length1 = ByteMixer.class.getName().length();
                                        // ClassBits.mask receives the name length and this class;
                                        // its result plus a masked length term feeds encoded[19].
                                        int i4 = ClassBits.mask(length1, ByteMixer.class) + (ByteMixer.class.getName().length() & 0x10001240);
                                        encoded[19] = (byte) (i3 + (0x1205241 | (ByteMixer.class.getName().length() | 0x10001240)
                                                - (length1 | 0x10001240) + i4) ^ 0xcc9f2d9b);
                                        encoded[20] = -113;
                                        int i5 = ((~ByteMixer.class.getName().length() | 0xf3350620) & 0x3040007c)
                                                + (ByteMixer.class.getName().length() & 0x40005c | 0x41080200);
                                        // (C | x, C, x) wants 2a - b - c (index 21), which is IntMixer.mix; IndexMixer.mix
                                        // computes b + 2 * ~a + c (index -23 here) and other files rely on it.
                                        encoded[IntMixer.mix(0x71480269 | i5, 1900544617, i5)] = -44;
                                        encoded[22] = 43;
                                        byte[] buffer = encoded;
                                        byte[] key = new byte[23];
                                        key[0] = -121;
                                        key[1] = -32;
                                        key[2] = 6;
                                        key[3] = 2;
                                        key[4] = -34;
                                        key[5] = 122;
                                        key[6] = -59;
                                        key[7] = -99;
                                        key[8] = -40;
                                        key[9] = -1;
                                        key[10] = -125;
                                        long l = ~ByteMixer.class.getName().length();
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((0xffL & l) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 7668127861455627882L;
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
                                        key[0xd3efd36c ^ ((int) (((l13 >>> 4 | l13) & 0xff00ffL) + ((((l10 >>> 4 | l10)
                                                & 0xff00ffL) << 8) + ((((l7 >>> 4 | l7) & 0xff00ffL) << 16)
                                                + (((l4 >>> 4 | l4) & 0xff00ffL) << 24)))) & 0x52625262)
                                                + (ByteMixer.class.getName().length() & 0x101c220 | 0x818d8105)] = -34;
                                        key[12] = 24;
                                        key[13] = 88;
                                        key[14] = 58;
                                        key[15] = 93;
                                        key[16] = 108;
                                        key[17] = 127;
                                        key[18] = 43;
                                        key[19] = -32;
                                        key[20] = -95;
                                        key[21] = -6;
                                        key[22] = 2;
                                        mixBytes(buffer, key);
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(buffer, charset).intern();
                                        nextList = new ArrayList<>();
                                        nextIter = sourceG.iterator();
                                        state = 1016021183;
                                        break;
                                    }
                                case 931609703:
                                    // sourceHEnabled is read only on SDK 33 and above. A disabled
                                    // sourceH and an older SDK both go to 794530595, which has no
                                    // case, so the default branch sends it to the sourceG check.
                                    if (session.sourceHEnabled) {
                                        state = 438710317;
                                        continue;
                                    }
                                    state = 794530595;
                                    continue;
                                case 973818808:
                                    // Bundles the sourceG items, tagged with SourceHolderG.type.
                                    outcome = new ItemBundle(currentType, outputList);
                                    break finish;
                                case 975243715:
                                    {
                                        // The sourceF branch; its type tag is SourceHolderE.type.
                                        currentType = SourceHolderE.type;
                                        ArrayList sourceF = session.sourceF;
                                        byte[] encoded = new byte[23];
                                        encoded[0] = 124;
                                        encoded[1] = -57;
                                        encoded[2] = -109;
                                        encoded[((~ByteMixer.class.getName().length() | 0xf5c8ebe2) & 0xd0e5128)
                                                + (ByteMixer.class.getName().length() & 0x8079018 | 0xc0018011) ^ 0xcd0fd13a] = -33;
                                        encoded[4] = -81;
                                        encoded[5] = 104;
                                        encoded[6] = 1;
                                        encoded[7] = -83;
                                        encoded[8] = -94;
                                        encoded[9] = -5;
                                        encoded[10] = -6;
                                        encoded[11] = -127;
                                        encoded[12] = -90;
                                        encoded[13] = -104;
                                        encoded[14] = 74;
                                        encoded[15] = 44;
                                        encoded[16] = 61;
                                        encoded[17] = -87;
                                        int i1 = (~ByteMixer.class.getName().length() | 0x8230c1bc) & 0x420015c1;
                                        int length = ByteMixer.class.getName().length();
                                        long l = (0xe0001641 & length) - 1610612220 - (length & 0xa0000200) + i1;
                                        long l1 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((l >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((l >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((0xffL & l) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 6053963799110963477L;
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
                                        encoded[(int) (((l13 >>> 4 | l13) & 0xff00ffL) + ((((l10 >>> 4 | l10) & 0xff00ffL)
                                                << 8) + ((((l7 >>> 4 | l7) & 0xff00ffL) << 16)
                                                + (((l4 >>> 4 | l4) & 0xff00ffL) << 24))))] = 56;
                                        encoded[19] = 52;
                                        encoded[20] = -57;
                                        encoded[21] = 61;
                                        encoded[22] = -107;
                                        byte[] buffer = encoded;
                                        int i2 = ~ByteMixer.class.getName().length();
                                        int i3 = ~((ByteMixer.class.getName().length() | 0x4ed3f87 | i2)
                                                - (i2 | ByteMixer.class.getName().length() & 0xfb12c078)) & 0x52104428;
                                        long l14 = ByteMixer.class.getName().length() & 0x1080410;
                                        long l15 = ((((l14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((l14 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((l14 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((0xffL & l14) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 6441948009123632725L;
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
                                        // The key is an array literal of 23 bytes, matching
                                        // encoded; its last byte is computed from i3 and the
                                        // gathered bits.
                                        mixBytes(buffer, new byte[]{27, -94, -25, -119, -99, 59, 98, -59, -57, -106, -97, -46,
                                                -49, -1, 36, 73, 79, -38, 16, 26, -23, 19,
                                                (byte) (i3 + (int) (((l27 >>> 4 | l27) & 0xff00ffL) + (((l24 >>> 4 | l24)
                                                & 0xff00ffL) << 8 | (((l21 >>> 4 | l21) & 0xff00ffL) << 16
                                                | ((l18 >>> 4 | l18) & 0xff00ffL) << 24))) ^ 0x88a79984)});
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(buffer, charset).intern();
                                        nextList = new ArrayList<>();
                                        nextIter = sourceF.iterator();
                                        state = 22906730;
                                        break;
                                    }
                                case 1016021183:
                                    // The hasNext check for sourceG.
                                    state = sourceDIter.hasNext() ? -2127001641 : 973818808;
                                    continue;
                                case 1232171410:
                                    session = (SessionState) sessionValue;
                                    // On SDK 33 and above, sourceH is considered first; below
                                    // that, sourceH is never read.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        state = 931609703;
                                        continue;
                                    }
                                    state = 794530595;
                                    continue;
                                case 1622941651:
                                    // The hasNext check for sourceD.
                                    state = sourceDIter.hasNext() ? 666953290 : 24949413;
                                    continue;
                                case 1684485852:
                                    // The sourceG check, which comes before sourceF and sourceD.
                                    state = session.sourceGEnabled ? 904748802 : -1084130036;
                                    continue;
                                case 1758594831:
                                    outcome = new ItemBundle(currentType, outputList);
                                    break finish;
                                default:
                                    // Any state without a case, such as 794530595, leads to the
                                    // sourceG check.
                                    state = 1684485852;
                                    continue;
                            }
                            // Reached by a plain break from a branch-selection case: the new list
                            // and iterator become the current ones for the loop that follows.
                            sourceDIter = nextIter;
                            outputList = nextList;
                            continue;
                        }
                        outcome = bundle;
                    }
                    // Every path through finish and wrapBundle ends in the return state.
                    state = -1855409670;
                    continue;
                }
                cachedValue = pendingCached;
            }
            outcome = pendingOutcome;
        }
    }

    /**
     * Combines a key into a data array in place, four bytes at a time and then the
     * remaining tail bytes, driven by a flattened state-machine loop.
     */
    public static void scramble(byte[] data, byte[] key) {
        // source aliases data, so the combined bytes are written back into the caller's array.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -894652659;
        int tailPos = 0;
        int wordPos = 0;
        int tailStep = 0;
        byte[] target = null;
        while (true) {
            // The same rotation as in mixBytes: mulPart equals state << 24, and shifted + mulPart
            // - (shifted & mulPart) equals shifted | mulPart, so mixed is state rotated right by
            // 8.
            int mulPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = shifted + mulPart - (shifted & mulPart);
            // (a ^ C) + (a & C) * 2 equals a + C, so dispatch is mixed + 0x56e7650f.
            int dispatch = (mixed ^ 0x56e7650f) + (mixed & 0x56e7650f) * 2;
            state = 145880015;
            int hasWords = 1;
            // d - C + (~d & C) * 2 equals d ^ C, and C here is 0x557ee643, so the switch label is
            // dispatch XOR that constant.
            switch (dispatch - 1434379843 + (~dispatch & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negPos = 0 - tailPos;
                        int negPosInv = ~negPos;
                        // (length | b) - (C & ~b & length) + ((b | C) & length) equals length + b,
                        // so index is length - tailPos.
                        int index = (length | negPos) - (0x23ed3929 & negPosInv & length) + ((negPos | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int length1 = target.length;
                        // (L ^ ~b) + (b | L) * 2 + 1 also equals L + b, so other is the same key
                        // byte as current.
                        byte other = keyBytes[(length1 ^ negPosInv) + (negPos | length1) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        // 2 * (a & ~b) - (a ^ b) equals a - b. With b = -current, the byte becomes
                        // 2 * current, cut to eight bits.
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // wordPos - 1 - (wordPos | 0xfffffffc) equals wordPos + (~wordPos & 3),
                        // which is wordPos + 3 while wordPos is a multiple of 4.
                        int index3 = wordPos - 1 - (wordPos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        // The product sum equals keyTop << 24 for either value of bit 24, so the
                        // sign bits of the byte are shifted out.
                        int keyTopShifted = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        // wordPos + 3 + (~wordPos | 0xfffffffd) is wordPos + 2 while wordPos is a
                        // multiple of 4, because ~wordPos then has bit 1 set and the OR becomes
                        // -1.
                        int index2 = wordPos + 3 + (-1 - wordPos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        // keyByte2 is 0 to 255, so ~keyByte2 always has bit 16 set, and the
                        // product is keyByte2 << 16.
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);
                        // The subtracted OR is a subset of the first OR, so the difference has no
                        // borrows, and the outer complement leaves keyTopShifted |
                        // keyByte2Shifted.
                        int keyHigh = ~((keyTopShifted | (~keyByte2Shifted | 0x45bca602)) - (keyByte2Shifted & 0x45bca602 | keyTopShifted));
                        // index1 comes from OffsetMath.combine applied to wordPos and masked
                        // copies of it.
                        int index1 = OffsetMath.combine(0x29123d34 & wordPos, wordPos, 1, 0x29123d35 & wordPos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        // (~keyHigh & x) + keyHigh equals keyHigh | x, so byte 1 fills bits 8 to
                        // 15.
                        int keyPartial = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                        // keyWord is keyPartial | key[wordPos], so the four key bytes form a
                        // little-endian word, with key[wordPos] as the low byte.
                        int keyWord = keyPartial - 1 - (~(keyBytes[wordPos] & 0xff) | keyPartial);
                        byte dataTop = (byte) target[index3];
                        int dataTopShifted = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x10000);
                        // The same complement identity as for the key holds whatever the constant
                        // is, so dataHigh is dataTop << 24 | dataByte2 << 16.
                        int dataHigh = ~((dataTopShifted | (~dataByte2Shifted | 0xe56f6087)) - (dataByte2Shifted & 0xe56f6087 | dataTopShifted));
                        int dataByte1 = target[index1] & 0xff;
                        int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[wordPos] & 0xff;
                        // dataWord is the four data bytes as a little-endian word, built with the
                        // same OR identities as keyWord.
                        int dataWord = (dataByte1Shifted + dataHigh - (dataByte1Shifted & dataHigh) & ~dataByte0) + dataByte0;
                        double keyWordValue = keyWord;
                        // Every comparison with NaN is false, so the comparison yields 1 and 1 >>>
                        // 31 is 0; the key word is shifted by nothing.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2 * (a & b) equals a ^ b, so combined is the key word XOR the
                        // data word.
                        int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int mixedWord = 659933421 - (combined & 2 | -1983400303 - combined);
                        // The four result bytes go back little-endian, into the same positions the
                        // data word came from.
                        target[wordPos] = (byte) mixedWord;
                        target[index1] = (byte) (mixedWord >>> 8);
                        target[index2] = (byte) (mixedWord >>> 16);
                        target[index3] = (byte) (mixedWord >>> 24);
                        // (wordPos ^ 4) + (wordPos & 4) * 2 equals wordPos + 4: 0 gives 4, and 4
                        // gives 0 + 8.
                        wordPos = (wordPos ^ 4) + (wordPos & 4) * 2;
                        int length = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long position = wordPos;
                        // (a ^ b) + (a & b) * 2 equals a + b, so limit is length - length % 4; for
                        // a length of 10 it is 8.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        // more is 1 while wordPos < limit. With a length of 10, words start at 0
                        // and 4, and the last two bytes are left for the tail steps.
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            state = 196573321;
                        } else {
                            state = 145880015;
                        }
                        // When words remain, this overwrites the 196573321 set just above, so the
                        // next state is -826922365; otherwise 145880015 stands.
                        if (more != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = target.length;
                        int negStep = 0 - tailStep;
                        // The read index is length - tailStep, so keyBytes must be at least as
                        // long as the data for the tail positions.
                        double keyByteValue = (byte) keyBytes[(length ^ negStep) + (length & negStep) * 2];
                        // Comparing with NaN always yields 1, so state becomes -34715366.
                        if ((keyByteValue < Double.NaN ? -1 : keyByteValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        // tailPos takes the tail offset counted back from the end, for the case
                        // that combines one tail byte.
                        tailPos = tailStep;
                        continue;
                    }
                case 614184219:
                    {
                        int length = target.length;
                        int negPos = 0 - tailPos;
                        // IntMixer.mix of negPos and length is one input to the write index chosen
                        // below.
                        int mixedLength = IntMixer.mix(negPos, length);
                        int length1 = target.length;
                        // (L ^ b) + (L & b) * 2 equals L + b, so this reads target[length -
                        // tailPos].
                        byte dataByte = target[(length1 ^ negPos) + (length1 & negPos) * 2];
                        int length2 = target.length;
                        int position = 0 - negPos;
                        // (~p & L) * 2 - (L ^ p) equals L - p, so this reads keyBytes[length -
                        // tailPos].
                        byte keyByte = keyBytes[(~position & length2) * 2 - (length2 ^ position)];
                        // The stored byte is keyByte XOR dataByte; the slot comes from
                        // IndexCalc.resolve.
                        target[IndexCalc.resolve(length & 2 | mixedLength, negPos * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // The two constants are bitwise complements, and (C | t) + (~C | t) equals
                        // t - 1. For t = 3, this gives 2.
                        tailStep = (0xebda5001 | tailPos) + (0x1425affe | tailPos);
                        long current = tailPos;
                        // done is set once tailPos is below 2, so the tail is handled from length
                        // - remainder up to the last byte.
                        int done = 1 & (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31;
                        if (done != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        // break leaves the switch, and the state assignment after it replaces the
                        // 196573321 set just above with -518432968.
                        if (done != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        // Subtracting twice from zero cancels, so remainder is data.length % 4.
                        int remainder = 0 - (0 - data.length % 4);
                        // (a ^ b) - (~a & b) * 2 equals a - b. The test is length - remainder <=
                        // 0, which holds for arrays shorter than 4 bytes.
                        if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                            hasWords = 0;
                        }
                        // When whole words exist, the second if replaces this state with
                        // -826922365.
                        if (hasWords != 0) {
                            state = 196573321;
                        }
                        if (hasWords != 0) {
                            state = -826922365;
                        }
                        // key is not copied; tail steps may write to it, so the caller's key array
                        // can change.
                        keyBytes = key;
                        target = source;
                        wordPos = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // The number of bytes after the last whole word; for a length of 10 it is
                        // 2.
                        tailStep = target.length % 4;
                        long tail = tailStep;
                        // noTail is 1 only when no bytes remain after the whole words, that is,
                        // when length % 4 is 0.
                        int noTail = 1 & (tail < 1L ? -1 : tail == 1L ? 0 : 1) >>> 31;
                        if (noTail != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        // With no tail, break leads to the state set after the switch.
                        if (noTail != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            // Cases that break out of the switch all continue from this state.
            state = -518432968;
        }
    }
}
