package unnamed;

import android.util.Log;

import java.util.function.BiConsumer;

/**
 * Takes the SEI messages of a video stream in presentation order (from its SeiQueue) and writes
 * the CEA-608/708 caption data that they carry to the caption tracks of its ResourceHost. Each SEI
 * message starts with its payload type and size, each coded as a run of 0xFF bytes plus one last
 * byte; caption data is payload type 4 (registered user data) with the ATSC "GA94" identifier and
 * user data type 3, and holds cc_count three-byte caption packets.
 */
public final class ReaderCallback implements BiConsumer<Long, VorbisBitReader> {
    private static final int PAYLOAD_TYPE_USER_DATA = 4;
    private static final int COUNTRY_CODE_US = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CC = 3;

    public final int kind;
    public final ResourceHost host;

    public ReaderCallback(int kind, ResourceHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void accept(Long timeUs, VorbisBitReader data) {
        TrackSink[] outputs = (TrackSink[]) this.host.secondary;
        while (data.bytesLeft() > 1) {
            int payloadType = readCodedValue(data);
            int payloadSize = readCodedValue(data);
            int next = data.position + payloadSize;
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                next = data.limit;
            } else if (payloadType == PAYLOAD_TYPE_USER_DATA && payloadSize >= 8
                    && (data.data[data.position] & 0xff) == COUNTRY_CODE_US
                    && readShort(data, data.position + 1) == PROVIDER_CODE_ATSC
                    && (readShort(data, data.position + 3) << 16 | readShort(data, data.position + 5)) == USER_ID_GA94
                    && (data.data[data.position + 7] & 0xff) == USER_DATA_TYPE_CC) {
                data.skipBytes(8);
                // process_cc_data_flag and cc_count, then one reserved byte (em_data).
                int ccCount = data.data[data.position] & 0x1f;
                data.skipBytes(2);
                int sampleLength = ccCount * 3;
                int sampleStart = data.position;
                for (TrackSink output : outputs) {
                    data.position = sampleStart;
                    output.writeData(sampleLength, data);
                    if (timeUs != TimestampShift.UNSET) {
                        output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
                    }
                }
            }
            data.position = next;
        }
    }

    private static int readShort(VorbisBitReader data, int index) {
        return (data.data[index] & 0xff) << 8 | (data.data[index + 1] & 0xff);
    }

    /** A value coded as 0xFF bytes (255 each) plus a last byte; -1 when the data ends first. */
    private static int readCodedValue(VorbisBitReader data) {
        int value = 0;
        while (data.bytesLeft() > 0) {
            int b = data.data[data.position++] & 0xff;
            value += b;
            if (b != 0xff) {
                return value;
            }
        }
        return -1;
    }
}
