/*
 * Suspends until the deferred is completed, then returns its Boolean value.
 */
package com.torvotia.app.audio

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitDeferredResult(deferred: CompletableDeferred<Boolean>): Boolean = deferred.await()
