/*
 * Runs one image analysis pass as a deferred task. It holds the analysis use case, the source
 * image, a transform matrix, the image to hand out, a crop rectangle, the analyzer and a
 * completion callback. When run, it fails the callback if the use case is no longer active.
 * Otherwise it wraps the output image with fresh metadata, passes it to the analyzer and then
 * resumes the callback with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalyzeImageTask implements Runnable {
    public final ImageAnalysisImpl imageAnalysis;
    public final ImageProxyHolder imageProxy;
    public final Matrix matrix;
    public final ImageProxyHolder outputImage;
    public final Rect cropRect;
    public final ImageAnalyzer analyzer;
    public final Continuation2 completer;

    public AnalyzeImageTask(ImageAnalysisImpl imageAnalysis, ImageProxyHolder imageProxyHolder, Matrix matrix, ImageProxyHolder imageProxyHolder2, Rect rect, ImageAnalyzer imageAnalyzer, Continuation2 continuation) {
        this.imageAnalysis = imageAnalysis;
        this.imageProxy = imageProxyHolder;
        this.matrix = matrix;
        this.outputImage = imageProxyHolder2;
        this.cropRect = rect;
        this.analyzer = imageAnalyzer;
        this.completer = continuation;
    }

    @Override
    public final void run() {
        ImageAnalysisImpl imageAnalysis = this.imageAnalysis;
        ImageProxyHolder imageProxyHolder = this.imageProxy;
        Matrix matrix = this.matrix;
        ImageProxyHolder imageProxyHolder2 = this.outputImage;
        Rect rect = this.cropRect;
        ImageAnalyzer imageAnalyzer = this.analyzer;
        Continuation2 continuation = this.completer;
        // Checked when the task runs, not when it is built, so a use case detached in between
        // makes the task fail without calling the analyzer.
        if (!imageAnalysis.active) {
            continuation.fail(new AnalysisException("ImageAnalysis is detached"));
        } else {
            TagBundle tagBundle = imageProxyHolder.getProperties().getTagBundle();
            long timestamp = imageProxyHolder.getProperties().getTimestamp();
            // With useDefaultRotation set the reported rotation is 0 whatever the stored value, so
            // a stored rotation of 90 is reported as 0.
            int rotationDegrees = imageAnalysis.useDefaultRotation ? 0 : imageAnalysis.rotation;
            int format = imageProxyHolder.getProperties().getFormat();
            ImageInfo imageInfo = new ImageInfo(tagBundle, timestamp, rotationDegrees, matrix, format);
            // Tag bundle, timestamp and format come from the source holder, while the wrapped
            // image is the output holder.
            SettableImageProxy settableImageProxy = new SettableImageProxy(imageProxyHolder2, null, imageInfo);
            // An empty rect means no crop is set here.
            if (!rect.isEmpty()) {
                settableImageProxy.setCropRect(rect);
            }
            imageAnalyzer.analyze(settableImageProxy);
            // Reached only after analyze returns normally; an exception from analyze skips the
            // resume.
            continuation.resume(null);
        }
    }
}
