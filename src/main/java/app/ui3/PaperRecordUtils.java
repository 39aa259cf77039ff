/*
 * Unrelated static helpers that share no state. toJsonRecord checks a practice record and turns it
 * into a JSON object for saving. mergeHeaders combines two header sets, using isEndToEndHeader to
 * decide which names may pass. optNonBlankString reads an optional string field from a JSONObject.
 * toJsonRecord runs all its checks before writing any field, so invalid input ends in an
 * exception, never a partly filled object.
 */
package app.ui3;

import app.exam.PracticeAnswerSaveUi;
import app.exam.PracticeRecordSaveUi;
import app.ui5.HeaderList;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaperRecordUtils {

    /**
     * A negative duration or count throws IllegalStateException, and every answer goes through
     * JsonAnswerParser.validateAnswer, both before any field is written. The fixed values mark the
     * result as an in-progress learning record of the full paper with the timer off.
     */
    public static final JSONObject toJsonRecord(PracticeRecordSaveUi practiceRecordSaveUi, boolean isNew) throws JSONException {
        v7.l_2.f("<this>", practiceRecordSaveUi);
        String id = practiceRecordSaveUi.id;
        Map answers = practiceRecordSaveUi.answers;
        String startDate = practiceRecordSaveUi.startDate;
        JSONObject record = new JSONObject();
        List counts = h7.o_2.m(new Integer[]{Integer.valueOf(practiceRecordSaveUi.totalDurationSeconds), Integer.valueOf(practiceRecordSaveUi.correctCount), Integer.valueOf(practiceRecordSaveUi.incorrectCount), Integer.valueOf(practiceRecordSaveUi.skippedCount)});
        if (!counts.isEmpty()) {
            Iterator it = counts.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() < 0) {
                    throw new IllegalStateException("学习记录进度字段无效，原数据已保留");
                }
            }
        }
        Iterator it2 = answers.values().iterator();
        while (it2.hasNext()) {
            JsonAnswerParser.validateAnswer((PracticeAnswerSaveUi) it2.next());
        }
        // A new record gets its id from the server, an existing one must carry it.
        if (!isNew) {
            if (M8.q_2.H(id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            record.put("id", id);
        }
        record.put("paperId", practiceRecordSaveUi.paperId);
        record.put("recordPurpose", "learning");
        record.put("practiceMode", "fullPaper");
        record.put("status", "inProgress");
        record.put("isTimerEnabled", false);
        record.put("totalDurationSeconds", practiceRecordSaveUi.totalDurationSeconds);
        record.put("correctCount", practiceRecordSaveUi.correctCount);
        record.put("incorrectCount", practiceRecordSaveUi.incorrectCount);
        record.put("skippedCount", practiceRecordSaveUi.skippedCount);
        JSONObject metadata = new JSONObject();
        // JSONObject.put with a null value removes the key. Null fields are therefore replaced by
        // JSONObject.NULL so the key stays present as a JSON null.
        Object lastQuestionId = practiceRecordSaveUi.lastQuestionId;
        if (lastQuestionId == null) {
            lastQuestionId = JSONObject.NULL;
        }
        record.put("metadata", metadata.put("lastQuestionId", lastQuestionId));
        // The score fields and endDate are always sent as explicit nulls.
        Iterator it3 = h7.o_2.m(new String[]{"totalScore", "listeningScore", "readingScore", "writingScore", "endDate"}).iterator();
        while (it3.hasNext()) {
            record.put((String) it3.next(), JSONObject.NULL);
        }
        // When M8.q_2.H holds for startDate, the key is left out entirely rather than written as
        // null.
        if (!M8.q_2.H(startDate)) {
            // Rejects a start date that is not an ISO-8601 instant.
            Instant.parse(startDate);
            record.put("startDate", startDate);
        }
        JSONObject answersData = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
            String questionId = (String) entry.getKey();
            PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) entry.getValue();
            JSONObject answerJson = new JSONObject();
            String answerText = practiceAnswerSaveUi.answer;
            Object answer = answerText;
            // An answer text that M8.q_2.H rejects is sent as JSON null, the same as a missing
            // one.
            if (M8.q_2.H(answerText)) {
                answer = null;
            }
            if (answer == null) {
                answer = JSONObject.NULL;
            }
            JSONObject withAnswer = answerJson.put("answer", answer);
            JSONObject answerEntry = withAnswer.put("isCorrect", practiceAnswerSaveUi.isCorrect).put("timeSpentSeconds", practiceAnswerSaveUi.timeSpentSeconds).put("isMarked", practiceAnswerSaveUi.isMarked);
            Object answeredAt = practiceAnswerSaveUi.answeredAt;
            if (answeredAt == null) {
                answeredAt = JSONObject.NULL;
            }
            answerEntry.put("answeredAt", answeredAt);
            Object note = practiceAnswerSaveUi.note;
            if (note == null) {
                note = JSONObject.NULL;
            }
            answerEntry.put("note", note);
            answersData.put(questionId, answerEntry);
        }
        record.put("answersData", answersData);
        return record;
    }

    /**
     * Returns false only for the eight listed hop-by-hop names, ignoring case, such as connection
     * or TE. Any other name, null included, counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * The result is the first set's headers, filtered as described, followed by the second set's
     * end-to-end headers except Content-Length, Content-Encoding and Content-Type, which can only
     * come from the first set. Example: if the first set has Content-Type and Date and the second
     * has Date, the first Date is dropped, Content-Type stays, and the second Date is appended.
     */
    public static o9.m_2 mergeHeaders(o9.m_2 headers, o9.m_2 headers2) {
        HeaderList headerList = new HeaderList();
        int size = headers.size();
        // Keeps cached headers except 1xx warnings and end-to-end headers that the second set replaces.
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.i(i);
            if ((!"Warning".equalsIgnoreCase(name) || !M8.y_2.q(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || headers2.d(name) == null)) {
                headerList.addHeader(name, value);
            }
        }
        int size2 = headers2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name = headers2.e(i2);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                headerList.addHeader(name, headers2.i(i2));
            }
        }
        return headerList.build();
    }

    public static final String optNonBlankString(String str, JSONObject jSONObject) {
        // isNull is checked first because it holds for both a missing key and JSONObject.NULL, and
        // optString would turn JSONObject.NULL into the text null. A value that M8.q_2.H rejects
        // also yields null.
        if (jSONObject.isNull(str)) {
            return null;
        }
        String string = jSONObject.optString(str);
        v7.l_2.c(string);
        if (M8.q_2.H(string)) {
            return null;
        }
        return string;
    }
}
