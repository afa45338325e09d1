package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block of one argument as Kotlin compiles it: invoke takes the argument and the
 * continuation, and returns the result or the suspension marker.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
