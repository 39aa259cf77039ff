/*
 * Turns org.json objects from exam and practice payloads into UI models: sections with their
 * questions, reading material and images, paper info, notes and attempt records. parseSection is
 * the main path. It gathers a section's question objects and builds reading material from the
 * section-level fields. It then parses each question with the section's ids, type and instruction,
 * and passes the media images taken from the raw questions to mergeSection, which collapses images
 * shared across questions. The opt helpers handle missing keys in one place: most return null for
 * absent, JSON-null or rejected values, while optIntAny and optStringAny fall back to 0 and the
 * empty string. Several readers accept both camelCase and snake_case keys, trying them in the
 * order given.
 */
package app.exam;

import Q4.C3_2;

import h7.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ExamJsonParser {
    /**
     * Matches the index sectionTypeIndex returns for "listening".
     */
    public static final int LISTENING = 0;

    static {
        h7.o_2.m(new String[]{"A", "B", "C", "D"});
    }

    /**
     * Each hash test is paired with an equals check, so only the exact lower-case strings
     * listening, writing and reading map to 0, 1 and 2. Any other value, including "Reading",
     * gives 3, and a null argument throws on hashCode.
     */
    public static final int sectionTypeIndex(String sectionType) {
        int hashCode = sectionType.hashCode();
        if (hashCode != -1218715461) {
            if (hashCode != 1080413836) {
                if (hashCode == 1603008732 && sectionType.equals("writing")) {
                    return 1;
                }
            } else if (sectionType.equals("reading")) {
                return 2;
            }
        } else if (sectionType.equals("listening")) {
            return 0;
        }
        return 3;
    }

    public static final List sortByIndex(ArrayList questions) {
        return h7.n_2.j0(questions, new A8.t_2(7, new A8.t_2(6, new AlipaySyncContinuation(3))));
    }

    /**
     * Section fields (instruction, imageUrl, underline, audioUrl) feed both the reading material
     * and every question. Each question inherits the section's id, paperId, sectionType
     * (defaulting to "reading") and instruction, with useResolvedId false. Entries of "questions"
     * that are not objects are skipped, and a missing array yields no questions.
     */
    public static final ExamQuestionGroupUi parseSection(String sectionId, JSONObject json) {
        String id = json.optString("id");
        String paperId = json.optString("paperId");
        JSONArray questionsArray = json.optJSONArray("questions");
        List questionObjects = h7.v_2.a;
        if (questionsArray != null) {
            A7.f_2 range = E0.c_2.m(0, questionsArray.length());
            ArrayList objects = new ArrayList();
            Iterator it = range.iterator();
            while (((A7.g_2) it).c) {
                JSONObject questionObject = questionsArray.optJSONObject(((A7.g_2) it).nextInt());
                if (questionObject == null) {
                    questionObject = null;
                }
                if (questionObject != null) {
                    objects.add(questionObject);
                }
            }
            questionObjects = objects;
        }
        JSONObject readingMaterialObject = json.optJSONObject("readingMaterial");
        // The section-level values are only fallbacks; parseReadingMaterial prefers the same
        // fields inside the readingMaterial object when they are present.
        ReadingMaterialUi readingMaterial = parseReadingMaterial(optTrimmedString("instruction", json), optTrimmedString("imageUrl", json), optTrimmedString("underline", json), optTrimmedString("audioUrl", json), readingMaterialObject);
        Iterable<JSONObject> iterable = questionObjects;
        ArrayList questions = new ArrayList(p_2.u(iterable, 10));
        for (JSONObject questionObject : iterable) {
            v7.l_2.c(id);
            v7.l_2.c(paperId);
            String sectionType = json.optString("sectionType", "reading");
            v7.l_2.e("optString(...)", sectionType);
            questions.add(parseQuestion(questionObject, sectionId, id, paperId, sectionType, optTrimmedString("instruction", json), false));
        }
        List sortedQuestions = h7.n_2.j0(questions, new A8.t_2(8, new AlipaySyncContinuation(4)));
        ArrayList mediaImages = new ArrayList();
        // Media images are taken from the raw question objects in array order, not from the parsed
        // questions, so the media of every question object is scanned.
        Iterator<JSONObject> objectIt = iterable.iterator();
        while (objectIt.hasNext()) {
            h7.t_2.y(mediaImages, parseMediaImages(objectIt.next()));
        }
        ArrayList questionNumbers = new ArrayList(p_2.u(sortedQuestions, 10));
        Iterator numberIt = sortedQuestions.iterator();
        while (numberIt.hasNext()) {
            questionNumbers.add(Integer.valueOf(((ExamQuestionUi) numberIt.next()).questionNumber));
        }
        // The question numbers let mergeSection tell when one image url is used by all the
        // section's questions.
        ReadingMaterialUi mergedMaterial = mergeSection(readingMaterial, mediaImages, questionNumbers);
        v7.l_2.c(id);
        v7.l_2.c(paperId);
        // Lowest question number of the group, used as its default order
        Iterator minIt = sortedQuestions.iterator();
        // For question numbers 5, 3 and 7 this yields 3; with no questions it stays null and the
        // default order becomes 0.
        Integer lowestNumber;
        if (!minIt.hasNext()) {
            lowestNumber = null;
        } else {
            lowestNumber = ((ExamQuestionUi) minIt.next()).questionNumber;
            while (minIt.hasNext()) {
                Integer number = ((ExamQuestionUi) minIt.next()).questionNumber;
                if (lowestNumber.compareTo(number) > 0) {
                    lowestNumber = number;
                }
            }
        }
        // An explicit questionOrder in the JSON always wins over the computed lowest number.
        int questionOrder = json.optInt("questionOrder", lowestNumber != null ? lowestNumber.intValue() : 0);
        String sectionType = json.optString("sectionType", "reading");
        v7.l_2.e("optString(...)", sectionType);
        // Material that reports no content is passed as null, so the group never carries an empty
        // material object.
        return new ExamQuestionGroupUi(id, paperId, sectionId, questionOrder, sectionType, optTrimmedString("instruction", json), optTrimmedString("imageUrl", json), (mergedMaterial == null || !mergedMaterial.hasContent()) ? null : mergedMaterial, sortedQuestions);
    }

    /**
     * Values inside json override the parameters for underline, content (falling back to
     * instruction), image (falling back to imageUrl) and audioUrl. json may be null, in which case
     * only the parameters are used. The result is null when the built material reports no content.
     */
    public static final ReadingMaterialUi parseReadingMaterial(String instruction, String imageUrl, String underline, String audioUrl, JSONObject json) {
        Iterable contentUi;
        ArrayList contents = new ArrayList();
        ArrayList images = new ArrayList();
        String title = json != null ? optTrimmedString("title", json) : null;
        String resolvedUnderline;
        if (json == null || (resolvedUnderline = optTrimmedString("underline", json)) == null) {
            resolvedUnderline = underline;
        }
        JSONArray contentsArray = json != null ? json.optJSONArray("contents") : null;
        List emptyList = h7.v_2.a;
        if (contentsArray == null) {
            contentUi = emptyList;
        } else {
            A7.f_2 range = E0.c_2.m(0, contentsArray.length());
            ArrayList contentList = new ArrayList();
            contentUi = contentList;
            Iterator it = range.iterator();
            while (((A7.g_2) it).c) {
                JSONObject contentObject = contentsArray.optJSONObject(((A7.g_2) it).nextInt());
                ReadingContentUi readingContentUi = null;
                if (contentObject != null) {
                    String text = contentObject.optString("text");
                    v7.l_2.e("optString(...)", text);
                    // text comes from optString, so a missing text becomes the empty string rather
                    // than skipping the entry; questionNumber and the other fields stay null when
                    // absent.
                    readingContentUi = new ReadingContentUi(text, optTrimmedString("translation", contentObject), optIntOrNull("questionNumber", contentObject), optTrimmedString("underline", contentObject));
                }
                if (readingContentUi != null) {
                    contentList.add(readingContentUi);
                }
            }
        }
        h7.t_2.y(contents, contentUi);
        String content;
        if (json == null || (content = optTrimmedString("content", json)) == null) {
            content = instruction;
        }
        // The plain content string becomes a single entry only when "contents" produced none, so
        // structured contents always take precedence.
        if (contents.isEmpty() && isNotBlank(content)) {
            if (content == null) {
                content = "";
            }
            contents.add(new ReadingContentUi(content, null, null, resolvedUnderline));
        }
        Object imagesValue = json != null ? json.opt("images") : null;
        List imageList = emptyList;
        // An images value that is not an array, such as a single string, is ignored here; only the
        // separate image key adds a lone picture.
        if (imagesValue instanceof JSONArray) {
            JSONArray imagesArray = (JSONArray) imagesValue;
            A7.f_2 range = E0.c_2.m(0, imagesArray.length());
            ArrayList parsedImages = new ArrayList();
            imageList = parsedImages;
            Iterator it = range.iterator();
            while (((A7.g_2) it).c) {
                int index = ((A7.g_2) it).nextInt();
                Object imageValue = imagesArray.opt(index);
                // Entries may be objects or plain strings; both default the question number to the
                // position plus one. For ["a.png", {"url":"b.png"}] the numbers are 1 and 2, while
                // any other entry type is dropped.
                QuestionImageUi questionImageUi = imageValue instanceof JSONObject ? new QuestionImageUi(((JSONObject) imageValue).optInt("questionNumber", index + 1), (String) ((JSONObject) imageValue).optString("url")) : imageValue instanceof String ? new QuestionImageUi(index + 1, (String) imageValue) : null;
                if (questionImageUi != null && M8.q_2.H(questionImageUi.url)) {
                    questionImageUi = null;
                }
                if (questionImageUi != null) {
                    parsedImages.add(questionImageUi);
                }
            }
        }
        h7.t_2.y(images, imageList);
        String image;
        if (json == null || (image = optTrimmedString("image", json)) == null) {
            image = imageUrl;
        }
        if (isNotBlank(image)) {
            if (image == null) {
                image = "";
            }
            // The standalone image gets question number 0 and is appended after the array images.
            images.add(new QuestionImageUi(0, image));
        }
        // Drop images repeated with the same question number and url
        HashSet seen = new HashSet();
        ArrayList uniqueImages = new ArrayList();
        for (Object item : images) {
            Object element = item;
            QuestionImageUi questionImageUi = (QuestionImageUi) item;
            // The key joins number and url, so the same url under two question numbers survives
            // twice, while an exact repeat keeps only its first occurrence.
            if (seen.add(questionImageUi.questionNumber + ":" + questionImageUi.url)) {
                uniqueImages.add(element);
            }
        }
        String resolvedAudioUrl;
        if (json == null || (resolvedAudioUrl = optTrimmedString("audioUrl", json)) == null) {
            resolvedAudioUrl = audioUrl;
        }
        ReadingMaterialUi readingMaterialUi = new ReadingMaterialUi(title, resolvedAudioUrl, resolvedUnderline, contents, uniqueImages);
        if (readingMaterialUi.hasContent()) {
            return readingMaterialUi;
        }
        return null;
    }

    /**
     * JSON null and Java null both give null. Nested objects and arrays are returned as their JSON
     * text without further checks. Strings and other values such as numbers (via toString) are
     * dropped when q_2.H accepts them.
     */
    public static final String stringOrNull(Object value) {
        if (value != null && !value.equals(JSONObject.NULL)) {
            if (!(value instanceof String)) {
                if ((value instanceof JSONObject) || (value instanceof JSONArray)) {
                    return value.toString();
                }
                String text = value.toString();
                return M8.q_2.H(text) ? null : text;
            }
            if (M8.q_2.H((String) value)) {
                return null;
            }
            return (String) value;
        }
        return null;
    }

    public static final boolean isNotBlank(String text) {
        // Returns false for null and for any text q_2.H accepts.
        return (text == null || M8.q_2.H(text)) ? false : true;
    }

    /**
     * Stops at the first key that is present and not JSON null. Such a value always yields a
     * Boolean: optBoolean gives false for values it cannot read as a boolean, and the search does
     * not move on to later keys. With no matching key the result is null.
     */
    public static final Boolean optBooleanAny(JSONObject json, String... keys) {
        Boolean result = null;
        for (String key : keys) {
            result = json.has(key) && !json.isNull(key) ? Boolean.valueOf(json.optBoolean(key)) : null;
            if (result != null) {
                break;
            }
        }
        return result;
    }

    /**
     * A missing value and a stored 0 both give 0, so callers cannot tell them apart. For
     * {"correct_count":4} with keys correctCount and correct_count, the first lookup gives null
     * and the second gives 4.
     */
    public static final int optIntAny(JSONObject json, String... keys) {
        int length = keys.length;
        int value = 0;
        Integer found = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            found = optIntOrNull(keys[index], json);
            if (found != null) {
                value = found.intValue();
                break;
            }
            index++;
        }
        return found != null ? value : 0;
    }

    /**
     * The key comes before the object here, unlike the varargs helpers. A present non-null value
     * that optInt cannot read as a number gives 0, not null.
     */
    public static final Integer optIntOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return Integer.valueOf(json.optInt(key));
        }
        return null;
    }

    /**
     * Unlike optIntAny, returns null when no key matches, so a missing score stays distinct from
     * 0.
     */
    public static final Integer firstIntOrNull(JSONObject json, String... keys) {
        for (String key : keys) {
            Integer value = optIntOrNull(key, json);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns "" rather than null when no key yields a value, for fields the models always need as
     * text.
     */
    public static final String optStringAny(JSONObject json, String... keys) {
        String result = null;
        for (String key : keys) {
            result = optTrimmedString(key, json);
            if (result != null) {
                break;
            }
        }
        return result == null ? "" : result;
    }

    /**
     * isNull is true for both a missing key and JSON null. optString turns other types such as
     * numbers into text, which is then passed through q_2.i0 and dropped when q_2.H accepts the
     * result.
     */
    public static final String optTrimmedString(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        String trimmed = M8.q_2.i0(json.optString(key)).toString();
        if (M8.q_2.H(trimmed)) {
            return null;
        }
        return trimmed;
    }

    /**
     * Accepts a null object, which lets callers pass an optional nested object such as metadata
     * directly.
     */
    public static final String firstStringOrNull(JSONObject json, String... keys) {
        String result;
        if (json == null) {
            return null;
        }
        int length = keys.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                result = null;
                break;
            }
            result = optTrimmedString(keys[index], json);
            if (result != null) {
                break;
            }
            index++;
        }
        return result == null ? null : result;
    }

    public static final PracticeSourceScopeUi parseSourceScope(JSONObject json) {
        // The snake_case key is tried first and camelCase only when it holds no object.
        JSONObject scope = json != null ? json.optJSONObject("source_scope") : null;
        if (scope == null && json != null) {
            scope = json.optJSONObject("sourceScope");
        }
        if (scope == null) {
            return null;
        }
        String topikLevel = firstStringOrNull(scope, "topikLevel", "topik_level");
        String sectionType = firstStringOrNull(scope, "sectionType", "section_type");
        String skillType = firstStringOrNull(scope, "skillType", "skill_type");
        PaperKind.Companion.getClass();
        // fromValue receives null when neither paper kind key holds a usable value.
        PaperKind paperKind = RecoveryKeyResolver.fromValue(firstStringOrNull(scope, "paperKind", "paper_kind"));
        List paperIds = parseStringList(scope.optJSONArray("paperIds"));
        // The snake_case list is used only when the camelCase one gives nothing, including when
        // that array exists but every entry was rejected.
        if (paperIds.isEmpty()) {
            paperIds = parseStringList(scope.optJSONArray("paper_ids"));
        }
        return new PracticeSourceScopeUi(topikLevel, sectionType, skillType, paperIds, paperKind);
    }

    public static final List buildSearchKeys(ExamQuestionUi question) {
        String preferredId = question.useResolvedId ? question.resolvedId : question.id;
        int questionNumber = question.questionNumber;
        // Candidates run from most to least specific: preferred id, id, resolved id, legacy id,
        // then number-based forms. For paper p1 and question 5 these include "p1-q5" and "5".
        // Entries q_2.H accepts are removed after the q_2.i0 pass.
        ArrayList keys = h7.l_2.t(new String[]{preferredId, question.id, question.resolvedId, question.legacyQuestionId, question.paperId + "-q" + questionNumber, j2.b_2.j(questionNumber, "q"), String.valueOf(questionNumber)});
        ArrayList trimmedKeys = new ArrayList(p_2.u(keys, 10));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            trimmedKeys.add(M8.q_2.i0((String) it.next()).toString());
        }
        ArrayList nonBlankKeys = new ArrayList();
        for (Object key : trimmedKeys) {
            if (!M8.q_2.H((String) key)) {
                nonBlankKeys.add(key);
            }
        }
        return h7.n_2.I(nonBlankKeys);
    }

    public static final ArrayList parseMediaImages(JSONObject json) {
        // Every image from one question object shares that object's questionNumber, defaulting to
        // 0 when absent.
        int questionNumber = json.optInt("questionNumber", 0);
        JSONArray mediaArray = json.optJSONArray("media");
        List images = h7.v_2.a;
        if (mediaArray != null) {
            A7.f_2 range = E0.c_2.m(0, mediaArray.length());
            ArrayList parsedImages = new ArrayList();
            Iterator it = range.iterator();
            while (((A7.g_2) it).c) {
                JSONObject mediaObject = mediaArray.optJSONObject(((A7.g_2) it).nextInt());
                QuestionImageUi questionImageUi = null;
                if (mediaObject != null) {
                    String type = mediaObject.optString("type");
                    v7.l_2.e("optString(...)", type);
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT keeps the type test independent of the device
                    // locale before it is matched against image, picture and photo.
                    String lowerCase = type.toLowerCase(locale);
                    v7.l_2.e("toLowerCase(...)", lowerCase);
                    String url = mediaObject.optString("url");
                    if (M8.q_2.t(lowerCase, "image", false) || M8.q_2.t(lowerCase, "picture", false) || M8.q_2.t(lowerCase, "photo", false)) {
                        v7.l_2.c(url);
                        if (!M8.q_2.H(url)) {
                            questionImageUi = new QuestionImageUi(questionNumber, url);
                        }
                    }
                }
                if (questionImageUi != null) {
                    parsedImages.add(questionImageUi);
                }
            }
            images = parsedImages;
        }
        return h7.n_2.M(images);
    }

    /**
     * Only the three exact lower-case types get a fixed label; any other value is returned
     * unchanged.
     */
    public static final String localizeSectionType(String sectionType) {
        v7.l_2.f("<this>", sectionType);
        int hashCode = sectionType.hashCode();
        if (hashCode != -1218715461) {
            if (hashCode != 1080413836) {
                if (hashCode == 1603008732 && sectionType.equals("writing")) {
                    return "\u5199\u4f5c";
                }
            } else if (sectionType.equals("reading")) {
                return "\u9605\u8bfb";
            }
        } else if (sectionType.equals("listening")) {
            return "\u542c\u529b";
        }
        return sectionType;
    }

    /**
     * Question-level paperId, groupId and sectionType override the values passed in. The stem
     * falls back to the instruction and then to a label built from the question number. orderIndex
     * defaults to the question number.
     */
    public static final ExamQuestionUi parseQuestion(JSONObject json, String sectionId, String groupId, String paperId, String sectionType, String instruction, boolean useResolvedId) {
        String id = json.optString("id");
        String legacyQuestionId = optTrimmedString("legacyQuestionId", json);
        String ownPaperId = json.optString("paperId");
        // optString yields "" for a missing paperId, which then falls back to the section's value
        // if q_2.H accepts it; the same holds for groupId.
        String questionPaperId = M8.q_2.H(ownPaperId) ? paperId : ownPaperId;
        String ownGroupId = json.optString("groupId");
        String questionGroupId = M8.q_2.H(ownGroupId) ? groupId : ownGroupId;
        int questionNumber = json.optInt("questionNumber", 0);
        String stemText = optTrimmedString("stemText", json);
        if (stemText == null) {
            stemText = instruction;
            if (instruction == null) {
                stemText = aa.l_2.f(questionNumber, "\u7b2c", "\u9898");
            }
        }
        // The legacy id takes precedence when present
        String resolvedId;
        // For {"id":"q9","legacyQuestionId":"L9","questionNumber":9} this gives resolvedId L9 and
        // orderIndex 9; without the legacy id resolvedId is q9.
        if (legacyQuestionId != null && !M8.q_2.H(legacyQuestionId)) {
            resolvedId = legacyQuestionId;
        } else {
            resolvedId = id;
        }
        v7.l_2.c(id);
        int orderIndex = json.optInt("orderIndex", questionNumber);
        String questionSectionType = json.optString("sectionType", sectionType);
        v7.l_2.e("optString(...)", questionSectionType);
        String skillType = optTrimmedString("skillType", json);
        String stemTranslation = optTrimmedString("stemTranslation", json);
        List options = parseOptions(json.optJSONArray("options"));
        String correctAnswer = json.optString("correctAnswer");
        v7.l_2.e("optString(...)", correctAnswer);
        int score = json.optInt("score", 0);
        // explanation goes through stringOrNull, so an object or array explanation is kept as JSON
        // text instead of being dropped.
        String explanation = stringOrNull(json.opt("explanation"));
        String audioUrl = optTrimmedString("audioUrl", json);
        v7.l_2.c(resolvedId);
        return new ExamQuestionUi(id, legacyQuestionId, questionPaperId, sectionId, questionGroupId, questionNumber, orderIndex, questionSectionType, skillType, stemText, stemTranslation, options, correctAnswer, score, explanation, audioUrl, resolvedId, useResolvedId);
    }

    /**
     * Object entries use "text" and fall back to "label" when q_2.H accepts text; string entries
     * are used as they are. Numbers, nulls and arrays never produce an option, so the list may be
     * shorter than the array.
     */
    public static final List parseOptions(JSONArray array) {
        if (array == null) {
            return h7.v_2.a;
        }
        Iterable range = E0.c_2.m(0, array.length());
        ArrayList options = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            Object value = array.opt(((A7.g_2) it).nextInt());
            String option = null;
            if (value instanceof JSONObject) {
                String text = ((JSONObject) value).optString("text");
                if (M8.q_2.H(text)) {
                    text = ((JSONObject) value).optString("label");
                }
                v7.l_2.c(text);
                if (!M8.q_2.H(text)) {
                    option = text;
                }
            } else if (value instanceof String) {
                if (!M8.q_2.H((String) value)) {
                    option = (String) value;
                }
            }
            if (option != null) {
                options.add(option);
            }
        }
        return options;
    }

    public static final PracticePaperUi parsePaperInfo(JSONObject json) {
        String id = json.optString("id");
        String title = A0.H_2.o(id, "optString(...)", "title", "optString(...)", json);
        // Paper counts and duration default to 0 when absent, and the paper kind accepts camelCase
        // or snake_case keys.
        String examType = json.optString("examType", "TOPIK II");
        v7.l_2.e("optString(...)", examType);
        int duration = json.optInt("duration", 0);
        int totalQuestions = json.optInt("totalQuestions", 0);
        int totalScore = json.optInt("totalScore", 0);
        int listeningQuestionCount = json.optInt("listeningQuestionCount", 0);
        int readingQuestionCount = json.optInt("readingQuestionCount", 0);
        int writingQuestionCount = json.optInt("writingQuestionCount", 0);
        String audioUrl = optTrimmedString("audioUrl", json);
        PaperKind.Companion.getClass();
        return new PracticePaperUi(id, title, examType, duration, totalQuestions, totalScore, listeningQuestionCount, readingQuestionCount, writingQuestionCount, audioUrl, RecoveryKeyResolver.fromValue(firstStringOrNull(json, "paperKind", "paper_kind")));
    }

    public static final PracticeQuestionNoteUi parseContentRecord(JSONObject json) {
        String id = json.optString("id");
        // Both timestamps use optStringAny, so a missing date becomes "" rather than null.
        return new PracticeQuestionNoteUi(id, A0.H_2.o(id, "optString(...)", "content", "optString(...)", json), optStringAny(json, "createdAt", "created_at"), optStringAny(json, "updatedAt", "updated_at"));
    }

    /**
     * Answers are read from answers, answersData or answers_data in that order, with an empty
     * object when none exists, so the answer map is never null. Counts default to 0, but scores
     * and endDate stay null when absent. status and practiceMode fall back to inProgress and
     * fullPaper when q_2.H accepts the value read.
     */
    public static final PracticeRecordDetailUi parseAttemptRecord(JSONObject json) {
        JSONObject metadata = json.optJSONObject("metadata");
        JSONObject answers = json.optJSONObject("answers");
        if (answers == null) {
            answers = json.optJSONObject("answersData");
            if (answers == null) {
                answers = json.optJSONObject("answers_data");
                if (answers == null) {
                    answers = new JSONObject();
                }
            }
        }
        String id = optStringAny(json, "id");
        String paperId = firstStringOrNull(json, "paperId", "paperID", "paper_id");
        String status = optStringAny(json, "status");
        if (M8.q_2.H(status)) {
            status = "inProgress";
        }
        String practiceMode = optStringAny(json, "practiceMode", "practice_mode");
        if (M8.q_2.H(practiceMode)) {
            practiceMode = "fullPaper";
        }
        int correctCount = optIntAny(json, "correctCount", "correct_count");
        int incorrectCount = optIntAny(json, "incorrectCount", "incorrect_count");
        int skippedCount = optIntAny(json, "skippedCount", "skipped_count");
        int totalDurationSeconds = optIntAny(json, "totalDurationSeconds", "total_duration_seconds");
        Integer totalScore = firstIntOrNull(json, "totalScore", "total_score");
        Integer listeningScore = firstIntOrNull(json, "listeningScore", "listening_score");
        Integer readingScore = firstIntOrNull(json, "readingScore", "reading_score");
        Integer writingScore = firstIntOrNull(json, "writingScore", "writing_score");
        String startDate = optStringAny(json, "startDate", "start_date");
        String endDate = firstStringOrNull(json, "endDate", "end_date");
        Iterator<String> keys = answers.keys();
        v7.l_2.e("keys(...)", keys);
        // The map is built from every key of the answers object together with a KotlinJsonWrapper
        // over that object.
        Map answerMap = h7.A_2.n(L8.n_2.k(L8.n_2.b(keys), new KotlinJsonWrapper(answers, 3)));
        // metadata may be null here; both parseSourceScope and firstStringOrNull accept a null
        // object.
        PracticeSourceScopeUi sourceScope = parseSourceScope(metadata);
        String lastQuestionId = firstStringOrNull(metadata, "last_question_id", "lastQuestionId");
        String recordPurpose = json.optString("recordPurpose", "exam");
        v7.l_2.e("optString(...)", recordPurpose);
        return new PracticeRecordDetailUi(id, paperId, status, practiceMode, correctCount, incorrectCount, skippedCount, totalDurationSeconds, totalScore, listeningScore, readingScore, writingScore, startDate, endDate, answerMap, sourceScope, lastQuestionId, recordPurpose);
    }

    /**
     * optString converts non-string entries to text, and values q_2.H accepts are skipped. A null
     * array gives the shared empty list, otherwise a new list.
     */
    public static final List parseStringList(JSONArray array) {
        if (array == null) {
            return h7.v_2.a;
        }
        Iterable range = E0.c_2.m(0, array.length());
        ArrayList values = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            String value = array.optString(((A7.g_2) it).nextInt());
            v7.l_2.c(value);
            if (M8.q_2.H(value)) {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Returns null only when there is neither material nor any media image. Images are grouped by
     * their url after q_2.i0, and a group collapses to one unnumbered image when it holds a
     * 0-numbered entry or covers every question of the section. Example: for section questions 1
     * and 2, a url used by images 1 and 2 becomes one image numbered 0, while a url used only by 1
     * keeps its number.
     */
    public static final ReadingMaterialUi mergeSection(ReadingMaterialUi readingMaterialUi, ArrayList mediaImages, ArrayList questionNumbers) {
        if (readingMaterialUi == null && mediaImages.isEmpty()) {
            return null;
        }
        List materialImages = readingMaterialUi != null ? readingMaterialUi.images : null;
        h7.v_2 emptyList = h7.v_2.a;
        List allImages = h7.n_2.c0(materialImages == null ? emptyList : materialImages, mediaImages);
        // Question numbers of 0 or below are ignored, so unnumbered questions never affect the
        // whole-section test.
        ArrayList positiveNumbers = new ArrayList();
        for (Object number : questionNumbers) {
            if (((Number) number).intValue() > 0) {
                positiveNumbers.add(number);
            }
        }
        Set sectionNumbers = h7.n_2.s0(positiveNumbers);
        // Group images by trimmed url, keeping one entry per question number
        LinkedHashMap imagesByUrl = new LinkedHashMap();
        images:
        for (Object item : allImages) {
            QuestionImageUi questionImageUi = (QuestionImageUi) item;
            String url = M8.q_2.i0(questionImageUi.url).toString();
            if (!M8.q_2.H(url)) {
                QuestionImageUi trimmedImage = new QuestionImageUi(questionImageUi.questionNumber, url);
                Object group = imagesByUrl.get(url);
                if (group == null) {
                    group = A0.H_2.r(imagesByUrl, url);
                }
                List urlImages = (List) group;
                if (!urlImages.isEmpty()) {
                    Iterator it = urlImages.iterator();
                    while (it.hasNext()) {
                        // A second image with the same url and question number is skipped by
                        // continuing the outer loop.
                        if (((QuestionImageUi) it.next()).questionNumber == trimmedImage.questionNumber) {
                            continue images;
                        }
                    }
                }
                urlImages.add(trimmedImage);
            }
        }
        Collection groups = imagesByUrl.values();
        v7.l_2.e("<get-values>(...)", groups);
        Iterable iterable = (Iterable) groups;
        ArrayList mergedImages = new ArrayList();
        Iterator groupIt = iterable.iterator();
        while (groupIt.hasNext()) {
            List urlImages = (List) groupIt.next();
            v7.l_2.c(urlImages);
            QuestionImageUi firstImage = (QuestionImageUi) h7.n_2.Q(urlImages);
            List groupImages;
            if (firstImage == null) {
                groupImages = emptyList;
            } else {
                boolean hasUnnumbered = false;
                Iterator it = urlImages.iterator();
                while (it.hasNext()) {
                    if (((QuestionImageUi) it.next()).questionNumber == 0) {
                        hasUnnumbered = true;
                        break;
                    }
                }
                ArrayList numbers = new ArrayList(p_2.u(urlImages, 10));
                Iterator imageIt = urlImages.iterator();
                while (imageIt.hasNext()) {
                    numbers.add(Integer.valueOf(((QuestionImageUi) imageIt.next()).questionNumber));
                }
                ArrayList positiveImageNumbers = new ArrayList();
                for (Object number : numbers) {
                    if (((Number) number).intValue() > 0) {
                        positiveImageNumbers.add(number);
                    }
                }
                Set imageNumbers = h7.n_2.s0(positiveImageNumbers);
                // An image shared by every question of the section is shown once for the whole section
                boolean coversSection = !sectionNumbers.isEmpty() && imageNumbers.size() > 1 && imageNumbers.equals(sectionNumbers);
                groupImages = !hasUnnumbered && !coversSection ? h7.n_2.j0(urlImages, new AlipaySyncContinuation(2)) : C3_2.g(new QuestionImageUi(0, firstImage.url));
            }
            h7.t_2.y(mergedImages, groupImages);
        }
        // With no material, a bare ReadingMaterialUi is created that carries only the merged
        // images.
        if (readingMaterialUi == null) {
            return new ReadingMaterialUi(null, null, null, emptyList, mergedImages);
        }
        return ReadingMaterialUi.copy(readingMaterialUi, null, mergedImages, 27);
    }
}
