/*
 * Packs many small single-argument callbacks into one Function1: a constructor stores two captured
 * values in first and second plus a caseId, and invoke switches on caseId to cast those captures
 * and the argument to the types that case expects. The cases cover several areas: text-selection
 * menus and copying, JSON edits for reading favorites and upload progress, preference writes, list
 * toggles, Compose semantics, DisposableEffect setup, a WebView factory and canvas drawing of
 * cover art. The cases share no state beyond the two captured fields. A caller must therefore pair
 * a caseId with captures of exactly the types that case casts to, or invoke fails with a
 * ClassCastException. Two private helpers support the drawing and JSON cases: packFloats builds
 * the packed coordinate longs the draw calls take, and rethrow lets a checked JSONException leave
 * invoke.
 */
package app.lambdas;

import app.ui.DeferredCallback;

import app.payment.AlipayOrderContinuation;

import app.compose.Lifecycle;

import app.ui2.AutofillType;

import app.kotlin.text.MediaException;

import app.view.AttachStateListener;
import app.view.KeyFactory2;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineStart;
import app.coroutines.CoroutineLauncher;

import app.essay.SampleStore;
import app.essay.EssayRecord;

import app.ui3.BookCover;
import app.ui3.StatusLabels;
import app.ui3.JsonHelper;
import app.ui3.JsonFileUtil;

import app.ui.content.SelectionRange;
import app.ui.content.LazyItemAction;
import app.ui.content.Marker;
import app.ui.content.SelectionContainer2;
import app.ui.content.DisposableContent;
import app.ui.content.SelectionManager;
import app.ui.content.SelectionHelper;
import app.ui.content.LazyMeasuredLine;
import app.ui.content.TextLayoutInfo;

import app.decode.AnnotatedText;

import app.reading.ReadingFavoriteUi;
import app.reading.CloudReadingDocument;
import app.reading.PdfOcrIndex;

import app.ui5.GrammarExampleLookup;
import app.ui5.SchemeWebViewClient;
import app.ui5.LibraryScope;
import app.ui5.ActionInvoker;
import app.ui5.PersonalWordGroup;
import app.ui5.ImportNamedLibrary;
import app.ui5.AccountComposables;
import app.ui5.CoverStyle;
import app.ui5.IndexedInvoker;
import app.ui5.TextSearchState;
import app.ui5.ViewLinker;
import app.ui5.DisposeAction;
import app.ui5.WordLookupTarget;
import app.ui5.ReadingScreenKt;
import app.ui5.ReadingNewsSource;
import app.ui5.NewsSourceItem;
import app.ui5.DispatchLambda5;
import app.ui5.ComposeScreens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.state.DisposableEffectScope;
import app.state.MutableState;

import app.vocabulary.VocabularyWordUi;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.CardResult;
import app.vocabulary.TypingMatch;
import app.vocabulary.SettingsRepository;

import app.kotlin.Pair;
import app.kotlin.Unit;
import app.kotlin.GroupKey;

import app.kotlin.collections.SetUtils;
import app.kotlin.collections.CollectionsKt;
import app.kotlin.collections.EmptySets;
import app.kotlin.collections.CollectionsKt2;
import app.kotlin.collections.CollectionSizes;

import app.text.SpannableBuilder;
import app.text.TextMenuBuilder;

import app.menu.ActionModeHelper;
import app.menu.ListenerBus;
import app.menu.MenuItemKind;

import app.grammar.GrammarExampleUi;

import app.semantics.SemanticsScope;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsAction;

import app.auth.MarkRequest;

import app.layout.LazyListState;
import app.layout.LazyListStateImpl;

import app.ui.compose.LazyListScope;

import app.icons.IndexedItemGetter;
import app.icons.ItemContentRenderer;

import app.learning2.Example;

import app.restore.LifecycleRestartObserver;

import app.setup.SetupCallbacks;

import app.util.IntRanges;

import app.kotlin.NoWhenBranchException;

import app.kotlin.jvm.FunctionReference;
import app.kotlin.jvm.Intrinsics;
import app.kotlin.jvm.ObjectRef;
import app.kotlin.jvm.IntRef;

import app.kotlin.functions.Function0;
import app.kotlin.functions.Function1;

import app.flow.FlowCollector;

import app.draw.DrawScope;
import app.draw.StrokeStyle;

import app.graphics.AndroidGraphicsContext;
import app.graphics.LinearGradientShader;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.PathBuilder;

import app.runtime.ComposableLambda;

