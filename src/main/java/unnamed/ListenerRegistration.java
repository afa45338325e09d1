package unnamed;

import java.lang.reflect.Method;

/** A listener added to a component, with the component's method that removes it. */
public final class ListenerRegistration {
    public final Method removeMethod;
    public final Object component;
    public final Object listener;

    public ListenerRegistration(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }
}
