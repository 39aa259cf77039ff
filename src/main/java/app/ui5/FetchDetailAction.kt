/*
 * Works out the word detail for one pager page and writes it to detailState only while that page
 * is still the current position.
 */
package app.ui5

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

internal class FetchDetailAction(
    private val params: AndroidLearningOption,
    private val index: Int,
    private val repository: VocabularyHomeRepository,
    private val positionSource: IntState,
    private val detailState: MutableState<VocabularyWordUi?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A ready sourceWord is used as is. Otherwise sourceKorean triggers a repository progress
        // update whose return value becomes the result. With neither, the result is null.
        val result: VocabularyWordUi? = if (params.sourceWord != null) {
            params.sourceWord
        } else if (params.sourceKorean != null) {
            repository.updateWordProgress(params.sourceWordId, params.sourceKorean!!)
        } else {
            null
        }
        // Only publish the result if this page is still the current one
        if (index != positionSource.intValue) return
        // Example: built for index 2 while the pager has moved to 3, so the result is dropped and
        // detailState keeps its old value. A null result on the current page does clear it.
        detailState.value = result
    }
}
