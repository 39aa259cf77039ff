package app.ui5

/** Enables the media provider; suspends until it is done. */
suspend fun setEnabledCoroutine(
    mediaProvider: MediaItem
) {
    // The value is fixed at true, so this never disables the provider.
    mediaProvider.setEnabled(true)
}
