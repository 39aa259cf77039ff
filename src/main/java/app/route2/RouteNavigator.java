/*
 * Turns a value reported by a screen into a replacement for the current route and passes it to
 * onRoute, with caseIndex choosing which route kind and field are updated. Cases 1 to 4 emit only
 * when the new value differs from the one already stored, so repeated reports of the same id cause
 * no navigation.
 */
package app.route2;

import app.vocabulary.ItemKind;

public final class RouteNavigator implements u7.k {
    /**
     * Selects the branch in i: 0 is the quick vocabulary item kind, 1 the exam practice record id,
     * 2 the library id, 3 the import draft id, and any other value the spelling session id.
     */
    public final int caseIndex;
    public final u7.k onRoute;
    public final Route route;

    public RouteNavigator(Route route, u7.k function1, int i) {
        this.caseIndex = i;
        this.route = route;
        this.onRoute = function1;
    }

    @Override
    public final Object i(Object value) {
        Route route = this.route;
        int i = this.caseIndex;
        u7.k function1 = this.onRoute;
        switch (i) {
            case 0: {
                ItemKind itemKind = (ItemKind) value;
                v7.l_2.f("$onRoute", function1);
                v7.l_2.f("$route", route);
                v7.l_2.f("it", itemKind);
                // Case 0 casts route to QuickVocabulary without checking, so it needs that route
                // kind; it always emits, keeping pageId and replacing the item kind.
                function1.i(new QuickVocabulary(itemKind, ((QuickVocabulary) route).pageId));
                return g7.y_2.a;
            }
            case 1: {
                String str = (String) value;
                v7.l_2.f("$route", route);
                v7.l_2.f("$onRoute", function1);
                ExamPracticeRoute examPracticeRoute = (ExamPracticeRoute) route;
                // This is also an unchecked cast; target, reviewMode and initialQuestionNumber are
                // carried over and only the record id changes.
                if (!v7.l_2.a(examPracticeRoute.practiceRecordId, str)) {
                    function1.i(new ExamPracticeRoute(examPracticeRoute.target, str, examPracticeRoute.reviewMode, examPracticeRoute.initialQuestionNumber));
                }
                return g7.y_2.a;
            }
            case 2: {
                String str2 = (String) value;
                v7.l_2.f("$route", route);
                v7.l_2.f("$onRoute", function1);
                // Cases 2 to 4 use a checked cast instead: a route of another kind becomes null
                // and nothing is emitted.
                AuthProvider authProvider = route instanceof AuthProvider ? (AuthProvider) route : null;
                if (authProvider != null && !v7.l_2.a(authProvider.libraryId, str2)) {
                    function1.i(new AuthProvider(str2));
                }
                return g7.y_2.a;
            }
            case 3: {
                String str3 = (String) value;
                v7.l_2.f("$route", route);
                v7.l_2.f("$onRoute", function1);
                v7.l_2.f("draftId", str3);
                ExcelImport excelImport = route instanceof ExcelImport ? (ExcelImport) route : null;
                if (excelImport != null && !v7.l_2.a(excelImport.draftId, str3)) {
                    function1.i(new ExcelImport(excelImport.libraryId, str3));
                }
                return g7.y_2.a;
            }
            default: {
                String str4 = (String) value;
                v7.l_2.f("$route", route);
                v7.l_2.f("$onRoute", function1);
                v7.l_2.f("sessionId", str4);
                SpellingPractice spellingPractice = route instanceof SpellingPractice ? (SpellingPractice) route : null;
                if (spellingPractice != null && !v7.l_2.a(spellingPractice.restoreSessionId, str4)) {
                    // The session id replaces restoreSessionId, the other three fields are copied,
                    // and the last argument is always false in the rebuilt route.
                    function1.i(new SpellingPractice(spellingPractice.queueMode, spellingPractice.configuration, spellingPractice.activeSpellingSession, str4, false));
                }
                return g7.y_2.a;
            }
        }
    }

    /**
     * This constructor fixes caseIndex to 0, the quick vocabulary branch.
     */
    public RouteNavigator(u7.k function1, Route route) {
        this.caseIndex = 0;
        this.onRoute = function1;
        this.route = route;
    }
}
