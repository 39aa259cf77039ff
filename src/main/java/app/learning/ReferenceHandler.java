/*
 * Bundles many one-argument callbacks into one Function1 whose invoke picks a branch by the kind
 * value fixed at construction. Each branch casts the object held in b to the type it expects, then
 * either forwards the argument to it or does the work inline. The inline work covers turning key
 * presses into text edits, turning reading JSON responses into UI models, writing settings,
 * seeking listening playback, clamping a review interval, and parsing a versioned JSON route
 * description into a Route. The kind and the held object must agree, because a mismatch surfaces
 * only as a ClassCastException on the first invoke. Depending on the branch, the result is Unit, a
 * Boolean, a UI model, a Double or a Route that may be null.
 */
package app.learning;

import app.speech.ListeningPlaybackManager;
import app.speech.ListeningModeUiState;
import app.speech.TtsPlayer;

import K.I0_2;
import K.V0_2;
import K.c1_2;
import K.f0_2;

import V.K0_2;
import V.t0_2;

import P8.d0_2;

import Q4.C3_2;

import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeRecoveryScope;
import app.exam.ExamTarget;

import app.ui3.JsonHelper;

import app.reading.ArticleMarkdown;
import app.reading.ReadingArticleUi;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingAnnotationUi;
import app.reading.ReadingFavoriteUi;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingHomeUi;
import app.reading.ReadingStatisticsUi;
import app.reading.ReadingRepository;

import app.ui5.ReviewViewModel;

import app.route2.SimpleRoute;
import app.route2.AddArticleRoute;
import app.route2.EpubReadingRoute;
import app.route2.ExamPracticeRoute;
import app.route2.ExcelImport;
import app.route2.ListeningMode;
import app.route2.PdfDocumentReading;
import app.route2.QuickVocabulary;
import app.route2.ReadingArticle;
import app.route2.ReadingFolder;
import app.route2.SpellingPractice;
import app.route2.SubscriptionRoute;
import app.route2.WordLearning;
import app.route2.WordList;
import app.route2.WordRoute;
import app.route2.Route;
import app.route2.ExamTargetParser;
import app.route2.PersonalLibrary;

import app.vocabulary.QueueMode;
import app.vocabulary.WordMemoryReviewDraft;
import app.vocabulary.DefaultHolder;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.WordOrder;
import app.vocabulary.WritingMode;
import app.vocabulary.SettingsRepository;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class stands in for many callable references, so callers see one Function1 type
 * whatever the branch. The whole behaviour of an instance is set by kind and the held object, and
 * neither changes after construction.
 */
public final class ReferenceHandler extends v7.j implements Function1 {
    // Selects which wrapped function invoke dispatches to
    public final int kind;

    /**
     * Passes the reference details to the superclass in a reordered argument list: arity, flags,
     * owner, receiver, name, signature. kind is kept here, so the same class can wrap any of the
     * supported targets.
     */
    public ReferenceHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Shortcut for a one-argument reference to TtsPlayer.speakWord with flags 0. Fixing kind at 19
     * sends invoke to a speakWord branch, which behaves the same as kinds 10 to 18.
     */
    public ReferenceHandler(TtsPlayer ttsPlayer) {
        super(1, 0, TtsPlayer.class, ttsPlayer, "speakWord", "speakWord(Ljava/lang/String;)V");
        kind = 19;
    }

