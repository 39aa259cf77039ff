/*
 * One function object stands in for many small one-argument lambdas. kind picks a branch, and each
 * branch casts the captured first and second objects and the call argument to the types it needs.
 * Cases 0 through 24 each have their own body, and any other kind falls to the last branch. Most
 * branches return g7.y_2.a after a side effect, while cases 7 and 14 to 18 return a new object and
 * case 13 returns a Boolean. Anything thrown inside a branch, checked or not, leaves unchanged
 * through sneakyThrow.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.icons.ItemContentRenderer;
import app.vocabulary.VocabularyWordUi;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class MultiLambda implements u7.k
{
    /**
     * The branch selector is fixed at construction. Each value expects first and second to hold
     * the types its branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first and does not store the boolean. Both constructors
     * fill the same three fields.
     */
    public MultiLambda(Object second, boolean marker, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object i(Object obj) {
        // The try covers every branch. Checked exceptions, such as the JSONException that case 13
        // can raise, pass through sneakyThrow instead of being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    Resources resources = (Resources) this.first;
                    b0.a1_2 contentRendered = (b0.a0_2) this.second;
                    U0.l_2 semantics = (U0.l_2) obj;
                    v7.l_2.f("$phase2Resources", resources);
                    v7.l_2.f("$contentRendered$delegate", contentRendered);
                    v7.l_2.f("$this$semantics", semantics);
                    // Chooses between two string resources by the Boolean held in the second
                    // capture: false picks the first id and true the second. A null value would
                    // throw on unboxing.
                    U0.x_2.b(semantics, resources.getString(!((Boolean) contentRendered.getValue()).booleanValue() ? 2131888707 : 2131888676));
                    return g7.y_2.a;
                case 1:
                    StatisticsCalendarLoader statisticsCalendarLoader = (StatisticsCalendarLoader) this.first;
                    b0.a0_2 mutableState = (b0.a0_2) this.second;
                    YearMonth month = (YearMonth) obj;
                    v7.l_2.f("it", month);
                    // The state is set to false before the loader's i receives the month, so the
                    // change is made even if i throws.
                    mutableState.setValue(Boolean.FALSE);
                    statisticsCalendarLoader.i(month);
                    return g7.y_2.a;
                case 2:
                    Resources strings = (Resources) this.first;
                    Object[] args = new Object[1];
                    List words = (List) this.second;
                    U0.l_2 semantics2 = (U0.l_2) obj;
                    v7.l_2.f("$strings", strings);
                    v7.l_2.f("$words", words);
                    v7.l_2.f("$this$clearAndSetSemantics", semantics2);
                    // The word count serves twice: as the quantity that picks the plural form and
                    // as the single format argument. A list of 3 words selects the form for 3 and
                    // fills in 3.
                    int size = words.size();
                    args[0] = Integer.valueOf(words.size());
                    U0.x_2.b(semantics2, strings.getQuantityString(2131755008, size, args));
                    return g7.y_2.a;
                case 3:
                    Resources strings2 = (Resources) this.first;
                    String sourceTitle = (String) this.second;
                    U0.l_2 semantics3 = (U0.l_2) obj;
                    v7.l_2.f("$strings", strings2);
                    v7.l_2.f("$sourceTitle", sourceTitle);
                    v7.l_2.f("$this$semantics", semantics3);
                    // sourceTitle is the only format argument given for that string resource.
                    U0.x_2.b(semantics3, strings2.getString(2131887263, sourceTitle));
                    return g7.y_2.a;
                case 4:
                    CachedEntry state = (CachedEntry) this.second;
                    Resources strings3 = (Resources) this.first;
                    U0.l_2 semantics4 = (U0.l_2) obj;
                    v7.l_2.f("$state", state);
                    v7.l_2.f("$strings", strings3);
                    v7.l_2.f("$this$semantics", semantics4);
                    // Only ordinals 0, 1 and 2 map to a string. A state with any other ordinal
                    // throws E4.b_2 before anything is set on the semantics receiver.
                    int ordinal = state.ordinal();
                    String string;
                    if (ordinal == 0) {
                        string = strings3.getString(2131886804);
                    } else if (ordinal == 1) {
                        string = strings3.getString(2131886750);
                    } else if (ordinal == 2) {
                        string = strings3.getString(2131886754);
                    } else {
                        throw new E4.b_2();
                    }
                    U0.x_2.g(semantics4, string);
                    return g7.y_2.a;
                case 5:
                    List results = (List) this.first;
                    E.w_2 listState = (E.w_2) this.second;
                    D.j LazyColumn = (D.j) obj;
                    v7.l_2.f("$results", results);
                    v7.l_2.f("$this$LazyColumn", LazyColumn);
                    // The item count is results.size(). The three lambdas passed with it all
                    // capture the same results list, and the content renderer also gets listState.
                    LazyColumn.p(results.size(), new DispatchLambda3(new MappingFunction(3), 0, results), new ListItemGetter(15, results), new j0.b_2(802480018, new ItemContentRenderer(results, 5, listState), true));
                    return g7.y_2.a;
                case 6:
                    b0.a0_2 searchHistory$delegate = (b0.a0_2) this.second;
                    Context context = (Context) this.first;
                    String term = (String) obj;
                    v7.l_2.f("$searchHistory$delegate", searchHistory$delegate);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("term", term);
                    List defaultList = EmptyLists.defaultList;
                    // Builds a new list instead of editing the held one. Each history entry that
                    // v7.l_2.a does not match with term is kept in its original order, so every
                    // matching entry is dropped, not just the first.
                    Iterable history = (List) searchHistory$delegate.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : history) {
                        if (!v7.l_2.a((String) entry, term)) {
                            remaining.add(entry);
                        }
                    }
                    // The filtered list is handed to saveSearchHistory together with context and
                    // the delegate. Nothing is written to the delegate directly here.
                    EmptyLists.saveSearchHistory(context, searchHistory$delegate, remaining);
                    return g7.y_2.a;
                case 7:
                    F.F_2 lifecycle = (F.F_2) this.first;
                    b0.a0_2 viewState$delegate = (b0.a0_2) this.second;
                    b0.I_2 DisposableEffect = (b0.I_2) obj;
                    v7.l_2.f("$lifecycle", lifecycle);
                    v7.l_2.f("$this$DisposableEffect", DisposableEffect);
                    // The same observer instance registered through u0 is captured by the returned
                    // DisposeAction, along with the lifecycle and the state. The returned object
                    // therefore holds exactly the instance registered here.
                    LifecycleStateObserver observer = new LifecycleStateObserver(viewState$delegate, 2);
                    lifecycle.u0(observer);
                    return new DisposeAction(lifecycle, observer, viewState$delegate, 5);
                case 8:
                    b0.a0_2 retryIds$delegate = (b0.a0_2) this.second;
                    b0.g0_2 retryGeneration$delegate = (b0.g0_2) this.first;
                    List<VocabularyWordUi> wrongWords = (List) obj;
                    v7.l_2.f("$retryIds$delegate", retryIds$delegate);
                    v7.l_2.f("$retryGeneration$delegate", retryGeneration$delegate);
                    v7.l_2.f("wrongWords", wrongWords);
                    // The wrong words' ids are copied in list order. The ArrayList capacity comes
                    // from h7.p_2.u(wrongWords, 10).
                    ArrayList arrayList = new ArrayList(h7.p_2.u(wrongWords, 10));
                    Iterator<VocabularyWordUi> iterator = wrongWords.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next().word.id);
                    }
                    // A further copy of the id list is stored. Only after that is the generation
                    // passed to S5.k.v with 1.
                    retryIds$delegate.setValue(new ArrayList(arrayList));
                    S5.k.v(retryGeneration$delegate, 1);
                    return g7.y_2.a;
                case 9:
                    u7.a_2 function0 = (u7.a_2) this.first;
                    b0.a0_2 step$delegate = (b0.a0_2) this.second;
                    Feature feature = (Feature) obj;
                    v7.l_2.f("$step$delegate", step$delegate);
                    v7.l_2.f("feature", feature);
                    // Spelling runs function0 only when it is not null. Spelling with a null
                    // function0, Mistakes and every other feature all store a FeatureSelection for
                    // that feature, so the two later branches do the same thing.
                    if (feature == Feature.Spelling && function0 != null) {
                        function0.a();
                    } else if (feature == Feature.Mistakes) {
                        step$delegate.setValue(new FeatureSelection(feature));
                    } else {
                        step$delegate.setValue(new FeatureSelection(feature));
                    }
                    return g7.y_2.a;
                case 10:
                    Resources strings4 = (Resources) this.first;
                    u7.k onSelect = (u7.k) this.second;
                    D.j LazyColumn2 = (D.j) obj;
                    v7.l_2.f("$strings", strings4);
                    v7.l_2.f("$onSelect", onSelect);
                    v7.l_2.f("$this$LazyColumn", LazyColumn2);
                    // Adds two items in this order, HeaderItem kind 0 and then kind 1, both
                    // sharing the same strings and onSelect.
                    D.j.o(LazyColumn2, null, new j0.b_2(-127821919, new HeaderItem(strings4, onSelect, 0), true), 3);
                    D.j.o(LazyColumn2, null, new j0.b_2(-89431784, new HeaderItem(strings4, onSelect, 1), true), 3);
                    return g7.y_2.a;
                case 11:
                    b0.y_2 target = (b0.y_2) this.first;
                    q.J_2 callback = (q.J_2) this.second;
                    // target.A always gets the value first. callback is optional and skipped when
                    // null.
                    target.A(obj);
                    if (callback != null) {
                        callback.a(obj);
                    }
                    return g7.y_2.a;
                case 12:
                    b0.z0_2 recomposer = (b0.z0_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // All updates happen while holding recomposer.b, so the stored cause and the
                    // ShutDown value are set under one lock.
                    synchronized (recomposer.b) {
                        // With a cause present, a non-null error that is not a
                        // CancellationException is passed with the cause to Q4.r3_2.a, and a
                        // CancellationException error is dropped. With no cause, d is set to null
                        // whatever error holds.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Q4.r3_2.a(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        S8.h0_2 dispatcher = recomposer.t;
                        // getClass() makes a null dispatcher fail here with NullPointerException
                        // before k is called.
                        dispatcher.getClass();
                        dispatcher.k(null, b0.u0_2.ShutDown);
                    }
                    return g7.y_2.a;
                case 13:
                    String pageId = (String) this.first;
                    JSONObject pages = (JSONObject) this.second;
                    String key = (String) obj;
                    v7.l_2.f("$pageId", pageId);
                    // True only when v7.l_2.a does not match key with pageId and the page stored
                    // under key has no "pending" field. The || stops at the first test, so the
                    // page for pageId is never read. A key with no JSON object under it throws
                    // JSONException.
                    return Boolean.valueOf((v7.l_2.a(key, pageId) || pages.getJSONObject(key).has("pending")) ? false : true);
                case 14:
                    t.I_2 holder = (t.I_2) this.first;
                    t.F_2 entry2 = (t.F_2) this.second;
                    // Passes entry2 to holder.a.b and sets holder.b to true before the result,
                    // tagged 17, is built from the same holder and entry.
                    holder.a.b(entry2);
                    holder.b.setValue(Boolean.TRUE);
                    return new B.J0_2(holder, 17, entry2);
                case 15:
                    P8.u_2 coroutineScope = (P8.u_2) this.first;
                    t.l0_2 owner = (t.l0_2) this.second;
                    // The call uses P8.v_2.UNDISPATCHED and its return value is not kept. The
                    // returned t.k0_2 is created fresh and captures nothing.
                    P8.w_2.x(coroutineScope, null, P8.v_2.UNDISPATCHED, new t.j0_2(owner, null), 1);
                    return new t.k0_2();
                case 16:
                    t.l0_2 owner2 = (t.l0_2) this.first;
                    t.l0_2 item = (t.l0_2) this.second;
                    // Cases 16 and 18 add the item to one of owner's lists (j or i) and return a
                    // B.J0_2 tagged 18 or 20 with the same owner and item. Case 17 adds nothing
                    // and only returns the object tagged 19.
                    owner2.j.add(item);
                    return new B.J0_2(owner2, 18, item);
                case 17:
                    t.l0_2 owner3 = (t.l0_2) this.first;
                    t.f0_2 item2 = (t.f0_2) this.second;
                    return new B.J0_2(owner3, 19, item2);
                case 18:
                    t.l0_2 owner4 = (t.l0_2) this.first;
                    t.i0_2 item3 = (t.i0_2) this.second;
                    owner4.i.add(item3);
                    return new B.J0_2(owner4, 20, item3);
                case 19:
                    u0.g_2 pathBuilder = (u0.g_2) this.first;
                    u0.o_2 brush = (u0.o_2) this.second;
                    M0.L_2 drawScope = (M0.L_2) obj;
                    // drawScope.b() is called before the brush draw. Case 20 does the same with
                    // the path held in vectorPath.e.
                    drawScope.b();
                    w0.d_2.X(drawScope, pathBuilder, brush, 0.0f, null, 60);
                    return g7.y_2.a;
                case 20:
                    u0.E_2 vectorPath = (u0.E_2) this.first;
                    u0.o_2 brush2 = (u0.o_2) this.second;
                    M0.L_2 drawScope2 = (M0.L_2) obj;
                    drawScope2.b();
                    w0.d_2.X(drawScope2, vectorPath.e, brush2, 0.0f, null, 60);
                    return g7.y_2.a;
                case 21:
                    z.l_2 listState2 = (z.l_2) this.first;
                    z.k item4 = (z.k) this.second;
                    // Passes the captured item to listState2.b. The call argument is ignored here.
                    listState2.b(item4);
                    return g7.y_2.a;
                case 22:
                    c9.m_2 interactionHolder = (c9.m_2) this.first;
                    x.f_2 interaction = (x.f_2) this.second;
                    ((d0.e_2) interactionHolder.a).k(interaction);
                    return g7.y_2.a;
                case 23:
                    X.F2_2 dragTarget = (X.F2_2) this.first;
                    x.S_2 dragState = (x.S_2) this.second;
                    long offset = ((x.s_2) obj).a;
                    // The offset goes to t0.b_2.h with -1 when dragState.E is set, or with 1
                    // otherwise.
                    long h = t0.b_2.h(dragState.E ? -1.0f : 1.0f, offset);
                    x.n0_2 orientation = dragState.A;
                    x.M_2 defaults = x.N_2.a;
                    // The long packs two floats as raw bits, one in the high 32 bits and one in
                    // the low 32. Vertical orientation reads the low half and any other the high
                    // half, and Float.intBitsToFloat turns the chosen half back into the delta.
                    float delta = Float.intBitsToFloat((int) (orientation == x.n0_2.Vertical ? h & 4294967295L : h >> 32));
                    // The delta goes to one of three targets chosen by dragTarget.a. Values 0 and
                    // 1 have their own calls, and any other value uses the x.k path.
                    switch (dragTarget.a) {
                        case 0:
                            ((X.G2_2) dragTarget.b).b(delta);
                            break;
                        case 1:
                            l3.p_2 mapper = (l3.p_2) dragTarget.b;
                            Y.q_2.a((Y.q_2) mapper.n, mapper.p(delta));
                            break;
                        default:
                            ((x.k) dragTarget.b).a.i(delta);
                            break;
                    }
                    return g7.y_2.a;
                case 24:
                    x.R0_2 scrollScope = (x.R0_2) this.first;
                    x.U0_2 draggable = (x.U0_2) this.second;
                    long offset2 = ((x.s_2) obj).a;
                    // Horizontal orientation passes 1 as the last argument of t0.b_2.a, and any
                    // other orientation passes 2. Both calls pass 0.0f.
                    scrollScope.a(1, draggable.d == x.n0_2.Horizontal ? t0.b_2.a(offset2, 0.0f, 1) : t0.b_2.a(offset2, 0.0f, 2));
                    return g7.y_2.a;
                default:
                    x.y1_2 accumulator = (x.y1_2) this.first;
                    u7.k function1 = (u7.k) this.second;
                    ((Long) obj).longValue();
                    float pending = accumulator.e;
                    // The pending amount is read and cleared before function1 is called, so each
                    // accumulated value is handed on once, even if function1 adds to accumulator.e
                    // again.
                    accumulator.e = 0.0f;
                    function1.i(pending);
                    return g7.y_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as it
        // is. The declared RuntimeException is never returned, which is why callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
