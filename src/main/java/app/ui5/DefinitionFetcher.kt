/*
 * Resolves a favorite into a vocabulary entry using three sources in order: the repository
 * definition, the word already on the favorite, then a remote lookup by korean that is wrapped
 * with fresh progress. The result is null only when all three give nothing. Exceptions from the
 * lookups are not caught here.
 */
package app.ui5

import app.learning2.WordProgress
import app.reading.DictionaryRepository
import app.vocabulary.FavoriteWordUi
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi

class DefinitionFetcher(
    private val repository: VocabularyHomeRepository,
    private val remote: DictionaryRepository,
) : suspend (FavoriteWordUi) -> VocabularyWordUi? {
    override suspend fun invoke(favorite: FavoriteWordUi): VocabularyWordUi? {
        return repository.fetchWordDefinition(favorite.wordId(), favorite.korean)
            ?: favorite.word
            ?: remote.resolveWord(favorite.korean)
                .word
                ?.let { word ->
                    VocabularyWordUi(
                        word = word,
                        progress = WordProgress(wordId = word.id, userId = ""),
                        null,
                        null,
                    )
                }
    }
}
