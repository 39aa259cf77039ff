/*
 * Makes one attempt to save pending learning-record edits and reports the failure message if it
 * fails. q builds a fresh copy holding the same flag, store and state holders and puts the
 * incoming object in L$0; m runs q and then t with g7.y_2.a. The body in t has no suspension
 * point. It acts only when hasExamRecord is true, isLoading and isSaving both hold false, and the
 * store's remoteRecord is non-null, and then calls AnalysisScreens.updateLearningRecord with the
 * five pending holders.
 */
package app.ui5;

import app.exam.RecordSyncManager;
import java.util.List;

public final class SyncWithErrorCoroutine extends m7.i_2 implements u7.n_2 {
    public Object L$0;
    public final b0.a0_2 $errorMessage;
    public final boolean $hasExamRecord;
    public final b0.a0_2 $isLoading;
    public final b0.a0_2 $isSaving;
    public final b0.a0_2 $pendingActualAnswer;
    public final b0.a0_2 $pendingAnchorId;
    public final b0.a0_2 $pendingMode;
    public final b0.h0_2 $pendingQuestionUpdatedAt;
    public final b0.a0_2 $pendingScopePayload;
    public final RecordSyncManager $store;

    public SyncWithErrorCoroutine(boolean z, RecordSyncManager recordSyncManager, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.h0_2 j_pendingQuestionUpdatedAt, b0.a0_2 mutableState7, k7.c_2 continuation) {
        super(2, continuation);
        this.$hasExamRecord = z;
        this.$store = recordSyncManager;
        this.$isLoading = mutableState;
        this.$isSaving = mutableState2;
        this.$pendingActualAnswer = mutableState3;
        this.$pendingAnchorId = mutableState4;
        this.$pendingMode = mutableState5;
        this.$pendingScopePayload = mutableState6;
        this.$pendingQuestionUpdatedAt = j_pendingQuestionUpdatedAt;
        this.$errorMessage = mutableState7;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // Copies every captured field into a new instance, so each start gets its own L$0.
        SyncWithErrorCoroutine syncWithErrorCoroutine = new SyncWithErrorCoroutine(this.$hasExamRecord, this.$store, this.$isLoading, this.$isSaving, this.$pendingActualAnswer, this.$pendingAnchorId, this.$pendingMode, this.$pendingScopePayload, this.$pendingQuestionUpdatedAt, this.$errorMessage, continuation);
        syncWithErrorCoroutine.L$0 = obj;
        return syncWithErrorCoroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SyncWithErrorCoroutine syncWithErrorCoroutine = (SyncWithErrorCoroutine) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        // The body runs once right here, and m returns g7.y_2.a whether or not the update failed.
        syncWithErrorCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        Object failure;
        l7.a_2 coroutineSuspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        P8.u_2 coroutineScope = (P8.u_2) this.L$0;
        if (this.$hasExamRecord) {
            List optionLabels = AnalysisScreens.optionLabels;
            // Both flags are unboxed from Boolean, so a null in either holder throws
            // NullPointerException here, outside the try. Example: isLoading false and isSaving
            // true means nothing is saved or written.
            if (!(Boolean) this.$isLoading.getValue() && !(Boolean) this.$isSaving.getValue() && this.$store.remoteRecord != null) {
                b0.a0_2 mutableState = this.$pendingActualAnswer;
                b0.a0_2 mutableState2 = this.$pendingAnchorId;
                b0.a0_2 mutableState3 = this.$pendingMode;
                b0.a0_2 mutableState4 = this.$pendingScopePayload;
                b0.h0_2 j_pendingQuestionUpdatedAt = this.$pendingQuestionUpdatedAt;
                // Any Throwable, not only Exception, is caught and turned into a failure value by
                // Q4.t3_2.a, so an error in the update does not propagate out of t.
                try {
                    AnalysisScreens.updateLearningRecord(this.$store, mutableState, mutableState2, mutableState3, mutableState4, j_pendingQuestionUpdatedAt);
                    failure = g7.y_2.a;
                } catch (Throwable th) {
                    failure = Q4.t3_2.a(th);
                }
                Throwable exception = g7.l_2.a(failure);
                if (exception != null) {
                    // Stores getMessage(), which can be null for an exception built without a
                    // message. A success never clears an earlier message.
                    this.$errorMessage.setValue(exception.getMessage());
                }
            }
        }
        return g7.y_2.a;
    }
}
