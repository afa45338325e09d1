package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * A reference to a method of two arguments bound to its receiver, as Kotlin compiles one: invoke
 * calls the named method of the receiver. owner, signature and flags describe the reference; tag
 * tells apart the sites that make one.
 */
public final class BoundMethodReference implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int tag;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    return method.invoke(receiver, first, second);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