import app.toast.ShowErrorRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches on caseId inside invoke; all three fields are final, so any state change happens in
 * the captured objects or the argument, never in the instance itself.
 */
public final class DispatchLambda implements Function1 {
    /**
     * First captured value; its type depends on caseId, for example a CoroutineScope in case 3 or
     * an ObjectRef whose element is read at call time in case 8.
     */
    public final Object first;
    /**
     * Second captured value, cast per case; in case 24 it is the color list, read at index 1 by
     * every cover style and at index 2 by ordinals 1 and 2, so it needs at least three entries for
     * those styles.
     */
    public final Object second;
    /**
     * Selects the branch in invoke; values 0 to 28 pick a listed case and any other value falls to
     * the default branch, which builds a DeferredCallback from a ViewLinker.
     */
    public final int caseId;

    /**
     * Binds case 20; the cast to FunctionReference means a function of any other class fails here
     * at construction rather than later at invoke.
     */
    public DispatchLambda(Function1 function, Example example) {
        this.caseId = 20;
        this.first = (FunctionReference) function;
        this.second = example;
    }

    /**
     * Binds case 2, storing the builder and range that invoke passes to appendSelectedText.
     */
    public DispatchLambda(SelectionHelper selectionHelper, SpannableBuilder spannableBuilder, SelectionRange selectionRange) {
        this.caseId = 2;
        this.first = spannableBuilder;
        this.second = selectionRange;
    }

