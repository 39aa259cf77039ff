/*
 * Saves and restores an Excel import draft as JSON, keeping draft files in a recovery/excel_import
 * folder under the application's files directory. draftFile turns a run id into a file path in
 * that folder. toJson writes a snapshot as version 1 with its settings, selected indices, expanded
 * categories and words, each word carrying nested definitions, examples and collocations. fromJson
 * rebuilds a snapshot from that shape; it tolerates missing or malformed parts but rejects any
 * other version and more than 10000 words.
 */
package app.ui5;

import android.content.Context;

import M8.Regex;
import v7.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExcelRecoveryStore {
    /**
     * A run id is used as a file name only if it fits this pattern: 1 to 128 ASCII letters,
     * digits, dots, underscores or hyphens.
     */
    public static final Regex FILE_NAME_PATTERN = new Regex("[A-Za-z0-9._-]{1,128}");
    public static final Object LOCK = new Object();
    public final File recoveryDir;

    public ExcelRecoveryStore(Context context) {
        Intrinsics.f("context", context);
        // Uses the application context's files directory, so every instance points at the same
        // folder whatever Context it gets; the folder is not created here.
        this.recoveryDir = new File(context.getApplicationContext().getFilesDir(), "recovery/excel_import");
    }

    public final File draftFile(String runId) {
        // Ids rejected by the pattern fall back to the name invalid. For example, run 1 with a
        // space maps to invalid.json while run_1 maps to run_1.json, and all rejected ids share
        // that one file.
        if (!FILE_NAME_PATTERN.d(runId)) {
            runId = null;
        }
        return new File(this.recoveryDir, (runId != null ? runId : "invalid") + ".json");
    }

    public static JSONObject toJson(ExcelImportDraftSnapshot snapshot) {
        try {
            // The version 1 written here is the only version fromJson accepts.
            JSONObject root = new JSONObject().put("version", 1).put("enable_auto_match", snapshot.enableAutoMatch).put("selected_indices", new JSONArray(h7.n_2.i0((Iterable) snapshot.selectedIndices))).put("expanded_categories", new JSONArray(h7.n_2.i0((Iterable) snapshot.expandedCategories)));
            JSONArray wordsArray = new JSONArray();
            // 10000 is the same word limit fromJson enforces when reading.
            for (ExcelParsedWordItem word : (List<ExcelParsedWordItem>) h7.n_2.k0(snapshot.words, 10000)) {
                // org.json removes a key when its value is put as null, so words without a match
                // are written without matched_word_id or matched_meaning.
                JSONObject wordObject = new JSONObject().put("korean", word.korean).put("category", word.category).put("matched_word_id", word.matchedWordId).put("matched_meaning", word.matchedMeaning);
                JSONArray definitionsArray = new JSONArray();
                for (ParsedDefinition definition : (List<ParsedDefinition>) word.definitions) {
                    definitionsArray.put(new JSONObject().put("meaning", definition.meaning).put("part_of_speech", definition.partOfSpeech));
                }
                JSONObject withDefinitions = wordObject.put("definitions", definitionsArray);
                JSONArray examplesArray = new JSONArray();
                for (ExcelParsedExample example : (List<ExcelParsedExample>) word.examples) {
                    examplesArray.put(new JSONObject().put("korean", example.korean).put("chinese", example.chinese));
                }
                JSONObject withExamples = withDefinitions.put("examples", examplesArray);
                JSONArray collocationsArray = new JSONArray();
                for (CollocationPair collocation : (List<CollocationPair>) word.collocations) {
                    collocationsArray.put(new JSONObject().put("korean", collocation.korean).put("chinese", collocation.chinese));
                }
                wordsArray.put(withExamples.put("collocations", collocationsArray));
            }
            JSONObject result = root.put("words", wordsArray);
            Intrinsics.e("put(...)", result);
            return result;
        } catch (Throwable th) {
            // JSONException from put is checked; rethrow lets it escape unchanged without a throws
            // clause.
            throw rethrow(th);
        }
    }

    public static ExcelImportDraftSnapshot fromJson(JSONObject jsonObject) {
        // optInt yields 0 when the key is missing or not numeric, so a draft without a version is
        // rejected too.
        if (jsonObject.optInt("version") != 1) {
            throw new IllegalStateException("Unsupported Excel recovery draft");
        }
        JSONArray wordsArray = jsonObject.optJSONArray("words");
        if (wordsArray == null) {
            wordsArray = new JSONArray();
        }
        // The size check runs before any word is parsed, and a missing words array is treated as
        // an empty one.
        if (wordsArray.length() > 10000) {
            throw new IllegalStateException("Excel recovery draft is too large");
        }
        i7.b_2 wordsBuilder = Q4.C3_2.b();
        int length = wordsArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject wordObject = wordsArray.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so each later word moves up one
            // position in the restored list.
            if (wordObject != null) {
                // optString returns an empty string for a missing key, so a word lacking korean is
                // still restored, with empty text.
                String korean = wordObject.optString("korean");
                Intrinsics.e("optString(...)", korean);
                JSONArray definitionsArray = wordObject.optJSONArray("definitions");
                i7.b_2 definitionsBuilder = Q4.C3_2.b();
                // A missing definitions, examples or collocations array yields an empty list, and
                // non-object entries inside them are skipped.
                if (definitionsArray != null) {
                    int length2 = definitionsArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject definitionObject = definitionsArray.optJSONObject(i2);
                        if (definitionObject != null) {
                            String meaning = definitionObject.optString("meaning");
                            Intrinsics.e("optString(...)", meaning);
                            String partOfSpeech = definitionObject.optString("part_of_speech");
                            Intrinsics.e("optString(...)", partOfSpeech);
                            definitionsBuilder.add(new ParsedDefinition(meaning, partOfSpeech));
                        }
                    }
                }
                i7.b_2 definitions = Q4.C3_2.a(definitionsBuilder);
                JSONArray examplesArray = wordObject.optJSONArray("examples");
                i7.b_2 examplesBuilder = Q4.C3_2.b();
                if (examplesArray != null) {
                    int length3 = examplesArray.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        JSONObject exampleObject = examplesArray.optJSONObject(i3);
                        if (exampleObject != null) {
                            String exampleKorean = exampleObject.optString("korean");
                            Intrinsics.e("optString(...)", exampleKorean);
                            String exampleChinese = exampleObject.optString("chinese");
                            Intrinsics.e("optString(...)", exampleChinese);
                            examplesBuilder.add(new ExcelParsedExample(exampleKorean, exampleChinese));
                        }
                    }
                }
                i7.b_2 examples = Q4.C3_2.a(examplesBuilder);
                JSONArray collocationsArray = wordObject.optJSONArray("collocations");
                i7.b_2 collocationsBuilder = Q4.C3_2.b();
                if (collocationsArray != null) {
                    int length4 = collocationsArray.length();
                    for (int i4 = 0; i4 < length4; i4++) {
                        JSONObject collocationObject = collocationsArray.optJSONObject(i4);
                        if (collocationObject != null) {
                            String collocationKorean = collocationObject.optString("korean");
                            Intrinsics.e("optString(...)", collocationKorean);
                            String collocationChinese = collocationObject.optString("chinese");
                            Intrinsics.e("optString(...)", collocationChinese);
                            collocationsBuilder.add(new CollocationPair(collocationKorean, collocationChinese));
                        }
                    }
                }
                i7.b_2 collocations = Q4.C3_2.a(collocationsBuilder);
                String category = wordObject.optString("category");
                Intrinsics.e("optString(...)", category);
                String matchedWordId = wordObject.optString("matched_word_id");
                Intrinsics.c(matchedWordId);
                // optString renders a JSON null as the text null, so that literal is turned back
                // into a real null here and for matched_meaning below.
                if (M8.q_2.H(matchedWordId) || matchedWordId.equals("null")) {
                    matchedWordId = null;
                }
                String matchedMeaning = wordObject.optString("matched_meaning");
                Intrinsics.c(matchedMeaning);
                if (M8.q_2.H(matchedMeaning) || matchedMeaning.equals("null")) {
                    matchedMeaning = null;
                }
                wordsBuilder.add(new ExcelParsedWordItem(korean, definitions, examples, collocations, category, matchedWordId, matchedMeaning));
            }
        }
        i7.b_2 words = Q4.C3_2.a(wordsBuilder);
        JSONArray indicesArray = jsonObject.optJSONArray("selected_indices");
        i7.b_2 indicesBuilder = Q4.C3_2.b();
        if (indicesArray != null) {
            int length5 = indicesArray.length();
            for (int i5 = 0; i5 < length5; i5++) {
                // Entries that are not numbers become -1 and are then dropped by the range filter.
                // For example, with 3 words, [0, 5, "x"] ends as {0}.
                indicesBuilder.add(Integer.valueOf(indicesArray.optInt(i5, -1)));
            }
        }
        i7.b_2 indices = Q4.C3_2.a(indicesBuilder);
        ArrayList validIndices = new ArrayList();
        ListIterator listIterator = indices.listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                break;
            }
            Object next = listIterator.next();
            int intValue = ((Number) next).intValue();
            // Keep only indices that point at a restored word.
            if (intValue >= 0 && intValue < words.d()) {
                validIndices.add(next);
            }
        }
        // Duplicates in the stored indices collapse into the set.
        Set selectedIndices = h7.n_2.s0(validIndices);
        JSONArray categoriesArray = jsonObject.optJSONArray("expanded_categories");
        i7.b_2 categoriesBuilder = Q4.C3_2.b();
        if (categoriesArray != null) {
            int length6 = categoriesArray.length();
            for (int i6 = 0; i6 < length6; i6++) {
                String expandedCategory = categoriesArray.optString(i6);
                Intrinsics.c(expandedCategory);
                // Category names longer than 200 characters are discarded, so a 201-character name
                // is not restored as expanded.
                if (M8.q_2.H(expandedCategory) || expandedCategory.length() > 200) {
                    expandedCategory = null;
                }
                if (expandedCategory != null) {
                    categoriesBuilder.add(expandedCategory);
                }
            }
        }
        Set expandedCategories = h7.n_2.s0(Q4.C3_2.a(categoriesBuilder));
        // A draft written without enable_auto_match restores with auto match on.
        boolean enableAutoMatch = jsonObject.optBoolean("enable_auto_match", true);
        return new ExcelImportDraftSnapshot(words, selectedIndices, expandedCategories, enableAutoMatch);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
