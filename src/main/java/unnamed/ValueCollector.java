package unnamed;

/**
 * Takes the values of a flow one at a time. emit may suspend: it then returns the suspension
 * marker and resumes the continuation once the value is taken. The continuation is typed Object:
 * Kotlin reads a Java method whose last parameter is a Continuation as a suspend function, and
 * the coroutine blocks call emit with their own continuation.
 */
public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
