/*
 * Removes the key from the manager's preloadJobs; nothing is cancelled here.
 */
package com.torvotia.app.audio

internal fun AudioPlaybackManager.removePreloadJob(key: String) {
    preloadJobs.remove(key)
}
