/*
 * Runs a serialized repository request and copies its message into Compose state. A null message
 * leaves the previous text in place.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.FeedbackTiming
import app.vocabulary.VocabularyHomeRepository

public suspend fun FetchDetailJob(repository: VocabularyHomeRepository, resultDetail: FeedbackTiming, message: MutableState<String>) {
    val message2 = repository.runSerialized(resultDetail).message;
    if (message2 != null) {
        message.value = message2;
    }
}
