/*
 * Suspends the caller until the deferred completes and returns that Boolean.
 */
package com.torvotia.app.audio

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitReadyResult(deferred: CompletableDeferred<Boolean>): Boolean = deferred.await()
