/*
 * Turns one captured string and an integer selector into a single-argument function: i(Object)
 * switches on kind and does one of four things with the string. It runs a parameterised SQL read
 * or delete with the string bound as the only parameter, tests or edits a JSONObject under that
 * string, passes the string with the argument to U0.x_2.b, or checks a Task's id against it
 * through v7.l_2.a. The SQL helpers share one shape: prepare, bind key or SQL NULL at position 1,
 * map columns by name into an entity or list, and close the statement in a finally block. The JSON
 * helpers work on named child objects: aliases, deleted, uploaded, progress, recordDeleteAcks and
 * the annotations array. Any throwable from any branch leaves i through rethrow unchanged, so
 * checked exceptions from the helpers reach the caller without a wrapper.
 */
package app.kotlin.text;

import app.data.DatabaseProvider;
import app.data.ExamQuestionGroupEntity;
import app.data.LibraryEntity;
import app.data.UserPreferencesEntity;
import app.data.WordEntity;
import app.data.WordProgressEntity;

import app.ui3.AliasResolver;
import app.ui3.JsonFileUtil;
import app.ui3.JsonHelper;

import app.ui5.Task;

import app.util.Errors;

import O2.a_2;
import O2.c_2;

import Q4.x3_2;
import Q4.y3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code key} is the captured string
 * (an id, a title or a label, depending on the kind).
 */
public final class GrammarHistoryTag implements u7.k {
    /**
     * Branch selector for i. Values 0 to 28 pick a named case, and any other value, negative ones
     * included, falls to the default branch, which casts the argument to Task. A kind whose branch
     * does not fit the argument's runtime type ends in a ClassCastException from that cast.
     */
    public final int kind;
    /**
     * The one value every branch works with. It is bound as the SQL parameter in kinds 1 to 12 and
     * used as a JSON key or id in kinds 13 to 23. Kinds 24 to 28 pass it to U0.x_2.b, and the
     * default branch checks it against Task.id.
     */
    public final String key;

    /**
     * The third argument is accepted but never stored or read, so two instances built with the
     * same kind and string behave the same whatever obj was.
     */
    public GrammarHistoryTag(int kind, String str, Object obj) {
        this.kind = kind;
        this.key = str;
    }

