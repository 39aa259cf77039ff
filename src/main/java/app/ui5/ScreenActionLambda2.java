/*
 * Bundles seven unrelated screen callbacks in one class: each constructor stores its captured
 * values in the same eleven general fields and fixes caseIndex to a value from 0 to 6, and invoke
 * switches on that index, casts the fields back to the types that constructor stored and treats
 * its single argument as a Throwable, String, DisposableEffectScope or LazyListScope accordingly.
 * Cases 0, 2 and 5 react to an error, a selection or a URL by updating MutableState values and
 * sometimes launching a coroutine; cases 3 and 4 add rows to a lazy list; cases 1 and 6 build a
 * disposable effect object. The argument a caller passes must match the constructor used, or the
 * casts in invoke fail.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.LifecycleOwner;
import app.account.AccountRepository;
import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.icons.IndexedItemGetter;
import app.reading.ArticleLinkParser;
import app.reading.PaginationSession;
import app.reading.PdfRecordStore;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingRepository;
import app.route2.EmptyCallback;
import app.route2.PreparationObserver;
import app.ui.DisposableCallback;
import app.ui.compose.LazyListScope;
import app.ui3.ReadingArticles;
import app.vocabulary.VocabularyHomeRepository;
import base.Unit;
import callbacks.Callback;
import collections.CollectionsKt;
import collections.EmptyList;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import keys.ItemKeyProvider;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import util.ToastHelper;

public final class ScreenActionLambda2 implements Function1 {
    /**
     * Set only by the constructors and never changed; it decides both how invoke reads the fields
     * and which argument type it expects.
     */
    public final int caseIndex;
    /**
     * Field names fit only some cases, so each constructor's assignments are the only guide to
     * what a field holds; for example client is a MutableState in cases 1, 2, 5 and 6, a
     * ReadingRepository in cases 0 and 3 and an IntState in case 4.
     */
    public final Object firstArg;
    /**
     * Holds a Boolean in cases 0 and 4, a List in case 2 and a nullable String in cases 3 and 5;
     * cases 1 and 6 only pass it on.
     */
    public final MutableState primaryState;
    public final Object stringArg;
    public final Object scope;
    /**
     * Read or written directly in cases 0, 2, 4 and 5: the article detail in case 0, a Boolean
     * busy flag in case 2, a Boolean flag in case 4 and the popover error in case 5.
     */
    public final MutableState secondaryState;
    public final Object client;
    public final Object tertiaryState;
    public final Object context;
    public final Object resources;
    public final Object errorState;
    public final Object extraState;

    /**
     * Builds case 2; primaryState must hold the selected items as a List and secondaryState a
     * Boolean busy flag.
     */
    public ScreenActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, Resources resources) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.firstArg = vocabularyHomeRepository;
        this.stringArg = str;
        this.tertiaryState = mutableState3;
        this.errorState = mutableState4;
        this.extraState = mutableState5;
        this.client = mutableState6;
        this.context = context;
        this.resources = resources;
    }

    /**
     * Builds case 6, which invoke reaches through its default branch; the lifecycle owner may be
     * null, and then invoke registers nothing.
     */
    public ScreenActionLambda2(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, MutableState mutableState, AccountRepository accountRepository, SharedPreferences sharedPreferences, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.caseIndex = 6;
        this.firstArg = lifecycleOwner;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.context = accountRepository;
        this.resources = sharedPreferences;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.errorState = mutableState4;
        this.stringArg = mutableState5;
        this.extraState = mutableState6;
        this.client = mutableState7;
    }

    /**
     * Builds case 1; its values are only forwarded to the StateSaveEffect that invoke returns.
     */
    public ScreenActionLambda2(MutableState mutableState, ExamPracticeRecovery examPracticeRecovery, MutableState mutableState2, MutableState mutableState3, CardTarget cardTarget, MutableState mutableState4, MutableState mutableState5, SharedPreferences sharedPreferences, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.caseIndex = 1;
        this.primaryState = mutableState;
        this.firstArg = examPracticeRecovery;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.context = cardTarget;
        this.errorState = mutableState4;
        this.resources = mutableState5;
        this.stringArg = sharedPreferences;
        this.scope = mutableState6;
        this.extraState = mutableState7;
        this.client = mutableState8;
    }

    /**
     * Builds case 0; the article may be null, primaryState must hold a Boolean and secondaryState
     * the current ReadingArticleDetailUi or null.
     */
    public ScreenActionLambda2(ReadingArticleUi readingArticleUi, Context context, Resources resources, MutableState mutableState, MutableState mutableState2, String str, CoroutineScope coroutineScope, PaginationSession paginationSession, MutableState mutableState3, ReadingRepository readingRepository, MutableState mutableState4) {
        this.caseIndex = 0;
        this.firstArg = readingArticleUi;
        this.context = context;
        this.resources = resources;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.stringArg = str;
        this.scope = coroutineScope;
        this.extraState = paginationSession;
        this.tertiaryState = mutableState3;
        this.client = readingRepository;
        this.errorState = mutableState4;
    }

    /**
     * Builds case 5; primaryState holds the value that must be present before a URL is processed,
     * tertiaryState a Boolean busy flag and errorState the pending draft id.
     */
    public ScreenActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ArticleLinkParser articleLinkParser, PdfRecordStore pdfRecordStore, Function1 function1, Function1 function12, MutableState mutableState5, Resources resources) {
        this.caseIndex = 5;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.errorState = mutableState4;
        this.firstArg = articleLinkParser;
        this.context = pdfRecordStore;
        this.stringArg = function1;
        this.extraState = function12;
        this.client = mutableState5;
        this.resources = resources;
    }

    /**
     * Builds case 3; the ArrayList becomes the first block of rows, and tertiaryState supplies the
     * folder detail whose articles follow it.
     */
    public ScreenActionLambda2(CoroutineScope coroutineScope, ReadingRepository readingRepository, Resources resources, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, String str2, ArrayList arrayList, Function1 function1) {
        this.caseIndex = 3;
        this.firstArg = arrayList;
        this.primaryState = mutableState;
        this.stringArg = str;
        this.scope = coroutineScope;
        this.secondaryState = mutableState2;
        this.client = readingRepository;
        this.tertiaryState = mutableState3;
        this.context = str2;
        this.resources = resources;
        this.errorState = mutableState4;
        this.extraState = function1;
    }

    /**
     * Builds case 4; the three ArrayLists are the three sections shown in order, and primaryState
     * and secondaryState are Boolean flags read in invoke.
     */
    public ScreenActionLambda2(String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Resources resources, Function1 function1, Callback callback, Function0 function0, MutableState mutableState, MutableState mutableState2, IntState intState) {
        this.caseIndex = 4;
        this.stringArg = str;
        this.firstArg = arrayList;
        this.context = arrayList2;
        this.tertiaryState = arrayList3;
        this.resources = resources;
        this.errorState = function1;
        this.scope = callback;
        this.extraState = function0;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.client = intState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Returned by every case except 1 and the default, which return the effect object they
        // build.
        Unit unit = Unit.INSTANCE;
        // All fields are copied to locals once; each case then casts only the ones its constructor
        // filled.
        MutableState primaryValue = this.primaryState;
        int caseIndex = this.caseIndex;
        Object clientValue = this.client;
        Object extraValue = this.extraState;
        Object stringValue = this.stringArg;
        Object errorValue = this.errorState;
        Object tertiaryValue = this.tertiaryState;
        Object contextValue = this.context;
        Object resourcesValue = this.resources;
        Object scopeValue = this.scope;
        Object firstValue = this.firstArg;
        switch (caseIndex) {
            case 0:
                ReadingArticleUi readingArticleUi = (ReadingArticleUi) firstValue;
                Context context = (Context) contextValue;
                Resources resources = (Resources) resourcesValue;
                String str = (String) stringValue;
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                PaginationSession paginationSession = (PaginationSession) extraValue;
                MutableState mutableState = (MutableState) tertiaryValue;
                ReadingRepository readingRepository = (ReadingRepository) clientValue;
                MutableState mutableState2 = (MutableState) errorValue;
                Throwable th = (Throwable) argument;
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("$phase2Resources", resources);
                Intrinsics.checkNotNullParameter("$readerActive$delegate", primaryValue);
                Intrinsics.checkNotNullParameter("$scope", coroutineScope);
                Intrinsics.checkNotNullParameter("$saveQueue", paginationSession);
                Intrinsics.checkNotNullParameter("$loading$delegate", mutableState);
                Intrinsics.checkNotNullParameter("$client", readingRepository);
                Intrinsics.checkNotNullParameter("$error$delegate", mutableState2);
                Intrinsics.checkNotNullParameter("it", th);
                // Nothing happens unless the Boolean in primaryState is true; when it is false the
                // error is dropped with no toast and no save.
                if (((Boolean) primaryValue.getValue()).booleanValue()) {
                    // A null article leaves the detail state untouched; otherwise the detail
                    // becomes a copy built with that article, and a null detail stays null.
                    if (readingArticleUi != null) {
                        ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) this.secondaryState.getValue();
                        this.secondaryState.setValue(readingArticleDetailUi != null ? ReadingArticleDetailUi.copy$default(readingArticleDetailUi, readingArticleUi, null, null, 6) : null);
                    }
                    // 2131887431 is a string resource id
                    ToastHelper.show(th, resources, 2131887431, context, 0);
                    // Runs after the toast and after any detail update above, and receives
                    // secondaryState itself rather than the value read earlier.
                    ReadingArticles.saveArticleIfPresent(str, coroutineScope, paginationSession, mutableState, readingRepository, this.secondaryState, mutableState2, resources);
                }
                return unit;
            case 1:
                ExamPracticeRecovery examPracticeRecovery = (ExamPracticeRecovery) firstValue;
                MutableState mutableState3 = (MutableState) tertiaryValue;
                CardTarget cardTarget = (CardTarget) contextValue;
                MutableState mutableState4 = (MutableState) errorValue;
                MutableState mutableState5 = (MutableState) resourcesValue;
                SharedPreferences sharedPreferences = (SharedPreferences) stringValue;
                MutableState mutableState6 = (MutableState) scopeValue;
                MutableState mutableState7 = (MutableState) extraValue;
                MutableState mutableState8 = (MutableState) clientValue;
                // Case 1 is a disposable effect body: after the named checks it returns a new
                // StateSaveEffect over all eleven captured values without reading any of them.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter("$recoveryStore", examPracticeRecovery);
                Intrinsics.checkNotNullParameter("$target", cardTarget);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                return new StateSaveEffect(this.primaryState, examPracticeRecovery, this.secondaryState, mutableState3, cardTarget, mutableState4, mutableState5, sharedPreferences, mutableState6, mutableState7, mutableState8);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeValue;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) firstValue;
                String str2 = (String) stringValue;
                MutableState mutableState9 = (MutableState) tertiaryValue;
                MutableState mutableState10 = (MutableState) errorValue;
                MutableState mutableState11 = (MutableState) extraValue;
                MutableState mutableState12 = (MutableState) clientValue;
                Context context2 = (Context) contextValue;
                Resources resources2 = (Resources) resourcesValue;
                // Case 2 receives a String that is handed to the task unchanged.
                String str3 = (String) argument;
                Intrinsics.checkNotNullParameter("$scope", coroutineScope2);
                Intrinsics.checkNotNullParameter("$repository", vocabularyHomeRepository);
                Intrinsics.checkNotNullParameter("$targetLibraryId", str2);
                Intrinsics.checkNotNullParameter("$selectedIds$delegate", mutableState9);
                Intrinsics.checkNotNullParameter("$targetExistingIds$delegate", mutableState10);
                Intrinsics.checkNotNullParameter("$context", context2);
                Intrinsics.checkNotNullParameter("$phase2Resources", resources2);
                // The item list is read from primaryState now and passed to the task alongside
                // primaryState itself.
                List itemsToAdd = CollectionsKt.toList((List) this.primaryState.getValue());
                // Two guards: an empty selection does nothing, and so does a call while
                // secondaryState is already true; e.g. with two selected items and the flag false,
                // the flag turns true and one task starts, and a second call while it is still
                // true starts none.
                if (!itemsToAdd.isEmpty() && !((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    // Set before launching, so the guard above already blocks repeats while the
                    // task is pending.
                    this.secondaryState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(coroutineScope2, null, null, new AddToLibraryTask(vocabularyHomeRepository, str2, itemsToAdd, str3, mutableState9, mutableState10, this.primaryState, mutableState11, mutableState12, context2, resources2, this.secondaryState, null), 3);
                }
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) firstValue;
                String str4 = (String) stringValue;
                CoroutineScope coroutineScope3 = (CoroutineScope) scopeValue;
                ReadingRepository readingRepository2 = (ReadingRepository) clientValue;
                MutableState mutableState14 = (MutableState) tertiaryValue;
                String str5 = (String) contextValue;
                Resources resources3 = (Resources) resourcesValue;
                MutableState mutableState15 = (MutableState) errorValue;
                Function1 function1 = (Function1) extraValue;
                // Case 3 fills a LazyColumn: an optional top item, then one row per ArrayList
                // entry, then one row per article of the current folder detail.
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter("$error$delegate", primaryValue);
                Intrinsics.checkNotNullParameter("$scope", coroutineScope3);
                Intrinsics.checkNotNullParameter("$loading$delegate", this.secondaryState);
                Intrinsics.checkNotNullParameter("$client", readingRepository2);
                Intrinsics.checkNotNullParameter("$detail$delegate", mutableState14);
                Intrinsics.checkNotNullParameter("$phase2Resources", resources3);
                Intrinsics.checkNotNullParameter("$folderCount$delegate", mutableState15);
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List categoryEntries = CategoryRegistry2.entries;
                // The first item appears only while the String in primaryState is non-null; its
                // content receives the scope, repository and all four states.
                if (((String) primaryValue.getValue()) != null) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(2037696313, new FolderPullRefreshContent(coroutineScope3, readingRepository2, resources3, primaryValue, this.secondaryState, mutableState14, mutableState15, str4, str5), true), 3);
                }
                // The ArrayList is held by reference and its size is read on each invoke.
                lazyListScope.items(arrayList.size(), new ItemKeyProvider(new ItemKeyFactory(11), 29, arrayList), new ItemGetter(arrayList, 7), new ComposableLambda(802480018, new ItemListRenderer2(arrayList, 2), true));
                ReadingFolderDetailUi readingFolderDetailUi = (ReadingFolderDetailUi) mutableState14.getValue();
                // A missing detail falls back to the empty list, so the second items call still
                // runs but adds zero rows; e.g. a detail with 4 articles adds 4 rows after the
                // ArrayList rows.
                List list = readingFolderDetailUi != null ? readingFolderDetailUi.articles : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Each article row renderer also gets function1 and the detail state.
                lazyListScope.items(list.size(), new ItemContentFactory(new ItemKeyFactory(12), list, 0), new IndexedItemGetter(18, list), new ComposableLambda(802480018, new ResultItemRenderer(list, function1, mutableState14, 1), true));
                return unit;
            case 4:
                String str6 = (String) stringValue;
                ArrayList arrayList2 = (ArrayList) firstValue;
                ArrayList arrayList3 = (ArrayList) contextValue;
                ArrayList arrayList4 = (ArrayList) tertiaryValue;
                Resources resources4 = (Resources) resourcesValue;
                Function1 function12 = (Function1) errorValue;
                Callback callback = (Callback) scopeValue;
                Function0 function0 = (Function0) extraValue;
                IntState intState = (IntState) clientValue;
                // Case 4 fills a LazyColumn from the search text and three result lists.
                LazyListScope lazyListScope2 = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter("$search", str6);
                Intrinsics.checkNotNullParameter("$phase2Resources", resources4);
                Intrinsics.checkNotNullParameter("$onRoute", function12);
                Intrinsics.checkNotNullParameter("$onDismiss", function0);
                Intrinsics.checkNotNullParameter("$loading$delegate", primaryValue);
                Intrinsics.checkNotNullParameter("$failed$delegate", this.secondaryState);
                Intrinsics.checkNotNullParameter("$reload$delegate", intState);
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // An empty search shows a single prompt item and skips the result lists even if
                // they hold entries.
                if (str6.length() == 0) {
                    LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(-1031404376, new DialogButtonLambda(11, resources4), true), 3);
                } else {
                    // The three sections are added in this order, each with its own key and
                    // content factories; every renderer gets the same route, callback and dismiss
                    // handlers, and earlier sections also get the lists that follow them.
                    lazyListScope2.items(arrayList2.size(), new ItemContentFactory(new SwitchFunction(10), arrayList2, 18), new ItemGetter(arrayList2, 13), new ComposableLambda(802480018, new WordListItemContent3(arrayList2, arrayList2, arrayList3, arrayList4, function12, callback, function0), true));
                    lazyListScope2.items(arrayList3.size(), new ItemContentFactory(new SwitchFunction(11), arrayList3, 19), new ItemGetter(arrayList3, 14), new ComposableLambda(802480018, new ScreenContentLambda2(arrayList3, arrayList3, arrayList4, function12, callback, function0), true));
                    lazyListScope2.items(arrayList4.size(), new ItemContentFactory(new SwitchFunction(12), arrayList4, 17), new ItemGetter(arrayList4, 12), new ComposableLambda(802480018, new ContentLambda3(arrayList4, arrayList4, function12, callback, function0, 2), true));
                    // After the sections, a true primaryState adds one trailing item; only when it
                    // is false and all three lists are empty does the other trailing item appear
                    // instead. For search "ab" with three empty lists, true gives the first item
                    // and false the second.
                    if (((Boolean) primaryValue.getValue()).booleanValue()) {
                        LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(-88063412, new DialogButtonLambda(12, resources4), true), 3);
                    } else if (arrayList2.isEmpty() && arrayList3.isEmpty() && arrayList4.isEmpty()) {
                        LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(-595267723, new DialogButtonLambda(13, resources4), true), 3);
                    }
                }
                // Outside the search check, so a true secondaryState adds this item even when the
                // search is empty; the item receives the IntState and primaryState.
                if (((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(-241314657, new AccountLinkerButton(resources4, intState, primaryValue, 2), true), 3);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) scopeValue;
                MutableState mutableState16 = this.secondaryState;
                MutableState mutableState17 = (MutableState) tertiaryValue;
                MutableState mutableState18 = (MutableState) errorValue;
                ArticleLinkParser articleLinkParser = (ArticleLinkParser) firstValue;
                PdfRecordStore pdfRecordStore = (PdfRecordStore) contextValue;
                Function1 function13 = (Function1) stringValue;
                Function1 function14 = (Function1) extraValue;
                MutableState mutableState20 = (MutableState) clientValue;
                Resources resources5 = (Resources) resourcesValue;
                // Case 5 receives a URL string.
                String str7 = (String) argument;
                Intrinsics.checkNotNullParameter("$scope", coroutineScope4);
                Intrinsics.checkNotNullParameter("$popoverError$delegate", mutableState16);
                Intrinsics.checkNotNullParameter("$pendingArticleDraftId$delegate", mutableState18);
                Intrinsics.checkNotNullParameter("$linkParser", articleLinkParser);
                Intrinsics.checkNotNullParameter("$articleDraftStore", pdfRecordStore);
                Intrinsics.checkNotNullParameter("$onRoute", function13);
                Intrinsics.checkNotNullParameter("$onBottomBarVisibilityChange", function14);
                Intrinsics.checkNotNullParameter("$phase2Resources", resources5);
                Intrinsics.checkNotNullParameter("url", str7);
                String str8 = (String) primaryValue.getValue();
                // A null primaryState value only resets the popover error to NONE; no draft id is
                // made and no task starts.
                if (str8 == null) {
                    mutableState16.setValue(PopoverError.NONE);
                } else if (!((Boolean) mutableState17.getValue()).booleanValue()) {
                    String str9 = (String) mutableState18.getValue();
                    // A draft id is created once and kept in errorState, so later calls reuse it
                    // while it stays set; e.g. the first call stores a random UUID string and the
                    // next call, with the id still present, passes that same string.
                    if (str9 == null) {
                        String string = UUID.randomUUID().toString();
                        mutableState18.setValue(string);
                        Intrinsics.checkNotNullExpressionValue("also(...)", string);
                        str9 = string;
                    }
                    // The busy flag is set before launch so the check above blocks another URL at
                    // once; the task gets both this flag and the draft id state.
                    mutableState17.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(coroutineScope4, null, null, new AccountLinker(articleLinkParser, str7, pdfRecordStore, str9, str8, function13, mutableState18, function14, mutableState20, resources5, mutableState16, mutableState17, null), 3);
                }
                return unit;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                CoroutineScope coroutineScope5 = (CoroutineScope) scopeValue;
                AccountRepository accountRepository = (AccountRepository) contextValue;
                SharedPreferences sharedPreferences2 = (SharedPreferences) resourcesValue;
                MutableState mutableState21 = (MutableState) tertiaryValue;
                MutableState mutableState22 = (MutableState) errorValue;
                MutableState mutableState23 = (MutableState) stringValue;
                MutableState mutableState24 = (MutableState) extraValue;
                MutableState mutableState25 = (MutableState) clientValue;
                // The default branch serves caseIndex 6, the only constructor value not matched
                // above, and receives a DisposableEffectScope.
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter("$scope", coroutineScope5);
                Intrinsics.checkNotNullParameter("$authClient", accountRepository);
                Intrinsics.checkNotNullParameter("$secureStorageNoticeVisible$delegate", this.secondaryState);
                Intrinsics.checkNotNullParameter("$preparedUserId$delegate", mutableState23);
                Intrinsics.checkNotNullParameter("$isPreparingData$delegate", mutableState24);
                Intrinsics.checkNotNullParameter("$forceStartupVocabularyPrepare$delegate", mutableState25);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope2);
                // With no lifecycle owner, an EmptyCallback is returned and no observer is
                // created.
                if (lifecycleOwner == null) {
                    return new EmptyCallback(0);
                }
                // The observer gets the scope, the account repository, the preferences and all
                // seven MutableState values.
                PreparationObserver preparationObserver = new PreparationObserver(coroutineScope5, primaryValue, accountRepository, sharedPreferences2, this.secondaryState, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25);
                lifecycleOwner.getLifecycle().addObserver(preparationObserver);
                // The returned object holds both the owner and the observer just registered on its
                // lifecycle.
                return new DisposableCallback(lifecycleOwner, 15, preparationObserver);
        }
    }
}
