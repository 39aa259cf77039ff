/*
 * Supplies the bodies of four different screen blocks through one class: each constructor records
 * which block it builds in caseIndex and stores its values into shared generic slots, and i later
 * reads caseIndex to pick the matching branch. The payment branch builds a PaymentResumeObserver
 * from the payment states, hands it to the lifecycle owner and returns a
 * DisposableEffectResultLambda holding that same observer. The other three branches fill a lazy
 * column receiver: a library settings list, a paged grammar-note list, and a paged vocabulary-note
 * list with error and loading rows. Slot meaning depends on the constructor, so a constructor and
 * its branch must agree on which slot holds which value.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.auth2.AuthSessionStore;
import app.grammar.GrammarRepository2;
import app.icons.IndexedItemGetter;
import app.ui.DisposableEffectResultLambda;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.sync.VocabularyRepository;

import java.util.List;

/**
 * Instances come only from the four constructors below, and each of them assigns all fifteen final
 * fields exactly once.
 */
public final class ComposeContentLambda implements u7.k {
    /**
     * Selects the branch in i: 0 is the payment observer, 1 the library list, 2 the grammar notes
     * and 3 the vocabulary notes; any value other than 0, 1 or 2 falls through to the vocabulary
     * branch, though only 3 is set here.
     */
    public final int caseIndex;
    /**
     * The six captured slots are typed Object because each constructor stores differently typed
     * values in them (captured1 is a lifecycle owner, Resources, a scope or a List, depending on
     * the case), and i casts them back per branch.
     */
    public final Object captured1;
    /**
     * The eight state slots hold b0.a0_2 values in every case; states beyond eight go into
     * captured slots, as with showClearProgressConfirm and isClearingProgress in case 1.
     */
    public final b0.a0_2 state1;
    public final b0.a0_2 state2;
    public final Object captured2;
    public final Object captured3;
    public final b0.a0_2 state3;
    public final b0.a0_2 state4;
    public final b0.a0_2 state5;
    public final Object captured4;
    public final b0.a0_2 state6;
    public final b0.a0_2 state7;
    public final b0.a0_2 state8;
    public final Object captured5;
    public final Object captured6;

    /**
     * Builds the library-list variant (caseIndex 1). cachedWords and scope go into captured2 and
     * captured3, and the last two states go into captured5 and captured6 because all eight state
     * slots are already used.
     */
    public ComposeContentLambda(Resources phase2Resources, b0.a0_2 isDownloading, b0.a0_2 downloadState,
            b0.g0_2 cachedWords, P8.u_2 scope, b0.a0_2 pendingOperationId, b0.a0_2 pendingOperationKind,
            b0.a0_2 message, VocabularyRepository dataClient, b0.a0_2 messageIsError,
            b0.a0_2 showClearAudioConfirm, b0.a0_2 isClearingAudioCache, b0.a0_2 showClearProgressConfirm,
            b0.a0_2 isClearingProgress) {
        this.caseIndex = 1;
        this.captured1 = phase2Resources;
        this.state1 = isDownloading;
        this.state2 = downloadState;
        this.captured2 = cachedWords;
        this.captured3 = scope;
        this.state3 = pendingOperationId;
        this.state4 = pendingOperationKind;
        this.state5 = message;
        this.captured4 = dataClient;
        this.state6 = messageIsError;
        this.state7 = showClearAudioConfirm;
        this.state8 = isClearingAudioCache;
        this.captured5 = showClearProgressConfirm;
        this.captured6 = isClearingProgress;
    }