    /**
     * The argument is untyped and each branch casts it itself. Passing the wrong type for the
     * configured kind therefore throws ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f("p0", (Set) obj);
                ObserverRegistry registry = (ObserverRegistry) this.b;
                // The observer values are copied while the registry lock is held, and the copy is
                // iterated after unlocking. Registration on other threads cannot change the
                // collection mid-iteration.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = h7.n_2.o0((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator observerIterator = snapshot.iterator();
                if (observerIterator.hasNext()) {
                    // Fails as soon as any observer is registered
                    ((ItemObserver) observerIterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reports whether the key event was consumed. Printable key-down events become a
                // text commit, and other events are matched against the key bindings.
                KeyEvent keyEvent = ((E0.b_2) obj).a;
                I0_2 keyInputHandler = (I0_2) this.b;
                K0_2 attachListenerHolder = keyInputHandler.f;
                boolean editable = keyInputHandler.d;
                boolean consumed = true;
                c1.a_2 commitCommand = null;
                // Only key-down events (action 0) with a non-control Unicode character produce
                // text. Key-up events and control characters leave commitCommand null and go on to
                // the binding lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    K.Y_2 deadKeyState = keyInputHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is the combining-accent flag of KeyCharacterMap. Masking with
                    // 0x7fffffff keeps the accent character without the flag, and no text is
                    // committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyState.a;
                        if (accent != null) {
                            // The stored accent is cleared before combining, so it affects only
                            // the next key whether or not a combination exists.
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. For example, an acute accent followed by e gives é, but the
                            // same accent followed by a key with no accented form gives 0, and the
                            // plain key character is used alone.
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // The code point is turned into a String with appendCodePoint rather than
                        // a char cast, so characters outside the Basic Multilingual Plane become a
                        // proper surrogate pair.
                        commitCommand = new c1.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (commitCommand != null) {
                    // A printable key on a non-editable field is reported as not consumed, so the
                    // event can reach other handlers. On an editable field the commit is applied
                    // and attachListenerHolder.a is cleared.
                    if (editable) {
                        keyInputHandler.a(C3_2.g(commitCommand));
                        attachListenerHolder.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (E0.c_2.k(keyEvent) == 2) {
                    f0_2 keyBinding = keyInputHandler.j.a(keyEvent);
                    // Bindings with the a flag set run only while the field is editable. A missing
                    // binding, or a flagged binding on a read-only field, is reported as
                    // unconsumed.
                    if (keyBinding != null && (!keyBinding.a || editable)) {
                        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                        // The consumed result starts as true and is read back after the command
                        // runs. The command receives booleanRef and may change it.
                        booleanRef.element = true;
                        K.I_2 commandAction = new K.I_2(keyBinding, keyInputHandler, booleanRef, 3);
                        c1.x_2 textRange = keyInputHandler.c;
                        c1.q_2 selectionState = keyInputHandler.g;
                        V0_2 layoutResult = keyInputHandler.a.d();
                        // The command runs against a working edit context built from the current
                        // text, selection, layout result and listener holder. The changes are
                        // compared with the original afterwards instead of being applied straight
                        // away.
                        t0_2 editContext = new t0_2(textRange, selectionState, layoutResult, attachListenerHolder);
                        commandAction.i(editContext);
                        // onValueChange fires only when the selection (f against b) or the text (g
                        // against a) actually differs. A command that moves nothing, such as a
                        // cursor move at the start of the text, produces no callback.
                        if (!X0.P_2.b(editContext.f, textRange.b) || !Intrinsics.areEqual(editContext.g, textRange.a)) {
                            Function1 onValueChange = keyInputHandler.k;
                            long selection = editContext.f;
                            onValueChange.invoke(c1.x_2.a(textRange, editContext.g, selection, 4));
                        }
                        c1_2 segmentBuffer = keyInputHandler.h;
                        // The segment buffer is optional. Its e flag is set only when one exists,
                        // which avoids a null dereference.
                        if (segmentBuffer != null) {
                            segmentBuffer.e = true;
                        }
                        consumed = booleanRef.element;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            }
            case 2: {
                ((d0_2) this.b).l((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                // The position packed in the argument is handed to Q.d_2 together with the host.
                // The asynchronous work is started only when M0.f_2.i finds a target for the host.
                // With no target the call does nothing.
                long offset = ((t0.b_2) obj).a;
                Q.f_2 host = (Q.f_2) this.b;
                R.f_2 target = (R.f_2) M0.f_2.i(host, R.g_2.a);
                if (target != null) {
                    Q.d_2 seekCallback = new Q.d_2(host, offset);
                    P8.w_2.x(host.G0(), null, null, new Q.e_2(host, target, seekCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((M.a_2) this.b).b.a((Function1) obj);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.f("p0", (ExamPracticeRecoveryScope) obj);
                // Returns the Boolean from isTombstoned for the given scope. Kind 6 is the same
                // check on a second instance.
                return ((ExamPracticeRecovery) this.b).isTombstoned((ExamPracticeRecoveryScope) obj);
            }
            case 6: {
                Intrinsics.f("p0", (ExamPracticeRecoveryScope) obj);
                return ((ExamPracticeRecovery) this.b).isTombstoned((ExamPracticeRecoveryScope) obj);
            }
            case 7: {
                // Converts a reading article detail response into a ReadingArticleDetailUi. Every
                // field uses an opt getter, so missing or mistyped keys fall back to defaults
                // instead of throwing.
                JSONObject response = (JSONObject) obj;
                Intrinsics.f("p0", response);
                ((ReadingRepository) this.b).getClass();
                JSONObject articleJson = response.optJSONObject("article");
                if (articleJson == null) {
                    // A missing or non-object "article" entry is replaced by an empty object. The
                    // article is still built from defaults: empty id, folder id, title and
                    // content, "intermediate" difficulty, zero counts, false flags and "markdown"
                    // format.
                    articleJson = new JSONObject();
                }
                String articleId = articleJson.optString("id");
                Intrinsics.e("optString(...)", articleId);
                String folderId = articleJson.optString("folderId");
                Intrinsics.e("optString(...)", folderId);
                String title = articleJson.optString("title");
                Intrinsics.e("optString(...)", title);
                String chineseTitle = JsonHelper.optStringOrNull("chineseTitle", articleJson);
                String content = articleJson.optString("content");
                Intrinsics.e("optString(...)", content);
                String difficulty = articleJson.optString("difficulty", "intermediate");
                Intrinsics.e("optString(...)", difficulty);
                // The raw difficulty string is normalised before it is stored. The UI model never
                // holds the unnormalised value.
                String normalizedDifficulty = ArticleMarkdown.normalizeDifficulty(difficulty);
                int wordCount = articleJson.optInt("wordCount", 0);
                String duration = articleJson.optString("duration", "1分钟");
                Intrinsics.e("optString(...)", duration);
                int noteCount = articleJson.optInt("noteCount", 0);
                boolean completed = articleJson.optBoolean("isCompleted", false);
                boolean bookmarked = articleJson.optBoolean("isBookmarked", false);
                Instant createdAt = JsonHelper.parseInstant("createdAt", articleJson);
                Instant updatedAt = JsonHelper.parseInstant("updatedAt", articleJson);
                // lastReadAt uses the nullable parser, so an article never read can carry null.
                // createdAt and updatedAt use the non-null parser.
                Instant lastReadAt = JsonHelper.parseInstantOrNull("lastReadAt", articleJson);
                String contentFormat = articleJson.optString("contentFormat", "markdown");
                Intrinsics.e("optString(...)", contentFormat);
                ReadingArticleUi readingArticleUi = new ReadingArticleUi(articleId, folderId, title, chineseTitle, content, normalizedDifficulty, wordCount, duration, noteCount, completed, bookmarked, createdAt, updatedAt, lastReadAt, contentFormat);
                JSONArray favoritesArray = response.optJSONArray("favorites");
                // Annotations start as the shared empty list and are replaced only when the
                // response contains an "annotations" array.
                List annotations = EmptyList.INSTANCE;
                List favorites;
                if (favoritesArray == null) {
                    favorites = EmptyList.INSTANCE;
                } else {
                    ArrayList favoriteList = new ArrayList();
                    int length = favoritesArray.length();
                    for (int i = 0; i < length; i++) {
                        // optJSONObject returns null for entries that are not objects, and those
                        // entries are skipped. For example, [{"id":"f1"}, 5, null] yields a single
                        // favorite.
                        JSONObject favoriteJson = favoritesArray.optJSONObject(i);
                        if (favoriteJson != null) {
                            String favoriteId = favoriteJson.optString("id");
                            Intrinsics.e("optString(...)", favoriteId);
                            String wordId = JsonHelper.optStringOrNull("wordId", favoriteJson);
                            String korean = favoriteJson.optString("korean");
                            Intrinsics.e("optString(...)", korean);
                            // Only id and korean use optString. The other text fields use
                            // optStringOrNull, so the UI model can tell an absent value from an
                            // empty one.
                            favoriteList.add(new ReadingFavoriteUi(favoriteId, wordId, korean, JsonHelper.optStringOrNull("queriedWord", favoriteJson), JsonHelper.optStringOrNull("translation", favoriteJson), JsonHelper.optStringOrNull("sentence", favoriteJson), JsonHelper.optStringOrNull("note", favoriteJson), JsonHelper.parseInstant("createdAt", favoriteJson)));
                        }
                    }
                    favorites = favoriteList;
                }
                JSONArray annotationsArray = response.optJSONArray("annotations");
                if (annotationsArray != null) {
                    ArrayList annotationList = new ArrayList();
                    int length = annotationsArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject annotationJson = annotationsArray.optJSONObject(i);
                        if (annotationJson != null) {
                            String annotationId = annotationJson.optString("id");
                            Intrinsics.e("optString(...)", annotationId);
                            String text = annotationJson.optString("text");
                            Intrinsics.e("optString(...)", text);
                            // Annotations follow the same rule as favorites: non-object entries
                            // are dropped, id and text default to empty strings, and translation
                            // and note may be null.
                            annotationList.add(new ReadingAnnotationUi(annotationId, text, JsonHelper.optStringOrNull("translation", annotationJson), JsonHelper.optStringOrNull("note", annotationJson), JsonHelper.parseInstant("createdAt", annotationJson)));
                        }
                    }
                    annotations = annotationList;
                }
                return new ReadingArticleDetailUi(readingArticleUi, favorites, annotations);
            }
            case 8: {
                JSONObject response = (JSONObject) obj;
                Intrinsics.f("p0", response);
                ((ReadingRepository) this.b).getClass();
                // Converts a folder detail response into a ReadingFolderDetailUi. A missing
                // "folder" object is parsed as an empty one rather than causing a failure.
                JSONObject folderJson = response.optJSONObject("folder");
                if (folderJson == null) {
                    folderJson = new JSONObject();
                }
                ReadingFolderUi readingFolderUi = JsonHelper.parseFolder(folderJson);
                JSONArray articlesArray = response.optJSONArray("articles");
                List articles;
                if (articlesArray == null) {
                    articles = EmptyList.INSTANCE;
                } else {
                    ArrayList articleList = new ArrayList();
                    int length = articlesArray.length();
                    // Each article entry goes through the shared parseArticle helper. Non-object
                    // entries are skipped, so the list can be shorter than the JSON array.
                    for (int i = 0; i < length; i++) {
                        JSONObject articleItem = articlesArray.optJSONObject(i);
                        if (articleItem != null) {
                            articleList.add(JsonHelper.parseArticle(articleItem));
                        }
                    }
                    articles = articleList;
                }
                return new ReadingFolderDetailUi(readingFolderUi, articles);
            }
            case 9: {
                JSONObject response = (JSONObject) obj;
                Intrinsics.f("p0", response);
                ((ReadingRepository) this.b).getClass();
                // Converts the reading home response into folders, recent articles and statistics.
                // Each part defaults independently when its key is missing.
                JSONArray foldersArray = response.optJSONArray("folders");
                List recentArticles = EmptyList.INSTANCE;
                List folders;
                if (foldersArray == null) {
                    folders = EmptyList.INSTANCE;
                } else {
                    ArrayList folderList = new ArrayList();
                    int length = foldersArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject folderItem = foldersArray.optJSONObject(i);
                        if (folderItem != null) {
                            folderList.add(JsonHelper.parseFolder(folderItem));
                        }
                    }
                    folders = folderList;
                }
                // recentArticles stays the shared empty list unless the response has a
                // "recentArticles" array. Only object entries in that array are parsed.
                JSONArray recentArray = response.optJSONArray("recentArticles");
                if (recentArray != null) {
                    ArrayList recentList = new ArrayList();
                    int length = recentArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject recentItem = recentArray.optJSONObject(i);
                        if (recentItem != null) {
                            recentList.add(JsonHelper.parseArticle(recentItem));
                        }
                    }
                    recentArticles = recentList;
                }
                JSONObject statisticsJson = response.optJSONObject("readingStatistics");
                // Missing statistics become an empty object, so all five counters read as 0 rather
                // than the call failing.
                if (statisticsJson == null) {
                    statisticsJson = new JSONObject();
                }
                return new ReadingHomeUi(folders, recentArticles, new ReadingStatisticsUi(statisticsJson.optInt("todayDurationSeconds", 0), statisticsJson.optInt("weekDurationSeconds", 0), statisticsJson.optInt("totalArticles", 0), statisticsJson.optInt("completedArticles", 0), statisticsJson.optInt("favoriteArticles", 0)));
            }
            case 10: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.f("p0", (String) obj);
                ((TtsPlayer) this.b).speakWord((String) obj);
                return Unit.INSTANCE;
            }
            case 20: {
                ((SettingsRepository) this.b).putBoolean("auto_next_word_on_correct", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 21: {
                ((SettingsRepository) this.b).putBoolean("keyboard_sound_enabled", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 22: {
                ((SettingsRepository) this.b).putBoolean("combo_stickers_enabled", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 23: {
                ((SettingsRepository) this.b).putBoolean("gradient_background_enabled", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 24: {
                PlaybackSpeedSetting playbackSpeedSetting = (PlaybackSpeedSetting) obj;
                Intrinsics.f("p0", playbackSpeedSetting);
                SettingsRepository settingsRepository = (SettingsRepository) this.b;
                settingsRepository.getClass();
                // The playback speed is written to the preferences directly rather than through
                // putBoolean. apply updates the in-memory value at once and writes it to disk in
                // the background.
                settingsRepository.prefs.edit().putFloat("sentence_playback_speed", playbackSpeedSetting.speed).apply();
                // The change is signalled after the write, so observers that reload settings in
                // response already see the new speed.
                settingsRepository.store.notifyChanged();
                return Unit.INSTANCE;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                ListeningPlaybackManager listeningPlaybackManager = (ListeningPlaybackManager) this.b;
                // The index is checked against the word list of the current UI state before
                // seeking. With three words, index 2 seeks and indexes 3 or -1 are ignored.
                if (index >= 0 && index < ((ListeningModeUiState) listeningPlaybackManager.state.getValue()).words.size()) {
                    listeningPlaybackManager.seekTo(index);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((SettingsRepository) this.b).putBoolean("auto_next_word_on_correct", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 27: {
                ((DefaultHolder) this.b).getClass();
                // Returns e raised to minus ten times the argument. An input of 0 gives 1.0, 0.1
                // gives about 0.368, and larger inputs approach 0.
                return Double.valueOf(Math.exp((-((Number) obj).doubleValue()) * 10));
            }
            case 28: {
                float dayCount = ((Number) obj).floatValue();
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.b;
                // The new interval is applied only while reviewing is allowed and no save or
                // refresh is running. Otherwise the call changes nothing.
                if (reviewViewModel.canReview() && !reviewViewModel.getSaving() && !reviewViewModel.getRefreshing()) {
                    WordMemoryReviewDraft reviewDraft = reviewViewModel.getPageState();
                    // Only finite values are applied, clamped to 1..365 days
                    if (Math.abs(dayCount) <= Float.MAX_VALUE) {
                        float days = E0.c_2.e(dayCount, 1.0F, 365.0F);
                        // A new draft keeps the old date and takes the clamped day count. For
                        // example, 0.5 becomes 1, 400 becomes 365, and 30 stays 30.
                        reviewDraft = new WordMemoryReviewDraft(reviewDraft.date, days, true);
                    }
                    reviewViewModel.pageState.setValue(reviewDraft);
                }
                return Unit.INSTANCE;
            }
            default: {
                String routeText = (String) obj;
                // Parses a JSON route description into a Route, returning null when the
                // description cannot be used.
                Intrinsics.f("p0", routeText);
                ((ExamTargetParser) this.b).getClass();
                Route route;
                // Any parse failure yields no route
                try {
                    JSONObject routeJson = new JSONObject(routeText);
                    // Only version 1 is accepted. A missing or non-numeric version makes getInt
                    // throw, and the catch below turns that into null.
                    if (routeJson.getInt("version") != 1) {
                        return null;
                    }
                    // getString throws when "route" is absent, so a description without a route
                    // name also yields null.
                    String routeName = routeJson.getString("route");
                    switch (routeName) {
                        case "data_management":
                            route = SimpleRoute.DATA_MANAGEMENT;
                            break;
                        case "pdf_export":
                            route = SimpleRoute.PDF_EXPORT;
                            break;
                        case "account_settings":
                            route = SimpleRoute.ACCOUNT_SETTINGS;
                            break;
                        case "reading_article":
                            // Routes with an identifier take it from a required key. A missing key
                            // fails the whole parse, and the result is null instead of a route
                            // without its identifier.
                            route = new ReadingArticle(ExamTargetParser.requireString("article_id", routeJson), "\u6587\u7ae0\u9605\u8bfb");
                            break;
                        case "folder_articles":
                            route = SimpleRoute.FOLDER_ARTICLES;
                            break;
                        case "spelling_quick_start":
                            route = SimpleRoute.SPELLING_QUICK_START;
                            break;
                        case "favorite_words":
                            route = SimpleRoute.FAVORITE_WORDS;
                            break;
                        case "favorite_questions":
                            route = SimpleRoute.FAVORITE_QUESTIONS;
                            break;
                        case "epub_book_reading":
                            route = new EpubReadingRoute(ExamTargetParser.requireString("book_id", routeJson), "EPUB \u9605\u8bfb");
                            break;
                        case "ai_article":
                            route = SimpleRoute.AI_ARTICLE;
                            break;
                        case "quick_vocabulary": {
                            QueueMode queueMode = ExamTargetParser.parseQueueMode("queue_mode", routeJson);
                            // Quick vocabulary is limited to the New and Review queue modes. Any
                            // other parsed mode gives null rather than a route.
                            if (queueMode != QueueMode.New && queueMode != QueueMode.Review) {
                                return null;
                            }
                            route = new QuickVocabulary(queueMode, ExamTargetParser.requireString("page_id", routeJson));
                            break;
                        }
                        case "reading_folder":
                            route = new ReadingFolder(ExamTargetParser.requireString("folder_id", routeJson), "\u6587\u4ef6\u5939\u6587\u7ae0");
                            break;
                        case "article_reading":
                            route = SimpleRoute.ARTICLE_READING;
                            break;
                        case "practice_history":
                            route = SimpleRoute.PRACTICE_HISTORY;
                            break;
                        case "exam_practice": {
                            ExamTarget examTarget = ExamTargetParser.parseExamTarget(routeJson);
                            String practiceRecordId = ExamTargetParser.requireString("practice_record_id", routeJson);
                            // The exam target is parsed from the same JSON object, and
                            // practice_record_id is required. The remaining constructor arguments
                            // are fixed.
                            route = new ExamPracticeRoute(examTarget, practiceRecordId, false, 12);
                            break;
                        }
                        case "personal_library":
                            // library_id is optional here. When the key is absent the route gets
                            // null, but when it is present it must satisfy requireString.
                            route = new PersonalLibrary(routeJson.has("library_id") ? ExamTargetParser.requireString("library_id", routeJson) : null);
                            break;
                        case "my_notes":
                            route = SimpleRoute.MY_NOTES;
                            break;
                        case "more_training":
                            route = SimpleRoute.MORE_TRAINING;
                            break;
                        case "messages":
                            route = SimpleRoute.MESSAGES;
                            break;
                        case "favorite_articles":
                            route = SimpleRoute.FAVORITE_ARTICLES;
                            break;
                        case "learning_settings":
                            route = SimpleRoute.LEARNING_SETTINGS;
                            break;
                        case "excel_import": {
                            String libraryId = ExamTargetParser.requireString("library_id", routeJson);
                            // library_id is required and draft_id is optional. A present but
                            // invalid draft_id still fails the parse.
                            String draftId = routeJson.has("draft_id") ? ExamTargetParser.requireString("draft_id", routeJson) : null;
                            route = new ExcelImport(libraryId, draftId);
                            break;
                        }
                        case "statistics":
                            route = SimpleRoute.STATISTICS;
                            break;
                        case "grammar_point_detail":
                            route = SimpleRoute.GRAMMAR_POINT_DETAIL;
                            break;
                        case "about":
                            route = SimpleRoute.ABOUT;
                            break;
                        case "subscription":
                            route = SubscriptionRoute.INSTANCE;
                            break;
                        case "add_article":
                            route = new AddArticleRoute(ExamTargetParser.requireString("draft_id", routeJson));
                            break;
                        case "word_search":
                            route = WordRoute.WORD_SEARCH;
                            break;
                        case "grammar_analysis":
                            route = SimpleRoute.GRAMMAR_ANALYSIS;
                            break;
                        case "listening_mode":
                            // The queue mode comes from the JSON. The remaining listening
                            // arguments are fixed at null, false and true.
                            route = new ListeningMode(ExamTargetParser.parseQueueMode("queue_mode", routeJson), null, false, true);
                            break;
                        case "feedback_contact":
                            route = SimpleRoute.FEEDBACK_CONTACT;
                            break;
                        case "word_list":
                            // listening_selection must be a JSON boolean or a string that
                            // getBoolean accepts. Otherwise the parse fails and null is returned.
                            route = new WordList(routeJson.getBoolean("listening_selection"));
                            break;
                        case "word_error_ranking":
                            route = SimpleRoute.WORD_ERROR_RANKING;
                            break;
                        case "spelling_word_selection":
                            route = SimpleRoute.SPELLING_WORD_SELECTION;
                            break;
                        case "bind_email":
                            route = SimpleRoute.BIND_EMAIL;
                            break;
                        case "news_sources":
                            route = SimpleRoute.NEWS_SOURCES;
                            break;
                        case "word_learning":
                            // Older payloads use the camel-case key
                            route = new WordLearning(ExamTargetParser.parseQueueMode(!routeJson.has("queue_mode") ? "queueMode" : "queue_mode", routeJson));
                            break;
                        case "pdf_document_reading":
                            route = new PdfDocumentReading(ExamTargetParser.requireString("document_id", routeJson), "PDF \u9605\u8bfb");
                            break;
                        case "essay_review":
                            route = SimpleRoute.ESSAY_REVIEW;
                            break;
                        case "listening_quick_start":
                            route = SimpleRoute.LISTENING_QUICK_START;
                            break;
                        case "epub_reading":
                            route = SimpleRoute.EPUB_READING;
                            break;
                        case "spelling_practice": {
                            QueueMode queueMode = ExamTargetParser.parseQueueMode("queue_mode", routeJson);
                            WritingMode writingMode = null;
                            // The writing mode is found by comparing each entry's key with
                            // writing_mode, taking the first match. getString throws inside the
                            // loop if the key is missing, and that throw also ends in null.
                            Iterator writingModeIterator = WritingMode.entries.iterator();
                            while (writingModeIterator.hasNext()) {
                                WritingMode candidate = (WritingMode) writingModeIterator.next();
                                if (candidate.key.equals(routeJson.getString("writing_mode"))) {
                                    writingMode = candidate;
                                    break;
                                }
                            }
                            if (writingMode == null) {
                                return null;
                            }
                            String wordOrderName = routeJson.getString("word_order");
                            WordOrder wordOrder;
                            // Only the exact strings "sequential" and "random" are accepted. Any
                            // other word order, including a different letter case, returns null.
                            if (Intrinsics.areEqual(wordOrderName, "sequential")) {
                                wordOrder = WordOrder.Sequential;
                            } else {
                                if (!Intrinsics.areEqual(wordOrderName, "random")) {
                                    return null;
                                }
                                wordOrder = WordOrder.Random;
                            }
                            FeedbackTiming feedbackTiming = null;
                            // The feedback timing is matched by key the same way as the writing
                            // mode. An unknown value returns null before the session id is read.
                            Iterator feedbackTimingIterator = FeedbackTiming.entries.iterator();
                            while (feedbackTimingIterator.hasNext()) {
                                FeedbackTiming candidate = (FeedbackTiming) feedbackTimingIterator.next();
                                if (candidate.key.equals(routeJson.getString("feedback_timing"))) {
                                    feedbackTiming = candidate;
                                    break;
                                }
                            }
                            if (feedbackTiming == null) {
                                return null;
                            }
                            SpellingConfiguration spellingConfiguration = new SpellingConfiguration(writingMode, wordOrder, feedbackTiming);
                            String sessionId = ExamTargetParser.requireString("session_id", routeJson);
                            // The spelling route is built only after the writing mode, word order,
                            // feedback timing and session_id have all resolved. Any missing piece
                            // returns null before this point.
                            route = new SpellingPractice(queueMode, spellingConfiguration, null, sessionId, true);
                            break;
                        }
                        case "word_notes":
                            route = WordRoute.WORD_NOTES;
                            break;
                        case "alphabet":
                            route = SimpleRoute.ALPHABET;
                            break;
                        case "library_picker":
                            route = SimpleRoute.LIBRARY_PICKER;
                            break;
                        // These names are recognised but deliberately map to no route, the same as
                        // unknown names.
                        case "none":
                        case "root":
                        case "developer_mode":
                        default:
                            route = null;
                            break;
                    }
                } catch (Throwable e) {
                    route = null;
                }
                return route;
            }
        }
    }
}
