/*
 * Compose helpers for the reading screens: a records bottom sheet, a lifecycle hook and an error
 * row tied to DocumentSyncManager, a guarded coroutine launcher, and mappings from reading models
 * to UI models and routes. The sheet creates its mutable states once and hands them to
 * RecordsSheetContent, which shares them with the sheet's dismiss callback. rememberRecordsState
 * builds on rememberLibraryState, so a change in the resolved Session re-runs the manager lookup.
 */
package app.ui3

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.reading.AnnotationType
import app.reading.DocumentSyncManager
import app.reading.LearningRecord
import app.reading.ReadingArticleSummaryUi
import app.reading.ReadingFavoriteUi
import app.route2.EpubReadingRoute
import app.route2.PdfDocumentReading
import app.route2.ReadingArticle
import app.route2.Route
import app.ui.buttons.ButtonLabelContent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRecordsDialog(
    records: List<Any>,
    onDismiss: () -> Unit,
    onAction: suspend () -> Unit,
    onSearch: suspend (String) -> Unit,
    onFilter: suspend (String) -> Unit,
    record: LearningRecord?
) {
    val resources = LocalResources.current
    // Keyed on record, so passing a different record resets this local copy, while changes made
    // through recordState survive recomposition.
    val recordState = remember(record) { mutableStateOf(record) }
    // Keyed on the record id rather than the record, so the draft text resets only when a record
    // with another id appears; it starts from note, else value, else an empty string.
    val noteState = remember(recordState.value?.recordId) {
        val current = recordState.value
        mutableStateOf(current?.note ?: current?.value ?: "")
    }
    // Shared with RecordsSheetContent; while it holds true, swipe or outside-tap dismissal no
    // longer calls onDismiss.
    val dismissedState = remember { mutableStateOf(false) }
    val loadingState = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The sheet cannot be dismissed while an action is still running.
    val leftActionState: () -> Unit = remember(onDismiss) {
        { if (!isDismissed(dismissedState)) onDismiss() }
    }

    ModalBottomSheet(
        onDismissRequest = leftActionState,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        RecordsSheetContent(
            noteState = noteState,
            records = records,
            resources = resources,
            recordState = recordState,
            onDismiss = onDismiss,
            dismissedState = dismissedState,
            loadingState = loadingState,
            onSearch = onSearch,
            scope = scope,
            onAction = onAction,
            onFilter = onFilter
        )
    }
}

/**
 * Only reads the flag; launchAction also passes its loading flag here to test whether work is
 * running.
 */
fun isDismissed(dismissedState: MutableState<Boolean>): Boolean = dismissedState.value

@Composable
fun bindLifecycle(manager: DocumentSyncManager) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // Keyed on owner and manager, so replacing either removes the old observer before a new one is
    // added, avoiding duplicate callbacks.
    DisposableEffect(lifecycleOwner, manager) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs in the composition scope, so a check still pending when the composable
                // leaves is cancelled; every resume starts a new one.
                scope.launch { manager.ensureSessionValid() }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun showNoteStatus(manager: DocumentSyncManager) {
    val resources = LocalResources.current
    val status by manager.pendingFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val errorMessage = status.errorMessage

    // The row is drawn only while the pending state carries an error message.
    if (errorMessage != null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val text = resources.getString(2131887511, getLocalizedErrorMessage(resources, errorMessage, 2131886241))
            Text(
                text = text,
                modifier = Modifier.weight(1.0f),
                style = MaterialTheme.typography.bodySmall
            )
            TextButton(
                onClick = { scope.launch { manager.retrySync() } },
                enabled = !status.isSyncing
            ) {
                ButtonLabelContent(resources)
            }
        }
    }
}

fun launchAction(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    output: MutableState<String?>,
    resources: Resources,
    action: suspend () -> Unit
) {
    // Ignored while a previous action is still running.
    if (isDismissed(loading)) return

    // Set before launching, so a second call made before the coroutine starts is already rejected
    // by the check above.
    loading.value = true
    output.value = null

    scope.launch {
        // A failure turns the exception message into localized text; the loading flag is cleared
        // after both success and failure.
        runSuspendCatching(action).onFailure { error ->
            output.value = getLocalizedErrorMessage(resources, error.message, 2131886241)
        }
        loading.value = false
    }
}

// Like runCatching, but lets cancellation pass through.
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> {
    // Throwables that are not Exceptions, such as OutOfMemoryError, are not caught either.
    return try {
        Result.success(block())
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Falls back to the quoted text when surface is null, e.g. surface null and quote.exact "run" give
 * surface "run"; note likewise falls back to value.
 */
fun LearningRecord.withResolvedTitle(): ReadingFavoriteUi =
    ReadingFavoriteUi(
        recordId = recordId,
        wordId = wordId,
        surface = surface ?: quote.exact,
        quoteExact = quote.exact,
        translation = translation,
        contextSentence = contextSentence,
        note = note ?: value,
        createdAt = createdAt
    )

/**
 * True only for the FAVORITE, HIGHLIGHT and NOTE kinds.
 */
fun LearningRecord.isMarkedType(): Boolean =
    kind in listOf(AnnotationType.FAVORITE, AnnotationType.HIGHLIGHT, AnnotationType.NOTE)

/**
 * Matching is exact and case-sensitive: "PDF" or any unknown format opens as a ReadingArticle.
 */
fun ReadingArticleSummaryUi.toDocument(): Route =
    when (contentFormat) {
        "pdf" -> PdfDocumentReading(id, getDisplayTitle())
        "epub" -> EpubReadingRoute(id, getDisplayTitle())
        else -> ReadingArticle(id, getDisplayTitle())
    }

@Composable
fun rememberLibraryState(): Session? {
    val context = LocalContext.current

    val store = remember(context) { AuthSessionStore(context) }
    // Credentials read synchronously give the first value, so callers see a session before the
    // check below finishes.
    val creds = store.credentials?.let { Session(token = it.token, sessionId = it.sessionId) }
    // Restarts only when store changes; its result replaces the initial value and becomes null
    // whenever getCredentialsIfExpected returns null, even if stored credentials existed.
    val library by produceState(creds, store) {
        value = store.getCredentialsIfExpected()?.let { Session(token = it.token, sessionId = it.sessionId) }
    }

    return library
}

@Composable
fun rememberRecordsState(): DocumentSyncManager {
    val context = LocalContext.current

    val session = rememberLibraryState()
    // Session serves only as a key: each new Session value calls getInstance again, which receives
    // just the context.
    val records = remember(context, session) { DocumentSyncManager.getInstance(context) }

    return records
}
