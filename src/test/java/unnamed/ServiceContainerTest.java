/*
 * ServiceContainer is built from thirteen ready-made services plus a StringTable, and it must
 * store each of the thirteen in its matching field. Every other service sits in a holder that
 * reports isReady, is made by its getter on first call, and is returned unchanged after that. The
 * first test pairs given objects with stored fields by index and follows one lazy holder from
 * unmade to made. The second test calls every getter once. Because a getter casts what its factory
 * produced, a factory wired to the wrong index shows up as an exception.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Some of the given services (ResourceHost, TypedHolder) touch Android as they are made.
@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {
    private final ByteStreamLoader remoteConfig = new ByteStreamLoader();
    /**
     * Two Settings2 and three TypedHolder arguments share a type. Giving each a distinct instance
     * lets assertSame catch two of them swapped in the constructor.
     */
    private final Settings2 storageManager = new Settings2(0);
    private final Settings2 permissionHandler = new Settings2(1);
    private final TypedHolder networkClient = new TypedHolder(1);
    private final TypedHolder syncScheduler = new TypedHolder(2);
    private final TypedHolder analytics = new TypedHolder(3);
    private final PluginHelper preferenceStore = new PluginHelper(2);
    private final ResourceHost securityProvider = new ResourceHost(0);
    private final AppLogger logger = new AppLogger();
    private final DrawableLoader cacheManager = new DrawableLoader();
    private final TaggedHolder resourceOrganizer = new TaggedHolder(0);
    private final FileUriLoader crashReporter = new FileUriLoader();
    private final ContentDescriptorLoader lifecycleManager = new ContentDescriptorLoader();

    /**
     * The arguments follow the constructor's parameter order, which differs from the order of the
     * arrays below. The StringTable is made inline and is never checked.
     */
    private ServiceContainer container() {
        return new ServiceContainer(remoteConfig, storageManager, logger, networkClient,
                cacheManager, preferenceStore, resourceOrganizer, new StringTable(),
                syncScheduler, permissionHandler, crashReporter, lifecycleManager,
                securityProvider, analytics);
    }

    @Test
    public void makesEachServiceOnFirstUseAndKeepsIt() {
        ServiceContainer services = container();
        // Each given service lands in its own field, also where two arguments share a type.
        Object[] given = {remoteConfig, storageManager, logger, networkClient, cacheManager, preferenceStore,
                resourceOrganizer, syncScheduler, permissionHandler, crashReporter, lifecycleManager,
                securityProvider, analytics};
        // This array must list the fields in the same order as given, because the loop pairs the
        // two arrays by index.
        Object[] kept = {services.remoteConfig, services.storageManager, services.logger, services.networkClient,
                services.cacheManager, services.preferenceStore, services.resourceOrganizer, services.syncScheduler,
                services.permissionHandler, services.crashReporter, services.lifecycleManager,
                services.securityProvider, services.analytics};
        for (int i = 0; i < given.length; i++) {
            assertSame(given[i], kept[i]);
        }
        // Before any getter call, the billing holder has made nothing.
        assertFalse(services.billingManager.isReady());

        // The first call makes the BillingManager and marks its holder ready. The second call must
        // return that same instance.
        BillingManager billing = services.getBillingManager();
        assertTrue(services.billingManager.isReady());
        assertSame(billing, services.getBillingManager());
        // Other holders stay unmade until asked for.
        assertFalse(services.userRepo.isReady());
        // Two calls return one instance, showing the holder keeps what it made.
        assertSame(services.getUserRepo(), services.getUserRepo());
    }

    @Test
    public void eachGetterFindsItsOwnServiceInEveryFactoryFamily() {
        ServiceContainer services = container();
        // The same index means another service in each family (IndexedFactory, ServiceFactory,
        // ExtraServiceFactory): a getter's cast would throw on a wrong wiring.
        Object[] all = {services.getMediaPlayer(), services.getReportBuilder(), services.getFeatureFlags(),
                services.getBillingManager(), services.getImageCache(), services.getContentResolver(),
                services.getJobQueue(), services.getPollingController(), services.getVtController(),
                services.getWakeLock(), services.getMenuBuilder(), services.getTabController(),
                services.getGestureDetector(), services.getNetworkState(), services.getSearchIndex(),
                services.getColorScheme(), services.getArchiveReader(), services.getTrackerService(),
                services.getSharedPrefs(), services.getImageLoader(), services.getDownloadManager(),
                services.getLocaleProvider(), services.getDataStore(), services.getInputHandler(),
                services.getFormatter(), services.getSessionTimer(), services.getThreadPool(),
                services.getLayoutCache(), services.getEventBus(), services.getFileCache(), services.getUiState(),
                services.getRouteStore(), services.getNotificationService(), services.getPlaybackController(),
                services.getUserRepo(), services.getSessionRepo(), services.getSettingsRepo(),
                services.getAudioRouter(), services.getSensorManager()};
        // The real check is that no getter throws while building the array. Non-null is only a
        // light extra assertion.
        for (Object service : all) {
            assertTrue(service != null);
        }
    }
}
