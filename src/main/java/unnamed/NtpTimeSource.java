package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Three roles share this name. getInstance gives the app's one in-process broadcast registry, where
 * receivers register for the actions of their filters. The no-argument constructor also makes a
 * time syncer (TrueTimeClock's): sync asks an NTP server for the time and keeps it in the cache,
 * its job runs in the scope, and now tells the true time from the latest sync. The
 * constructor given a queue makes a queue role, whose elements wait in scope.
 */
public final class NtpTimeSource {
    private static NtpTimeSource instance;
    // The TrueTime library's default NTP host; NTP's port.
    private static final String NTP_HOST = "time.google.com";
    private static final int NTP_PORT = 123;
    // Seconds from 1900, where NTP time starts, to 1970.
    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    public Object scope;
    public Object cache;
    // Each registered receiver and its filters, one entry per registration.
    private final HashMap<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();

    public NtpTimeSource() {
        this.scope = new TaskScope();
        this.cache = new SyncCache();
    }

    /** The queue role: ResultDispatcher2 kind 14 appends to queue, held in scope. */
    public NtpTimeSource(ElementQueue queue) {
        this.scope = queue;
    }

    public static synchronized NtpTimeSource getInstance(Context context) {
        if (instance == null) {
            instance = new NtpTimeSource();
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            List<IntentFilter> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receivers.put(receiver, filters);
            }
            filters.add(filter);
        }
    }

    /** The true time: the latest sync's time moved on by the realtime since; throws before any sync. */
    public Date now() {
        long[] sync = ((SyncCache) cache).latest.get();
        if (sync == null) {
            throw new IllegalStateException("No time synced yet");
        }
        return new Date(sync[0] + SystemClock.elapsedRealtime() - sync[1]);
    }

    /**
     * Asks the NTP server for the time (an SNTP client request) and keeps it as the latest sync. The
     * server's clock offset is the mean of the offsets at its receive and transmit timestamps, so the
     * round trip cancels out.
     */
    public void sync() throws IOException {
        byte[] packet = new byte[48];
        packet[0] = 0x1B; // version 3, client mode
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(30000);
            InetAddress server = InetAddress.getByName(NTP_HOST);
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            socket.send(new DatagramPacket(packet, packet.length, server, NTP_PORT));
            DatagramPacket reply = new DatagramPacket(packet, packet.length);
            socket.receive(reply);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            if (reply.getLength() < 48 || (packet[0] & 0x7) != 4 || packet[1] == 0) {
                throw new IOException("Not an NTP server reply");
            }
            long received = readTimestamp(packet, 32);
            long transmitted = readTimestamp(packet, 40);
            long offset = ((received - requestTime) + (transmitted - responseTime)) / 2;
            ((SyncCache) cache).latest.set(new long[]{responseTime + offset, responseTicks});
        }
    }

    // An NTP timestamp (seconds since 1900 and their 32-bit fraction) in milliseconds since 1970.
    private static long readTimestamp(byte[] packet, int at) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (packet[at + i] & 0xff);
            fraction = (fraction << 8) | (packet[at + 4 + i] & 0xff);
        }
        return (seconds - NTP_EPOCH_OFFSET) * 1000 + fraction * 1000 / 0x100000000L;
    }
}
