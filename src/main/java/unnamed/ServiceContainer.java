/*
 * Holds the app's directly supplied dependencies and several dozen services whose construction is
 * deferred. The constructor first stores the direct dependencies. It then wraps each service in a
 * LazyValue given a factory object, not an instance. Each factory is one of IndexedFactory,
 * ServiceFactory or ExtraServiceFactory and receives this container plus an index that selects
 * what it builds. Typed getters read a LazyValue and cast the result. A factory can reach other
 * services or dependencies through the container it was given.
 */
package unnamed;

public final class ServiceContainer {
    /**
     * The direct dependencies below are stored as passed in; no copies are made here.
     */
    public final AppLogger logger;
    public final TypedHolder analytics;
    public final FileUriLoader crashReporter;
    public final TypedHolder networkClient;
    public final DrawableLoader cacheManager;
    public final PluginHelper preferenceStore;
    public final ByteStreamLoader remoteConfig;
    public final TaggedHolder resourceOrganizer;
    public final Settings2 storageManager;
    public final ResourceHost securityProvider;
    public final TypedHolder syncScheduler;
    public final ContentDescriptorLoader lifecycleManager;
    public final Settings2 permissionHandler;

    /**
     * Each LazyValue field is paired with a factory and index in the constructor; the getters
     * below are the typed way to read them.
     */
    public final LazyValue userRepo;
    public final LazyValue sessionRepo;
    public final LazyValue vtController;
    public final LazyValue pollingController;
    public final LazyValue settingsRepo;
    public final LazyValue billingManager;
    public final LazyValue notificationService;
    public final LazyValue threadPool;
    public final LazyValue imageLoader;
    public final LazyValue downloadManager;
    public final LazyValue routeStore;
    public final LazyValue networkState;
    public final LazyValue dataStore;
    public final LazyValue trackerService;
    public final LazyValue reportBuilder;
    public final LazyValue playbackController;
    public final LazyValue layoutCache;
    public final LazyValue localeProvider;
    public final LazyValue imageCache;
    public final LazyValue colorScheme;
    public final LazyValue featureFlags;
    public final LazyValue menuBuilder;
    public final LazyValue tabController;
    public final LazyValue searchIndex;
    public final LazyValue formatter;
    public final LazyValue wakeLock;
    public final LazyValue archiveReader;
    public final LazyValue inputHandler;
    public final LazyValue eventBus;
    public final LazyValue uiState;
    public final LazyValue mediaPlayer;
    public final LazyValue contentResolver;
    public final LazyValue gestureDetector;
    public final LazyValue fileCache;
    public final LazyValue sensorManager;
    public final LazyValue sharedPrefs;
    public final LazyValue audioRouter;
    public final LazyValue sessionTimer;
    public final LazyValue jobQueue;

