/*
 * Dispatches m on kind to four composables: 0 SubscriptionComponents.actionHeader, 1
 * SearchComponents.SearchBar, 2 ComposeScreens.showSummary, and any other value
 * TrainingComponents.ClickableLabel. text, modifier and extra are untyped slots cast per branch,
 * while onAction is the u7.a_2 callback shared by all four. The second and third constructors fix
 * kind at 3 and 2; the first takes it from type.
 */
package app.icons;

import app.grammar.GrammarStage;
import app.ui3.SearchComponents;
import app.ui5.ComposeScreens;
import app.ui5.PreferenceWriter;
import app.ui5.TrainingComponents;

public final class SwitchedLambda implements u7.n_2 {
    public final int kind;
    /**
     * For kind 1 this holds the search-text callback and for kind 2 a PreferenceWriter; the other
     * branches cast it to n0.r_2.
     */
    public final Object modifier;
    public final Object extra;
    public final int flags;
    public final int defaultFlags;

    public final Object text;

    public final u7.a_2 onAction;

    public SwitchedLambda(String title, Object modifier, u7.a_2 actions, Object navigationIcon, int changed, int flags, int type) {
        this.kind = type;
        this.text = title;
        this.modifier = modifier;
        this.onAction = actions;
        this.extra = navigationIcon;
        this.flags = changed;
        this.defaultFlags = flags;
    }

    /**
     * Kind 3 lands in the default branch. title is the label, searchBarState the modifier, the
     * onSearchTextChange string the description, and onSearch the flags.
     */
    public SwitchedLambda(String title, u7.a_2 onExitSearch, n0.r_2 searchBarState, String onSearchTextChange, int onSearch, int flags) {
        this.kind = 3;
        this.text = title;
        this.onAction = onExitSearch;
        this.modifier = searchBarState;
        this.extra = onSearchTextChange;
        this.flags = onSearch;
        this.defaultFlags = flags;
    }

    /**
     * The two ints are kept as data for showSummary, not as masks; isNightMode becomes onAction
     * (onNotes) and showSentencesScreen becomes extra (onAnalysis).
     */
    public SwitchedLambda(GrammarStage showSummary, int onBack, int setShowSummary, PreferenceWriter isDarkMode, u7.a_2 isNightMode, u7.a_2 showSentencesScreen, int type) {
        this.kind = 2;
        this.text = showSummary;
        this.flags = onBack;
        this.defaultFlags = setShowSummary;
        this.modifier = isDarkMode;
        this.onAction = isNightMode;
        this.extra = showSentencesScreen;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.text;
                    n0.r_2 modifier = (n0.r_2) this.modifier;
                    // For kind 0, extra must be a u7.o_2.
                    u7.o_2 content = (u7.o_2) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    v7.l_2.f("$title", title);
                    int i = b0.b_2.H(this.flags | 1);
                    SubscriptionComponents.actionHeader(title, modifier, this.onAction, content, composer, i, this.defaultFlags);
                    break;
                }
            case 1:
                {
                    String searchText = (String) this.text;
                    u7.k onSearchTextChange = (u7.k) this.modifier;
                    String placeholder = (String) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    // A0.H_2.x receives p2 with searchText, the callback and their labels; its
                    // result is not used.
                    A0.H_2.x((Integer) p2, searchText, "$searchText", onSearchTextChange, "$onSearchTextChange");
                    u7.a_2 onExitSearch = this.onAction;
                    v7.l_2.f("$onExitSearch", onExitSearch);
                    SearchComponents.SearchBar(b0.b_2.H(this.flags | 1), this.defaultFlags, composer, searchText, placeholder, onExitSearch, onSearchTextChange);
                    break;
                }
            case 2:
                {
                    GrammarStage stage = (GrammarStage) this.text;
                    PreferenceWriter writer = (PreferenceWriter) this.modifier;
                    u7.a_2 onAnalysis = (u7.a_2) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    Integer changed = (Integer) p2;
                    u7.a_2 onNotes = this.onAction;
                    S5.k.w(changed, onNotes, "$onNotes", onAnalysis, "$onAnalysis");
                    // The mask is the constant H(1), because flags and defaultFlags are forwarded
                    // as data.
                    int i = b0.b_2.H(1);
                    ComposeScreens.showSummary(stage, this.flags, this.defaultFlags, writer, onNotes, onAnalysis, composer, i);
                    break;
                }
            default:
                {
                    String label = (String) this.text;
                    n0.r_2 modifier = (n0.r_2) this.modifier;
                    String description = (String) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    u7.a_2 action = this.onAction;
                    // action and modifier pass through v7.l_2.f with labels; label and description
                    // are passed unchecked.
                    v7.l_2.f("$action", action);
                    v7.l_2.f("$modifier", modifier);
                    TrainingComponents.ClickableLabel(label, action, modifier, description, composer, b0.b_2.H(this.flags | 1), this.defaultFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
