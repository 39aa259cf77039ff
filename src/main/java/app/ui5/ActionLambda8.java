/*
 * Bundles four click handlers for Compose screens into one Function0, picked by the kind field
 * that each constructor fixes: kind 0 settles a pending login choice, kind 1 either hands off an
 * open word lookup target or starts loading a book, kind 2 applies a known or pending mastery
 * change to a word list, and kind 3 starts adding mistakes for a library. Each constructor stores
 * its captures in the same generic fields, so a field's meaning depends on kind, and invoke casts
 * them back before use. The handlers act only through MutableState holders shared with the calling
 * screen, and longer work runs in coroutines launched on the captured scope.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.R;
import app.account.AccountRepository;
import app.compose.runtime.MutableState;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.errors.NoWhenBranchException;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.internal.Intrinsics;
import app.kotlin.Unit;
import app.kotlin.collections.SetUtils;
import app.kotlin.collections.MapUtils;
import app.kotlin.collections.CollectionSizes;
import app.reading.DocumentSyncManager;
import app.reading.EpubLibrary;
import app.ui.buttons.AuthStatus;
import app.ui3.EpubReaderKt;
import app.vocabulary.MasteryOperationOutbox;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.StudyJsonSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ActionLambda8 implements Function0 {
    /**
     * Branch selector for invoke, set to 0, 1, 2 or 3 by the constructors; invoke treats every
     * value other than 0, 1 and 2 as the kind-3 branch.
     */
    public final int kind;
    public final MutableState pendingLoginAction;
    public final MutableState isWeChatLoggingIn;
    public final CoroutineScope scope;
    public final MutableState exiting;
    public final Resources phase2Resources;
    /**
     * The Object-typed slots hold a different type for each kind, and invoke casts each one back
     * by kind, so a constructor and its branch must agree on what goes where.
     */
    public final Object payload;
    public final MutableState pendingProgress;
    public final Object library;
    public final Object authClient;
    public final Object onBack;
    public final Object context;
    public final MutableState weChatError;

    /**
     * Kind 0: payload is the email-login callback, authClient the account repository, onBack the
     * Function1 checked as $onAuthenticated, and library a second Resources checked as $strings.
     */
    public ActionLambda8(Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MutableState mutableState4, MutableState mutableState5, Context context, Resources resources, AccountRepository accountRepository, Function1 function1, Resources resources2) {
        this.kind = 0;
        this.payload = function0;
        this.pendingLoginAction = mutableState;
        this.isWeChatLoggingIn = mutableState2;
        this.exiting = mutableState3;
        this.scope = coroutineScope;
        this.pendingProgress = mutableState4;
        this.weChatError = mutableState5;
        this.context = context;
        this.phase2Resources = resources;
        this.authClient = accountRepository;
        this.onBack = function1;
        this.library = resources2;
    }

    /**
     * Kind 1: library holds the EpubLibrary, authClient the DocumentSyncManager, onBack the book
     * id, payload the back callback, and pendingLoginAction the state checked as the word target.
     */
    public ActionLambda8(CoroutineScope coroutineScope, EpubLibrary epubLibrary, DocumentSyncManager documentSyncManager, Context context, Resources resources, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, Function0 function0) {
        this.kind = 1;
        this.pendingLoginAction = mutableState;
        this.isWeChatLoggingIn = mutableState2;
        this.scope = coroutineScope;
        this.exiting = mutableState3;
        this.phase2Resources = resources;
        this.payload = function0;
        this.pendingProgress = mutableState4;
        this.library = epubLibrary;
        this.authClient = documentSyncManager;
        this.onBack = str;
        this.weChatError = mutableState5;
        this.context = context;
    }

    /**
     * Kind 3, run by the default branch: payload is the vocabulary repository, context the library
     * id, library and authClient two lists, and onBack a second string.
     */
    public ActionLambda8(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, String str, List list, Resources resources, List list2, MutableState mutableState3, String str2, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.pendingLoginAction = mutableState;
        this.isWeChatLoggingIn = mutableState2;
        this.payload = vocabularyHomeRepository;
        this.context = str;
        this.library = list;
        this.phase2Resources = resources;
        this.authClient = list2;
        this.exiting = mutableState3;
        this.onBack = str2;
        this.pendingProgress = mutableState4;
        this.weChatError = mutableState5;
    }

    /**
     * Kind 2: payload is the mastery request, context the operation outbox, library the
     * repository, and authClient and onBack two extra states that are only forwarded to the
     * launched task.
     */
    public ActionLambda8(WordListMasteryRequest wordListMasteryRequest, MutableState mutableState, Resources resources, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MasteryOperationOutbox masteryOperationOutbox, VocabularyHomeRepository vocabularyHomeRepository, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.payload = wordListMasteryRequest;
        this.pendingLoginAction = mutableState;
        this.phase2Resources = resources;
        this.scope = coroutineScope;
        this.isWeChatLoggingIn = mutableState2;
        this.exiting = mutableState3;
        this.pendingProgress = mutableState4;
        this.weChatError = mutableState5;
        this.context = masteryOperationOutbox;
        this.library = vocabularyHomeRepository;
        this.authClient = mutableState6;
        this.onBack = mutableState7;
    }

    @Override // app.kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableStateIsWeChatLoggingIn;
        MutableState mutableState;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // -1 stands for no pending auth status in kind 0, so a null status skips the dispatch
        // below.
        int i2 = -1;
        // Every branch reads or writes this first state, so it is loaded once before the switch.
        MutableState mutableState2 = this.pendingLoginAction;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Context context = (Context) this.context;
                AccountRepository accountRepository = (AccountRepository) this.authClient;
                Function1 function1 = (Function1) this.onBack;
                Resources resources = (Resources) this.library;
                Intrinsics.checkNotNullParameter("$onEmailLogin", function0);
                Intrinsics.checkNotNullParameter("$pendingLoginAction$delegate", mutableState2);
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                Intrinsics.checkNotNullParameter("$isWeChatLoggingIn$delegate", this.pendingProgress);
                Intrinsics.checkNotNullParameter("$weChatError$delegate", this.weChatError);
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("$phase2Resources", this.phase2Resources);
                Intrinsics.checkNotNullParameter("$authClient", accountRepository);
                Intrinsics.checkNotNullParameter("$onAuthenticated", function1);
                Intrinsics.checkNotNullParameter("$strings", resources);
                // The pending status is read and cleared at once, so a second invoke finds null
                // and only repeats the two flag writes below.
                AuthStatus authStatus = (AuthStatus) mutableState2.getValue();
                mutableState2.setValue(null);
                // These two flag writes happen whether or not a status was pending.
                this.isWeChatLoggingIn.setValue(Boolean.TRUE);
                this.exiting.setValue(Boolean.FALSE);
                if (authStatus != null) {
                    // The lookup table turns the enum ordinal into a case: 1 starts an auth
                    // request, 2 runs the email-login callback, and any other value, 0 included,
                    // reaches the throw.
                    i2 = EnumOrdinalMap.$SwitchMap$K3$n_2[authStatus.ordinal()];
                }
                if (i2 != -1) {
                    if (i2 == 1) {
                        // The auth request receives the pendingProgress and weChatError states
                        // together with both Resources, the context, the repository and the
                        // Function1.
                        AuthScreens.startAuthRequest(this.scope, this.pendingProgress, this.weChatError, context, this.phase2Resources, accountRepository, function1, resources);
                    } else {
                        if (i2 != 2) {
                            throw new NoWhenBranchException();
                        }
                        function0.invoke();
                    }
                }
                return unit;
            case 1:
                Function0 function02 = (Function0) this.payload;
                EpubLibrary epubLibrary = (EpubLibrary) this.library;
                DocumentSyncManager documentSyncManager = (DocumentSyncManager) this.authClient;
                String str = (String) this.onBack;
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter("$wordTarget$delegate", mutableState2);
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                Intrinsics.checkNotNullParameter("$exiting$delegate", this.exiting);
                Intrinsics.checkNotNullParameter("$phase2Resources", this.phase2Resources);
                Intrinsics.checkNotNullParameter("$onBack", function02);
                Intrinsics.checkNotNullParameter("$pendingProgress$delegate", this.pendingProgress);
                Intrinsics.checkNotNullParameter("$library", epubLibrary);
                Intrinsics.checkNotNullParameter("$bookId", str);
                Intrinsics.checkNotNullParameter("$context", context2);
                // A non-null word target is handed to dismissPopup with the isWeChatLoggingIn
                // state; the loading path runs only when the state is null.
                if (((WordLookupTarget) mutableState2.getValue()) != null) {
                    mutableStateIsWeChatLoggingIn = this.isWeChatLoggingIn;
                    EpubReaderKt.dismissPopup(mutableState2, mutableStateIsWeChatLoggingIn);
                } else {
                    // With no target, launchLoadingState gets every captured state, the library,
                    // sync manager, book id and back callback, in its own argument order.
                    EpubReaderKt.launchLoadingState(this.scope, epubLibrary, documentSyncManager, context2, this.phase2Resources, this.exiting, mutableState2, this.isWeChatLoggingIn, this.pendingProgress, this.weChatError, str, function02);
                }
                return unit;
            case 2:
                WordListMasteryRequest wordListMasteryRequest = (WordListMasteryRequest) this.payload;
                MasteryOperationOutbox masteryOperationOutbox = (MasteryOperationOutbox) this.context;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.library;
                MutableState mutableState3 = (MutableState) this.authClient;
                MutableState mutableState4 = (MutableState) this.onBack;
                ArrayList arrayList = wordListMasteryRequest.filteredWords;
                Resources resources2 = this.phase2Resources;
                Intrinsics.checkNotNullParameter("$strings", resources2);
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                mutableStateIsWeChatLoggingIn = this.isWeChatLoggingIn;
                Intrinsics.checkNotNullParameter("$isProcessingBatchAction$delegate", mutableStateIsWeChatLoggingIn);
                MutableState mutableState5 = this.weChatError;
                Intrinsics.checkNotNullParameter("$actionMessage$delegate", mutableState5);
                Intrinsics.checkNotNullParameter("$masteryOperationStore", masteryOperationOutbox);
                Intrinsics.checkNotNullParameter("$repository", vocabularyHomeRepository);
                // The first state is cleared before the busy check, so it is reset even when the
                // call returns early.
                mutableState2.setValue(null);
                // This boolean state is the in-progress flag: while it is true the handler does
                // nothing, and it is set true below just before the task launches.
                if (((Boolean) mutableStateIsWeChatLoggingIn.getValue()).booleanValue()) {
                    return unit;
                }
                // The action flag picks known (true) or pending (false) for both the message
                // string and every cache key.
                boolean z = wordListMasteryRequest.action.flag;
                // With no filtered words nothing is launched; the selected ids are added to the
                // exiting set and the message is set right away.
                if (arrayList.isEmpty()) {
                    MutableState mutableState6 = this.exiting;
                    mutableState6.setValue(SetUtils.plus((Set) mutableState6.getValue(), (Iterable) wordListMasteryRequest.selectedIds));
                    // Keeps only the list entries now in the exiting set, in their original order;
                    // with exiting {a, b} and list [a, c, b] the list becomes [a, b].
                    Iterable iterable = (List) this.pendingProgress.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        String str2 = (String) obj;
                        if (((Set) mutableState6.getValue()).contains(str2)) {
                            arrayList2.add(obj);
                        }
                    }
                    this.pendingProgress.setValue(arrayList2);
                    mutableState5.setValue(resources2.getString(z ? R.string.action_marked_known : R.string.action_marked_pending));
                } else {
                    // Sizes the map from the word count, with a floor of 16.
                    int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (VocabularyWordUi vocabularyWordUi : (ArrayList<VocabularyWordUi>) arrayList) {
                        String str3 = vocabularyWordUi.word.id;
                        String str4 = vocabularyWordUi.libraryId;
                        // A word with no library id gets an empty library part in its key instead
                        // of a null.
                        if (str4 == null) {
                            str4 = "";
                        }
                        // The map is keyed by word id, so two words with the same id keep only the
                        // later key, and insertion order is kept.
                        linkedHashMap.put(str3, StudyJsonSupport.buildCacheKey("word-list", str4, str3, z));
                    }
                    // The flag goes true before the launch, so a repeated tap in the meantime
                    // returns at the check above.
                    mutableStateIsWeChatLoggingIn.setValue(Boolean.TRUE);
                    // SelectionUpdateTask runs on the scope with the id-to-key map, the request,
                    // the message state, the repository and the list states; this method returns
                    // without waiting for it.
                    CoroutineLauncher.launch$default(this.scope, null, null, new SelectionUpdateTask(masteryOperationOutbox, linkedHashMap, wordListMasteryRequest, resources2, mutableState5, vocabularyHomeRepository, mutableState3, mutableState4, this.exiting, this.pendingProgress, mutableStateIsWeChatLoggingIn, null), 3);
                }
                return unit;
            default:
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) this.payload;
                String str5 = (String) this.context;
                List list = (List) this.library;
                List list2 = (List) this.authClient;
                String str6 = (String) this.onBack;
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                Intrinsics.checkNotNullParameter("$addingMistakes$delegate", mutableState2);
                mutableState = this.isWeChatLoggingIn;
                Intrinsics.checkNotNullParameter("$mistakeError$delegate", mutableState);
                Intrinsics.checkNotNullParameter("$repository", vocabularyHomeRepository2);
                Intrinsics.checkNotNullParameter("$libraryId", str5);
                Resources resources3 = this.phase2Resources;
                Intrinsics.checkNotNullParameter("$strings", resources3);
                MutableState mutableState7 = this.weChatError;
                Intrinsics.checkNotNullParameter("$mistakesAdded$delegate", mutableState7);
                // Sets the adding state true and clears the error state before the submit task
                // starts.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                // SelectionSubmitter gets the repository, library id, both lists, the second
                // string and every state, including the two just written.
                CoroutineLauncher.launch$default(this.scope, null, null, new SelectionSubmitter(vocabularyHomeRepository2, str5, list, resources3, list2, this.exiting, str6, this.pendingProgress, mutableState7, mutableState, mutableState2, null), 3);
                return unit;
        }
    }
}
