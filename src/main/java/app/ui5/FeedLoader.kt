/*
 * Loads reading favourites and annotations for the papers behind the current practice session and
 * publishes them as two flat lists. load() picks the paper ids and fetches each paper's state from
 * the repository one after another. It then maps the words and annotations into UI models, keeping
 * the papers in order.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.auth.ListBuilder
import app.exam.CorpusRepository
import app.exam.ExamPracticeSession
import app.reading.ReadingAnnotationUi
import app.reading.ReadingFavoriteUi
import kotlinx.coroutines.CoroutineScope

class FeedLoader(
    private val sourceState: MutableState<ExamPracticeSession?>,
    private val repository: CorpusRepository,
    private val itemsState: MutableState<List<ReadingFavoriteUi>>,
    private val detailsState: MutableState<List<ReadingAnnotationUi>>,
) {
    suspend fun CoroutineScope.load() {
        // With no session, nothing is loaded and both lists keep their current values.
        val source = sourceState.value ?: return
        // Paper practice takes the distinct paper ids of its questions.
        val paperIds = if (source.isPaperPractice) {
            source.questions().map { it.paperId }.filter { it.isNotBlank() }.distinct()
        } else {
            // Other sessions use the paper's own id list, where blank ids are dropped but
            // duplicates are kept.
            ListBuilder.collectStrings(source.paper.ids).filter { it.isNotBlank() }
        }
        if (paperIds.isEmpty()) return
        runCatching { paperIds.map { repository.loadPaperState(it) } }
            .onSuccess { papers ->
                itemsState.value = papers.flatMap { paper ->
                    paper.words.map {
                        ReadingFavoriteUi(it.id, it.wordId, it.korean, it.queriedWord, it.translation, it.sentence, it.note, it.createdAt)
                    }
                }
                detailsState.value = papers.flatMap { paper ->
                    paper.annotations.map {
                        ReadingAnnotationUi(it.id, it.text, it.translation, it.note, it.createdAt)
                    }
                }
            }
            .onFailure { itemsState.value = emptyList(); detailsState.value = emptyList() }
    }
}
