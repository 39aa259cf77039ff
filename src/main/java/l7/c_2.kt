/*
 * Same two-step state machine as b_2 but with an explicit coroutine context, and with block placed
 * before receiver in the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l7

class c_2(
    completion: kotlin.coroutines.Continuation<Any?>,
    context: kotlin.coroutines.CoroutineContext,
    @JvmField val block: (kotlin.coroutines.Continuation<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any?,
    @JvmField val receiver: kotlin.coroutines.Continuation<Any?>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    @JvmField
    var state = 0

    /**
     * Each call advances state; a failed result is rethrown by getOrThrow, and any call after the
     * second raises an error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                state = 1
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                state = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
