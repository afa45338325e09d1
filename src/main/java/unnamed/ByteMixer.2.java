package unnamed;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;

public final class ByteMixer {
    public static volatile Result result;
    public static final ReentrantLock lock = new ReentrantLock();

    // Combines data with mask in place; control flow runs through an encoded state machine.
    public static void mixBytes(byte[] data, byte[] mask) {
        byte[] maskRef = null;
        int index = 0;
        int nextIndex = 0;
        int stateMachine = -1850458006;
        byte[] dataRef = null;
        while (true) {
            int shifted = stateMachine >>> 8;
            int keepGoing = 1;
            int partial = shifted - 1 - (~((0x1000000 & stateMachine) * (stateMachine | 0x1000000) + (0xfeffffff & stateMachine) * (~stateMachine & 0x1000000)) | shifted);
            int encoded = -1700147435 - (partial & 2 | 2028104049 - partial);
            stateMachine = -1396193641;
            // The switch value is decoded from stateMachine each pass; the case labels are these
            // decoded values, not raw states.
            switch (0xaebb822b ^ ~encoded + (encoded | 1) * 2) {
                case -1940167324:
                    {
                        byte maskByte = maskRef[index];
                        int negated = 0 - (byte) maskByte;
                        // This is (m & ~b) - (~m & b) with b = -m, which equals m - b = 2m as a
                        // byte, so the caller's mask is changed in place, e.g. 0x41 becomes 0x82.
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
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    if (data.length <= 0) {
                        stateMachine = -1396193641;
                    } else {
                        stateMachine = 1985663266;
                    }
                    // Each data index that is written also reads mask at that index, so mask must
                    // be at least as long as data.
                    dataRef = data;
                    maskRef = mask;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = dataRef[index];
                        byte maskByte = maskRef[index];
                        // XOR expressed through addition and AND
                        dataRef[index] = (byte) ((byte) ((byte) maskByte + (byte) dataByte) - (byte) ((byte) (maskByte & dataByte) * 2));
                        // This always equals index + 1: an even 4 gives 5 + 0, and an odd 5 gives
                        // 4 + 2 = 6.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long next = nextIndex;
                        long length = dataRef.length;
                        // The sign bit of -1 marks next < length; comparing as long keeps this
                        // free of int overflow.
                        if (((next < length ? -1 : next == length ? 0 : 1) >>> 31 & 1) != 0) {
                            stateMachine = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Any state not matched above falls back to this value before the next pass.
            stateMachine = -1396193641;
        }
    }

    public static boolean isFlagSet() {
        boolean flag = false;
        // This always returns false, since the start state leads to 1856001388, which clears flag,
        // then to -1832994790, which returns.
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
}
