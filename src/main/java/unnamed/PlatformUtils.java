/*
 * Static helpers grouped in one abstract class, which also declares abstract codec members for
 * subclasses. The helpers cover reflective module loading, little-endian buffer writes, building a
 * PSSH box, running a command and reading its first output token, picking a camera id by lens
 * facing, cached system-feature checks, locating and parsing a ZIP central directory, building an
 * InfoMessage, routing a Status to a result sink, and lenient %s formatting. The only shared state
 * is the static Boolean feature caches, which isWatchDevice and isCnGoogleDevice fill on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaFormat;
import android.os.Build;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

// Platform utils
public abstract class PlatformUtils {

  public static final Object lock = new Object();

  /**
   * Null until isWatchDevice first runs; after that it holds the feature answer for the rest of
   * the process.
   */
  public static Boolean watchFeatureCache;

  /**
   * Filled lazily by isCnGoogleDevice; null means the package manager has not been asked yet.
   */
  public static Boolean cnGoogleFeatureCache;

  public static Boolean cachedFeatureD;

  public static Boolean cachedFeatureE;

  /**
   * Every path ends in an exception. A missing class becomes IllegalArgumentException, and
   * constructor failures go through throwModuleError. Even a successfully created instance is
   * rejected.
   */
  public static void instantiateGlideModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }
    Object module;
    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (
        InstantiationException
        | IllegalAccessException
        | NoSuchMethodException
        | InvocationTargetException e) {
      throwModuleError(clazz, e);
      // Never reached, because throwModuleError always throws; the return only keeps module
      // definitely assigned.
      return;
    }
    // The created instance is always rejected.
    throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
  }

  /**
   * Always throws a RuntimeException that wraps the reflective cause and names the class.
   */
  public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException(
        "Unable to instantiate" + " GlideModule implementation for " + clazz, e);
  }

  /**
   * Reports through Checks.fail whenever the buffer's order is not little endian.
   */
  public static void requireLittleEndian(ByteBuffer buffer) {
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      Checks.fail("ByteBuffer byte order must be little endian");
    }
  }

  /**
   * Uses absolute putInt, so the buffer position never moves. Values outside 0..4294967295 are
   * reported and nothing is written. For example, 4294967295 casts to int -1 and is stored as four
   * 0xff bytes.
   */
  public static void putUint32(long v, ByteBuffer out) {
    requireLittleEndian(out);

    int p = out.position() + 16;

    if (v < 0 || v > 0xffffffffL) {
      Checks.fail(LongText.join("uint32 value of out range: ", v));
      return;
    }

    out.putInt(p, (int) v);
  }

  /**
   * The buffer is sized exactly, in this order: size, type, version/flags, system id, optional
   * key-id count and ids, then data length and data. Example: two key ids and 10 bytes of data
   * give 32 + 10 + 4 + 2 * 16 = 78 bytes.
   */
  public static byte[] buildPsshBox(UUID systemId, UUID[] keyIds, byte[] initData) {
    int initDataSize = 0;
    if (initData != null) {
      initDataSize = initData.length;
    }

    // 32 covers the size, type and flags ints, the 16-byte system id and the data-length int.
    int psshBoxSize = 32 + initDataSize;

    if (keyIds != null) {
      psshBoxSize += 4 + keyIds.length * 16;
    }

    ByteBuffer bb = ByteBuffer.allocate(psshBoxSize);
    bb.putInt(psshBoxSize);  // initial 4 bytes length of the pssh box
    bb.putInt(PSSH_ATOM);

    // Key ids present select version 1. Without them, version and flags are all zero.
    final int FLAGS = keyIds != null ? VERSION1_FLAGS : 0;
    bb.putInt(FLAGS);

    bb.putLong(systemId.getMostSignificantBits());
    bb.putLong(systemId.getLeastSignificantBits());

    if (keyIds != null) {
      bb.putInt(keyIds.length);
      
      for (UUID id : keyIds) {
        bb.putLong(id.getMostSignificantBits());
        bb.putLong(id.getLeastSignificantBits());
      }
    }

    // A null array and an empty array both produce a zero length field and no data bytes.
    if (initData == null || initData.length == 0) {
      bb.putInt(0);
    } else {
      bb.putInt(initData.length);
      bb.put(initData);
    }

    return bb.array();
  }

  /**
   * The argument is run as a command, not looked up. Any exception, IOException included, turns
   * into a null result.
   */
  public static final String getSystemProperty(String name) {
    String result = null;
    try {
      result = readCommandOutput(name);
    } catch (final Exception e) {
      // Any failure yields null.
    }
    return result;
  }

  public static final String readCommandOutput(final String command) throws IOException {
    String result = null;
    final InputStream process = openProcessStream(command);

    if (process != null) {
      try {
        Scanner scanner = new Scanner(process);
        // The delimiter bytes are transformed in place by transformBytes before they become the
        // scanner pattern.
        byte[] delimiter = {5, 59};
        transformBytes(delimiter, new byte[] {89, 122, -40, 53, -123, 119, 68, 35});
        // next() returns only the first token, and it throws NoSuchElementException when the
        // stream has no token.
        result = scanner.useDelimiter(new String(delimiter, StandardCharsets.UTF_8).intern()).next();

        result = StringMatcher.trim(result).toString();
      } catch (final NoSuchElementException ignore) {
        // No output: null is returned below
      } finally {
        process.close();
      }
    }

    return result;
  }

  public static final InputStream openProcessStream(final String command) throws IOException {
    InputStream result = null;
    // Runtime.exec(String) splits the command on whitespace. Only the process's standard output is
    // returned.
    final Process process = Runtime.getRuntime().exec(command);

    if (process != null) {
      result = process.getInputStream();
    }

    return result;
  }

  /**
   * A null facing, a facing other than 0 or 1, or a non-matching lens facing all give null.
   * Example: facing 0 and camera "1" reporting LENS_FACING 0 returns "0".
   */
  public static String getCameraIdForFacing(CameraManagerHolder cameraManager, Integer facing) {
    if (facing == null) {
      return null;
    }

    // Returns the other camera's id when the checked camera has the requested facing.
    if (facing == 1) {
      Nulls.check("0");
      Integer lensFacing =
          (Integer) ((CharacteristicsWrapper) CameraManagerHolder.characteristicsFor(cameraManager, "0"))
              .get(CameraCharacteristics.LENS_FACING);
      if (lensFacing != null && lensFacing == 1) {
        return "1";
      }
    } else if (facing == 0) {
      Nulls.check("1");
      Integer lensFacing =
          (Integer) ((CharacteristicsWrapper) CameraManagerHolder.characteristicsFor(cameraManager, "1"))
              .get(CameraCharacteristics.LENS_FACING);

      if (lensFacing != null && lensFacing == 0) {
        return "0";
      }
    }
    return null;
  }

  /**
   * Calls isWatchDevice first only for its side effect of filling watchFeatureCache. The result is
   * true only when the feature exists and the API level is at least R (30).
   */
  public static boolean isCnGoogleDevice(Context context) {
    isWatchDevice(context);
    if (cnGoogleFeatureCache == null) {
      PackageManager pm = context.getPackageManager();
      cnGoogleFeatureCache = pm.hasSystemFeature("cn.google");
    }
    return cnGoogleFeatureCache && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  /**
   * The package manager is fetched on every call, even though only the first call queries it.
   */
  public static boolean isWatchDevice(Context context) {
    PackageManager pm = context.getPackageManager();

    if (watchFeatureCache == null) {
      watchFeatureCache = pm.hasSystemFeature("android.hardware.type.watch");
    }

    return watchFeatureCache;
  }

  private static final int PSSH_ATOM = 0x70737368;

  /**
   * Puts version 1 in the top byte of the version/flags word and leaves the flags zero.
   */
  private static final int VERSION1_FLAGS = 1 << 24;

  // Decodes data in place: every whole little-endian word is XORed with the matching key word
  // plus a fixed offset, the remaining bytes with the matching key bytes.
  public static void transformBytes(byte[] data, byte[] key) {
    // Rounds the length down to a multiple of 4. For a 2-byte array it is 0, so both bytes go
    // through the tail loop. The key must be at least as long as the data.
    int wordsLength = data.length - data.length % 4;
    for (int i = 0; i < wordsLength; i += 4) {
      // The top byte's sign extension is harmless because the shift by 24 pushes it out.
      int keyWord = (key[i + 3] << 24) | ((key[i + 2] & 0xff) << 16)
          | ((key[i + 1] & 0xff) << 8) | (key[i] & 0xff);
      int dataWord = (data[i + 3] << 24) | ((data[i + 2] & 0xff) << 16)
          | ((data[i + 1] & 0xff) << 8) | (data[i] & 0xff);
      int word = (keyWord + 418000873) ^ dataWord;
      data[i] = (byte) word;
      data[i + 1] = (byte) (word >>> 8);
      data[i + 2] = (byte) (word >>> 16);
      data[i + 3] = (byte) (word >>> 24);
    }
    // Handles the last 1 to 3 bytes, from data.length - remaining up to the end.
    for (int remaining = data.length % 4; remaining >= 1; remaining--) {
      int index = data.length - remaining;
      data[index] = (byte) (data[index] ^ key[index]);
    }
  }

    /**
     * Reads the whole directory into one buffer and parses recordCount records in sequence. Names
     * ending in "/" are dropped, so the list can be shorter than recordCount.
     */
    public static ArrayList readCentralDirectory(ChannelDataSource channel, CentralDirectoryInfo endRecord)
            throws IOException, ZipArchiveException {
        long cdSizeBytes = endRecord.size;
        if (cdSizeBytes > Integer.MAX_VALUE) {
            throw new ZipArchiveException(LongText.join("ZIP Central Directory too large: ", cdSizeBytes));
        }
        long cdOffset = endRecord.offset;
        ByteBuffer cd = channel.read((int) cdSizeBytes, cdOffset);
        cd.order(ByteOrder.LITTLE_ENDIAN);
        int expectedRecordCount = endRecord.recordCount;
        ArrayList endEntries = new ArrayList<CentralDirectoryEntry>(expectedRecordCount);
        for (int recordIndex = 0; recordIndex < expectedRecordCount; recordIndex++) {
            // Kept so an error can give an absolute file offset: record #3 at buffer offset 100
            // with cdOffset 5000 reports 5100.
            int headerOffset = cd.position();
            CentralDirectoryEntry record;
            try {
                record = CentralDirectoryEntry.parse(cd);
            } catch (MalformedZipException e) {
                throw new ZipArchiveException(
                        "Malformed ZIP Central Directory record #" + (recordIndex + 1)
                                + " at file offset " + (cdOffset + headerOffset),
                        e);
            }
            String entryName = record.name;
            if (!entryName.endsWith("/")) {
                endEntries.add(record);
            }
        }
        return endEntries;
    }

    public static CharWeight findEndOfCentralDirectory(ChannelDataSource zipSource, int maxCommentLenghSize)
            throws IOException {
        // A comment limit outside 0..65535 is reported and gives null, as does a file shorter than
        // the 22-byte minimum record.
        if (maxCommentLenghSize < 0 || maxCommentLenghSize > 65535) {
            Checks.fail(StringConcat.joinInt(maxCommentLenghSize, "maxCommentSize: "));
            return null;
        }
        long zipFileSize = zipSource.size();
        if (zipFileSize < 22) {
            return null;
        }

        // Never reads past the file start. Example: a 100-byte file with limit 65535 reads
        // min(65535, 78) + 22 = 100 bytes from offset 0.
        int potentialEocdRecordSize = (int) Math.min(maxCommentLenghSize, zipFileSize - 22) + 22;
        long potentialEocdRecordOffset = zipFileSize - potentialEocdRecordSize;
        ByteBuffer eocdRecord = zipSource.read(potentialEocdRecordSize, potentialEocdRecordOffset);
        eocdRecord.order(ByteOrder.LITTLE_ENDIAN);
        requireLittleEndian(eocdRecord);

        // Scan backwards for the record signature whose stored comment length matches its position.
        int eocdSigOffset = -1;
        int archiveSize = eocdRecord.capacity();
        if (archiveSize >= 22) {
            final int ZIP_EOCD_REC_MIN_SIZE = 22;
            final int ZIP_EOCD_REC_SIG = 0x06054b50;
            int eocdWithEmptyCommentStartPosition = archiveSize - ZIP_EOCD_REC_MIN_SIZE;
            int maxCommentLength = Math.min(eocdWithEmptyCommentStartPosition, 65535);
            // Comment length 0 is tested first, so the candidate nearest the file end wins.
            // Requiring the stored length at offset 20 to match keeps signature bytes inside a
            // comment from being taken.
            for (int expectedCommentLength = 0; expectedCommentLength <= maxCommentLength; expectedCommentLength++) {
                int eocdStartPos = eocdWithEmptyCommentStartPosition - expectedCommentLength;
                if (eocdRecord.getInt(eocdStartPos) == ZIP_EOCD_REC_SIG
                        && (eocdRecord.getShort(eocdStartPos + 20) & 0xFFFF) == expectedCommentLength) {
                    eocdSigOffset = eocdStartPos;
                    break;
                }
            }
        }
        if (eocdSigOffset != -1) {
            ((Buffer) eocdRecord).position(eocdSigOffset);
            // slice() returns a big-endian buffer, so the order is set again.
            ByteBuffer centralDirectory = eocdRecord.slice();
            centralDirectory.order(ByteOrder.LITTLE_ENDIAN);

            // Turns the window-relative position into a file offset. Example: a 200-byte window
            // read from 800 with the signature at 150 gives 950.
            Long l_v = potentialEocdRecordOffset + eocdSigOffset;
            return new CharWeight(centralDirectory, l_v);
        }
        return null;
    }

  /**
   * Id and kind name are always set, but the label only when non-null. copyOnWrite runs before
   * each setter on the builder's instance.
   */
  public static final InfoMessage buildMessage(ItemInfo status) {
    MessageBuilder builder = InfoMessage.newBuilder();
    String id = status.id;
    builder.copyOnWrite();
    ((InfoMessage) builder.instance).setId(id);
    String kindName = status.kind.name;
    builder.copyOnWrite();
    ((InfoMessage) builder.instance).setKindName(kindName);
    String messsage = status.label;
    boolean isSet = messsage != null;
    if (isSet) {
      builder.copyOnWrite();
      ((InfoMessage) builder.instance).setLabel(messsage);
    }
    return (InfoMessage) builder.build();    
  }

  public static void notifyResult(Status status, Object obj, ResultSink resultSink) {
    // A g value of zero or below counts as success and hands obj to the sink.
    if (status.g <= 0) {
      resultSink.setResult(obj);
      return;
    }
    // A non-null p selects the resolvable exception type.
    boolean hasResolution = status.p != null;
    StatusException statusException =
        hasResolution ? new ResolvableStatusException(status) : new StatusException(status);
    resultSink.result.completeExceptionally(statusException);
  }

  /**
   * Overwrites the caller's args array with strings. A toString that throws is logged and replaced
   * by a marker. Example: ("a %s b", 1, 2) gives "a 1 b [2]". Extra %s placeholders stay literal.
   */
  public static String formatTemplate(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      String argText;
      if (arg == null) {
        argText = "null";
      } else {
        try {
          argText = arg.toString();
        } catch (Exception e) {
          String objectName = MessageBuilder.join(
              arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
          argText = "<" + objectName + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = argText;
    }
    // Reserves about 16 characters per argument as a size estimate.
    StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
    int argIndex = 0;
    int templateStart = 0;
    while (argIndex < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      sb.append(template, templateStart, placeholderStart);
      sb.append(args[argIndex]);
      argIndex++;
      templateStart = placeholderStart + 2;
    }
    sb.append(template, templateStart, template.length());
    if (argIndex < args.length) {
      sb.append(" [");
      sb.append(args[argIndex]);
      for (int next = argIndex + 1; next < args.length; next++) {
        sb.append(", ");
        sb.append(args[next]);
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Returns null by default, for subclasses to override.
   */
  public TrackInfo getTrackInfo(CaptureConfig captureParams) {
        return null;
    }

    public abstract String getCodecName();

    public abstract MediaFormat toMediaFormat(CaptureConfig captureParams);

    /**
     * Reports no support unless a subclass overrides it.
     */
    public boolean supportsInput(CaptureConfig captureParams) {
        return false;
    }

    /**
     * Subclasses create the codec session from the format and codec name. Creation may fail with
     * IOException.
     */
    public abstract CodecSession createCodec(MediaFormat format, String codecName, RecorderCallback recorderCallback)
            throws IOException;
}
