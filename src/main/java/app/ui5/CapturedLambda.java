/*
 * Implements one Function1 whose invoke behaviour is chosen by the variant number that each
 * constructor fixes, so eight unrelated callbacks share one class and nine generic Object slots.
 * Variants 0, 1, 4 and 6 each take one input: a note string, an edit string, an index or an
 * AiArticle option. They build a task object from the captured repositories, scopes and state
 * holders and pass it to P8.w_2.x or ExamUiKt.loadContent. Variants 2, 3 and 5 receive a
 * LazyListScope and fill it with placeholder, error and item content built from captured lists and
 * state. The remaining variant takes a frame time and runs one Recomposer frame: optional
 * animation work, repeated recompose and insert passes, then apply and completion steps inside a
 * snapshot, all within trace sections.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.exam.PracticeRepository;
import app.icons.IndexedItemGetter;
import app.learning2.MarkType;
import app.lists.IndexedListLambda;
import app.reading.ReadingAnnotationUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingRepository;
import app.speech.TtsPlayer;
import app.ui2.ScreenContentLambda;
import app.ui2.ScreenSlotRenderer;
import app.vocabulary.VocabularyHomeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class CapturedLambda implements Function1 {
    /**
     * Selects the invoke branch. The constructors set 0 through 7 in declaration order, and any
     * value not matched by cases 0 to 6 falls to the default branch, which casts the slots as
     * Recomposer frame state.
     */
    public final int variant;
    /**
     * These nine slots are typed Object and hold different things in each variant, and a slot name
     * matches its content only in some variants. For example, text holds a PracticeRepository in
     * variant 3 and an onRoute function in variant 4. Each invoke branch must therefore cast every
     * slot exactly as its constructor filled it.
     */
    public final Object primary;
    public final Object scope;
    public final Object extra;
    public final Object text;
    public final Object loading;
    /**
     * Despite its name, client holds a MutableState in variants 1 and 3, a b0.g0_2 in variants 4
     * and 6, and a List in variant 7.
     */
    public final Object client;
    public final Object context;
    public final Object resources;
    public final Object editing;

    /**
     * Variant 0 captures what is needed to save a selection with an optional note. read may be
     * null, and then invoke saves nothing.
     */
    public CapturedLambda(ReadingArticleUi read, CoroutineScope saveScope, ReadingAnnotationUi annotation, String selection, MutableState savingState, ReadingRepository client, Context context, Resources phase2Resources, MutableState noteState) {
        this.variant = 0;
        this.primary = read;
        this.scope = saveScope;
        this.extra = annotation;
        this.text = selection;
        this.loading = savingState;
        this.client = client;
        this.context = context;
        this.resources = phase2Resources;
        this.editing = noteState;
    }

    /**
     * Variant 1 fills the slots in a different order from its parameters; for example,
     * retryMutation goes into context and mutationError into text.
     */
    public CapturedLambda(ReadingCorpusNoteTarget target, ReadingRepository readingClient, MutableState corpus, MutableState editingNote, CoroutineScope scope, MutableState mutationInProgress, MutableState mutationError, Resources phase2Resources, MutableState retryMutation) {
        this.variant = 1;
        this.primary = target;
        this.client = readingClient;
        this.loading = corpus;
        this.editing = editingNote;
        this.scope = scope;
        this.extra = mutationInProgress;
        this.text = mutationError;
        this.resources = phase2Resources;
        this.context = retryMutation;
    }

    /**
     * Variant 2 keeps the already filtered article list in primary, and the unfiltered favorites
     * state in editing, which the loading and error branches consult.
     */
    public CapturedLambda(List filteredArticles, MutableState loading, MutableState favorites, MutableState error, CoroutineScope scope, ReadingRepository client, Resources phase2Resources, MutableState errorMessageRes, Function1 onOpenFavorites) {
        this.variant = 2;
        this.primary = filteredArticles;
        this.loading = loading;
        this.editing = favorites;
        this.extra = error;
        this.scope = scope;
        this.client = client;
        this.resources = phase2Resources;
        this.text = errorMessageRes;
        this.context = onOpenFavorites;
    }

    /**
     * Variant 3 scatters its captures: onOpenPaper goes into extra, the PracticeRepository into
     * text, items into client and refreshing into context.
     */
    public CapturedLambda(List visibleFavorites, Resources strings, MutableState loading, MutableState expandedIds, u7.n_2 onOpenPaper, CoroutineScope scope, PracticeRepository client, MutableState items, MutableState refreshing) {
        this.variant = 3;
        this.primary = visibleFavorites;
        this.resources = strings;
        this.loading = loading;
        this.editing = expandedIds;
        this.extra = onOpenPaper;
        this.scope = scope;
        this.text = client;
        this.client = items;
        this.context = refreshing;
    }

    /**
     * Variant 4 needs no list; the index arrives later as the invoke argument.
     */
    public CapturedLambda(CoroutineScope scope, MutableState loading, HomeContinuationRequest request, VocabularyHomeRepository repository, Context context, Resources strings, Function1 onRoute, MutableState errorMessageRes, b0.g0_2 reloadToken) {
        this.variant = 4;
        this.scope = scope;
        this.loading = loading;
        this.primary = request;
        this.extra = repository;
        this.context = context;
        this.resources = strings;
        this.text = onRoute;
        this.editing = errorMessageRes;
        this.client = reloadToken;
    }

    /**
     * Variant 5 stores the onRoute function in the scope slot, and stores the two word strings in
     * text and context.
     */
    public CapturedLambda(PracticeMode modeExists, Resources phase2Resources, MutableState activeSpellingSession, Function1 onRoute, MutableState spellingFeedbackTiming, String word, MutableState pendingListeningQueue, MutableState pendingSpellingQueue, String spellingWord) {
        this.variant = 5;
        this.primary = modeExists;
        this.resources = phase2Resources;
        this.loading = activeSpellingSession;
        this.scope = onRoute;
        this.editing = spellingFeedbackTiming;
        this.text = word;
        this.extra = pendingListeningQueue;
        this.client = pendingSpellingQueue;
        this.context = spellingWord;
    }

    /**
     * Variant 6 puts the CoroutineScope in scope and the VocabularyHomeRepository in resources.
     * Both b0.g0_2 holders are kept, the one in context being the counter that invoke increments
     * before each fetch.
     */
    public CapturedLambda(MarkType markType, String sentence, CoroutineScope scope, TtsPlayer ttsPlayer, b0.g0_2 manualAudioGeneration, MutableState revealedReviewOptionIds, b0.g0_2 reviewLookupRequest, VocabularyHomeRepository vocabularyRepository, MutableState selectedReviewOptionWord) {
        this.variant = 6;
        this.primary = markType;
        this.text = sentence;
        this.scope = scope;
        this.extra = ttsPlayer;
        this.client = manualAudioGeneration;
        this.loading = revealedReviewOptionIds;
        this.context = reviewLookupRequest;
        this.resources = vocabularyRepository;
        this.editing = selectedReviewOptionWord;
    }

    /**
     * Variant 7 captures a Recomposer and the working collections that one frame fills and
     * empties.
     */
    public CapturedLambda(Recomposer recomposer, q.J_2 modifiedValues, q.J_2 composed, List recomposeQueue, List insertQueue, q.J_2 lateApplyQueue, List applyQueue, q.J_2 completeQueue, Set modifiedSet) {
        this.variant = 7;
        this.primary = recomposer;
        this.scope = modifiedValues;
        this.extra = composed;
        this.text = recomposeQueue;
        this.loading = insertQueue;
        this.editing = lateApplyQueue;
        this.client = applyQueue;
        this.context = completeQueue;
        this.resources = modifiedSet;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit.INSTANCE, and a branch whose cast fails throws before it has
        // any side effect.
        switch (this.variant) {
            case 0 -> {
                ReadingArticleUi article = (ReadingArticleUi) this.primary;
                CoroutineScope saveScope = (CoroutineScope) this.scope;
                ReadingAnnotationUi annotation = (ReadingAnnotationUi) this.extra;
                String selection = (String) this.text;
                MutableState savingState = (MutableState) this.loading;
                ReadingRepository client = (ReadingRepository) this.client;
                Context context = (Context) this.context;
                Resources phase2Resources = (Resources) this.resources;
                MutableState noteState = (MutableState) this.editing;
                // The argument is cast without a null check, and it is used only when an article
                // was captured.
                String note = (String) arg;
                // With no article, the note is dropped and nothing is passed on.
                if (article != null) {
                    String trimmed = M8.q_2.i0(note).toString();
                    // A trimmed value for which M8.q_2.H returns true is replaced by null, so the
                    // task receives either the i0 result or null.
                    String noteText = !M8.q_2.H(trimmed) ? trimmed : null;
                    // The task gets every captured value plus noteText. The two nulls and the
                    // trailing 3 are the same for every P8.w_2.x call in this class.
                    P8.w_2.x(saveScope, null, null, new AddReadingItemTask(annotation, selection, noteText, savingState, client, article, context, phase2Resources, noteState, null), 3);
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                ReadingCorpusNoteTarget target1 = (ReadingCorpusNoteTarget) this.primary;
                ReadingRepository readingClient = (ReadingRepository) this.client;
                MutableState corpus$delegate = (MutableState) this.loading;
                MutableState editingNote$delegate = (MutableState) this.editing;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState mutationInProgress$delegate = (MutableState) this.extra;
                MutableState mutationError$delegate = (MutableState) this.text;
                Resources phase2Resources = (Resources) this.resources;
                MutableState retryMutation$delegate = (MutableState) this.context;
                String text = (String) arg;
                // There is no input check here, so even an empty edit string goes into
                // ItemUpdateAction. The three mutation state holders and the resources are passed
                // to ExamUiKt.loadContent alongside it.
                ExamUiKt.loadContent(scope, phase2Resources, mutationInProgress$delegate, mutationError$delegate, retryMutation$delegate, new ItemUpdateAction(text, target1, readingClient, corpus$delegate, editingNote$delegate, null));
                return Unit.INSTANCE;
            }

            case 2 -> {
                List filteredArticles = (List) this.primary;
                MutableState loading$delegate = (MutableState) this.loading;
                MutableState favorites$delegate = (MutableState) this.editing;
                MutableState error$delegate = (MutableState) this.extra;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ReadingRepository client = (ReadingRepository) this.client;
                Resources phase2Resources = (Resources) this.resources;
                MutableState errorMessageRes$delegate = (MutableState) this.text;
                Function1 onOpenFavorites = (Function1) this.context;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // The loading block is added only while loading is true and the favorites state is
                // still empty, so loading over an existing favorites list adds no loading block.
                if ((Boolean) loading$delegate.getValue() && ((List) favorites$delegate.getValue()).isEmpty()) {
                    LazyListScope.o(lazyListScope, null, ComposeDefaults.loadingItem, 3);
                }

                // The error and loading checks are independent. While loading with empty
                // favorites, a non-null error adds both blocks.
                if ((String) error$delegate.getValue() != null) {
                    // The error block captures loading, favorites, client and scope as well as the
                    // error state, so its content can act on them.
                    LocaleSheetLambda m = new LocaleSheetLambda(error$delegate, scope, loading$delegate, client, favorites$delegate, phase2Resources);
                    LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-1022051380, m, true), 3);
                }

                // The empty block needs all three conditions. For example, loading false, error
                // null and an empty filteredArticles adds it, while a non-null error suppresses it
                // even when the list is empty.
                if (!((Boolean) loading$delegate.getValue()) && (String) error$delegate.getValue() == null && filteredArticles.isEmpty()) {
                    SettingsComposables emptyItem = new SettingsComposables(phase2Resources, errorMessageRes$delegate, 2);
                    LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-790382869, emptyItem, true), 3);
                }

                // Article items are always requested last. With an empty list, size is 0 and items
                // adds nothing.
                MappingLambda keyFactory = new MappingLambda(20);
                int size = filteredArticles.size();
                IndexedItemGetter keyGetter = new IndexedItemGetter(keyFactory, 17, filteredArticles);
                IndexedListLambda contentType = new IndexedListLambda(7, filteredArticles);
                // The same filteredArticles list is passed to ResultItemRenderer twice, together
                // with onOpenFavorites.
                ResultItemRenderer renderer = new ResultItemRenderer(filteredArticles, filteredArticles, onOpenFavorites, 0);
                lazyListScope.items(size, keyGetter, contentType, new ComposableLambdaImpl(802480018, renderer, true));
                return Unit.INSTANCE;
            }

            case 3 -> {
                List visibleFavorites = (List) this.primary;
                Resources strings = (Resources) this.resources;
                MutableState loading$delegate = (MutableState) this.loading;
                MutableState expandedIds$delegate = (MutableState) this.editing;
                u7.n_2 onOpenPaper = (u7.n_2) this.extra;
                CoroutineScope scope = (CoroutineScope) this.scope;
                PracticeRepository client = (PracticeRepository) this.text;
                MutableState items$delegate = (MutableState) this.client;
                MutableState refreshing$delegate = (MutableState) this.context;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // Either the single empty block or the item rows are added, never both. The empty
                // block is given the loading state rather than the list.
                if (visibleFavorites.isEmpty()) {
                    SettingsComposables emptyItem = new SettingsComposables(strings, loading$delegate, 12);
                    LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(673089044, emptyItem, true), 3);
                } else {
                    ItemKeyLambda keyFactory = new ItemKeyLambda(0);
                    int size = visibleFavorites.size();
                    ListItemLambda keyGetter = new ListItemLambda(keyFactory, visibleFavorites, 8);
                    IndexedListLambda contentType = new IndexedListLambda(29, visibleFavorites);
                    // Each row's content captures the expanded-ids state, the repository, the
                    // items and refreshing state, and the strings, alongside the list.
                    ListRowContent2 row = new ListRowContent2(visibleFavorites, expandedIds$delegate, onOpenPaper, scope, client, items$delegate, strings, refreshing$delegate);
                    lazyListScope.items(size, keyGetter, contentType, new ComposableLambdaImpl(802480018, row, true));
                }

                return Unit.INSTANCE;
            }

            case 4 -> {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState loading$delegate = (MutableState) this.loading;
                HomeContinuationRequest request = (HomeContinuationRequest) this.primary;
                VocabularyHomeRepository repository = (VocabularyHomeRepository) this.extra;
                Context context = (Context) this.context;
                Resources resources = (Resources) this.resources;
                Function1 onRoute = (Function1) this.text;
                MutableState errorMessageRes$delegate = (MutableState) this.editing;
                b0.g0_2 reloadToken$delegate = (b0.g0_2) this.client;
                // Unboxing throws NullPointerException on a null argument before anything is
                // launched. Otherwise the index reaches ReloadRoute unchanged.
                int index = (Integer) arg;
                P8.w_2.x(scope, null, null, new ReloadRoute(loading$delegate, request, repository, index, context, resources, onRoute, errorMessageRes$delegate, reloadToken$delegate, null), 3);
                return Unit.INSTANCE;
            }

            case 5 -> {
                PracticeMode modeExists = (PracticeMode) this.primary;
                Resources strings = (Resources) this.resources;
                MutableState activeSpellingSession$delegate = (MutableState) this.loading;
                Function1 onRoute = (Function1) this.scope;
                MutableState spellingFeedbackTiming$delegate = (MutableState) this.editing;
                String statItemRes = (String) this.text;
                MutableState pendingListeningQueue$delegate = (MutableState) this.extra;
                MutableState pendingSpellingQueue$delegate = (MutableState) this.client;
                String spellingStatItemRes = (String) this.context;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // Five blocks go to LazyListScope.o in this fixed order: header, spelling session,
                // listening and spelling ColorOptionContent, then the saved block.
                ScreenSlotRenderer header = new ScreenSlotRenderer(modeExists, 28, strings);
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-647836409, header, true), 3);
                ScreenContentLambda spelling = new ScreenContentLambda(activeSpellingSession$delegate, strings, onRoute, spellingFeedbackTiming$delegate, 18);
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(1502673534, spelling, true), 3);
                // Both ColorOptionContent blocks share the two pending queue states. They differ
                // only by their word string and the last argument, 0 for statItemRes and 1 for
                // spellingStatItemRes.
                ColorOptionContent listeningContent = new ColorOptionContent(strings, modeExists, statItemRes, pendingListeningQueue$delegate, pendingSpellingQueue$delegate, 0);
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-244344257, listeningContent, true), 3);
                ColorOptionContent spellingContent = new ColorOptionContent(strings, modeExists, spellingStatItemRes, pendingListeningQueue$delegate, pendingSpellingQueue$delegate, 1);
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-1991362048, spellingContent, true), 3);
                // The saved block is built with the literal false and gets the same onRoute as the
                // spelling block.
                ScreenLambda saved = new ScreenLambda(18, strings, modeExists, onRoute, false);
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(556587457, saved, true), 3);
                return Unit.INSTANCE;
            }

            case 6 -> {
                MarkType sourceUnknown = (MarkType) this.primary;
                String sentence = (String) this.text;
                CoroutineScope scope = (CoroutineScope) this.scope;
                TtsPlayer ttsPlayer = (TtsPlayer) this.extra;
                b0.g0_2 manualAudioGeneration$delegate = (b0.g0_2) this.client;
                MutableState revealedReviewOptionIds$delegate = (MutableState) this.loading;
                b0.g0_2 reviewLookupRequest$delegate = (b0.g0_2) this.context;
                VocabularyHomeRepository vocabularyRepository = (VocabularyHomeRepository) this.resources;
                MutableState selectedReviewOptionWord$delegate = (MutableState) this.editing;
                AiArticle option = (AiArticle) arg;
                String info = option.id;
                String speechText = option.speechText;
                // Speech is played before the reveal decision and independently of it, whenever
                // the option carries speechText.
                if (speechText != null) {
                    EmptyLists.playOption(ttsPlayer, manualAudioGeneration$delegate, speechText);
                }

                // emptyList is read but not used by the logic below.
                List emptyList = EmptyLists.EMPTY;
                // An unrevealed option is added to the revealed set unless it is Vague with a
                // sentence and the option is correct or its id equals the sentence. For example, a
                // first tap on a wrong option under MarkType.Vague, with a sentence that differs
                // from its id, only reveals it. A second tap on any option, or a first tap on a
                // correct Vague option with a sentence, goes to the fetch branch instead.
                if (!((Set) revealedReviewOptionIds$delegate.getValue()).contains(info) && (sourceUnknown != MarkType.Vague || sentence == null || !option.correct && !Intrinsics.areEqual(info, sentence))) {
                    // The new set comes from h7.G_2.f applied to the current set and the id, and
                    // the result replaces the state value.
                    revealedReviewOptionIds$delegate.setValue(h7.G_2.f((Set) revealedReviewOptionIds$delegate.getValue(), info));
                } else {
                    // The counter is set to its current value plus one and then read back, so
                    // FetchDetailAction receives the new token as well as the holder itself.
                    reviewLookupRequest$delegate.h(reviewLookupRequest$delegate.f() + 1);
                    int token = reviewLookupRequest$delegate.f();
                    P8.w_2.x(scope, null, null, new FetchDetailAction(option, token, vocabularyRepository, reviewLookupRequest$delegate, selectedReviewOptionWord$delegate, null), 3);
                }

                return Unit.INSTANCE;
            }

            default -> {
                // This branch runs for every variant other than 0 to 6, which the constructors
                // limit to variant 7.
                Recomposer recomposer = (Recomposer) this.primary;
                q.J_2 modifiedValues = (q.J_2) this.scope;
                q.J_2 composed = (q.J_2) this.extra;
                List recomposeQueue = (List) this.text;
                List insertQueue = (List) this.loading;
                q.J_2 lateApplyQueue = (q.J_2) this.editing;
                List applyQueue = (List) this.client;
                q.J_2 completeQueue = (q.J_2) this.context;
                Set modifiedSet = (Set) this.resources;
                long frameTime = (Long) arg;
                boolean hasFrameWork;
                // The check runs under recomposer.b's lock, but the animation work it gates runs
                // outside that lock.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.x();
                }
                if (hasFrameWork) {
                    // The try/finally pairs endSection with beginSection even if the frame-time
                    // call or the pending check throws.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.a(frameTime);
                        boolean hasPendingChanges;
                        // The pending value is read and tested under l0.l_2.c's lock; l0.l_2.a()
                        // is called only after that lock is released.
                        synchronized (l0.l_2.c) {
                            q.J_2 pending = l0.l_2.j_2.h;
                            hasPendingChanges = pending != null && pending.h();
                        }
                        if (hasPendingChanges) {
                            l0.l_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }

                // Every early return below leaves through this try, so the recompose trace section
                // is always ended.
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.F();
                    // The first c entries of recomposer.h are copied and then h() is called, both
                    // under one lock, so no entry added by a thread holding that lock can fall
                    // between the copy and the call.
                    synchronized (recomposer.b) {
                        d0.e_2 invalidations = recomposer.h;
                        Object[] content = invalidations.a;
                        int count = invalidations.c;
                        for (int k = 0; k < count; k++) {
                            recomposeQueue.add((b0.y_2) content[k]);
                        }
                        recomposer.h.h();
                    }
                    modifiedValues.b();
                    composed.b();
                    // Each pass recomposes what is queued. It may then requeue compositions, and
                    // it handles inserts only once nothing is left to recompose. The loop ends
                    // when both queues are empty.
                    while (!recomposeQueue.isEmpty() || !insertQueue.isEmpty()) {
                        try {
                            int size = recomposeQueue.size();
                            for (int k = 0; k < size; k++) {
                                b0.y_2 composition = (b0.y_2) recomposeQueue.get(k);
                                // A non-null result from D is queued for applying. Every processed
                                // composition is passed to composed.a whether or not D returned
                                // something.
                                b0.y_2 toApply = recomposer.D(composition, modifiedValues);
                                if (toApply != null) {
                                    applyQueue.add(toApply);
                                }
                                composed.a(composition);
                            }
                        } catch (Throwable e) {
                            // On any failure the error goes to E, all nine working collections go
                            // to b0.y0_2.x, and the frame ends early, skipping the insert, apply
                            // and completion steps. Every catch below follows the same pattern.
                            recomposer.E(e, null);
                            b0.y0_2.x(recomposer, recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completeQueue, modifiedValues, composed);
                            return Unit.INSTANCE;
                        } finally {
                            // The queue is cleared in finally, so it is empty after each pass
                            // whether D succeeded or threw.
                            recomposeQueue.clear();
                        }

                        // Rescanning happens only when modifiedValues.h() is true or invalidations
                        // remain. Otherwise the loop goes straight to inserts.
                        if (modifiedValues.h() || recomposer.h.c != 0) {
                            synchronized (recomposer.b) {
                                List known = recomposer.z();
                                int size = known.size();
                                for (int k = 0; k < size; k++) {
                                    b0.y_2 composition = (b0.y_2) known.get(k);
                                    // A known composition is requeued only if composed.c is false
                                    // for it and its w check against modifiedSet passes.
                                    if (!composed.c(composition) && composition.w(modifiedSet)) {
                                        recomposeQueue.add(composition);
                                    }
                                }
                                // Move invalidated compositions that are not yet queued and compact the rest in place
                                d0.e_2 invalidations = recomposer.h;
                                // For example, with entries A, B and C where B fails the test: A
                                // moves and removed becomes 1, B shifts to index 0, and C moves
                                // and removed becomes 2. newSize is then 1, with B at index 0 and
                                // nulls after it.
                                int count = invalidations.c;
                                int removed = 0;
                                for (int k = 0; k < count; k++) {
                                    b0.y_2 composition = (b0.y_2) invalidations.a[k];
                                    if (!composed.c(composition) && !recomposeQueue.contains(composition)) {
                                        recomposeQueue.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] content = invalidations.a;
                                        content[k - removed] = content[k];
                                    }
                                }
                                Object[] content = invalidations.a;
                                int newSize = count - removed;
                                // The vacated tail is nulled so the array keeps no references
                                // beyond the new count.
                                Arrays.fill(content, newSize, count, null);
                                invalidations.c = newSize;
                            }
                        }

                        // Inserts are handled only when this pass queued nothing further to
                        // recompose.
                        if (recomposeQueue.isEmpty()) {
                            try {
                                // b0.y0_2.y is called before the first C pass and again after each
                                // pass, and the loop repeats until insertQueue is empty. Every
                                // value that C returns is handed to lateApplyQueue.j.
                                b0.y0_2.y(insertQueue, recomposer);
                                while (!insertQueue.isEmpty()) {
                                    Iterable inserted = recomposer.C(insertQueue, modifiedValues);
                                    for (Object value : inserted) {
                                        lateApplyQueue.j(value);
                                    }
                                    b0.y0_2.y(insertQueue, recomposer);
                                }
                            } catch (Throwable e) {
                                recomposer.E(e, null);
                                b0.y0_2.x(recomposer, recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completeQueue, modifiedValues, composed);
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    l0.f_2 current = l0.l_2.k();
                    l0.f_2 snapshot;
                    // A current snapshot that is an l0.b_2 is wrapped in an l0.D_2; any other is
                    // wrapped in an l0.E_2.
                    if (current instanceof l0.b_2) {
                        snapshot = new l0.D_2((l0.b_2) current, null, null, true, false);
                    } else {
                        snapshot = new l0.E_2(current, null, true, false);
                    }

                    try {
                        // The nested finallys make sure l0.f_2.q(previous) runs before
                        // snapshot.c(), even when an error path returns from inside.
                        l0.f_2 previous = snapshot.j();
                        try {
                            if (!applyQueue.isEmpty()) {
                                try {
                                    int size = applyQueue.size();
                                    for (int k = 0; k < size; k++) {
                                        // Two separate loops: every queued composition is passed
                                        // to completeQueue.a before d() is called on any of them.
                                        completeQueue.a((b0.y_2) applyQueue.get(k));
                                    }
                                    int size1 = applyQueue.size();
                                    for (int k = 0; k < size1; k++) {
                                        ((b0.y_2) applyQueue.get(k)).d();
                                    }
                                } catch (Throwable e) {
                                    recomposer.E(e, null);
                                    b0.y0_2.x(recomposer, recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completeQueue, modifiedValues, composed);
                                    return Unit.INSTANCE;
                                } finally {
                                    // applyQueue is cleared in finally, on both the success and
                                    // the error path.
                                    applyQueue.clear();
                                }
                            }

                            if (lateApplyQueue.h()) {
                                try {
                                    // completeQueue.k receives lateApplyQueue before f() is called
                                    // on each of its members.
                                    completeQueue.k(lateApplyQueue);
                                    Object[] elements = lateApplyQueue.b;
                                    long[] metadata = lateApplyQueue.a;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        // Scan the set's metadata groups of eight slots and visit the occupied ones
                                        for (int group = 0; ; group++) {
                                            // Each long holds eight one-byte slot states, and a
                                            // slot counts as occupied when its byte is below 128.
                                            // A group whose masked test equals the constant is
                                            // skipped as a whole.
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slots is 8 for every group before lastIndex and 7
                                                // at lastIndex. For example, with a metadata length
                                                // of 3, lastIndex is 1, so group 0 scans elements 0
                                                // to 7 and group 1 scans elements 8 to 14.
                                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        ((b0.y_2) elements[(group << 3) + slot]).f();
                                                    }
                                                    // Shifting right by 8 moves the next slot's byte
                                                    // into the low position tested above.
                                                    word >>= 8;
                                                }
                                                // A scanned group of fewer than 8 slots can only be
                                                // the last group, so the scan stops there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    recomposer.E(e, null);
                                    b0.y0_2.x(recomposer, recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completeQueue, modifiedValues, composed);
                                    return Unit.INSTANCE;
                                } finally {
                                    // lateApplyQueue.b() is called in finally, on both the success
                                    // and the error path.
                                    lateApplyQueue.b();
                                }
                            }

                            if (completeQueue.h()) {
                                try {
                                    Object[] elements = completeQueue.b;
                                    long[] metadata = completeQueue.a;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        // Same occupied-slot scan as above
                                        for (int group = 0; ; group++) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // This scan is the same as the one above, but it
                                                    // calls g() on each occupied completeQueue member
                                                    // after all apply and late-apply work is done.
                                                    if ((word & 0xffL) < 128L) {
                                                        ((b0.y_2) elements[(group << 3) + slot]).g();
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    recomposer.E(e, null);
                                    b0.y0_2.x(recomposer, recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completeQueue, modifiedValues, composed);
                                    return Unit.INSTANCE;
                                } finally {
                                    // completeQueue.b() runs in finally, on both the success and
                                    // the error path.
                                    completeQueue.b();
                                }
                            }
                        } finally {
                            l0.f_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }

                    synchronized (recomposer.b) {
                        // Only a frame that got past every error path reaches these steps. They
                        // run after the snapshot has been closed.
                        recomposer.w();
                    }
                    l0.l_2.k().m();
                    composed.b();
                    modifiedValues.b();
                    // The field p is set to null only on success; the error paths return before
                    // this point.
                    recomposer.p = null;
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
