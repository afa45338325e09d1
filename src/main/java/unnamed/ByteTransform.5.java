package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class ByteTransform implements Decodable {

    public static boolean matchesDeviceModel(List list) {
        for (String model : (List<String>) list) {
            String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
            if (StringBytes.containsText(modelUpper, model, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllowedMode(int i) {
        return i == 6 || i == 1 || i == 2 || i == 4;
    }

    public static String[] loadQuirkClassNames(Context context, String quirkName, Bundle metaData) {
        // An absent key is the normal case and returns an empty array without logging.
        if (!metaData.containsKey(quirkName)) {
            return new String[0];
        }
        // getInt also returns -1 when the key holds a non-int value, so that case is logged like a
        // missing resource.
        int resourceId = metaData.getInt(quirkName, -1);
        if (resourceId == -1) {
            DexValidator.logWarn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(quirkName));
            return new String[0];
        }

        try {
            Resources resources = context.getResources();
            return resources.getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            DexValidator.logWarnWithThrowable("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    public static CaptureConfig applyMediaFormat(CaptureConfig config, MediaFormat mediaFormat) {
        // getInteger throws if either key is missing. Only bitrate falls back to the config value.
        int sampleRate = mediaFormat.getInteger("sample-rate");
        int channelCount = mediaFormat.getInteger("channel-count");
        int bitrate = config.bitrate;
        if (mediaFormat.containsKey("bitrate")) {
            bitrate = mediaFormat.getInteger("bitrate");
        }
        return CaptureConfig.copyWith(config, bitrate, sampleRate, channelCount, null, 1048547);
    }

    public static HashSet loadQuirkClasses(String[] quirkNames) {
        HashSet quirks = new HashSet();
        // Names that fail to load or don't implement Quirk are logged and skipped. The HashSet
        // keeps a class listed twice only once.
        for (String quirkName : quirkNames) {
            Class<? extends Quirk> loadedClass = null;
            try {
                Class quirkInterface = Quirk.class;
                Class clazz = Class.forName(quirkName);
                if (quirkInterface.isAssignableFrom(clazz)) {
                    loadedClass = clazz;
                } else {
                    DexValidator.logWarn("QuirkSettingsLoader", quirkName + " does not implement the Quirk interface.");
                }
            } catch (ClassNotFoundException e) {
                DexValidator.logWarnWithThrowable("QuirkSettingsLoader", "Class not found: " + quirkName, e);
            }
            if (loadedClass != null) {
                quirks.add(loadedClass);
            }
        }
        return quirks;
    }

    // Maps an internal camera error to a camera state error code; unknown values yield null.
    public static CameraStateError mapCameraError(int internalError) {
        int errorCode;
        // Several inputs collapse to code 6, so this mapping can't be reversed.
        switch (internalError) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                errorCode = 6;
                break;
            case 1:
                errorCode = 2;
                break;
            case 2:
                errorCode = 1;
                break;
            case 3:
                errorCode = 5;
                break;
            case 4:
                errorCode = 3;
                break;
            case 6:
                errorCode = 2;
                break;
            case 9:
                errorCode = 4;
                break;
            case 10:
                errorCode = 7;
                break;
            default:
                Assertion.report(CameraErrorNames.toName(internalError), "Unexpected CameraError: ");
                return null;
        }
        return new CameraStateError(errorCode);
    }

    public static final RequestProto toProto(RequestData request) {
        // Throws NullPointerException at once when request is null, before any builder work.
        request.getClass();
        MessageBuilder r = RequestProto.newBuilder();
        fs3 j = BitOps.toBytes(request.id);
        // Every write to r.instance is preceded by copyOnWrite(); keep that pairing for any field
        // added later.
        r.copyOnWrite();
        ((RequestProto) r.instance).setId(j);
        ArrayList convertedKeys = convertKeys(request.keys);
        r.copyOnWrite();
        RequestProto requestProto = (RequestProto) r.instance;
        requestProto.addAllKeys(convertedKeys);
        Iterable items = request.items;
        // The size only sets the initial capacity; the loop still adds one message per item.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (Object item : items) {
            arrayList.add(PlatformUtils.buildMessage((ItemInfo) item));
        }
        r.copyOnWrite();
        RequestProto requestProto2 = (RequestProto) r.instance;
        requestProto2.addAllItems(arrayList);
        long j2 = request.interval.toMillis();
        r.copyOnWrite();
        ((RequestProto) r.instance).setIntervalMillis(j2);
        return (RequestProto) r.build();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so no ClassCastException is thrown here. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
