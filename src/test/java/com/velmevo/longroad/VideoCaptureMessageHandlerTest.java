package com.velmevo.longroad;

import static org.junit.Assert.assertEquals;

import io.flutter.plugins.camerax.PigeonApiVideoCapture;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.VideoCaptureMessageHandler;

public class VideoCaptureMessageHandlerTest {
    @Test
    public void eachKindRoutesItsMessageToItsCallOnTheCameraApi() {
        // The camera plugin's side: a capture is a map that holds its output and rotation.
        PigeonApiVideoCapture api = new PigeonApiVideoCapture() {
            @Override
            public Object withOutput(Object videoOutput) {
                Map<String, Object> capture = new HashMap<>();
                capture.put("output", videoOutput);
                return capture;
            }

            @Override
            public Object getOutput(Object videoCapture) {
                return ((Map<?, ?>) videoCapture).get("output");
            }

            @SuppressWarnings("unchecked")
            @Override
            public void setTargetRotation(Object videoCapture, long rotation) {
                ((Map<String, Object>) videoCapture).put("rotation", rotation);
            }
        };
        List<Object> replies = new ArrayList<>();

        new VideoCaptureMessageHandler(api, 0).onMessage(Collections.singletonList("recorder"), replies::add);
        Map<?, ?> capture = (Map<?, ?>) ((List<?>) replies.get(0)).get(0);
        new VideoCaptureMessageHandler(api, 1).onMessage(Collections.singletonList(capture), replies::add);
        new VideoCaptureMessageHandler(api, 2).onMessage(Arrays.asList(capture, 3L), replies::add);

        assertEquals(Collections.singletonList("recorder"), replies.get(1));
        assertEquals(Collections.singletonList(null), replies.get(2));
        assertEquals(3L, capture.get("rotation"));
    }
}
