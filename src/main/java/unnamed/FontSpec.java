package unnamed;

import android.net.Uri;

/** One font file of a family: where it is, and its weight, slant, collection index and axes. */
public final class FontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    /** Font variation settings such as "'wght' 700"; null or "" for the font's defaults. */
    public final String variationSettings;

    public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
