/*
 * Implements many unrelated one-argument callbacks in one class. kind picks a switch branch, and
 * target holds the single captured object that branch casts and uses together with the argument.
 * The branches cover drag scrolling for pager and list states, offset clamping, JSON edits to
 * reading data, equality predicates, drawing a drawable, limiting text length, and small
 * forwarding calls. Any throwable from a branch is rethrown unchanged through rethrow, so checked
 * exceptions such as those from Callable.call reach the caller unwrapped. The kind given at
 * construction must match the type stored in target, or the cast in invoke fails.
 */
package app.ui;

import app.android.DispatchTask;

import app.compose.DisposeAction;

import app.content.DebugLog;

import app.core.EventReceiver;

import app.db.PageLayout;
import app.db.PagerItem;
import app.db.PagerState;

import app.draw.DrawContext;

import app.graphics.CanvasConverter;
import app.graphics.CanvasHandle;

import app.input.PointerEvent;

import app.kotlin.Checks;
import app.kotlin.LambdaBase;
import app.kotlin.text.IndexMapper;

import app.layout.LazyListHolder;
import app.layout.LazyListState;

import app.learning.ConnectionProvider;
import app.learning.DatabaseHolder;
import app.learning.ProviderConfig;

import app.learning2.MeaningDistractorCandidate;

import app.menu.ContextMenuData;
import app.menu.ContextMenuDataNode;
import app.menu.ContextMenuNode;

import app.reading.CloudReadingDocument;
import app.reading.ReadingAnnotationUi;
import app.reading.ReadingBlock;
import app.reading.ReadingFavoriteUi;
import app.reading.ReadingSegmentTarget;

import app.runtime.FloatValueState;

import app.scan.ActionList;

import app.state.TextEntryState;
import app.state.ValueFilter;

import app.ui.compose.LazyListItem;
import app.ui.compose.LazyListMeasuredItem;
import app.ui.compose.ListScrollState;

import app.ui.constraints.LongValue;
import app.ui.constraints.ResourceProvider;

import app.ui.content.ContentAlignment;
import app.ui.content.ContentSlot;
import app.ui.content.ContentSource;
import app.ui.content.ContentSpec;

import app.ui.measure.LayoutResult;

import app.ui.semantics.SemanticsScope;

import app.ui2.FolderListContent;
import app.ui2.OrientationKind;

import app.ui3.JsonFileUtil;
import app.ui3.JsonHelper;

import app.view.CompositionUtils;
import app.view.ScrollJob;
import app.view.TraverseNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.icu.text.BreakIterator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

// Single-argument lambda whose behavior is selected by kind.
public final class LambdaDispatcher implements Function1 {
    /**
     * Every value from 0 to 28 has its own case. Any other value runs the default branch, which
     * truncates text.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int i, Object obj) {
        kind = i;
        this.target = target;
    }

    public LambdaDispatcher(int i, Object o) {
        kind = i;
        target = o;
    }

    /**
     * Always kind 14, whose branch calls the stored function and ignores the argument apart from a
     * null check.
     */
    public LambdaDispatcher(Function0 function) {
        kind = 14;
        target = (LambdaBase) function;
    }

