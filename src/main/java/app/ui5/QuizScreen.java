/*
 * Captures every input of the grammar catalog screen so it can run later as a two-argument u7.n_2
 * call. m takes the b0.r_2 composer and forwards the stored catalog state, loading flag, completed
 * ids, texts, topic and six callbacks to ComposeScreens.GrammarCatalogContent. The captured fields
 * are final, so each new set of values needs a new instance.
 */
package app.ui5;

import java.util.Set;

public final class QuizScreen implements u7.n_2 {
    public final app.grammar.GrammarCatalogUi quizState;
    public final boolean loading;
    public final Set completedIds;
    public final u7.a_2 onRetry;
    public final u7.a_2 onSearch;
    public final u7.a_2 onNotes;
    public final u7.a_2 onAnalysis;
    public final u7.a_2 onAlphabet;
    public final u7.k onTopic;
    public final String title;
    public final String subtitle;
    public final app.grammar.GrammarStage topic;
    public final String query;
    public final boolean isSearching;
    public final String notes;

    public QuizScreen(app.grammar.GrammarCatalogUi quizState, boolean loading, Set completedIds, String title, String subtitle, app.grammar.GrammarStage topic, String query, boolean isSearching, String notes, u7.a_2 onRetry, u7.a_2 onSearch, u7.a_2 onNotes, u7.a_2 onAnalysis, u7.a_2 onAlphabet, u7.k onTopic, int flags) {
        this.quizState = quizState;
        this.loading = loading;
        this.completedIds = completedIds;
        this.title = title;
        this.subtitle = subtitle;
        this.topic = topic;
        this.query = query;
        this.isSearching = isSearching;
        this.notes = notes;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onNotes = onNotes;
        this.onAnalysis = onAnalysis;
        this.onAlphabet = onAlphabet;
        this.onTopic = onTopic;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, or the cast above throws, but its value is never used; the
        // changed flags passed on come from b0.b_2.H applied to a fixed constant.
        Set completedIds = this.completedIds;
        v7.l_2.f("$completedIds", completedIds);
        u7.a_2 onRetry = this.onRetry;
        v7.l_2.f("$onRetry", onRetry);
        u7.a_2 onSearch = this.onSearch;
        v7.l_2.f("$onSearch", onSearch);
        u7.a_2 onNotes = this.onNotes;
        v7.l_2.f("$onNotes", onNotes);
        u7.a_2 onAnalysis = this.onAnalysis;
        v7.l_2.f("$onAnalysis", onAnalysis);
        u7.a_2 onAlphabet = this.onAlphabet;
        v7.l_2.f("$onAlphabet", onAlphabet);
        u7.k onTopic = this.onTopic;
        v7.l_2.f("$onTopic", onTopic);
        int changedFlags = b0.b_2.H(805306889);
        // The arguments follow the constructor's order, with title and subtitle before topic,
        // query, isSearching and notes. Because several are Strings, swapping two of them compiles
        // without error but shows the text in the wrong place.
        ComposeScreens.GrammarCatalogContent(this.quizState, this.loading, completedIds, this.title, this.subtitle, this.topic, this.query, this.isSearching, this.notes, onRetry, onSearch, onNotes, onAnalysis, onAlphabet, onTopic, composer, changedFlags);
        return g7.y_2.a;
    }
}
