/*
 * Stores the arguments for one of two search UI calls and replays them when invoked with a
 * composer. The constructor used sets kind, and the generic fields are reused with a different
 * meaning per kind, then cast back in invoke. Because every field is final and set only by these
 * constructors, the casts in invoke always match the stored types.
 */
package app.ui5;

import app.ui3.SearchComponentsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by the search bar (kind 0) and the source filter (kind 1).
public final class SearchBarContent2 implements Function2 {
    public final int kind;
    public final boolean active;
    public final Function1 onChange;
    public final int flags;
    public final boolean enabled;
    public final Object value;
    public final Function secondaryAction;
    public final Function0 backAction;
    public final Function0 primaryAction;
    public final Function0 switchAction;

    /**
     * Source-filter form: value holds selectedSource, secondaryAction holds onSource, backAction
     * the filter action, switchAction the dismiss action and primaryAction onClear; the changed
     * argument is not stored.
     */
    public SearchBarContent2(boolean active, Function1 onExpanded, int flags, boolean enabled, SearchSource selectedSource, Function1 onSource,
            SourceFilterAction sourceAction, Function0 onClear, SourceFilterDismiss dismissAction, int changed) {
        kind = 1;
        this.active = active;
        onChange = onExpanded;
        this.flags = flags;
        this.enabled = enabled;
        value = selectedSource;
        secondaryAction = onSource;
        backAction = sourceAction;
        primaryAction = onClear;
        switchAction = dismissAction;
    }

    /**
     * Search-bar form: value holds the query text and secondaryAction the cancel callback.
     */
    public SearchBarContent2(boolean active, boolean enabled, String query, Function1 onQuery, Function0 onSearch, Function0 onCancel,
            Function0 onBack, Function0 onSwitch, int flags) {
        kind = 0;
        this.active = active;
        this.enabled = enabled;
        value = query;
        onChange = onQuery;
        primaryAction = onSearch;
        secondaryAction = onCancel;
        backAction = onBack;
        switchAction = onSwitch;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the search-bar constructor sets kind 0; any other value, in practice 1, takes the
        // default branch.
        switch (kind) {
            case 0:
                {
                    String query = (String) this.value;
                    Function0 onCancel = (Function0) this.secondaryAction;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // The stored flags are OR-ed with 1 before going through b0.b_2.H; flags 6
                    // becomes H(7).
                    int updatedFlags = b0.b_2.H(flags | 1);
                    SearchComponentsKt.SearchBar(active, enabled, query, onChange, primaryAction, onCancel, backAction, switchAction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    SearchSource selectedSource = (SearchSource) this.value;
                    Function1 onSource = (Function1) this.secondaryAction;
                    SourceFilterAction sourceAction = (SourceFilterAction) this.backAction;
                    SourceFilterDismiss dismissAction = (SourceFilterDismiss) this.switchAction;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // This form always passes the constant 49 to H and gives the stored flags to
                    // SourceFilter as a separate argument.
                    int updatedFlags = b0.b_2.H(49);
                    SearchComponentsKt.SourceFilter(active, onChange, flags, enabled, selectedSource, onSource, sourceAction, primaryAction, dismissAction, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
