package app.reading

/**
 * Suspends while the runner processes the given draft state.
 */
internal suspend fun runSyncStep(runner: SyncRunner, state: ArticleDraftState) {
    runner.process(state)
}
