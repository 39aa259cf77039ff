/*
 * Builds a word-learning session for the request's mode and either reports why it can't start or
 * launches the learning screen. Early review loads its queue straight from the repository. Every
 * other mode runs SupplementSessionJob on the IO dispatcher. loadingFlag is lowered separately in
 * the success and failure branches, because the result is handled inside them.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.route2.WordLearning
import app.ui3.describeError
import app.ui3.getLocalizedString
import app.vocabulary.ItemKind
import app.vocabulary.SupplementSessionJob
import app.vocabulary.VocabularyHomeRepository
import b0.a0_2
import b0.g0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReviewRequestJob(
    val loadingFlag: a0_2<Boolean>,
    val request: HomeContinuationRequest,
    val repository: VocabularyHomeRepository,
    val requestCode: Int,
    val context: Context,
    val resources: Resources,
    val launcher: (WordLearning) -> Unit,
    val pendingFlag: a0_2<Int?>,
    val attemptCounter: g0_2,
) {
        suspend operator fun invoke() {
            val mode = request.mode
            loadingFlag.value = true
            runCatching {
                // Only ItemKind.EarlyReview takes this branch; every other kind goes through
                // SupplementSessionJob.
                if (mode == ItemKind.EarlyReview) {
                    repository.loadSessionQueue(
                        type = mode,
                        requestedCount = requestCode,
                        libraryId = request.libraryId,
                    )
                } else {
                    withContext(Dispatchers.IO) {
                        SupplementSessionJob(mode, repository, requestCode, null)()
                    }
                }
            }.onSuccess { session ->
                loadingFlag.value = false
                // A session whose remoteSynced is false counts as an error even if it holds words,
                // and this check comes before the empty-words check.
                val allowRemoteWrite = session.remoteSynced
                val words = session.words
                val message = session.message
                when {
                    !allowRemoteWrite -> {
                        // The toast text comes from getLocalizedString, using the session's
                        // message and R.string.session_error.
                        Toast.makeText(
                            context,
                            getLocalizedString(resources, message, R.string.session_error),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }

                    // An empty session reaches here only once it is synced. It still clears the
                    // pending request and updates attemptCounter, but no screen is launched.
                    words.isEmpty() -> {
                        Toast.makeText(
                            context,
                            getLocalizedString(resources, message, R.string.session_empty),
                            Toast.LENGTH_SHORT,
                        ).show()
                        // A session that is not synced leaves the pending request in place.
                        pendingFlag.value = null
                        attemptCounter.h(attemptCounter.f() + 1)
                    }

                    else -> {
                        pendingFlag.value = null
                        attemptCounter.h(attemptCounter.f() + 1)
                        // The launch comes last, after the pending request is cleared and
                        // attemptCounter is updated.
                        launcher(WordLearning(mode))
                    }
                }
            }.onFailure { throwable ->
                loadingFlag.value = false
                // The failure text comes from describeError, using the exception and
                // R.string.session_create_failed.
                Toast.makeText(
                    context,
                    describeError(throwable, resources, R.string.session_create_failed),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

    }
