/*
 * Prefetches the given words through the repository and suspends until that finishes, unless force
 * is true, in which case nothing runs.
 */
package app.ui5

import app.vocabulary.VocabularyRepository
import kotlinx.coroutines.coroutineScope

internal suspend fun conditionalRunCoroutine(force: Boolean,repository: VocabularyRepository,items: ArrayList<String>) {
                if (!force) {
                    coroutineScope {
                        repository.prefetchWords(items)
                    }
                }
}
