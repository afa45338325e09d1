package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** Looks up the platform's biometric service (API 29 and up); null where the device has none. */
public final class BiometricApiFactory {
    private BiometricApiFactory() {
    }

    public static Object create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