    /**
     * Builds the payment variant (caseIndex 0). The last four states are stored out of parameter
     * order: paymentAmount into captured5, statusMessage into captured6, errorMessage into
     * captured3 and showPaymentSheet into captured4, which is the mapping case 0 reads back.
     */
    public ComposeContentLambda(androidx.lifecycle.y_2 lifecycleOwner, AuthSessionStore paymentTokenStore,
            b0.a0_2 paymentPlans, b0.a0_2 paymentOperationJob, b0.a0_2 activePaymentOperationId,
            b0.a0_2 recoverableOrder, b0.a0_2 selectedPlan, b0.a0_2 isLoadingPlans, b0.a0_2 pendingPayment,
            b0.a0_2 isConfirmingPayment, b0.a0_2 paymentAmount, b0.a0_2 statusMessage, b0.a0_2 errorMessage,
            b0.a0_2 showPaymentSheet) {
        this.caseIndex = 0;
        this.captured1 = lifecycleOwner;
        this.captured2 = paymentTokenStore;
        this.state1 = paymentPlans;
        this.state2 = paymentOperationJob;
        this.state3 = activePaymentOperationId;
        this.state4 = recoverableOrder;
        this.state5 = selectedPlan;
        this.state6 = isLoadingPlans;
        this.state7 = pendingPayment;
        this.state8 = isConfirmingPayment;
        this.captured5 = paymentAmount;
        this.captured6 = statusMessage;
        this.captured3 = errorMessage;
        this.captured4 = showPaymentSheet;
    }

    /**
     * Builds the vocabulary-note variant (caseIndex 3), served by the default branch. Here notes
     * is a state in state1 rather than a List, and offset and reloadToken, both b0.g0_2, go to
     * captured3 and captured4.
     */
    public ComposeContentLambda(b0.a0_2 notes, P8.u_2 scope, b0.a0_2 lookupJob, b0.a0_2 requestedNoteId,
            b0.a0_2 expandedNoteId, VocabularyHomeRepository repository, Context context,
            Resources phase2Resources, b0.a0_2 hasMore, b0.a0_2 loadingMore, b0.g0_2 offset,
            b0.a0_2 isRefreshing, b0.g0_2 reloadToken, b0.a0_2 loadError) {
        this.caseIndex = 3;
        this.state1 = notes;
        this.captured1 = scope;
        this.state2 = lookupJob;
        this.state3 = requestedNoteId;
        this.state4 = expandedNoteId;
        this.captured2 = repository;
        this.captured5 = context;
        this.captured6 = phase2Resources;
        this.state5 = hasMore;
        this.state6 = loadingMore;
        this.captured3 = offset;
        this.state7 = isRefreshing;
        this.captured4 = reloadToken;
        this.state8 = loadError;
    }

    /**
     * Builds the grammar-note variant (caseIndex 2). notes is a plain List fixed at construction,
     * so this variant shows the list passed in rather than reading a state; currentPage goes to
     * captured6 and expandedNoteId to captured5.
     */
    public ComposeContentLambda(List notes, b0.a0_2 editingNote, b0.a0_2 deleteNote, b0.a0_2 hasMore,
            P8.u_2 scope, b0.a0_2 refreshError, b0.a0_2 loadingMore, b0.g0_2 currentPage, b0.a0_2 noteDraft,
            b0.a0_2 isSavingNote, GrammarRepository2 client, b0.a0_2 noteError, Resources resources,
            b0.a0_2 expandedNoteId) {
        this.caseIndex = 2;
        this.captured1 = notes;
        this.state1 = editingNote;
        this.state2 = deleteNote;
        this.state3 = hasMore;
        this.captured2 = scope;
        this.state4 = refreshError;
        this.state5 = loadingMore;
        this.captured6 = currentPage;
        this.state6 = noteDraft;
        this.state7 = isSavingNote;
        this.captured3 = client;
        this.state8 = noteError;
        this.captured4 = resources;
        this.captured5 = expandedNoteId;
    }

