/*
 * Opens a content URI read-only as either an AssetFileDescriptor (kind 0) or a
 * ParcelFileDescriptor (any other kind), and closes it again. The kind chosen at construction
 * drives getDataClass, open and close, so the reported class, the returned object and the cast in
 * close stay in step. Both branches call openAssetFileDescriptor with mode "r". The parcel branch
 * then hands back only the ParcelFileDescriptor held inside the asset descriptor. When the
 * resolver yields null, the uri is passed to ErrorReporter.report and obj stays null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorOpener extends ContentUriLoader {


    /**
     * Selects the descriptor type: 0 means AssetFileDescriptor, and every other value means
     * ParcelFileDescriptor.
     */
    public final int kind;

    public FileDescriptorOpener(ContentResolver contentResolver, Uri uri, int i) {
        super(1, uri, contentResolver);
        this.kind = i;
    }


    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        int kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    obj = openAssetFileDescriptor;
                } else {
                    ErrorReporter.report(uri, "FileDescriptor is null for: ");
                }
                return obj;
            default:
                // For non-zero kinds the asset descriptor is still what gets opened, but only its
                // inner ParcelFileDescriptor is returned, not the AssetFileDescriptor wrapper.
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    obj = openAssetFileDescriptor2.getParcelFileDescriptor();
                } else {
                    ErrorReporter.report(uri, "FileDescriptor is null for: ");
                }
                return obj;
        }
    }

    /**
     * obj must be what open returned for the same kind. An object of the other type fails the cast
     * with ClassCastException, and a null obj throws NullPointerException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }
}
