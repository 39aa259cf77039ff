/*
 * Implements many unrelated two-argument callbacks in one Function2 and picks the body by the
 * classId fixed at construction, so one class serves as composable restart lambdas, list key
 * functions, state savers and coroutine-context folds. Composer cases re-run a composable. Key
 * cases turn an index and an item into a key. Saver cases flatten a value into a list, a string,
 * JSON text or a map. The last two cases fold coroutine context elements. No state is kept between
 * calls, so each result depends only on classId and the two arguments, and any exception from a
 * case escapes unchanged through sneakyThrow.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.auth.AuthGate;
import app.collection.ScatterMap;
import app.errors.NoWhenBranchException;
import app.jvm.NullChecks;
import app.lists.CollectionsKt2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.saveable.MapWrapper;
import app.saveable.ResourceSource;
import app.saveable.SaverScope;
import app.shared.Holder;
import app.text.Errors;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Two-argument lambdas grouped in one class; {@code classId} selects which one runs. */
public final class FunctionDispatch implements Function2 {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 pick their own case, and every
     * other value, negative ones included, falls to the default coroutine-context branch.
     */
    public final int classId;

    public FunctionDispatch(int i) {
        this.classId = i;
    }

    /**
     * The first argument is ignored and only i2 becomes classId, so FunctionDispatch(5, 3) behaves
     * like FunctionDispatch(3).
     */
    public FunctionDispatch(int i, int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The catch below wraps every case. A JSONException from put, a ClassCastException from an
        // argument of the wrong type and a NoWhenBranchException all leave invoke as they were
        // thrown.
        try {
            switch (this.classId) {
                // Composable restart callback. The incoming int is unboxed, which fails on null or
                // a non-Number, and then dropped, and the composable is called with
                // ComposeUtils.updateChangedFlags(1) instead. Cases 1, 2, 4, 10, 11, 13, 14, 16,
                // 17, 20 to 23 and 25 follow the same pattern with other composables.
                case 0:
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    app.ui3.LookupSheetKt.Divider(ComposeUtils.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposeScreens.EmptyStateIcon(ComposeUtils.updateChangedFlags(1), composer2);
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposeScreens.renderSeparator(ComposeUtils.updateChangedFlags(1), composer3);
                    return Unit.INSTANCE;
                case 3:
                    // No-op callback: both arguments are only checked for null and Unit is
                    // returned. Case 12 does the same for a String and an unboxed Boolean.
                    String str = (String) obj;
                    Holder holder = (Holder) obj2;
                    NullChecks.checkNotNullParameter("<unused var>", str);
                    NullChecks.checkNotNullParameter("<unused var>", holder);
                    return Unit.INSTANCE;
                case 4:
                    Composer composer4 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AlphabetScreens.renderLoadingMessage(ComposeUtils.updateChangedFlags(1), composer4);
                    return Unit.INSTANCE;
                // Item key function. The index is unboxed and ignored, so the key is the word's id
                // alone, and two items with the same word id get the same key. Case 15 is
                // identical.
                case 5:
                    ((Number) obj).intValue();
                    app.vocabulary.VocabularyWordUi vocabularyWordUi = (app.vocabulary.VocabularyWordUi) obj2;
                    NullChecks.checkNotNullParameter("item", vocabularyWordUi);
                    return vocabularyWordUi.word.id;
                case 6:
                    // Key that joins position and word id with a colon, so index 3 with word id 42
                    // yields "3:42". Unlike case 5, the same word at two positions gets two
                    // different keys.
                    int intValue = ((Number) obj).intValue();
                    app.vocabulary.VocabularyWordUi vocabularyWordUi2 = (app.vocabulary.VocabularyWordUi) obj2;
                    NullChecks.checkNotNullParameter("word", vocabularyWordUi2);
                    return intValue + ":" + vocabularyWordUi2.word.id;
                // List saver that stores elapsed seconds, current streak and max streak, in that
                // order. A restorer must read them back by the same positions, and streak and
                // maxStreak.value() must be Integer values because they go into an Integer array.
                case 7:
                    SaverScope saverScope = (SaverScope) obj;
                    ElapsedTimer elapsedTimer = (ElapsedTimer) obj2;
                    NullChecks.checkNotNullParameter("$this$listSaver", saverScope);
                    NullChecks.checkNotNullParameter("it", elapsedTimer);
                    return CollectionsKt2.listOf((Object[]) new Integer[]{Integer.valueOf(elapsedTimer.getElapsedSeconds()), elapsedTimer.streak, elapsedTimer.maxStreak.value()});
                // Saver that turns five settings into strings with String.valueOf in a fixed
                // order: repeatPerWord, playDefinitions, playExamples, shufflePlay, then the speed
                // value. Reading them back depends on that position order.
                case 8:
                    SaverScope saverScope2 = (SaverScope) obj;
                    app.vocabulary.ListeningPlaybackSettings listeningPlaybackSettings = (app.vocabulary.ListeningPlaybackSettings) obj2;
                    NullChecks.checkNotNullParameter("$this$Saver", saverScope2);
                    NullChecks.checkNotNullParameter("settings", listeningPlaybackSettings);
                    return CollectionsKt2.listOfStrings(new String[]{String.valueOf(listeningPlaybackSettings.repeatPerWord), String.valueOf(listeningPlaybackSettings.playDefinitions), String.valueOf(listeningPlaybackSettings.playExamples), String.valueOf(listeningPlaybackSettings.shufflePlay), String.valueOf(listeningPlaybackSettings.sentencePlaybackSpeed.value)});
                // Saver for a set, which copies it into a new ArrayList so the saved value is a
                // list. Element order follows the set's iteration order, and later changes to the
                // set do not reach the copy.
                case 9:
                    SaverScope saverScope3 = (SaverScope) obj;
                    Set set = (Set) obj2;
                    NullChecks.checkNotNullParameter("$this$Saver", saverScope3);
                    NullChecks.checkNotNullParameter("it", set);
                    return new ArrayList(set);
                case 10:
                    Composer composer5 = (Composer) obj;
                    ((Number) obj2).intValue();
                    EmptyLists.renderSpinner(ComposeUtils.updateChangedFlags(1), composer5);
                    return Unit.INSTANCE;
                case 11:
                    Composer composer6 = (Composer) obj;
                    ((Number) obj2).intValue();
                    EmptyLists.renderBanner(ComposeUtils.updateChangedFlags(1), composer6);
                    return Unit.INSTANCE;
                case 12:
                    String str2 = (String) obj;
                    ((Boolean) obj2).booleanValue();
                    NullChecks.checkNotNullParameter("<unused var>", str2);
                    return Unit.INSTANCE;
                case 13:
                    Composer composer7 = (Composer) obj;
                    ((Number) obj2).intValue();
                    EmptyLists.renderEmptyList(ComposeUtils.updateChangedFlags(1), composer7);
                    return Unit.INSTANCE;
                case 14:
                    Composer composer8 = (Composer) obj;
                    ((Number) obj2).intValue();
                    EmptyLists.renderSkeleton(ComposeUtils.updateChangedFlags(1), composer8);
                    return Unit.INSTANCE;
                case 15:
                    ((Number) obj).intValue();
                    app.vocabulary.VocabularyWordUi vocabularyWordUi3 = (app.vocabulary.VocabularyWordUi) obj2;
                    NullChecks.checkNotNullParameter("item", vocabularyWordUi3);
                    return vocabularyWordUi3.word.id;
                case 16:
                    Composer composer9 = (Composer) obj;
                    ((Number) obj2).intValue();
                    WordLookupComponents.showNoResults(ComposeUtils.updateChangedFlags(1), composer9);
                    return Unit.INSTANCE;
                case 17:
                    Composer composer10 = (Composer) obj;
                    ((Number) obj2).intValue();
                    WordLookupComponents.showLoadingPlaceholder(ComposeUtils.updateChangedFlags(1), composer10);
                    return Unit.INSTANCE;
                case 18:
                    // Saves the current route as a versioned JSON string; unknown or invalid routes fall back to root.
                    SaverScope saverScope4 = (SaverScope) obj;
                    app.route2.Route route = (app.route2.Route) obj2;
                    NullChecks.checkNotNullParameter("$this$Saver", saverScope4);
                    // Every output, root fallbacks included, carries "version": 1. org.json's put
                    // returns the same JSONObject, so each chained put adds to one object and each
                    // reassignment of put keeps the same reference.
                    JSONObject put = new JSONObject().put("version", 1);
                    // A null route, and any route whose category is RootFallback, skips the whole
                    // chain and is stored as root by the else branch at the end.
                    if (route != null && app.route2.RouteCategories.categoryOf(route) != app.route2.RouteCategory.RootFallback) {
                        NullChecks.checkNotNull(put);
                        if (route instanceof app.route2.QuickVocabulary) {
                            app.route2.QuickVocabulary quickVocabulary = (app.route2.QuickVocabulary) route;
                            app.vocabulary.ItemKind itemKind = quickVocabulary.queueMode;
                            String pageId = quickVocabulary.pageId;
                            // Quick vocabulary is kept only when the page id passes isStableId and
                            // the queue mode is New or Review. Any other mode or an unstable id
                            // stores route root, with no queue_mode or page_id.
                            if (!app.route2.ExamTargetParser.isStableId(pageId) || !CollectionsKt2.listOf((Object[]) new app.vocabulary.ItemKind[]{app.vocabulary.ItemKind.New, app.vocabulary.ItemKind.Review}).contains(itemKind)) {
                                put = put.put("route", "root");
                            } else {
                                // The enum's value field, not its name, is written as queue_mode.
                                put = put.put("route", "quick_vocabulary").put("queue_mode", itemKind.value).put("page_id", pageId);
                            }
                            NullChecks.checkNotNull(put);
                        } else if (route instanceof app.route2.WordLearning) {
                            // WordLearning, and ListeningMode further down, keep only the queue
                            // mode's value besides the route name.
                            put = put.put("route", "word_learning").put("queue_mode", ((app.route2.WordLearning) route).queueMode.value);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.SpellingPractice) {
                            app.route2.SpellingPractice spellingPractice = (app.route2.SpellingPractice) route;
                            String sessionId = spellingPractice.restoreSessionId;
                            app.vocabulary.SpellingConfiguration spellingConfiguration = spellingPractice.configuration;
                            // The explicit restoreSessionId wins. Only when it is null is the
                            // active session's id used, and with no active session the id stays
                            // null and is passed to isStableId as is.
                            if (sessionId == null) {
                                app.vocabulary.ActiveSpellingSessionUi activeSpellingSessionUi = spellingPractice.activeSpellingSession;
                                sessionId = activeSpellingSessionUi != null ? activeSpellingSessionUi.sessionId : null;
                            }
                            // An id that fails isStableId discards the whole spelling
                            // configuration and stores root.
                            if (!app.route2.ExamTargetParser.isStableId(sessionId)) {
                                put = put.put("route", "root");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else {
                                JSONObject spellingJson = put.put("route", "spelling_practice").put("queue_mode", spellingPractice.queueMode.value).put("writing_mode", spellingConfiguration.mode.value);
                                // The order enum is mapped by ordinal: 0 writes "sequential", 1
                                // writes "random", and any further constant throws
                                // NoWhenBranchException. Adding an order value therefore needs a
                                // branch here.
                                int ordinal = spellingConfiguration.order.ordinal();
                                String wordOrder;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchException();
                                    }
                                    wordOrder = "random";
                                } else {
                                    wordOrder = "sequential";
                                }
                                // session_id gets the id chosen above, which may come from the
                                // active session rather than from restoreSessionId.
                                put = spellingJson.put("word_order", wordOrder).put("feedback_timing", spellingConfiguration.feedbackTiming.value).put("session_id", sessionId);
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            }
                        } else if (route.equals(app.route2.SimpleRoute.quiz)) {
                            // Fixed routes write only a route name. The stored strings do not
                            // follow the constant names (quiz is saved as
                            // "spelling_word_selection"), so the strings, not the constants, are
                            // what saved output contains, and changing one makes new output differ
                            // from text saved earlier.
                            put = put.put("route", "spelling_word_selection");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.reader)) {
                            put = put.put("route", "listening_quick_start");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.tableOfContents)) {
                            put = put.put("route", "spelling_quick_start");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.ListeningMode) {
                            put = put.put("route", "listening_mode").put("queue_mode", ((app.route2.ListeningMode) route).queueMode.value);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute2.SECOND)) {
                            put = put.put("route", "word_search");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.WordList) {
                            put = put.put("route", "word_list").put("listening_selection", ((app.route2.WordList) route).listeningSelection);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.empty)) {
                            put = put.put("route", "more_training");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.highlights)) {
                            put = put.put("route", "favorite_words");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute2.FIRST)) {
                            put = put.put("route", "word_notes");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.errorPage)) {
                            put = put.put("route", "word_error_ranking");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.listening)) {
                            put = put.put("route", "pdf_export");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.catalog)) {
                            put = put.put("route", "learning_settings");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.importBooks)) {
                            put = put.put("route", "library_picker");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.progress)) {
                            put = put.put("route", "messages");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.practice)) {
                            put = put.put("route", "statistics");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.PersonalLibraryRoute) {
                            String libraryId = ((app.route2.PersonalLibraryRoute) route).libraryId;
                            // There are three outcomes. A null library id stores personal_library
                            // with no library_id, a stable id adds library_id, and an unstable one
                            // stores root.
                            if (libraryId == null) {
                                put = put.put("route", "personal_library");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else if (!app.route2.ExamTargetParser.isStableId(libraryId)) {
                                put = put.put("route", "root");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else {
                                put = put.put("route", "personal_library").put("library_id", libraryId);
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            }
                        } else if (route instanceof app.route2.ExcelImport) {
                            app.route2.ExcelImport excelImport = (app.route2.ExcelImport) route;
                            String libraryId = excelImport.libraryId;
                            if (!app.route2.ExamTargetParser.isStableId(libraryId)) {
                                put = put.put("route", "root");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else {
                                String draftId = excelImport.draftId;
                                // The library id is checked first, so an unstable library id gives
                                // root whatever the draft id is. A null draft id is allowed and
                                // simply omitted, but a non-null one must be stable or the route
                                // falls back to root.
                                if (draftId == null || app.route2.ExamTargetParser.isStableId(draftId)) {
                                    // put is not reassigned here, which still works because put
                                    // changes and returns the same object.
                                    put.put("route", "excel_import").put("library_id", libraryId);
                                    if (draftId != null) {
                                        put.put("draft_id", draftId);
                                    }
                                } else {
                                    put = put.put("route", "root");
                                    NullChecks.checkNotNullExpressionValue("put(...)", put);
                                }
                            }
                        } else if (route.equals(app.route2.SimpleRoute.login)) {
                            put = put.put("route", "grammar_analysis");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.register)) {
                            put = put.put("route", "grammar_point_detail");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.settings)) {
                            put = put.put("route", "alphabet");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.library)) {
                            put = put.put("route", "article_reading");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.search)) {
                            put = put.put("route", "ai_article");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.profile)) {
                            put = put.put("route", "epub_reading");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.AddArticleRoute) {
                            String draftId = ((app.route2.AddArticleRoute) route).draftId;
                            // The draft id must be stable; unlike excel_import, a null draft id
                            // gets no separate case and goes straight to isStableId.
                            if (!app.route2.ExamTargetParser.isStableId(draftId)) {
                                put = put.put("route", "root");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else {
                                put = put.put("route", "add_article").put("draft_id", draftId);
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            }
                        } else if (route instanceof app.route2.ReadingArticle) {
                            put = put.put("route", "reading_article").put("article_id", ((app.route2.ReadingArticle) route).articleId);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.EpubReadingRoute) {
                            put = put.put("route", "epub_book_reading").put("book_id", ((app.route2.EpubReadingRoute) route).bookId);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.PdfDocumentReading) {
                            put = put.put("route", "pdf_document_reading").put("document_id", ((app.route2.PdfDocumentReading) route).documentId);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.dictionary)) {
                            put = put.put("route", "favorite_articles");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.sync)) {
                            put = put.put("route", "news_sources");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.about)) {
                            put = put.put("route", "folder_articles");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.ReadingFolder) {
                            put = put.put("route", "reading_folder").put("folder_id", ((app.route2.ReadingFolder) route).folderId);
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route instanceof app.route2.ExamPracticeRoute) {
                            app.route2.ExamPracticeRoute examPracticeRoute = (app.route2.ExamPracticeRoute) route;
                            String practiceRecordId = examPracticeRoute.practiceRecordId;
                            if (!app.route2.ExamTargetParser.isStableId(practiceRecordId)) {
                                put = put.put("route", "root");
                                NullChecks.checkNotNullExpressionValue("put(...)", put);
                            } else {
                                // route and practice_record_id are written before the target is
                                // checked. A failing target check later replaces the route value
                                // with root through another put on the same key.
                                put.put("route", "exam_practice").put("practice_record_id", practiceRecordId);
                                app.exam.CardTarget cardTarget = examPracticeRoute.target;
                                // The target must be a Paper or a Section; any other CardTarget
                                // type throws NoWhenBranchException.
                                if (cardTarget instanceof app.exam.Paper) {
                                    String paperId = ((app.exam.Paper) cardTarget).paperId;
                                    if (!app.route2.ExamTargetParser.isStableId(paperId)) {
                                        put = put.put("route", "root");
                                        NullChecks.checkNotNullExpressionValue("put(...)", put);
                                    } else {
                                        put = put.put("target_type", "paper").put("paper_id", paperId);
                                        NullChecks.checkNotNull(put);
                                    }
                                } else {
                                    if (!(cardTarget instanceof app.exam.Section)) {
                                        throw new NoWhenBranchException();
                                    }
                                    app.exam.SectionPracticeConfigUi sectionPracticeConfigUi = ((app.exam.Section) cardTarget).config;
                                    // Section configs must pass isValidSectionTarget, or the route
                                    // value is replaced with root.
                                    if (!app.route2.ExamTargetParser.isValidSectionTarget(sectionPracticeConfigUi)) {
                                        put = put.put("route", "root");
                                        NullChecks.checkNotNullExpressionValue("put(...)", put);
                                    } else {
                                        // A valid section target stores the whole config: exam,
                                        // section and skill types, the display name, the three
                                        // counts, paper ids as a JSON array and the paper kind's
                                        // value.
                                        put = put.put("target_type", "section").put("exam_type", sectionPracticeConfigUi.examType).put("section_type", sectionPracticeConfigUi.sectionType).put("skill_type", sectionPracticeConfigUi.skillType).put("skill_display_name", sectionPracticeConfigUi.skillDisplayName).put("question_count", sectionPracticeConfigUi.questionCount).put("available_question_count", sectionPracticeConfigUi.availableQuestionCount).put("paper_count", sectionPracticeConfigUi.paperCount).put("paper_ids", new JSONArray(sectionPracticeConfigUi.paperIds)).put("paper_kind", sectionPracticeConfigUi.paperKind.value);
                                        NullChecks.checkNotNull(put);
                                    }
                                }
                            }
                        } else if (route.equals(app.route2.SimpleRoute.practiceHistory)) {
                            put = put.put("route", "practice_history");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.notes)) {
                            put = put.put("route", "favorite_questions");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.shareSheet)) {
                            put = put.put("route", "essay_review");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.offline)) {
                            put = put.put("route", "my_notes");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.DefaultRoute.INSTANCE)) {
                            put = put.put("route", "subscription");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.help)) {
                            put = put.put("route", "feedback_contact");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.home)) {
                            put = put.put("route", "developer_mode");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.back)) {
                            put = put.put("route", "account_settings");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.bookmarks)) {
                            put = put.put("route", "bind_email");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else if (route.equals(app.route2.SimpleRoute.downloads)) {
                            put = put.put("route", "data_management");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        } else {
                            // Only aboutPage is accepted in this last branch. A route matching
                            // none of the checks above throws NoWhenBranchException instead of
                            // falling back to root, so each new route type needs its own branch.
                            if (!route.equals(app.route2.SimpleRoute.aboutPage)) {
                                throw new NoWhenBranchException();
                            }
                            put = put.put("route", "about");
                            NullChecks.checkNotNullExpressionValue("put(...)", put);
                        }
                    } else {
                        put = put.put("route", "root");
                    }
                    // Compact JSON text is returned. For example, a null route gives an object
                    // with version 1 and route "root", printed as {"version":1,"route":"root"},
                    // with key order set by the JSONObject implementation.
                    String json = put.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", json);
                    return json;
                case 19:
                    SaverScope saverScope5 = (SaverScope) obj;
                    app.route2.MainTab mainTab = (app.route2.MainTab) obj2;
                    NullChecks.checkNotNullParameter("$this$Saver", saverScope5);
                    NullChecks.checkNotNullParameter("tab", mainTab);
                    // Tab saver: hands the "v1:" prefix and the tab's value, not its name, to
                    // Errors.withPrefix, whose result is what gets saved.
                    return Errors.withPrefix("v1:", mainTab.value);
                case 20:
                    Composer composer11 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AuthGate.TopBarSection(ComposeUtils.updateChangedFlags(1), composer11);
                    return Unit.INSTANCE;
                case 21:
                    Composer composer12 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AuthGate.LoadingIndicator(ComposeUtils.updateChangedFlags(1), composer12);
                    return Unit.INSTANCE;
                case 22:
                    Composer composer13 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AuthGate.ProgressIndicatorRow(ComposeUtils.updateChangedFlags(1), composer13);
                    return Unit.INSTANCE;
                case 23:
                    Composer composer14 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AuthGate.EmptyStateMessage(ComposeUtils.updateChangedFlags(1), composer14);
                    return Unit.INSTANCE;
                // Entry callback. The string key is null-checked but unused, and the result is
                // whatever CachedItemList.clearTimestamp returns for the entry.
                case 24:
                    String str11 = (String) obj;
                    app.vocabulary.CachedItemList cachedItemList = (app.vocabulary.CachedItemList) obj2;
                    NullChecks.checkNotNullParameter("<unused var>", str11);
                    NullChecks.checkNotNullParameter("entry", cachedItemList);
                    return app.vocabulary.CachedItemList.clearTimestamp(cachedItemList);
                case 25:
                    Composer composer15 = (Composer) obj;
                    ((Number) obj2).intValue();
                    app.vocabulary.StudyJsonSupport.gradientIconPanel(ComposeUtils.updateChangedFlags(1), composer15);
                    return Unit.INSTANCE;
                case 26:
                    // Stores each registry's saved values under its key (dropping empty ones) by walking
                    // the occupied slots of the scatter map, eight metadata bytes per group.
                    SaverScope saverScope6 = (SaverScope) obj;
                    MapWrapper mapWrapper = (MapWrapper) obj2;
                    // The wrapper's own map is changed in place and returned. Keys already in it
                    // but absent from storage are left as they are.
                    Map map = mapWrapper.map;
                    ScatterMap scatterMap = mapWrapper.storage;
                    Object[] keys = scatterMap.keys;
                    Object[] values = scatterMap.values;
                    long[] metadata = scatterMap.metadata;
                    // Metadata holds one long per group, and lastGroup is the length minus 2. With
                    // fewer than two longs nothing is visited and the map is returned as is, or
                    // null if it is empty. With three longs, groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // When the mask test fails, the slot loop is skipped for this group,
                            // but groupIndex still advances at the end of the pass.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, at groupIndex 0 ~(0 - 1) is
                                // 0 and the shift gives 0, so 8 slots. At groupIndex 1, ~0 is -1
                                // and -1 >>> 31 is 1, so 7 slots.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only the low byte is tested each pass. A byte below 128
                                    // marks a slot whose key and value are read, and the shift by
                                    // 8 after it brings the next slot's byte down.
                                    if ((255 & group) < 128) {
                                        // The slot position is groupIndex * 8 + slot, so group 1,
                                        // slot 3 is index 11 in both keys and values.
                                        int index = (groupIndex << 3) + slot;
                                        Object key = keys[index];
                                        // Each stored value must be a ResourceSource, or the cast
                                        // throws; toMap gives the entries saved under that key.
                                        Map savedValues = ((ResourceSource) values[index]).toMap();
                                        // An empty result removes the key rather than storing an
                                        // empty map, so no key visited here is left with an empty
                                        // entry.
                                        if (savedValues.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, savedValues);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group is short, so seeing fewer than 8 slots ends
                                // the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Returns null instead of an empty map when no key kept any values.
                    return map.isEmpty() ? null : map;
                // Identity saver: the value comes back unchanged and the scope is not used.
                case 27:
                    SaverScope saverScope7 = (SaverScope) obj;
                    return obj2;
                case 28:
                    String str12 = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    NullChecks.checkNotNullParameter("acc", str12);
                    NullChecks.checkNotNullParameter("element", element);
                    // Fold step for naming a context. The first element becomes the accumulator
                    // and later ones are appended after ", ", so folding A and then B starting
                    // from "" gives "A" and then "A, B".
                    return str12.length() == 0 ? element.toString() : str12 + ", " + element;
                default:
                    // Adds an element to a context, keeping any continuation interceptor last.
                    CoroutineContext coroutineContext = (CoroutineContext) obj;
                    CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                    // result starts as the element itself, and it is returned alone when removing
                    // the element's key from acc leaves the empty context.
                    CoroutineContext result = element2;
                    NullChecks.checkNotNullParameter("acc", coroutineContext);
                    NullChecks.checkNotNullParameter("element", result);
                    // Any element in acc with the same key is dropped first, so the new element
                    // replaces it instead of appearing twice.
                    CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    if (minusKey != emptyCoroutineContext) {
                        ContinuationInterceptor.Key continuationInterceptorKey = ContinuationInterceptor.Key;
                        // With no interceptor, the element is simply put in front of the rest.
                        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
                        if (continuationInterceptor == null) {
                            result = new CombinedContext(element2, minusKey);
                        } else {
                            // An existing interceptor is taken out and rewrapped outermost. If
                            // only the interceptor and the element remain, this gives
                            // CombinedContext(interceptor, element); otherwise it gives
                            // CombinedContext(interceptor, CombinedContext(element, rest)).
                            CoroutineContext minusKey2 = minusKey.minusKey(continuationInterceptorKey);
                            result = minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, result) : new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
                        }
                    }
                    return result;
            }
        } catch (Throwable throwable) {
            // Any throwable from the cases is rethrown as is. sneakyThrow never returns, and the
            // throw here only tells the compiler that the branch ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
