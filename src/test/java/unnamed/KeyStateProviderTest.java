/*
 * Checks KeyStateProvider, whose first constructor argument picks what invoke does with the holder
 * it is given. Kind 0 runs a ContextTask, kind 1 looks up a quirk, kind 2 reads the stream
 * configuration map from camera characteristics, and kind 3 runs a ServiceBootstrap and reports a
 * CallbackResult. Robolectric's camera shadows supply the characteristics. QuirkSettings.instance
 * is a shared static that the quirk test replaces, so the value held when the test object was
 * built is put back after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import java.util.Collections;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class KeyStateProviderTest {
    /**
     * Captured when the test object is built, before any test replaces it.
     */
    private final QuirkSettings saved = QuirkSettings.instance;

    @After
    public void restoreQuirks() {
        QuirkSettings.instance = saved;
    }

    @Test
    public void quirkKindFindsTheFlashQuirkOnlyWhereItApplies() {
        KeyStateProvider provider = new KeyStateProvider(1, new CameraInfoHolder(new QuirkRegistry()));
        // With the settings as they start, the flash quirk is absent and invoke returns null.
        assertNull(provider.invoke());
        QuirkSettings.instance = new QuirkSettings(true,
                Set.of(UltraWideFlashCaptureUnderexposureQuirk.class), Collections.emptySet());
        // Settings that are enabled and force the quirk on make invoke return an instance of it.
        assertTrue(provider.invoke() instanceof UltraWideFlashCaptureUnderexposureQuirk);
        // forcing it off wins
        QuirkSettings.instance = new QuirkSettings(true, Set.of(UltraWideFlashCaptureUnderexposureQuirk.class),
                Set.of(UltraWideFlashCaptureUnderexposureQuirk.class));
        assertNull(provider.invoke());
    }

    @Test
    public void streamMapKindReadsTheCharacteristicsAndFailsWithoutOne() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        KeyStateProvider provider = new KeyStateProvider(2, new CharacteristicsHolder(new MetadataStore(characteristics)));
        // The fresh characteristics carry no stream configuration map, so invoke throws instead of
        // returning null.
        IllegalStateException e = assertThrows(IllegalStateException.class, provider::invoke);
        assertEquals("Required value was null.", e.getMessage());
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder().build();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
        // Once the map is set, invoke returns that same map object.
        assertSame(map, provider.invoke());
    }

    @Test
    public void bootstrapKindFlagsAHandlerThatFailsOrIsMissing() {
        int[] runs = {0};
        // The handler runs exactly once inside invoke; the counter is an array so the lambda can
        // change it.
        CallbackResult ok = (CallbackResult) new KeyStateProvider(3, new ServiceBootstrap(() -> runs[0]++)).invoke();
        assertEquals(1, runs[0]);
        // A handler that completes leaves envFlag false and sets keyFlag and integrityFlag.
        assertFalse(ok.envFlag);
        assertTrue(ok.keyFlag && ok.integrityFlag);
        Runnable failing = () -> {
            throw new IllegalStateException("no service");
        };
        // A handler that throws and a missing handler both end with envFlag set, not with an
        // exception from invoke.
        assertTrue(((CallbackResult) new KeyStateProvider(3, new ServiceBootstrap(failing)).invoke()).envFlag);
        assertTrue(((CallbackResult) new KeyStateProvider(3, new ServiceBootstrap(null)).invoke()).envFlag);
    }

    @Test
    public void contextKindRunsTheTaskAndFailsOnAnUnknownKind() {
        // A ContextTask built with kind -1 and null arguments makes invoke throw
        // IllegalStateException.
        KeyStateProvider provider = new KeyStateProvider(0, new ContextTask(-1, null, null));
        assertThrows(IllegalStateException.class, provider::invoke);
    }
}
