/*
 * Turns saved JSON back into exam practice targets and vocabulary queue modes, checking fields as
 * it reads them. parseExamTarget branches on target_type: "paper" yields a Paper from one id
 * checked by readStableId, and "section" reads each field, builds a SectionPracticeConfigUi and
 * keeps it only if isValidSectionTarget agrees. Failures surface as IllegalStateException or the
 * JSON library's exception, passed on unchanged by rethrow so no method needs a throws clause.
 */
package app.route2;

import app.auth.ListBuilder;
import app.exam.CardTarget;
import app.exam.Paper;
import app.exam.PaperKind;
import app.exam.Section;
import app.exam.SectionPracticeConfigUi;
import app.vocabulary.ItemKind;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExamTargetParser {
    public static final ExamTargetParser INSTANCE = new ExamTargetParser();

    // Blank values pass only when allowBlank is set; every value is capped at 512 characters
    public static String readRequiredString(boolean allowBlank, JSONObject jSONObject, String str) throws JSONException {
        // getString throws JSONException when the key is absent, so a missing field fails before
        // any other check.
        String string = jSONObject.getString(str);
        if (!allowBlank) {
            v7.l_2.c(string);
            if (M8.q_2.H(string)) {
                throw new IllegalStateException("Invalid saved target text");
            }
        }
        // The cap holds even with allowBlank: a 513-character value throws, a 512-character one is
        // returned.
        if (string.length() <= 512) {
            return string;
        }
        throw new IllegalStateException("Invalid saved target text");
    }

    public static CardTarget parseExamTarget(JSONObject jSONObject) {
        try {
            String targetType = jSONObject.getString("target_type");
            if (v7.l_2.a(targetType, "paper")) {
                String paperId = readStableId("paper_id", jSONObject);
                return new Paper(paperId);
            }
            if (!v7.l_2.a(targetType, "section")) {
                throw new IllegalStateException("Unknown exam practice target");
            }
            String examType = readRequiredString(false, jSONObject, "exam_type");
            String sectionType = readRequiredString(false, jSONObject, "section_type");
            JSONArray paperIdArray = jSONObject.getJSONArray("paper_ids");
            // The size is checked before the loop, so an array of 501 ids fails without reading
            // any element.
            if (paperIdArray.length() > 500) {
                throw new IllegalStateException("Too many saved paper IDs");
            }
            i7.b_2 builder = ListBuilder.create();
            int length = paperIdArray.length();
            for (int i = 0; i < length; i++) {
                String paperId = paperIdArray.getString(i);
                v7.l_2.e("getString(...)", paperId);
                // The first id failing isStableId aborts the whole target rather than being
                // skipped.
                if (!isStableId(paperId)) {
                    paperId = null;
                }
                if (paperId == null) {
                    throw new IllegalStateException("Invalid stable route ID");
                }
                builder.add(paperId);
            }
            i7.b_2 paperIds = ListBuilder.build(builder);
            String skillType = readRequiredString(false, jSONObject, "skill_type");
            // skill_display_name is the only field read with allowBlank true; it still obeys the
            // 512 cap.
            String skillDisplayName = readRequiredString(true, jSONObject, "skill_display_name");
            int questionCount = jSONObject.getInt("question_count");
            int availableQuestionCount = jSONObject.getInt("available_question_count");
            int paperCount = jSONObject.getInt("paper_count");
            PaperKind.Companion resolver = PaperKind.resolver;
            // optString does not throw on a missing key, so a target without paper_kind still
            // reaches fromKey.
            String paperKindKey = jSONObject.optString("paper_kind");
            resolver.getClass();
            PaperKind paperKind = PaperKind.Companion.fromKey(paperKindKey);
            SectionPracticeConfigUi sectionPracticeConfigUi = new SectionPracticeConfigUi(examType, sectionType, skillType, skillDisplayName, questionCount, availableQuestionCount, paperCount, paperIds, paperKind);
            // Exam type, section type and the count ranges are enforced only here, on the
            // assembled config.
            if (!isValidSectionTarget(sectionPracticeConfigUi)) {
                throw new IllegalStateException("Invalid section practice target");
            }
            return new Section(sectionPracticeConfigUi);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Shared id rule: non-null, rejected by the same M8.q_2.H test readRequiredString uses, and at
     * most 512 characters.
     */
    public static boolean isStableId(String str) {
        return str != null && !M8.q_2.H(str) && str.length() <= 512;
    }

    /**
     * questionCount must lie from 1 to 500 (500 passes, 501 fails), the available-question and
     * paper counts must be non-negative, and at most 500 paper ids are allowed.
     */
    public static boolean isValidSectionTarget(SectionPracticeConfigUi sectionPracticeConfigUi) {
        Set setOf = h7.l_2.M(new String[]{"TOPIK I", "TOPIK II"});
        String str = sectionPracticeConfigUi.examType;
        List list = sectionPracticeConfigUi.paperIds;
        String str2 = sectionPracticeConfigUi.skillType;
        if (!setOf.contains(str) || !h7.l_2.M(new String[]{"listening", "reading", "writing"}).contains(sectionPracticeConfigUi.sectionType) || M8.q_2.H(str2) || str2.length() > 512 || sectionPracticeConfigUi.skillDisplayName.length() > 512 || sectionPracticeConfigUi.questionCount < 1 || sectionPracticeConfigUi.questionCount >= 501 || sectionPracticeConfigUi.availableQuestionCount < 0 || sectionPracticeConfigUi.paperCount < 0 || list.size() > 500) {
            return false;
        }
        // An empty id list is valid; otherwise the do-while returns true once the iterator runs
        // out and false at the first id failing isStableId.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (isStableId((String) it.next()));
            return false;
        }
        return true;
    }

    /**
     * Takes the key first, then the object; a present value failing isStableId throws "Invalid
     * stable route ID".
     */
    public static String readStableId(String str, JSONObject jSONObject) {
        try {
            String string = jSONObject.getString(str);
            v7.l_2.e("getString(...)", string);
            if (!isStableId(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
            throw new IllegalStateException("Invalid stable route ID");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the first ItemKind in kinds whose id equals the string under key str; no match
     * throws "Invalid vocabulary queue mode".
     */
    public static ItemKind readQueueMode(String str, JSONObject jSONObject) {
        Object next;
        try {
            n7.b_2 kinds = ItemKind.kinds;
            J1.M_2 it = A0.H_2.e(kinds, kinds);
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // getString runs once per kind compared, so a missing key throws at the first
                // comparison; with no kinds the loop ends with next null instead.
                if (((ItemKind) next).id.equals(jSONObject.getString(str))) {
                    break;
                }
            }
            ItemKind itemKind = (ItemKind) next;
            if (itemKind != null) {
                return itemKind;
            }
            throw new IllegalStateException("Invalid vocabulary queue mode");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates with its own type;
        // callers write throw rethrow(th) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
