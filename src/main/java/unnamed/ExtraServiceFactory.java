/*
 * Builds a service chosen by index: invoke switches on the index fixed at construction and makes
 * the matching class with its no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of ServiceContainer's lazy services (container first); the index picks which. Indexes that
 * no holder reads make nothing.
 */
public final class ExtraServiceFactory implements Function0 {
    public final int index;
    public final ServiceContainer container;

    public ExtraServiceFactory(ServiceContainer container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public Object invoke() {
        // Every call makes a new object and nothing is cached here; index 4, for example, gives a
        // new PollingController each time.
        switch (index) {
            case 0:
                return new ImageCache();
            case 3:
                return new ContentResolverHelper();
            case 4:
                return new PollingController();
            case 5:
                return new VtController();
            case 6:
                return new WakeLockHolder();
            case 7:
                return new AppMenuBuilder();
            case 8:
                return new TabController();
            // Indexes 1 and 2, negative indexes and any index above 8 all return null.
            default:
                return null;
        }
    }
}
