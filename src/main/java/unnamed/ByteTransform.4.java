package unnamed;
import android.util.Range;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Map;

public abstract class ByteTransform implements Decodable {
  public static Config holder;

  public static final Config DEFAULT = new Config(null, null, null, 13);

  /**
   * Given a desired {@code expectedSize}, returns the minimum "capacity" (that is, table size, in
   * entries) that produces no rehashes.
   */
  public static int hashCapacity(int expectedSize) {
    if (expectedSize < 3) {
      NumberUtil.checkNonNegative(expectedSize, "expectedSize");
      return expectedSize + 1;
    }
    if (expectedSize < 1073741824) {
      // 0.75 is the default load factor.
      return (int) Math.ceil(expectedSize / 0.75);
    }
    return Integer.MAX_VALUE;
  }

  public static int clampToRange(Range view, int value) {

    if (((Number) view.getLower()).intValue() > value) {
      return ((Number) view.getLower()).intValue();
    }
    if (((Number) view.getUpper()).intValue() < value) {
      return ((Number) view.getUpper()).intValue();
    }
    return value;
  }

  public static HashSet collectNames(CertificateInfo toketToTokenVerifier) {
    try {
      byte[] text = {-48, 108, 118, 5, -75};
      decodeBytes(text, new byte[]{-113, 61, 4, -119, -48, -36, 108, 63});
      new String(text, StandardCharsets.UTF_8).intern();
      if (toketToTokenVerifier.isFlaggedTwo()) {
        Iterable extract = toketToTokenVerifier.getChain();
        HashSet pos = new HashSet<>();
        for (CertificateInfo curCertForInspection : (Iterable<CertificateInfo>) extract) {
          pos.add(curCertForInspection.getSerialAsInt());
        }
        return pos;
      }
      String description = toketToTokenVerifier.describe();
      byte[] message = {};
      decodeBytes(message, new byte[]{
          32, -108, 117, -43, -42, 0, 64, 64, -90, -27,
          -79, 58, 99, -24, 8, -16, 25, 78, -14, -5});
      throw new CertificateParsingException(
          Messages.concat(new String(message, StandardCharsets.UTF_8).intern(), description));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static boolean mapEquals(Map<?, ?> firstMap, Object secondMap) {
    if (firstMap == secondMap) {
      return true;
    }
    if (secondMap instanceof Map) {
      Map<?, ?> second = (Map<?, ?>) secondMap;
      return firstMap.entrySet().equals(second.entrySet());
    }
    return false;
  }

  public static String escapeBytes(ByteSequence byteString) {
    StringBuilder builder = new StringBuilder(byteString.size());

    for (int i = 0; i < byteString.size(); i++) {
      byte c = byteString.byteAt(i);
      switch (c) {
        case '\n':
          builder.append("");
          break;
        case '\r':
          builder.append("");
          break;
        case '\t':
          builder.append("");
          break;
        case 7:
          builder.append("");
          break;
        case '\b':
          builder.append("");
          break;
        case 11:
          builder.append("");
          break;
        case '\f':
          builder.append("");
          break;
        case '\"':
          {
            builder.append("\\\"");
            break;
          }
        case '\'':
          {
            builder.append("\\'");
            break;
          }
        case '\\':
          {
            builder.append("\\\\");
            break;
          }
        default:
          {
            if (c >= 0x20 && c <= 0x7e) { // c >= ' ' && c <= '~'
              builder.append((char) c);
            } else {
              builder.append('\\');
              builder.append((char) ('0' + ((c >>> 6) & 0x3)));
              builder.append((char) ('0' + ((c >>> 3) & 0x7)));
              builder.append((char) ('0' + (c & 0x7)));
            }
            break;
          }
      }
    }
    return builder.toString();
  }

  /**
   * Returns the serial number as a long, failing when it is negative or does not fit.
   */
  public static long getPositiveLong(CertificateInfo certificateInfo) {
    try {
      byte[] text = {};
      unscramble(text, new byte[]{});
      new String(text, StandardCharsets.UTF_8).intern();
      BigInteger serialNumber = certificateInfo.getSerialNumber();
      if (serialNumber.compareTo(BigInteger.ZERO) >= 0
          && serialNumber.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0) {
        return serialNumber.longValue();
      }
      byte[] message = {
          -122, 54, 40, -4, -5, -63, -19, 83, 100, 44, 11,
          92, 62, -43, 123, -30, 91, 40, 68, -122, -105};
      CertificateInfo.decode(message,
          new byte[]{});
      throw new CertificateParsingException(new String(message, StandardCharsets.UTF_8).intern());
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * XORs each byte of {@code memberOne} in place with the byte of {@code memberTwo} at the same
   * position.
   */
  public static void mixBytes(byte[] memberOne, byte[] memberTwo) {
    for (int posAdjustment = 0; posAdjustment < memberOne.length; posAdjustment++) {
      memberOne[posAdjustment] =
          (byte) (memberOne[posAdjustment] + memberTwo[posAdjustment] - 2 * (memberOne[posAdjustment]
                  & memberTwo[posAdjustment]));
    }
  }

  /**
   * Decodes the bytes in place with the given key.
   *
   * @param encrDecr The Bytes To Decrypt Or Encrypt
   * @param key      The Byte Key For Decryption
   */
  public static void decodeBytes(byte[] encrDecr, byte[] key) {
    int index = 0;
    if (encrDecr.length - encrDecr.length % 4 > 0) {
      // Whole 4-byte little-endian words: the key word plus a constant is XORed into the data word.
      do {
        int second = IndexMath.offset(0xf821c5cc & index, index, 1, 0xf821c5cd & index);
        int intKey = key[index + 3] << 24 | (key[index + 2] & 0xFF) << 16
            | (key[second] & 0xFF) << 8 | (key[index] & 0xFF);
        int high = encrDecr[index + 3] << 24 | (encrDecr[index + 2] & 0xFF) << 16;
        int low = (encrDecr[second] & 0xFF) << 8;
        int intString = BitMath.merge(low, high, 1, -1 - low | -1 - high) | (encrDecr[index] & 0xFF);
        int xorProduct = (intKey + 0xe715d017) ^ intString;
        encrDecr[index] = (byte) (xorProduct);
        encrDecr[second] = (byte) (xorProduct >>> 8);
        encrDecr[index + 2] = (byte) (xorProduct >>> 16);
        encrDecr[index + 3] = (byte) (xorProduct >>> 24);
        index += 4;
      } while (index < encrDecr.length - NumberUtil.tailLength(encrDecr.length));
    }
    // The trailing bytes are XORed with the key byte at the same position.
    for (int remaining = encrDecr.length % 4; remaining >= 1; remaining--) {
      int position = encrDecr.length - remaining;
      encrDecr[position] = (byte) (key[position] ^ encrDecr[position]);
    }
  }
}
