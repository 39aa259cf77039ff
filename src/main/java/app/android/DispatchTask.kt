/*
 * Wraps one receiver object and an integer selector into a no-argument function, so one class can
 * stand in for many small lambdas. Calling invoke casts the stored object to the type its selector
 * expects and runs that branch. Each branch returns either a built value or Unit when it only has
 * side effects. The object must match its selector's type, or the cast fails at call time.
 */
package app.android

import app.learning.DeserializationContainer
import app.dispatch.DocumentHandler
import app.calls.PendingCall
import app.values.ValueHolder
import app.items.ItemState
import app.content.ContentWrapper
import app.reading.PdfLibrary
import app.reading.PdfDocumentRecord
import app.reading.ComparatorByKind
import app.route.StateRoute
import app.speech.AudioController
import app.view.ViewUtils
import app.vocabulary.sync.VocabularyRepository
import app.savedstate.SavedStateOwner
import app.savedstate.SavedStateTask
import app.core.MultiPurposeHolder
import app.core.HiddenTextField
import app.payment.PaymentPreferences
import app.payment.PaymentProvider
import app.ui2.NodeScope
import app.ui2.ContentLayout
import app.units.LongValue
import app.units.PackedValue
import R.ContentResolverHelper
import app.events.ListenerEvent
import app.events.Defaults
import app.compat.ActivityOptionsHelper
import app.listening.ListeningUiState
import app.readers.StateReader
import app.db.DbConfig
import app.db.DbOpenHelper
import app.base.Holder
import app.billing.PaymentRoute
import app.billing.PaymentRoute2
import app.audio.AudioRoute
import app.audio.LazyMeasuredLine
import app.focus.FocusManager
import app.state.States
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.concurrent.Callable

// Shared function object; `kind` selects which body runs on `task`.
class DispatchTask(val kind: Int, val task: Any) : () -> Any? {
    /**
     * Selectors 0 through 27 each have their own branch, and any other value falls through to the
     * payment-preference lookup at the end; a task of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        // Blocks the calling thread until the latch is released.
        0 -> { (task as GrammarAnalysis).latch.await(); Unit }
        1 -> (task as Callable<*>).call()
        2 -> (task as DeserializationContainer).create()
        3 -> (task as DocumentHandler).open(":memory:")
        4 -> (task as PendingCall).let { it.target.call(it.argument) }
        5 -> task as ValueHolder
        // The listener receives the inverse of the current checked value, and this branch does not
        // update checked itself.
        6 -> { val route = task as StateRoute; route.listener.onChanged(!route.checked); Unit }
        7 -> task as ItemState
        8 -> ContentLayout(task as ContentWrapper, 0.0f)
        9 -> (task as NodeScope).get()
        10 -> PackedValue((task as LongValue).packed())
        11 -> { (task as SavedStateOwner).h().u0(SavedStateTask(0, task)); Unit }
        12 -> task
        // Yields an empty string when the client has no current entry or when that entry's value
        // is null.
        13 -> (task as VocabularyRepository).networkClient.current()?.value ?: ""
        14 -> (task as ContentResolverHelper).load()
        15 -> { (task as ListenerEvent).close(); Unit }
        16 -> {
            val actionIntent = (task as RemoteAction).actionIntent
            // On API 34 and above the intent is sent with a basic options bundle and a cancelled
            // intent is only logged; below 34 it is sent without options and the exception is not
            // caught here.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.forPendingIntent(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else actionIntent.send()
            Unit
        }
        // An inactive state returns Defaults.NONE without reading.
        17 -> { with(task as ListeningUiState) { if (active) StateReader.read(this) else Defaults.NONE } }
        18 -> {
            val config = task as DbConfig
            val name = config.name
            // Named databases can be placed in the no-backup directory.
            val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDirectory) {
                val file = File(config.context.noBackupFilesDir, name)
                DbOpenHelper(config.context, file.absolutePath, Holder(20, false), config.callback, config.allowDataLossOnRecovery)
            } else {
                DbOpenHelper(config.context, config.name, Holder(20, false), config.callback, config.allowDataLossOnRecovery)
            }
            // Write-ahead logging is set after construction in both cases, before the helper is
            // returned.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
            helper
        }
        19 -> ((task as MultiPurposeHolder).target as View).context.getSystemService("input_method") as InputMethodManager
        20 -> BaseInputConnection((task as HiddenTextField).view, false)
        // Clears the pending value before remeasure, relayout and invalidate, then reports true;
        // branch 22 does the same for PaymentRoute2.
        21 -> { (task as PaymentRoute).pending = null; ViewUtils.remeasure(task); ViewUtils.relayout(task); ViewUtils.invalidate(task); true }
        22 -> { (task as PaymentRoute2).pending = null; ViewUtils.remeasure(task); ViewUtils.relayout(task); ViewUtils.invalidate(task); true }
        // Toggles the stored flag, and a non-Boolean value fails the cast.
        23 -> { val state = (task as AudioRoute).flag; state.value = !(state.value as Boolean); Unit }
        24 -> { ViewUtils.invalidate(task as LazyMeasuredLine); Unit }
        25 -> {
            val library = task as PdfLibrary
            val directory = library.directory
            // Creating the directory first lets a fresh library yield an empty list; listFiles can
            // still return null, and that case is treated as empty.
            directory.mkdirs()
            val files = directory.listFiles() ?: arrayOf<File>()
            // Unreadable entries are skipped.
            files.filter { it.isDirectory }
                .mapNotNull { file ->
                    runCatching {
                        val summary = PdfLibrary.readSummary(file)
                        PdfDocumentRecord(
                            summary.id,
                            summary.title,
                            summary.subtitle,
                            summary.path,
                            summary.count,
                            summary.flag,
                            summary.createdAt,
                            summary.updatedAt,
                            summary.accessedAt,
                            summary.state,
                        )
                    }.getOrNull()
                }
                .sortedWith(ComparatorByKind(2))
        }
        26 -> { FocusManager.clearFocus(task as FocusManager); Unit }
        27 -> { (task as AudioController).stop(); Unit }
        else -> (task as PaymentPreferences).let {
            States.of(PaymentProvider.fromKey(it.prefs.getString("selected_provider", null)).id)
        }
    }
}
