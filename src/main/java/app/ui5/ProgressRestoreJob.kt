/*
 * Follows the active reader's dispatcher flow with a collector from findMediaIdByPathStrict, and
 * in finally runs createStatusPublisher. Both share lastLocator, so the last seen locator is still
 * handled after the collection ends or is cancelled. restoreProgress saves a location string and a
 * chapter index for a book.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.EpubLibrary
import app.reading.Reader2
import app.reading.SelectionLocator
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun runProgressRestore(
    activeReader: MutableState<Reader2?>,
    resources: Resources,
    progressVisible: MutableState<Any?>,
    importProgress: MutableState<Any?>,
    discoveredBooks: MutableState<Any?>,
    importError: MutableState<Any?>,
    phoneSession: EpubLibrary,
    database: DocumentSyncManager,
    path: String,
    serviceSession: MutableState<Any?>,
    context: Context,
) {
    val reader = activeReader.value ?: return
    val lastLocator = ObjectRef<Any?>()
    try {
        // collectLatest cancels work on an older value as soon as a newer one arrives.
        reader.dispatcher.collectLatest(
            findMediaIdByPathStrict(
                lastLocator,
                resources,
                progressVisible,
                importProgress,
                discoveredBooks,
                importError,
                phoneSession,
                database,
                path,
                serviceSession,
                context,
            )
        )
    } finally {
        // NonCancellable lets this final step suspend even when the surrounding coroutine was
        // cancelled.
        withContext(
            NonCancellable,
            createStatusPublisher(
                lastLocator,
                phoneSession,
                database,
                path,
                serviceSession,
                resources,
                context
            )
        )
    }
}

internal suspend fun restoreProgress(
    library: EpubLibrary,
    database: DocumentSyncManager,
    path: String,
    session: MutableState<EpubBook?>,
    ref: SelectionLocator
) {
    library.saveProgress(
        bookId = session.value?.id ?: database.findLocalId(path),
        locationKey = ref.location().toString(),
        // Chapters are matched by file name, without the fragment part.
        chapterIndex = session.value?.chapters.orEmpty().indexOfFirst {
            it.href.substringBefore('#').substringAfterLast('/') ==
                ref.href.toString().substringBefore('#').substringAfterLast('/')
        }.takeIf { it >= 0 } ?: 0
    )
}