    @Override
    public Object invoke(Object arg0) {
        try {
            switch (this.kind) {
                case 12: {
                    ContentSource contentSource = (ContentSource) this.target;
                    SemanticsScope semantics = (SemanticsScope) arg0;
                    ContentAlignment contentAlignment = ContentAlignment.Middle;
                    // Builds a spec from the source's current position with Middle alignment and
                    // the boolean flag set, then stores it under ContentSlot.KEY in the semantics
                    // receiver.
                    ContentSpec spec = new ContentSpec(OrientationKind.Cursor, contentSource.position(), contentAlignment, true);
                    semantics.set(ContentSlot.KEY, spec);
                    return Unit.INSTANCE;
                }
                case 11: {
                    LazyListHolder holder = (LazyListHolder) this.target;
                    float f = ((Float) ((Float) arg0).floatValue());
                    LazyListState lazyListState = holder.state;
                    // A zero item size yields 0 rather than dividing by zero. For example, 250
                    // over an item size of 100 gives 2.5, which rounds to 3, so the target is the
                    // current index plus 3 before coerceIndex adjusts it.
                    float pixels = lazyListState.itemSize() != 0 ? f / lazyListState.itemSize() : 0.0f;
                    int rounded = MathKt.roundToInt(pixels);
                    int pixels2 = lazyListState.currentIndex() + rounded;
                    int index = lazyListState.coerceIndex(pixels2);
                    lazyListState.scrollPosition.requestIndex(index);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ValueFilter filter = (ValueFilter) this.target;
                    // A null filter accepts every value.
                    if (filter == null) {
                        return Boolean.TRUE;
                    } else {
                        return filter.accepts(arg0);
                    }
                }
                case 9: {
                    Object target = this.target;
                    // Branches 8, 9 and 21 differ only in the first DisposeAction argument, which
                    // is 0, 2 and 6 respectively.
                    return new DisposeAction(2, target);
                }
                case 8: {
                    Object target = this.target;
                    return new DisposeAction(0, target);
                }
                case 7: {
                    DispatchTask task = (DispatchTask) this.target;
                    // The argument is only null-checked. The result is the callable's own, and any
                    // exception it throws leaves through rethrow unwrapped.
                    Checks.checkParameter("it", arg0);
                    return ((Callable) task.callable).call();
                }
                case 6: {
                    ConnectionProvider provider = (ConnectionProvider) this.target;
                    ProviderConfig config = (ProviderConfig) arg0;
                    Checks.checkParameter("config", config);
                    Object created = provider.create(config);
                    return created;
                }
                case 5: {
                    Object target = this.target;
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg0;
                    // Stores the database on the holder after the null check. The result is Unit
                    // in every case.
                    Checks.checkParameter("db", db);
                    ((DatabaseHolder) target).database = db;
                    return Unit.INSTANCE;
                }
                case 4: {
                    PagerState state = (PagerState) this.target;
                    // The delta is negated on entry and again on return, so the caller sees the
                    // consumed amount in its own sign. Scrolling toward an end that cannot scroll
                    // further consumes nothing.
                    float delta = -(Float) arg0;
                    if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                        delta = 0.0f;
                    } else {
                        // A pending amount above 0.5 at entry is reported through DebugLog, but
                        // the new delta is still added to it.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) DebugLog.report("entered drag with non-zero pending scroll");
                        state.pendingScroll += delta;
                        // Amounts of 0.5 or less stay pending for the next call instead of being
                        // applied.
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            float pending = state.pendingScroll;
                            int pendingDelta = MathKt.roundToInt(pending);
                            PagerItem items = (PagerItem) state.items.getValue();
                            // Tries to shift the current item info by the rounded amount. The
                            // anchor must shift too; if it cannot, the shift is dropped and the
                            // fallback path below runs.
                            PagerItem newItemInfo = items.shiftedBy(pendingDelta, !state.reverse);
                            if (newItemInfo != null) {
                                PagerItem anchor = state.anchor;
                                if (anchor != null) {
                                    PagerItem clampedInfo = anchor.shiftedBy(pendingDelta, true);
                                    if (clampedInfo != null) {
                                        state.anchor = clampedInfo;
                                    } else newItemInfo = null;
                                }
                            }
                            if (newItemInfo != null) {
                                state.applyResult(newItemInfo, state.reverse, true);
                                state.invalidation.setValue(Unit.INSTANCE);
                                // Reports pending minus whatever is still pending after
                                // applyResult, along with the new item info.
                                state.notifyScrolled(pending - state.pendingScroll, newItemInfo);
                            } else {
                                // When no shift is possible, any running scroll job is invalidated
                                // and the current layout info is reported instead.
                                ScrollJob scrollJob = state.scrollJob;
                                if (scrollJob != null) scrollJob.invalidate();
                                PagerItem anchor2 = state.layoutInfo();
                                state.notifyScrolled(pending - state.pendingScroll, anchor2);
                            }
                        }
                        // Whatever could not be applied is taken off the consumed delta and
                        // cleared. For example, a delta of 10 with 3 left pending becomes 7, which
                        // is returned as -7.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0f;
                        }
                    }
                    return -delta;
                }
                case 3: {
                    Object layout = this.target;
                    int viewpos = (Integer) arg0;
                    PageLayout layout2 = (PageLayout) layout;
                    Object result = layout2.keyAt(viewpos);
                    return result;
                }
                case 2: {
                    ListScrollState scope = (ListScrollState) this.target;
                    float delta = -(Float) arg0;
                    if (delta < 0.0f && !scope.canScrollForward() || delta > 0.0f && !scope.canScrollBackward()) {
                        delta = 0.0f;
                    } else {
                        if (!(Math.abs(scope.pendingScroll) <= 0.5f)) DebugLog.report("entered drag with non-zero pending scroll");
                        // Follows the same algorithm as branch 4, except that it marks the state
                        // as dragging and rounds with Math.round.
                        scope.dragging = true;
                        scope.pendingScroll += delta;
                        if (Math.abs(scope.pendingScroll) > 0.5f) {
                            float pendingDelta = scope.pendingScroll;
                            int pendingDelta2 = Math.round(pendingDelta);
                            LazyListItem items = (LazyListItem) scope.items.getValue();
                            LazyListItem newItemInfo = items.shiftedBy(pendingDelta2, !scope.reverse);
                            if (newItemInfo != null) {
                                LazyListItem anchor = scope.anchor;
                                if (anchor != null) {
                                    LazyListItem clampedInfo = anchor.shiftedBy(pendingDelta2, true);
                                    if (clampedInfo != null) {
                                        scope.anchor = clampedInfo;
                                    } else newItemInfo = null;
                                }
                            }
                            if (newItemInfo != null) {
                                scope.applyResult(newItemInfo, scope.reverse, true);
                                scope.invalidation.setValue(Unit.INSTANCE);
                                scope.notifyScrolled(pendingDelta - scope.pendingScroll, newItemInfo);
                            } else {
                                ScrollJob scrollJob = scope.scrollJob;
                                if (scrollJob != null) {
                                    scrollJob.invalidate();
                                }
                                LazyListItem current = scope.layoutInfo();
                                scope.notifyScrolled(pendingDelta - scope.pendingScroll, current);
                            }
                        }
                        if (!(Math.abs(scope.pendingScroll) <= 0.5f)) {
                            delta -= scope.pendingScroll;
                            scope.pendingScroll = 0.0f;
                        }
                    }
                    return -delta;
                }
                case 15: {
                    Object mapper = this.target;
                    return ((IndexMapper) mapper).valueAt((Integer) arg0);
                }
                case 23: {
                    Mutex mutex = (Mutex) this.target;
                    // Unlocks with a null owner, so the mutex must have been locked without an
                    // owner token.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The argument is the callback here, and the captured data is what it
                    // receives.
                    ContextMenuData data = (ContextMenuData) this.target;
                    ((Function1) arg0).invoke(data);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Forwards the argument, cast to PointerEvent, to the receiver's onEvent.
                    Object eventReceiver = this.target;
                    ((EventReceiver) eventReceiver).onEvent((PointerEvent) arg0);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The target is another LambdaDispatcher, used as the handler for the node's
                    // menu data.
                    LambdaDispatcher handler = (LambdaDispatcher) this.target;
                    TraverseNode node = (TraverseNode) arg0;
                    // Any node type other than ContextMenuDataNode throws IllegalStateException.
                    if (!(node instanceof ContextMenuDataNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    Object result = ((ContextMenuDataNode) node).menuData;
                    handler.invoke(result);
                    // Always answers TRUE once the handler has run.
                    return Boolean.TRUE;
                }
                case 27: {
                    ReadingSegmentTarget handler = (ReadingSegmentTarget) this.target;
                    ReadingBlock node = (ReadingBlock) arg0;
                    Checks.checkParameter("this$0", handler);
                    Checks.checkParameter("it", node);
                    // Matches a block to the target when kind, text and heading level all agree.
                    // Text is compared with Checks.areEqual, the other two with ==.
                    return node.kind == handler.kind
                            && Checks.areEqual(node.text, handler.text)
                            && node.headingLevel == handler.headingLevel;
                }
                case 26: {
                    CloudReadingDocument data = (CloudReadingDocument) this.target;
                    JSONObject dataObj = (JSONObject) arg0;
                    Checks.checkParameter("$item", data);
                    Checks.checkParameter("it", dataObj);
                    // Maps the document id to its format code under the deleted object, fetched or
                    // created by JsonFileUtil, then drops the id from progress. The result is the
                    // removed progress value, or null when there was none.
                    JSONObject deletedObj = JsonFileUtil.getOrCreateObject("deleted", dataObj);
                    String dataId = data.id;
                    deletedObj.put(dataId, data.format.code);
                    JSONObject progressObj = JsonFileUtil.getOrCreateObject("progress", dataObj);
                    Object removedObj = progressObj.remove(dataId);
                    return removedObj;
                }
                case 25: {
                    ReadingFavoriteUi favItem = (ReadingFavoriteUi) this.target;
                    JSONObject favObj = (JSONObject) arg0;
                    String listKey = "favorites";
                    Checks.checkParameter("$favorite", favItem);
                    String dataId = favItem.id;
                    Checks.checkParameter("data", favObj);
                    // A missing favorites array starts empty. It is written back at the end, which
                    // is what attaches a new array to the object.
                    JSONArray existingArr = favObj.optJSONArray(listKey);
                    if (existingArr == null) existingArr = new JSONArray();
                    int length = existingArr.length();
                    int checkIdx = -1;
                    // Searches linearly by id, skipping entries that are not objects.
                    for (int i = 0; i < length; i++) {
                        JSONObject checkObj = existingArr.optJSONObject(i);
                        if (checkObj != null) {
                            String checkId = checkObj.optString("id");
                            if (Checks.areEqual(checkId, dataId)) {
                                checkIdx = i;
                                break;
                            }
                        }
                    }
                    // Only an unseen id adds a new entry. An existing favorite with the same id is
                    // left as it is, so repeat calls create no duplicates.
                    if (checkIdx == -1) {
                        JSONObject newObj = new JSONObject().put("id", dataId);
                        Checks.checkExpression("put(...)", newObj);
                        // Nullable fields go through JsonHelper.putNullableString. korean and
                        // createdAt are put directly, createdAt in its toString form.
                        newObj = JsonHelper.putNullableString(newObj, "wordId", favItem.wordId).put("korean", favItem.korean);
                        Checks.checkExpression("put(...)", newObj);
                        newObj = JsonHelper.putNullableString(newObj, "queriedWord", favItem.queriedWord);
                        newObj = JsonHelper.putNullableString(newObj, "translation", favItem.translation);
                        newObj = JsonHelper.putNullableString(newObj, "sentence", favItem.sentence);
                        newObj = JsonHelper.putNullableString(newObj, "note", favItem.note);
                        String iso = favItem.createdAt.toString();
                        newObj = newObj.put("createdAt", iso);
                        Checks.checkExpression("put(...)", newObj);
                        existingArr.put(newObj);
                    }
                    favObj.put(listKey, existingArr);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ReadingAnnotationUi ann = (ReadingAnnotationUi) this.target;
                    JSONObject annObj = (JSONObject) arg0;
                    String listKey = "annotations";
                    Checks.checkParameter("$annotation", ann);
                    String annId = ann.id;
                    Checks.checkParameter("data", annObj);
                    JSONArray existingArr2 = annObj.optJSONArray(listKey);
                    // Uses the same pattern as the favorites branch: create the array if it is
                    // missing, add an entry only when the id is not present, then store the array
                    // back.
                    if (existingArr2 == null) existingArr2 = new JSONArray();
                    int length2 = existingArr2.length();
                    int checkAnnIdx = -1;
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject checkObj2 = existingArr2.optJSONObject(i2);
                        if (checkObj2 != null) {
                            String checkAnnId = checkObj2.optString("id");
                            if (Checks.areEqual(checkAnnId, annId)) {
                                checkAnnIdx = i2;
                                break;
                            }
                        }
                    }
                    if (checkAnnIdx == -1) {
                        JSONObject annObjNew = new JSONObject().put("id", annId).put("text", ann.text);
                        Checks.checkExpression("put(...)", annObjNew);
                        JSONObject annTransVal = JsonHelper.putNullableString(annObjNew, "translation", ann.translation);
                        JSONObject annNoteVal = JsonHelper.putNullableString(annTransVal, "note", ann.note);
                        String annCreatedStr = ann.createdAt.toString();
                        JSONObject annCreatedVal = annNoteVal.put("createdAt", annCreatedStr);
                        Checks.checkExpression("put(...)", annCreatedVal);
                        existingArr2.put(annCreatedVal);
                    }
                    annObj.put(listKey, existingArr2);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Object selectionNode = this.target;
                    DisposeAction disposeAction = new DisposeAction(6, selectionNode);
                    return disposeAction;
                }
                case 17: {
                    MeaningDistractorCandidate chosen = (MeaningDistractorCandidate) this.target;
                    MeaningDistractorCandidate candidate = (MeaningDistractorCandidate) arg0;
                    Checks.checkParameter("$chosen", chosen);
                    Checks.checkParameter("it", candidate);
                    // A candidate matches the chosen one when the word ids are equal or, failing
                    // that, when the merged meanings are equal after trimming whitespace at both
                    // ends. For example, " eat " and "eat" match.
                    boolean equals1 = Checks.areEqual(candidate.wordId, chosen.wordId);
                    if (equals1) return true;
                    String trimmed1 = StringsKt.trim(candidate.mergedMeaning).toString();
                    String trimmed2 = StringsKt.trim(chosen.mergedMeaning).toString();
                    equals1 = Checks.areEqual(trimmed1, trimmed2);
                    return Boolean.valueOf(equals1);
                }
                case 18: {
                    ContextMenuNode contextNode = (ContextMenuNode) this.target;
                    ContextMenuData baseState = (ContextMenuData) arg0;
                    // Reads the current value of a composition local at this node and passes it,
                    // with the incoming menu data, to the node's dataState callback.
                    Object localVal = CompositionUtils.currentValueOf(contextNode, AndroidCompositionLocals_androidKt.b);
                    contextNode.dataState.invoke(baseState, localVal);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Drawable androidDrawable = (Drawable) this.target;
                    DrawContext context = (DrawContext) arg0;
                    CanvasHandle handle = context.drawState().canvas();
                    // The size is packed into a long, with the width's float bits in the high 32
                    // bits and the height's in the low 32. Each half is unpacked with
                    // intBitsToFloat and then truncated to int, so a width of 120.7 gives a right
                    // bound of 120.
                    long bounds = context.size();
                    int high = (int) (bounds >> 32);
                    int floatBits = (int) Float.intBitsToFloat(high);
                    int boundsRight = floatBits;
                    int low = (int) (bounds & -1L);
                    floatBits = (int) Float.intBitsToFloat(low);
                    int boundsBottom = floatBits;
                    androidDrawable.setBounds(0, 0, boundsRight, boundsBottom);
                    // Draws through the platform canvas behind the draw context, with bounds
                    // starting at 0,0.
                    Canvas canvas0 = CanvasConverter.toAndroidCanvas(handle);
                    androidDrawable.draw(canvas0);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object thunk = this.target;
                    Checks.checkParameter("it", arg0);
                    Object result7 = ((Function0) thunk).invoke();
                    return result7;
                }
                case 13: {
                    FolderListContent folderListContent = (FolderListContent) this.target;
                    float delta2 = ((Float) ((Float) arg0).floatValue());
                    FloatValueState offsetState = folderListContent.offset;
                    float curOffset = offsetState.getFloat();
                    // Keeps the offset within 0 to maxOffset and returns the change actually
                    // applied. For example, with offset 80, max 100 and delta 30, the sum
                    // overshoots to 110, so 20 is applied and returned. A delta of -100 would go
                    // below 0, so -80 is applied.
                    float newOffset = curOffset + delta2;
                    FloatValueState maxOffset = folderListContent.maxOffset;
                    float maxFloat = maxOffset.getFloat();
                    if (newOffset > maxFloat) {
                        curOffset = maxOffset.getFloat() - offsetState.getFloat();
                    } else if (newOffset < 0.0f) {
                        float negCur = offsetState.getFloat();
                        curOffset = -negCur;
                    } else {
                        curOffset = delta2;
                    }
                    float curValue = offsetState.getFloat();
                    offsetState.setFloat(curValue + curOffset);
                    return Float.valueOf(curOffset);
                }
                case 28: {
                    FloatValueState stateObj = (FloatValueState) this.target;
                    ResourceProvider provider = (ResourceProvider) arg0;
                    Checks.checkParameter("$offset$delegate", stateObj);
                    Checks.checkParameter("$this$offset", provider);
                    float stateValue = stateObj.getFloat();
                    // Rounds the offset to a whole number. For example, 12.6 becomes 13, and the
                    // packed value is 13 shifted left by 32.
                    int roundedValue = MathKt.roundToInt(stateValue);
                    // x in the high 32 bits, y = 0 in the low bits
                    long valueLong = (long) roundedValue << 32;
                    valueLong |= 0L;
                    Object longValue = new LongValue(valueLong);
                    return longValue;
                }
                case 1: {
                    LazyListMeasuredItem lazyItem = (LazyListMeasuredItem) this.target;
                    Integer indexInt = (Integer) arg0;
                    // Builds the item info for the given index, using the measured size stored on
                    // the target.
                    Object itemInfo = lazyItem.createItem(indexInt, lazyItem.measuredSize);
                    return itemInfo;
                }
                case 0: {
                    ActionList actionList = (ActionList) this.target;
                    // Only the first size entries of content are visited, and each one has
                    // placeChildren called in order. Slots past size are not touched.
                    Object[] items = actionList.content;
                    int count = actionList.size;
                    int index = 0;
                    while (index < count) {
                        Object entry = items[index];
                        ((LayoutResult) entry).placeChildren();
                        index++;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    TextEntryState state = (TextEntryState) this.target;
                    String s = (String) arg0;
                    Checks.checkParameter("$state", state);
                    Checks.checkParameter("value", s);
                    // Keeps at most 1000 user-perceived characters.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(s);
                    // Each pass of the loop moves one character boundary forward and counts it.
                    // When i reaches 1000, first is the boundary after the 1000th character, so
                    // the cut keeps exactly 1000. Shorter input reaches DONE (-1) first and is
                    // stored unchanged.
                    int first = characterInstance.first();
                    int i = 0;
                    while (true) {
                        if (i >= 1000) {
                            s = s.substring(0, first);
                            Checks.checkExpression("substring(...)", s);
                            break;
                        }
                        first = characterInstance.next();
                        if (first == -1) {
                            break;
                        }
                        i++;
                    }
                    // The possibly shortened text replaces the state's current value.
                    state.text.setValue(s);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets the caller infer T as RuntimeException, so no throws clause
        // is needed. The throw statement never completes; the declared return type only lets
        // callers write throw rethrow(t).
        throw (T) th;
    }
}
