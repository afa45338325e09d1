package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import java.util.Arrays;

/**
 * Answers whether a camera can output every stream of a session configuration, from the stream
 * configurations that the camera reports.
 */
public final class FeatureChecker {
    private final CameraManager manager;
    private final String cameraId;

    public FeatureChecker(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }

    /**
     * Reads the camera's characteristics off the caller's thread. The continuation is typed
     * Object, as in DeferredValue.await.
     */
    public Object isSupported(SessionConfig config, Object continuation) {
        TwoArgFunction query = (scope, inner) -> query(config);
        return CoroutineLaunchers.withContextOn(DispatcherHolder.background, query, continuation);
    }

    private QueryResult query(SessionConfig config) {
        StreamConfigurationMap map;
        try {
            map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return new QueryResult(0);
        }
        // A camera that reports no stream configurations gives no answer either way.
        if (map == null) {
            return new QueryResult(0);
        }
        for (OutputGroup group : config.outputs) {
            for (StreamSpec stream : group.streams) {
                Size[] sizes = map.getOutputSizes(stream.format);
                if (sizes == null || !Arrays.asList(sizes).contains(stream.size)) {
                    return new QueryResult(2);
                }
            }
        }
        return new QueryResult(1);
    }
}
