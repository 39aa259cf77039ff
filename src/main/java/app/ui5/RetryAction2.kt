/*
 * Passes param straight to the callback's g method.
 */
package app.ui5

internal suspend fun retryAction(
    callback: G.G_2,
    param: Int
) { callback.g(param) }
