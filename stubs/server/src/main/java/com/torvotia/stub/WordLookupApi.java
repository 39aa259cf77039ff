// Part of the backend stand-in (see StubServer): the word-lookup chain the reading screens use — the server
// dictionary (/api/vocabulary/lookup), the lemma service (/api/lemma, stand-in for the Kiwi lemmatizer: rule-based
// removal of Korean particles and verb endings), the AI dictionary (basic meaning, enrichment), the AI morphology
// note, and the words the app contributes from AI lookups. The AI parts compute their answers from the input and
// the dictionary: meanings of the word's known parts, example sentences built around the word. Registered by
// ReadingApi. Dictionary: the shared vocabulary (Store.vocabulary), then reading-seed.json's words.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

final class WordLookupApi {
    private static final String[] PARTICLES = {"에서는", "에서", "으로", "에게", "한테", "까지", "부터", "처럼", "보다",
            "은", "는", "이", "가", "을", "를", "에", "와", "과", "도", "의", "로", "만"};
    /** Verb and adjective endings, longest first; what is left is the stem, and the lemma is stem + 다. */
    private static final String[] ENDINGS = {"었습니다", "았습니다", "였습니다", "습니다", "었어요", "았어요", "였어요",
            "어요", "아요", "세요", "었다", "았다", "는다", "지만", "어서", "아서", "으면", "면", "고", "는", "다"};
    private static final Map<Store, Map<String, JsonObject>> CONTRIBUTED = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, JsonObject> DICTIONARY = new LinkedHashMap<>();

    static {
        Store.readJson("/reading-seed.json").getAsJsonArray("words")
                .forEach(w -> DICTIONARY.put(w.getAsJsonObject().get("korean").getAsString(), w.getAsJsonObject()));
    }

    private WordLookupApi() {}

