/*
 * Wraps a single-argument callback and, in i, picks one of twelve branches by kind. Most cast the
 * argument to an expected type, forward it or a route built from it to the callback, and return
 * g7.y_2.a. Kinds 1 and 3 return a BottomBarVisibilityEffect holding the callback instead. Kind 10
 * returns the callback's result after merging it into shared static state, and any kind outside 0
 * to 10 reaches the Long default. A non-null argument of the wrong type for the chosen kind fails
 * with ClassCastException at the cast.
 */
package app.ui5;

import java.util.List;

public final class ForwardingCallback implements u7.k {

    /**
     * Fixed at construction, so each instance always takes the same branch; the caller must pair
     * it with a callback that accepts that branch's argument.
     */
    public final int kind;

    public final u7.k callback;

    public ForwardingCallback(int kind, u7.k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0:
                {
                    u7.k callback = this.callback;
                    float floatValue = (Float) arg;
                    v7.l_2.f("$onFontSizeChange", callback);
                    // The float goes through x7.a_2.d and is cast back to float, so the callback
                    // receives that derived value rather than the raw argument.
                    callback.i((float) x7.a_2.d(floatValue));
                    return g7.y_2.a;
                }
            case 1:
                {
                    u7.k callback = this.callback;
                    b0.I_2 effectScope = (b0.I_2) arg;
                    v7.l_2.f("$onBottomBarVisibilityChange", callback);
                    v7.l_2.f("$this$DisposableEffect", effectScope);
                    // No forwarding happens here: the callback is captured in a new
                    // BottomBarVisibilityEffect with first argument 0, and case 3 differs only by
                    // passing 1.
                    return new BottomBarVisibilityEffect(0, callback);
                }
            case 2:
                {
                    u7.k callback = this.callback;
                    t0.b_2 offset = (t0.b_2) arg;
                    v7.l_2.f("$onStrokeStart", callback);
                    callback.i(offset);
                    return g7.y_2.a;
                }
            case 3:
                {
                    u7.k callback = this.callback;
                    b0.I_2 effectScope = (b0.I_2) arg;
                    v7.l_2.f("$onBottomBarVisibilityChange", callback);
                    v7.l_2.f("$this$DisposableEffect", effectScope);
                    return new BottomBarVisibilityEffect(1, callback);
                }
            case 4:
                {
                    u7.k callback = this.callback;
                    String search = (String) arg;
                    v7.l_2.f("$onSearchChange", callback);
                    v7.l_2.f("it", search);
                    callback.i(search);
                    return g7.y_2.a;
                }
            case 5:
                {
                    u7.k callback = this.callback;
                    Integer count = (Integer) arg;
                    count.intValue();
                    v7.l_2.f("$onDailyUnitCountChange", callback);
                    callback.i(count);
                    return g7.y_2.a;
                }
            case 6:
                {
                    u7.k callback = this.callback;
                    model.SelectionMode selectionMode = (model.SelectionMode) arg;
                    v7.l_2.f("$onSelectionModeChange", callback);
                    v7.l_2.f("it", selectionMode);
                    callback.i(selectionMode);
                    return g7.y_2.a;
                }
            case 7:
                {
                    u7.k callback = this.callback;
                    model.NewWordOrder order = (model.NewWordOrder) arg;
                    v7.l_2.f("$onNewWordOrderChange", callback);
                    v7.l_2.f("it", order);
                    callback.i(order);
                    return g7.y_2.a;
                }
            case 8:
                {
                    u7.k callback = this.callback;
                    app.vocabulary.ItemKind itemKind = (app.vocabulary.ItemKind) arg;
                    v7.l_2.f("$onRoute", callback);
                    v7.l_2.f("it", itemKind);
                    // The callback receives a WordLearning route wrapping the item kind, never the
                    // kind itself.
                    callback.i(new app.route2.WordLearning(itemKind));
                    return g7.y_2.a;
                }
            case 9:
                {
                    u7.k callback = this.callback;
                    List words = (List) arg;
                    v7.l_2.f("$onRoute", callback);
                    v7.l_2.f("words", words);
                    // The word list becomes a ListeningMode route with null, true and 9 as its
                    // other arguments.
                    callback.i(new app.route2.ListeningMode(null, words, true, 9));
                    return g7.y_2.a;
                }
            case 10:
                {
                    l0.f_2 snapshot = (l0.f_2) this.callback.i((l0.j) arg);
                    // The static l0.l_2.d is read and replaced in one step under the l0.l_2.c
                    // lock; without it, two threads running this case could read the same old
                    // value and one merge would be lost.
                    synchronized (l0.l_2.c) {
                        l0.l_2.d = l0.l_2.d.j(snapshot.g());
                    }
                    return snapshot;
                }
            default:
                {
                    u7.k callback = this.callback;
                    Long value = (Long) arg;
                    value.longValue();
                    // Unlike the forwarding cases, the callback's own result is returned instead
                    // of g7.y_2.a.
                    return callback.i(value);
                }
        }
    }
}
