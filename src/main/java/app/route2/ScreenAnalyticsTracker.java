/*
 * Each run reports the current navigation state to CrashReporter. It sends the main tab as
 * current_tab, a screen name as current_screen along with a screen: log line, the queue mode of
 * learning routes, and the exam review flag. It reads two state holders captured at construction
 * and never writes to them. m creates a new instance sharing both holders through q and then runs
 * t, which never suspends, so all values are set within one call.
 */
package app.route2;

import app.crash.reporting.CrashReporter;

import java.util.Locale;

public final class ScreenAnalyticsTracker extends m7.i_2 implements u7.n_2 {
    /**
     * Holds the open Route; null means no route is open, and the screen name then falls back to
     * the tab.
     */
    public final b0.a0_2 routeState;
    /**
     * Holds a MainTab, whose lowercased enum name is used both as current_tab and for main_ screen
     * names.
     */
    public final b0.a0_2 tabState;

    public ScreenAnalyticsTracker(b0.a0_2 mutableState, b0.a0_2 state, k7.c_2 continuation) {
        super(2, continuation);
        this.routeState = mutableState;
        this.tabState = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ScreenAnalyticsTracker) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new ScreenAnalyticsTracker(this.routeState, this.tabState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        Route route = (Route) this.routeState.getValue();
        String lowerCase = ((MainTab) this.tabState.getValue()).name().toLowerCase(Locale.ROOT);
        v7.l_2.e("toLowerCase(...)", lowerCase);
        CrashReporter.setCustomKey("current_tab", lowerCase);
        String str2;
        // Routes that carry data are matched with instanceof and singleton routes with equals, and
        // the first match wins. Labels are fixed strings that are not derived from constant names:
        // SimpleRoute.quiz maps to spelling_word_selection and DefaultRoute.INSTANCE to
        // subscription.
        if (route != null) {
            if (route instanceof WordLearning) {
                str2 = "word_learning";
            } else if (route instanceof QuickVocabulary) {
                str2 = "quick_vocabulary";
            } else if (route instanceof SpellingPractice) {
                str2 = "spelling_practice";
            } else if (route.equals(SimpleRoute.quiz)) {
                str2 = "spelling_word_selection";
            } else if (route.equals(SimpleRoute.reader)) {
                str2 = "listening_quick_start";
            } else if (route.equals(SimpleRoute.tableOfContents)) {
                str2 = "spelling_quick_start";
            } else if (route instanceof ListeningMode) {
                str2 = "listening_mode";
            } else if (route.equals(SimpleRoute2.SECOND)) {
                str2 = "word_search";
            } else if (route instanceof WordList) {
                str2 = "word_list";
            } else if (route.equals(SimpleRoute.empty)) {
                str2 = "more_training";
            } else if (route.equals(SimpleRoute.highlights)) {
                str2 = "favorite_words";
            } else if (route.equals(SimpleRoute2.FIRST)) {
                str2 = "word_notes";
            } else if (route.equals(SimpleRoute.errorPage)) {
                str2 = "word_error_ranking";
            } else if (route.equals(SimpleRoute.listening)) {
                str2 = "pdf_export";
            } else if (route.equals(SimpleRoute.catalog)) {
                str2 = "learning_settings";
            } else if (route.equals(SimpleRoute.importBooks)) {
                str2 = "library_picker";
            } else if (route.equals(SimpleRoute.progress)) {
                str2 = "messages";
            } else if (route.equals(SimpleRoute.practice)) {
                str2 = "statistics";
            } else if (route.equals(SimpleRoute.login)) {
                str2 = "grammar_analysis";
            } else if (route.equals(SimpleRoute.register)) {
                str2 = "grammar_point_detail";
            } else if (route.equals(SimpleRoute.library)) {
                str2 = "article_reading";
            } else if (route instanceof ReadingArticle) {
                str2 = "reading_article";
            } else if (route instanceof AddArticleRoute) {
                str2 = "add_article";
            } else if (route.equals(SimpleRoute.search)) {
                str2 = "ai_article";
            } else if (route.equals(SimpleRoute.profile)) {
                str2 = "epub_reading";
            } else if (route instanceof EpubReadingRoute) {
                str2 = "epub_book_reading";
            } else if (route instanceof PdfDocumentReading) {
                str2 = "pdf_document_reading";
            } else if (route.equals(SimpleRoute.dictionary)) {
                str2 = "favorite_articles";
            } else if (route.equals(SimpleRoute.sync)) {
                str2 = "news_sources";
            } else if (route.equals(SimpleRoute.about)) {
                str2 = "folder_articles";
            } else if (route instanceof ReadingFolder) {
                str2 = "reading_folder";
            } else if (route instanceof ExamPracticeRoute) {
                str2 = "exam_practice";
            } else if (route.equals(SimpleRoute.exportNotes)) {
                str2 = "practice_history";
            } else if (route.equals(SimpleRoute.notes)) {
                str2 = "favorite_questions";
            } else if (route.equals(SimpleRoute.shareSheet)) {
                str2 = "essay_review";
            } else if (route.equals(SimpleRoute.offline)) {
                str2 = "my_notes";
            } else if (route.equals(DefaultRoute.INSTANCE)) {
                str2 = "subscription";
            } else if (route.equals(SimpleRoute.help)) {
                str2 = "feedback_contact";
            } else if (route.equals(SimpleRoute.home)) {
                str2 = "developer_mode";
            } else if (route.equals(SimpleRoute.bookmarks)) {
                str2 = "account_settings";
            } else if (route.equals(SimpleRoute.history)) {
                str2 = "bind_email";
            } else if (route.equals(SimpleRoute.downloads)) {
                str2 = "data_management";
            } else if (route instanceof AuthProvider) {
                str2 = "personal_library";
            } else if (route instanceof ExcelImport) {
                str2 = "excel_import";
            } else if (route.equals(SimpleRoute.back)) {
                str2 = "about";
            } else {
                // Any route not matched above, other than SimpleRoute.settings, throws E4.b_2, so
                // a new route kind needs its own branch here or this run fails before
                // current_screen is set.
                if (!route.equals(SimpleRoute.settings)) {
                    throw new E4.b_2();
                }
                str2 = "alphabet";
            }
        } else {
            // With no route, the screen is main_ plus the lowercased tab name; a tab named HOME,
            // for example, gives main_home.
            String lowerCase2 = ((MainTab) this.tabState.getValue()).name().toLowerCase(Locale.ROOT);
            v7.l_2.e("toLowerCase(...)", lowerCase2);
            str2 = "main_".concat(lowerCase2);
        }
        v7.l_2.f("screen", str2);
        CrashReporter.setCustomKey("current_screen", str2);
        CrashReporter.log("screen:".concat(str2));
        // Only WordLearning, QuickVocabulary, SpellingPractice and ListeningMode supply a queue
        // mode. QuickVocabulary uses its queueMode.key as is, and the others use the lowercased
        // enum name. Every other route, including null, writes an empty string, which overwrites
        // any earlier mode.
        String lowerCase3 = route instanceof WordLearning ? ((WordLearning) route).queueMode.name().toLowerCase(Locale.ROOT) : route instanceof QuickVocabulary ? ((QuickVocabulary) route).queueMode.key : route instanceof SpellingPractice ? ((SpellingPractice) route).queueMode.name().toLowerCase(Locale.ROOT) : route instanceof ListeningMode ? ((ListeningMode) route).queueMode.name().toLowerCase(Locale.ROOT) : "";
        CrashReporter.setCustomKey("queue_mode", lowerCase3);
        // Routes other than ExamPracticeRoute report false rather than leaving the value out.
        boolean z = route instanceof ExamPracticeRoute ? ((ExamPracticeRoute) route).reviewMode : false;
        // The review flag goes straight to the analytics object rather than through
        // CrashReporter.setCustomKey, and only while CrashReporter.enabled is set. It is passed as
        // the string true or false.
        if (CrashReporter.enabled) {
            X5.u_2 analytics = T5.c_2.a().a;
            String bool = Boolean.toString(z);
            analytics.o.a.a(new P.f_2(analytics, "exam_review_mode", bool, 1));
        }
        return g7.y_2.a;
    }
}
