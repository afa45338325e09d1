package unnamed;

/** A message whose encoded size can be asked for. */
public interface GeneratedProtoMessage {
    /** The encoded size in bytes; a null schema means the message's own. */
    int serializedSize(Object schema);
}
