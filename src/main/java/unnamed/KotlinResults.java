package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Result;

/**
 * The members of kotlin.Result that the code calls and that Java source cannot name: their JVM
 * names are box-impl, unbox-impl and exceptionOrNull-impl. (constructor-impl is the identity on
 * the value, so its call sites take the value itself.) box and unbox go through reflection,
 * since no Java-legal name reaches them.
 */
public final class KotlinResults {
    private KotlinResults() {
    }

    /** Result.box-impl: the Result object holding value (a success value or a Result.Failure). */
    public static Result box(Object value) {
        return (Result) call("box-impl", null, value);
    }

    /** Result.unbox-impl: the value held by result. */
    public static Object unbox(Result result) {
        return call("unbox-impl", result);
    }

    /** Result.exceptionOrNull-impl: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    private static Object call(String name, Object target, Object... args) {
        try {
            Method method = args.length == 0 ? Result.class.getMethod(name) : Result.class.getMethod(name, Object.class);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
