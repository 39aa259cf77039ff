/*
 * Bundles the state holders, scope, GrammarRepository and Resources that
 * AccountComposables.submitForm needs into one zero-argument callback. Both kinds make the same
 * sixteen-argument call. Both take the trailing text from the state held in the detailSentence
 * field. The kinds differ only in which fields fill the third to eighth argument slots. The
 * constructor stores every argument as given, so callers must pass the holders in the slot order
 * that the chosen kind expects.
 */
package app.ui5;

import android.content.res.Resources;

import app.grammar.GrammarRepository;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class ReloadAction implements Function0 {
    public final int kind;
    /**
     * Both kinds read the submitted text from this holder. Kind 0 also passes it as submitForm's
     * third argument, and other kinds pass it as the eighth.
     */
    public final MutableState detailSentence;
    public final P8.u_2 scope;
    public final MutableState isAnalyzing;
    public final MutableState detailAnalysisId;
    public final MutableState detailAnalysis;
    public final MutableState detailErrorMessage;
    public final MutableState isShowingDetail;
    /**
     * Kind 0 passes this holder as submitForm's eighth argument, while other kinds pass it as the
     * seventh, in the slot kind 0 fills with isShowingDetail.
     */
    public final MutableState detailSentenceState;
    public final MutableState analysisOperationId;
    public final b0.g0_2 analysisRequestToken;
    public final GrammarRepository grammarClient;
    public final MutableState history;
    public final MutableState historyErrorMessage;
    public final Resources resources;
    public final MutableState isHistoryLoading;

    /**
     * Copies each argument into the field of the same name with no checks; kind only picks the
     * branch in invoke.
     */
    public ReloadAction(
          MutableState detailSentence,
           P8.u_2 scope,
           MutableState isAnalyzing,
         MutableState detailAnalysisId,
           MutableState detailAnalysis,
        MutableState detailError,
          MutableState isShowingDetail,
           MutableState detailSentenceState,
          MutableState analysisOperationId,
          b0.g0_2 analysisRequestToken,
          GrammarRepository grammarClient,
           MutableState history,
           MutableState historyError,
           Resources resources,
          MutableState isHistoryLoading,
        int kind) {
        this.kind                 = kind;
        this.detailSentence       = detailSentence;
        this.scope                = scope;
        this.isAnalyzing          = isAnalyzing;
        this.detailAnalysisId     = detailAnalysisId;
        this.detailAnalysis       = detailAnalysis;
        this.detailErrorMessage   = detailError;
        this.isShowingDetail      = isShowingDetail;
        this.detailSentenceState  = detailSentenceState;
        this.analysisOperationId  = analysisOperationId;
        this.analysisRequestToken = analysisRequestToken;
        this.grammarClient        = grammarClient;
        this.history              = history;
        this.historyErrorMessage  = historyError;
        this.resources            = resources;
        this.isHistoryLoading     = isHistoryLoading;
    }

    /**
     * Does its work through submitForm and then returns Unit; invoke changes no state of its own.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // In kind 0, field names line up with submitForm's parameter order, so each field
                // goes to the slot of the same name.
                MutableState detailSentence = this.detailSentence;
                Intrinsics.f("$detailSentence$delegate", detailSentence);
                P8.u_2 scope = this.scope;
                Intrinsics.f("$scope", scope);
                MutableState isAnalyzing = this.isAnalyzing;
                Intrinsics.f("$isAnalyzing$delegate", isAnalyzing);
                MutableState detailAnalysisId = this.detailAnalysisId;
                Intrinsics.f("$detailAnalysisId$delegate", detailAnalysisId);
                MutableState detailAnalysis = this.detailAnalysis;
                Intrinsics.f("$detailAnalysis$delegate", detailAnalysis);
                MutableState detailErrorMessage = this.detailErrorMessage;
                Intrinsics.f("$detailErrorMessage$delegate", detailErrorMessage);
                MutableState isShowingDetail = this.isShowingDetail;
                Intrinsics.f("$isShowingDetail$delegate", isShowingDetail);
                MutableState analysisOperationId = this.analysisOperationId;
                Intrinsics.f("$analysisOperationId$delegate", analysisOperationId);
                b0.g0_2 analysisRequestToken = this.analysisRequestToken;
                Intrinsics.f("$analysisRequestToken$delegate", analysisRequestToken);
                GrammarRepository grammarClient = this.grammarClient;
                Intrinsics.f("$grammarClient", grammarClient);
                MutableState history = this.history;
                Intrinsics.f("$history$delegate", history);
                MutableState historyErrorMessage = this.historyErrorMessage;
                Intrinsics.f("$historyErrorMessage$delegate", historyErrorMessage);
                Resources resources = this.resources;
                Intrinsics.f("$phase2Resources", resources);
                MutableState isHistoryLoading = this.isHistoryLoading;
                Intrinsics.f("$isHistoryLoading$delegate", isHistoryLoading);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                // The text is read inside invoke, so submitForm receives the sentence as it stands
                // when the callback runs, not when the callback was built.
                String value = (String) detailSentence.getValue();
               // The argument order must match submitForm exactly. Swapping two MutableState
               // arguments would still compile but would route values into the wrong holders.
               AccountComposables.submitForm(
                        scope,
                        isAnalyzing,
                        detailSentence,
                        detailAnalysisId,
                        detailAnalysis,
                        detailErrorMessage,
                        isShowingDetail,
                        this.detailSentenceState,
                        analysisOperationId,
                        analysisRequestToken,
                        grammarClient,
                        history,
                        historyErrorMessage,
                        resources,
                        isHistoryLoading,
                        value);
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the captured states sit one slot further along.
                P8.u_2 scope = this.scope;
                Intrinsics.f("$scope", scope);
                MutableState isAnalyzing = this.isAnalyzing;
                Intrinsics.f("$isAnalyzing$delegate", isAnalyzing);
                // Each field from detailAnalysisId through detailSentenceState moves one slot
                // toward the front. For example, the holder stored in detailAnalysisId goes to the
                // third argument, where kind 0 puts detailSentence.
                MutableState sentence = this.detailAnalysisId;
                Intrinsics.f("$detailSentence$delegate", sentence);
                MutableState analysisId = this.detailAnalysis;
                Intrinsics.f("$detailAnalysisId$delegate", analysisId);
                MutableState analysis = this.detailErrorMessage;
                Intrinsics.f("$detailAnalysis$delegate", analysis);
                MutableState errorMessage = this.isShowingDetail;
                Intrinsics.f("$detailErrorMessage$delegate", errorMessage);
                MutableState showingDetail = this.detailSentenceState;
                Intrinsics.f("$isShowingDetail$delegate", showingDetail);
                MutableState analysisOperationId = this.analysisOperationId;
                Intrinsics.f("$analysisOperationId$delegate", analysisOperationId);
                b0.g0_2 analysisRequestToken = this.analysisRequestToken;
                Intrinsics.f("$analysisRequestToken$delegate", analysisRequestToken);
                GrammarRepository grammarClient = this.grammarClient;
                Intrinsics.f("$grammarClient", grammarClient);
                MutableState history = this.history;
                Intrinsics.f("$history$delegate", history);
                MutableState historyErrorMessage = this.historyErrorMessage;
                Intrinsics.f("$historyErrorMessage$delegate", historyErrorMessage);
                Resources resources = this.resources;
                Intrinsics.f("$phase2Resources", resources);
                MutableState isHistoryLoading = this.isHistoryLoading;
                Intrinsics.f("$isHistoryLoading$delegate", isHistoryLoading);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                // Here the detailSentence field fills the eighth slot and also supplies the text,
                // so one holder serves both roles.
                MutableState input = this.detailSentence;
                AccountComposables.submitForm(
                        scope,
                        isAnalyzing,
                        sentence,
                        analysisId,
                        analysis,
                        errorMessage,
                        showingDetail,
                        input,
                        analysisOperationId,
                        analysisRequestToken,
                        grammarClient,
                        history,
                        historyErrorMessage,
                        resources,
                        isHistoryLoading,
                        (String) input.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