    /**
     * General constructor for the other cases; obj and obj2 go straight into first and second with
     * no type check, so a mismatch only surfaces when invoke casts them.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch chosen by caseId with obj as the call argument and returns its result. Most
     * cases return Unit, case 6 returns a Boolean, case 1 an empty string, case 18 a WebView, and
     * the DisposableEffect cases return dispose objects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Removes the captured AlipayOrderContinuation from the captured object's handler
            // queue; removeCallbacks does nothing if it is not pending.
            case 0:
                ((BillingPeriod) this.first).handler.removeCallbacks((AlipayOrderContinuation) this.second);
                return Unit.INSTANCE;
            case 1:
                MediaException matcher = (MediaException) obj;
                // Tracks the span covered by all matches. first keeps the start of the first
                // match, which is recognised by the -1 sentinel, and second is overwritten with
                // the exclusive end of each match. Matches at 3..5 and then 9..10 leave first at 3
                // and second at 11.
                if (((IntRef) this.first).element == -1) {
                    ((IntRef) this.first).element = matcher.range().first;
                }
                ((IntRef) this.second).element = matcher.range().last + 1;
                return "";
            case 2:
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                // Passes offsets 0 and the full text length, so the whole of this layout's text is
                // the span handed over with the captured builder and range.
                SelectionHelper.appendSelectedText((SpannableBuilder) this.first, (SelectionRange) this.second, textLayoutInfo, 0, textLayoutInfo.layoutResult.layoutInput.text.text.length());
                return Unit.INSTANCE;
            case 3:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // Starts a LazyItemAction for the annotated text in the captured scope with
                // UNDISPATCHED start, so the coroutine runs on the calling thread at once until
                // its first suspension.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new LazyItemAction((KeyFactory2) this.second, annotatedText, null), 1);
                return Unit.INSTANCE;
            case 4:
                // The container receives the new range first and the captured callback second, so
                // both see the same range in that order.
                SelectionRange selectionRange = (SelectionRange) obj;
                ((SelectionContainer2) this.first).onSelectionChange(selectionRange);
                ((Function1) this.second).invoke(selectionRange);
                return Unit.INSTANCE;
            case 5:
                // The helper's update is called before the menu items are added and again after,
                // with the Copy and Select all entries added in between.
                ActionModeHelper actionModeHelper = (ActionModeHelper) obj;
                actionModeHelper.update();
                final SelectionContainer2 selectionContainer2 = (SelectionContainer2) this.first;
                final Context context = (Context) this.second;
                final TextMenuBuilder c = actionModeHelper.menu;
                AutofillType autofillType = AutofillType.Autofill;
                boolean canCopy = selectionContainer2.canCopy();
                Marker copyAction = new Marker(selectionContainer2, 5);
                Resources resources = context.getResources();
                DisposableContent copyListener = new DisposableContent(copyAction, null, 0);
                // Copy is added only when the container reports canCopy; its listener is a
                // DisposableContent wrapping Marker case 5 on the container.
                if (canCopy) {
                    c.add(new ListenerBus(MenuItemKind.Copy, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyListener));
                }
                AutofillType autofillType2 = AutofillType.Autofill;
                final SelectionManager selectionManager = selectionContainer2.selectionManager;
                ArrayList c2 = selectionManager.sort(selectionContainer2.containerCoordinates());
                // Select all is offered unless every non-empty selectable is already fully selected
                boolean z = true;
                // With no sorted selectables, z stays true, so an empty container offers no Select
                // all entry.
                if (!c2.isEmpty()) {
                    int lineCount = c2.size();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        LazyMeasuredLine lazyMeasuredLine = (LazyMeasuredLine) c2.get(lineIndex);
                        AnnotatedText d = lazyMeasuredLine.getText();
                        // Empty texts are skipped, so they neither block Select all nor require
                        // it.
                        if (d.text.length() != 0) {
                            SelectionRange selectionRange2 = (SelectionRange) selectionManager.subselections().get(lazyMeasuredLine.selectableId);
                            // A non-empty text counts as fully selected only when it has a
                            // subselection whose offset span equals its length; Math.abs covers a
                            // range whose end precedes its start. For "abc", a range from 3 to 0
                            // is full, while 0 to 2 sets z false and ends the loop.
                            if (selectionRange2 == null || Math.abs(selectionRange2.start.offset - selectionRange2.end.offset) != d.text.length()) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                Marker selectAllCancel = new Marker(selectionContainer2, 6);
                Marker selectAllAction = new Marker(selectionContainer2, 7);
                Resources resources2 = context.getResources();
                DisposableContent selectAllListener = new DisposableContent(selectAllAction, selectAllCancel, 0);
                // Select all is added only when the loop found a selectable that is not fully
                // selected; its listener holds Marker 7 and Marker 6 on the same container.
                if (!z) {
                    c.add(new ListenerBus(MenuItemKind.SelectAll, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                }
                actionModeHelper.update();
                return Unit.INSTANCE;
            case 6:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("$favorite", (ReadingFavoriteUi) this.first);
                Intrinsics.checkNotNullParameter("$targetWordId", (String) this.second);
                Intrinsics.checkNotNullParameter("it", jSONObject);
                boolean keep = false;
                // Filter predicate over stored favorites that returns true to keep an entry. An
                // entry is dropped when its id equals the favorite's id. It is also dropped when
                // its wordId, or its id if wordId is absent, equals the target word id.
                if (!Intrinsics.areEqual(jSONObject.optString("id"), ((ReadingFavoriteUi) this.first).id)) {
                    // Example with favorite id f1 and target w9: {id:f2, wordId:w9} is dropped,
                    // {id:w9} with no wordId is dropped, and {id:f2, wordId:w3} is kept.
                    String wordId = JsonHelper.optStringOrNull("wordId", jSONObject);
                    keep = !Intrinsics.areEqual(wordId != null ? wordId : jSONObject.optString("id"), (String) this.second);
                }
                return Boolean.valueOf(keep);
            case 7:
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("$localId", (String) this.first);
                Intrinsics.checkNotNullParameter("$item", (CloudReadingDocument) this.second);
                Intrinsics.checkNotNullParameter("it", jSONObject2);
                try {
                    // Marks both the local id and the cloud document id true in the uploaded
                    // object, which getOrCreate supplies when the root lacks it; put returns the
                    // same object, so both keys land in one map.
                    JSONObject uploaded = JsonFileUtil.getOrCreate("uploaded", jSONObject2).put((String) this.first, true);
                    uploaded.put(((CloudReadingDocument) this.second).id, true);
                    // When the ids differ, the local id is recorded as an alias of the cloud id
                    // and its progress entry is removed; when they match, no alias is written and
                    // progress stays.
                    if (!((String) this.first).equals(((CloudReadingDocument) this.second).id)) {
                        JsonFileUtil.getOrCreate("aliases", jSONObject2).put((String) this.first, ((CloudReadingDocument) this.second).id);
                        JsonFileUtil.getOrCreate("progress", jSONObject2).remove((String) this.first);
                    }
                } catch (JSONException e) {
                    // JSONException is checked, and invoke declares none; rethrow throws it
                    // unchanged so it propagates to the caller.
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            case 8:
                // Clears the progress entry for the current document only if its mutationId
                // matches the one in the captured JSON. The document is read from the ObjectRef at
                // call time, so a later reassignment of that ref changes which entry is examined.
                JSONObject progress = JsonFileUtil.getOrCreate("progress", (JSONObject) obj);
                JSONObject optJSONObject = progress.optJSONObject(((CloudReadingDocument) ((ObjectRef) this.first).element).id);
                // A missing entry puts null on the left while optString on the right always
                // returns a string, so an absent entry is never removed; equal ids such as m7 and
                // m7 remove it.
                if (Intrinsics.areEqual(optJSONObject != null ? optJSONObject.optString("mutationId") : null, ((JSONObject) this.second).optString("mutationId"))) {
                    progress.remove(((CloudReadingDocument) ((ObjectRef) this.first).element).id);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // DisposableEffect body: the check confirms the scope argument, and the result is
                // a DeferredCallback built with case 6 from the search state and the captured
                // string.
                return new DeferredCallback((TextSearchState) this.first, 6, (String) this.second);
            case 10:
                NewsSourceItem newsSourceItem = (NewsSourceItem) obj;
                Intrinsics.checkNotNullParameter("$uriHandler", (AttachStateListener) this.first);
                Intrinsics.checkNotNullParameter("$onBack", (Function0) this.second);
                // Opens a fixed address through the captured handler and then runs onBack, in that
                // order.
                Intrinsics.checkNotNullParameter("source", newsSourceItem);
                ((AttachStateListener) this.first).openUri("https://kr.people.com.cn/");
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 11:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter("$store", (SampleStore) this.first);
                Intrinsics.checkNotNullParameter("it", id);
                // Only an id matching one of the loaded samples is recorded as deleted, and the
                // search stops at the first match. An unknown id writes nothing, but the state is
                // still refreshed from listActiveSamples after the loop.
                SampleStore sampleStore = (SampleStore) this.first;
                SharedPreferences prefs = sampleStore.prefs;
                ArrayList samples = sampleStore.samples;
                if (!samples.isEmpty()) {
                    for (Object record : samples) {
                        if (((EssayRecord) record).id.equals(id)) {
                            // A known sample id is added to the stored deleted_ids set
                            Set emptySet = EmptySets.INSTANCE;
                            Set<String> stringSet = prefs.getStringSet("deleted_ids", emptySet);
                            // The stored set, or an empty set when none is stored, is combined
                            // with the id and written back with apply, which commits to disk
                            // asynchronously.
                            LinkedHashSet deletedIds = SetUtils.plus(stringSet != null ? stringSet : emptySet, id);
                            prefs.edit().putStringSet("deleted_ids", deletedIds).apply();
                            break;
                        }
                    }
                }
                ((MutableState) this.second).setValue(sampleStore.listActiveSamples());
                return Unit.INSTANCE;
            case 12:
                PersonalWordGroup group = (PersonalWordGroup) obj;
                Intrinsics.checkNotNullParameter("group", group);
                LibraryScope libraryScope = (LibraryScope) this.first;
                // A null scope accepts every group. Otherwise a current group passes only for
                // CurrentLibrary and a non-current group only for NonCurrentLibrary. A group that
                // fails returns without touching the state.
                if (libraryScope != null) {
                    boolean z2 = group.current;
                    if ((z2 && libraryScope != LibraryScope.CurrentLibrary) || (!z2 && libraryScope != LibraryScope.NonCurrentLibrary)) {
                        return Unit.INSTANCE;
                    }
                }
                MutableState mutableState = (MutableState) this.second;
                Iterable iterable = group.words;
                // Maps the group's words to their Korean forms in a list presized with
                // collectionSizeOrDefault, then removes repeated forms with distinct.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PersonalLibraryWordUi) it.next()).getKorean());
                }
                Iterable iterable2 = (Iterable) CollectionsKt.distinct(arrayList);
                // Adds the group's words when any is missing, otherwise removes them all
                boolean anyMissing = false;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        LinearGradientShader gradient = AccountComposables.gradient;
                        if (!((List) mutableState.getValue()).contains(str)) {
                            anyMissing = true;
                            break;
                        }
                    }
                }
                List selectedWords;
                // Toggle rule: with state [a, b] and group forms [b, c], c is missing, so plus
                // gives a, b, b, c, which is passed through dedupe. With group [a, b] nothing is
                // missing and both are removed, leaving []. An empty group finds nothing missing
                // and removes nothing, though the state is still set.
                if (anyMissing) {
                    selectedWords = StatusLabels.dedupe(CollectionsKt.plus((List) mutableState.getValue(), iterable2));
                } else {
                    LinearGradientShader gradient2 = AccountComposables.gradient;
                    selectedWords = CollectionsKt.minus((List) mutableState.getValue(), iterable2);
                }
                mutableState.setValue(selectedWords);
                return Unit.INSTANCE;
            case 13:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$onOpen", (Function1) this.second);
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                List list = (List) this.first;
                // Builds the column's item callbacks over the same captured list: an
                // IndexedInvoker wrapping DispatchLambda5 case 14, an IndexedItemGetter, and a
                // renderer that also receives onOpen.
                IndexedInvoker indexedInvoker = new IndexedInvoker(new DispatchLambda5(14), list, 2);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(20, list);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, 2, (Function1) this.second);
                // The item count is read from the list each time this scope lambda runs, so it
                // matches the list the three helpers index into.
                LazyColumn.items(list.size(), indexedInvoker, indexedItemGetter, new ComposableLambda(802480018, itemContentRenderer, true));
                return Unit.INSTANCE;
            case 14:
                WordLookupTarget target = (WordLookupTarget) obj;
                Intrinsics.checkNotNullParameter("$example", (GrammarExampleUi) this.first);
                Intrinsics.checkNotNullParameter("$exampleLookup$delegate", (MutableState) this.second);
                Intrinsics.checkNotNullParameter("target", target);
                // Pairs the captured example's text with the tapped target and stores the pair in
                // the lookup state, replacing any previous lookup.
                GrammarExampleLookup grammarExampleLookup = new GrammarExampleLookup(((GrammarExampleUi) this.first).text, target);
                Set experimentFlags = ComposeScreens.experimentFlags;
                ((MutableState) this.second).setValue(grammarExampleLookup);
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$phase2Resources", (Resources) this.first);
                Intrinsics.checkNotNullParameter("$input", (TypingMatch) this.second);
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                // The format arguments are the typed input, the expected answer and the input's
                // length, in that order.
                Object[] objArr = new Object[3];
                objArr[0] = ((TypingMatch) this.second).input;
                objArr[1] = ((TypingMatch) this.second).answer;
                objArr[2] = Integer.valueOf(((TypingMatch) this.second).input.length());
                String string = ((Resources) this.first).getString(2131888370, objArr);
                // A second resource string is appended directly after the first only when the
                // match is correct; otherwise an empty string is appended.
                SemanticsProperties.setContentDescription(semantics, string + (((TypingMatch) this.second).correct ? ((Resources) this.first).getString(2131888367) : ""));
                return Unit.INSTANCE;
            case 16:
                float floatValue = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter("$preferences", (SettingsRepository) this.first);
                Intrinsics.checkNotNullParameter("$onAdjust", (Function0) this.second);
                // The slider value is rounded and clamped to 0..13. Step 0 stores the actions as
                // off and leaves the stored scale unchanged, while any positive step stores them
                // as on.
                int f = IntRanges.coerceIn(FlowCollector.roundToInt(floatValue), 0, 13);
                SharedPreferences.Editor edit = ((SettingsRepository) this.first).prefs.edit();
                edit.putBoolean("floating_word_actions_enabled", f > 0);
                if (f > 0) {
                    // Steps 1..13 map to a scale of 1.0..1.6 in 0.05 increments
                    f--;
                    // Steps shift down by one before scaling: step 1 gives 1.0, step 5 gives 1.2
                    // and step 13 gives 1.6, and 1.6 is also the cap on the stored value.
                    float scale = (f * 0.05f) + 1.0f;
                    edit.putFloat("floating_word_actions_scale", scale > 1.6f ? 1.6f : scale);
                }
                // apply updates the in-memory preferences immediately, so the change notification
                // and onAdjust that follow read the new values.
                edit.apply();
                ((SettingsRepository) this.first).changes.notifyChanged();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter("$lifecycle", (Lifecycle) this.first);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Registers the restart observer when the effect starts and returns a
                // DisposeAction, built with case 1, that holds the lifecycle, the observer and the
                // callbacks.
                LifecycleRestartObserver observer = new LifecycleRestartObserver(1, (SetupCallbacks) this.second);
                ((Lifecycle) this.first).addObserver(observer);
                return new DisposeAction((Lifecycle) this.first, observer, (SetupCallbacks) this.second, 1);
            case 18:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("$url", (String) this.first);
                Intrinsics.checkNotNullParameter("$browser$delegate", (MutableState) this.second);
                Intrinsics.checkNotNullParameter("host", context2);
                // Creates the WebView from the host context with JavaScript and DOM storage on,
                // file and content access off, and SchemeWebViewClient as its client.
                WebView webView = new WebView(context2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.setWebViewClient(new SchemeWebViewClient());
                ((MutableState) this.second).setValue(webView);
                // The view is stored in the browser state before loadUrl, so the state already
                // holds it when loading starts; the same view is also returned.
                webView.loadUrl((String) this.first);
                return webView;
            case 19:
                Intrinsics.checkNotNullParameter("$type", (CardResult) this.first);
                Intrinsics.checkNotNullParameter("$onPlayWord", (Function0) this.second);
                // Plays the word for every card type except MeaningToWord.
                if (((CardResult) this.first) != CardResult.MeaningToWord) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            // Forwards the example's id, not the example itself, to the captured function.
            case 20:
                ((Function1) this.first).invoke(((Example) this.second).id);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter("$indexJobs", (Map) this.first);
                Intrinsics.checkNotNullParameter("$indexService", (PdfOcrIndex) this.second);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // DisposableEffect body for OCR indexing: returns a DeferredCallback built with
                // case 10 from the job map and the index service.
                return new DeferredCallback((Map) this.first, 10, (PdfOcrIndex) this.second);
            case 22:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("$context", (Context) this.first);
                Intrinsics.checkNotNullParameter("$phase2Resources", (Resources) this.second);
                Intrinsics.checkNotNullParameter("it", it4);
                // Posts an error runnable to the main looper, so it runs on the main thread
                // whichever thread reported the failure; invoke returns without waiting for it.
                new Handler(Looper.getMainLooper()).post(new ShowErrorRunnable((Context) this.first, 10, (Resources) this.second));
                return Unit.INSTANCE;
            case 23:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$phase2Resources", (Resources) this.first);
                Intrinsics.checkNotNullParameter("$word", (VocabularyWordUi) this.second);
                Intrinsics.checkNotNullParameter("$this$semantics", semantics2);
                // Sets the content description to the resource string formatted with the word's
                // entry text.
                SemanticsProperties.setContentDescription(semantics2, ((Resources) this.first).getString(2131888542, ((VocabularyWordUi) this.second).entry.word));
                return Unit.INSTANCE;
            case 24:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", Canvas);
                // The canvas size is a packed long, unpacked with the same layout packFloats uses:
                // a2 from the high 32 bits is the x extent and f2 from the low 32 bits the y
                // extent. Every shape below is placed as a fraction of these two values.
                float a2 = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float f2 = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                // Ordinal 0 draws clouds and four polygons. Ordinal 1 draws a lower band, a large
                // oval, a smaller oval and three curves. Ordinal 2 draws an oval and two filled
                // bands. A higher ordinal reaches NoWhenBranchException, so a new CoverStyle needs
                // a branch here.
                int ordinal = ((CoverStyle) this.first).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchException();
                        }
                        // Palette entry 1 at 12 percent alpha fills a circle 0.17 of the width
                        // across, placed at x 0.65 and y 0.59; on a 200 by 300 canvas that is a 34
                        // pixel circle at (130, 177).
                        long ovalColor = Color2.withAlpha(0.12f, ((Color2) ((List) this.second).get(1)).value);
                        float ovalX = a2 * 0.65f;
                        float ovalSize = 0.17f * a2;
                        DrawScope.drawOval(Canvas, ovalColor, packFloats(ovalX, 0.59f * f2), packFloats(ovalSize, ovalSize), null, 120);
                        // Two filled bands start at 0.78 and 0.88 of the height; the second is
                        // drawn later with alpha 0.3 instead of 0.23, so it paints over the lower
                        // part of the first.
                        for (int i2 = 0; i2 < 2; i2++) {
                            float f4 = (i2 == 0 ? 0.78f : 0.88f) * f2;
                            PathBuilder a3 = AndroidGraphicsContext.createPath();
                            a3.moveTo(0.0f, f4);
                            float f5 = f2 * 0.08f;
                            // Each band runs a cubic curve from the left edge to the right edge,
                            // ending 0.08 of the height above its start. lineTo then reaches the
                            // bottom corners and close seals the shape, so the fill extends to the
                            // canvas bottom.
                            a3.cubicTo(a2 * 0.35f, f4 - (f2 * 0.22f), ovalX, f4 + f5, a2, f4 - f5);
                            a3.lineTo(a2, f2);
                            a3.lineTo(0.0f, f2);
                            a3.path.close();
                            DrawScope.drawPath(Canvas, a3, Color2.withAlpha(i2 == 0 ? 0.23f : 0.3f, ((Color2) ((List) this.second).get(2)).value), 0.0f, null, 60);
                        }
                    } else {
                        // This band starts at 0.59 of the height and is 0.41 high, so its bottom
                        // lands exactly on the canvas edge.
                        DrawScope.drawRect(Canvas, ColorUtils.fromArgb(4290112470L), packFloats(0.0f, 0.59f * f2), packFloats(a2, 0.41f * f2), 0.0f, 120);
                        DrawScope.drawOval(Canvas, ((Color2) ((List) this.second).get(2)).value, packFloats(a2 * 0.43f, 0.51f * f2), packFloats(a2 * 0.9f, 0.7f * f2), null, 120);
                        long sunColor = ColorUtils.fromArgb(4294963377L);
                        long sunTopLeft = packFloats(a2 * 0.14f, 0.64f * f2);
                        float sunSize = a2 * 0.27f;
                        DrawScope.drawOval(Canvas, sunColor, sunTopLeft, packFloats(sunSize, sunSize), null, 120);
                        // Three stroked curves, each shifted right by 0.06 of the width per index,
                        // start on the bottom edge and end at 0.73 of the height, stroked toPx(1)
                        // wide.
                        for (int i3 = 0; i3 < 3; i3++) {
                            float f6 = i3 * 0.06f;
                            PathBuilder a4 = AndroidGraphicsContext.createPath();
                            a4.moveTo((0.06f + f6) * a2, f2);
                            a4.cubicTo((f6 + 0.46f) * a2, f2 * 0.96f, (f6 + 0.36f) * a2, f2 * 0.76f, a2 * (f6 + 0.68f), f2 * 0.73f);
                            DrawScope.drawPath(Canvas, a4, ColorUtils.fromArgb(4294508532L), 0.0f, new StrokeStyle(Canvas.toPx(1), 0.0f, 0, 0, null, 30), 52);
                        }
                    }
                } else {
                    // Each GroupKey holds a cloud's x fraction, its y fraction and its width as a
                    // fraction of the canvas width.
                    Iterator clouds = CollectionsKt2.listOf(new GroupKey[]{new GroupKey(Float.valueOf(0.6f), Float.valueOf(0.08f), Float.valueOf(0.32f)), new GroupKey(Float.valueOf(0.12f), Float.valueOf(0.51f), Float.valueOf(0.3f)), new GroupKey(Float.valueOf(0.71f), Float.valueOf(0.47f), Float.valueOf(0.23f))}).iterator();
                    while (clouds.hasNext()) {
                        GroupKey groupKey = (GroupKey) clouds.next();
                        float floatValue2 = ((Number) groupKey.first).floatValue();
                        float floatValue3 = ((Number) groupKey.second).floatValue();
                        float floatValue4 = ((Number) groupKey.third).floatValue() * a2;
                        long cloudColor = Color2.withAlpha(0.9f, Color2.White);
                        float cloudY = floatValue3 * f2;
                        float cloudShift = 0.18f * floatValue4;
                        float cloudX = a2 * floatValue2;
                        float corner = floatValue4 * 0.12f;
                        // Worked case for the first cloud on a 200 by 300 canvas: width 64, x 120,
                        // y 24, shift 11.52. The rounded body sits at (120, 35.52), sized 64 by 16
                        // with 7.68 corners, and the puff at (131.52, 24) is 30.72 across.
                        DrawScope.drawRoundRect(Canvas, cloudColor, packFloats(cloudX, cloudY + cloudShift), packFloats(floatValue4, 0.25f * floatValue4), packFloats(corner, corner), null, 240);
                        long puffColor = Color2.withAlpha(0.9f, Color2.White);
                        float puffSize = floatValue4 * 0.48f;
                        DrawScope.drawOval(Canvas, puffColor, packFloats(cloudX + cloudShift, cloudY), packFloats(puffSize, puffSize), null, 120);
                    }
                    // Vertices are given as width and height fractions, with a2 and f2 passed
                    // alongside; the four polygons are drawn in order, so later ones paint over
                    // earlier ones where they overlap.
                    BookCover.drawPolygon(Canvas, a2, f2, CollectionsKt2.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(0.87f)), new Pair(Float.valueOf(0.19f), Float.valueOf(0.63f)), new Pair(Float.valueOf(0.34f), Float.valueOf(0.79f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.52f)), new Pair(Float.valueOf(0.82f), Float.valueOf(0.77f)), new Pair(Float.valueOf(1.0f), Float.valueOf(0.62f)), new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)), new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f))}), ColorUtils.fromArgb(4290173168L));
                    BookCover.drawPolygon(Canvas, a2, f2, CollectionsKt2.listOf(new Pair[]{new Pair(Float.valueOf(0.31f), Float.valueOf(1.0f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.52f)), new Pair(Float.valueOf(0.67f), Float.valueOf(0.81f)), new Pair(Float.valueOf(0.88f), Float.valueOf(1.0f))}), ColorUtils.fromArgb(4287545056L));
                    BookCover.drawPolygon(Canvas, a2, f2, CollectionsKt2.listOf(new Pair[]{new Pair(Float.valueOf(0.47f), Float.valueOf(0.65f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.52f)), new Pair(Float.valueOf(0.71f), Float.valueOf(0.65f)), new Pair(Float.valueOf(0.62f), Float.valueOf(0.62f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.67f)), new Pair(Float.valueOf(0.54f), Float.valueOf(0.62f))}), Color2.White);
                    BookCover.drawPolygon(Canvas, a2, f2, CollectionsKt2.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(0.91f)), new Pair(Float.valueOf(0.22f), Float.valueOf(0.8f)), new Pair(Float.valueOf(0.47f), Float.valueOf(0.98f)), new Pair(Float.valueOf(0.78f), Float.valueOf(0.76f)), new Pair(Float.valueOf(1.0f), Float.valueOf(0.9f)), new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)), new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f))}), Color2.withAlpha(0.8f, ColorUtils.fromArgb(4286098900L)));
                }
                // Every style ends with faint horizontal lines from y 1 downward, spaced toPx(3)
                // apart, in palette entry 1 at 1.8 percent alpha. If f2 is 300 and toPx(3) is 6,
                // lines fall at 1, 7 and on up to 295, fifty in all.
                for (float f7 = 1.0f; f7 < f2; f7 += Canvas.toPx(3)) {
                    DrawScope.drawLine(Canvas, Color2.withAlpha(0.018f, ((Color2) ((List) this.second).get(1)).value), packFloats(0.0f, f7), packFloats(a2, f7), 0.5f, 0, null, 496);
                }
                return Unit.INSTANCE;
            case 25:
                SemanticsScope semantics5 = (SemanticsScope) obj;
                LazyListState lazyListState = (LazyListStateImpl) this.first;
                Intrinsics.checkNotNullParameter("$tab", (ReadingNewsSource) this.second);
                Intrinsics.checkNotNullParameter("$this$semantics", semantics5);
                // Marks the tab selected when the list state's current index equals the tab's
                // ordinal, so the selection relies on tab position matching the enum order.
                SemanticsProperties.setSelected(semantics5, lazyListState.currentIndex() == ((ReadingNewsSource) this.second).ordinal());
                SemanticsProperties.setRole(semantics5, 4);
                return Unit.INSTANCE;
            case 26:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics3);
                Function0 function0 = (Function0) this.first;
                // A custom action is set only when both the callback and its label are non-null;
                // if either is null the semantics stay unchanged.
                if (function0 != null) {
                    String str2 = (String) this.second;
                    if (str2 != null) {
                        SemanticsProperties.setCustomActions(semantics3, MarkRequest.listOf(new SemanticsAction(str2, new ActionInvoker(4, function0))));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$phase2Resources", (Resources) this.first);
                Intrinsics.checkNotNullParameter("$this$semantics", semantics4);
                // Sets the content description to the resource string formatted with the captured
                // Integer.
                SemanticsProperties.setContentDescription(semantics4, ((Resources) this.first).getString(2131888608, ((Integer) this.second).intValue()));
                return Unit.INSTANCE;
            case 28:
                // Creates the named folder first and then sets the show-create-folder state to
                // false, in that order.
                String folderName = (String) obj;
                Intrinsics.checkNotNullParameter("$showCreateFolder$delegate", (MutableState) this.second);
                Intrinsics.checkNotNullParameter("name", folderName);
                ((ImportNamedLibrary) this.first).createFolder(folderName);
                int stable = ReadingScreenKt.stable;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$recordNavigation$delegate", (MutableState) this.second);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Default branch for any caseId outside 0..28: a DisposableEffect body returning a
                // DeferredCallback built with case 13 from the linker and the navigation state.
                return new DeferredCallback((ViewLinker) this.first, 13, (MutableState) this.second);
        }
    }

    // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits
    private static long packFloats(float x, float y) {
        // y's bits are masked with 0xffffffffL because widening a negative int sign-extends and
        // would overwrite x's bits. For y = -1.0f, the mask keeps only y's raw bits in the low
        // word and leaves x alone in the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
