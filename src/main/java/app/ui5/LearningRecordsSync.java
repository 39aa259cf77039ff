/*
 * Clears a ready flag, bumps a shared counter and, when sending is on, pushes the current learning
 * records into a WebView page as a script call. The five state holders are shared with whoever
 * builds this lambda. The create method copies them into a fresh instance, and invoke runs that
 * copy once to the end without suspending. The script is posted to the WebView with a callback
 * that gets the new counter value and the counter and ready states.
 */
package app.ui5;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;
import app.ui3.PdfViewerKt;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;
import strings.StringFormat;
import web.WebViewTask;

public final class LearningRecordsSync extends SuspendLambda implements Function2 {
    public final MutableState $pdfReady;
    public final MutableState $recordCounter;
    public final MutableState $sendRecords;
    public final MutableState $learningRecords$delegate;
    public final MutableState $webView$delegate;

    public LearningRecordsSync(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$pdfReady = mutableState;
        this.$recordCounter = mutableState2;
        this.$sendRecords = mutableState3;
        this.$learningRecords$delegate = mutableState4;
        this.$webView$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance made by create, so the states are shared but nothing else
        // carries over between runs.
        LearningRecordsSync learningRecordsSync = (LearningRecordsSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        learningRecordsSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LearningRecordsSync(this.$pdfReady, this.$recordCounter, this.$sendRecords, this.$learningRecords$delegate, this.$webView$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure; otherwise the argument plays no further
        // part.
        ResultKt.throwOnFailure(obj);
        MutableState pdfReady = this.$pdfReady;
        // Cleared first, so the flag ends up false even when sending is off or no WebView exists
        // yet.
        pdfReady.setValue(Boolean.FALSE);
        MutableState mutableState = this.$recordCounter;
        // Read, increment, read again: a counter at 3 becomes 4 and intValue is 4, the number
        // handed to this run's callback.
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        int intValue = ((Number) mutableState.getValue()).intValue();
        if ((Boolean) this.$sendRecords.getValue()) {
            // The trailing "true;" makes true the script's final value.
            String script = StringFormat.concat("window.torvotiaPdf.setLearningRecords(", PdfViewerKt.serializeRecords((List) this.$learningRecords$delegate.getValue()), "); true;");
            RecordsSyncCallback callback = new RecordsSyncCallback(intValue, mutableState, pdfReady);
            State state = this.$webView$delegate;
            View webView = (WebView) state.getValue();
            // With no WebView, nothing is posted this run, though the counter has still moved on
            // and the ready flag stays cleared.
            if (webView != null) {
                webView.post(new WebViewTask(webView, script, state, callback, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
