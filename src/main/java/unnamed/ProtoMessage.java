package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message answers dispatch with the parts that parsing needs:
 * 1 whether it is initialized (a byte, 1 for yes), 3 its schema, 4 a new empty instance, 5 a
 * builder and 6 its default instance.
 */
public abstract class ProtoMessage implements GeneratedProtoMessage {
    private static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Wire bytes of the fields that the schema maps to no member; they count in the size. */
    public byte[] unknownFields = new byte[0];

    /** Generated classes register their default instance once, when they are loaded. */
    public static void registerDefaultInstance(Class cls, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    /** Parses data into a new message of the default instance's type. */
    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, byte[] data) throws ProtoParseException {
        ProtoMessage message = (ProtoMessage) defaultInstance.dispatch(4);
        MessageSchema schema = (MessageSchema) defaultInstance.dispatch(3);
        schema.mergeFrom(message, data);
        if (((Byte) message.dispatch(1)).byteValue() != 1) {
            throw new ProtoParseException("Message was missing required fields.");
        }
        return message;
    }

    public abstract Object dispatch(int method);

    @Override
    public int serializedSize(Object schema) {
        MessageSchema messageSchema = schema != null ? (MessageSchema) schema : (MessageSchema) dispatch(3);
        return messageSchema.serializedSize(this);
    }
}
