package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers the calls of a listener proxy: each accept hands its value, as the value type, to the
 * callback; equals, hashCode and toString answer for the proxy itself.
 */
public final class ListenerInvocationHandler implements InvocationHandler {
    public final ValueType valueType;
    public final ValueCallback callback;

    public ListenerInvocationHandler(ValueType valueType, ValueCallback callback) {
        this.valueType = valueType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if ("accept".equals(name) && count == 1) {
            this.callback.onValue(this.valueType.cast(args[0]));
            return null;
        }
        if ("equals".equals(name) && count == 1) {
            return proxy == args[0];
        }
        if ("hashCode".equals(name) && count == 0) {
            return System.identityHashCode(proxy);
        }
        if ("toString".equals(name) && count == 0) {
            return "Listener of " + this.valueType.valueClass.getName();
        }
        throw new UnsupportedOperationException("Unexpected listener call: " + method);
    }
}
