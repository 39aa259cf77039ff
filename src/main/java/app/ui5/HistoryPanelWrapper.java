/*
 * Bundles the arguments for one of two composable calls into a two-argument function that receives
 * a Composer and an Integer. The first constructor always sets tag to 4 and stores word-card
 * arguments. The second takes tag as a parameter and stores history-panel arguments. Both forms
 * share the same final fields, so a field's name fits only one of the two calls. invoke reads tag,
 * casts each shared field back to the type the chosen call needs, forwards it with the composer,
 * and returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.vocabulary.VocabularyWordUi;
import app.ui3.ExampleComponentsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * All fields are final, so an instance always replays the arguments it was built with.
 */
public final class HistoryPanelWrapper implements Function2 {
    /**
     * Steers invoke. 0 to 3 lead to HistoryContent; any other value, including the 4 set by the
     * first constructor, leads to renderWordCard.
     */
    public final int tag;
    /**
     * Holds the history List in the history-panel form and the VocabularyWordUi in the word-card
     * form.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function1 onToggleGroup;
    /**
     * Holds a List of collapsed group ids for the history panel, but the n0.r_2 argument for the
     * word card.
     */
    public final Object collapsedGroupIds;
    /**
     * Holds a String for the history panel and a HistoryItems for the word card, so it is typed
     * Object.
     */
    public final Object label;
    public final String searchQuery;
    /**
     * Holds a Function1 for the history panel and an A7.h_2 value for the word card.
     */
    public final Object onSelect;
    /**
     * Typed as Function so it can hold either the history panel's Function1 or the word card's
     * u7.q_2 argument.
     */
    public final Function onDelete;
    /**
     * Holds the Function0 clear-all callback, or the word card's j0.b_2 argument.
     */
    public final Function onClearAll;
    /**
     * invoke ORs 1 into this before passing it on: 6 becomes 7, and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Word-card form. The parameter names describe the word card, while the fields receiving them
     * are named for the history panel.
     */
    public HistoryPanelWrapper(VocabularyWordUi vocabularyWordUi, boolean enabled, Function1 onExpandedChange, n0.r_2 modifier, HistoryItems historyItems, String searchQuery, A7.h_2 searchFieldState, u7.q_2 actionCallback, j0.b_2 content, int changedFlags) {
        this.tag = 4;
        this.payload = vocabularyWordUi;
        this.enabled = enabled;
        this.onToggleGroup = onExpandedChange;
        this.collapsedGroupIds = modifier;
        this.label = historyItems;
        this.searchQuery = searchQuery;
        this.onSelect = searchFieldState;
        this.onDelete = actionCallback;
        this.onClearAll = content;
        this.changedFlags = changedFlags;
    }

