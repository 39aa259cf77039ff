/*
 * Bundles ten small one-argument callbacks into a single Function1 whose behaviour is picked by
 * caseId, with the two captured strings serving as that case's inputs. Cases 0 to 4 take an
 * androidx SQLiteConnection: each prepares one SQL statement, binds first and second as parameters
 * and steps it. They return an entity, a MasteryCounts, null or Unit, and close the statement in a
 * finally block. Cases 5 to 8 and the default take a preferences editor, a map entry, a JSON
 * object or a receiver object instead, and return Unit or a Boolean. A JSONException raised by the
 * JSON cases leaves invoke unchecked through sneakyThrow.
 */
package app.data;

import app.auth.WordState;
import app.exam.CachedRecovery;
import app.exam.ExamPracticeRecoveryState;
import app.ui3.AliasResolver;
import app.ui3.CompatUtilsKt;

import android.content.SharedPreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three fields are final, so an instance can be invoked any number of times, and each database
 * case prepares a fresh statement on every call.
 */
public final class DbQueryAction implements Function1 {
    // Selects which of the bundled actions invoke runs
    public final int caseId;
    /**
     * The roles of first and second depend on the case: 0 userId and sentence, 1 userId and
     * targetKey, 2 userId and recordId, 3 queried word and userId (reversed), 4 userId and
     * libraryId, 5 access and refresh token, 6 owner and key, 7 note and favoriteId, 8 documentId
     * and user, default title and value.
     */
    public final String first;
    public final String second;

    /**
     * Nothing is validated here; the null checks for the non-database cases run only when invoke
     * reaches them.
     */
    public DbQueryAction(int i, String str, String str2) {
        this.caseId = i;
        this.first = str;
        this.second = str2;
    }

