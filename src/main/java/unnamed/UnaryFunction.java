package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, as Kotlin compiles a lambda: invoke takes it and returns the result. */
public interface UnaryFunction extends Function1<Object, Object> {
}
