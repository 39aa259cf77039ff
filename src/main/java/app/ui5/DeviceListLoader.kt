/*
 * Loads the vocabulary queue of one kind and publishes it into the screen state, or stores an
 * error message if loading fails. Words are case-merged and deduplicated, and the list must be
 * non-empty before resetLists runs. A load failure or an empty result therefore never reaches the
 * list resets. The loading flag is toggled off in finally.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getErrorMessage
import app.ui3.mergeCaseInsensitive
import app.vocabulary.ItemKind
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException

private suspend fun loadDevices(
    repo: VocabularyHomeRepository,
    kind: ItemKind,
    pageSize: Resources,
    availableModes: MutableState<String>,
    availableLevels: MutableState<DeviceInfo?>,
    availablePlatforms: MutableState<DeviceInfo?>,
    deviceList: MutableState<List<VocabularyWordUi>>,
    hasMore: MutableState<WordFilter>,
    currentPage: MutableState<String>,
    nextCursor: MutableState<WordFilter>,
    queueItems: MutableState<String>,
    queueSet: MutableSet<String>,
    lastUpdatedAt: Int?,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        val vocabularySessionUi = repo.loadQueue(kind)
        val mergeCaseInsensitive = vocabularySessionUi.mergeCaseInsensitive()
        // Keeps only the first word for each text, ignoring case.
        val seen = HashSet<String>()
        // Lowercasing with Locale.ROOT makes the match independent of the device locale, so for
        // Apple, apple and Pear only Apple and Pear remain.
        val deduped = mergeCaseInsensitive.filter { seen.add(it.word.text.lowercase(Locale.ROOT)) }
        val vocabularyWords = deduped
        // The mode is taken from the queue only while none is set, so later loads keep the first
        // mode.
        if (availableModes.value.isBlank()) {
            val id = vocabularySessionUi.mode
            availableModes.value = id
        }
        if (vocabularyWords.isEmpty()) {
            // The empty case throws so it is reported through the same catch as a load failure,
            // with the message chosen by kind.
            val stringResId = if (kind == ItemKind.New) R.string.error_device_load_failed else R.string.error_vocabulary_empty
            val string2 = pageSize.getString(stringResId)
            throw IllegalStateException(string2)
        }
        resetLists(availableLevels, availablePlatforms, deviceList, hasMore, currentPage)
        deviceList.value = vocabularyWords
        nextCursor.value = WordFilter.All
        queueItems.value = ""
        setQueue(queueSet, lastUpdatedAt, availableLevels, availablePlatforms, vocabularyWords)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.getErrorMessage(pageSize, R.string.error_vocabulary_load_failed)
    } finally {
        isLoading.toggleFlag(toggled = false)
    }
}
