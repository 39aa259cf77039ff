/*
 * Loads home data, word lists and the New and Review queues one after another, each inside
 * runCatching so one failure does not stop the rest. Loaded values are published, failures become
 * null, empty or absent entries, and one message is picked.
 */
package app.ui5

import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularySessionUi
import app.vocabulary.HomeData
import app.vocabulary.LearningMode
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResultLoader(
    listState: MutableState<List<*>>,
    loadingState: MutableState<Boolean?>,
    repository: VocabularyHomeRepository,
    reviewState: MutableState<HomeData?>,
    resultMap: MutableState<Map<LearningMode, VocabularySessionUi>>,
    messageState: MutableState<String?>
) {
    loadingState.value = true
    val homeResult = runCatching { repository.loadHomeData() }
    val listResult = runCatching {
        // Only the word list fetch is moved to Dispatchers.IO; the other loads run in the caller's
        // context.
        withContext(Dispatchers.IO) { repository.fetchWordLists() }
    }
    val newQueueResult = runCatching {
        repository.loadQueueWithDefaults(mode = LearningMode.New)
    }
    val reviewQueueResult = runCatching {
        repository.loadQueueWithDefaults(mode = LearningMode.Review)
    }
    // A failed home load sets null, and this must come before the message choice, which reads
    // reviewState back.
    reviewState.value = homeResult.getOrNull()
    // A failed fetch replaces the old list with an empty one.
    listState.value = listResult.getOrDefault(emptyList<Any?>())
    // Only modes whose queue loaded get an entry; if Review throws, the map holds just New.
    resultMap.value = buildMap {
        newQueueResult.getOrNull()?.let { put(LearningMode.New, it) }
        reviewQueueResult.getOrNull()?.let { put(LearningMode.Review, it) }
    }
    // 안내 문구가 없으면 첫 번째 오류 메시지를 보여 줌
    messageState.value = reviewState.value?.message
        ?: newQueueResult.getOrNull()?.message
        ?: reviewQueueResult.getOrNull()?.message
        ?: homeResult.exceptionOrNull()?.message
        ?: listResult.exceptionOrNull()?.message
        ?: newQueueResult.exceptionOrNull()?.message
        ?: reviewQueueResult.exceptionOrNull()?.message
    // Example for the message above: with no messages in the loaded results, a list failure is
    // reported ahead of a New queue failure.
    loadingState.value = false
}
