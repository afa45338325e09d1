/*
 * Records the device's wall-clock and elapsed time when the object is created, then checks the
 * device clock against that and against network time. initialize starts a single NtpTimeSource
 * under the lock and configures the handler. checkInstallFreshness compares the package install
 * time, update time and build time with the recorded start time. verifyTrueTimeSync compares the
 * device clock with the synced time. Both checks report through commit only when they return true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class TrueTimeClock extends AbstractSessionHandler {
    /**
     * Null until initialize completes a launch; verifyTrueTimeSync reads it without taking the
     * lock and returns false while it is null.
     */
    public NtpTimeSource syncer;
    /**
     * Guards initialize so that concurrent calls check and set syncer one at a time and start at
     * most one syncer.
     */
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Captured when the instance is created; checkInstallFreshness treats any package or build
     * time later than this value as a hit.
     */
    public long startWallTime = System.currentTimeMillis();
    public long startElapsedTime = SystemClock.elapsedRealtime();

    public TrueTimeClock(SessionConfig config, SessionCallbacks callbacks) {
        // prepareLabels hands back the same config, so the superclass receives it unchanged.
        super(prepareLabels(config), callbacks);
    }

    // Decodes the startup labels before the superclass constructor runs.
    private static SessionConfig prepareLabels(SessionConfig config) {
        byte[] input = {};
        encipherRounds(input, new byte[]{});
        new String(input, StandardCharsets.UTF_8).intern();
        byte[] label = {-46, 37, -59, 41, 92, 49, 30, -13};
        encipherRounds(label, new byte[]{});
        new String(label, StandardCharsets.UTF_8).intern();
        // The decoded strings are only interned; the config object itself is untouched.
        return config;
    }

    @Override
    public final void initialize(Context context) {
        byte[] input = {};
        byte[] buffer = new byte[8];

        buffer[0] = (byte) 0xCC;
        buffer[1] = (byte) 0xE1;
        buffer[2] = (byte) 0xC3;
        buffer[3] = 100;
        buffer[4] = 10;
        buffer[5] = 81;
        buffer[6] = 49;
        buffer[7] = -108;
        shuffleBytes(input, buffer);
        new String(input, StandardCharsets.UTF_8).intern();

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.syncer == null) {
                try {
                    // The field is assigned only after launch returns, so if creation or launch
                    // throws, syncer stays null and the next initialize call tries again.
                    NtpTimeSource syncer = new NtpTimeSource();
                    Coroutines.launch((TaskScope) syncer.scope, new ThreadName("TrueTime-Syncer"), null, new SyncJob(syncer, null, 13), 2);
                    this.syncer = syncer;
                } catch (Exception e) {
                    // a failed start leaves the syncer unset
                }
            }
            // Runs on every initialize call, whether the syncer already existed, was just started
            // or failed to start.
            this.configure(ReportTarget.timedInvoke(new ContextTask(22, this, context)));
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns true when install, update or build time lies after startWallTime; for example, a
     * start of 1000 and a lastUpdate of 1500 gives true. A null manager, null package info or any
     * exception gives false.
     */
    public final boolean checkInstallFreshness(Context context) {
        PackageManager pm;
        PackageInfo info;

        try {
            pm = context.getPackageManager();
            if (pm == null) return false;

            info = pm.getPackageInfo(context.getPackageName(), 0);
            if (info == null) return false;

            long firstInstall = info.firstInstallTime;
            long lastUpdate = info.lastUpdateTime;

            long buildTime = android.os.Build.TIME;

            boolean isSuspicious = false;
            if (lastUpdate > this.startWallTime) isSuspicious = true;
            if (firstInstall > this.startWallTime) isSuspicious = true;
            if (buildTime > this.startWallTime) isSuspicious = true;

            // Only a positive result is reported, with two decoded strings passed to commit.
            if (isSuspicious) {
                byte[] ex = {40, 28, 57, -102, 1, -128, 3, 70, 21, 28, -53, 10, -34, -79, 72, -58, 74, 110, -106};
                encipherRounds(ex, new byte[]{});
                String str = new String(ex, StandardCharsets.UTF_8).intern();

                byte[] co = {-125, -121, 116, 11};
                encipherRounds(co, new byte[]{});
                commit(str, new String(co, StandardCharsets.UTF_8).intern());
            }
            return isSuspicious;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns true only when a synced time exists and the device clock is off by more than 60 s.
     */
    public final boolean verifyTrueTimeSync() {
        NtpTimeSource source = syncer;
        if (source == null) return false;

        // A null latest entry in the cache means no sync has finished yet.
        if (((AtomicReference<?>) ((SyncCache) source.cache).latest).get() == null) {
            Looper looper = Looper.getMainLooper();
            // never block the main thread waiting for the first sync
            if (EqualityCheck.areEqual(looper.getThread(), Thread.currentThread())) return false;

            // Polls every 200 ms for at most 4000 ms, about 20 checks, off the main thread.
            long deadline = SystemClock.elapsedRealtime() + 4000L;
            while (((AtomicReference<?>) ((SyncCache) source.cache).latest).get() == null
                    && SystemClock.elapsedRealtime() < deadline) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers higher up can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            if (((AtomicReference<?>) ((SyncCache) source.cache).latest).get() == null) return false;
        }

        try {
            long ntpTime = source.now().getTime();
            // For example, a device clock of 1,000,000 ms and an NTP time of 900,000 ms give a
            // diff of 100,000, which is reported; a diff of exactly 60,000 is not.
            long diff = Math.abs(System.currentTimeMillis() - ntpTime);

            if (diff > 60000) {
                byte[] name = {-82, 92, -119, 124, 70, 68, 50, 121, 6, 103, 77, 98, 94, -116, 14, 6, -103, 27, 121};
                byte[] key = {-51, 52, -20, 31, 45, 16, 91, 20, 99, 35, 36, 4, 56, -23, 124, 99, -9, 120, 28};
                shuffleBytes(name, key);
                // The drift in milliseconds is passed to commit as the value.
                commit(new String(name, StandardCharsets.UTF_8).intern(), String.valueOf(diff));
                return true;
            }
        } catch (IllegalStateException e) {
            // no synced time available
        }
        return false;
    }

    // XORs each byte of s with the byte of k at the same index, in place.
    public static void shuffleBytes(byte[] s, byte[] k) {
        // k must be at least as long as s, or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < s.length; i++) {
            s[i] = (byte) (s[i] ^ k[i]);
        }
    }

    // Transforms block in place: whole little-endian words become (data ^ key) + 0x9D8E125C,
    // the trailing bytes are XORed with the key.
    public static void encipherRounds(byte[] block, byte[] key) {
        // Rounds the length down to a multiple of 4; a length of 19 gives 16, so four words and
        // three trailing bytes.
        int wordEnd = block.length - block.length % 4;
        for (int i = 0; i < wordEnd; i += 4) {
            int next = WordIndex.offset(0x29123d34 & i, i, 1, 0x29123d35 & i);
            // The top byte needs no mask because its sign-extension bits are shifted out of the
            // int.
            int keyWord = (key[i + 3] << 24) | ((key[i + 2] & 0xff) << 16) | ((key[next] & 0xff) << 8) | (key[i] & 0xff);
            int dataWord = (block[i + 3] << 24) | ((block[i + 2] & 0xff) << 16) | ((block[next] & 0xff) << 8) | (block[i] & 0xff);
            // The addition wraps modulo 2^32.
            int mixed = (keyWord ^ dataWord) + 0x9D8E125C;
            block[i] = (byte) mixed;
            block[next] = (byte) (mixed >>> 8);
            block[i + 2] = (byte) (mixed >>> 16);
            block[i + 3] = (byte) (mixed >>> 24);
        }

        // Walks the trailing bytes from the furthest back, with remaining counting down from
        // length % 4 to 1, reading block and key at index length - remaining.
        for (int remaining = block.length % 4; remaining >= 1; remaining--) {
            int back = -remaining;
            int base = TailIndex.base(back, block.length);
            byte plain = block[block.length + back];
            byte mask = key[block.length + back];
            block[IndexMerge.merge(block.length & 2 | base, back * 3)] = (byte) (mask ^ plain);
        }
    }
}