    public ServiceContainer(ByteStreamLoader remoteConfig, Settings2 storageManager, AppLogger logger,
            TypedHolder networkClient, DrawableLoader cacheManager,
            PluginHelper preferenceStore, TaggedHolder resourceOrganizer,
            StringTable stringTable, TypedHolder syncScheduler,
            Settings2 permissionHandler, FileUriLoader crashReporter,
            ContentDescriptorLoader lifecycleManager, ResourceHost securityProvider,
            TypedHolder analytics) {

        // All direct fields are assigned before any factory receives this, so they are already set
        // whenever a factory reads them.
        this.remoteConfig = remoteConfig;
        this.storageManager = storageManager;
        this.logger = logger;
        this.networkClient = networkClient;
        this.cacheManager = cacheManager;
        this.preferenceStore = preferenceStore;
        this.resourceOrganizer = resourceOrganizer;
        this.syncScheduler = syncScheduler;
        this.permissionHandler = permissionHandler;
        this.crashReporter = crashReporter;
        this.lifecycleManager = lifecycleManager;
        this.securityProvider = securityProvider;
        this.analytics = analytics;

        // IndexedFactory takes the index first and the container second, the reverse of
        // ServiceFactory and ExtraServiceFactory.
        IndexedFactory ctx_0 = new IndexedFactory(24, this); this.userRepo = new LazyValue(ctx_0); // 24
        IndexedFactory ctx_1 = new IndexedFactory(25, this); this.sessionRepo = new LazyValue(ctx_1); // 25
        // ExtraServiceFactory has its own index range, 0 to 8; this 5 selects a different service
        // from ServiceFactory 5 below.
        ExtraServiceFactory ctx_2 = new ExtraServiceFactory(this, 5); this.vtController = new LazyValue(ctx_2); // 5
        ExtraServiceFactory ctx_3 = new ExtraServiceFactory(this, 4); this.pollingController = new LazyValue(ctx_3); // 4
        // ServiceFactory uses each index from 0 to 29 exactly once across this constructor;
        // reusing one would build a duplicate service.
        ServiceFactory ctx_4 = new ServiceFactory(this, 23); this.settingsRepo = new LazyValue(ctx_4); // 23
        ServiceFactory ctx_5 = new ServiceFactory(this, 24); new LazyValue(ctx_5); // 24
        ServiceFactory ctx_6 = new ServiceFactory(this, 29); this.billingManager = new LazyValue(ctx_6); // 29
        ServiceFactory ctx_7 = new ServiceFactory(this, 20); this.notificationService = new LazyValue(ctx_7); // 20
        ServiceFactory ctx_8 = new ServiceFactory(this, 21); new LazyValue(ctx_8); // 21
        ServiceFactory ctx_9 = new ServiceFactory(this, 7); this.imageLoader = new LazyValue(ctx_9); // 7
        ServiceFactory ctx_10 = new ServiceFactory(this, 5); new LazyValue(ctx_10); // 5
        ServiceFactory ctx_11 = new ServiceFactory(this, 6); new LazyValue(ctx_11); // 6
        ServiceFactory ctx_12 = new ServiceFactory(this, 8); this.downloadManager = new LazyValue(ctx_12); // 8
        ServiceFactory ctx_13 = new ServiceFactory(this, 18); this.routeStore = new LazyValue(ctx_13); // 18
        // Index 18 again, but on IndexedFactory, so this builds the network-state service rather
        // than the route store from ServiceFactory 18 just above.
        IndexedFactory ctx_14 = new IndexedFactory(18, this); this.networkState = new LazyValue(ctx_14); // 18
        IndexedFactory ctx_15 = new IndexedFactory(20, this); this.dataStore = new LazyValue(ctx_15); // 20
        IndexedFactory ctx_16 = new IndexedFactory(22, this); new LazyValue(ctx_16); // 22
        IndexedFactory ctx_17 = new IndexedFactory(19, this); this.trackerService = new LazyValue(ctx_17); // 19
        IndexedFactory ctx_18 = new IndexedFactory(26, this); this.reportBuilder = new LazyValue(ctx_18); // 26
        IndexedFactory ctx_19 = new IndexedFactory(23, this); this.playbackController = new LazyValue(ctx_19); // 23
        ServiceFactory ctx_20 = new ServiceFactory(this, 14); this.layoutCache = new LazyValue(ctx_20); // 14
        ServiceFactory ctx_21 = new ServiceFactory(this, 9); this.localeProvider = new LazyValue(ctx_21); // 9
        // IndexedFactory indices here run from 18 to 28, each used once.
        IndexedFactory ctx_22 = new IndexedFactory(27, this); this.featureFlags = new LazyValue(ctx_22); // 27
        ServiceFactory ctx_23 = new ServiceFactory(this, 3); new LazyValue(ctx_23); // 3
        // ExtraServiceFactory 0 backs the image cache; searchIndex further down uses
        // ServiceFactory 0, a separate mapping.
        ExtraServiceFactory ctx_24 = new ExtraServiceFactory(this, 0); this.imageCache = new LazyValue(ctx_24); // 0
        ServiceFactory ctx_25 = new ServiceFactory(this, 1); this.colorScheme = new LazyValue(ctx_25); // 1
        ServiceFactory ctx_26 = new ServiceFactory(this, 13); this.threadPool = new LazyValue(ctx_26); // 13
        ServiceFactory ctx_27 = new ServiceFactory(this, 19); new LazyValue(ctx_27); // 19
        ExtraServiceFactory ctx_28 = new ExtraServiceFactory(this, 7); this.menuBuilder = new LazyValue(ctx_28); // 7
        ExtraServiceFactory ctx_29 = new ExtraServiceFactory(this, 8); this.tabController = new LazyValue(ctx_29); // 8
        ServiceFactory ctx_30 = new ServiceFactory(this, 10); new LazyValue(ctx_30); // 10
        ServiceFactory ctx_31 = new ServiceFactory(this, 0); this.searchIndex = new LazyValue(ctx_31); // 0
        ServiceFactory ctx_32 = new ServiceFactory(this, 12); this.formatter = new LazyValue(ctx_32); // 12
        ServiceFactory ctx_33 = new ServiceFactory(this, 27); new LazyValue(ctx_33); // 27
        ExtraServiceFactory ctx_34 = new ExtraServiceFactory(this, 6); this.wakeLock = new LazyValue(ctx_34); // 6
        ServiceFactory ctx_35 = new ServiceFactory(this, 2); this.archiveReader = new LazyValue(ctx_35); // 2
        ServiceFactory ctx_36 = new ServiceFactory(this, 11); this.inputHandler = new LazyValue(ctx_36); // 11
        ServiceFactory ctx_37 = new ServiceFactory(this, 15); this.eventBus = new LazyValue(ctx_37); // 15
        ServiceFactory ctx_38 = new ServiceFactory(this, 17); this.uiState = new LazyValue(ctx_38); // 17
        ServiceFactory ctx_39 = new ServiceFactory(this, 28); this.mediaPlayer = new LazyValue(ctx_39); // 28
        ExtraServiceFactory ctx_40 = new ExtraServiceFactory(this, 2); new LazyValue(ctx_40); // 2
        ExtraServiceFactory ctx_41 = new ExtraServiceFactory(this, 1); new LazyValue(ctx_41); // 1
        ExtraServiceFactory ctx_42 = new ExtraServiceFactory(this, 3); this.contentResolver = new LazyValue(ctx_42); // 3
        ServiceFactory ctx_43 = new ServiceFactory(this, 22); this.gestureDetector = new LazyValue(ctx_43); // 22
        ServiceFactory ctx_44 = new ServiceFactory(this, 16); this.fileCache = new LazyValue(ctx_44); // 16
        ServiceFactory ctx_45 = new ServiceFactory(this, 26); this.sensorManager = new LazyValue(ctx_45); // 26
        ServiceFactory ctx_46 = new ServiceFactory(this, 4); this.sharedPrefs = new LazyValue(ctx_46); // 4
        ServiceFactory ctx_47 = new ServiceFactory(this, 25); this.audioRouter = new LazyValue(ctx_47); // 25
        // The last two IndexedFactory entries take indices 21 and 28, completing its range.
        IndexedFactory ctx_48 = new IndexedFactory(21, this); this.sessionTimer = new LazyValue(ctx_48); // 21
        IndexedFactory ctx_49 = new IndexedFactory(28, this); this.jobQueue = new LazyValue(ctx_49); // 28
    }

