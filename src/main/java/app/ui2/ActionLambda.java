/*
 * Bundles twelve unrelated UI callbacks into one Function1. The variant number chosen at
 * construction picks the branch that invoke runs, and five untyped slots hold the values that
 * branch captured. Each branch casts the slots back to its own types, so whoever builds an
 * instance must put the values in exactly the slot order that branch reads. Most branches write
 * Compose state holders, add items to a lazy list or draw, and return Unit. The lifecycle branch
 * returns a dispose action, and the final drag branch returns a Boolean.
 */
package app.ui2;

import A0.ClassChains;
import A7.SearchFieldState;
import B2.DragTracker;
import C0.AuthProvider;
import D.LazyListScope;
import E3.ItemKeyProvider;
import F.Lifecycle;
import J3.PendingMistakeStore;
import J3.TtsPlayer;
import K0.ClassifierResult;
import K3.AuthSession;
import L3.CrashReporter;
import M0.DrawScope;
import M0.LocalsReader;
import M8.StringUtils;
import M8.StringUtils2;
import N0.LocalValue;
import N0.LocalsHolder;
import O3.IndexedItemGetter;
import O3.ItemContentRenderer;
import P8.CoroutineLauncher;
import Q4.ListBuilder;
import Q4.ResultKt;
import R3.GrammarPracticeQuestion;
import R4.AnimatedVisibilityKt;
import R4.ItemViewsKt;
import R4.ReadingArticles;
import R8.ChannelSource;
import S5.ToastHelper;
import T.LayoutAttrs;
import T.LayoutHolder;
import T.LayoutNode;
import T.LayoutOwner;
import U0.SemanticsAction;
import U0.SemanticsProperties;
import U0.SemanticsScope;
import V3.AuthSessionStore;
import X0.TextLayoutResult;
import X0.TextUtils2;
import Y3.AuthStatus;
import Y3.LoginHandler;
import Z3.ActionContinuation;
import app.ui5.AppScopes;
import app.ui5.ButtonLabels;
import app.ui5.ContentLambda3;
import app.ui5.DispatchLambda5;
import app.ui5.DisposeAction;
import app.ui5.DraftActions;
import app.ui5.ErrorState;
import app.ui5.ExerciseState;
import app.ui5.FunctionDispatch;
import app.ui5.GrammarPracticeAnswerUi;
import app.ui5.ImportEpubFile;
import app.ui5.IndexedInvoker;
import app.ui5.ListItemGetter;
import app.ui5.ResumeStopObserver;
import app.ui5.SheetComposables;
import app.ui5.Task;
import app.ui5.WordCardContent2;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import b0.DisposableEffectScope;
import b0.IntState;
import b0.MutableState;
import b0.State;
import c1.Density;
import c1.TextLayoutMapper;
import c1.TextRange;
import app.route2.MainTab;
import g7.Result;
import g7.Unit;
import h7.CollectionsKt;
import i.LifecycleOwnerHolder;
import j0.ComposableLambda;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import l0.Lock;
import t0.Rect;
import u0.DrawStyle;
import u7.Function1;
import u7.Function2;
import v7.BooleanRef;
import v7.FloatRef;
import v7.Intrinsics;
import v7.ObjectRef;
import w0.StrokeDrawer;
import x.Converter;
import x.Snapshot;
import x.Tolerance;

public final class ActionLambda implements Function1 {
    // Selects which of the captured actions invoke() runs.
    public final int variant;
    /**
     * Each slot has no fixed meaning: its type and role depend on the variant, and a slot holding
     * the wrong type fails with a ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the variant at 9, the privacy-consent branch. The LoginHandler argument is not kept in
     * any slot, and the context goes in the second slot rather than following the order of the
     * parameters.
     */
    public ActionLambda(PendingMistakeStore privacyConsentStore, LoginHandler loginHandler, Context context, MutableState acceptedPrivacyInCurrentProcess$delegate, MutableState pendingLoginAction$delegate, MutableState policyVersion$delegate) {
        this.variant = 9;
        this.first = privacyConsentStore;
        this.second = context;
        this.third = acceptedPrivacyInCurrentProcess$delegate;
        this.fourth = pendingLoginAction$delegate;
        this.fifth = policyVersion$delegate;
    }