    /**
     * History-panel form. The tag is stored as given, so a value outside 0 to 3 sends these
     * list-typed fields into the word-card branch, whose casts need word-card types.
     */
    public HistoryPanelWrapper(List history, String query, boolean enabled, String label, List collapsedGroupIds, Function1 onToggleGroup, Function1 onSelect, Function1 onDelete, Function0 onClearAll, int changedFlags, int tag) {
        this.tag = tag;
        this.payload = history;
        this.searchQuery = query;
        this.enabled = enabled;
        this.label = label;
        this.collapsedGroupIds = collapsedGroupIds;
        this.onToggleGroup = onToggleGroup;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onClearAll = onClearAll;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        // Fields are read into locals once so that each branch can cast them to its own argument
        // types.
        Unit unit = Unit.INSTANCE;
        Object clearAll = this.onClearAll;
        Object delete = this.onDelete;
        Object select = this.onSelect;
        Object labelValue = this.label;
        Object collapsed = this.collapsedGroupIds;
        Object payloadValue = this.payload;
        // tags 0 to 3 render the history panel, any other tag renders a word card
        switch (tag) {
            case 0: {
                List history = (List) payloadValue;
                String label = (String) labelValue;
                List collapsedGroupIds = (List) collapsed;
                Function1 onSelect = (Function1) select;
                Function1 onDelete = (Function1) delete;
                Function0 onClearAll = (Function0) clearAll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each captured value is handed to v7.l_2.f together with its parameter name
                // before the call.
                v7.l_2.f("$history", history);
                String query = this.searchQuery;
                v7.l_2.f("$query", query);
                v7.l_2.f("$collapsedGroupIds", collapsedGroupIds);
                Function1 onToggleGroup = this.onToggleGroup;
                v7.l_2.f("$onToggleGroup", onToggleGroup);
                v7.l_2.f("$onSelect", onSelect);
                v7.l_2.f("$onDelete", onDelete);
                v7.l_2.f("$onClearAll", onClearAll);
                // enabled and searchQuery come straight from the fields; the lowest bit of
                // changedFlags is set before b0.b_2.H receives it.
                AccountComposables.HistoryContent(history, query, this.enabled, label, collapsedGroupIds, onToggleGroup, onSelect, onDelete, onClearAll, composer, b0.b_2.H(this.changedFlags | 1));
                break;
            }
            // Runs the same steps as case 0 and ends in the same HistoryContent call.
            case 1: {
                List history = (List) payloadValue;
                String label = (String) labelValue;
                List collapsedGroupIds = (List) collapsed;
                Function1 onSelect = (Function1) select;
                Function1 onDelete = (Function1) delete;
                Function0 onClearAll = (Function0) clearAll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                v7.l_2.f("$history", history);
                String query = this.searchQuery;
                v7.l_2.f("$query", query);
                v7.l_2.f("$collapsedGroupIds", collapsedGroupIds);
                Function1 onToggleGroup = this.onToggleGroup;
                v7.l_2.f("$onToggleGroup", onToggleGroup);
                v7.l_2.f("$onSelect", onSelect);
                v7.l_2.f("$onDelete", onDelete);
                v7.l_2.f("$onClearAll", onClearAll);
                AccountComposables.HistoryContent(history, query, this.enabled, label, collapsedGroupIds, onToggleGroup, onSelect, onDelete, onClearAll, composer, b0.b_2.H(this.changedFlags | 1));
                break;
            }
            // Same steps as cases 0 and 1.
            case 2: {
                List history = (List) payloadValue;
                String label = (String) labelValue;
                List collapsedGroupIds = (List) collapsed;
                Function1 onSelect = (Function1) select;
                Function1 onDelete = (Function1) delete;
                Function0 onClearAll = (Function0) clearAll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                v7.l_2.f("$history", history);
                String query = this.searchQuery;
                v7.l_2.f("$query", query);
                v7.l_2.f("$collapsedGroupIds", collapsedGroupIds);
                Function1 onToggleGroup = this.onToggleGroup;
                v7.l_2.f("$onToggleGroup", onToggleGroup);
                v7.l_2.f("$onSelect", onSelect);
                v7.l_2.f("$onDelete", onDelete);
                v7.l_2.f("$onClearAll", onClearAll);
                AccountComposables.HistoryContent(history, query, this.enabled, label, collapsedGroupIds, onToggleGroup, onSelect, onDelete, onClearAll, composer, b0.b_2.H(this.changedFlags | 1));
                break;
            }
            // Same steps again, so tags 0 to 3 give identical output for the same fields.
            case 3: {
                List history = (List) payloadValue;
                String label = (String) labelValue;
                List collapsedGroupIds = (List) collapsed;
                Function1 onSelect = (Function1) select;
                Function1 onDelete = (Function1) delete;
                Function0 onClearAll = (Function0) clearAll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                v7.l_2.f("$history", history);
                String query = this.searchQuery;
                v7.l_2.f("$query", query);
                v7.l_2.f("$collapsedGroupIds", collapsedGroupIds);
                Function1 onToggleGroup = this.onToggleGroup;
                v7.l_2.f("$onToggleGroup", onToggleGroup);
                v7.l_2.f("$onSelect", onSelect);
                v7.l_2.f("$onDelete", onDelete);
                v7.l_2.f("$onClearAll", onClearAll);
                AccountComposables.HistoryContent(history, query, this.enabled, label, collapsedGroupIds, onToggleGroup, onSelect, onDelete, onClearAll, composer, b0.b_2.H(this.changedFlags | 1));
                break;
            }
            // Casts assume the fields were filled by the first constructor; a history-panel
            // instance whose tag lands here fails with ClassCastException.
            default: {
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) payloadValue;
                n0.r_2 modifier = (n0.r_2) collapsed;
                HistoryItems historyItems = (HistoryItems) labelValue;
                A7.h_2 searchFieldState = (A7.h_2) select;
                u7.q_2 actionCallback = (u7.q_2) delete;
                j0.b_2 content = (j0.b_2) clearAll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the word and onExpandedChange are passed to v7.l_2.f in this branch.
                v7.l_2.f("$word", vocabularyWordUi);
                Function1 onExpandedChange = this.onToggleGroup;
                v7.l_2.f("$onExpandedChange", onExpandedChange);
                // enabled and searchQuery come from the fields; the rest come from the casts
                // above, with changedFlags again ORed with 1.
                ExampleComponentsKt.renderWordCard(vocabularyWordUi, this.enabled, onExpandedChange, modifier, historyItems, this.searchQuery, searchFieldState, actionCallback, content, composer, b0.b_2.H(this.changedFlags | 1));
                break;
            }
        }
        return unit;
    }
}
