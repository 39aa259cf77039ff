/*
 * Handles the result of picking a spreadsheet file for vocabulary import. invoke receives a Uri
 * and, if one is present and no parse is running, marks parsing as started, records a pending
 * ExcelParsing operation, clears earlier error and success messages, and launches an
 * ExcelImportLoader in the captured coroutine scope. All captured states, the draft store and the
 * repository are passed on to the loader together with the same scope.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.vocabulary.VocabularyHomeRepository;
import P8.CoroutineScope;
import b0.MutableState;
import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

public final class UriPickHandler implements Function1 {
    public final CoroutineScope scope;
    /**
     * Guard flag that invoke sets to true before launching. While it is true, any further Uri is
     * ignored.
     */
    public final MutableState isParsing;
    public final MutableState pendingOperationId;
    public final MutableState pendingOperationKind;
    public final MutableState errorMessage;
    public final MutableState successMessage;
    public final Context context;
    public final Resources resources;
    public final ExcelRecoveryStore draftStore;
    /**
     * Handed straight to the loader. This class never reads this state or the other result states
     * listed with it.
     */
    public final MutableState wordsState;
    public final MutableState warningsState;
    public final MutableState sheetState;
    public final MutableState editingWordIndex;
    public final MutableState previewState;
    public final MutableState matchesState;
    public final MutableState isMatching;
    public final VocabularyHomeRepository repository;

    public UriPickHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, Resources resources, ExcelRecoveryStore excelRecoveryStore, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, VocabularyHomeRepository vocabularyHomeRepository) {
        this.scope = coroutineScope;
        this.isParsing = mutableState;
        this.pendingOperationId = mutableState2;
        this.pendingOperationKind = mutableState3;
        this.errorMessage = mutableState4;
        this.successMessage = mutableState5;
        this.context = context;
        this.resources = resources;
        this.draftStore = excelRecoveryStore;
        this.wordsState = mutableState6;
        this.warningsState = mutableState7;
        this.sheetState = mutableState8;
        this.editingWordIndex = mutableState9;
        this.previewState = mutableState10;
        this.matchesState = mutableState11;
        this.isMatching = mutableState12;
        this.repository = vocabularyHomeRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.f("$scope", coroutineScope);
        MutableState mutableState = this.isParsing;
        Intrinsics.f("$isParsing$delegate", mutableState);
        MutableState mutableState2 = this.pendingOperationId;
        Intrinsics.f("$pendingOperationId$delegate", mutableState2);
        MutableState mutableState3 = this.pendingOperationKind;
        Intrinsics.f("$pendingOperationKind$delegate", mutableState3);
        MutableState mutableState4 = this.errorMessage;
        Intrinsics.f("$errorMessage$delegate", mutableState4);
        MutableState mutableState5 = this.successMessage;
        Intrinsics.f("$successMessage$delegate", mutableState5);
        Context context = this.context;
        Intrinsics.f("$context", context);
        Resources resources = this.resources;
        Intrinsics.f("$phase2Resources", resources);
        ExcelRecoveryStore excelRecoveryStore = this.draftStore;
        Intrinsics.f("$draftStore", excelRecoveryStore);
        MutableState mutableState6 = this.editingWordIndex;
        Intrinsics.f("$editingWordIndex$delegate", mutableState6);
        MutableState mutableState7 = this.isMatching;
        Intrinsics.f("$isMatching$delegate", mutableState7);
        VocabularyHomeRepository vocabularyHomeRepository = this.repository;
        Intrinsics.f("$repository", vocabularyHomeRepository);
        // A null Uri, or a parse already in progress, makes the call do nothing. The flag is set
        // synchronously before the launch, so a second pick that arrives before the loader runs is
        // also ignored.
        if (uri != null && !((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            // Records both the pending operation id and its kind through the two passed states,
            // marking the work as ExcelParsing.
            AccountComposables.setPendingOperation(mutableState2, mutableState3, PendingOperationKind.ExcelParsing);
            // Clears old messages before the launch, so no message from an earlier run is still
            // set when the new run starts.
            mutableState4.setValue(null);
            mutableState5.setValue(null);
            // The loader receives isParsing as its last state argument, alongside the
            // pending-operation states set above.
            P8.w_2.x(coroutineScope, null, null, new ExcelImportLoader(context, uri, resources, mutableState4, excelRecoveryStore, this.wordsState, this.warningsState, this.sheetState, mutableState6, this.previewState, this.matchesState, coroutineScope, mutableState7, mutableState2, mutableState3, vocabularyHomeRepository, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
