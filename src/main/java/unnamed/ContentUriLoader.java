package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads what a content URI points to through a content resolver. Subclasses say which type they
 * produce, open it and close it.
 */
public abstract class ContentUriLoader {
    /** Which kind of loader the merged class is; content URIs are 1. */
    public final int loaderKind;
    public final Uri uri;
    public final ContentResolver contentResolver;

    public ContentUriLoader(int kind, Uri uri, ContentResolver contentResolver) {
        this.loaderKind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    public abstract Class getDataClass();

    public abstract Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void close(Object data) throws IOException;
}
