/*
 * Applies one annotation action to the current reading selection and reports the outcome as a
 * message posted through runOnMainThread. Any exception other than cancellation becomes a
 * localized failure message instead of being rethrown.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.reading.AnnotationType
import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.support.getLocalizedErrorMessage
import app.support.runOnMainThread
import app.support.saveReadingPositionDefaults
import app.support.setIntState
import java.util.concurrent.CancellationException

/**
 * 阅读批注保存助手。
 *
 * 同一位置已有收藏时再次收藏会删除该记录，否则保存新批注；查词类型保存后不提示。
 */
internal suspend fun ItemActionHandler(
    annotationType: AnnotationType,
    readingRepository: LearningRecordStore,
    resources: Resources,
    annotationPoint: NoteStore,
    records: MutableState<List<LearningRecord>>,
    refreshVersion: IntState,
    context: Context,
    errorMessage: MutableState<String?>
) {
    try {
        // A record counts as existing only when its kind, its quoted text and its locator JSON
        // string all equal those of the current selection.
        val existing = records.value.firstOrNull { record ->
            record.kind == annotationType &&
                record.quote.text == annotationPoint.selectedText() &&
                record.epubLocatorJson == annotationPoint.locator.toJson().toString()
        }
        if (annotationType == AnnotationType.FAVORITE && existing != null) {
            readingRepository.deleteRecord(existing.recordId)
            // On this path only refreshVersion changes; the records list itself is not edited
            // here.
            refreshVersion.setIntState(refreshVersion.intValue + 1)
            context.runOnMainThread(resources.getString(R.string.reading_annotation_removed))
            return
        }
        // Non-favorite types, and favorites with no match, are saved here. errorMessage and
        // refreshVersion are passed along, so state updates on this path happen inside the call.
        saveReadingPositionDefaults(
            resources = resources,
            readingRepository = readingRepository,
            errorMessage = errorMessage,
            refreshVersion = refreshVersion,
            annotationPoint = annotationPoint,
            annotationType = annotationType,
        )
        if (annotationType != AnnotationType.LOOKUP) {
            context.runOnMainThread(resources.getString(R.string.reading_annotation_saved))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        context.runOnMainThread(
            error.getLocalizedErrorMessage(
                resources = resources,
                defaultMessage = R.string.reading_annotation_save_failed
            )
        )
    }
}
