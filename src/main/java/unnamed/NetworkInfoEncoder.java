/*
 * Writes a NetworkInfo's networkType and mobileSubtype into an EncoderContext under fixed field
 * names, through one shared INSTANCE that has no per-instance state.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final EncoderField NETWORKTYPE_DESCRIPTOR = EncoderField.of("networkType");
    public static final EncoderField MOBILESUBTYPE_DESCRIPTOR = EncoderField.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a NetworkInfoValue and the context an EncoderContext, or the casts
        // throw ClassCastException before anything is written.
        NetworkInfo networkInfo = (NetworkInfo) value;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        objectEncoderContext.add(NETWORKTYPE_DESCRIPTOR, ((NetworkInfoValue) networkInfo).networkType);
        objectEncoderContext.add(MOBILESUBTYPE_DESCRIPTOR, ((NetworkInfoValue) networkInfo).mobileSubtype);
    }
}
