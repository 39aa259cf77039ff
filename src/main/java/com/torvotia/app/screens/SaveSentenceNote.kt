/*
 * Saves a note on a reading sentence. If an annotation already exists, its note is updated;
 * otherwise a new annotation is created. The local annotation list is changed only after the
 * client call succeeds, and each outcome shows a short toast. After either branch, the note target
 * sentence and context are set to null.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi

internal suspend fun saveSentenceNote(
    existing: ReadingAnnotationUi?,
    client: ExamCorpusClient,
    corpusContext: TopikCorpusContext,
    sentence: String,
    note: String,
    toastContext: Context,
    examAnnotations: MutableState<List<ReadingAnnotationUi>>,
    noteTargetSentence: MutableState<String?>,
    noteTargetContext: MutableState<TopikCorpusContext?>,
) {
    // Whether `existing` is null decides between the two calls: update by id or add a new
    // annotation. In the update branch, `corpusContext` and `sentence` are not used.
    if (existing != null) {
        val result = runCatching { client.updateAnnotation(existing.id, note = note) }
        result.onSuccess {
            // Every entry whose id matches `existing.id` gets the new note through `copy`. List
            // order and all other fields stay as they were.
            writeAnnotations(
                examAnnotations,
                readAnnotations(examAnnotations).map { annotation ->
                    if (annotation.id == existing.id) annotation.copy(note = note) else annotation
                },
            )
            Toast.makeText(toastContext, "笔记已更新", Toast.LENGTH_SHORT).show()
        }.onFailure { Toast.makeText(toastContext, it.message ?: "笔记保存失败", Toast.LENGTH_SHORT).show() }
    } else {
        // The annotation returned by the client is added at the end of the list, so its id comes
        // from the client and is not made here.
        val result = runCatching { client.addAnnotation(corpusContext, sentence, note = note) }
        result.onSuccess {
            writeAnnotations(examAnnotations, readAnnotations(examAnnotations) + it)
            Toast.makeText(toastContext, "笔记已保存", Toast.LENGTH_SHORT).show()
        }.onFailure { Toast.makeText(toastContext, it.message ?: "笔记保存失败", Toast.LENGTH_SHORT).show() }
    }
    // This runs after success and after failure alike, so the note target is cleared even when the
    // request fails.
    writeNoteTargetSentence(noteTargetSentence, null)
    writeNoteTargetContext(noteTargetContext, null)
}

private fun readAnnotations(value: MutableState<List<ReadingAnnotationUi>>): List<ReadingAnnotationUi> = value.value

private fun writeAnnotations(value: MutableState<List<ReadingAnnotationUi>>, annotations: List<ReadingAnnotationUi>) {
    value.value = annotations
}

private fun writeNoteTargetSentence(value: MutableState<String?>, sentence: String?) {
    value.value = sentence
}

private fun writeNoteTargetContext(value: MutableState<TopikCorpusContext?>, context: TopikCorpusContext?) {
    value.value = context
}
