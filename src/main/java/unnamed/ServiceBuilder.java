/*
 * Gathers the defaults for building a service from a Context: four context-backed suppliers and
 * one simple supplier, a looper, default options and version, a timing window and a default value.
 * The built flag starts false, and the three ComponentSupplier fields are not final, so they can
 * be replaced after construction.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceBuilder {

    public boolean built;

    public final Context context;

    public final ContextSupplier firstSupplier;

    public ComponentSupplier secondSupplier;

    public ComponentSupplier thirdSupplier;

    public ComponentSupplier fourthSupplier;

    public final ContextSupplier fifthSupplier;

    public final Looper looper;

    public final Options defaultOptions;

    public final Version version;

    public final TimingWindow timingWindow;

    public final int defaultValue;

    public ServiceBuilder(Context context) {
        ContextSupplier first = new ContextSupplier(context, 1);
        ContextSupplier second = new ContextSupplier(context, 2);
        ContextSupplier third = new ContextSupplier(context, 3);
        SimpleComponentSupplier fourth = new SimpleComponentSupplier(1);
        ContextSupplier fifth = new ContextSupplier(context, 4);
        // Throws NullPointerException for a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.firstSupplier = first;
        this.secondSupplier = second;
        this.thirdSupplier = third;
        this.fourthSupplier = fourth;
        this.fifthSupplier = fifth;
        String info = Utils.INFO;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper, or the main looper when the thread has none, such as a
        // plain background thread.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        Policy policy = Policy.DEFAULT;
        this.defaultOptions = Options.DEFAULT;
        this.version = Version.CURRENT;
        // Both bounds go through Utils.scaleTime, so the window follows whatever scaling it
        // applies to 20 and 500.
        long shortInterval = Utils.scaleTime(20L);
        long longInterval = Utils.scaleTime(500L);
        this.timingWindow = new TimingWindow(shortInterval, longInterval);
        this.defaultValue = Defaults.VALUE;
        new Configurator();
    }
}
