/*
 * Protobuf-style message with a status code and message text. parseFrom parses bytes against the
 * registered default instance, and dispatch answers numbered operation requests from the message
 * runtime.
 */
package unnamed;

public final class StatusResponse extends ProtoMessage {
    private static final StatusResponse DEFAULT_INSTANCE = new StatusResponse();
    private int bitField;
    private int status;
    private String message = "";

    static {
        ProtoMessage.registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
    }

    public static StatusResponse parseFrom(byte[] data) throws ProtoParseException {
        return (StatusResponse) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dispatch(int i) {
        // Operation codes start at 1: 1 returns the byte 1, 3 the schema, 4 a new empty message, 5
        // a builder and 6 the default instance. Any other code, 2 included, throws
        // NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new StatusResponse();
            }
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