    /**
     * Each getter casts the untyped LazyValue result; if a factory index is wired to another type,
     * the first call throws ClassCastException here. This one is backed by ServiceFactory 28.
     */
    public final MediaPlayerController getMediaPlayer() { return (MediaPlayerController) mediaPlayer.getValue(); }
    /**
     * Backed by IndexedFactory 26.
     */
    public final ReportBuilder getReportBuilder() { return (ReportBuilder) reportBuilder.getValue(); }
    /**
     * Backed by IndexedFactory 27.
     */
    public final FeatureFlagStore getFeatureFlags() { return (FeatureFlagStore) featureFlags.getValue(); }
    /**
     * Backed by ServiceFactory 29, the top of that factory's range.
     */
    public final BillingManager getBillingManager() { return (BillingManager) billingManager.getValue(); }
    /**
     * Backed by ExtraServiceFactory 0.
     */
    public final ImageCache getImageCache() { return (ImageCache) imageCache.getValue(); }
    public final ContentResolverHelper getContentResolver() { return (ContentResolverHelper) contentResolver.getValue(); }
    /**
     * Backed by IndexedFactory 28.
     */
    public final JobQueue getJobQueue() { return (JobQueue) jobQueue.getValue(); }
    /**
     * ExtraServiceFactory 4 and 5 back the polling and vt controllers respectively.
     */
    public final PollingController getPollingController() { return (PollingController) pollingController.getValue(); }
    public final VtController getVtController() { return (VtController) vtController.getValue(); }
    public final WakeLockHolder getWakeLock() { return (WakeLockHolder) wakeLock.getValue(); }
    public final AppMenuBuilder getMenuBuilder() { return (AppMenuBuilder) menuBuilder.getValue(); }
    public final TabController getTabController() { return (TabController) tabController.getValue(); }
    /**
     * Backed by ServiceFactory 22.
     */
    public final AppGestureDetector getGestureDetector() { return (AppGestureDetector) gestureDetector.getValue(); }
    /**
     * Backed by IndexedFactory 18, not ServiceFactory 18.
     */
    public final NetworkStateMonitor getNetworkState() { return (NetworkStateMonitor) networkState.getValue(); }
    /**
     * Backed by ServiceFactory 0, not ExtraServiceFactory 0.
     */
    public final SearchIndex getSearchIndex() { return (SearchIndex) searchIndex.getValue(); }
    public final AppColorScheme getColorScheme() { return (AppColorScheme) colorScheme.getValue(); }
    public final ArchiveReader getArchiveReader() { return (ArchiveReader) archiveReader.getValue(); }
    /**
     * Backed by IndexedFactory 19.
     */
    public final TrackerService getTrackerService() { return (TrackerService) trackerService.getValue(); }
    public final SharedPrefsStore getSharedPrefs() { return (SharedPrefsStore) sharedPrefs.getValue(); }
    public final AppImageLoader getImageLoader() { return (AppImageLoader) imageLoader.getValue(); }
    public final AppDownloadManager getDownloadManager() { return (AppDownloadManager) downloadManager.getValue(); }
    public final LocaleProvider getLocaleProvider() { return (LocaleProvider) localeProvider.getValue(); }
    /**
     * Backed by IndexedFactory 20.
     */
    public final AppDataStore getDataStore() { return (AppDataStore) dataStore.getValue(); }
    public final InputHandler getInputHandler() { return (InputHandler) inputHandler.getValue(); }
    public final AppFormatter getFormatter() { return (AppFormatter) formatter.getValue(); }
    /**
     * Backed by IndexedFactory 21.
     */
    public final SessionTimer getSessionTimer() { return (SessionTimer) sessionTimer.getValue(); }
    public final AppThreadPool getThreadPool() { return (AppThreadPool) threadPool.getValue(); }
    public final LayoutCache getLayoutCache() { return (LayoutCache) layoutCache.getValue(); }
    public final AppEventBus getEventBus() { return (AppEventBus) eventBus.getValue(); }
    public final FileCache getFileCache() { return (FileCache) fileCache.getValue(); }
    public final UiStateHolder getUiState() { return (UiStateHolder) uiState.getValue(); }
    /**
     * Backed by ServiceFactory 18.
     */
    public final RouteStore getRouteStore() { return (RouteStore) routeStore.getValue(); }
    public final NotificationService getNotificationService() { return (NotificationService) notificationService.getValue(); }
    /**
     * Backed by IndexedFactory 23, while settingsRepo uses ServiceFactory 23.
     */
    public final PlaybackController getPlaybackController() { return (PlaybackController) playbackController.getValue(); }
    /**
     * userRepo and sessionRepo use IndexedFactory 24 and 25; ServiceFactory 24 and 25 build other
     * objects.
     */
    public final UserRepository getUserRepo() { return (UserRepository) userRepo.getValue(); }
    public final SessionRepository getSessionRepo() { return (SessionRepository) sessionRepo.getValue(); }
    public final SettingsRepository getSettingsRepo() { return (SettingsRepository) settingsRepo.getValue(); }
    public final AudioRouter getAudioRouter() { return (AudioRouter) audioRouter.getValue(); }
    /**
     * Backed by ServiceFactory 26, while reportBuilder uses IndexedFactory 26.
     */
    public final AppSensorManager getSensorManager() { return (AppSensorManager) sensorManager.getValue(); }
}
