/*
 * Restart lambda that calls ComposeScreensKt.SearchBar with the 16 captured values and the
 * composer. Before that call, it passes changed, query and onBack to ClassChains.w. It also passes
 * onSource, onSearch and onQuery to Intrinsics.f, each with its $-prefixed name.
 */
package app.ui5;

import A0.ClassChains;
import app.ui.compose2.ComposeScreensKt;
import b0.Composer;
import b0.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent3 implements Function2 {
    public final String title;
    public final boolean active;
    public final int maxLines;
    public final boolean showClear;
    public final String query;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onBack;
    public final Function1 onSource;
    public final Function1 onSearch;
    public final Function1 onQuery;
    public final RefreshFavorites filters;
    public final Integer resultCount;
    /**
     * Passed to SearchBar as an ordinary argument among the others, not as the changed value.
     */
    public final int flags;
    public final boolean expandedState;
    public final Function0 onClose;

    public SearchBarContent3(String title, boolean active, int maxLines, boolean showClear, String query, boolean enabled, boolean focused, Function0 onBack, Function1 onSource, Function1 onSearch, Function1 onQuery, RefreshFavorites filters, Integer resultCount, int flags, boolean expandedState, Function0 onClose, int changedFlags) {
        this.title = title;
        this.active = active;
        this.maxLines = maxLines;
        this.showClear = showClear;
        this.query = query;
        this.enabled = enabled;
        this.focused = focused;
        this.onBack = onBack;
        this.onSource = onSource;
        this.onSearch = onSearch;
        this.onQuery = onQuery;
        this.filters = filters;
        this.resultCount = resultCount;
        this.flags = flags;
        this.expandedState = expandedState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A non-Integer changedArg fails here with ClassCastException, before any other call.
        Integer changed = (Integer) changedArg;
        String query = this.query;
        Function0 onBack = this.onBack;
        ClassChains.w(changed, query, "$query", onBack, "$onBack");
        Function1 onSource = this.onSource;
        Intrinsics.f("$onSource", onSource);
        Function1 onSearch = this.onSearch;
        Intrinsics.f("$onSearch", onSearch);
        Function1 onQuery = this.onQuery;
        Intrinsics.f("$onQuery", onQuery);
        // The changed value is ComposeUtils.H(1) on every call, whatever flags or the incoming
        // changedArg hold.
        int updatedChanged = ComposeUtils.H(1);
        // The order matches the fields. Several neighbouring parameters are booleans or
        // Function1s, so swapping two would still compile.
        ComposeScreensKt.SearchBar(this.title, this.active, this.maxLines, this.showClear, this.query, this.enabled, this.focused, this.onBack, this.onSource, this.onSearch, this.onQuery, this.filters, this.resultCount, this.flags, this.expandedState, this.onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
