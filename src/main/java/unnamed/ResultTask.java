/*
 * Holds a host holder, a request checker, a logger config, a JSON payload and a flag for whether a
 * name was given, and builds a TaskRunner from the config, name and time source as its dispatcher.
 * enqueueRequest bundles the host, request, the host's store, the flag and the JSON into a
 * JsonKeyHolder and offers it, paired with the host's key, onto the runner's concurrent queue.
 * onResult hands each result to the dispatcher's handler as a DispatchTask, and deliverResult
 * passes a result to the client entry registered for this request, if any.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

public final class ResultTask implements ResultCallback {
    public Object host;
    public Object request;
    public Object config;
    public Object json;
    public boolean hasSession;
    public Object dispatcher;

    public ResultTask(ConfigHolder2 host, BiometricChecker request, String name, Logger2 config, NtpTimeSource timeSource, JSONObject json) {
        byte[] keyData = new byte[]{17, -108, 57, 119, -32, -91, 88, -23, 62, 125, -37, -107, 38, 107, 25, 31};
        byte[] data = new byte[]{120, -16, 92, 25, -108, -52, 62, -128, 91, 15, -88, -58, 82, 10, 109, 122};
        mixBytes(keyData, data);
        Charset charset = StandardCharsets.UTF_8;
        new String(keyData, charset).intern();
        byte[] firstData = new byte[]{};
        byte[] firstKey = new byte[]{59, -73, 86, 62, -31, 84, -91, 20};
        mixBytes(firstData, firstKey);
        new String(firstData, charset).intern();
        byte[] secondData = new byte[]{};
        byte[] data2 = new byte[]{94, 57, 111, 103, -116, 98, 68, 108};
        mixBytes(secondData, data2);
        new String(secondData, charset).intern();
        // getClass() throws NullPointerException on a null config, so a missing logger fails
        // before any field is assigned.
        config.getClass();
        byte[] data3 = new byte[]{};
        mixBytes(data3, new byte[]{});
        new String(data3, charset).intern();
        this.host = host;
        this.request = request;
        this.config = config;
        this.json = json;
        // The flag is true only when a name was passed; a null name means the queued item is built
        // without a session.
        this.hasSession = name != null;
        this.dispatcher = new TaskRunner(config, name, timeSource);
    }

    /**
     * Transforms data in place: each whole little-endian 32-bit word is XORed with the
     * matching key word plus a fixed offset, the leftover bytes are XORed with the key bytes.
     */
    public static void mixBlocks(byte[] data, byte[] key) {
        // Rounds the length down to a multiple of four, so a 7-byte array gives 4: one word, then
        // three leftover bytes; key must be at least as long as data or indexing throws.
        int blockEnd = data.length - data.length % 4;
        for (int pos = 0; pos < blockEnd; pos += 4) {
            // The top byte needs no mask because its sign-extension bits are shifted out by the
            // 24-bit shift.
            int keyWord = key[pos + 3] << 24 | (key[pos + 2] & 0xff) << 16
                    | (key[pos + 1] & 0xff) << 8 | key[pos] & 0xff;
            int dataWord = data[pos + 3] << 24 | (data[pos + 2] & 0xff) << 16
                    | (data[pos + 1] & 0xff) << 8 | data[pos] & 0xff;
            // The addition wraps silently on int overflow, which the byte truncation below
            // expects.
            int mixed = dataWord ^ (keyWord + 418000873);
            data[pos] = (byte) mixed;
            data[pos + 1] = (byte) (mixed >>> 8);
            data[pos + 2] = (byte) (mixed >>> 16);
            data[pos + 3] = (byte) (mixed >>> 24);
        }
        // For length 7, remaining runs 3, 2, 1, giving indices 4, 5 and 6.
        for (int remaining = data.length % 4; remaining >= 1; remaining--) {
            int index = data.length - remaining;
            data[index] = (byte) (data[index] ^ key[index]);
        }
    }

    /** XORs every byte of data in place with the key byte at the same position. */
    public static void mixBytes(byte[] data, byte[] key) {
        // Empty data leaves the loop untouched; a key shorter than data throws.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i]);
        }
    }

    public void enqueueRequest(Context referrer) {
        byte[] data = new byte[]{};
        BitMixer.combine(0L, 70369834782736L, 0L, 6148914691236517205L);
        mixBytes(data, new byte[]{});
        new String(data, StandardCharsets.UTF_8).intern();
        // Throws NullPointerException if referrer is null.
        referrer.getClass();
        TaskRunner taskRunner = (TaskRunner) this.dispatcher;
        ConfigHolder2 holder = (ConfigHolder2) this.host;
        BiometricChecker req = (BiometricChecker) this.request;
        Settings2 settings2 = holder.store;
        StringDecoder decoder = ((Logger2) this.config).decoder;
        boolean withSession = this.hasSession;
        JsonKeyHolder item = new JsonKeyHolder(holder, req, settings2, withSession, (JSONObject) this.json);
        // The host's key is later paired with the item in a KeyValue so the runner's queue carries
        // both.
        String key = holder.getKey();
        byte[] data2 = new byte[]{-51, 106, -109, 92, 1, -52, -59};
        byte[] keyBytes = new byte[]{-37, 57, 112, -117, 100, -65, -79, -36};
        // Whole little-endian words: (key word XOR data word) plus a fixed offset; leftover bytes are XORed
        int blockEnd = data2.length - data2.length % 4;
        // With seven bytes there is one word at positions 0 to 3, and positions 4 to 6 use
        // keyBytes 4 to 6.
        for (int pos = 0; pos < blockEnd; pos += 4) {
            int keyWord = keyBytes[pos + 3] << 24 | (keyBytes[pos + 2] & 0xff) << 16
                    | (keyBytes[pos + 1] & 0xff) << 8 | keyBytes[pos] & 0xff;
            int dataWord = data2[pos + 3] << 24 | (data2[pos + 2] & 0xff) << 16
                    | (data2[pos + 1] & 0xff) << 8 | data2[pos] & 0xff;
            int mixed = (keyWord ^ dataWord) + 0x9D8E125C;
            data2[pos] = (byte) mixed;
            data2[pos + 1] = (byte) (mixed >>> 8);
            data2[pos + 2] = (byte) (mixed >>> 16);
            data2[pos + 3] = (byte) (mixed >>> 24);
        }
        for (int remaining = data2.length % 4; remaining >= 1; remaining--) {
            int index = data2.length - remaining;
            data2[index] = (byte) (data2[index] ^ keyBytes[index]);
        }
        new String(data2, StandardCharsets.UTF_8).intern();
        ((ConcurrentLinkedQueue) taskRunner.queue).offer(new KeyValue(item, key));
    }

    @Override
    public void onResult(StatusResult result) {
        // Posts the result to the dispatcher's handler instead of handling it on the calling
        // thread.
        DispatchTask task = new DispatchTask(5, this, result, false);
        ((RequestManager) this.dispatcher).handler.post(task);
    }

    public void deliverResult(StatusResult result) {
        // Clients are looked up by this task's request; with no entry the result is dropped
        // without error.
        ClientEntry ticket = (ClientEntry) ((RequestManager) this.dispatcher).clients.get((ClientKey) this.request);
        if (ticket != null) {
            ticket.handleResult(result);
        }
    }

    /**
     * Leaves every field null and the flag false, so enqueueRequest or deliverResult fails with
     * NullPointerException until fields are set.
     */
    public ResultTask() {}
}
