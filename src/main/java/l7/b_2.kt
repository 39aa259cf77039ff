/*
 * Continuation that runs a block once with the receiver and itself, then returns the value it is
 * resumed with; it carries no context of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l7

class b_2(
    completion: kotlin.coroutines.Continuation<Any?>,
    @JvmField val receiver: kotlin.coroutines.Continuation<Any?>,
    @JvmField val block: (kotlin.coroutines.Continuation<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any?
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    @JvmField
    var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                state = 1
                result.getOrThrow()
                // If block suspends, its return is the suspend marker and resumption re-enters at
                // state 1.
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