    public DbQueryAction(Object obj, String str, String str2, int i) {
        this.caseId = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Any caseId outside 0 to 8 falls through to default, so an unknown id runs the last
            // action instead of failing.
            switch (this.caseId) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    String str = this.first;
                    // Returns at most one row, the newest by analyzedAt, among that user's entries
                    // for that exact sentence that have no deletedAt set.
                    SQLiteStatement prepare = connection.prepare("\n        SELECT * FROM grammar_analysis_history\n        WHERE userId = ? AND sentence = ? AND deletedAt IS NULL\n        ORDER BY analyzedAt DESC\n        LIMIT 1\n        ");
                    try {
                        // A null input binds SQL NULL, and `userId = NULL` is never true in SQL,
                        // so the query then matches nothing and this case returns null.
                        if (str == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindText(1, str);
                        }
                        String str2 = this.second;
                        if (str2 == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, str2);
                        }
                        // Column positions are resolved by name from the prepared statement before
                        // stepping, so the mapping does not depend on the table's column order
                        // under SELECT *.
                        int columnIndex = WordState.getColumnIndex(prepare, "id");
                        int columnIndex2 = WordState.getColumnIndex(prepare, "userId");
                        int columnIndex3 = WordState.getColumnIndex(prepare, "sentence");
                        int columnIndex4 = WordState.getColumnIndex(prepare, "analysisData");
                        int columnIndex5 = WordState.getColumnIndex(prepare, "analyzedAt");
                        int columnIndex6 = WordState.getColumnIndex(prepare, "deletedAt");
                        // When step() finds no row the result is null. The entity is built while
                        // the statement is still open. A NULL in id, userId, sentence or
                        // analysisData, or a null parsed analyzedAt, fails the constructor's null
                        // checks.
                        GrammarAnalysisHistoryEntity grammarAnalysisHistoryEntity = !prepare.step() ? null : new GrammarAnalysisHistoryEntity(prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex), prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2), prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3), prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4), DatabaseProvider.parseInstant(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5)), DatabaseProvider.parseInstant(prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6)));
                        return grammarAnalysisHistoryEntity;
                    } finally {
                        // Closing in finally releases the statement on the normal return and when
                        // binding, stepping or mapping throws.
                        prepare.close();
                    }
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    String str3 = this.first;
                    // Removes only rows whose mode is 'learning' for this user and target; other
                    // modes for the same target are kept.
                    SQLiteStatement prepare2 = connection2.prepare("DELETE FROM exam_practice_recovery WHERE userId = ? AND targetKey = ? AND mode = 'learning'");
                    try {
                        prepare2.bindText(1, str3);
                        String str4 = this.second;
                        if (str4 == null) {
                            prepare2.bindNull(2);
                        } else {
                            prepare2.bindText(2, str4);
                        }
                        // A DELETE that matches no row is not an error here; the row count is not
                        // read and the case always returns Unit.
                        prepare2.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare2.close();
                    }
                case 2:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    String str5 = this.first;
                    // Removes the recovery row for one record of one user, whatever its mode.
                    SQLiteStatement prepare3 = connection3.prepare("DELETE FROM exam_practice_recovery WHERE userId = ? AND recordId = ?");
                    try {
                        prepare3.bindText(1, str5);
                        String str6 = this.second;
                        if (str6 == null) {
                            prepare3.bindNull(2);
                        } else {
                            prepare3.bindText(2, str6);
                        }
                        prepare3.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare3.close();
                    }
                case 3:
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    String str7 = this.first;
                    String str8 = this.second;
                    // Matches either the user's own cache row or a shared row stored with userId
                    // ''. The ORDER BY ranks the user's row 0 and the shared row 1, so with both
                    // present for "u1", LIMIT 1 returns the row for "u1".
                    SQLiteStatement prepare4 = connection4.prepare("\n        SELECT * FROM word_query_cache\n        WHERE queriedWord = ?\n          AND (userId = ? OR userId = '')\n        ORDER BY CASE WHEN userId = ? THEN 0 ELSE 1 END\n        LIMIT 1\n        ");
                    try {
                        if (str7 == null) {
                            prepare4.bindNull(1);
                        } else {
                            prepare4.bindText(1, str7);
                        }
                        if (str8 == null) {
                            prepare4.bindNull(2);
                        } else {
                            prepare4.bindText(2, str8);
                        }
                        // Placeholders 2 and 3 both stand for the user id, one in WHERE and one in
                        // ORDER BY, and each ? is bound separately, so the same value is bound
                        // twice.
                        if (str8 == null) {
                            prepare4.bindNull(3);
                        } else {
                            prepare4.bindText(3, str8);
                        }
                        int columnIndex7 = WordState.getColumnIndex(prepare4, "id");
                        int columnIndex8 = WordState.getColumnIndex(prepare4, "userId");
                        int columnIndex9 = WordState.getColumnIndex(prepare4, "queriedWord");
                        int columnIndex10 = WordState.getColumnIndex(prepare4, "resolvedLemma");
                        int columnIndex11 = WordState.getColumnIndex(prepare4, "wordData");
                        int columnIndex12 = WordState.getColumnIndex(prepare4, "source");
                        int columnIndex13 = WordState.getColumnIndex(prepare4, "morphologyAnalysis");
                        int columnIndex14 = WordState.getColumnIndex(prepare4, "accessCount");
                        int columnIndex15 = WordState.getColumnIndex(prepare4, "lastAccessedAt");
                        int columnIndex16 = WordState.getColumnIndex(prepare4, "createdAt");
                        // accessCount is read with getLong and narrowed to int; the other text
                        // columns map NULL to null, and the two timestamps go through
                        // parseInstant.
                        WordQueryCacheEntity wordQueryCacheEntity = !prepare4.step() ? null : new WordQueryCacheEntity(prepare4.isNull(columnIndex7) ? null : prepare4.getText(columnIndex7), prepare4.isNull(columnIndex8) ? null : prepare4.getText(columnIndex8), prepare4.isNull(columnIndex9) ? null : prepare4.getText(columnIndex9), prepare4.isNull(columnIndex10) ? null : prepare4.getText(columnIndex10), prepare4.isNull(columnIndex11) ? null : prepare4.getText(columnIndex11), prepare4.isNull(columnIndex12) ? null : prepare4.getText(columnIndex12), prepare4.isNull(columnIndex13) ? null : prepare4.getText(columnIndex13), (int) prepare4.getLong(columnIndex14), DatabaseProvider.parseInstant(prepare4.isNull(columnIndex15) ? null : prepare4.getText(columnIndex15)), DatabaseProvider.parseInstant(prepare4.isNull(columnIndex16) ? null : prepare4.getText(columnIndex16)));
                        return wordQueryCacheEntity;
                    } finally {
                        prepare4.close();
                    }
                case 4:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    String str9 = this.first;
                    String str10 = this.second;
                    // Sorts each word of a library into exactly one of five counts. Mastered means
                    // an override of 1, a mastered label, or a studied row with lastIntervalDays
                    // of at least 365. Otherwise the interval gives familiar (30 to 364), vague (2
                    // to 29) or strange (under 2). Fresh means no progress row, or studyCount 0
                    // with an unlisted label. So studyCount 3, interval 45 and label '' count as
                    // familiar, while studyCount 0 and label '' count as fresh.
                    SQLiteStatement prepare5 = connection5.prepare("\n        SELECT\n            COALESCE(SUM(CASE\n                WHEN p.wordId IS NOT NULL\n                    AND (\n                        COALESCE(p.isMasteredOverride, 0) = 1\n                        OR LOWER(COALESCE(p.familiarityRawValue, '')) IN ('\u638c\u63e1', 'mastered')\n                        OR (\n                            NOT (p.studyCount = 0 AND LOWER(COALESCE(p.familiarityRawValue, ''))\n                                NOT IN ('\u638c\u63e1', 'mastered', '\u8ba4\u8bc6', 'familiar', 'recognized',\n                                        '\u6a21\u7cca', 'vague', '\u964c\u751f', 'strange', 'unknown'))\n                            AND p.lastIntervalDays >= 365\n                        )\n                    ) THEN 1 ELSE 0 END), 0) AS mastered,\n            COALESCE(SUM(CASE\n                WHEN p.wordId IS NOT NULL\n                    AND COALESCE(p.isMasteredOverride, 0) != 1\n                    AND LOWER(COALESCE(p.familiarityRawValue, '')) NOT IN ('\u638c\u63e1', 'mastered')\n                    AND NOT (p.studyCount = 0 AND LOWER(COALESCE(p.familiarityRawValue, ''))\n                        NOT IN ('\u638c\u63e1', 'mastered', '\u8ba4\u8bc6', 'familiar', 'recognized',\n                                '\u6a21\u7cca', 'vague', '\u964c\u751f', 'strange', 'unknown'))\n                    AND p.lastIntervalDays >= 30 AND p.lastIntervalDays < 365 THEN 1 ELSE 0 END), 0) AS familiar,\n            COALESCE(SUM(CASE\n                WHEN p.wordId IS NOT NULL\n                    AND COALESCE(p.isMasteredOverride, 0) != 1\n                    AND LOWER(COALESCE(p.familiarityRawValue, '')) NOT IN ('\u638c\u63e1', 'mastered')\n                    AND NOT (p.studyCount = 0 AND LOWER(COALESCE(p.familiarityRawValue, ''))\n                        NOT IN ('\u638c\u63e1', 'mastered', '\u8ba4\u8bc6', 'familiar', 'recognized',\n                                '\u6a21\u7cca', 'vague', '\u964c\u751f', 'strange', 'unknown'))\n                    AND p.lastIntervalDays >= 2 AND p.lastIntervalDays < 30 THEN 1 ELSE 0 END), 0) AS vague,\n            COALESCE(SUM(CASE\n                WHEN p.wordId IS NOT NULL\n                    AND COALESCE(p.isMasteredOverride, 0) != 1\n                    AND LOWER(COALESCE(p.familiarityRawValue, '')) NOT IN ('\u638c\u63e1', 'mastered')\n                    AND NOT (p.studyCount = 0 AND LOWER(COALESCE(p.familiarityRawValue, ''))\n                        NOT IN ('\u638c\u63e1', 'mastered', '\u8ba4\u8bc6', 'familiar', 'recognized',\n                                '\u6a21\u7cca', 'vague', '\u964c\u751f', 'strange', 'unknown'))\n                    AND p.lastIntervalDays < 2 THEN 1 ELSE 0 END), 0) AS strange,\n            COALESCE(SUM(CASE\n                WHEN (p.wordId IS NULL\n                    OR (p.studyCount = 0 AND LOWER(COALESCE(p.familiarityRawValue, ''))\n                        NOT IN ('\u638c\u63e1', 'mastered', '\u8ba4\u8bc6', 'familiar', 'recognized',\n                                '\u6a21\u7cca', 'vague', '\u964c\u751f', 'strange', 'unknown')))\n                    AND COALESCE(p.isMasteredOverride, 0) != 1\n                    AND LOWER(COALESCE(p.familiarityRawValue, '')) NOT IN ('\u638c\u63e1', 'mastered')\n                    THEN 1 ELSE 0 END), 0) AS fresh\n        FROM words w\n        LEFT JOIN word_progress p ON p.wordId = w.id AND p.userId = ?\n        WHERE w.libraryId = ?\n        ");
                    try {
                        // Placeholders are numbered in textual order, so parameter 1 is the userId
                        // in the LEFT JOIN condition and parameter 2 the libraryId in WHERE. With
                        // the user filter in ON, words without a progress row for that user still
                        // appear, with p.wordId NULL.
                        if (str9 == null) {
                            prepare5.bindNull(1);
                        } else {
                            prepare5.bindText(1, str9);
                        }
                        if (str10 == null) {
                            prepare5.bindNull(2);
                        } else {
                            prepare5.bindText(2, str10);
                        }
                        // Columns are read by position in SELECT order (mastered, familiar, vague,
                        // strange, fresh). COALESCE turns the NULL that SUM gives over an empty
                        // library into 0.
                        MasteryCounts masteryCounts = prepare5.step() ? new MasteryCounts((int) prepare5.getLong(0), (int) prepare5.getLong(1), (int) prepare5.getLong(2), (int) prepare5.getLong(3), (int) prepare5.getLong(4)) : null;
                        return masteryCounts;
                    } finally {
                        prepare5.close();
                    }
                case 5:
                    // Only stages both tokens on the editor passed in; this case neither applies
                    // nor commits them, and both tokens must be non-null.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                    Intrinsics.checkNotNullParameter(this.first, "$accessToken");
                    Intrinsics.checkNotNullParameter(this.second, "$refreshToken");
                    Intrinsics.checkNotNullParameter(editor, "$this$editPreferences");
                    editor.putString("access_token", this.first);
                    editor.putString("refresh_token", this.second);
                    return Unit.INSTANCE;
                case 6:
                    // A predicate over cache entries: true only when the cached recovery state has
                    // this userId and targetKey and CompatUtilsKt.isLearningPaper accepts it.
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(this.first, "$owner");
                    Intrinsics.checkNotNullParameter(this.second, "$key");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    CachedRecovery cachedRecovery = (CachedRecovery) entry.getValue();
                    ExamPracticeRecoveryState examPracticeRecoveryState = cachedRecovery.state;
                    return Boolean.valueOf(Intrinsics.areEqual(examPracticeRecoveryState.userId, this.first) && Intrinsics.areEqual(examPracticeRecoveryState.targetKey, this.second) && CompatUtilsKt.isLearningPaper(examPracticeRecoveryState));
                case 7:
                    // Sets the note on the favorite whose "id" equals second. Returns FALSE when
                    // there is no "favorites" array or no matching entry, and TRUE after the
                    // write.
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(this.second, "$favoriteId");
                    Intrinsics.checkNotNullParameter(jSONObject, "data");
                    JSONArray optJSONArray = jSONObject.optJSONArray("favorites");
                    if (optJSONArray == null) {
                        return Boolean.FALSE;
                    }
                    int length = optJSONArray.length();
                    int i2 = 0;
                    // Linear scan where the first match wins, so with duplicate ids only the
                    // earliest entry is changed. Entries that are not JSON objects are skipped,
                    // and -1 marks that nothing matched.
                    while (true) {
                        if (i2 >= length) {
                            i2 = -1;
                            break;
                        }
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                        if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("id"), this.second)) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 == -1) {
                        return Boolean.FALSE;
                    }
                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                    if (optJSONObject2 != null) {
                        String str11 = this.first;
                        // A null note is written as JSONObject.NULL, so "note" stays present with
                        // an explicit null; passing Java null to put would remove the key.
                        optJSONObject2.put("note", str11 == null ? JSONObject.NULL : str11);
                    }
                    return Boolean.TRUE;
                case 8:
                    // Writes documentId mapped to user into the object unless
                    // AliasResolver.resolve returns a different non-null value.
                    JSONObject jSONObject2 = (JSONObject) obj;
                    String str12 = this.first;
                    Intrinsics.checkNotNullParameter(str12, "$documentId");
                    String str13 = this.second;
                    Intrinsics.checkNotNullParameter(str13, "$user");
                    Intrinsics.checkNotNullParameter(jSONObject2, "it");
                    String resolve = AliasResolver.resolve(str12, jSONObject2);
                    // When resolve returns null or the same user, the write goes ahead and returns
                    // TRUE; a different value leaves the object untouched and returns FALSE.
                    if (resolve != null && !resolve.equals(str13)) {
                        return Boolean.FALSE;
                    }
                    jSONObject2.put(str12, str13);
                    return Boolean.TRUE;
                default:
                    // Passes title and then value, in that order, to two static calls on the
                    // receiver and returns Unit.
                    U0.l_2 receiver = (U0.l_2) obj;
                    String title = this.first;
                    Intrinsics.checkNotNullParameter(title, "$title");
                    String value = this.second;
                    Intrinsics.checkNotNullParameter(value, "$value");
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    U0.x_2.b(receiver, title);
                    U0.x_2.g(receiver, value);
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // The throw keyword only tells the compiler that this branch ends; sneakyThrow itself
            // throws and never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
