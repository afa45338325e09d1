/*
 * Handles Flutter method-channel calls for the activity, with behaviour fixed at construction by
 * handlerType. Type 0 answers getInitialFiles by handing over the activity's pending file list and
 * then emptying it. Any other type serves app installation. installApk checks a file path, turns
 * it into a FileProvider content URI under the package's ".fileprovider" authority and launches a
 * VIEW intent for the package-archive MIME type. canRequestPackageInstalls reports the package
 * manager's answer. openInstallPermissionSettings opens the unknown-sources settings page for this
 * package. Failures are logged and returned as channel errors with their own codes, and unknown
 * methods get notImplemented.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.velmevo.longroad.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;

public final class FileReceiverChannelHandler implements MethodChannel.MethodCallHandler {
    /**
     * 0 selects the file-list channel; every other value selects the install channel.
     */
    public final int handlerType;
    public final MainActivity activity;

    public FileReceiverChannelHandler(MainActivity mainActivity, int i) {
        this.handlerType = i;
        this.activity = mainActivity;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        int handlerType = this.handlerType;
        MainActivity activity = this.activity;
        switch (handlerType) {
            case 0: {
                int i = MainActivity.DEFAULT_INDEX;
                if (NullSafe.areEqual(methodCall.method, "getInitialFiles")) {
                    ArrayList list = activity.pendingFiles;
                    Log.i("LongRoadFileReceiver", "getInitialFiles called, returning " + list.size() + " files");
                    // Copying before clearing gives the caller a snapshot and empties the
                    // activity's list, so a second call returns only files added after the first.
                    ArrayList listCopy = new ArrayList<>(list);
                    list.clear();
                    result.success(listCopy);
                    return;
                }
                result.notImplemented();
                return;
            }
            default: {
                int i2 = MainActivity.DEFAULT_INDEX;
                String str = methodCall.method;
                if (str != null) {
                    // The hash only narrows the choice; each case still checks equals, and a
                    // mismatch breaks out to notImplemented.
                    switch (str.hashCode()) {
                        case 900412033:
                            if (str.equals("installApk")) {
                                String str2 = (String) methodCall.argument("filePath");
                                // Null and empty paths are rejected before the file system is
                                // touched.
                                if (str2 == null || str2.length() == 0) {
                                    result.error("INVALID_ARGUMENT", "filePath is required", null);
                                    return;
                                }
                                File file = new File(str2);
                                if (!file.exists()) {
                                    result.error("FILE_NOT_FOUND", "APK file does not exist at ".concat(str2), null);
                                    return;
                                }
                                try {
                                    // getUriForFile throws if the file lies outside the paths
                                    // configured for that authority; the catch below reports that
                                    // as INSTALL_FAILED.
                                    Uri uriForFile = FileProvider.getUriForFile(activity,
                                            activity.getApplicationContext().getPackageName() + ".fileprovider", file);
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                                    // 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer
                                    // read the content URI; 268435456 is FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(1);
                                    intent.addFlags(268435456);
                                    activity.startActivity(intent);
                                    // TRUE means only that the installer screen was launched, not
                                    // that installation finished.
                                    result.success(Boolean.TRUE);
                                    return;
                                } catch (Exception e) {
                                    Log.e("LongRoadFileReceiver", "Failed to start install intent for ".concat(str2), e);
                                    result.error("INSTALL_FAILED", e.getLocalizedMessage(), null);
                                    return;
                                }
                            }
                            break;
                        case 1051878911:
                            if (str.equals("canRequestPackageInstalls")) {
                                result.success(activity.getPackageManager().canRequestPackageInstalls());
                                return;
                            }
                            break;
                        case 1927968995:
                            if (str.equals("openInstallPermissionSettings")) {
                                try {
                                    Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                    // The package: URI points the settings screen at this app
                                    // rather than the general list.
                                    intent2.setData(Uri.parse("package:" + activity.getPackageName()));
                                    intent2.addFlags(268435456);
                                    activity.startActivity(intent2);
                                    result.success(Boolean.TRUE);
                                    return;
                                } catch (Exception e2) {
                                    Log.e("LongRoadFileReceiver", "Failed to open install permission settings", e2);
                                    result.error("SETTINGS_OPEN_FAILED", e2.getLocalizedMessage(), null);
                                    return;
                                }
                            }
                            break;
                    }
                }
                // Reached for a null method name, for a hash with no case, and for a matching hash
                // whose string differs.
                result.notImplemented();
                return;
            }
        }
    }
}
