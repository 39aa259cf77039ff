/*
 * Implements a one-argument callback whose body is picked by kind, with eight generic slots
 * holding the captured values. The meaning of each slot changes from kind to kind, so every branch
 * first casts the slots to its own types. Kind 0 starts or keeps a reading-duration session and
 * returns an AudioSessionEffect. Kind 1 begins a text selection at a position. Kinds 2, 3 and 4
 * add entries to the $this$LazyColumn receiver. Kind 5 hands a fetch task to the captured scope.
 * Kind 6 runs a script in the web view or posts a message. The default branch adds words to the
 * listening playlist. All branches except kind 0 return g7.y_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarRepository2;
import app.icons.IndexedItemGetter;
import app.learning.PlaybackCallback;
import app.lists.ItemKeyProvider;
import app.reading.LearningRecord;
import app.reading.ReadingDurationTracker;
import app.speech.ListeningModeUiState;
import app.speech.ListeningPlaybackManager;
import app.speech.TtsPlayer;
import app.text.DurationFormatter;
import app.ui.ComposeContentLambda;
import app.ui2.ScreenContentLambda;
import app.ui3.PdfViewerKt;
import app.ui3.ReadingArticles;
import app.vocabulary.ListeningPlaylistStore;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// One-argument lambda whose body is chosen by kind; the captured values are kept in the generic fields.
public final class MultiLambda2 implements u7.k {
    /**
     * Generic capture slots. Constructors fill them in differing argument orders; for example, the
     * kind-5 constructor stores the coroutine scope in seventh and the repository in value.
     */
    public final Object value, state, second, third, fourth, fifth, sixth, seventh;
    public final int kind;

    /**
     * General constructor, used for the kinds without a typed constructor. Its parameter order
     * (value, third, fourth, state, second, ...) differs from the field order. Callers must place
     * each value in the slot that the chosen kind casts.
     */
    public MultiLambda2(Object value, Object third, Object fourth, Object state, Object second, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind; this.value = value; this.state = state; this.second = second;
        this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh;
    }

    /**
     * Kind 3: the view model goes in value and the selection state in state. Case 3 reads the
     * selection state back through this.state.
     */
    public MultiLambda2(EssayCorrectionViewModel value, List third, Resources fourth, s0.i_2 second, PlaybackCallback fifth, P8.u_2 seventh, u7.a_2 sixth, b0.a0_2 state) {
        this.kind = 3; this.value = value; this.third = third; this.fourth = fourth; this.second = second; this.fifth = fifth;
        this.seventh = seventh; this.sixth = sixth; this.state = state;
    }

    /**
     * Kind 5: the scope is kept in seventh and the loading state in state, matching the casts in
     * case 5.
     */
    public MultiLambda2(P8.u_2 seventh, b0.a0_2 state, GrammarRepository2 value, GrammarNoteUi third, b0.a0_2 second, b0.a0_2 fourth, Resources fifth, b0.a0_2 sixth) {
        this.kind = 5; this.seventh = seventh; this.state = state; this.value = value; this.third = third; this.second = second; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth;
    }

    /**
     * Kind 6: the resources go in value, the five state holders in state through sixth, and the
     * Context in seventh.
     */
    public MultiLambda2(Resources value, b0.a0_2 state, b0.a0_2 second, b0.a0_2 third, b0.a0_2 fourth, b0.a0_2 fifth, b0.a0_2 sixth, Context seventh) {
        this.kind = 6; this.value = value; this.state = state; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh;
    }

    /**
     * Kind 2: the u7.n_2 given as fifth is stored after a cast to m7.i_2, so it must be both
     * types. Case 2 casts it back to u7.n_2 for the row content.
     */
    public MultiLambda2(List value, b0.a0_2 state, u7.k third, Resources fourth, b0.a0_2 second, u7.n_2 fifth, P8.u_2 seventh, b0.a0_2 sixth) {
        this.kind = 2; this.value = value; this.state = state; this.third = third; this.fourth = fourth; this.second = second;
        this.fifth = (m7.i_2) fifth; this.seventh = seventh; this.sixth = sixth;
    }

    @Override
    public final Object i(Object x) {
        // Kinds 0 to 6 have their own branch. Any other value runs the playlist branch.
        switch (kind) {
            case 0: {
                    final var articleId = (String) value;
                    final var durationTracker = (ReadingDurationTracker) third;
                    final var lifecycleOwner = (androidx.lifecycle.y_2) fourth;
                    final var readerActive$delegate = (b0.a0_2) state;
                    final var speechState$delegate = (b0.a0_2) second;
                    final var audioManager = (TtsPlayer) fifth;
                    final var playbackController = (TtsPlayer) sixth;
                    final var saveScope = (P8.u_2) seventh;
                    final b0.I_2 disposableEffectScope = (b0.I_2) x;
                    v7.l_2.f("$durationTracker", durationTracker);
                    v7.l_2.f("$lifecycleOwner", lifecycleOwner);
                    v7.l_2.f("$readerActive$delegate", readerActive$delegate);
                    v7.l_2.f("$saveScope", saveScope);
                    v7.l_2.f("$this$DisposableEffect", disposableEffectScope);
                    // The reader is marked active before any session bookkeeping. This happens
                    // even when articleId is null.
                    readerActive$delegate.setValue(Boolean.TRUE);
                    // Start a session for this article unless one is already running for it.
                    if (articleId != null) {
                        // Locking on the tracker keeps the check and the updates of
                        // currentArticleId and startedAt together, so two callers cannot both
                        // start a session.
                        synchronized (durationTracker) {
                            // A new session starts when the article differs or no start time is
                            // set. For example, the same id with startedAt already set leaves the
                            // tracker untouched.
                            if (!v7.l_2.a(durationTracker.currentArticleId, articleId) || durationTracker.startedAt == null) {
                                // The previous id is saved before it is overwritten, so an article
                                // switch can still be detected after the update.
                                String previousArticleId = durationTracker.currentArticleId;
                                // Any session that is still running is ended before the new id and
                                // start time are written.
                                if (durationTracker.startedAt != null) {
                                    durationTracker.endSession();
                                }
                                durationTracker.currentArticleId = articleId;
                                durationTracker.startedAt = System.currentTimeMillis();
                                durationTracker.onSessionStarted();
                                // onArticleChanged fires only when a different article was tracked
                                // before. The very first session, whose previous id is null, only
                                // gets onSessionStarted.
                                if (previousArticleId != null && !previousArticleId.equals(articleId)) {
                                    durationTracker.onArticleChanged();
                                }
                            }
                        }
                    }
                    // The same effect instance goes to lifecycleOwner.h().u0 and into the returned
                    // AudioSessionEffect, so both refer to one object.
                    final AudioSessionEffect_3 effect = new AudioSessionEffect_3(articleId, durationTracker, speechState$delegate, 0);
                    lifecycleOwner.h().u0(effect);
                    // Unlike the other branches, this one returns an object built from all
                    // captured values instead of unit.
                    return new AudioSessionEffect(lifecycleOwner, effect, durationTracker, audioManager, playbackController, saveScope, speechState$delegate, readerActive$delegate);
                }
            case 1: {
                    final var text = (String) value;
                    final var editorState = (TextSearchState) third;
                    final var searchRanges = (String) fourth;
                    final var layoutResult$delegate = (b0.a0_2) state;
                    final var dragAnchor$delegate = (b0.a0_2) second;
                    final var automaticRange$delegate = (b0.a0_2) fifth;
                    final var selectedMatch$delegate = (b0.a0_2) sixth;
                    final var isSelecting$delegate = (b0.a0_2) seventh;
                    // The argument is the position; its field a is what the match check and the
                    // layout lookup use.
                    final t0.b_2 curve = (t0.b_2) x;
                    v7.l_2.f("$text", text);
                    v7.l_2.f("$layoutResult$delegate", layoutResult$delegate);
                    v7.l_2.f("$dragAnchor$delegate", dragAnchor$delegate);
                    v7.l_2.f("$automaticRange$delegate", automaticRange$delegate);
                    v7.l_2.f("$isSelecting$delegate", isSelecting$delegate);
                    final X0.M_2 value = (X0.M_2) layoutResult$delegate.getValue();
                    // Nothing happens until a layout result is stored, or when the text is empty.
                    if (value != null && text.length() > 0) {
                        if (editorState.isMatchAt(curve.a, value, searchRanges, text)) {
                            // The offset comes from value.b.g at the position. It is passed with 0
                            // and M8.q_2.A(text) to E0.c_2.f, and the result becomes the drag
                            // anchor.
                            dragAnchor$delegate.setValue(E0.c_2.f(value.b.g(curve.a), 0, M8.q_2.A(text)));
                            // The range is computed from the anchor read back from state, so the
                            // anchor must be written first. The selected match then copies this
                            // range, and isSelecting is set last.
                            automaticRange$delegate.setValue(ReadingArticles.selectionRangeAt(((Number) dragAnchor$delegate.getValue()).intValue(), text));
                            selectedMatch$delegate.setValue((A7.h_2) automaticRange$delegate.getValue());
                            isSelecting$delegate.setValue(Boolean.TRUE);
                        }
                    }
                    return g7.y_2.a;
                }
            case 2: {
                    final var $outer = (List) value;
                    final var busy$delegate = (b0.a0_2) state;
                    final var onItemClick = (u7.k) third;
                    final var phase2Resources = (Resources) fourth;
                    final var selection$delegate = (b0.a0_2) second;
                    final var timer = (m7.i_2) fifth;
                    final var scope = (P8.u_2) seventh;
                    final var error$delegate = (b0.a0_2) sixth;
                    final var $this$LazyColumn = (D.j) x;
                    v7.l_2.f("$records", $outer);
                    v7.l_2.f("$busy$delegate", busy$delegate);
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$error$delegate", error$delegate);
                    v7.l_2.f("$this$LazyColumn", $this$LazyColumn);
                    // The item count, key provider, item getter and row content all capture the
                    // same $outer list, so the keys and the rows index one list. The stored timer
                    // is cast back to u7.n_2 for the row content.
                    $this$LazyColumn.p($outer.size(), new ItemKeyProvider(new MappingLambda(5), 3, $outer), new IndexedItemGetter(1, $outer), new j0.b_2(802480018, new ListRowContent2($outer, busy$delegate, onItemClick, phase2Resources, selection$delegate, (u7.n_2) timer, scope, error$delegate), true));
                    return g7.y_2.a;
                }
            case 3: {
                    final var state = (EssayCorrectionViewModel) value;
                    final List samples = (List) third;
                    final Resources phase2Resources = (Resources) fourth;
                    final s0.i_2 focus = (s0.i_2) second;
                    final PlaybackCallback playback = (PlaybackCallback) fifth;
                    final P8.u_2 scope = (P8.u_2) seventh;
                    final u7.a_2 onRetry = (u7.a_2) sixth;
                    final b0.a0_2 selectionState = (b0.a0_2) this.state;
                    final var $this$LazyColumn = (D.j) x;
                    v7.l_2.f("$state", state);
                    final b0.j0_2 records = state.recordList;
                    final b0.j0_2 error = state.loadError;
                    v7.l_2.f("$samples", samples);
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    v7.l_2.f("$focus", focus);
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$this$LazyColumn", $this$LazyColumn);
                    // The order of these calls fixes the order of entries: header, page content,
                    // optional error message, optional selected-record sheet, a fixed entry,
                    // optional load error, the rows, optional fetching indicator, optional pending
                    // entry and optional empty entry.
                    D.j.o($this$LazyColumn, null, new j0.b_2(-1104370338, new ComposeContentLambda(7, state), true), 3);
                    D.j.o($this$LazyColumn, null, new j0.b_2(1483311125, new EssayPageContent(phase2Resources, state, focus, playback, scope, onRetry, 1), true), 3);
                    final String errorMessage = (String) state.errorMessage.getValue();
                    if (errorMessage != null) {
                        D.j.o($this$LazyColumn, null, new j0.b_2(-1528113090, new ScreenLambda(1, phase2Resources, errorMessage, state, false), true), 3);
                    }
                    final var selectedRecord = (EssayRecord) state.selectedRecord.getValue();
                    if (selectedRecord != null) {
                        D.j.o($this$LazyColumn, null, new j0.b_2(-846554786, new LocaleSheetLambda(playback, scope, onRetry, state, phase2Resources, selectedRecord), true), 3);
                    }
                    D.j.o($this$LazyColumn, null, new j0.b_2(127810710, new ButtonTextContent(10, phase2Resources), true), 3);
                    final String loadError = (String) error.getValue();
                    if (loadError != null) {
                        D.j.o($this$LazyColumn, null, new j0.b_2(932919158, new ScreenContentLambda(phase2Resources, loadError, scope, state, 5), true), 3);
                    }
                    // The rows come from h7.n_2.c0 applied to the samples and the current record
                    // list. The count, keys, getter and item content all use this one list.
                    ArrayList rows = h7.n_2.c0(samples, (List) records.getValue());
                    $this$LazyColumn.p(rows.size(), new ItemKeyProvider(new MappingLambda(7), 5, rows), new ItemGetter(rows, 0), new j0.b_2(802480018, new ListItemContent2(rows, state, scope, selectionState, 1), true));
                    if (((Boolean) state.isFetching.getValue()).booleanValue()) {
                        D.j.o($this$LazyColumn, null, DefaultStyles.defaultTextStyle, 3);
                    }

                    if (((String) state.pendingId.getValue()) != null) {
                        D.j.o($this$LazyColumn, null, new j0.b_2(-33182672, new ScreenLambda(state, scope, phase2Resources), true), 3);
                    }
                    // The empty entry needs both lists empty, loading false and no load error. For
                    // example, while isLoading is true, two empty lists still show nothing here.
                    if (samples.isEmpty() && ((List) records.getValue()).isEmpty() && !((Boolean) state.isLoading.getValue()).booleanValue() && (((String) error.getValue()) == null)) {
                        D.j.o($this$LazyColumn, null, new j0.b_2(-1388683087, new ButtonTextContent(5, phase2Resources), true), 3);
                    }
                    return g7.y_2.a;
                }
            case 4: {
                    final var groupedWords = (List) value;
                    final var expandedCategories = (Set) third;
                    final var expandedWords = (Set) fourth;
                    final var onToggleExpanded = (u7.k) state;
                    final var phase2Resources = (Resources) second;
                    final var onToggleCategory = (u7.k) fifth;
                    final var onToggleWord = (u7.k) sixth;
                    final var onOpenWord = (u7.k) seventh;
                    final D.j $this$LazyColumn = (D.j) x;
                    v7.l_2.f("$groupedWords", groupedWords);
                    v7.l_2.f("$expandedCategories", expandedCategories);
                    v7.l_2.f("$onToggleExpanded", onToggleExpanded);
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    v7.l_2.f("$onToggleCategory", onToggleCategory);
                    v7.l_2.f("$onToggleWord", onToggleWord);
                    v7.l_2.f("$onOpenWord", onOpenWord);
                    v7.l_2.f("$this$LazyColumn", $this$LazyColumn);
                    final int size = groupedWords.size();
                    // There is one row per entry of groupedWords. Each row receives both expansion
                    // sets and the four callbacks.
                    $this$LazyColumn.p(size,
                            new ItemKeyProvider(new MappingLambda(22), 28, groupedWords),
                            new IndexedItemGetter(17, groupedWords),
                            new j0.b_2(802480018, new ListRowContent2(groupedWords, expandedCategories, expandedWords, onToggleExpanded, phase2Resources, onToggleCategory, onToggleWord, onOpenWord), true));
                    return g7.y_2.a;
                }
            case 5: {
                    final var scope = (P8.u_2) seventh;
                    final var loading$delegate = (b0.a0_2) state;
                    final var client = (GrammarRepository2) value;
                    final var note = (GrammarNoteUi) third;
                    final var itemsState$delegate = (b0.a0_2) second;
                    final var errorMessage$delegate = (b0.a0_2) fourth;
                    final var phase2Resources = (Resources) fifth;
                    final var error$delegate = (b0.a0_2) sixth;
                    final var content = (String) x;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$client", client);
                    v7.l_2.f("$error$delegate", error$delegate);
                    v7.l_2.f("content", content);
                    // Loading is set to true before the task is handed over, and the task also
                    // receives the loading state holder.
                    loading$delegate.setValue(Boolean.TRUE);
                    // The task captures the repository, the note, the entered content and the
                    // state holders. The lambda returns unit right after passing it to P8.w_2.x.
                    P8.w_2.x(scope, null, null, new FetchItemsTask(client, note, content, itemsState$delegate, errorMessage$delegate, phase2Resources, error$delegate, loading$delegate, null), 3);
                    return g7.y_2.a;
                }
            case 6: {
                    final var phase2Resources = (Resources) value;
                    final b0.a1_2 webViewReady$delegate = (b0.a0_2) state;
                    final b0.a1_2 recordsReady$delegate = (b0.a0_2) second;
                    final b0.a1_2 error$delegate = (b0.a0_2) third;
                    final b0.a1_2 records$delegate = (b0.a0_2) fourth;
                    final var webView$delegate = (b0.a0_2) fifth;
                    final var scriptRunning$delegate = (b0.a0_2) sixth;
                    final var context = (Context) seventh;
                    final var record = (LearningRecord) x;
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    v7.l_2.f("$recordsReady$delegate", recordsReady$delegate);
                    v7.l_2.f("$error$delegate", error$delegate);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("record", record);
                    // The script runs only when the web view is ready, the records are ready and
                    // no error is stored. In every other case a string resource is shown through
                    // postOnMainThread.
                    if (((Boolean) webViewReady$delegate.getValue()).booleanValue() && ((Boolean) recordsReady$delegate.getValue()).booleanValue() && (((String) error$delegate.getValue()) == null)) {
                        // The script first sets all serialized records and then moves to the
                        // chosen record. JSONObject.quote wraps the record id in double quotes
                        // with JSON escapes, so the id forms a valid script string literal.
                        final String script = DurationFormatter.concat("window.torvotiaPdf.setLearningRecords(", PdfViewerKt.serializeRecords((List) records$delegate.getValue()), "); window.torvotiaPdf.goToLearningRecord(", JSONObject.quote(record.recordId), ");");
                        PdfViewerKt.evaluateScript(webView$delegate, script);
                        // The running flag is cleared right after evaluateScript is called.
                        scriptRunning$delegate.setValue(Boolean.FALSE);
                    } else {
                        String string = phase2Resources.getString(2131888421);
                        v7.l_2.e("getString(...)", string);
                        PdfViewerKt.postOnMainThread(context, string);
                    }
                    return g7.y_2.a;
                }
            default: {
                    final var playlistStore = (ListeningPlaylistStore) value;
                    final var playbackManager = (ListeningPlaybackManager) third;
                    final var phase2Resources = (Resources) fourth;
                    final var playlist$delegate = (b0.a0_2) state;
                    final b0.a1_2 uiState$delegate = (b0.a0_2) second;
                    final var playlistMessage$delegate = (b0.a0_2) fifth;
                    final var loading$delegate = (b0.a0_2) sixth;
                    final var showPlaylist$delegate = (b0.a0_2) seventh;
                    final var $outer = (List) x;
                    v7.l_2.f("$playlistStore", playlistStore);
                    v7.l_2.f("$showPlaylist$delegate", showPlaylist$delegate);
                    v7.l_2.f("words", $outer);
                    // addWords returns a pair: a is the resulting playlist and b is the number of
                    // words actually added.
                    final g7.i_2 added = playlistStore.addWords($outer);
                    final var words = (List) added.a;
                    final int addedCount = ((Number) added.b).intValue();
                    playlist$delegate.setValue(words);
                    final VocabularyWordUi currentWord = ((ListeningModeUiState) uiState$delegate.getValue()).currentWord();
                    // The queue receives the new playlist and the current word's id, or null when
                    // the UI state has no current word.
                    ListeningPlaybackManager.loadQueue(playbackManager, words, currentWord != null ? currentWord.word.id : null, 2);
                    // The message depends on the added count. For example, 3 selects the first
                    // string formatted with 3, and 0 selects the second string.
                    final String s = (addedCount > 0) ? phase2Resources.getString(2131888834, Integer.valueOf(addedCount)) : phase2Resources.getString(2131888983);
                    playlistMessage$delegate.setValue(s);
                    // Loading is cleared and the playlist is shown only after the playlist, the
                    // queue and the message are updated.
                    loading$delegate.setValue(Boolean.FALSE);
                    showPlaylist$delegate.setValue(Boolean.TRUE);
                    return g7.y_2.a;
                }
        }
    }
}
