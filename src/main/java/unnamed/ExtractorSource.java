package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a platform media reader at a source (for PluginHelper, an AssetFileDescriptor). */
public interface ExtractorSource {
    void setDataSource(MediaMetadataRetriever retriever, Object source);

    void setDataSource(MediaExtractor extractor, Object source) throws IOException;
}
