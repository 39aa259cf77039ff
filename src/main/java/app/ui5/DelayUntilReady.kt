/*
 * Calls a suspending function with the timer flow and the negation of a value read from it.
 */
package app.ui5

suspend fun DelayUntilReady(timerFlow: v.H0_2) {
    x.w1_2.e(timerFlow, 0 - timerFlow.a.f())
}
