/*
 * Adapts a call to EmptyLists.SearchTopBar into a two-argument function that takes a composer and
 * a changed value. The ten values captured by the constructor are passed in constructor order,
 * followed by the composer and flags from b0.b_2.H(1). The changed argument only has to be an
 * Integer and does not affect the flags.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent implements Function2 {
    /**
     * Taken from the constructor's last argument. Both branches of invoke run the same statements,
     * so every int value gives the same call.
     */
    public final int kind;
    public final Function0 onBack;
    public final int titleRes;
    public final boolean isEditable;
    public final SelectedWordsAction filterState;
    public final boolean isActive;
    public final String searchText;
    public final Function1 onSearchTextChange;
    public final Function0 onEnterSearch;
    public final FocusClearAction searchOptions;
    public final Function0 onClear;

    /**
     * The second-to-last int parameter is not stored.
     */
    public SearchBarContent(Function0 onBack, int titleRes, boolean isEditable, SelectedWordsAction filterState, boolean isActive, String searchText, Function1 onSearchTextChange, Function0 onEnterSearch, FocusClearAction searchOptions, Function0 onClear, int unused, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.titleRes = titleRes;
        this.isEditable = isEditable;
        this.filterState = filterState;
        this.isActive = isActive;
        this.searchText = searchText;
        this.onSearchTextChange = onSearchTextChange;
        this.onEnterSearch = onEnterSearch;
        this.searchOptions = searchOptions;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
                // onBack, searchText, onSearchTextChange and onEnterSearch go through
                // Intrinsics.f. titleRes, isEditable, filterState, isActive, searchOptions and
                // onClear are passed on without that call.
                Intrinsics.f("$onBack", this.onBack);
                String searchText = this.searchText;
                Intrinsics.f("$searchText", searchText);
                Function1 onSearchTextChange = this.onSearchTextChange;
                Intrinsics.f("$onSearchTextChange", onSearchTextChange);
                Function0 onEnterSearch = this.onEnterSearch;
                Intrinsics.f("$onEnterSearch", onEnterSearch);
                // The flags are built from the constant 1, not from changedArg, so they are
                // identical on every call.
                int flags = b0.b_2.H(1);
                EmptyLists.SearchTopBar(this.onBack, this.titleRes, this.isEditable, this.filterState, this.isActive, searchText, onSearchTextChange, onEnterSearch, this.searchOptions, this.onClear, composer, flags);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.f("$onBack", this.onBack);
                String searchText = this.searchText;
                Intrinsics.f("$searchText", searchText);
                Function1 onSearchTextChange = this.onSearchTextChange;
                Intrinsics.f("$onSearchTextChange", onSearchTextChange);
                Function0 onEnterSearch = this.onEnterSearch;
                Intrinsics.f("$onEnterSearch", onEnterSearch);
                // This matches case 0 line for line; changing only one branch would make the
                // behaviour depend on kind.
                int flags = b0.b_2.H(1);
                EmptyLists.SearchTopBar(this.onBack, this.titleRes, this.isEditable, this.filterState, this.isActive, searchText, onSearchTextChange, onEnterSearch, this.searchOptions, this.onClear, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
