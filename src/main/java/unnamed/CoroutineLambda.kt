package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of a suspend lambda, as the stdlib's own: create builds the instance that runs one call,
 * invokeSuspend runs its block up to the next suspension point, and resumeWith reenters it with the
 * value it is resumed with. Once the block returns something other than the suspension marker, or
 * throws, that outcome goes to the completion.
 *
 * It is Kotlin because Kotlin reads a Java method whose last parameter is a Continuation as a
 * suspend function, and the blocks override create as a plain one.
 */
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {

    abstract fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?>

    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend takes the result as compiled code sees it: the value itself, or the
        // failure that kotlin.a.b rethrows.
        val error = result.exceptionOrNull()
        val value = if (error == null) result.getOrNull() else ResultFailure.of(error)
        val outcome: Result<Any?> = try {
            val returned = invokeSuspend(value)
            if (returned === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(returned)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
