/*
 * Runs one of three steps when invoked, chosen from the captured values. With a non-null answerId
 * it updates the list of selected indexes; with no answerId and a session store that refuses
 * paragraph translation it writes a limit message; otherwise it starts an ItemSelectionUpdater on
 * the captured scope with the repository, API and state holders.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.auth2.AuthSessionStore;
import app.dispatch.ApiService;
import app.reading.ReadingRepository;
import java.util.List;

public final class PhaseTwoAction implements u7.a_2 {
    public final String $answerId;
    public final String $label;
    public final boolean $selected;
    public final ReadingRepository $reading;
    public final b0.a0_2 $limit$delegate;
    public final P8.u_2 $scope;
    public final int $index;
    public final b0.a0_2 $selectedIds$delegate;
    public final b0.a0_2 $translations$delegate;
    public final ApiService $api;
    public final b0.a0_2 $page$delegate;
    public final AuthSessionStore $tokens;
    public final Resources $phase2Resources;
    public final b0.a0_2 $translations$delegate2;

    public PhaseTwoAction(String answerId, boolean selected, int index, AuthSessionStore authSessionStore, Resources resources, P8.u_2 coroutineScope, b0.a0_2 selectedIdsDelegate, b0.a0_2 limitDelegate, ReadingRepository readingRepository, String label, ApiService apiService, b0.a0_2 pageDelegate, b0.a0_2 translationsDelegate, b0.a0_2 translationsDelegate2) {
        this.$answerId = answerId;
        this.$selected = selected;
        this.$index = index;
        this.$tokens = authSessionStore;
        this.$phase2Resources = resources;
        this.$scope = coroutineScope;
        this.$selectedIds$delegate = selectedIdsDelegate;
        this.$limit$delegate = limitDelegate;
        this.$reading = readingRepository;
        this.$label = label;
        this.$api = apiService;
        this.$page$delegate = pageDelegate;
        this.$translations$delegate = translationsDelegate;
        this.$translations$delegate2 = translationsDelegate2;
    }

    @Override // u7.a_2
    public final Object a() {
        // These checks run before any branch, so each of these captured values goes to v7.l_2.f
        // even when the branch taken does not use it.
        v7.l_2.f("$tokens", this.$tokens);
        v7.l_2.f("$phase2Resources", this.$phase2Resources);
        v7.l_2.f("$scope", this.$scope);
        v7.l_2.f("$limit$delegate", this.$limit$delegate);
        v7.l_2.f("$reading", this.$reading);
        v7.l_2.f("$api", this.$api);
        v7.l_2.f("$translations$delegate", this.$translations$delegate);
        String answerId = this.$answerId;
        int i = this.$index;
        b0.a0_2 selectedIds = this.$selectedIds$delegate;
        if (answerId != null) {
            // $selected picks h7.n_2.Y or h7.n_2.d0, applied to the current list and the boxed
            // $index; the result is stored as a new value in selectedIds.
            selectedIds.setValue(this.$selected ? h7.n_2.Y((List) selectedIds.getValue(), Integer.valueOf(i)) : h7.n_2.d0((List) selectedIds.getValue(), Integer.valueOf(i)));
        } else if (!this.$tokens.canTranslateParagraph()) {
            // The message is read from the paragraph_translation_limit string resource of the
            // captured Resources.
            this.$limit$delegate.setValue(this.$phase2Resources.getString(R.string.paragraph_translation_limit));
        } else {
            // The updater gets the index, repository, label, API and resources plus every state
            // holder, including selectedIds and the limit holder, in its constructor order.
            P8.w_2.x(this.$scope, null, null, new ItemSelectionUpdater(i, this.$reading, this.$label, this.$api, this.$phase2Resources, this.$page$delegate, this.$translations$delegate, selectedIds, this.$limit$delegate, this.$translations$delegate2, null), 3);
        }
        return g7.y_2.a;
    }
}
