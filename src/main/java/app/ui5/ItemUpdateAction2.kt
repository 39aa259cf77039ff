/*
 * Saves an edited note for a reading-corpus target and mirrors it into the in-memory exam item.
 * The repository is written first, and then the matching word or annotation in itemState is
 * replaced with a copy that carries the new note. Finally the note dialog is closed. If a
 * repository call throws, the exception propagates before the local copy is changed and before the
 * dialog is cleared.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.exam.ExamCorpusDataUi
import app.reading.ReadingRepository

internal suspend fun updateExamItem(
    newValue: String,
    target: ReadingCorpusNoteTarget,
    repository: ReadingRepository,
    itemState: MutableState<ExamCorpusDataUi?>,
    dialogState: MutableState<ReadingCorpusNoteTarget?>
) {
    // A blank or whitespace-only entry such as "  " becomes null, so clearing the text removes the
    // note instead of saving spaces.
    val nextNote = newValue.ifBlank { null }

                    // A target may carry a word, an annotation, or both; each non-null one is
                    // updated independently.
                    target.word?.let { word ->
                        repository.updateFavoriteNote(
                            wordId = word.id,
                            note = nextNote
                        )

                        // Only the entry whose id matches is copied with the new note, and the
                        // others are kept as they are. If itemState holds null, the safe call
                        // leaves it null.
                        itemState.value = itemState.value?.copy(
                            words = itemState.value!!.words
                                .map { current ->
                                    if (current.id == word.id) {
                                        current.copy(note = nextNote)
                                    } else {
                                        current
                                    }
                                }
                        )
                    }

                    // Same pattern as for words, applied to the annotations list through the
                    // annotation-note repository call.
                    target.annotation?.let { annotation ->
                        repository.updateAnnotationNote(
                            annotationId = annotation.id,
                            note = nextNote
                        )

                        itemState.value = itemState.value?.copy(
                            annotations = itemState.value!!.annotations
                                .map { current ->
                                    if (current.id == annotation.id) {
                                        current.copy(note = nextNote)
                                    } else {
                                        current
                                    }
                                }
                        )
                    }

                    // Reached only when every repository call has succeeded, which closes the
                    // dialog.
                    dialogState.value = null }
