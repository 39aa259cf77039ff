/*
 * Converts grammar analyses between JSON, the GrammarAnalysis model and the stored history entity,
 * and forwards view-translation text to callbacks. parseAnalysis and fromStorageEntity both lead
 * into buildAnalysis, which fills every missing or unusable field with a fallback. toJson writes
 * the shape buildAnalysis reads, minus id, sentence and analyzedAt, which the entity keeps in its
 * own fields. The round trip is lossy: ids inside lists are regenerated, and the core structure
 * survives only as its summary text.
 */
package app.ui3;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.GrammarAnalysisHistoryEntity;
import app.grammar.GrammarAnalysis;
import app.grammar.GrammarAnalysisPoint;
import app.grammar.GrammarClauseUi;
import app.grammar.GrammarKeyPhraseUi;

public abstract class SentenceJson {
    /**
     * Null when the key is missing or JSON null; a present value optInt cannot read as a number
     * gives 0.
     */
    public static final Integer optNullableInt(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return Integer.valueOf(json.optInt(key));
        }
        return null;
    }

    public static final GrammarAnalysis parseAnalysis(JSONObject json, boolean saved) {
        // The random UUID is only a default; buildAnalysis reads id again and keeps this value
        // when its own read is rejected by M8.q_2.H.
        String id = json.optString("id", UUID.randomUUID().toString());
        String sentence = json.optString("sentence");
        return buildAnalysis(json, id, sentence, optAnalyzedAt(json, Instant.now()), saved);
    }

    /**
     * id, sentence and analyzedAt go into their own entity fields because toJson does not write
     * them into analysisData; the last constructor argument is null.
     */
    public static final GrammarAnalysisHistoryEntity toStorageEntity(GrammarAnalysis grammarAnalysis, String ownerId) throws JSONException {
        String entryId = grammarAnalysis.id;
        String sentence = grammarAnalysis.sentence;
        String analysisData = toJson(grammarAnalysis).toString();
        Instant instant = grammarAnalysis.analyzedAt;
        return new GrammarAnalysisHistoryEntity(entryId, ownerId, sentence, analysisData, instant, null);
    }

    /**
     * The entity's id, sentence and analyzedAt serve as fallbacks for the parsed data, and the
     * result is always flagged saved.
     */
    public static final GrammarAnalysis fromStorageEntity(GrammarAnalysisHistoryEntity grammarAnalysisHistoryEntity) {
        Object parsed;
        try {
            parsed = new JSONObject(grammarAnalysisHistoryEntity.analysisData);
        } catch (Throwable th) {
            parsed = Q4.t3_2.a(th);
        }
        JSONObject empty = new JSONObject();
        // When parsing failed, the g7.k result from Q4.t3_2.a is replaced by an empty object, so
        // malformed analysisData yields buildAnalysis's defaults instead of an exception.
        if (parsed instanceof g7.k) {
            parsed = empty;
        }
        return buildAnalysis((JSONObject) parsed, grammarAnalysisHistoryEntity.entryId, grammarAnalysisHistoryEntity.sentence, grammarAnalysisHistoryEntity.analyzedAt, true);
    }

    /**
     * For each response, p0.b_2.d extracts a value, and when it has text the entry under the key,
     * narrowed to int, is looked up through manager.e().b. The node's config yields the U0.a_2
     * stored under U0.k.k, and its u7.k function receives the text wrapped in X0.g_2. A null at
     * any step skips that key without error.
     */
    public static void applyTranslationResponses(p0.d_2 manager, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = p0.b_2.d(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        U0.r_2 nodeEntry = (U0.r_2) manager.e().b((int) keyAt);
                        if (nodeEntry != null) {
                            U0.q_2 node = nodeEntry.a;
                            if (node != null) {
                                U0.l_2 config = node.d;
                                U0.y_2 key = U0.k.k;
                                U0.a_2 action = (U0.a_2) config.a.g(key);
                                if (action != null) {
                                    u7.k function = (u7.k) action.b;
                                    if (function != null) {
                                        function.i(new X0.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns fallback, not null, for a missing value, one rejected by M8.q_2.H, or one
     * Instant.parse cannot read; the parse throwable goes through Q4.t3_2.a and a g7.k result
     * selects the fallback.
     */
    public static final Instant optAnalyzedAt(JSONObject json, Instant fallback) {
        Object parsed;
        String value = json.optString("analyzedAt");
        if (M8.q_2.H(value)) {
            value = null;
        }
        if (value == null) {
            return fallback;
        }
        try {
            parsed = Instant.parse(value);
        } catch (Throwable th) {
            parsed = Q4.t3_2.a(th);
        }
        return (Instant) (!(parsed instanceof g7.k) ? parsed : fallback);
    }

    public static final JSONObject toJson(GrammarAnalysis grammarAnalysis) throws JSONException {
        JSONObject withSummary = new JSONObject().put("summary", grammarAnalysis.summary);
        Object translation = grammarAnalysis.translation;
        // A null translation is written as JSONObject.NULL so the key stays present; buildAnalysis
        // reads that back as null.
        if (translation == null) {
            translation = JSONObject.NULL;
        }
        JSONObject withTranslation = withSummary.put("translation", translation);
        JSONArray clausesJson = new JSONArray();
        Iterator clauseIterator = grammarAnalysis.clauses.iterator();
        while (clauseIterator.hasNext()) {
            GrammarClauseUi grammarClauseUi = (GrammarClauseUi) clauseIterator.next();
            // Each clause, key phrase and grammar point gets a fresh random id on every call, so
            // serializing the same analysis twice does not give identical text; buildAnalysis does
            // not read these ids.
            clausesJson.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("text", grammarClauseUi.text).put("function", grammarClauseUi.function).put("clauseType", grammarClauseUi.clauseType));
        }
        JSONObject withClauses = withTranslation.put("clauses", clausesJson);
        // coreStructure holds only the summary text under notes, or JSON null; reading it back
        // treats that text as the only part.
        Object coreStructure = JSONObject.NULL;
        String notes = grammarAnalysis.coreStructureSummary;
        if (notes != null) {
            coreStructure = new JSONObject().put("notes", notes);
        }
        JSONObject withCoreStructure = withClauses.put("coreStructure", coreStructure);
        JSONArray keyPhrasesJson = new JSONArray();
        Iterator keyPhraseIterator = grammarAnalysis.keyPhrases.iterator();
        while (keyPhraseIterator.hasNext()) {
            GrammarKeyPhraseUi grammarKeyPhraseUi = (GrammarKeyPhraseUi) keyPhraseIterator.next();
            keyPhrasesJson.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("text", grammarKeyPhraseUi.text).put("explanation", grammarKeyPhraseUi.explanation).put("category", grammarKeyPhraseUi.category));
        }
        JSONObject withKeyPhrases = withCoreStructure.put("keyPhrases", keyPhrasesJson);
        JSONArray grammarPointsJson = new JSONArray();
        Iterator pointIterator = grammarAnalysis.grammarPoints.iterator();
        while (pointIterator.hasNext()) {
            GrammarAnalysisPoint grammarAnalysisPoint = (GrammarAnalysisPoint) pointIterator.next();
            // examples is copied into a new JSONArray built from the collection.
            grammarPointsJson.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("title", grammarAnalysisPoint.title).put("explanation", grammarAnalysisPoint.explanation).put("examples", new JSONArray((Collection) grammarAnalysisPoint.examples)).put("level", grammarAnalysisPoint.level));
        }
        JSONObject result = withKeyPhrases.put("grammarPoints", grammarPointsJson);
        return result;
    }

    /**
     * Every field has a fallback, so partial or empty JSON still produces an analysis: id and
     * sentence take the arguments, summary a fixed text, missing arrays the shared list h7.v_2.a,
     * and analyzedAt takes fallbackAnalyzedAt.
     */
    public static final GrammarAnalysis buildAnalysis(JSONObject json, String fallbackId, String fallbackSentence, Instant fallbackAnalyzedAt, boolean saved) {
        JSONObject coreStructure = json.optJSONObject("coreStructure");
        String id = json.optString("id");
        if (M8.q_2.H(id)) {
            id = null;
        }
        if (id == null) {
            id = fallbackId;
        }
        String sentence = json.optString("sentence");
        if (M8.q_2.H(sentence)) {
            sentence = null;
        }
        if (sentence == null) {
            sentence = fallbackSentence;
        }
        String summary = json.optString("summary");
        if (M8.q_2.H(summary)) {
            summary = null;
        }
        if (summary == null) {
            summary = "服务器已返回分析结果。";
        }
        String translation;
        // Translation is null when absent, JSON null or rejected by M8.q_2.H; the check means the
        // JSONObject.NULL written by toJson is never read through optString.
        if (!json.has("translation") || json.isNull("translation")) {
            translation = null;
        } else {
            translation = json.optString("translation");
            if (M8.q_2.H(translation)) {
                translation = null;
            }
        }
        JSONArray clausesJson = json.optJSONArray("clauses");
        // The same h7.v_2.a instance stands in for each missing array, including each point's
        // examples.
        List empty = h7.v_2.a;
        List clauses;
        if (clausesJson == null) {
            clauses = empty;
        } else {
            ArrayList clauseList = new ArrayList();
            for (int i = 0; i < clausesJson.length(); i++) {
                JSONObject clauseJson = clausesJson.optJSONObject(i);
                // Entries that are not objects are skipped; a missing text or function field takes
                // optString's default.
                if (clauseJson != null) {
                    String text = clauseJson.optString("text");
                    String function = clauseJson.optString("function");
                    // clauseType is read first and clause_type serves as its default, so either
                    // spelling is accepted; toJson writes clauseType.
                    String clauseType = clauseJson.optString("clauseType", clauseJson.optString("clause_type"));
                    clauseList.add(new GrammarClauseUi(text, function, clauseType));
                }
            }
            clauses = clauseList;
        }
        String coreStructureSummary;
        if (coreStructure == null) {
            coreStructureSummary = null;
        } else {
            // Parts are collected in the order subject, object, predicate, notes. Each of the
            // first three comes from its text field with a fixed label prefix, and any value
            // rejected by M8.q_2.H is skipped. Example: subject text "She" plus notes "n" give two
            // parts, the labelled subject and then "n".
            ArrayList parts = new ArrayList();
            String part;
            JSONObject subject = coreStructure.optJSONObject("subject");
            if (subject != null && (part = subject.optString("text")) != null) {
                part = M8.q_2.H(part) ? null : part;
                if (part != null) {
                    parts.add("主语: ".concat(part));
                }
            }
            JSONObject object = coreStructure.optJSONObject("object");
            if (object != null && (part = object.optString("text")) != null) {
                part = M8.q_2.H(part) ? null : part;
                if (part != null) {
                    parts.add("宾语: ".concat(part));
                }
            }
            JSONObject predicate = coreStructure.optJSONObject("predicate");
            if (predicate != null && (part = predicate.optString("text")) != null) {
                part = M8.q_2.H(part) ? null : part;
                if (part != null) {
                    parts.add("谓语: ".concat(part));
                }
            }
            String notes;
            if (!coreStructure.has("notes") || coreStructure.isNull("notes")) {
                notes = null;
            } else {
                notes = coreStructure.optString("notes");
                if (M8.q_2.H(notes)) {
                    notes = null;
                }
            }
            if (notes != null) {
                parts.add(notes);
            }
            // With no parts the summary stays null instead of being built from an empty list;
            // otherwise the parts are passed to h7.n_2.U with " · ".
            if (parts.isEmpty()) {
                parts = null;
            }
            if (parts == null) {
                coreStructureSummary = null;
            } else {
                coreStructureSummary = h7.n_2.U(parts, " · ", null, null, null, 62);
            }
        }
        JSONArray keyPhrasesJson = json.optJSONArray("keyPhrases");
        List keyPhrases;
        if (keyPhrasesJson == null) {
            keyPhrases = empty;
        } else {
            ArrayList keyPhraseList = new ArrayList();
            for (int i = 0; i < keyPhrasesJson.length(); i++) {
                JSONObject keyPhraseJson = keyPhrasesJson.optJSONObject(i);
                GrammarKeyPhraseUi grammarKeyPhraseUi = null;
                if (keyPhraseJson != null) {
                    String text = keyPhraseJson.optString("text");
                    String explanation = keyPhraseJson.optString("explanation");
                    String category = keyPhraseJson.optString("category");
                    grammarKeyPhraseUi = new GrammarKeyPhraseUi(text, explanation, category);
                }
                // Non-object entries leave the phrase null and are dropped, so the list can be
                // shorter than the JSON array.
                if (grammarKeyPhraseUi != null) {
                    keyPhraseList.add(grammarKeyPhraseUi);
                }
            }
            keyPhrases = keyPhraseList;
        }
        List grammarPoints = empty;
        JSONArray grammarPointsJson = json.optJSONArray("grammarPoints");
        if (grammarPointsJson != null) {
            ArrayList pointList = new ArrayList();
            for (int i = 0; i < grammarPointsJson.length(); i++) {
                JSONObject pointJson = grammarPointsJson.optJSONObject(i);
                GrammarAnalysisPoint grammarAnalysisPoint = null;
                if (pointJson != null) {
                    String title = pointJson.optString("title");
                    String explanation = pointJson.optString("explanation");
                    JSONArray examplesJson = pointJson.optJSONArray("examples");
                    List examples;
                    if (examplesJson == null) {
                        examples = empty;
                    } else {
                        ArrayList exampleList = new ArrayList();
                        for (int j = 0; j < examplesJson.length(); j++) {
                            // Each example is read as a string; entries rejected by M8.q_2.H are
                            // dropped and the rest keep their order.
                            String example = examplesJson.optString(j);
                            if (M8.q_2.H(example)) {
                                example = null;
                            }
                            if (example != null) {
                                exampleList.add(example);
                            }
                        }
                        examples = exampleList;
                    }
                    String level = pointJson.optString("level");
                    grammarAnalysisPoint = new GrammarAnalysisPoint(title, explanation, level, examples);
                }
                if (grammarAnalysisPoint != null) {
                    pointList.add(grammarAnalysisPoint);
                }
            }
            grammarPoints = pointList;
        }
        // analyzedAt is read from this same json, so a timestamp inside the data wins over
        // fallbackAnalyzedAt.
        return new GrammarAnalysis(id, sentence, summary, translation, clauses, coreStructureSummary, keyPhrases, grammarPoints, optAnalyzedAt(json, fallbackAnalyzedAt), saved);
    }
}
