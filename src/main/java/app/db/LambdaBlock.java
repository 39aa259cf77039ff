/*
 * Runs one of many one-argument callbacks chosen by an integer kind, with up to four values
 * captured when the object is built. A constructor stores the kind and the captured values, and
 * invoke casts them and its argument to the types that branch expects, so a caller must pair each
 * kind with matching value types or the cast throws ClassCastException. Branches fill lazy lists
 * and grids, register lifecycle observers and return their cleanup objects, save listening and
 * learning settings, rebuild playback queues, and advance per-frame animations and drag-driven
 * scrolling. Every branch other than the effect setups returns the shared Unit instance.
 */
package app.db;

import app.speech.AudioController;
import app.speech.AudioPlaybackUiState;
import app.speech.AudioPlayerController;
import app.speech.ListeningManager;
import app.speech.ListeningUiState;
import app.speech.PlaybackStatus;
import app.speech.SoundPlayer;
import app.speech.TtsPlayer;

import app.exam.ExamQuestionUi;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeNoteListItemUi;

import app.favorites.Grouping;
import app.keys.ItemKeyProvider;
import app.icons.IndexedItemGetter;

import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;

import app.ui5.AccountComposables;
import app.ui5.ComposeModifierUtils;
import app.ui5.DisposableCleanup;
import app.ui5.DispatchLambda5;
import app.ui5.ExamDefaults;
import app.ui5.FetchDetailJob;
import app.ui5.HangulJamo;
import app.ui5.HistoryItemHandler;
import app.ui5.ItemContentFactory;
import app.ui5.ItemGetter;
import app.ui5.ItemKeyProviderLambda;
import app.ui5.JamoType;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.LessonListContent;
import app.ui5.LifecycleEventHandler;
import app.ui5.ListItemContent2;
import app.ui5.ListItemGetter;
import app.ui5.MappingFunction;
import app.ui5.PreferenceSyncAction;
import app.ui5.ResourceCardContent;
import app.ui5.ResultItemRenderer;
import app.ui5.ResumeStopObserver;
import app.ui5.SearchLauncher;
import app.ui5.SwitchFunction;
import app.ui5.WordErrorRankingState;

import app.bridge.ActivityBridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Toast;

import b0.DisposableEffectScope;
import b0.MutableState;
import b0.State;

import app.vocabulary.FeedbackTiming;
import app.vocabulary.FeedbackTimingRepo;
import app.vocabulary.ItemKind;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.ListeningPlaylistStore;
import app.vocabulary.ListeningSettingsStore;
import app.vocabulary.PersonalLibraryBatchAddResult;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.VocabularyRepository;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;
import app.vocabulary.WordSearchResultUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import x.Orientation;

