package unnamed;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.Unit;

public final class ByteMixer {
    /**
     * Holds the cached outcome, success or failure, and stays null until a load finishes. Volatile
     * so a thread reading it without the lock sees a fully stored value.
     */
    public static volatile Result result;
    /**
     * Serialises loadFromDescriptor so only one thread at a time can call the task and write
     * result.
     */
    public static final ReentrantLock lock;

    // Reads the state once from the descriptor the task hands out and caches the outcome.
    public static void loadFromDescriptor(ContextTask task) {
        try {
            // Everything up to heldLock.lock() runs without the lock. A failure here, such as an
            // out-of-range computed index, leaves by the outer catch with nothing to unlock and
            // result unchanged.
            long invertedLength = ~ByteMixer.class.getName().length();
            // Each byte of the seed is spread to the even bits of a 16-bit lane. Replicating the
            // byte, keeping bit i of copy i and multiplying again moves bit k to position 2k.
            // Example: 11 (0b1011) becomes 0b01000101 = 69. The four lanes fill the 64-bit word in
            // order.
            long spread = LongMask.combine(4707387510509010944L, 70459027887173L,
                    (((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedLength >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((invertedLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            // This and the next steps pack the odd-position bits of each 16-bit lane back into 8
            // bits. It is the reverse of the spreading step, applied after the combine.
            long spreadTop = spread >>> 48 & 0xaaaaL;
            long spreadTopPairs = (spreadTop >>> 2 | spreadTop >>> 1) & 0x33333333L;
            long spreadTopNibbles = (spreadTopPairs >>> 2 | spreadTopPairs) & 0xf0f0f0fL;
            long spreadHigh = spread >>> 32 & 0xaaaaL;
            long spreadHighPairs = (spreadHigh >>> 2 | spreadHigh >>> 1) & 0x33333333L;
            long spreadHighNibbles = (spreadHighPairs >>> 2 | spreadHighPairs) & 0xf0f0f0fL;
            long spreadMid = spread >>> 16 & 0xaaaaL;
            long spreadMidPairs = (spreadMid >>> 2 | spreadMid >>> 1) & 0x33333333L;
            long spreadMidNibbles = (spreadMidPairs >>> 2 | spreadMidPairs) & 0xf0f0f0fL;
            long spreadLow = spread & 0xaaaaL;
            long spreadLowPairs = (spreadLow >>> 2 | spreadLow >>> 1) & 0x33333333L;
            long spreadLowNibbles = (spreadLowPairs | spreadLowPairs >>> 2) & 0xf0f0f0fL;
            int packed = (int) (((spreadLowNibbles | spreadLowNibbles >>> 4) & 0xff00ffL) + ((((spreadMidNibbles >>> 4 | spreadMidNibbles) & 0xff00ffL) << 8)
                    + (((spreadHighNibbles >>> 4 | spreadHighNibbles) & 0xff00ffL) << 16 | ((spreadTopNibbles >>> 4 | spreadTopNibbles) & 0xff00ffL) << 24)));
            // dataByte depends only on the class name length and fixed constants. It is the same
            // on every call, but it changes if the class is renamed or moved to another package.
            int dataByte = 0xa1b0a9cb
                    ^ packed + 104941085 - (packed | 0x641461d) + (ByteMixer.class.getName().length() & 0x84a4014 | 0x580e1000);
            int maskLow = (~ByteMixer.class.getName().length() | 0xfffbbdbb) - 1609219258;
            int maskHigh = ByteMixer.class.getName().length() & 0x444a4c;
            byte[] data = {92, -39, -16, 60, 105, -114, 52, 110, -25, -8, -99, -93, -31, -102, 97, 60, -63, (byte) dataByte, 63,
                    (byte) (IntMask.combine(maskHigh, -maskHigh - 1 | 0xfd3ff7f5, 46139403, maskLow) ^ 0xa2d54b74), -48, 73};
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
            // keyIndex also depends on ClassHasher.hash of this class. An index outside 0..21
            // throws ArrayIndexOutOfBoundsException before the lock is taken.
            int hashMask = (ClassHasher.hash(-1, ByteMixer.class) | 0x289afc21) & 0xa8510865;
            int lengthMask = ByteMixer.class.getName().length() & 0x8041004c | 0xa801a;
            int negatedMask = -hashMask;
            int unionMask = negatedMask | lengthMask;
            int keyIndex = unionMask - negatedMask * 2 + (negatedMask ^ lengthMask ^ unionMask) ^ 0xa85b886b;
            long nameLength = ByteMixer.class.getName().length();
            long interleaved = ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((nameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((nameLength >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 6148914691236517205L;
            // Same compaction as above, but it keeps the even-position bits of each lane instead
            // of the odd ones.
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
            key[keyIndex] = (byte) ((((int) ((interleavedLowNibbles >>> 4 | interleavedLowNibbles) & 0xff00ffL | (((interleavedMidNibbles >>> 4 | interleavedMidNibbles) & 0xff00ffL) << 8
                    | (((interleavedHighNibbles >>> 4 | interleavedHighNibbles) & 0xff00ffL) << 16 | ((interleavedTopNibbles >>> 4 | interleavedTopNibbles) & 0xff00ffL) << 24))) | 0x5ef07ac)
                    & 0x1018a784) + (ByteMixer.class.getName().length() & 0x1010a810 | 0x4044811) ^ 0xebe31020);
            key[21] = 59;
            // mixBytes returns nothing that is used. Its output is what it leaves in data, which
            // is then read as UTF-8.
            mixBytes(data, key);
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset).intern();
            ReentrantLock heldLock = ByteMixer.lock;
            heldLock.lock();
            // Exit map for the labelled blocks. "done" means result was already set. "stored"
            // means a null descriptor was recorded as a failure. "failed" means building or
            // storing the outcome threw. "resolved" means outcome is ready. "readFailed" means
            // opening, reading or closing the stream failed and readError holds the cause. Every
            // exit releases heldLock exactly once.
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
                                    // Checked under the lock, so two threads racing here cannot
                                    // both invoke the task. Breaking to "done" skips everything,
                                    // and heldLock is released after the block.
                                    if (ByteMixer.result != null) {
                                        break done;
                                    }
                                    // A non-Integer return throws ClassCastException. That
                                    // exception lands in the catch below, which unlocks and
                                    // rethrows with result still null.
                                    Integer fd = (Integer) task.invoke();
                                    // A null descriptor is cached as a failure and never retried,
                                    // because result is no longer null afterwards. No descriptor
                                    // was adopted, so nothing needs closing on this path.
                                    if (fd == null) {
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
                                        long msgSeed = ~ByteMixer.class.getName().length();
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
                                        int msgPacked = ((int) (((msgLowNibbles >>> 4 | msgLowNibbles) & 0xff00ffL) + (((msgMidNibbles >>> 4 | msgMidNibbles)
                                                & 0xff00ffL) << 8 | (((msgHighNibbles >>> 4 | msgHighNibbles) & 0xff00ffL) << 16)
                                                + (((msgTopNibbles >>> 4 | msgTopNibbles) & 0xff00ffL) << 24))) & 0x17410412)
                                                + (ByteMixer.class.getName().length() & 0x490412 | 0x2808c000);
                                        message[9] = (byte) (msgPacked + 1061798921 - (msgPacked & 0x3f49c409) * 2);
                                        message[10] = -63;
                                        message[11] = 118;
                                        int msgInverted = ~ByteMixer.class.getName().length();
                                        int msgOffset = (0x9d70b9aa | msgInverted) - ByteMixer.class.getName().length()
                                                + (ByteMixer.class.getName().length() & 0x8086c09a);
                                        // Both indices into message are computed from the class
                                        // name length. Anything outside 0..23 throws while the
                                        // lock is held, and that exception goes through the unlock
                                        // in the outer catch at the top.
                                        message[0x80c6caf6 ^ (ByteMixer.class.getName().length() | 0x8086c09a)
                                                - (msgInverted | 0x9df6f9ba) + msgOffset
                                                + (ByteMixer.class.getName().length() & 0x864070 | 0x400a60)] = -50;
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
                                        // The message is rewritten in place with a key of the same
                                        // length, 24 bytes, before being read as UTF-8.
                                        mixBytes(message, new byte[]{115, -79, 95, -13, 7, -72, -121, 5, -41, 105, -88, 6, -70, 23,
                                                -110, 104, 77, -125, 55, 106, -21, -67, 8, -108});
                                        String text = new String(message, charset).intern();
                                        // The failure carries a fresh IllegalStateException as its
                                        // cause, since there is no underlying error to wrap.
                                        IllegalStateException cause = new IllegalStateException();
                                        ErrorResult2 error = new ErrorResult2(text, cause);
                                        ByteMixer.result = Result.box_impl(Result.constructor_impl(new Result.Failure(error)));
                                        break stored;
                                    }
                                    // adoptFd gives ownership of the raw descriptor to the
                                    // ParcelFileDescriptor. From here every path must close it,
                                    // either at the normal close or at the close on the "failed"
                                    // path.
                                    descriptor = ParcelFileDescriptor.adoptFd(fd);
                                    try {
                                        FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                        stream = new FileInputStream(fileDescriptor);
                                    } catch (Throwable openError) {
                                        readError = openError;
                                        break readFailed;
                                    }
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    heldLock.unlock();
                                    throw pending;
                                }
                                SessionState state;
                                try {
                                    FileChannel channel = stream.getChannel();
                                    ChannelSource source = new ChannelSource(channel);
                                    // The state is read through the stream's FileChannel, so the
                                    // stream must stay open until readState returns.
                                    state = new ChannelReader(source).readState();
                                } catch (Throwable readFailure) {
                                    // Rethrowing and catching at once means readError ends up as
                                    // the original read failure, or as whatever closeFinally
                                    // throws instead. Either way the failure is then wrapped and
                                    // stored rather than thrown.
                                    try {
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
                                // The stream is closed only after a successful read. If close
                                // throws, the state already read is dropped and the close error is
                                // reported as readError.
                                try {
                                    stream.close();
                                    outcome = Result.constructor_impl(state);
                                    break resolved;
                                } catch (Throwable closeError) {
                                    readError = closeError;
                                }
                            }
                            // Any error from opening, reading or closing is turned into a failure
                            // Result wrapping readError, so callers see it through result, not as
                            // an exception.
                            try {
                                byte[] errorData = {110, 34, -52, -107, 116, 58, -104, 121, 73, -116, -52, 87, -62, -36, -4,
                                        -44, -6, -108, 37, -29, -99, -1, -85, 53, 54};
                                byte[] errorKey = new byte[25];
                                errorKey[0] = 61;
                                errorKey[1] = 75;
                                long errSeed = ByteMixer.class.getName().length();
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
                                // The index into errorKey is derived from the class name length,
                                // so renaming the class changes which slot receives this byte.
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
                                int lengthDelta = currentLength - ByteMixer.class.getName().length()
                                        + (ByteMixer.class.getName().length() & 0xd4400a00);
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
                                int mixValue = lengthBitsSet - 1858071932 + (-(1363149314 + lengthBitsSet) - 1 | 0xbfffef7e) + (((int) ((secondLowNibbles
                                        | secondLowNibbles >>> 4) & 0xff00ffL | (((secondMidNibbles >>> 4 | secondMidNibbles) & 0xff00ffL) << 8 | (((secondHighNibbles >>> 4
                                        | secondHighNibbles) & 0xff00ffL) << 16 | ((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24))) | 0x80af137)
                                        & 0x11400306);
                                // The last variable key byte uses the same class-name-length seed
                                // as errorKey[11], run through a separate mix.
                                errorKey[23] = (byte) PairMask.combine(~mixValue | 0x514013c0, 1363153856 - mixValue);
                                errorKey[24] = 24;
                                // errorData and errorKey are both 25 bytes. mixBytes rewrites
                                // errorData in place before it is read as text.
                                mixBytes(errorData, errorKey);
                                Charset errorCharset = StandardCharsets.UTF_8;
                                String errorText = new String(errorData, errorCharset).intern();
                                outcome = Result.constructor_impl(kotlin.ResultKt.createFailure(new ErrorResult2(errorText, readError)));
                            } catch (Throwable reportError) {
                                failure = reportError;
                                break failed;
                            }
                        }
                        try {
                            // result is published before the descriptor is closed. If the close
                            // below throws, the exception still reaches the caller, but the
                            // outcome is already cached and later calls will not reload.
                            ByteMixer.result = Result.box_impl(outcome);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable storeError) {
                            failure = storeError;
                            break failed;
                        }
                        try {
                            // No primary error is passed here, because the outcome, success or
                            // failure, has already been stored.
                            CloseUtil.closeFinally(descriptor, null);
                        } catch (Throwable descriptorError) {
                            pending = descriptorError;
                            heldLock.unlock();
                            throw pending;
                        }
                        heldLock.unlock();
                        return;
                    }
                    // Throwing and catching failure routes it through closeFinally together with
                    // the descriptor close. pending ends up as failure, or as any error raised
                    // while closing. The lock is released before pending is thrown.
                    try {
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
                // Reached only from the null-descriptor path, where nothing was opened.
                heldLock.unlock();
                return;
            }
            // Reached only when result was already set on entry.
            heldLock.unlock();
        } catch (Throwable undeclared) {
            // Every throwable leaving the method body, including those thrown while the lock is
            // held, passes through rethrow$. Each inner path has already released the lock before
            // getting here.
            throw rethrow$(undeclared);
        }
    }
}
