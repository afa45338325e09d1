package unnamed;

/** The app's analyzer: it is handed each image to analyse. */
public interface ImageAnalyzer {
    void analyze(SettableImageProxy image);
}
