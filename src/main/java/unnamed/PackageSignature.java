package unnamed;

import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Set;

/**
 * One package for AppInfoJsonWriter: its PackageInfo, the name, version code and label to report
 * (each may be absent), its signature hashes, and the fields the report asks for.
 */
public final class PackageSignature {
    public final PackageInfo packageInfo;
    public final String name;
    public final Long versionCode;
    public final String label;
    public final List<String> hashes;
    public final Set<PermissionEntry> signatures;

    public PackageSignature(PackageInfo packageInfo, String name, Long versionCode, String label,
            List<String> hashes, Set<PermissionEntry> signatures) {
        this.packageInfo = packageInfo;
        this.name = name;
        this.versionCode = versionCode;
        this.label = label;
        this.hashes = hashes;
        this.signatures = signatures;
    }
}
