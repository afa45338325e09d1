package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of ServiceContainer's lazy services (container first); the index picks which. Indexes that
 * no holder reads make nothing.
 */
public final class ServiceFactory implements Function0 {
    public final int index;
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new SearchIndex();
            case 1:
                return new AppColorScheme();
            case 2:
                return new ArchiveReader();
            case 4:
                return new SharedPrefsStore();
            case 7:
                return new AppImageLoader();
            case 8:
                return new AppDownloadManager();
            case 9:
                return new LocaleProvider();
            case 11:
                return new InputHandler();
            case 12:
                return new AppFormatter();
            case 13:
                return new AppThreadPool();
            case 14:
                return new LayoutCache();
            case 15:
                return new AppEventBus();
            case 16:
                return new FileCache();
            case 17:
                return new UiStateHolder();
            case 18:
                return new RouteStore();
            case 20:
                return new NotificationService();
            case 22:
                return new AppGestureDetector();
            case 23:
                return new SettingsRepository();
            case 25:
                return new AudioRouter();
            case 26:
                return new AppSensorManager();
            case 28:
                return new MediaPlayerController();
            case 29:
                return new BillingManager();
            default:
                return null;
        }
    }
}
