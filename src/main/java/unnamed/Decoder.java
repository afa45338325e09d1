package unnamed;

/** Hands out a copy of part of an encoded byte array. */
public interface Decoder {
    /** length bytes of source from offset on, in a new array. */
    byte[] copyOfRange(byte[] source, int offset, int length);
}