    static void register(StubServer s) {
        s.get("/api/vocabulary/lookup", c -> {
            String word = c.query("word", "").trim();
            if (word.isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：word");
            JsonObject entry = find(c.store(), word);
            JsonObject data = new JsonObject();
            data.addProperty("found", entry != null);
            if (entry != null) data.add("word", entry.deepCopy());
            return data;
        });
        s.post("/api/lemma", c -> {
            String word = c.required("word");
            String lemma = lemma(c.store(), word);
            JsonObject result = new JsonObject();
            result.addProperty("lemma", lemma == null ? word : lemma);
            // The confidence is one of three fixed values, picked only by whether a rule matched
            // and whether its candidate is a dictionary word; Kiwi scores its analyses with its
            // statistical model, so this number is not a model score.
            result.addProperty("confidence", lemma == null ? 0.2 : (find(c.store(), lemma) != null ? 0.95 : 0.7));
            return Map.of("result", result);
        });
        s.post("/api/ai/dictionary/basic", c -> {
            c.user();
            String word = c.required("word");
            JsonObject known = find(c.store(), word);
            JsonArray meanings = new JsonArray();
            if (known != null) {
                known.getAsJsonArray("definitions").forEach(d -> meanings.add(d.deepCopy()));
            } else {
                JsonObject meaning = new JsonObject();
                meaning.addProperty("partOfSpeech", word.endsWith("다") ? "动词" : "名词");
                meaning.addProperty("meaning", gloss(c.store(), word));
                meanings.add(meaning);
            }
            JsonObject data = new JsonObject();
            data.addProperty("meaning", meanings.get(0).getAsJsonObject().get("meaning").getAsString());
            data.add("meaningsByPartOfSpeech", meanings);
            data.addProperty("partOfSpeech", meanings.get(0).getAsJsonObject().get("partOfSpeech").getAsString());
            data.addProperty("originType", known != null && known.has("originType") ? known.get("originType").getAsString() : "native");
            return data;
        });
        s.post("/api/ai/dictionary/enrichment", c -> {
            c.user();
            String word = c.required("word");
            String meaning = c.str("meaningsData").replaceAll("^\\[[^]]*]\\s*", "").split("\n")[0].trim();
            if (meaning.isEmpty()) meaning = meaningOf(c.store(), word);
            boolean verb = word.endsWith("다");
            String stem = verb ? word.substring(0, word.length() - 1) : word;
            JsonArray examples = new JsonArray();
            examples.add(pair(verb ? stem + "고 싶어요." : word + object(word) + " 좋아해요.",
                    verb ? "想" + meaning + "。" : "喜欢" + meaning + "。"));
            examples.add(pair(verb ? "매일 " + stem + "려고 해요." : "오늘 " + word + "에 대해 배웠어요.",
                    verb ? "打算每天" + meaning + "。" : "今天学了关于" + meaning + "的内容。"));
            JsonArray collocations = new JsonArray();
            collocations.add(pair(verb ? "같이 " + word : word + object(word) + " 보다", verb ? "一起" + meaning : "看" + meaning));
            JsonObject known = find(c.store(), word);
            JsonObject data = new JsonObject();
            data.add("examples", examples);
            data.add("collocations", collocations);
            data.add("synonyms", known != null && known.has("synonyms") ? known.get("synonyms").deepCopy() : new JsonArray());
            data.add("antonyms", known != null && known.has("antonyms") ? known.get("antonyms").deepCopy() : new JsonArray());
            return data;
        });
        s.post("/api/ai/morphology/analyze", c -> {
            c.user();
            String queried = c.required("queriedWord");
            String base = c.required("baseWord");
            String stem = base.endsWith("다") ? base.substring(0, base.length() - 1) : base;
            int common = 0;
            while (common < Math.min(stem.length(), queried.length()) && stem.charAt(common) == queried.charAt(common)) common++;
            String ending = queried.substring(common);
            String analysis = "「" + queried + "」是「" + base + "」的变化形式：词干「" + queried.substring(0, common) + "」"
                    + (ending.isEmpty() ? "" : " + 词尾/助词「" + ending + "」") + "。";
            return Map.of("analysis", analysis);
        });
        s.post("/api/vocabulary/word/from-ai", c -> {
            String korean = c.required("korean");
            if (find(c.store(), korean) != null && DICTIONARY.containsKey(korean)) return Map.of("created", false);
            JsonObject word = c.body().deepCopy();
            word.addProperty("id", "ai-" + UUID.nameUUIDFromBytes(korean.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            JsonArray source = new JsonArray();
            source.add("AI");
            word.add("source", source);
            if (!word.has("pronunciation")) word.addProperty("pronunciation", "");
            contributed(c.store()).put(korean, word);
            return Map.of("created", true, "word", word);
        });
    }

    /** A dictionary word: the shared vocabulary (Store.vocabulary), the reading seed, then words contributed from AI lookups. */
    static JsonObject find(Store store, String korean) {
        JsonObject shared = store.vocabulary().wordByKorean(korean);
        if (shared != null) return shared;
        JsonObject seeded = DICTIONARY.get(korean);
        return seeded != null ? seeded : contributed(store).get(korean);
    }

    /** The dictionary form after removing particles or endings; null when no rule applies. */
    static String lemma(Store store, String word) {
        // Unlike Kiwi, which splits a word into morphemes with a trained model, this only tries
        // the fixed suffix lists and two syllable rules, then takes the first candidate that is a
        // dictionary word, or else the first candidate at all, so a form these rules miss gives
        // null.
        List<String> candidates = new ArrayList<>();
        for (String particle : PARTICLES) {
            if (word.length() > particle.length() && word.endsWith(particle)) candidates.add(word.substring(0, word.length() - particle.length()));
        }
        for (String ending : ENDINGS) {
            if (word.length() <= ending.length() || !word.endsWith(ending)) continue;
            String stem = word.substring(0, word.length() - ending.length());
            if (stem.endsWith("했") || stem.endsWith("해")) stem = stem.substring(0, stem.length() - 1) + "하";
            candidates.add(stem + "다");
        }
        if (word.endsWith("니다") && word.length() > 2) {
            char last = word.charAt(word.length() - 3);
            if (last >= '가' && last <= '힣' && (last - '가') % 28 == 17) {
                candidates.add(word.substring(0, word.length() - 3) + (char) (last - 17) + "다");
            }
        }
        if (word.endsWith("요") && word.length() > 1) {
            char last = word.charAt(word.length() - 2);
            String head = word.substring(0, word.length() - 2);
            if (last == '와') candidates.add(head + "오다");
            if (last == '해') candidates.add(head + "하다");
            if (last >= '가' && last <= '힣' && (last - '가') % 28 == 0) candidates.add(head + last + "다");
        }
        candidates.remove(word);
        for (String candidate : candidates) {
            if (find(store, candidate) != null) return candidate;
        }
        return candidates.isEmpty() ? null : candidates.get(0);
    }

    /** A word-by-word rendering: each known word (after particles and endings) by its first meaning. */
    static String gloss(Store store, String text) {
        StringBuilder out = new StringBuilder();
        for (String token : text.trim().split("\\s+")) {
            String word = token.replaceAll("[.,!?。，！？\"'()]", "");
            String meaning = meaningOrNull(store, word);
            for (int cut = 1; meaning == null && cut < word.length(); cut++) {
                meaning = meaningOrNull(store, word.substring(0, word.length() - cut));
                if (meaning == null) meaning = meaningOrNull(store, word.substring(0, word.length() - cut) + "다");
            }
            if (out.length() > 0) out.append(' ');
            out.append(meaning != null ? meaning : word);
        }
        return out.toString();
    }

    static String meaningOf(Store store, String word) {
        String meaning = meaningOrNull(store, word);
        return meaning != null ? meaning : word;
    }

    private static String meaningOrNull(Store store, String word) {
        JsonObject entry = find(store, word);
        if (entry == null || entry.getAsJsonArray("definitions").isEmpty()) return null;
        return entry.getAsJsonArray("definitions").get(0).getAsJsonObject().get("meaning").getAsString().split("[，,；;]")[0];
    }

    private static Map<String, JsonObject> contributed(Store store) {
        return CONTRIBUTED.computeIfAbsent(store, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** 을 after a final consonant, 를 after a vowel. */
    private static String object(String word) {
        char last = word.charAt(word.length() - 1);
        return last >= '가' && last <= '힣' && (last - '가') % 28 != 0 ? "을" : "를";
    }

    private static JsonObject pair(String korean, String chinese) {
        JsonObject json = new JsonObject();
        json.addProperty("korean", korean);
        json.addProperty("chinese", chinese);
        return json;
    }
}
