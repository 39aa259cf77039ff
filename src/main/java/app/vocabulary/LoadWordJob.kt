/*
 * Loads one word on the IO dispatcher by handing its id and text, with both keys, to a
 * WordLoadJob.
 */
package app.vocabulary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWordJob(
    private val repository: VocabularyRepository,
    private val item: VocabularyWordUi,
    private val sessionKey: String,
    private val libraryKey: String
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        WordLoadJob(repository, sessionKey, libraryKey, item.word.id, item.word.text).run()
    }
}
