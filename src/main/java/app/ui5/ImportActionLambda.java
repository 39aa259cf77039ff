/*
 * Runs one of three actions, each closing over states and collaborators supplied by its
 * constructor. Variant 0 handles a payment sync result: it clears a pending order, sets a status
 * message and passes the provider, the owner identity and the states to handleFetchResult. Variant
 * 1 starts an Excel import. It refuses when no files were chosen or an import is already running;
 * otherwise it marks the import as running, records an ExcelImport operation and launches a
 * SelectionSummarizer on the scope. Variant 2 steps a spelling session forward by one word, or
 * finishes the session.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth2.AuthSessionStore;
import app.payment.PaymentOperationOwner;
import payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.payment.PaymentSyncResult;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;

import java.util.ArrayList;
import java.util.List;

// The fields are shared by three variants; what each one holds depends on $r8$classId.
public final class ImportActionLambda implements u7.Function0 {
    /**
     * Chooses the branch of invoke and fixes what each shared field holds: 0 comes from the
     * payment constructor, 1 from the Excel constructor and 2 from the spelling constructor.
     */
    public final int $r8$classId;
    /**
     * Holds the ExcelRecoveryStore, the PaymentOperationOwner or the spelling session key string,
     * depending on the variant.
     */
    public final Object $draftStore;
    public final b0.a0_2 $errorMessage$delegate;
    /**
     * Holds the chosen file list, the PaymentSyncResult or the word list, depending on the
     * variant.
     */
    public final Object $excelUris;
    public final b0.a0_2 $isImporting$delegate;
    public final String $libraryId;
    public final Object $onWordsImported;
    /**
     * Holds Resources in variants 0 and 1, and the ElapsedTimer in variant 2.
     */
    public final Object $phase2Resources;
    public final b0.a0_2 $pendingOperationId$delegate;
    public final b0.a0_2 $pendingOperationKind$delegate;
    public final b0.a0_2 $recoverableOrder$delegate;
    public final Object $repository;
    /**
     * Holds a state in variant 1, the PaymentRepository in variant 0 and a plain string in variant
     * 2.
     */
    public final Object $result$delegate;
    public final Object $scope;
    public final Object $showImportResult$delegate;
    public final b0.a0_2 $statusMessage$delegate;

    /**
     * Excel variant. Arguments map to fields in an order unlike their names; for example, the
     * first state goes to $recoverableOrder$delegate, which invoke sets to false.
     */
    public ImportActionLambda(b0.a0_2 mutableState, ArrayList arrayList, Resources resources, P8.CoroutineScope coroutineScope, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, VocabularyHomeRepository vocabularyHomeRepository, String str, ExcelRecoveryStore excelRecoveryStore, u7.Function1 function1, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8) {
        this.$r8$classId = 1;
        this.$recoverableOrder$delegate = mutableState;
        this.$excelUris = arrayList;
        this.$phase2Resources = resources;
        this.$scope = coroutineScope;
        this.$isImporting$delegate = mutableState2;
        this.$statusMessage$delegate = mutableState3;
        this.$pendingOperationId$delegate = mutableState4;
        this.$pendingOperationKind$delegate = mutableState5;
        this.$repository = vocabularyHomeRepository;
        this.$libraryId = str;
        this.$draftStore = excelRecoveryStore;
        this.$onWordsImported = function1;
        this.$errorMessage$delegate = mutableState6;
        this.$showImportResult$delegate = mutableState7;
        this.$result$delegate = mutableState8;
    }

    /**
     * Payment variant. The labels in invoke's checks, not the field names, give each state's role;
     * for example, $isImporting$delegate serves as the status message here.
     */
    public ImportActionLambda(PaymentSyncResult paymentSyncResult, Resources resources, String str, PaymentProvider paymentProvider, PaymentOperationOwner paymentOperationOwner, b0.a0_2 mutableState, b0.a0_2 mutableState2, P8.CoroutineScope coroutineScope, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, AuthSessionStore authSessionStore, b0.a0_2 mutableState6, PaymentRepository paymentRepository, b0.a0_2 mutableState7) {
        this.$r8$classId = 0;
        this.$excelUris = paymentSyncResult;
        this.$phase2Resources = resources;
        this.$libraryId = str;
        this.$repository = paymentProvider;
        this.$draftStore = paymentOperationOwner;
        this.$recoverableOrder$delegate = mutableState;
        this.$isImporting$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$statusMessage$delegate = mutableState3;
        this.$pendingOperationId$delegate = mutableState4;
        this.$pendingOperationKind$delegate = mutableState5;
        this.$onWordsImported = authSessionStore;
        this.$errorMessage$delegate = mutableState6;
        this.$result$delegate = paymentRepository;
        this.$showImportResult$delegate = mutableState7;
    }

    /**
     * Spelling variant. $repository holds the index IntState, $scope the VocabularyHomeRepository
     * and $draftStore the session key.
     */
    public ImportActionLambda(List list, ElapsedTimer elapsedTimer, b0.g0_2 intState, String str, String str2, List list2, VocabularyHomeRepository vocabularyHomeRepository, SpellingConfiguration spellingConfiguration, String str3, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6) {
        this.$r8$classId = 2;
        this.$excelUris = list;
        this.$phase2Resources = elapsedTimer;
        this.$repository = intState;
        this.$libraryId = str;
        this.$draftStore = str2;
        this.$showImportResult$delegate = list2;
        this.$scope = vocabularyHomeRepository;
        this.$onWordsImported = spellingConfiguration;
        this.$result$delegate = str3;
        this.$recoverableOrder$delegate = mutableState;
        this.$isImporting$delegate = mutableState2;
        this.$statusMessage$delegate = mutableState3;
        this.$pendingOperationId$delegate = mutableState4;
        this.$pendingOperationKind$delegate = mutableState5;
        this.$errorMessage$delegate = mutableState6;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PaymentSyncResult paymentSyncResult = (PaymentSyncResult) this.$excelUris;
                v7.Intrinsics.f("$syncResult", paymentSyncResult);
                Resources resources = (Resources) this.$phase2Resources;
                v7.Intrinsics.f("$phase2Resources", resources);
                String str = this.$libraryId;
                v7.Intrinsics.f("$providerName", str);
                PaymentProvider paymentProvider = (PaymentProvider) this.$repository;
                v7.Intrinsics.f("$selectedPaymentProvider", paymentProvider);
                PaymentOperationOwner paymentOperationOwner = (PaymentOperationOwner) this.$draftStore;
                v7.Intrinsics.f("$owner", paymentOperationOwner);
                b0.a0_2 mutableState = this.$recoverableOrder$delegate;
                v7.Intrinsics.f("$recoverableOrder$delegate", mutableState);
                b0.a0_2 mutableState2 = this.$isImporting$delegate;
                v7.Intrinsics.f("$statusMessage$delegate", mutableState2);
                P8.CoroutineScope coroutineScope = (P8.CoroutineScope) this.$scope;
                v7.Intrinsics.f("$scope", coroutineScope);
                b0.a0_2 mutableState3 = this.$statusMessage$delegate;
                v7.Intrinsics.f("$activeAuthIdentity$delegate", mutableState3);
                b0.a0_2 mutableState4 = this.$pendingOperationId$delegate;
                v7.Intrinsics.f("$plans$delegate", mutableState4);
                b0.a0_2 mutableState5 = this.$pendingOperationKind$delegate;
                v7.Intrinsics.f("$isLoadingPlans$delegate", mutableState5);
                AuthSessionStore authSessionStore = (AuthSessionStore) this.$onWordsImported;
                v7.Intrinsics.f("$paymentTokenStore", authSessionStore);
                b0.a0_2 mutableState6 = this.$errorMessage$delegate;
                v7.Intrinsics.f("$errorMessage$delegate", mutableState6);
                PaymentRepository paymentRepository = (PaymentRepository) this.$result$delegate;
                v7.Intrinsics.f("$repository", paymentRepository);
                b0.a0_2 mutableState7 = (b0.a0_2) this.$showImportResult$delegate;
                v7.Intrinsics.f("$selectedBillingPeriod$delegate", mutableState7);
                // The recoverable order is cleared before the new status is set and before the
                // fetch starts.
                mutableState.setValue(null);
                // The status uses the provider-named string when TierResolver.isActiveNow accepts
                // the session, and the other string otherwise.
                mutableState2.setValue(Q4.TierResolver.isActiveNow(paymentSyncResult.session) ? resources.getString(2131887875, str) : resources.getString(2131888008));
                // The provider is passed both as the first and as the eleventh argument, followed
                // by the owner converted with toPaymentAuthIdentity.
                AccountComposables.handleFetchResult(paymentProvider, coroutineScope, mutableState3, mutableState4, mutableState5, authSessionStore, mutableState6, paymentRepository, resources, mutableState7, paymentProvider, paymentOperationOwner.toPaymentAuthIdentity());
                break;
            case 1:
                ArrayList arrayList = (ArrayList) this.$excelUris;
                Resources resources2 = (Resources) this.$phase2Resources;
                v7.Intrinsics.f("$phase2Resources", resources2);
                P8.CoroutineScope coroutineScope2 = (P8.CoroutineScope) this.$scope;
                v7.Intrinsics.f("$scope", coroutineScope2);
                b0.a0_2 mutableState9 = this.$isImporting$delegate;
                v7.Intrinsics.f("$isImporting$delegate", mutableState9);
                b0.a0_2 mutableState10 = this.$pendingOperationId$delegate;
                v7.Intrinsics.f("$pendingOperationId$delegate", mutableState10);
                b0.a0_2 mutableState11 = this.$pendingOperationKind$delegate;
                v7.Intrinsics.f("$pendingOperationKind$delegate", mutableState11);
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.$repository;
                v7.Intrinsics.f("$repository", vocabularyHomeRepository);
                String str2 = this.$libraryId;
                v7.Intrinsics.f("$libraryId", str2);
                ExcelRecoveryStore excelRecoveryStore = (ExcelRecoveryStore) this.$draftStore;
                v7.Intrinsics.f("$draftStore", excelRecoveryStore);
                u7.Function1 function1 = (u7.Function1) this.$onWordsImported;
                v7.Intrinsics.f("$onWordsImported", function1);
                b0.a0_2 mutableState12 = this.$errorMessage$delegate;
                v7.Intrinsics.f("$importResultMessage$delegate", mutableState12);
                b0.a0_2 mutableState13 = (b0.a0_2) this.$showImportResult$delegate;
                v7.Intrinsics.f("$showImportResult$delegate", mutableState13);
                b0.a0_2 mutableState14 = (b0.a0_2) this.$result$delegate;
                u0.C_2 brush = AccountComposables.borderBrush;
                // This state is reset to false on every call, whether or not the import starts.
                this.$recoverableOrder$delegate.setValue(Boolean.FALSE);
                b0.a0_2 mutableState15 = this.$statusMessage$delegate;
                // An empty selection and an import already in progress both only set the same
                // refusal string. Because of this, repeated taps cannot start a second import.
                if (arrayList.isEmpty() || ((Boolean) mutableState9.getValue()).booleanValue()) {
                    mutableState15.setValue(resources2.getString(2131888036));
                } else {
                    // The running flag is set before the launch, so a tap that arrives while the
                    // coroutine works takes the refusal branch above.
                    mutableState9.setValue(Boolean.TRUE);
                    // The operation id and kind states are handed to resetSession with ExcelImport
                    // before any work begins.
                    AccountComposables.resetSession(mutableState10, mutableState11, PendingOperationKind.ExcelImport);
                    // Clearing the status here removes any earlier refusal string before the
                    // import starts.
                    mutableState15.setValue(null);
                    // SelectionSummarizer receives the file list, repository, library id,
                    // resources, recovery store and callback. It also receives the running,
                    // result, message, status and pending-operation states. It is started on the
                    // captured scope through P8.w_2.x.
                    P8.w_2.x(coroutineScope2, null, null, new SelectionSummarizer(arrayList, vocabularyHomeRepository, str2, resources2, excelRecoveryStore, function1, mutableState9, mutableState12, mutableState13, mutableState14, mutableState15, mutableState10, mutableState11, null), 3);
                }
                break;
            default:
                List list = (List) this.$excelUris;
                ElapsedTimer elapsedTimer = (ElapsedTimer) this.$phase2Resources;
                b0.g0_2 intState = (b0.g0_2) this.$repository;
                v7.Intrinsics.f("$index$delegate", intState);
                String str3 = this.$libraryId;
                v7.Intrinsics.f("$libraryId", str3);
                String strSpellingSessionKey = (String) this.$draftStore;
                List list2 = (List) this.$showImportResult$delegate;
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) this.$scope;
                v7.Intrinsics.f("$repository", vocabularyHomeRepository2);
                SpellingConfiguration spellingConfiguration = (SpellingConfiguration) this.$onWordsImported;
                String str4 = (String) this.$result$delegate;
                b0.a0_2 mutableState16 = this.$pendingOperationId$delegate;
                v7.Intrinsics.f("$currentWordId$delegate", mutableState16);
                b0.a0_2 mutableState17 = this.$pendingOperationKind$delegate;
                v7.Intrinsics.f("$input$delegate", mutableState17);
                b0.a0_2 mutableState18 = this.$errorMessage$delegate;
                v7.Intrinsics.f("$showingFeedback$delegate", mutableState18);
                // The session finishes when the current index equals h7.o_2.l(list); otherwise it
                // moves forward.
                if (intState.f() == h7.o_2.l(list)) {
                    elapsedTimer.pause();
                    // On finish the timer is paused first. p5_2.i then receives the session data,
                    // the first two states, the timer and the status "completed", and after that
                    // $statusMessage$delegate is set to true.
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.i(str3, list, strSpellingSessionKey, list2, vocabularyHomeRepository2, spellingConfiguration, str4, this.$recoverableOrder$delegate, this.$isImporting$delegate, elapsedTimer, "completed");
                    this.$statusMessage$delegate.setValue(Boolean.TRUE);
                } else {
                    // Otherwise p5_2.h receives the next index (for example, index 2 becomes 3)
                    // along with the word and input states, and the state checked as
                    // $showingFeedback is set to false.
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.h(list, intState, mutableState16, mutableState17, intState.f() + 1);
                    mutableState18.setValue(Boolean.FALSE);
                }
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
