/*
 * Finds the first word whose id matches targetWordId and, only when one exists, passes its index
 * with listState to D.D_2.j.
 */
package app.ui5

import app.vocabulary.VocabularyWordUi

private suspend fun findItemIndexCoroutine(
    filteredVocabularyWords: List<VocabularyWordUi>,
    listState: D.D_2,
    targetWordId: String
) {
    val targetIndex = filteredVocabularyWords.indexOfFirst { item -> item.word.id == targetWordId }
    if (targetIndex >= 0) {
        D.D_2.j(listState, targetIndex)
    }
}
