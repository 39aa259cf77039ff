/*
 * Turns one key of a held JSONObject into a g7.i_2 of that key and a parsed value, or into null
 * when the key yields nothing usable. The int given to the constructor picks one of five layouts.
 * Cases 0 and 1 read a nested object with camelCase fields. Case 2 reads a flat string per key.
 * Case 3 reads a nested object through ExamJsonParser helpers that are given both camelCase and
 * snake_case names. Any other value returns the nested object itself when it has a "pending" key.
 * Both fields are final, so one instance always applies the same layout.
 */
package app.exam;

import org.json.JSONObject;

public final class AnswerParser implements u7.k {
    /**
     * Selects the branch in i: 0, 1, 2 and 3 each have their own case, and any other number falls
     * to the default branch.
     */
    public final int className;
    public final JSONObject json;

    public AnswerParser(JSONObject json, int className) {
        this.className = className;
        this.json = json;
    }

    @Override // u7.k
    public final Object i(Object p0) {
        String key = (String) p0;
        switch (this.className) {
            case 0: {
                JSONObject json = this.json;
                v7.l_2.f("$json", json);
                // optJSONObject gives null both when the key is absent and when its value is not
                // an object, so either case ends in null.
                JSONObject entry = json.optJSONObject(key);
                if (entry != null) {
                    String answer = entry.optString("answer");
                    v7.l_2.c(answer);
                    // A record is built only when M8.q_2.H(answer) is false. A missing isCorrect
                    // or isMarked falls back to false, and a missing timeSpentSeconds falls back
                    // to 0.
                    if (!M8.q_2.H(answer)) {
                        boolean isCorrect = entry.optBoolean("isCorrect", false);
                        int timeSpentSeconds = entry.optInt("timeSpentSeconds", 0);
                        boolean isMarked = entry.optBoolean("isMarked", false);
                        String answeredAt = entry.optString("answeredAt");
                        if (M8.q_2.H(answeredAt)) {
                            answeredAt = null;
                        }
                        String note = entry.optString("note");
                        return new g7.i_2(key, new PracticeAnswerSaveUi(answer, isCorrect, timeSpentSeconds, isMarked, answeredAt, M8.q_2.H(note) ? null : note));
                    }
                }
                break;
            }
            case 1: {
                JSONObject entry = this.json.optJSONObject(key);
                if (entry != null) {
                    String answer = entry.optString("answer");
                    v7.l_2.c(answer);
                    // Same rules as case 0, reached by nulling the answer first; an entry such as
                    // {"answer":"B","timeSpentSeconds":12} yields answer B, isCorrect false, 12
                    // seconds and isMarked false.
                    if (M8.q_2.H(answer)) {
                        answer = null;
                    }
                    if (answer != null) {
                        boolean isCorrect = entry.optBoolean("isCorrect", false);
                        int timeSpentSeconds = entry.optInt("timeSpentSeconds", 0);
                        boolean isMarked = entry.optBoolean("isMarked", false);
                        String answeredAt = entry.optString("answeredAt");
                        v7.l_2.c(answeredAt);
                        if (M8.q_2.H(answeredAt)) {
                            answeredAt = null;
                        }
                        String note = entry.optString("note");
                        v7.l_2.c(note);
                        return new g7.i_2(key, new PracticeAnswerSaveUi(answer, isCorrect, timeSpentSeconds, isMarked, answeredAt, M8.q_2.H(note) ? null : note));
                    }
                }
                break;
            }
            case 2: {
                // Here each key maps straight to an answer string rather than to an object, so the
                // source has no flags, time or note; the record is built with the fixed arguments
                // false, false, null, null and 60.
                String answer = this.json.optString(key);
                v7.l_2.c(answer);
                if (M8.q_2.H(answer)) {
                    answer = null;
                }
                if (answer != null) {
                    return new g7.i_2(key, new PracticeAnswerSaveUi(answer, false, false, null, null, 60));
                }
                break;
            }
            case 3: {
                JSONObject json = this.json;
                v7.l_2.f("$this_toPracticeAnswers", json);
                JSONObject entry = json.optJSONObject(key);
                if (entry != null) {
                    // Each ExamJsonParser helper is given both the camelCase and the snake_case
                    // spelling, and a null answer drops the entry.
                    String answer = ExamJsonParser.firstStringOrNull(entry, "answer");
                    if (answer != null) {
                        Boolean isCorrect = ExamJsonParser.optBooleanAny(entry, "isCorrect", "is_correct");
                        // A null Boolean maps to false, here and for isMarked below; answeredAt
                        // and note are passed on as returned, without the M8.q_2.H step used in
                        // cases 0 and 1.
                        boolean isCorrectValue = isCorrect != null ? isCorrect.booleanValue() : false;
                        int timeSpentSeconds = ExamJsonParser.optIntAny(entry, "timeSpentSeconds", "time_spent_seconds");
                        Boolean isMarked = ExamJsonParser.optBooleanAny(entry, "isMarked", "is_marked");
                        return new g7.i_2(key, new PracticeAnswerSaveUi(answer, isCorrectValue, timeSpentSeconds, isMarked != null ? isMarked.booleanValue() : false, ExamJsonParser.firstStringOrNull(entry, "answeredAt", "answered_at"), ExamJsonParser.firstStringOrNull(entry, "note")));
                    }
                }
                break;
            }
            default: {
                JSONObject pages = this.json;
                v7.l_2.f("$pages", pages);
                JSONObject page = pages.optJSONObject(key);
                // Only object entries that contain a "pending" key are returned, paired with the
                // untouched page object rather than a parsed record.
                if (page != null && page.has("pending")) {
                    return new g7.i_2(key, page);
                }
                break;
            }
        }
        return null;
    }
}
