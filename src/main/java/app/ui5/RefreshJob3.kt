package app.ui5

import app.essay.EssayCorrectionViewModel

/** Submits the essay of the given correction. */
internal suspend fun RefreshJob3(correction: EssayCorrectionViewModel) {
    // Exceptions from submitting reach the caller uncaught.
    correction.submitEssay()
}