    @Override
    public final Object i(Object receiver) {
        int caseIndex = this.caseIndex;
        g7.y_2 unit = g7.y_2.a;
        // All captured slots are loaded into locals up front whatever the branch; each branch then
        // casts only the slots its constructor set, and casting a slot with another branch's type
        // would fail with ClassCastException.
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0:
                {
                    androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) captured1;
                    AuthSessionStore paymentTokenStore = (AuthSessionStore) captured2;
                    b0.a0_2 paymentAmount = (b0.a0_2) captured5;
                    b0.a0_2 statusMessage = (b0.a0_2) captured6;
                    b0.a0_2 errorMessage = (b0.a0_2) captured3;
                    b0.a0_2 showPaymentSheet = (b0.a0_2) captured4;
                    // In this branch the receiver is the effect scope; it is only passed to
                    // v7.l_2.f and is otherwise unused.
                    b0.I_2 effectScope = (b0.I_2) receiver;
                    v7.l_2.f("$lifecycleOwner", lifecycleOwner);
                    v7.l_2.f("$paymentTokenStore", paymentTokenStore);
                    b0.a0_2 paymentOperationJob = this.state2;
                    v7.l_2.f("$paymentOperationJob$delegate", paymentOperationJob);
                    b0.a0_2 activePaymentOperationId = this.state3;
                    v7.l_2.f("$activePaymentOperationId$delegate", activePaymentOperationId);
                    b0.a0_2 recoverableOrder = this.state4;
                    v7.l_2.f("$recoverableOrder$delegate", recoverableOrder);
                    b0.a0_2 isLoadingPlans = this.state6;
                    v7.l_2.f("$isLoadingPlans$delegate", isLoadingPlans);
                    b0.a0_2 isConfirmingPayment = this.state8;
                    v7.l_2.f("$isConfirmingPayment$delegate", isConfirmingPayment);
                    v7.l_2.f("$statusMessage$delegate", statusMessage);
                    v7.l_2.f("$errorMessage$delegate", errorMessage);
                    v7.l_2.f("$showPaymentSheet$delegate", showPaymentSheet);
                    v7.l_2.f("$this$DisposableEffect", effectScope);
                    // paymentPlans (state1), selectedPlan (state5) and pendingPayment (state7) are
                    // passed straight from the fields, and the lifecycle owner is not among the
                    // observer's arguments.
                    PaymentResumeObserver paymentResumeObserver = new PaymentResumeObserver(paymentTokenStore,
                            state1, paymentOperationJob, activePaymentOperationId, recoverableOrder, this.state5,
                            isLoadingPlans, this.state7, isConfirmingPayment, paymentAmount, statusMessage,
                            errorMessage, showPaymentSheet);
                    // The observer is passed to lifecycleOwner.h().u0 before the result is built,
                    // and the same instance is kept in the result so that the object removed on
                    // disposal is the one handed over here.
                    lifecycleOwner.h().u0(paymentResumeObserver);
                    // Removes the observer again when the effect is disposed.
                    return new DisposableEffectResultLambda(lifecycleOwner, 9, paymentResumeObserver);
                }
            case 1:
                {
                    Resources resources = (Resources) captured1;
                    b0.g0_2 cachedWords = (b0.g0_2) captured2;
                    P8.u_2 scope = (P8.u_2) captured3;
                    VocabularyRepository dataClient = (VocabularyRepository) captured4;
                    b0.a0_2 showClearProgressConfirm = (b0.a0_2) captured5;
                    b0.a0_2 isClearingProgress = (b0.a0_2) captured6;
                    D.j lazyColumn = (D.j) receiver;
                    v7.l_2.f("$phase2Resources", resources);
                    b0.a0_2 isDownloading = state1;
                    v7.l_2.f("$isDownloading$delegate", isDownloading);
                    b0.a0_2 downloadState = this.state2;
                    v7.l_2.f("$downloadState$delegate", downloadState);
                    v7.l_2.f("$cachedWords$delegate", cachedWords);
                    v7.l_2.f("$scope", scope);
                    b0.a0_2 pendingOperationId = this.state3;
                    v7.l_2.f("$pendingOperationId$delegate", pendingOperationId);
                    b0.a0_2 pendingOperationKind = this.state4;
                    v7.l_2.f("$pendingOperationKind$delegate", pendingOperationKind);
                    b0.a0_2 message = this.state5;
                    v7.l_2.f("$message$delegate", message);
                    v7.l_2.f("$dataClient", dataClient);
                    b0.a0_2 messageIsError = this.state6;
                    v7.l_2.f("$messageIsError$delegate", messageIsError);
                    b0.a0_2 showClearAudioConfirm = this.state7;
                    v7.l_2.f("$showClearAudioConfirm$delegate", showClearAudioConfirm);
                    b0.a0_2 isClearingAudioCache = this.state8;
                    v7.l_2.f("$isClearingAudioCache$delegate", isClearingAudioCache);
                    v7.l_2.f("$showClearProgressConfirm$delegate", showClearProgressConfirm);
                    v7.l_2.f("$isClearingProgress$delegate", isClearingProgress);
                    v7.l_2.f("$this$LazyColumn", lazyColumn);
                    // The main library content receives the download, pending-operation and
                    // message states plus cachedWords; the clear-confirm states are left to the
                    // slots below.
                    LibraryScreenContent libraryScreenContent = new LibraryScreenContent(dataClient, scope, resources,
                            isDownloading, downloadState, pendingOperationId, pendingOperationKind, message,
                            messageIsError, cachedWords);
                    // Items are added in call order, so the list reads: library content,
                    // clear-audio slot, clear-progress slot, the shared
                    // ComposableSingletons3.lambda2 row, then the message row.
                    D.j.o(lazyColumn, null, new j0.b_2(-114558602, libraryScreenContent, true), 3);
                    // ScreenSlotContent takes a variant number first: 0 is paired with the
                    // audio-cache states and 1 with the progress states, and both share the same
                    // Resources.
                    ScreenSlotContent clearAudioSlot = new ScreenSlotContent(0, resources, showClearAudioConfirm,
                            isClearingAudioCache);
                    D.j.o(lazyColumn, null, new j0.b_2(-361300627, clearAudioSlot, true), 3);
                    ScreenSlotContent clearProgressSlot = new ScreenSlotContent(1, resources,
                            showClearProgressConfirm, isClearingProgress);
                    D.j.o(lazyColumn, null, new j0.b_2(-303318354, clearProgressSlot, true), 3);
                    D.j.o(lazyColumn, null, ComposableSingletons3.lambda2, 3);
                    // The message row reads the same message and messageIsError states that
                    // LibraryScreenContent receives, so both see one message value.
                    MessageItemContent messageItemContent = new MessageItemContent(1, message, messageIsError);
                    D.j.o(lazyColumn, null, new j0.b_2(-187353808, messageItemContent, true), 3);
                    return unit;
                }
            case 2:
                {
                    List notes = (List) captured1;
                    P8.u_2 scope = (P8.u_2) captured2;
                    b0.g0_2 currentPage = (b0.g0_2) captured6;
                    GrammarRepository2 client = (GrammarRepository2) captured3;
                    Resources resources = (Resources) captured4;
                    b0.a0_2 expandedNoteId = (b0.a0_2) captured5;
                    D.j lazyColumn = (D.j) receiver;
                    b0.a0_2 editingNote = state1;
                    v7.l_2.f("$editingNote$delegate", editingNote);
                    b0.a0_2 deleteNote = this.state2;
                    v7.l_2.f("$deleteNote$delegate", deleteNote);
                    b0.a0_2 hasMore = this.state3;
                    v7.l_2.f("$hasMore$delegate", hasMore);
                    v7.l_2.f("$scope", scope);
                    b0.a0_2 loadingMore = this.state5;
                    v7.l_2.f("$loadingMore$delegate", loadingMore);
                    v7.l_2.f("$currentPage$delegate", currentPage);
                    v7.l_2.f("$client", client);
                    v7.l_2.f("$this$LazyColumn", lazyColumn);
                    // Row keys come from ItemKeyFactory(17) applied through IndexedInvoker over
                    // notes, and content types from IndexedItemGetter(19) over the same list, so
                    // both index the list whose size is passed to p.
                    ItemKeyFactory vocabularyNoteKey = new ItemKeyFactory(17);
                    // size is read from the captured list each time i runs; with an empty list p
                    // gets zero rows and only the trailing rows follow.
                    int size = notes.size();
                    IndexedInvoker keyAt = new IndexedInvoker(vocabularyNoteKey, notes, 1);
                    IndexedItemGetter contentTypeAt = new IndexedItemGetter(19, notes);
                    // The remaining states, including refreshError (state4), noteDraft (state6),
                    // isSavingNote (state7) and noteError (state8), reach the rows only through
                    // this lambda.
                    ListItemLambda listItemLambda = new ListItemLambda(notes, notes, editingNote, deleteNote, hasMore,
                            scope, this.state4, loadingMore, currentPage, this.state6, this.state7, client,
                            this.state8, resources, expandedNoteId);
                    lazyColumn.p(size, keyAt, contentTypeAt, new j0.b_2(802480018, listItemLambda, true));
                    // The unboxing needs loadingMore to hold a non-null Boolean; when it is true
                    // the ComposableLambdas3.lambda2 row goes after the notes, and lambda3 is then
                    // appended in every case.
                    if ((Boolean) loadingMore.getValue()) {
                        D.j.o(lazyColumn, null, ComposableLambdas3.lambda2, 3);
                    }
                    D.j.o(lazyColumn, null, ComposableLambdas3.lambda3, 3);
                    return unit;
                }
            default:
                {
                    P8.u_2 scope = (P8.u_2) captured1;
                    VocabularyHomeRepository repository = (VocabularyHomeRepository) captured2;
                    Context context = (Context) captured5;
                    Resources resources = (Resources) captured6;
                    b0.g0_2 offset = (b0.g0_2) captured3;
                    b0.g0_2 reloadToken = (b0.g0_2) captured4;
                    D.j lazyColumn = (D.j) receiver;
                    b0.a0_2 notes = state1;
                    v7.l_2.f("$notes$delegate", notes);
                    v7.l_2.f("$scope", scope);
                    b0.a0_2 lookupJob = this.state2;
                    v7.l_2.f("$lookupJob$delegate", lookupJob);
                    b0.a0_2 requestedNoteId = this.state3;
                    v7.l_2.f("$requestedNoteId$delegate", requestedNoteId);
                    v7.l_2.f("$repository", repository);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$phase2Resources", resources);
                    b0.a0_2 hasMore = this.state5;
                    v7.l_2.f("$hasMore$delegate", hasMore);
                    b0.a0_2 loadingMore = this.state6;
                    v7.l_2.f("$loadingMore$delegate", loadingMore);
                    v7.l_2.f("$offset$delegate", offset);
                    v7.l_2.f("$reloadToken$delegate", reloadToken);
                    b0.a0_2 loadError = this.state8;
                    v7.l_2.f("$loadError$delegate", loadError);
                    v7.l_2.f("$this$LazyColumn", lazyColumn);
                    List defaultList = ListDefaults.items;
                    // Unlike case 2, the list is read from the notes state at the time i runs, and
                    // that one snapshot drives size, keys, content types and the row lambda; the
                    // state itself is also handed to ListItemLambda.
                    List value = (List) notes.getValue();
                    KeySelector keySelector = new KeySelector(17);
                    int size = value.size();
                    // Keys use KeySelector(17) through IndexedInvoker with 28, and content types
                    // come from ItemTypeGetter(13); all of them read the same snapshot value.
                    IndexedInvoker keyAt = new IndexedInvoker(keySelector, value, 28);
                    ItemTypeGetter contentTypeAt = new ItemTypeGetter(13, value);
                    ListItemLambda listItemLambda = new ListItemLambda(value, scope, lookupJob, requestedNoteId,
                            this.state4, repository, context, resources, notes, hasMore, loadingMore, offset,
                            this.state7, reloadToken, loadError);
                    // Example: with three notes in the state, three rows are declared here,
                    // followed by at most an error row and a loading row, in that order.
                    lazyColumn.p(size, keyAt, contentTypeAt, new j0.b_2(802480018, listItemLambda, true));
                    // A non-null loadError adds a row built from loadError and reloadToken; it is
                    // placed before the loading row, so with both set the list ends with the error
                    // row and then the loading row.
                    if ((String) loadError.getValue() != null) {
                        ComposableBlock composableBlock = new ComposableBlock(loadError, reloadToken);
                        D.j.o(lazyColumn, null, new j0.b_2(796054782, composableBlock, true), 3);
                    }
                    // loadingMore must hold a non-null Boolean for the unboxing; when it is true
                    // ComposableSingletons.lambda16 is appended last.
                    if ((Boolean) loadingMore.getValue()) {
                        D.j.o(lazyColumn, null, ComposableSingletons.lambda16, 3);
                    }
                    // Every list branch returns the same unit value; only case 0 returns something
                    // else, the disposal result.
                    return unit;
                }
        }
    }
}