    /**
     * Holds the same state as the three-argument form, with the parameters in the other order;
     * removeAnnotation uses this form to build its kind-13 filter.
     */
    public GrammarHistoryTag(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    /**
     * Casts the argument to the type its branch expects and returns that branch's result as
     * Object. Boolean answers come back boxed, the SQL helpers return an entity, a list, an
     * Integer or null, and the semantics branches return g7.y_2.a.
     */
    @Override
    public final Object i(Object obj) {
        // The catch takes every Throwable, Errors included, so the throws clauses of the helpers
        // never have to appear on i.
        try {
            switch (this.kind) {
                case 0:
                    String it = (String) obj;
                    v7.l_2.f("it", it);
                    // When the isComplete check passes on the argument, the longer string wins and
                    // a tie goes to the argument. For example, key "ab" with argument "abc" gives
                    // "abc", key "abcd" with "abc" gives "abcd", and key "xy" with "ab" gives
                    // "ab". Otherwise the result is Errors.combine with key first and the argument
                    // second.
                    return AlipayOrderContinuation.isComplete(it) ? it.length() >= this.key.length() ? it : this.key : Errors.combine(this.key, it);
                case 1:
                    // Kinds 1 to 12 cast the argument to a_2 and pass it with key to the SQL
                    // helpers below. With a null key each helper binds SQL NULL, and a comparison
                    // with = NULL matches no row in SQL, so the reads come back null or empty and
                    // the deletes remove nothing.
                    return queryLibraryWordCount((a_2) obj, this.key);
                case 2:
                    return deleteWordsByLibrary((a_2) obj, this.key);
                case 3:
                    return deleteGroupsByPaper((a_2) obj, this.key);
                case 4:
                    return queryGroupsByPaper((a_2) obj, this.key);
                case 5:
                    return deleteDraftById((a_2) obj, this.key);
                case 6:
                    return queryPreferencesByUser((a_2) obj, this.key);
                case 7:
                    return queryLibraryById((a_2) obj, this.key);
                case 8:
                    return queryWordsByLibrary((a_2) obj, this.key);
                case 9:
                    return queryProgressByWordId((a_2) obj, this.key);
                case 10:
                    return queryWordById((a_2) obj, this.key);
                case 11:
                    return queryWordIdsByLibrary((a_2) obj, this.key);
                case 12:
                    return queryProgressByUser((a_2) obj, this.key);
                case 13:
                    JSONObject annotation = (JSONObject) obj;
                    v7.l_2.f("$annotationId", this.key);
                    v7.l_2.f("it", annotation);
                    // Returns the negation of v7.l_2.a on the annotation's id field and key.
                    // optString never yields null, so a missing id still reaches v7.l_2.a as a
                    // String. removeAnnotation passes an instance of this kind to
                    // JsonHelper.filter.
                    return !v7.l_2.a(annotation.optString("id"), this.key);
                case 14:
                    JSONObject article = (JSONObject) obj;
                    v7.l_2.f("$articleId", this.key);
                    v7.l_2.f("it", article);
                    // Same test as kind 13, applied to an article object: the negation of v7.l_2.a
                    // on its id field and key.
                    return !v7.l_2.a(article.optString("id"), this.key);
                case 15:
                    // Kinds 15 to 18 delegate to the JSON helpers at the end of the class, which
                    // read or write key inside named child objects of the argument.
                    return removeAnnotation((JSONObject) obj, this.key);
                case 16:
                    return hasProgress((JSONObject) obj, this.key);
                case 17:
                    return getRecordDeleteAck((JSONObject) obj, this.key);
                case 18:
                    return markRecordDeleted((JSONObject) obj, this.key);
                case 19:
                    JSONObject aliasData = (JSONObject) obj;
                    v7.l_2.f("$id", this.key);
                    v7.l_2.f("it", aliasData);
                    String resolved = AliasResolver.resolve(this.key, JsonFileUtil.childObject("aliases", aliasData));
                    // Passes key and the aliases child object to AliasResolver.resolve. A null
                    // result falls back to key itself, so a non-null key never produces null here.
                    return resolved == null ? this.key : resolved;
                case 20:
                    JSONObject uploadData = (JSONObject) obj;
                    v7.l_2.f("$id", this.key);
                    v7.l_2.f("it", uploadData);
                    // True unless the uploaded child holds true under key. optBoolean yields false
                    // for a missing entry, so an id that was never recorded counts as not
                    // uploaded.
                    return Boolean.valueOf(!JsonFileUtil.childObject("uploaded", uploadData).optBoolean(this.key));
                case 21:
                    JSONObject aliasSource = (JSONObject) obj;
                    v7.l_2.f("it", aliasSource);
                    JSONObject aliases = JsonFileUtil.childObject("aliases", aliasSource);
                    // Copies the aliases object into a LinkedHashMap so its entries can be walked
                    // in a stable order.
                    LinkedHashMap aliasMap = JsonFileUtil.toMap(aliases);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator iterator = aliasMap.entrySet().iterator();
                    // Keeps each entry for which v7.l_2.a on the value and key returns true. Every
                    // value is cast to String first, so an alias whose value is a number or a
                    // nested object ends in a ClassCastException.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (v7.l_2.a((String) entry.getValue(), this.key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Returns the kept alias names as the map's key set, in insertion order. When
                    // no value qualifies the set is empty rather than null.
                    return linkedHashMap.keySet();
                case 22:
                    JSONObject state = (JSONObject) obj;
                    v7.l_2.f("$id", this.key);
                    v7.l_2.f("it", state);
                    // True only when key is absent from both the deleted and the aliases child
                    // objects. has tests only that the key exists, so presence in either one makes
                    // the result false even when the stored value is false or JSONObject.NULL.
                    return Boolean.valueOf(JsonFileUtil.childObject("deleted", state).has(this.key) || JsonFileUtil.childObject("aliases", state).has(this.key) ? false : true);
                case 23:
                    JSONObject aliasState = (JSONObject) obj;
                    // Same resolution as kind 19 without the v7.l_2.f calls; a null from
                    // AliasResolver again falls back to key.
                    String resolvedId = AliasResolver.resolve(this.key, JsonFileUtil.childObject("aliases", aliasState));
                    return resolvedId == null ? this.key : resolvedId;
                case 24:
                    U0.l_2 titleReceiver = (U0.l_2) obj;
                    v7.l_2.f("$title", this.key);
                    v7.l_2.f("$this$semantics", titleReceiver);
                    // Kinds 24 to 28 all make this same call, U0.x_2.b on the cast receiver with
                    // key, and return g7.y_2.a. They differ only in the names passed to v7.l_2.f
                    // beforehand, and kinds 27 and 28 run through separate helpers.
                    U0.x_2.b(titleReceiver, this.key);
                    return g7.y_2.a;
                case 25:
                    U0.l_2 receiver = (U0.l_2) obj;
                    v7.l_2.f("$this$semantics", receiver);
                    U0.x_2.b(receiver, this.key);
                    return g7.y_2.a;
                case 26:
                    U0.l_2 receiver2 = (U0.l_2) obj;
                    v7.l_2.f("$this$semantics", receiver2);
                    U0.x_2.b(receiver2, this.key);
                    return g7.y_2.a;
                case 27:
                    return semanticsDescription(obj);
                case 28:
                    return semanticsLabel(obj);
                default:
                    // Any kind outside 0 to 28 lands here. The argument must be a Task, and the
                    // result is the Boolean from v7.l_2.a on its id and key.
                    Task task = (Task) obj;
                    v7.l_2.f("$id", this.key);
                    v7.l_2.f("it", task);
                    return Boolean.valueOf(v7.l_2.a(task.id, this.key));
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front of it only lets the compiler see
            // the catch block end, and the original throwable, not a wrapper, is what propagates.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased at runtime, so it cannot fail and the caught
        // object is thrown as is. At the call site T is inferred as an unchecked type, which is
        // what lets checked exceptions pass without a throws clause on i.
        throw (T) thrown;
    }

    /**
     * Kind 27: makes the same U0.x_2.b call as kinds 24 to 26; only the name passed to v7.l_2.f
     * differs.
     */
    private final Object semanticsDescription(Object obj) {
        U0.l_2 descriptionReceiver = (U0.l_2) obj;
        v7.l_2.f("$description", this.key);
        v7.l_2.f("$this$semantics", descriptionReceiver);
        U0.x_2.b(descriptionReceiver, this.key);
        return g7.y_2.a;
    }

    /**
     * Kind 28: same call as semanticsDescription, with the label name passed to v7.l_2.f instead.
     */
    private final Object semanticsLabel(Object obj) {
        U0.l_2 labelReceiver = (U0.l_2) obj;
        v7.l_2.f("$label", this.key);
        v7.l_2.f("$this$semantics", labelReceiver);
        U0.x_2.b(labelReceiver, this.key);
        return g7.y_2.a;
    }

    /**
     * Kind 6: reads at most one user_preferences row for userId and maps its fourteen columns into
     * a UserPreferencesEntity. It returns null when the first J() call returns false.
     */
    private static UserPreferencesEntity queryPreferencesByUser(a_2 connection, String userId) throws Exception {
        UserPreferencesEntity userPreferencesEntity;
        c_2 statement = connection.O("SELECT * FROM user_preferences WHERE userId = ? LIMIT 1");
        try {
            // Position 1 is filled on both paths; a null id is sent as SQL NULL through bindNull
            // and never passed to j.
            if (userId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, userId);
            }
            // The values y3_2.e returns for each column name are computed once, before any row is
            // read, and reused by every accessor call below.
            int idIndex = y3_2.e(statement, "id");
            int userIdIndex = y3_2.e(statement, "userId");
            int selectedLibraryIdIndex = y3_2.e(statement, "selectedLibraryId");
            int dailyTargetIndex = y3_2.e(statement, "dailyTarget");
            int dailyReviewLimitIndex = y3_2.e(statement, "dailyReviewLimit");
            int dailyFavoriteNewWordLimitIndex = y3_2.e(statement, "dailyFavoriteNewWordLimit");
            int crossLibraryReviewEnabledIndex = y3_2.e(statement, "crossLibraryReviewEnabled");
            int minNewWordAbsoluteIndex = y3_2.e(statement, "minNewWordAbsolute");
            int reviewFirstIndex = y3_2.e(statement, "reviewFirst");
            int newWordOrderPreferenceIndex = y3_2.e(statement, "newWordOrderPreference");
            int spellingFeedbackTimingIndex = y3_2.e(statement, "spellingFeedbackTiming");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            int newWordSelectionModeIndex = y3_2.e(statement, "newWordSelectionMode");
            int dailyUnitCountIndex = y3_2.e(statement, "dailyUnitCount");
            // Only the first row is used, and a false from J() yields null, so callers must handle
            // a missing preferences row.
            if (statement.J()) {
                // Nullable text and integer columns are checked with isNull first. dailyTarget,
                // dailyReviewLimit, minNewWordAbsolute and dailyUnitCount are read with getLong
                // and narrowed to int. The two flag columns become true for any nonzero narrowed
                // value: 1 or -1 gives true, 0 gives false. updatedAt goes through
                // DatabaseProvider.parseInstant, which receives null when the column is null.
                userPreferencesEntity = new UserPreferencesEntity(
                        statement.isNull(idIndex) ? null : statement.y(idIndex),
                        statement.isNull(userIdIndex) ? null : statement.y(userIdIndex),
                        statement.isNull(selectedLibraryIdIndex) ? null : statement.y(selectedLibraryIdIndex),
                        (int) statement.getLong(dailyTargetIndex),
                        (int) statement.getLong(dailyReviewLimitIndex),
                        statement.isNull(dailyFavoriteNewWordLimitIndex) ? null : Integer.valueOf((int) statement.getLong(dailyFavoriteNewWordLimitIndex)),
                        ((int) statement.getLong(crossLibraryReviewEnabledIndex)) != 0,
                        (int) statement.getLong(minNewWordAbsoluteIndex),
                        ((int) statement.getLong(reviewFirstIndex)) != 0,
                        statement.isNull(newWordOrderPreferenceIndex) ? null : statement.y(newWordOrderPreferenceIndex),
                        statement.isNull(spellingFeedbackTimingIndex) ? null : statement.y(spellingFeedbackTimingIndex),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex)),
                        statement.isNull(newWordSelectionModeIndex) ? null : statement.y(newWordSelectionModeIndex),
                        (int) statement.getLong(dailyUnitCountIndex));
            } else {
                userPreferencesEntity = null;
            }
            return userPreferencesEntity;
        } finally {
            // Runs on every path, including a throw while mapping, so each call closes its
            // statement once.
            statement.close();
        }
    }

