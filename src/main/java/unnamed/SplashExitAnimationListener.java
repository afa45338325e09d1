package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** Removes the system splash screen as soon as it is ready to exit, with no exit animation. */
public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
