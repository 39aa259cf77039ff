/*
 * Suspends until a Lifecycle reaches STARTED, and slices the AnnotatedString of a TextFieldValue
 * at, before or after its selection.
 */
package app.auth

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returns at once if the lifecycle is already started or resumed, so no observer is added in
    // that case.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return

    var observer: LifecycleEventObserver? = null
    try {
        // addObserver brings a new observer up to the current state, so an ON_START that lands
        // between the check above and the add is still delivered.
        suspendCancellableCoroutine<Unit> { continuation ->
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                    // Resumes only while the coroutine is still waiting, so a cancelled or already
                    // resumed wait is not resumed again.
                    continuation.resume(Unit)
                    return@LifecycleEventObserver
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // The observer is removed whether the wait completed or was cancelled
        observer?.let { lifecycle.removeObserver(it) }
    }
}

// Text covered by the selection
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

// Up to n characters after the selection
fun textAfterCursor(value: TextFieldValue, n: Int): AnnotatedString {
    return value.annotatedString.subSequence(value.selection.max, minOf(value.selection.max + n, value.text.length))
}

// Up to n characters before the selection
fun textBeforeCursor(value: TextFieldValue, n: Int): AnnotatedString {
    return value.annotatedString.subSequence(maxOf(0, value.selection.min - n), value.selection.min)
}