    /**
     * Fixes the variant at 1. The arguments are shuffled into the slots: the range goes to third,
     * the owner to first and the density to second, which matches the order in which branch 1
     * reads them.
     */
    public ActionLambda(TextRange range, LayoutOwner layoutOwner, Density density, ComposeLambda composeLambda, Function1 callback) {
        this.variant = 1;
        this.third = range;
        this.first = layoutOwner;
        this.second = density;
        this.fourth = composeLambda;
        this.fifth = callback;
    }

    /**
     * General form: the caller chooses the variant, and it must match the branch whose slot types
     * obj through obj5 satisfy.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Copies every slot into a local before the switch so each branch can cast the ones it needs.
     * The argument's type is also set by the variant: a draw scope, holder, semantics scope,
     * selection, lazy list scope, option id, Uri, effect scope, auth status, tab or Float.
     */
    @Override // u7.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Draws a one-line vertical marker at the start offset of a text range. The marker's
            // strength comes from a progress value that is read on every draw.
            case 0:
                LayoutNode node = (LayoutNode) first;
                TextLayoutMapper mapper = (TextLayoutMapper) second;
                TextRange range = (TextRange) third;
                NodeScope nodeScope = (NodeScope) fourth;
                DrawStyle style = (DrawStyle) fifth;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.beginFrame();
                // A progress of exactly zero skips all the geometry work, so nothing is drawn
                // while the node's state reports no progress.
                float progress = node.state.getProgress();
                if (progress != 0.0f) {
                    long packedValue = range.packedValue;
                    int defaultIndex = TextUtils2.DEFAULT_INDEX;
                    // The range packs its start offset into the upper 32 bits, and the shift
                    // extracts it. The mapper then turns that offset into the offset used by the
                    // laid-out text.
                    int offset = mapper.mapOffset((int) (packedValue >> 32));
                    LayoutResult layoutResult = nodeScope.getLayoutResult();
                    // Before any layout exists, a zero rectangle is used, so the clamping below
                    // places the line at x = halfWidth with zero height.
                    Rect cursorRect = layoutResult != null ? layoutResult.info.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is a whole number of pixels and at least one. For example, a
                    // spacing of 0.6 px floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(Dimens.spacing));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the stroke inside the drawing width and align it to the pixel grid.
                    float halfWidth = strokeWidth / 2;
                    float x = cursorRect.left + halfWidth;
                    // The drawing width is stored as float bits in the upper half of the packed
                    // size. With a 100 px width and a 3 px stroke, maxX is 98.5.
                    float maxX = Float.intBitsToFloat((int) (drawScope.drawSize.packedSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel. For
                    // example, width 3 with x 11.7 gives floor(11.7)+0.5 = 11.5, and width 2 with
                    // x 11.7 gives rint = 12.
                    float lineX = (((int) strokeWidth) % 2 == 1) ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Start and end points are packed as x float bits in the high word and y float
                    // bits in the low word. The mask keeps a negative y's sign bits from spilling
                    // into x.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long endY = Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L;
                    // Both ends share lineX, so the stroke runs vertically from the cursor's top
                    // to its bottom at the current progress.
                    StrokeDrawer.drawStroke(drawScope, style, start, ((long) Float.floatToRawIntBits(lineX) << 32) | endY, strokeWidth, progress, 432);
                }
                return unit;
            case 1:
                TextRange textRange2 = (TextRange) third;
                LayoutOwner layoutOwner = (LayoutOwner) first;
                Density density = (Density) second;
                ComposeLambda composeLambda = (ComposeLambda) fourth;
                Function1 function1 = (Function1) fifth;
                // Copies the captured range, density, renderer and callback into the holder passed
                // in, overwriting whatever it held.
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                LayoutAttrs layoutAttrs = layoutOwner.state;
                layoutHolder.range = textRange2;
                layoutHolder.density = density;
                layoutHolder.composeLambda = composeLambda;
                layoutHolder.callback = function1;
                // With no attrs on the owner, the primary, secondary and local values are all set
                // to null rather than left at their previous values.
                layoutHolder.primary = layoutAttrs != null ? layoutAttrs.primary : null;
                layoutHolder.secondary = layoutAttrs != null ? layoutAttrs.secondary : null;
                layoutHolder.localValue = layoutAttrs != null ? (LocalValue) LocalsReader.get(layoutAttrs, LocalsHolder.LOCAL_VALUE) : null;
                return unit;
            case 2:
                Resources resources = (Resources) first;
                String text = (String) second;
                Function2 onSentenceSelected = (Function2) third;
                MutableState layoutResult$delegate = (MutableState) fourth;
                MutableState layoutCoordinates$delegate = (MutableState) fifth;
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkParameter("$text", text);
                Intrinsics.checkParameter("$onSentenceSelected", onSentenceSelected);
                Intrinsics.checkParameter("$layoutResult$delegate", layoutResult$delegate);
                Intrinsics.checkParameter("$layoutCoordinates$delegate", layoutCoordinates$delegate);
                Intrinsics.checkParameter("$this$semantics", semantics);
                // The action label comes from a string resource and is checked for non-null before
                // use.
                String string = resources.getString(2131887428);
                Intrinsics.checkExpression("getString(...)", string);
                // The action wraps the text, the sentence callback and both state holders, so it
                // can act on the current layout later, when accessibility triggers it.
                ActionContinuation action = new ActionContinuation(text, onSentenceSelected, layoutResult$delegate, layoutCoordinates$delegate, 2);
                // Replaces the semantics scope's custom actions with a single-entry list holding
                // this one action.
                SemanticsProperties.set(semantics, ListBuilder.listOf(new SemanticsAction(string, action)));
                return unit;
            case 3:
                Function2 onSentenceSelected2 = (Function2) first;
                String text2 = (String) second;
                TextLayoutResult textLayoutResult = (TextLayoutResult) third;
                MutableState layoutResult$delegate2 = (MutableState) fourth;
                State layoutCoordinates$delegate2 = (MutableState) fifth;
                SearchFieldState adjusted = (SearchFieldState) obj;
                Intrinsics.checkParameter("$onSentenceSelected", onSentenceSelected2);
                Intrinsics.checkParameter("$text", text2);
                Intrinsics.checkParameter("$layoutCoordinates$delegate", layoutCoordinates$delegate2);
                Intrinsics.checkParameter("adjusted", adjusted);
                // The new selection is stored before the callback runs, so state readers see the
                // same range that was reported.
                layoutResult$delegate2.setValue(adjusted);
                // Reports the selected text with surrounding whitespace trimmed, together with
                // bounds computed from the layout and the current coordinates value.
                onSentenceSelected2.invoke(StringUtils.trim(StringUtils.substringByRange(text2, adjusted)).toString(), ReadingArticles.computeSelectionBounds(textLayoutResult, adjusted, (ClassifierResult) layoutCoordinates$delegate2.getValue()));
                return unit;
            case 4:
                List categories = (List) first;
                Resources phase2Resources = (Resources) second;
                MutableState showCreate$delegate = (MutableState) third;
                DraftActions draftActions = (DraftActions) fourth;
                MutableState newCategory$delegate = (MutableState) fifth;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkParameter("$phase2Resources", phase2Resources);
                Intrinsics.checkParameter("$showCreate$delegate", showCreate$delegate);
                Intrinsics.checkParameter("$newCategory$delegate", newCategory$delegate);
                Intrinsics.checkParameter("$this$LazyColumn", lazyColumn);
                // Three fixed rows always come first: a labels row, a create card and one more
                // draft-actions row. Category rows follow only when there are some.
                ButtonLabels buttonLabels = new ButtonLabels(8, phase2Resources);
                LazyListScope.item$default(lazyColumn, null, new ComposableLambda(2132957899, buttonLabels, true), 3);
                WordCardContent2 wordCardContent2 = new WordCardContent2(phase2Resources, showCreate$delegate, draftActions, newCategory$delegate);
                LazyListScope.item$default(lazyColumn, null, new ComposableLambda(-235911742, wordCardContent2, true), 3);
                ScreenSlotRenderer screenSlotRenderer = new ScreenSlotRenderer(phase2Resources, 12, draftActions);
                LazyListScope.item$default(lazyColumn, null, new ComposableLambda(-59583485, screenSlotRenderer, true), 3);
                // With an empty category list, the second header and the list of rows are both
                // left out entirely.
                if (!categories.isEmpty()) {
                    ButtonLabels buttonLabels2 = new ButtonLabels(9, phase2Resources);
                    LazyListScope.item$default(lazyColumn, null, new ComposableLambda(589033702, buttonLabels2, true), 3);
                    DispatchLambda5 dispatchLambda5 = new DispatchLambda5(6);
                    int size = categories.size();
                    // Per-row keys come from the key provider over the same list, so the rows keep
                    // their identity when categories move.
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(dispatchLambda5, 20, categories);
                    IndexedItemGetter indexedItemGetter = new IndexedItemGetter(10, categories);
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(categories, 1, draftActions);
                    // Adds one lazy row per category. The count, key, content-type getter and
                    // content all index into the same captured list.
                    lazyColumn.items(size, itemKeyProvider, indexedItemGetter, new ComposableLambda(802480018, itemContentRenderer, true));
                }
                return unit;
            case 5:
                GrammarPracticeQuestion grammarPracticeQuestion = (GrammarPracticeQuestion) first;
                AuthProvider authProvider = (AuthProvider) second;
                MutableState exerciseState$delegate = (MutableState) third;
                MutableState selectedOptionId$delegate = (MutableState) fourth;
                MutableState answers$delegate = (MutableState) fifth;
                String optionId = (String) obj;
                Intrinsics.checkParameter("$haptics", authProvider);
                Intrinsics.checkParameter("$answers$delegate", answers$delegate);
                Intrinsics.checkParameter("optionId", optionId);
                // Accepts only the first tap, and only while answering. Once an option id is
                // stored or the state is Revealed, later taps, including repeats of the same
                // option, change nothing.
                if (((ExerciseState) exerciseState$delegate.getValue()) == ExerciseState.Answering && ((String) selectedOptionId$delegate.getValue()) == null) {
                    selectedOptionId$delegate.setValue(optionId);
                    // Correctness is a plain string comparison with the question's correct option
                    // id.
                    boolean isCorrect = optionId.equals(grammarPracticeQuestion.solution.correctOptionId);
                    List answers = (List) answers$delegate.getValue();
                    String questionId = grammarPracticeQuestion.id;
                    // Appends a new answer record to the list instead of changing the old one, so
                    // the state sees a new value.
                    answers$delegate.setValue(CollectionsKt.plus(answers, new GrammarPracticeAnswerUi(questionId, optionId, isCorrect)));
                    exerciseState$delegate.setValue(ExerciseState.Revealed);
                    // The result is signalled with one code for a correct answer and another for a
                    // wrong one, after the state has already switched to Revealed.
                    authProvider.perform(isCorrect ? 9 : 0);
                }
                return unit;
            case 6:
                Context context = (Context) first;
                Resources phase2Resources2 = (Resources) second;
                MutableState popoverError$delegate = (MutableState) third;
                Function1 onBottomBarVisibilityChange = (Function1) fourth;
                MutableState showAddPopover$delegate = (MutableState) fifth;
                Uri uri = (Uri) obj;
                Intrinsics.checkParameter("$context", context);
                Intrinsics.checkParameter("$phase2Resources", phase2Resources2);
                Intrinsics.checkParameter("$popoverError$delegate", popoverError$delegate);
                Intrinsics.checkParameter("$onBottomBarVisibilityChange", onBottomBarVisibilityChange);
                Intrinsics.checkParameter("$showAddPopover$delegate", showAddPopover$delegate);
                // A null Uri makes the branch do nothing at all: no error is shown and the popover
                // stays open.
                if (uri != null) {
                    Object displayNameResult;
                    try {
                        // Failures while looking up the display name are caught and turned into a
                        // failed result, so they reach the error branch below instead of
                        // propagating.
                        displayNameResult = ItemViewsKt.queryDisplayName(context, uri);
                    } catch (Throwable throwable) {
                        displayNameResult = ResultKt.failure(throwable);
                    }
                    Throwable failure = Result.exceptionOrNull(displayNameResult);
                    if (failure == null) {
                        String displayName = (String) displayNameResult;
                        // The extension is the text after the last dot, lower-cased with the ROOT
                        // locale. For example, "Book.EPUB" gives "epub", while "notes" (no dot)
                        // gives "" and is rejected.
                        String extension = StringUtils.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkExpression("toLowerCase(...)", extension);
                        if (extension.equals("pdf") || extension.equals("epub")) {
                            try {
                                // Asks for read access that persists across restarts (flag 1 is
                                // the read grant). If this fails, the failure is only wrapped and
                                // the import still goes ahead.
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable permissionError) {
                                ResultKt.failure(permissionError);
                            }
                            Lock lock = AppScopes.lock;
                            Context applicationContext = context.getApplicationContext();
                            LifecycleOwnerHolder ownerHolder;
                            Context baseContext = context;
                            // Walks down the ContextWrapper chain until it finds a
                            // LifecycleOwnerHolder. If it reaches a context that is not a wrapper
                            // first, the holder is null.
                            while (true) {
                                if (baseContext instanceof LifecycleOwnerHolder) {
                                    ownerHolder = (LifecycleOwnerHolder) baseContext;
                                    break;
                                }
                                if (!(baseContext instanceof ContextWrapper)) {
                                    ownerHolder = null;
                                    break;
                                }
                                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                                Intrinsics.checkExpression("getBaseContext(...)", baseContext);
                            }
                            // The holder is held only weakly, so the background import does not
                            // keep it alive.
                            WeakReference weakReference = new WeakReference(ownerHolder);
                            String taskId = ClassChains.createId("toString(...)");
                            Object sessionLock = AuthSessionStore.SYNC_LOCK;
                            Intrinsics.requireNonNull(applicationContext);
                            // Reads the stored session with the application context. The task's
                            // user id is null when no session is stored.
                            AuthSession authSession = new AuthSessionStore(applicationContext).readUsage();
                            String userId = authSession != null ? authSession.userId : null;
                            // The PDF flag is taken separately, with a case-insensitive suffix
                            // test on the display name, so "A.PDF" counts.
                            boolean isPdf = StringUtils2.endsWith(displayName, ".pdf", true);
                            Task task = new Task(taskId, userId, displayName, isPdf, false, null, null, null, null);
                            // The task is registered in the shared collection before the coroutine
                            // launches, so it is already tracked when the import starts.
                            AppScopes.lock.add(task);
                            // The import runs in the application-wide scope rather than the
                            // screen's, with the task, application context, Uri, name and weak
                            // holder.
                            CoroutineLauncher.launch(AppScopes.scope, null, null, new ImportEpubFile(task, applicationContext, uri, displayName, weakReference, null), 3);
                        } else {
                            // Files that are neither pdf nor epub only set a popover error from a
                            // string resource, and no task is created.
                            String unsupportedMessage = phase2Resources2.getString(2131888626);
                            Intrinsics.checkExpression("getString(...)", unsupportedMessage);
                            popoverError$delegate.setValue(new ErrorState(unsupportedMessage));
                        }
                        // Whether the file was supported or not, the popover closes and the bottom
                        // bar is shown again. When the display-name lookup failed, the popover
                        // stays open with the error.
                        showAddPopover$delegate.setValue(Boolean.FALSE);
                        onBottomBarVisibilityChange.invoke(Boolean.TRUE);
                    } else {
                        // Shows a localized message for the failure, using the given resource as
                        // the fallback message.
                        popoverError$delegate.setValue(new ErrorState(AnimatedVisibilityKt.getLocalizedErrorMessage(failure, phase2Resources2, 2131888662)));
                    }
                }
                return unit;
            case 7:
                Map map = (Map) first;
                List questions = (List) second;
                MutableState selectedWord$delegate = (MutableState) third;
                Set correctWordIds = (Set) fourth;
                Resources strings = (Resources) fifth;
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkParameter("$selectedWord$delegate", selectedWord$delegate);
                Intrinsics.checkParameter("$correctWordIds", correctWordIds);
                Intrinsics.checkParameter("$strings", strings);
                Intrinsics.checkParameter("$this$LazyColumn", lazyColumn2);
                // The extra top row appears only when the map is non-null. The question rows are
                // added either way.
                if (map != null) {
                    LazyListScope.item$default(lazyColumn2, null, SheetComposables.lambda, 3);
                }
                FunctionDispatch functionDispatch = new FunctionDispatch(6);
                int size2 = questions.size();
                // One row per question. The content renderer gets the selected-word state, the
                // map, the set of correct ids and the strings so it can render each row.
                IndexedInvoker indexedInvoker = new IndexedInvoker(functionDispatch, questions, 20);
                ListItemGetter listItemGetter = new ListItemGetter(7, questions);
                ContentLambda3 contentLambda3 = new ContentLambda3(questions, selectedWord$delegate, map, correctWordIds, strings, 3);
                lazyColumn2.items(size2, indexedInvoker, listItemGetter, new ComposableLambda(2039820996, contentLambda3, true));
                return unit;
            case 8:
                Lifecycle learningLifecycle = (Lifecycle) first;
                TtsPlayer ttsPlayer = (TtsPlayer) second;
                MutableState wasResumed$delegate = (MutableState) third;
                MutableState isViewVisible$delegate = (MutableState) fourth;
                MutableState hasNavigatedAway$delegate = (MutableState) fifth;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkParameter("$learningLifecycle", learningLifecycle);
                Intrinsics.checkParameter("$this$DisposableEffect", disposableEffect);
                // A single observer shares the TTS player and the three visibility and resume
                // state holders, so lifecycle events can update them together.
                ResumeStopObserver resumeStopObserver = new ResumeStopObserver(ttsPlayer, wasResumed$delegate, isViewVisible$delegate, hasNavigatedAway$delegate);
                learningLifecycle.addObserver(resumeStopObserver);
                // The effect returns an action that captures the same lifecycle, observer and
                // player, so disposal works on the objects registered here.
                return new DisposeAction(learningLifecycle, resumeStopObserver, ttsPlayer, 4);
            case 9:
                PendingMistakeStore privacyConsentStore = (PendingMistakeStore) first;
                Context context2 = (Context) second;
                MutableState acceptedPrivacyInCurrentProcess$delegate = (MutableState) third;
                MutableState pendingLoginAction$delegate = (MutableState) fourth;
                MutableState policyVersion$delegate = (MutableState) fifth;
                AuthStatus action2 = (AuthStatus) obj;
                Intrinsics.checkParameter("$context", context2);
                Intrinsics.checkParameter("$acceptedPrivacyInCurrentProcess$delegate", acceptedPrivacyInCurrentProcess$delegate);
                Intrinsics.checkParameter("$pendingLoginAction$delegate", pendingLoginAction$delegate);
                String policyVersion = "2026-08-08";
                if (StringUtils.isBlank(policyVersion)) {
                    throw new IllegalArgumentException("policyVersion must not be blank");
                }
                // commit writes the accepted version to preferences synchronously, before crash
                // reporting is enabled on the next lines.
                privacyConsentStore.prefs.edit().putString("accepted_policy_version", policyVersion).commit();
                Context applicationContext2 = context2.getApplicationContext();
                Intrinsics.checkExpression("getApplicationContext(...)", applicationContext2);
                // Crash reporting is enabled with the application context so it does not hold on
                // to the calling context.
                CrashReporter.INSTANCE.enable(applicationContext2);
                // The in-process flag, the pending login action and the stored version are set
                // last, after persistence, so the UI reacts only once consent is saved.
                acceptedPrivacyInCurrentProcess$delegate.setValue(Boolean.TRUE);
                pendingLoginAction$delegate.setValue(action2);
                policyVersion$delegate.setValue(policyVersion);
                return unit;
            case 10:
                MutableState pendingTabScrollTop$delegate = (MutableState) first;
                MutableState selectedTab$delegate = (MutableState) second;
                IntState vocabularyRefreshTrigger$delegate = (IntState) third;
                IntState readingRefreshTrigger$delegate = (IntState) fourth;
                MutableState bottomBarVisible$delegate = (MutableState) fifth;
                MainTab tab = (MainTab) obj;
                Intrinsics.checkParameter("$vocabularyRefreshTrigger$delegate", vocabularyRefreshTrigger$delegate);
                Intrinsics.checkParameter("$readingRefreshTrigger$delegate", readingRefreshTrigger$delegate);
                Intrinsics.checkParameter("$bottomBarVisible$delegate", bottomBarVisible$delegate);
                Intrinsics.checkParameter("tab", tab);
                // Any pending scroll-to-top request is cleared on every tab change, including
                // reselecting the current tab.
                pendingTabScrollTop$delegate.setValue(null);
                MainTab mainTab = MainTab.Vocabulary;
                // The old tab must still be read here: the trigger rises by one only when
                // switching into Vocabulary from another tab, so reselecting Vocabulary does not
                // refresh it. Reading follows the same rule below.
                if (tab == mainTab && ((MainTab) selectedTab$delegate.getValue()) != mainTab) {
                    ToastHelper.increment(vocabularyRefreshTrigger$delegate, 1);
                }
                MainTab mainTab2 = MainTab.Reading;
                if (tab == mainTab2 && ((MainTab) selectedTab$delegate.getValue()) != mainTab2) {
                    ToastHelper.increment(readingRefreshTrigger$delegate, 1);
                }
                // The new tab is written only after both comparisons, since writing it first would
                // make every comparison see the tab as already selected.
                selectedTab$delegate.setValue(tab);
                // Any tab change forces the bottom bar visible.
                bottomBarVisible$delegate.setValue(Boolean.TRUE);
                return unit;
            default:
                DragTracker dragTracker = (DragTracker) first;
                ObjectRef previousPosition = (ObjectRef) second;
                FloatRef currentValue = (FloatRef) third;
                Converter verticalSpec = (Converter) fourth;
                BooleanRef isAtRest = (BooleanRef) fifth;
                float floatValue = ((Float) obj).floatValue();
                // Looks for a pending hit from the tracker's source. Without one, no ref is
                // changed and false is returned.
                Snapshot hit = DragTracker.hitTest((ChannelSource) dragTracker.source);
                if (hit != null) {
                    dragTracker.consume(hit);
                    // Merges the hit into the previous snapshot and keeps the result in the ref,
                    // so the next call merges on top of it.
                    Snapshot merged = ((Snapshot) previousPosition.value).merge(hit);
                    previousPosition.value = merged;
                    // The merged position is converted to local coordinates and then to a value,
                    // which is stored in the shared float ref.
                    float newValue = verticalSpec.fromPixels(verticalSpec.toLocal(merged.position));
                    currentValue.value = newValue;
                    // The Boolean ref is set to true when the new value differs from the argument
                    // by more than the tolerance, and false when the two are near equal.
                    isAtRest.value = !Tolerance.isNearZero(newValue - floatValue);
                }
                // Returns whether a hit was consumed, so the caller can tell when there was no new
                // input.
                return Boolean.valueOf(hit != null);
        }
    }
}
