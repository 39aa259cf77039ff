/*
 * Saves a text selection from a PDF as a learning record. For the FAVORITE kind the save works as
 * a toggle: if a matching favorite already exists, that favorite is deleted instead. Results are
 * reported through toasts posted with postOnMainThread. selectedIndex is bumped after a delete or
 * a successful save. isSaving is reset only for NOTE, and onSaved runs only after a new record is
 * saved.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.buildRecordId
import app.exam.getLocalizedErrorMessage
import app.exam.postOnMainThread
import app.learning2.Word
import app.reading.AnnotationType
import app.reading.LearningQuote
import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.reading.PdfDocument2
import app.reading.PdfSelectionSegment
import app.reading.RecordSourceType
import java.util.UUID

private suspend fun saveFavoriteAction(
        document: PdfDocument2,
        kind: AnnotationType,
        learningRecordStore: LearningRecordStore,
        resources: Resources,
        selection: PdfSelection,
        segment: PdfSelectionSegment,
        selectedWord: Word?,
        studyRole: String,
        savedStatusText: String,
        selectedIndex: MutableState<Int>,
        appContextForToast: Context,
        onSaved: (() -> Unit)?,
        isSaving: MutableState<Boolean>
) {
    try {
        // Records of this document are listed by a key built from the PDF source type and the
        // document's fingerprint. Each saved record gets its own id.
        val recordKey = buildRecordId(RecordSourceType.PDF, document.sourceFingerprint)
        // Only FAVORITE looks for an existing record; every other kind always creates a new one. A
        // match needs the same exact text, page and segment list. The kind test repeats the
        // FAVORITE filter of the listing.
        val existingFavorite =
                if (kind == AnnotationType.FAVORITE) {
                    learningRecordStore.withIoContext {
                                learningRecordStore.listAllFlash(recordKey, AnnotationType.FAVORITE)
                            }
                            .find {
                                it.kind == kind &&
                                        it.quote.exact == selection.text &&
                                        it.pageIndex == segment.pageIndex &&
                                        it.selectionSegments == selection.segments
                            }
                } else null
        // A match turns the favorite off. The early return means onSaved is not called and
        // isSaving is not touched.
        if (existingFavorite != null) {
            learningRecordStore.deleteRecord(existingFavorite.recordId)
            selectedIndex.value += 1
            postOnMainThread(
                    appContext = appContextForToast,
                    message = resources.getString(R.string.toast_favorite_deleted)
            )
            return
        }
        // Each save gets a fresh random UUID, so saving the same selection again with a
        // non-favorite kind adds another record. If segment.regions is empty, first() throws, and
        // the catch below turns that into an error toast.
        learningRecordStore.saveRecord(
                LearningRecord(
                        recordId = UUID.randomUUID().toString(),
                        sourceFingerprint = document.sourceFingerprint,
                        sourceType = RecordSourceType.PDF,
                        kind = kind,
                        quote =
                                LearningQuote(
                                        exact = selection.text,
                                        prefix = selection.prefix,
                                        suffix = selection.suffix,
                                        language = "ko"
                                ),
                        color = null,
                        pageIndex = segment.pageIndex,
                        region = segment.regions.first(),
                        selectionSegments = selection.segments,
                        learningQuestionText = studyRole,
                        wordId = selectedWord?.resolveId(),
                        favoriteWord = selectedWord?.korean ?: selection.text,
                        favoriteMeaning =
                                kind.takeIf { selectedWord != null }?.let {
                                    // The takeIf only checks that a word is selected; the kind
                                    // value itself is not used. Without a word, favoriteMeaning is
                                    // null and favoriteWord falls back to the selected text.
                                    selectedWord?.firstMeaning()
                                },
                        favoriteType = savedStatusText,
                        favoriteCategory = studyRole
                )
        )
    } catch (throwable: Throwable) {
        // Only NOTE resets isSaving, on failure as well as on success.
        if (kind == AnnotationType.NOTE) {
            isSaving.value = false
        }
        postOnMainThread(
                appContext = appContextForToast,
                message =
                        throwable.getLocalizedErrorMessage(
                                resources = resources,
                                fallbackResourceId = R.string.error_favorite_sync_failed
                        )
        )
        return
    }
    // Reached only after saveRecord returned without throwing.
    selectedIndex.value += 1

    // LOOKUP records are saved silently; every other kind shows the saved toast.
    if (kind != AnnotationType.LOOKUP) {
        postOnMainThread(
                appContext = appContextForToast,
                message = resources.getString(R.string.toast_word_saved)
        )
    }
    if (kind == AnnotationType.NOTE) {
        isSaving.value = false
    }
    // Runs last and only on the successful save path.
    onSaved?.invoke()
}
