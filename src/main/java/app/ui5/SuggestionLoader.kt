/*
 * FavoriteBatchAction passes a word and its selection flag to AddFavoritesBatch.run, together with
 * a WordSelectionHandler and a SuggestionLoader built for that same word. SuggestionLoader adds
 * words to the vocabulary, either as a batch of ids taken from favorites or as the current word
 * alone. In both modes it calls ensureSession before the write and again after it. Failures
 * surface as IllegalStateException from check, carrying a localized message.
 */
package app.ui5

import android.content.res.Resources
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.learning2.Word
import app.learning2.WordProgress
import app.reading.ReadingFavoriteUi
import app.util.ensureSession
import app.vocabulary.AddFavoritesBatch
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi

class FavoriteBatchAction(
    private val batch: AddFavoritesBatch,
    private val repository: VocabularyHomeRepository,
    private val session: Session,
    private val sessionStore: AuthSessionStore,
    private val resources: Resources,
) : suspend (Word, Boolean) -> Any? {
    override suspend fun invoke(word: Word, selected: Boolean): Any? {
        return batch.run(
            word,
            selected,
            WordSelectionHandler(repository, session, sessionStore, resources),
            SuggestionLoader(word, session, repository, sessionStore, resources),
        )
    }
}

class SuggestionLoader(
    private val word: Word,
    private val session: Session,
    private val repository: VocabularyHomeRepository,
    private val sessionStore: AuthSessionStore,
    private val resources: Resources,
) : suspend (Boolean, List<ReadingFavoriteUi>) -> Unit {
    override suspend fun invoke(singleWord: Boolean, favorites: List<ReadingFavoriteUi>) {
        ensureSession(session, sessionStore, resources)
        // A blank resolved id counts as missing in both branches.
        val selectedWordId = word.resolvedId()?.takeUnless { it.isBlank() }
        if (!singleWord) {
            // Falls back to the current word when no favorite carries an id.
            val wordIds = favorites.mapNotNull { it.wordId }.distinct()
                .ifEmpty { listOfNotNull(selectedWordId) }
            // The list can only be empty when no favorite has an id and the current word has no
            // usable id.
            check(wordIds.isNotEmpty()) {
                resources.getString(app.reading.R.string.reading_exam_missing_word_suggestions)
            }
            val added = repository.addWordsByIds(wordIds, session)
            // Because the ids were made distinct, favorites [a, a, b] expect exactly 2 additions.
            // A partial add, such as 1 of 2, fails here.
            check(added == wordIds.size) {
                resources.getString(app.reading.R.string.reading_exam_missing_word_suggestions)
            }
            ensureSession(session, sessionStore, resources)
            return
        }
        // Single-word mode cannot fall back to favorites, so it needs the word's own id.
        checkNotNull(selectedWordId) { resources.getString(app.reading.R.string.reading_exam_missing_word_id) }
        // The word is copied with the resolved id, so the stored word and its progress share the
        // same id under the session's user.
        val words = listOf(
            VocabularyWordUi(
                word = word.copy(id = selectedWordId),
                progress = WordProgress(wordId = selectedWordId, userId = session.userId),
                null,
                null,
            )
        )
        val added = repository.addWords(words, session)
        // Any count other than one, including zero, is reported with the same message as a batch
        // failure.
        check(added == 1) { resources.getString(app.reading.R.string.reading_exam_missing_word_suggestions) }
        ensureSession(session, sessionStore, resources)
    }
}