public final class LambdaBlock implements u7.Function1 {
    /**
     * Picks the invoke branch: 0 to 26 have their own case, and any other value runs the
     * drag-scroll branch at the end.
     */
    public final int kind;
    /**
     * The four slots have no fixed type, and each branch casts them to its own types, so the order
     * and types passed at construction must match what that kind's case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller sets the kind and passes the slots in field order.
     */
    public LambdaBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds the column-size branch: the kind argument is never read and kind is forced to
     * 0. The list argument named second goes to the second field and the counter goes to the
     * third, matching the casts in case 0.
     */
    public LambdaBlock(ArrayList first, v7.IntRef third, List second, int kind, E.n_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 7. The third argument is cast to v7.j on entry, so any other function type
     * fails here rather than inside invoke.
     */
    public LambdaBlock(JamoType first, AudioPlaybackUiState second, u7.Function1 third, u7.Function1 fourth) {
        int kind = 7;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = (v7.j) third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 15. The arguments come in a different order from the fields: the list goes to
     * first and the settings store to second, matching the casts in case 15.
     */
    public LambdaBlock(ListeningSettingsStore second, u7.Function1 third, List first, MutableState fourth) {
        int kind = 15;
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Copies the fields into locals once and then branches. Cases 1, 2, 8, 14 and 25 return an
     * object built for the effect scope they receive, and every other case returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        b0.MutableState mutableState;
        int kind = this.kind;
        g7.Unit unit = g7.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Adds up one size per placed element of the measured item and appends the total
                // to the optional list. The counter advances by one per call until it equals the
                // size of list2 and then stays there.
                List list = (List) first;
                v7.IntRef intRef = (v7.IntRef) third;
                List list2 = (List) second;
                E.n_2 scopeKey = (E.n_2) fourth;
                F.e0_2 measuredItem = (F.e0_2) obj;
                K0.p0_2 pathEffectParams = measuredItem.e;
                // With no placement data the count is 0, the loop does not run, and 0 is still
                // appended to the list.
                int b = pathEffectParams != null ? pathEffectParams.b() : 0;
                int i2 = 0;
                for (int i3 = 0; i3 < b; i3++) {
                    long j3 = 0;
                    long j2;
                    // the packed size keeps one axis in the high and one in the low 32 bits
                    if (scopeKey.q == Orientation.Vertical) {
                        K0.p0_2 pathEffectParams2 = measuredItem.e;
                        if (pathEffectParams2 != null) {
                            j3 = pathEffectParams2.c(i3);
                        }
                        // Vertical takes the low word and horizontal takes the high word. For a
                        // packed value 0x0000000A00000014, vertical adds 20 and horizontal adds
                        // 10.
                        j2 = 0xffffffffL & j3;
                    } else {
                        K0.p0_2 pathEffectParams3 = measuredItem.e;
                        if (pathEffectParams3 != null) {
                            j3 = pathEffectParams3.c(i3);
                        }
                        j2 = j3 >> 32;
                    }
                    i2 += (int) j2;
                }
                if (list != null) {
                    list.add(Integer.valueOf(i2));
                }
                if (intRef.element != list2.size()) {
                    intRef.element++;
                }
                return unit;
            case 1:
                F.M_2 composeHolder = (F.M_2) first;
                F.w_2 composableCache = (F.w_2) second;
                K0.r0_2 strokeParams = (K0.r0_2) third;
                F.g0_2 resultHolder = (F.g0_2) fourth;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The new F.f0_2 is stored on the holder before the wrapper is built, so the F.u_2
                // returned to the effect refers to a holder that already contains it.
                composeHolder.c = new F.f0_2(composableCache, strokeParams, resultHolder);
                return new F.u_2(1, composeHolder);
            case 2:
                K.n0_2 nodeScope = (K.n0_2) first;
                c1.y_2 textFieldStateHolder = (c1.y_2) second;
                c1.x_2 textRange = (c1.x_2) third;
                c1.k textLayoutHolder = (c1.k) fourth;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                // Starts input only when nodeScope.b() is true. Otherwise nothing is registered
                // and only the empty K.T_2 result is returned.
                if (nodeScope.b()) {
                    N3.r_2 event = nodeScope.d;
                    K.G_2 textInputStateCallbackV = nodeScope.v;
                    K.G_2 textInputStateCallbackW = nodeScope.w;
                    // The reference is created empty and passed into the callback before the
                    // handle exists, then filled once the handle is made, so the callback can
                    // reach a handle built after it.
                    v7.ObjectRef objectRef = new v7.ObjectRef();
                    K.I_2 composeLambda2 = new K.I_2(event, textInputStateCallbackV, objectRef, 2);
                    c1.s_2 inputService = textFieldStateHolder.a;
                    inputService.a(textRange, textLayoutHolder, composeLambda2, textInputStateCallbackW);
                    c1.C_2 disposableHandleInvoke = new c1.C_2(textFieldStateHolder, inputService);
                    // The same handle is kept in three places: on the state holder, in the
                    // callback's reference and on the node scope.
                    textFieldStateHolder.b.set(disposableHandleInvoke);
                    objectRef.element = disposableHandleInvoke;
                    nodeScope.e = disposableHandleInvoke;
                }
                return new K.T_2();
            case 3:
                String str = (String) first;
                Context context = (Context) second;
                mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                ReadingArticleUi readingArticleUi = (ReadingArticleUi) obj;
                v7.Intrinsics.f("$context", context);
                v7.Intrinsics.f("$readerActive$delegate", mutableState);
                v7.Intrinsics.f("savedArticle", readingArticleUi);
                // Does nothing unless the reader is active. In that case it replaces the article
                // inside the current detail and leaves the detail null if it was null.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) mutableState2.getValue();
                    // With mask 6, copy$default keeps the detail's second and third properties and
                    // replaces only the first with the saved article.
                    mutableState2.setValue(readingArticleDetailUi != null ? ReadingArticleDetailUi.copy$default(readingArticleDetailUi, readingArticleUi, null, null, 6) : null);
                    if (str != null) {
                        // The toast appears only when a message string was captured. A duration of
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, str, 0).show();
                    }
                }
                return unit;
            case 4:
                AudioController audioController = (AudioController) first;
                Resources resources = (Resources) second;
                MutableState mutableState3 = (MutableState) third;
                MutableState mutableState4 = (MutableState) fourth;
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) obj;
                v7.Intrinsics.f("$phase2Resources", resources);
                v7.Intrinsics.f("$showAudioPlayer$delegate", mutableState4);
                v7.Intrinsics.f("question", examQuestionUi);
                // A question without audio, or with a blank URL, changes no state and does not
                // open the player.
                String str2 = examQuestionUi.id;
                String audioUrl = examQuestionUi.audioUrl;
                if (audioUrl != null) {
                    // a blank audio URL counts as none
                    if (M8.q_2.H(audioUrl)) {
                        audioUrl = null;
                    }
                    if (audioUrl != null) {
                        List examItems = ExamDefaults.items;
                        // Marks this question as the selected one and shows the player before any
                        // playback call, so the player is shown whether playback starts or is only
                        // toggled.
                        mutableState3.setValue(str2);
                        mutableState4.setValue(Boolean.TRUE);
                        String title = resources.getString(2131887729, Integer.valueOf(examQuestionUi.number));
                        v7.Intrinsics.e("getString(...)", title);
                        AudioPlayerController player = audioController.player;
                        // Tapping the question that is already loaded toggles pause. Any other
                        // question stops speech, resets the player, records the new id and title,
                        // and then starts the URL.
                        if (v7.Intrinsics.areEqual(audioController.currentId, str2)) {
                            audioController.togglePause();
                        } else {
                            audioController.tts.stop();
                            player.reset();
                            audioController.currentId = str2;
                            audioController.title.setValue(title);
                            player.play(audioUrl, true);
                        }
                    }
                }
                return unit;
            case 5:
                Context context2 = (Context) first;
                Resources resources2 = (Resources) second;
                u7.Function0 function0 = (u7.Function0) third;
                u7.Function0 function02 = (u7.Function0) fourth;
                PersonalLibraryBatchAddResult personalLibraryBatchAddResult = (PersonalLibraryBatchAddResult) obj;
                v7.Intrinsics.f("$context", context2);
                v7.Intrinsics.f("$phase2Resources", resources2);
                v7.Intrinsics.f("$onWordAdded", function0);
                v7.Intrinsics.f("$onDismiss", function02);
                v7.Intrinsics.f("result", personalLibraryBatchAddResult);
                // Shows the batch result message, then calls onWordAdded and then onDismiss, in
                // that order.
                Toast.makeText(context2, AccountComposables.batchAddMessage(resources2, personalLibraryBatchAddResult), 0).show();
                function0.invoke();
                function02.invoke();
                return unit;
            case 6:
                b0.State state = (b0.MutableState) first;
                b0.MutableState mutableState5 = (b0.MutableState) second;
                u7.Function1 function1 = (u7.Function1) third;
                b0.MutableState mutableState6 = (b0.MutableState) fourth;
                D.j lazyListScope = (D.j) obj;
                v7.Intrinsics.f("$selectedLibraryId$delegate", mutableState5);
                v7.Intrinsics.f("$editorTargetId$delegate", mutableState6);
                v7.Intrinsics.f("$this$LazyColumn", lazyListScope);
                u0.C_2 linearGradientShader = AccountComposables.gradient;
                // Reads the current list once for this build, so the item count, the key provider,
                // the getter and the row content all work on the same snapshot.
                List list3 = (List) state.getValue();
                DispatchLambda5 dispatchLambda5 = new DispatchLambda5(8);
                lazyListScope.p(list3.size(), new ItemKeyProvider(dispatchLambda5, 22, list3), new IndexedItemGetter(12, list3), new j0.b_2(802480018, new ListItemContent2(list3, mutableState5, function1, mutableState6, 3), true));
                return unit;
            case 7:
                JamoType jamoType = (JamoType) first;
                AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) second;
                v7.j functionReference = (v7.j) third;
                u7.Function1 function12 = (u7.Function1) fourth;
                E.g_2 lazyGridScope = (E.g_2) obj;
                v7.Intrinsics.f("$audioState", audioPlaybackUiState);
                v7.Intrinsics.f("$onPractice", function12);
                v7.Intrinsics.f("$this$LazyVerticalGrid", lazyGridScope);
                // Keeps only the jamo entries whose type equals the captured JamoType, in their
                // original order, and builds the grid from that filtered copy.
                Iterable iterable = HangulJamo.jamos;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((KoreanAlphabetCharacter) obj2).type == jamoType) {
                        arrayList.add(obj2);
                    }
                }
                // The grid gets the item count, a key factory, the E.g_2.d span value, a getter
                // and the row content, all built over the same filtered list.
                lazyGridScope.c.a(arrayList.size(), new E.f_2(new ItemContentFactory(new DispatchLambda5(18), arrayList, 4), E.g_2.d, new ItemGetter(arrayList, 8), new j0.b_2(-1117249557, new ListItemContent2(arrayList, audioPlaybackUiState, (u7.Function1) functionReference, function12), true)));
                return unit;
            case 8:
                F.F_2 lifecycle = (F.F_2) first;
                TtsPlayer ttsPlayer = (TtsPlayer) second;
                b0.MutableState mutableState7 = (b0.MutableState) third;
                SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) fourth;
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                v7.Intrinsics.f("$lifecycle", lifecycle);
                v7.Intrinsics.f("$audio", ttsPlayer);
                v7.Intrinsics.f("$active$delegate", mutableState7);
                v7.Intrinsics.f("$sound", spellingSoundPlayer);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope3);
                // The handler is added to the lifecycle at once, and the cleanup returned to the
                // effect gets that same handler instance together with both players.
                app.ui5.LifecycleEventHandler wordLifecycleEventHandler = new app.ui5.LifecycleEventHandler(lifecycle, ttsPlayer, mutableState7, 2);
                lifecycle.u0(wordLifecycleEventHandler);
                return new app.ui5.DisposableCleanup(lifecycle, wordLifecycleEventHandler, ttsPlayer, spellingSoundPlayer, 2);
            case 9:
                // Builds two semantics actions, each labelled from a resource string and backed by
                // a PreferenceSyncAction over the x and y float states and the preferences. Mode 0
                // goes in the first slot and mode 1 in the second.
                U0.d_2[] semanticsPairArr = new U0.d_2[2];
                Resources resources3 = (Resources) first;
                b0.f0_2 floatState = (b0.f0_2) second;
                b0.f0_2 floatState2 = (b0.f0_2) third;
                SharedPreferences sharedPreferences = (SharedPreferences) fourth;
                U0.l_2 semanticsScope = (U0.l_2) obj;
                v7.Intrinsics.f("$phase2Resources", resources3);
                v7.Intrinsics.f("$x$delegate", floatState);
                v7.Intrinsics.f("$y$delegate", floatState2);
                v7.Intrinsics.f("$this$semantics", semanticsScope);
                String string = resources3.getString(2131888373);
                v7.Intrinsics.e("getString(...)", string);
                app.ui5.PreferenceSyncAction preferenceSyncAction = new app.ui5.PreferenceSyncAction(floatState, floatState2, sharedPreferences, 0);
                semanticsPairArr[0] = new U0.d_2(string, preferenceSyncAction);
                String string2 = resources3.getString(2131888377);
                v7.Intrinsics.e("getString(...)", string2);
                app.ui5.PreferenceSyncAction preferenceSyncAction2 = new app.ui5.PreferenceSyncAction(floatState, floatState2, sharedPreferences, 1);
                semanticsPairArr[1] = new U0.d_2(string2, preferenceSyncAction2);
                // Attaches both actions to the semantics scope as one list, in the order they were
                // placed in the array.
                U0.x_2.c(semanticsScope, h7.o_2.m(semanticsPairArr));
                return unit;
            case 10:
                b0.State state2 = (b0.MutableState) first;
                MutableState mutableState8 = (MutableState) second;
                b0.MutableState mutableState9 = (b0.MutableState) third;
                Resources resources4 = (Resources) fourth;
                D.j lazyListScope2 = (D.j) obj;
                v7.Intrinsics.f("$searchResults$delegate", state2);
                v7.Intrinsics.f("$phase2Resources", resources4);
                v7.Intrinsics.f("$this$LazyColumn", lazyListScope2);
                List list4 = (List) state2.getValue();
                // No key provider is passed for this list, unlike the other lazy-list branches,
                // which each supply one.
                lazyListScope2.p(list4.size(), null, new IndexedItemGetter(25, list4), new j0.b_2(802480018, new ListItemContent2(list4, mutableState8, mutableState9, resources4), true));
                return unit;
            case 11:
                Resources resources5 = (Resources) first;
                b0.State state3 = (b0.MutableState) second;
                u7.o_2 function3 = (u7.o_2) third;
                b0.MutableState mutableState10 = (b0.MutableState) fourth;
                D.j lazyListScope3 = (D.j) obj;
                v7.Intrinsics.f("$onOpenPractice", function3);
                v7.Intrinsics.f("$this$PracticeLibraryScaffold", lazyListScope3);
                // The three status groups always appear in this order: in progress, completed,
                // abandoned. A history item whose status is not one of these three strings is
                // never shown.
                for (g7.Pair pair : (List<g7.Pair>) h7.o_2.m(new g7.Pair[]{new g7.Pair("inProgress", resources5.getString(2131888494)), new g7.Pair("completed", resources5.getString(2131888518)), new g7.Pair("abandoned", resources5.getString(2131888491))})) {
                    String str3 = (String) pair.first;
                    v7.Intrinsics.e("component2(...)", pair.second);
                    String str4 = (String) pair.second;
                    Iterable iterable2 = (List) state3.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (((PracticeHistoryItemUi) obj3).status.equals(str3)) {
                            arrayList2.add(obj3);
                        }
                    }
                    // An empty group adds neither a header nor rows. For example, statuses
                    // completed, inProgress, completed give an inProgress header with one row,
                    // then a completed header with two rows, and no abandoned header.
                    if (!arrayList2.isEmpty()) {
                        // The header key is "history-" joined with the status string, so the keys
                        // of the three headers stay distinct.
                        D.j.o(lazyListScope3, j2.b_2.x("history-", str3), new j0.b_2(-1878477306, new K.O0(str4, 20, arrayList2), true), 2);
                        lazyListScope3.p(arrayList2.size(), new app.ui5.ItemContentFactory(new SwitchFunction(1), arrayList2, 10), new app.ui5.ItemGetter(arrayList2, 9), new j0.b_2(802480018, new ResultItemRenderer(arrayList2, function3, mutableState10, 2), true));
                    }
                }
                return unit;
            case 12:
                Iterable iterable3 = (List) first;
                Resources resources6 = (Resources) second;
                b0.MutableState mutableState11 = (b0.MutableState) third;
                b0.MutableState mutableState12 = (b0.MutableState) fourth;
                D.j lazyListScope4 = (D.j) obj;
                v7.Intrinsics.f("$groups", iterable3);
                v7.Intrinsics.f("$this$PracticeLibraryScaffold", lazyListScope4);
                for (List list5 : (Iterable<List>) iterable3) {
                    // Each header key is "header-" joined with the groupKey of the element taken
                    // by h7.n_2.O, so the groups need distinct groupKey values to keep header keys
                    // distinct.
                    D.j.o(lazyListScope4, "header-".concat(((PracticeNoteListItemUi) h7.n_2.O(list5)).groupKey), new j0.b_2(621910046, new K.O0(list5, 19, resources6), true), 2);
                    lazyListScope4.p(list5.size(), new app.ui5.ItemContentFactory(new DispatchLambda5(29), list5, 9), new ListItemGetter(0, list5), new j0.b_2(802480018, new LessonListContent(list5, mutableState11, mutableState12, 1), true));
                }
                return unit;
            case 13:
                String str5 = (String) first;
                u7.Function1 function13 = (u7.Function1) second;
                u7.Function0 function03 = (u7.Function0) third;
                Resources resources7 = (Resources) fourth;
                D.j lazyListScope5 = (D.j) obj;
                v7.Intrinsics.f("$onReload", function03);
                v7.Intrinsics.f("$phase2Resources", resources7);
                v7.Intrinsics.f("$this$LazyColumn", lazyListScope5);
                // When an error message is present, the inline error card is added before the
                // caller's content, so it sits at the top of the column. A null message adds
                // nothing.
                if (str5 != null) {
                    D.j.o(lazyListScope5, "inline-error", new j0.b_2(-1337563919, new app.ui5.ResourceCardContent(str5, function03, resources7), true), 2);
                }
                // The captured builder always runs, error or not, and adds its own items to the
                // same scope.
                function13.invoke(lazyListScope5);
                return unit;
            case 14:
                i.i_2 activityBridgeHolder = (i.i_2) first;
                String str6 = (String) second;
                ActivityBridge activityBridge = (ActivityBridge) third;
                MutableState mutableState13 = (MutableState) fourth;
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                v7.Intrinsics.f("$activity", activityBridgeHolder);
                v7.Intrinsics.f("$tag", str6);
                v7.Intrinsics.f("$bridge$delegate", mutableState13);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope4);
                // Registers nothing now. The whole effect is the cleanup object, which is built
                // from the activity holder, the tag, the bridge and its state.
                return new app.ui5.DisposableCleanup(activityBridgeHolder, str6, activityBridge, mutableState13, 3);
            case 15:
                ListeningSettingsStore listeningSettingsStore = (ListeningSettingsStore) second;
                u7.Function1 function14 = (u7.Function1) third;
                List list6 = (List) first;
                b0.MutableState mutableState14 = (b0.MutableState) fourth;
                ListeningPlaybackSettings listeningPlaybackSettings = (ListeningPlaybackSettings) obj;
                v7.Intrinsics.f("$listeningPreferences", listeningSettingsStore);
                v7.Intrinsics.f("$selectedWords", list6);
                v7.Intrinsics.f("$showListeningSettings$delegate", mutableState14);
                v7.Intrinsics.f("settings", listeningPlaybackSettings);
                // Saves the settings, hides the settings sheet, and only then passes the selected
                // words to the callback.
                listeningSettingsStore.save(listeningPlaybackSettings);
                mutableState14.setValue(Boolean.FALSE);
                function14.invoke(list6);
                return unit;
            case 16:
                ListeningManager listeningManager = (ListeningManager) first;
                b0.MutableState mutableState15 = (b0.MutableState) second;
                b0.MutableState mutableState16 = (b0.MutableState) third;
                b0.MutableState mutableState17 = (b0.MutableState) fourth;
                String str7 = (String) obj;
                v7.Intrinsics.f("wordId", str7);
                // Records whether playback had finished before queueing, because queueWord may
                // change the state this test reads.
                boolean z11 = ((ListeningUiState) mutableState15.getValue()).status == PlaybackStatus.Completed;
                ComposeModifierUtils.queueWord(listeningManager, mutableState15, mutableState16, (List) mutableState16.getValue(), str7);
                // Searches the manager's current word list for the tapped id. For words a, b, c
                // and id b, the index is 1. If the id is not found, the index is -1 and no
                // selection is made.
                Iterator it = ((ListeningUiState) listeningManager.uiState.getValue()).words.iterator();
                int i4 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (v7.Intrinsics.areEqual(((VocabularyWordUi) it.next()).word.id, str7)) {
                            break;
                        }
                        i4++;
                    } else {
                        i4 = -1;
                        break;
                    }
                }
                if (i4 >= 0) {
                    listeningManager.selectIndex(i4);
                }
                // Playback restarts only if it had already completed. A paused or running session
                // keeps its status and only moves the selection.
                if (z11) {
                    listeningManager.play();
                }
                // The captured flag is cleared at the end whether or not the word was found.
                mutableState17.setValue(Boolean.FALSE);
                return unit;
            case 17:
                ListeningPlaylistStore listeningPlaylistStore = (ListeningPlaylistStore) first;
                ListeningManager listeningManager2 = (ListeningManager) second;
                b0.MutableState mutableState18 = (b0.MutableState) third;
                b0.MutableState mutableState19 = (b0.MutableState) fourth;
                Set set = (Set) obj;
                v7.Intrinsics.f("$playlistStore", listeningPlaylistStore);
                v7.Intrinsics.f("ids", set);
                // An empty id set reloads the stored playlist unchanged and does not write it.
                // Otherwise every word whose id is in the set is removed, and the result is saved
                // before it is applied.
                if (set.isEmpty()) {
                    list = listeningPlaylistStore.load();
                } else {
                    Iterable iterableB = listeningPlaylistStore.load();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterableB) {
                        // For a stored playlist a, b, c and ids {b}, the saved and applied queue
                        // is a, c.
                        if (!set.contains(((VocabularyWordUi) obj4).word.id)) {
                            arrayList3.add(obj4);
                        }
                    }
                    listeningPlaylistStore.save(arrayList3);
                    list = arrayList3;
                }
                // The queue that was loaded or filtered is handed to the manager and both captured
                // states in one call.
                ComposeModifierUtils.applyQueue(listeningManager2, mutableState18, mutableState19, list);
                return unit;
            case 18:
                b0.MutableState mutableState20 = (b0.MutableState) first;
                b0.MutableState mutableState21 = (b0.MutableState) second;
                b0.MutableState mutableState22 = (b0.MutableState) third;
                b0.g0_2 intState = (b0.g0_2) fourth;
                WordLearningPreferences wordLearningPreferences = (WordLearningPreferences) obj;
                v7.Intrinsics.f("$modePreferences$delegate", mutableState20);
                v7.Intrinsics.f("$hasLoadedSession$delegate", mutableState22);
                v7.Intrinsics.f("$loadGeneration$delegate", intState);
                v7.Intrinsics.f("it", wordLearningPreferences);
                // Stores the new preferences and clears two flags, including the loaded-session
                // flag, before the generation state is passed to S5.k.v with 1.
                mutableState20.setValue(wordLearningPreferences);
                Boolean bool = Boolean.FALSE;
                mutableState21.setValue(bool);
                mutableState22.setValue(bool);
                S5.k.v(intState, 1);
                return unit;
            case 19:
                ListeningSettingsStore listeningSettingsStore2 = (ListeningSettingsStore) first;
                ItemKind itemKind = (ItemKind) second;
                b0.MutableState mutableState23 = (b0.MutableState) third;
                b0.MutableState mutableState24 = (b0.MutableState) fourth;
                ListeningPlaybackSettings listeningPlaybackSettings2 = (ListeningPlaybackSettings) obj;
                v7.Intrinsics.f("$listeningPreferences", listeningSettingsStore2);
                v7.Intrinsics.f("$queueMode", itemKind);
                v7.Intrinsics.f("$pendingListeningQueue$delegate", mutableState23);
                v7.Intrinsics.f("$preparingListeningQueue$delegate", mutableState24);
                v7.Intrinsics.f("settings", listeningPlaybackSettings2);
                // Saves the settings, then clears the pending queue and sets the preparing state
                // to the captured item kind, so the listening queue is prepared in that mode.
                listeningSettingsStore2.save(listeningPlaybackSettings2);
                mutableState23.setValue(null);
                mutableState24.setValue(itemKind);
                return unit;
            case 20:
                List list7 = (List) first;
                app.ui5.SearchLauncher searchLauncher = (app.ui5.SearchLauncher) second;
                HistoryItemHandler historyHandler = (HistoryItemHandler) third;
                Resources resources8 = (Resources) fourth;
                D.j lazyListScope6 = (D.j) obj;
                v7.Intrinsics.f("$history", list7);
                v7.Intrinsics.f("$this$LazyColumn", lazyListScope6);
                // One row per history entry. Keys come from the ItemContentFactory over
                // MappingFunction(4), and each row gets the search launcher, the history handler
                // and the resources.
                lazyListScope6.p(list7.size(), new app.ui5.ItemContentFactory(new MappingFunction(4), list7, 29), new ListItemGetter(14, list7), new j0.b_2(802480018, new ListItemContent2(list7, searchLauncher, historyHandler, resources8), true));
                return unit;
            case 21:
                FeedbackTimingRepo feedbackTimingRepo = (FeedbackTimingRepo) first;
                P8.CoroutineScope coroutineScope = (P8.CoroutineScope) second;
                VocabularyRepository vocabularyRepository = (VocabularyRepository) third;
                b0.MutableState mutableState25 = (b0.MutableState) fourth;
                FeedbackTiming feedbackTiming = (FeedbackTiming) obj;
                v7.Intrinsics.f("$scope", coroutineScope);
                v7.Intrinsics.f("$repository", vocabularyRepository);
                v7.Intrinsics.f("$message$delegate", mutableState25);
                v7.Intrinsics.f("timing", feedbackTiming);
                // The repository is updated in this call, before the FetchDetailJob is handed to
                // P8.w_2.x with the scope, so that job starts after the new timing is already
                // stored.
                feedbackTimingRepo.update(feedbackTiming);
                P8.w_2.x(coroutineScope, null, null, new app.ui5.FetchDetailJob(vocabularyRepository, feedbackTiming, mutableState25, null), 3);
                return unit;
            case 22:
                Set set2 = (Set) first;
                Integer num = (Integer) second;
                b0.MutableState mutableState26 = (b0.MutableState) third;
                b0.MutableState mutableState27 = (b0.MutableState) fourth;
                List list8 = (List) obj;
                v7.Intrinsics.f("$favoriteNames$delegate", mutableState26);
                v7.Intrinsics.f("$preparedFavorites$delegate", mutableState27);
                v7.Intrinsics.f("it", list8);
                List cachedList = ComposeModifierUtils.defaultList;
                // Groups the incoming favorites with the captured name set and the optional
                // number, stores a fresh ArrayList of the groups, and then sets the prepared state
                // to h7.v_2.a.
                mutableState26.setValue(new ArrayList(Grouping.group(list8, set2, num, new MappingFunction(15))));
                mutableState27.setValue(h7.v_2.a);
                return unit;
            case 23:
                b0.State state4 = (b0.MutableState) first;
                b0.MutableState mutableState28 = (b0.MutableState) second;
                Context context3 = (Context) third;
                b0.MutableState mutableState29 = (b0.MutableState) fourth;
                WordSearchResultUi wordSearchResultUi = (WordSearchResultUi) obj;
                v7.Intrinsics.f("$searchHistory$delegate", mutableState28);
                v7.Intrinsics.f("$context", context3);
                v7.Intrinsics.f("$selectedWord$delegate", mutableState29);
                v7.Intrinsics.f("result", wordSearchResultUi);
                List cachedList2 = ComposeModifierUtils.defaultList;
                // Saves the query currently held in the first state into the history before
                // selecting the chosen result's word.
                ComposeModifierUtils.saveSearchHistory(mutableState28, context3, (String) state4.getValue());
                mutableState29.setValue(wordSearchResultUi.word);
                return unit;
            case 24:
                WordErrorRankingState wordErrorRankingState = (WordErrorRankingState) first;
                b0.MutableState mutableState30 = (b0.MutableState) second;
                b0.MutableState mutableState31 = (b0.MutableState) third;
                TtsPlayer listeningController = (TtsPlayer) fourth;
                D.j lazyListScope7 = (D.j) obj;
                v7.Intrinsics.f("$state", wordErrorRankingState);
                v7.Intrinsics.f("$cover$delegate", mutableState30);
                v7.Intrinsics.f("$audio", listeningController);
                v7.Intrinsics.f("$this$LazyColumn", lazyListScope7);
                List list9 = wordErrorRankingState.entries;
                // Builds rows from the entries held by the ranking state at this moment. Keys come
                // from MappingFunction(21), and each row gets both states and the player.
                lazyListScope7.p(list9.size(), new ItemKeyProviderLambda(new MappingFunction(21), 2, list9), new ListItemGetter(17, list9), new j0.b_2(802480018, new ListItemContent2(list9, mutableState30, mutableState31, listeningController, 8), true));
                return unit;
            case 25:
                F.F_2 lifecycle2 = (F.F_2) first;
                SoundPlayer soundPlayer = (SoundPlayer) second;
                TtsPlayer ttsPlayer2 = (TtsPlayer) third;
                b0.MutableState mutableState32 = (b0.MutableState) fourth;
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                v7.Intrinsics.f("$lifecycle", lifecycle2);
                v7.Intrinsics.f("$sound", soundPlayer);
                v7.Intrinsics.f("$resumed$delegate", mutableState32);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope5);
                // Works like the word-screen branch: the observer is added at once, and the
                // cleanup returned to the effect gets the same observer and both players.
                app.ui5.ResumeStopObserver resumeStopObserver = new app.ui5.ResumeStopObserver(lifecycle2, soundPlayer, ttsPlayer2, mutableState32);
                lifecycle2.u0(resumeStopObserver);
                return new app.ui5.DisposableCleanup(lifecycle2, resumeStopObserver, soundPlayer, ttsPlayer2, 4);
            case 26:
                State state5 = (MutableState) first;
                t.I_2 animator = (t.I_2) second;
                v7.FloatRef floatRef = (v7.FloatRef) third;
                P8.CoroutineScope coroutineScope2 = (P8.CoroutineScope) fourth;
                long jLongValue = (Long) obj;
                // Works on the frame time passed in. When the first state holds an inner state,
                // its long value is used as the current time for the elapsed calculation, and
                // otherwise the frame time is used.
                State state6 = (State) state5.getValue();
                long jLongValue2 = state6 != null ? ((Number) state6.getValue()).longValue() : jLongValue;
                long j4 = animator.c;
                d0.e_2 itemArrayC = animator.a;
                // Restarts timing when no start has been recorded (start equals Long.MIN_VALUE) or
                // when the scale read from the coroutine context has changed. The start becomes
                // this frame's time, and every entry is flagged so it takes a new offset.
                if (j4 == Long.MIN_VALUE || floatRef.element != t.d_2.n(coroutineScope2.getCoroutineContext())) {
                    animator.c = jLongValue;
                    Object[] objArr = itemArrayC.a;
                    int i5 = itemArrayC.c;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ((t.F_2) objArr[i6]).g = true;
                    }
                    floatRef.element = t.d_2.n(coroutineScope2.getCoroutineContext());
                }
                float f = floatRef.element;
                // A scale of 0 skips timing: each entry's value is set straight to e.c and the
                // entry is flagged again, and the running flag is left unchanged.
                if (f == 0.0f) {
                    Object[] objArr2 = itemArrayC.a;
                    int i7 = itemArrayC.c;
                    for (int i8 = 0; i8 < i7; i8++) {
                        t.F_2 f_2 = (t.F_2) objArr2[i8];
                        f_2.d.setValue(f_2.e.c);
                        f_2.g = true;
                    }
                } else {
                    // Elapsed time is the current time minus the start, divided by the scale. For
                    // a start of 1000, a time of 1500 and a scale of 2.0, this gives 250.
                    long jL0 = (long) ((jLongValue2 - animator.c) / f);
                    Object[] objArr3 = itemArrayC.a;
                    int i9 = itemArrayC.c;
                    boolean z12 = true;
                    for (int i10 = 0; i10 < i9; i10++) {
                        t.F_2 f_22 = (t.F_2) objArr3[i10];
                        if (!f_22.f) {
                            f_22.i.b.setValue(Boolean.FALSE);
                            // A flagged entry takes the current elapsed time as its own offset.
                            // With offset 100 and elapsed 250, it samples e.f at 150 and asks e.e
                            // whether 150 ends it.
                            if (f_22.g) {
                                f_22.g = false;
                                f_22.h = jL0;
                            }
                            long j5 = jL0 - f_22.h;
                            f_22.d.setValue(f_22.e.f(j5));
                            f_22.f = f_22.e.e(j5);
                        }
                        if (!f_22.f) {
                            z12 = false;
                        }
                    }
                    // The running state is true while any entry is still unfinished, and false
                    // once every entry reports finished.
                    animator.d.setValue(Boolean.valueOf(!z12));
                }
                return unit;
            default:
                v7.FloatRef floatRef2 = (v7.FloatRef) first;
                B2.b_2 scroller = (B2.b_2) second;
                x.R0_2 dragDensity = (x.R0_2) third;
                K.C0_2 actionLambda = (K.C0_2) fourth;
                t.k kVar = (t.k) obj;
                // Works on the change since the last recorded value: the current value of kVar.e
                // minus the running total kept in the float reference.
                float fE = ((Number) kVar.e.getValue()).floatValue() - floatRef2.element;
                // When x.b0_2.a returns false for the change, it goes to scroller.d. If x.b0_2.a
                // also returns false for the part left unused, the run is cancelled without
                // updating the total. Otherwise the whole change is added to the total.
                if (!x.b0_2.a(fE)) {
                    if (!x.b0_2.a(fE - scroller.d(dragDensity, fE))) {
                        kVar.a();
                        return unit;
                    }
                    floatRef2.element += fE;
                }
                // The captured predicate sees the running total after each frame, and the run is
                // cancelled as soon as it returns true.
                if (((Boolean) actionLambda.invoke(floatRef2.element)).booleanValue()) {
                    kVar.a();
                }
                return unit;
        }
    }
}