    /**
     * Kind 4: collects every exam_question_groups row for paperId, ordered by sortOrder ascending.
     * No match gives an empty list, never null.
     */
    private static List<ExamQuestionGroupEntity> queryGroupsByPaper(a_2 connection, String paperId) throws Exception {
        c_2 statement = connection.O("SELECT * FROM exam_question_groups WHERE paperId = ? ORDER BY sortOrder ASC");
        try {
            if (paperId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, paperId);
            }
            int idIndex = y3_2.e(statement, "id");
            int paperIdIndex = y3_2.e(statement, "paperId");
            int sectionTypeIndex = y3_2.e(statement, "sectionType");
            int questionsDataIndex = y3_2.e(statement, "questionsData");
            int sortOrderIndex = y3_2.e(statement, "sortOrder");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            ArrayList<ExamQuestionGroupEntity> result = new ArrayList<>();
            // Unlike the single-row readers, this loops while J() returns true and adds one entity
            // per iteration; sortOrder is narrowed from long to int.
            while (statement.J()) {
                result.add(new ExamQuestionGroupEntity(
                        statement.isNull(idIndex) ? null : statement.y(idIndex),
                        statement.isNull(paperIdIndex) ? null : statement.y(paperIdIndex),
                        statement.isNull(sectionTypeIndex) ? null : statement.y(sectionTypeIndex),
                        statement.isNull(questionsDataIndex) ? null : statement.y(questionsDataIndex),
                        (int) statement.getLong(sortOrderIndex),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex))));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 9: reads at most one word_progress row for wordId into a WordProgressEntity built from
     * twenty-nine columns. It returns null when J() first returns false.
     */
    private static WordProgressEntity queryProgressByWordId(a_2 connection, String wordId) throws Exception {
        WordProgressEntity entity;
        c_2 statement = connection.O("SELECT * FROM word_progress WHERE wordId = ? LIMIT 1");
        try {
            if (wordId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, wordId);
            }
            int wordIdIndex = y3_2.e(statement, "wordId");
            int userIdIndex = y3_2.e(statement, "userId");
            int familiarityIndex = y3_2.e(statement, "familiarityRawValue");
            int studyCountIndex = y3_2.e(statement, "studyCount");
            int correctCountIndex = y3_2.e(statement, "correctCount");
            int wrongCountIndex = y3_2.e(statement, "wrongCount");
            int lastStudyDateIndex = y3_2.e(statement, "lastStudyDate");
            int nextReviewDateIndex = y3_2.e(statement, "nextReviewDate");
            int consecutiveCorrectIndex = y3_2.e(statement, "consecutiveCorrect");
            int lastMarkIndex = y3_2.e(statement, "lastMarkRawValue");
            int lastIntervalDaysIndex = y3_2.e(statement, "lastIntervalDays");
            int masteryScoreIndex = y3_2.e(statement, "masteryScore");
            int consecutiveUnknownIndex = y3_2.e(statement, "consecutiveUnknown");
            int consecutiveVagueIndex = y3_2.e(statement, "consecutiveVague");
            int stateDropCountIndex = y3_2.e(statement, "stateDropCount");
            int firstReviewCompletedIndex = y3_2.e(statement, "firstReviewCompleted");
            int recentRegressionFactorIndex = y3_2.e(statement, "recentRegressionFactor");
            int lastMarkDateIndex = y3_2.e(statement, "lastMarkDate");
            int fsrsStabilityIndex = y3_2.e(statement, "fsrsStability");
            int fsrsDifficultyIndex = y3_2.e(statement, "fsrsDifficulty");
            int fsrsStateIndex = y3_2.e(statement, "fsrsState");
            int fsrsRepsIndex = y3_2.e(statement, "fsrsReps");
            int fsrsLapsesIndex = y3_2.e(statement, "fsrsLapses");
            int fsrsLastReviewIndex = y3_2.e(statement, "fsrsLastReview");
            int fsrsScheduledDaysIndex = y3_2.e(statement, "fsrsScheduledDays");
            int algorithmVersionIndex = y3_2.e(statement, "algorithmVersion");
            int isMasteredOverrideIndex = y3_2.e(statement, "isMasteredOverride");
            int legacyLastIntervalDaysIndex = y3_2.e(statement, "legacyLastIntervalDays");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            if (statement.J()) {
                // Counters and masteryScore are read without an isNull check. The fsrs fields,
                // algorithmVersion, isMasteredOverride and legacyLastIntervalDays stay null when
                // their column is null, so isMasteredOverride has three values: null, true for a
                // nonzero value, and false for 0. The three date columns go through
                // parseLocalDate, and fsrsLastReview and updatedAt go through parseInstant.
                entity = new WordProgressEntity(
                        statement.isNull(wordIdIndex) ? null : statement.y(wordIdIndex),
                        statement.isNull(userIdIndex) ? null : statement.y(userIdIndex),
                        statement.isNull(familiarityIndex) ? null : statement.y(familiarityIndex),
                        (int) statement.getLong(studyCountIndex),
                        (int) statement.getLong(correctCountIndex),
                        (int) statement.getLong(wrongCountIndex),
                        DatabaseProvider.parseLocalDate(statement.isNull(lastStudyDateIndex) ? null : statement.y(lastStudyDateIndex)),
                        DatabaseProvider.parseLocalDate(statement.isNull(nextReviewDateIndex) ? null : statement.y(nextReviewDateIndex)),
                        (int) statement.getLong(consecutiveCorrectIndex),
                        statement.isNull(lastMarkIndex) ? null : statement.y(lastMarkIndex),
                        (int) statement.getLong(lastIntervalDaysIndex),
                        statement.getDouble(masteryScoreIndex),
                        (int) statement.getLong(consecutiveUnknownIndex),
                        (int) statement.getLong(consecutiveVagueIndex),
                        (int) statement.getLong(stateDropCountIndex),
                        ((int) statement.getLong(firstReviewCompletedIndex)) != 0,
                        statement.getDouble(recentRegressionFactorIndex),
                        DatabaseProvider.parseLocalDate(statement.isNull(lastMarkDateIndex) ? null : statement.y(lastMarkDateIndex)),
                        statement.isNull(fsrsStabilityIndex) ? null : Double.valueOf(statement.getDouble(fsrsStabilityIndex)),
                        statement.isNull(fsrsDifficultyIndex) ? null : Double.valueOf(statement.getDouble(fsrsDifficultyIndex)),
                        statement.isNull(fsrsStateIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsStateIndex)),
                        statement.isNull(fsrsRepsIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsRepsIndex)),
                        statement.isNull(fsrsLapsesIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsLapsesIndex)),
                        DatabaseProvider.parseInstant(statement.isNull(fsrsLastReviewIndex) ? null : statement.y(fsrsLastReviewIndex)),
                        statement.isNull(fsrsScheduledDaysIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsScheduledDaysIndex)),
                        statement.isNull(algorithmVersionIndex) ? null : statement.y(algorithmVersionIndex),
                        statement.isNull(isMasteredOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(isMasteredOverrideIndex)) != 0),
                        statement.isNull(legacyLastIntervalDaysIndex) ? null : Integer.valueOf((int) statement.getLong(legacyLastIntervalDaysIndex)),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex)));
            } else {
                entity = null;
            }
            return entity;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 10: reads at most one words row by id into a WordEntity, or returns null when J() first
     * returns false. The column mapping matches queryWordsByLibrary.
     */
    private static WordEntity queryWordById(a_2 connection, String id) throws Exception {
        WordEntity wordEntity;
        c_2 statement = connection.O("SELECT * FROM words WHERE id = ? LIMIT 1");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, id);
            }
            int idIndex = y3_2.e(statement, "id");
            int libraryIdIndex = y3_2.e(statement, "libraryId");
            int koreanIndex = y3_2.e(statement, "korean");
            int pronunciationIndex = y3_2.e(statement, "pronunciation");
            int definitionsDataIndex = y3_2.e(statement, "definitionsData");
            int examplesDataIndex = y3_2.e(statement, "examplesData");
            int collocationsDataIndex = y3_2.e(statement, "collocationsData");
            int topikLevelIndex = y3_2.e(statement, "topikLevel");
            int sourceDataIndex = y3_2.e(statement, "sourceData");
            int originTypeIndex = y3_2.e(statement, "originType");
            int soundChangedPronunciationIndex = y3_2.e(statement, "soundChangedPronunciation");
            int etymologyIndex = y3_2.e(statement, "etymology");
            int synonymsDataIndex = y3_2.e(statement, "synonymsData");
            int antonymsDataIndex = y3_2.e(statement, "antonymsData");
            int sortIndexIndex = y3_2.e(statement, "sortIndex");
            int categoryIndex = y3_2.e(statement, "category");
            int imageUrlIndex = y3_2.e(statement, "imageUrl");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            if (statement.J()) {
                // topikLevel is the only numeric column read without an isNull check. sortIndex
                // keeps null as null, so the entity can tell an unsorted word from one with
                // sortIndex 0.
                wordEntity = new WordEntity(
                        statement.isNull(idIndex) ? null : statement.y(idIndex),
                        statement.isNull(libraryIdIndex) ? null : statement.y(libraryIdIndex),
                        statement.isNull(koreanIndex) ? null : statement.y(koreanIndex),
                        statement.isNull(pronunciationIndex) ? null : statement.y(pronunciationIndex),
                        statement.isNull(definitionsDataIndex) ? null : statement.y(definitionsDataIndex),
                        statement.isNull(examplesDataIndex) ? null : statement.y(examplesDataIndex),
                        statement.isNull(collocationsDataIndex) ? null : statement.y(collocationsDataIndex),
                        (int) statement.getLong(topikLevelIndex),
                        statement.isNull(sourceDataIndex) ? null : statement.y(sourceDataIndex),
                        statement.isNull(originTypeIndex) ? null : statement.y(originTypeIndex),
                        statement.isNull(soundChangedPronunciationIndex) ? null : statement.y(soundChangedPronunciationIndex),
                        statement.isNull(etymologyIndex) ? null : statement.y(etymologyIndex),
                        statement.isNull(synonymsDataIndex) ? null : statement.y(synonymsDataIndex),
                        statement.isNull(antonymsDataIndex) ? null : statement.y(antonymsDataIndex),
                        statement.isNull(sortIndexIndex) ? null : Integer.valueOf((int) statement.getLong(sortIndexIndex)),
                        statement.isNull(categoryIndex) ? null : statement.y(categoryIndex),
                        statement.isNull(imageUrlIndex) ? null : statement.y(imageUrlIndex),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex)));
            } else {
                wordEntity = null;
            }
            return wordEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 5: deletes the article_drafts rows for draftId. J() is called once with its result
     * ignored, and the method returns g7.y_2.a whether or not any row matched.
     */
    private static g7.y_2 deleteDraftById(a_2 connection, String draftId) throws Exception {
        c_2 statement = connection.O("DELETE FROM article_drafts WHERE draftId = ?");
        try {
            if (draftId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, draftId);
            }
            statement.J();
            return g7.y_2.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 3: same shape as deleteDraftById against exam_question_groups by paperId, so it targets
     * exactly the rows queryGroupsByPaper returns for the same id.
     */
    private static g7.y_2 deleteGroupsByPaper(a_2 connection, String paperId) throws Exception {
        c_2 statement = connection.O("DELETE FROM exam_question_groups WHERE paperId = ?");
        try {
            if (paperId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, paperId);
            }
            statement.J();
            return g7.y_2.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 1: counts the words rows for libraryId and reads the single result column at index 0.
     * It returns null when J() returns false or that column is null; otherwise it returns the
     * count narrowed to int.
     */
    private static Integer queryLibraryWordCount(a_2 connection, String libraryId) throws Exception {
        Integer num;
        c_2 statement = connection.O("SELECT COUNT(*) FROM words WHERE libraryId = ?");
        try {
            if (libraryId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, libraryId);
            }
            if (!statement.J() || statement.isNull(0)) {
                num = null;
            } else {
                long x = statement.getLong(0);
                num = Integer.valueOf((int) x);
            }
            return num;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 8: lists every word of libraryId, mapping each row the same way queryWordById does. No
     * match gives an empty list.
     */
    private static List<WordEntity> queryWordsByLibrary(a_2 connection, String libraryId) throws Exception {
        // COALESCE turns a null sortIndex into 2147483647, which is Integer.MAX_VALUE, so unsorted
        // words come after every word with an int sortIndex, and korean breaks ties. For example,
        // sortIndex values 3, null and 1 come back in the order 1, 3, null.
        c_2 statement = connection.O("SELECT * FROM words WHERE libraryId = ? ORDER BY COALESCE(sortIndex, 2147483647), korean");
        try {
            if (libraryId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, libraryId);
            }
            int idIndex = y3_2.e(statement, "id");
            int libraryIdIndex = y3_2.e(statement, "libraryId");
            int koreanIndex = y3_2.e(statement, "korean");
            int pronunciationIndex = y3_2.e(statement, "pronunciation");
            int definitionsDataIndex = y3_2.e(statement, "definitionsData");
            int examplesDataIndex = y3_2.e(statement, "examplesData");
            int collocationsDataIndex = y3_2.e(statement, "collocationsData");
            int topikLevelIndex = y3_2.e(statement, "topikLevel");
            int sourceDataIndex = y3_2.e(statement, "sourceData");
            int originTypeIndex = y3_2.e(statement, "originType");
            int soundChangedPronunciationIndex = y3_2.e(statement, "soundChangedPronunciation");
            int etymologyIndex = y3_2.e(statement, "etymology");
            int synonymsDataIndex = y3_2.e(statement, "synonymsData");
            int antonymsDataIndex = y3_2.e(statement, "antonymsData");
            int sortIndexIndex = y3_2.e(statement, "sortIndex");
            int categoryIndex = y3_2.e(statement, "category");
            int imageUrlIndex = y3_2.e(statement, "imageUrl");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            ArrayList<WordEntity> result = new ArrayList<>();
            while (statement.J()) {
                result.add(new WordEntity(
                        statement.isNull(idIndex) ? null : statement.y(idIndex),
                        statement.isNull(libraryIdIndex) ? null : statement.y(libraryIdIndex),
                        statement.isNull(koreanIndex) ? null : statement.y(koreanIndex),
                        statement.isNull(pronunciationIndex) ? null : statement.y(pronunciationIndex),
                        statement.isNull(definitionsDataIndex) ? null : statement.y(definitionsDataIndex),
                        statement.isNull(examplesDataIndex) ? null : statement.y(examplesDataIndex),
                        statement.isNull(collocationsDataIndex) ? null : statement.y(collocationsDataIndex),
                        (int) statement.getLong(topikLevelIndex),
                        statement.isNull(sourceDataIndex) ? null : statement.y(sourceDataIndex),
                        statement.isNull(originTypeIndex) ? null : statement.y(originTypeIndex),
                        statement.isNull(soundChangedPronunciationIndex) ? null : statement.y(soundChangedPronunciationIndex),
                        statement.isNull(etymologyIndex) ? null : statement.y(etymologyIndex),
                        statement.isNull(synonymsDataIndex) ? null : statement.y(synonymsDataIndex),
                        statement.isNull(antonymsDataIndex) ? null : statement.y(antonymsDataIndex),
                        statement.isNull(sortIndexIndex) ? null : Integer.valueOf((int) statement.getLong(sortIndexIndex)),
                        statement.isNull(categoryIndex) ? null : statement.y(categoryIndex),
                        statement.isNull(imageUrlIndex) ? null : statement.y(imageUrlIndex),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex))));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 7: reads at most one vocabulary_libraries row by id, or returns null when J() first
     * returns false.
     */
    private static LibraryEntity queryLibraryById(a_2 connection, String id) throws Exception {
        LibraryEntity entity;
        c_2 statement = connection.O("SELECT * FROM vocabulary_libraries WHERE id = ? LIMIT 1");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, id);
            }
            int idIndex = y3_2.e(statement, "id");
            int nameIndex = y3_2.e(statement, "name");
            int shortNameIndex = y3_2.e(statement, "shortName");
            int descriptionIndex = y3_2.e(statement, "description");
            int levelIndex = y3_2.e(statement, "level");
            int versionIndex = y3_2.e(statement, "version");
            int wordCountIndex = y3_2.e(statement, "wordCount");
            int isPersonalIndex = y3_2.e(statement, "isPersonal");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            if (statement.J()) {
                // version and wordCount are narrowed from long to int, and isPersonal is true for
                // any nonzero narrowed value.
                entity = new LibraryEntity(
                        statement.isNull(idIndex) ? null : statement.y(idIndex),
                        statement.isNull(nameIndex) ? null : statement.y(nameIndex),
                        statement.isNull(shortNameIndex) ? null : statement.y(shortNameIndex),
                        statement.isNull(descriptionIndex) ? null : statement.y(descriptionIndex),
                        statement.isNull(levelIndex) ? null : statement.y(levelIndex),
                        (int) statement.getLong(versionIndex),
                        (int) statement.getLong(wordCountIndex),
                        ((int) statement.getLong(isPersonalIndex)) != 0,
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex)));
            } else {
                entity = null;
            }
            return entity;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 12: lists every word_progress row for userId, mapped the same way as in
     * queryProgressByWordId. With no ORDER BY the row order is whatever the database returns, and
     * no match gives an empty list.
     */
    private static List<WordProgressEntity> queryProgressByUser(a_2 connection, String userId) throws Exception {
        c_2 statement = connection.O("SELECT * FROM word_progress WHERE userId = ?");
        try {
            if (userId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, userId);
            }
            int wordIdIndex = y3_2.e(statement, "wordId");
            int userIdIndex = y3_2.e(statement, "userId");
            int familiarityIndex = y3_2.e(statement, "familiarityRawValue");
            int studyCountIndex = y3_2.e(statement, "studyCount");
            int correctCountIndex = y3_2.e(statement, "correctCount");
            int wrongCountIndex = y3_2.e(statement, "wrongCount");
            int lastStudyDateIndex = y3_2.e(statement, "lastStudyDate");
            int nextReviewDateIndex = y3_2.e(statement, "nextReviewDate");
            int consecutiveCorrectIndex = y3_2.e(statement, "consecutiveCorrect");
            int lastMarkIndex = y3_2.e(statement, "lastMarkRawValue");
            int lastIntervalDaysIndex = y3_2.e(statement, "lastIntervalDays");
            int masteryScoreIndex = y3_2.e(statement, "masteryScore");
            int consecutiveUnknownIndex = y3_2.e(statement, "consecutiveUnknown");
            int consecutiveVagueIndex = y3_2.e(statement, "consecutiveVague");
            int stateDropCountIndex = y3_2.e(statement, "stateDropCount");
            int firstReviewCompletedIndex = y3_2.e(statement, "firstReviewCompleted");
            int recentRegressionFactorIndex = y3_2.e(statement, "recentRegressionFactor");
            int lastMarkDateIndex = y3_2.e(statement, "lastMarkDate");
            int fsrsStabilityIndex = y3_2.e(statement, "fsrsStability");
            int fsrsDifficultyIndex = y3_2.e(statement, "fsrsDifficulty");
            int fsrsStateIndex = y3_2.e(statement, "fsrsState");
            int fsrsRepsIndex = y3_2.e(statement, "fsrsReps");
            int fsrsLapsesIndex = y3_2.e(statement, "fsrsLapses");
            int fsrsLastReviewIndex = y3_2.e(statement, "fsrsLastReview");
            int fsrsScheduledDaysIndex = y3_2.e(statement, "fsrsScheduledDays");
            int algorithmVersionIndex = y3_2.e(statement, "algorithmVersion");
            int isMasteredOverrideIndex = y3_2.e(statement, "isMasteredOverride");
            int legacyLastIntervalDaysIndex = y3_2.e(statement, "legacyLastIntervalDays");
            int updatedAtIndex = y3_2.e(statement, "updatedAt");
            ArrayList<WordProgressEntity> result = new ArrayList<>();
            while (statement.J()) {
                WordProgressEntity it = new WordProgressEntity(
                        statement.isNull(wordIdIndex) ? null : statement.y(wordIdIndex),
                        statement.isNull(userIdIndex) ? null : statement.y(userIdIndex),
                        statement.isNull(familiarityIndex) ? null : statement.y(familiarityIndex),
                        (int) statement.getLong(studyCountIndex),
                        (int) statement.getLong(correctCountIndex),
                        (int) statement.getLong(wrongCountIndex),
                        DatabaseProvider.parseLocalDate(statement.isNull(lastStudyDateIndex) ? null : statement.y(lastStudyDateIndex)),
                        DatabaseProvider.parseLocalDate(statement.isNull(nextReviewDateIndex) ? null : statement.y(nextReviewDateIndex)),
                        (int) statement.getLong(consecutiveCorrectIndex),
                        statement.isNull(lastMarkIndex) ? null : statement.y(lastMarkIndex),
                        (int) statement.getLong(lastIntervalDaysIndex),
                        statement.getDouble(masteryScoreIndex),
                        (int) statement.getLong(consecutiveUnknownIndex),
                        (int) statement.getLong(consecutiveVagueIndex),
                        (int) statement.getLong(stateDropCountIndex),
                        ((int) statement.getLong(firstReviewCompletedIndex)) != 0,
                        statement.getDouble(recentRegressionFactorIndex),
                        DatabaseProvider.parseLocalDate(statement.isNull(lastMarkDateIndex) ? null : statement.y(lastMarkDateIndex)),
                        statement.isNull(fsrsStabilityIndex) ? null : Double.valueOf(statement.getDouble(fsrsStabilityIndex)),
                        statement.isNull(fsrsDifficultyIndex) ? null : Double.valueOf(statement.getDouble(fsrsDifficultyIndex)),
                        statement.isNull(fsrsStateIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsStateIndex)),
                        statement.isNull(fsrsRepsIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsRepsIndex)),
                        statement.isNull(fsrsLapsesIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsLapsesIndex)),
                        DatabaseProvider.parseInstant(statement.isNull(fsrsLastReviewIndex) ? null : statement.y(fsrsLastReviewIndex)),
                        statement.isNull(fsrsScheduledDaysIndex) ? null : Integer.valueOf((int) statement.getLong(fsrsScheduledDaysIndex)),
                        statement.isNull(algorithmVersionIndex) ? null : statement.y(algorithmVersionIndex),
                        statement.isNull(isMasteredOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(isMasteredOverrideIndex)) != 0),
                        statement.isNull(legacyLastIntervalDaysIndex) ? null : Integer.valueOf((int) statement.getLong(legacyLastIntervalDaysIndex)),
                        DatabaseProvider.parseInstant(statement.isNull(updatedAtIndex) ? null : statement.y(updatedAtIndex)));
                result.add(it);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 11: selects only id, so column 0 is read directly without a name lookup. Rows whose id
     * is null add a null element, so the list size equals the number of times J() returned true.
     */
    private static List<String> queryWordIdsByLibrary(a_2 connection, String libraryId) throws Exception {
        c_2 statement = connection.O("SELECT id FROM words WHERE libraryId = ?");
        try {
            if (libraryId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, libraryId);
            }
            ArrayList<String> ids = new ArrayList<>();
            while (statement.J()) {
                String it = statement.isNull(0) ? null : statement.y(0);
                ids.add(it);
            }
            return ids;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 2: deletes every words row of libraryId, then returns what x3_2.a gives for the same
     * connection instead of g7.y_2.a. That call runs before the statement is closed, because the
     * return expression is evaluated before the finally block.
     */
    private static Object deleteWordsByLibrary(a_2 connection, String libraryId) throws Exception {
        c_2 statement = connection.O("DELETE FROM words WHERE libraryId = ?");
        try {
            if (libraryId == null) {
                statement.bindNull(1);
            } else {
                statement.j(1, libraryId);
            }
            statement.J();
            return x3_2.a(connection);
        } finally {
            statement.close();
        }
    }

    /** Drops the annotation with the given id; returns whether the annotation list changed. */
    private static Boolean removeAnnotation(JSONObject data, String annotationId) throws JSONException {
        // Returns FALSE and leaves data untouched when annotations is missing or is not an array,
        // since optJSONArray then yields null.
        v7.l_2.f("$annotationId", annotationId);
        v7.l_2.f("data", data);
        JSONArray arr = data.optJSONArray("annotations");
        if (arr == null) {
            return Boolean.FALSE;
        }
        // The filter is a kind-13 instance, whose predicate is the negation of v7.l_2.a on each
        // entry's id and annotationId.
        JSONArray result = JsonHelper.filter(arr, new GrammarHistoryTag(annotationId, 13));
        // A change in length is the only sign that something was removed. For example, three
        // entries filtered to two puts the new array under annotations and returns TRUE; equal
        // lengths keep the original array in place.
        if (result.length() != arr.length()) {
            data.put("annotations", result);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Kind 16: true when the progress child object has the key id at all, whatever value it holds.
     */
    private static Boolean hasProgress(JSONObject it, String id) {
        v7.l_2.f("$id", id);
        v7.l_2.f("it", it);
        JSONObject progress = JsonFileUtil.childObject("progress", it);
        return Boolean.valueOf(progress.has(id));
    }

    /**
     * Kind 17: the acknowledgement flag for recordId, read from recordDeleteAcks, the same child
     * that markRecordDeleted writes to; a missing entry gives false.
     */
    private static Boolean getRecordDeleteAck(JSONObject data, String recordId) {
        v7.l_2.f("$recordId", recordId);
        v7.l_2.f("it", data);
        JSONObject acks = JsonFileUtil.childObject("recordDeleteAcks", data);
        return Boolean.valueOf(acks.optBoolean(recordId));
    }

    /**
     * Kind 18: puts true under recordId in the object childObject returns for recordDeleteAcks,
     * the same lookup kind 17 reads from. Any existing value under that id is replaced.
     */
    private static g7.y_2 markRecordDeleted(JSONObject data, String recordId) throws JSONException {
        v7.l_2.f("$recordId", recordId);
        v7.l_2.f("it", data);
        JSONObject acks = JsonFileUtil.childObject("recordDeleteAcks", data);
        acks.put(recordId, true);
        return g7.y_2.a;
    }
}
