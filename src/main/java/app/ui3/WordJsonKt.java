/*
 * Converts vocabulary words between the Word model and org.json objects. toJson writes a Word out.
 * applyJsonExtras reads example, collocation, synonym and antonym arrays onto an existing Word.
 * parseDeepSeekWord builds a new Word from a lookup payload, with an id derived from the keyword.
 * findWordId and optNonBlankString pull ids and text out of responses, and optNonBlankString also
 * serves the other two parsers. All methods are static and keep no state between calls.
 */
package app.ui3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import M8.q_2;
import Q4.C3_2;
import Q4.t3_2;
import app.internal.ClassChains;
import app.learning2.Collocation;
import app.learning2.Example;
import app.learning2.OriginType;
import app.learning2.SimpleRelatedWord;
import app.learning2.Word;
import app.learning2.WordDefinition;
import app.util.Errors;
import h7.o_2;
import h7.v_2;
import i7.b_2;
import v7.l_2;

public abstract class WordJsonKt {
    /**
     * Each of the four sections follows the same steps: read the array, map each object entry to a
     * pair, then filter, before the four lists go to Word.copy$default.
     */
    public static final Word applyJsonExtras(Word word, JSONObject payload) {
        JSONArray array = payload.optJSONArray("examples");
        Iterable emptyList = v_2.a;
        Iterable empty;
        // A missing or non-array key yields v_2.a instead of throwing, since optJSONArray returns
        // null in that case.
        if (array == null) {
            empty = emptyList;
        } else {
            b_2 jsonObjectList = C3_2.b();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optJSONObject returns null for entries that are not objects, so an array such as
                // [{...}, 5, "x"] contributes one Example and skips the other two.
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    String ko = item.optString("korean");
                    jsonObjectList.add(new Example(ko, ClassChains.checkedOptString(ko, "optString(...)", "chinese", "optString(...)", item)));
                }
            }
            empty = C3_2.a(jsonObjectList);
        }
        ArrayList mutableList = new ArrayList();
        for (Object element : empty) {
            Example it = (Example) element;
            // An entry is dropped only when q_2.H holds for both its korean and its chinese text;
            // one usable side is enough to keep it.
            if (!q_2.H(it.korean) || !q_2.H(it.chinese)) {
                mutableList.add(element);
            }
        }
        JSONArray array2 = payload.optJSONArray("collocations");
        Iterable empty2;
        if (array2 == null) {
            empty2 = emptyList;
        } else {
            b_2 jsonObjectList2 = C3_2.b();
            int length2 = array2.length();
            for (int i6 = 0; i6 < length2; i6++) {
                JSONObject item2 = array2.optJSONObject(i6);
                if (item2 != null) {
                    String ko2 = item2.optString("korean");
                    jsonObjectList2.add(new Collocation(ko2, ClassChains.checkedOptString(ko2, "optString(...)", "chinese", "optString(...)", item2)));
                }
            }
            empty2 = C3_2.a(jsonObjectList2);
        }
        ArrayList mutableList2 = new ArrayList();
        for (Object element2 : empty2) {
            Collocation it2 = (Collocation) element2;
            if (!q_2.H(it2.korean) || !q_2.H(it2.chinese)) {
                mutableList2.add(element2);
            }
        }
        JSONArray array3 = payload.optJSONArray("synonyms");
        Iterable empty3;
        if (array3 == null) {
            empty3 = emptyList;
        } else {
            b_2 jsonObjectList3 = C3_2.b();
            int length3 = array3.length();
            for (int i9 = 0; i9 < length3; i9++) {
                JSONObject item3 = array3.optJSONObject(i9);
                if (item3 != null) {
                    String ko3 = item3.optString("korean");
                    l_2.e("optString(...)", ko3);
                    String str = item3.optString("meaning");
                    // When q_2.H holds for the meaning text, the entry's chinese value is used as
                    // its meaning instead.
                    if (q_2.H(str)) {
                        str = item3.optString("chinese");
                    }
                    l_2.e("ifBlank(...)", str);
                    jsonObjectList3.add(new SimpleRelatedWord(ko3, str));
                }
            }
            empty3 = C3_2.a(jsonObjectList3);
        }
        ArrayList mutableList3 = new ArrayList();
        for (Object element3 : empty3) {
            SimpleRelatedWord it3 = (SimpleRelatedWord) element3;
            // The filter checks korean and the resolved meaning, after the chinese fallback has
            // been applied.
            if (!q_2.H(it3.korean) || !q_2.H(it3.meaning)) {
                mutableList3.add(element3);
            }
        }
        JSONArray array4 = payload.optJSONArray("antonyms");
        Iterable empty4 = emptyList;
        if (array4 != null) {
            b_2 jsonObjectList4 = C3_2.b();
            int length4 = array4.length();
            for (int i10 = 0; i10 < length4; i10++) {
                JSONObject item4 = array4.optJSONObject(i10);
                if (item4 != null) {
                    String ko4 = item4.optString("korean");
                    l_2.e("optString(...)", ko4);
                    String str2 = item4.optString("meaning");
                    if (q_2.H(str2)) {
                        str2 = item4.optString("chinese");
                    }
                    l_2.e("ifBlank(...)", str2);
                    jsonObjectList4.add(new SimpleRelatedWord(ko4, str2));
                }
            }
            empty4 = C3_2.a(jsonObjectList4);
        }
        ArrayList mutableList4 = new ArrayList();
        for (Object element4 : empty4) {
            SimpleRelatedWord it4 = (SimpleRelatedWord) element4;
            if (!q_2.H(it4.korean) || !q_2.H(it4.meaning)) {
                mutableList4.add(element4);
            }
        }
        // An array that was absent still produces an empty list here, and it is passed like any
        // other.
        return Word.copy$default(word, null, mutableList, mutableList2, mutableList3, mutableList4, null, null, 59343);
    }

    public static final String normalizeWord(String str) {
        String lowerCase = q_2.i0(str).toString().toLowerCase(Locale.ROOT);
        l_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * org.json's put returns the same object, so json, withDefinitions, withExamples and the later
     * names all refer to one instance that is filled key by key.
     */
    public static final JSONObject toJson(Word word) throws JSONException {
        JSONObject json = new JSONObject().put("korean", word.korean);
        Iterable iterable = word.definitions;
        JSONArray definitionsArray = new JSONArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WordDefinition wordDefinition = (WordDefinition) it.next();
            // Definitions become partOfSpeech and meaning pairs. Examples and collocations use
            // korean and chinese, and synonyms and antonyms use korean and meaning, matching the
            // keys applyJsonExtras reads back.
            JSONObject definitionJson = new JSONObject().put("partOfSpeech", wordDefinition.partOfSpeech).put("meaning", wordDefinition.meaning);
            l_2.e("put(...)", definitionJson);
            definitionsArray.put(definitionJson);
        }
        JSONObject withDefinitions = json.put("definitions", definitionsArray);
        Iterable iterable2 = word.examples;
        JSONArray examplesArray = new JSONArray();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Example example = (Example) it2.next();
            JSONObject exampleJson = new JSONObject().put("korean", example.korean).put("chinese", example.chinese);
            l_2.e("put(...)", exampleJson);
            examplesArray.put(exampleJson);
        }
        JSONObject withExamples = withDefinitions.put("examples", examplesArray);
        Iterable iterable3 = word.collocations;
        JSONArray collocationsArray = new JSONArray();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            Collocation collocation = (Collocation) it3.next();
            JSONObject collocationJson = new JSONObject().put("korean", collocation.korean).put("chinese", collocation.chinese);
            l_2.e("put(...)", collocationJson);
            collocationsArray.put(collocationJson);
        }
        JSONObject withCollocations = withExamples.put("collocations", collocationsArray).put("topikLevel", word.topikLevel);
        Iterable iterable4 = word.synonyms;
        JSONArray synonymsArray = new JSONArray();
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            SimpleRelatedWord simpleRelatedWord = (SimpleRelatedWord) it4.next();
            JSONObject synonymJson = new JSONObject().put("korean", simpleRelatedWord.korean).put("meaning", simpleRelatedWord.meaning);
            l_2.e("put(...)", synonymJson);
            synonymsArray.put(synonymJson);
        }
        JSONObject withSynonyms = withCollocations.put("synonyms", synonymsArray);
        Iterable iterable5 = word.antonyms;
        JSONArray antonymsArray = new JSONArray();
        Iterator it5 = iterable5.iterator();
        while (it5.hasNext()) {
            SimpleRelatedWord simpleRelatedWord2 = (SimpleRelatedWord) it5.next();
            JSONObject antonymJson = new JSONObject().put("korean", simpleRelatedWord2.korean).put("meaning", simpleRelatedWord2.meaning);
            l_2.e("put(...)", antonymJson);
            antonymsArray.put(antonymJson);
        }
        JSONObject result = withSynonyms.put("antonyms", antonymsArray);
        l_2.e("put(...)", result);
        OriginType originType = word.originType;
        // org.json's put drops a key whose value is null, so absent values are swapped for
        // JSONObject.NULL to keep originType, soundChangedPronunciation and etymology present as
        // explicit nulls; originType is written as its key.
        Object str = originType != null ? originType.key : null;
        if (str == null) {
            str = JSONObject.NULL;
        }
        result.put("originType", str);
        Object str2 = word.soundChangedPronunciation;
        if (str2 == null) {
            str2 = JSONObject.NULL;
        }
        result.put("soundChangedPronunciation", str2);
        Object str3 = word.etymology;
        if (str3 == null) {
            str3 = JSONObject.NULL;
        }
        result.put("etymology", str3);
        return result;
    }

    /**
     * Builds a Word for keyword, or returns null when no entry of meaningsByPartOfSpeech survives
     * the filter; non-object items are skipped.
     */
    public static final Word parseDeepSeekWord(String keyword, JSONObject payload) {
        JSONArray array = payload.optJSONArray("meaningsByPartOfSpeech");
        Iterable meanings;
        if (array == null) {
            meanings = v_2.a;
        } else {
            b_2 jsonObjectList = C3_2.b();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    String partOfSpeech = item.optString("partOfSpeech");
                    jsonObjectList.add(new WordDefinition(partOfSpeech, ClassChains.checkedOptString(partOfSpeech, "optString(...)", "meaning", "optString(...)", item)));
                }
            }
            meanings = C3_2.a(jsonObjectList);
        }
        ArrayList mutableList = new ArrayList();
        for (Object element : meanings) {
            WordDefinition it = (WordDefinition) element;
            // Definitions are kept only when q_2.H does not hold for the meaning; partOfSpeech is
            // not checked.
            if (!q_2.H(it.meaning)) {
                mutableList.add(element);
            }
        }
        OriginType originType = null;
        // An empty or fully filtered list returns before any id is computed, so it never yields a
        // Word.
        if (mutableList.isEmpty()) {
            return null;
        }
        // Stable id derived from the keyword
        String string = UUID.nameUUIDFromBytes(Errors.concat("deepseek:", keyword).getBytes(StandardCharsets.UTF_8)).toString();
        // The id above is a version 3 name-based UUID over fixed UTF-8 bytes, so the same keyword
        // gives the same id on every run.
        l_2.e("toString(...)", string);
        List listOf = C3_2.g("DeepSeek AI");
        // The first OriginType in OriginType.ALL whose key equals the payload's originType string
        // is used; with no match, originType stays null.
        Iterator it2 = OriginType.ALL.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            OriginType originType2 = (OriginType) it2.next();
            if (originType2.key.equals(payload.optString("originType"))) {
                originType = originType2;
                break;
            }
        }
        // The origin goes through optNonBlankString, so a missing key, a JSON null or the text
        // null all arrive as null.
        return new Word(string, keyword, "", mutableList, null, null, 3, listOf, originType, null, optNonBlankString("origin", payload), null, null, null, null, null, 64048);
    }

    /**
     * Candidates are canonicalWordId, wordId, then id inside a nested word object, each read
     * through optNonBlankString and walked in the order o_2.m yields them; the first accepted one
     * is returned.
     */
    public static final String findWordId(JSONObject json) {
        l_2.f("<this>", json);
        JSONObject wordJson = json.optJSONObject("word");
        // A missing word object puts null in the third slot; null candidates are skipped below.
        for (Object element : o_2.m(new String[]{optNonBlankString("canonicalWordId", json), optNonBlankString("wordId", json), wordJson != null ? optNonBlankString("id", wordJson) : null})) {
            String str = (String) element;
            if (str != null) {
                Object parsed;
                try {
                    parsed = UUID.fromString(str);
                } catch (Throwable th) {
                    parsed = t3_2.a(th);
                }
                // A successful parse gives a UUID, which is not a g7.k, so the original string is
                // returned rather than the parsed form; if fromString throws, the candidate is
                // returned only when t3_2.a's result is not a g7.k.
                if (!(parsed instanceof g7.k)) {
                    return str;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a missing key, a JSON null, a value for which q_2.H holds after q_2.i0, or
     * the text null; otherwise it returns the q_2.i0 result as a String.
     */
    public static final String optNonBlankString(String str, JSONObject json) {
        if (!json.has(str) || json.isNull(str)) {
            return null;
        }
        String string = json.optString(str);
        l_2.e("optString(...)", string);
        String string2 = q_2.i0(string).toString();
        // The equals check catches a value stored as the text null, so {"id":"null"} gives null.
        if (q_2.H(string2) || string2.equals("null")) {
            return null;
        }
        return string2;
    }
}
