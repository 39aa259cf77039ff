/*
 * Handles a search term chosen outside the query text field, such as a history entry. When invoked
 * with the term, it sets the suppress flag, writes the term into the query state and hides the
 * keyboard if there is one. It then starts a search through ComposeModifierUtils.performSearch.
 * That call receives every captured state holder, the context, the repository and the resources,
 * so the search writes its job, results, error, loading and history state back into the same
 * holders the screen reads.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.VocabularyHomeRepository;

import java.util.List;

public final class SearchLauncher implements u7.k {
    /**
     * Set to true before the query changes, so that whatever reads this flag already sees it set
     * when the new query value appears.
     */
    public final b0.a0_2 suppressNextSearchChange$delegate;
    public final b0.a0_2 $searchQuery$delegate;
    public final N0.O0 $keyboardController;
    public final P8.u_2 $scope;
    public final b0.a0_2 $searchJob$delegate;
    public final b0.a0_2 $searchResults$delegate;
    public final b0.a0_2 $searchError$delegate;
    public final b0.a0_2 $isSearching$delegate;
    public final b0.a0_2 $searchHistory$delegate;
    public final Context $context;
    public final VocabularyHomeRepository $repository;
    public final Resources phase2Resources;

    /**
     * Each state holder is kept as given and passed on unchanged, so the launcher and
     * performSearch share the caller's state rather than copies.
     */
    public SearchLauncher(b0.a0_2 mutableState, b0.a0_2 mutableState2, N0.O0 keyboardController, P8.u_2 scope, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, Context context, VocabularyHomeRepository vocabularyHomeRepository, Resources resources) {
        this.suppressNextSearchChange$delegate = mutableState;
        this.$searchQuery$delegate = mutableState2;
        this.$keyboardController = keyboardController;
        this.$scope = scope;
        this.$searchJob$delegate = mutableState3;
        this.$searchResults$delegate = mutableState4;
        this.$searchError$delegate = mutableState5;
        this.$isSearching$delegate = mutableState6;
        this.$searchHistory$delegate = mutableState7;
        this.$context = context;
        this.$repository = vocabularyHomeRepository;
        this.phase2Resources = resources;
    }

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        b0.a0_2 mutableState = this.suppressNextSearchChange$delegate;
        v7.l_2.f("$suppressNextSearchChange$delegate", mutableState);
        P8.u_2 scope = this.$scope;
        v7.l_2.f("$scope", scope);
        b0.a0_2 mutableState2 = this.$searchJob$delegate;
        v7.l_2.f("$searchJob$delegate", mutableState2);
        b0.a0_2 mutableState3 = this.$searchResults$delegate;
        v7.l_2.f("$searchResults$delegate", mutableState3);
        b0.a0_2 mutableState4 = this.$searchError$delegate;
        v7.l_2.f("$searchError$delegate", mutableState4);
        b0.a0_2 mutableState5 = this.$isSearching$delegate;
        v7.l_2.f("$isSearching$delegate", mutableState5);
        b0.a0_2 mutableState6 = this.$searchHistory$delegate;
        v7.l_2.f("$searchHistory$delegate", mutableState6);
        Context context = this.$context;
        v7.l_2.f("$context", context);
        VocabularyHomeRepository vocabularyHomeRepository = this.$repository;
        v7.l_2.f("$repository", vocabularyHomeRepository);
        Resources resources = this.phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        v7.l_2.f("term", str);
        List list = ComposeModifierUtils.emptyList;
        // Must run before the query is written on the next line; reversing the two would let the
        // query change be observed while the flag is still false.
        mutableState.setValue(Boolean.TRUE);
        b0.a0_2 searchQuery = this.$searchQuery$delegate;
        // The same holder is also passed to performSearch below, together with the raw term, so
        // the search sees both.
        searchQuery.setValue(str);
        N0.O0 keyboardController = this.$keyboardController;
        // keyboardController may be null, for example when no keyboard service is available; the
        // hide step is then skipped and the search still runs.
        if (keyboardController != null) {
            ((N0.s0_2) keyboardController).a();
        }
        // Every search started here passes true and 0L for the last two arguments, unlike whatever
        // other callers of performSearch supply.
        ComposeModifierUtils.performSearch(scope, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, context, vocabularyHomeRepository, searchQuery, resources, str, true, 0L);
        return g7.y_2.a;
    }
}
