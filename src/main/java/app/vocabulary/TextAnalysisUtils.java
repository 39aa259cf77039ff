/*
 * Static helpers for analysed Korean text. They cover a particle set built once at class load, a
 * JSON reader that turns text and a token array into a LearningTextAnalysis, and a check that an
 * analysis is usable. The last helper widens a range over the run of Hangul characters around it.
 * parseAnalysis checks no offsets itself; token bounds are tested against the text only in
 * isValidAnalysis.
 */
package app.vocabulary;

import A7.IntProgression;
import A7.IntProgressionIterator;
import A7.IntRange;
import E0.IntRanges;
import M8.q_2;
import h7.CollectionsKt;
import h7.CollectionsKt__CollectionsKt;
import h7.CollectionsKt__IterablesKt;
import h7.CollectionsKt__MutableCollectionsKt;
import h7.l_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import v7.Intrinsics;

public abstract class TextAnalysisUtils {
    // Korean particles, each also combined with the suffixes "", 은, 는, 도 and 만.
    public static final Set koreanParticles;

    static {
        Iterable particles = (Iterable) l_2.M(new String[] { "", "\uC774", "\uAC00", "\uC740", "\uB294", "\uC744", "\uB97C", "\uC758",
                "\uC5D0", "\uC5D0\uC11C", "\uC5D0\uAC8C", "\uD55C\uD14C", "\uAED8", "\uAED8\uC11C", "\uC5D0\uAC8C\uC11C",
                "\uD55C\uD14C\uC11C", "\uB85C", "\uC73C\uB85C", "\uB85C\uC11C", "\uC73C\uB85C\uC11C", "\uB85C\uC368",
                "\uC73C\uB85C\uC368", "\uC640", "\uACFC", "\uB791", "\uC774\uB791", "\uD558\uACE0", "\uB3C4", "\uB9CC",
                "\uBD80\uD130", "\uAE4C\uC9C0", "\uBCF4\uB2E4", "\uCC98\uB7FC", "\uB9C8\uB2E4", "\uC870\uCC28",
                "\uB9C8\uC800", "\uC774\uB098", "\uB098", "\uBC16\uC5D0" });
        ArrayList arrayList = new ArrayList();
        for (Object obj : particles) {
            String str = (String) obj;
            Iterable suffixes = CollectionsKt__CollectionsKt.m(new String[] { "", "\uC740", "\uB294", "\uB3C4", "\uB9CC" });
            ArrayList combined = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(suffixes, 10));
            Iterator iterator = suffixes.iterator();
            while (iterator.hasNext()) {
                combined.add(str + ((String) iterator.next()));
            }
            CollectionsKt__MutableCollectionsKt.addAll(arrayList, combined);
        }
        koreanParticles = CollectionsKt.s0(arrayList);
    }

    // Accepts non-blank text of at most 8000 characters whose tokens all lie inside the text.
    public static final boolean isValidAnalysis(LearningTextAnalysis learningTextAnalysis) {
        String str = learningTextAnalysis.text;
        if (!q_2.H(str) && str.length() <= 8000) {
            ArrayList arrayList = learningTextAnalysis.tokens;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LearningTextToken learningTextToken = (LearningTextToken) it.next();
                    int start = learningTextToken.start;
                    if (start >= 0) {
                        int end = learningTextToken.end;
                        if (end > start && end <= str.length()) {
                            continue;
                        }
                    }
                    // Reached when start is negative, end does not exceed start, or end runs past
                    // the text's length.
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * text, lemma, start and end are read with getString or getInt, so a missing or mistyped value
     * throws JSONException. pos uses optString, which yields an empty string when the key is
     * absent. Tokens keep the array's order.
     */
    public static final LearningTextAnalysis parseAnalysis(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.getJSONArray("tokens");
        String text = jsonObject.getString("text");
        Intrinsics.e("getString(...)", text);
        // Indices run from 0 up to, but not including, the array length, so an empty array yields
        // no tokens.
        IntProgression indices = IntRanges.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(indices, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) indices.iterator();
        while (iterator.c) {
            JSONObject tokenObject = jsonArray.getJSONObject(iterator.nextInt());
            String lemma = tokenObject.getString("lemma");
            Intrinsics.e("getString(...)", lemma);
            int start = tokenObject.getInt("start");
            int end = tokenObject.getInt("end");
            String pos = tokenObject.optString("pos");
            Intrinsics.e("optString(...)", pos);
            arrayList.add(new LearningTextToken(lemma, start, end, pos));
        }
        return new LearningTextAnalysis(text, arrayList);
    }

    /**
     * Widens the range outward over neighbouring Hangul characters and returns it as an until
     * range. Example: positions 2 to 4 are Hangul, and a and b are both 3. start then moves from 3
     * to 2 and end from 4 to 5, giving until(2, 5).
     */
    public static final IntRange expandToHangulWord(String str, IntRange range) {
        int start = range.a;
        // Scanning to the right begins at the character after b. If b is the last index, that loop
        // does not run.
        int end = range.b + 1;
        while (start > 0 && isHangul(str.charAt(start - 1))) {
            start--;
        }
        while (end < str.length() && isHangul(str.charAt(end))) {
            end++;
        }
        return IntRanges.until(start, end);
    }

    /**
     * Tests three half-open ranges. The decimal bounds 55204, 4608 and 12688 are 0xD7A4, 0x1200
     * and 0x3190, so the ranges match the Unicode Hangul Syllables, Hangul Jamo and Hangul
     * Compatibility Jamo blocks.
     */
    public static final boolean isHangul(char c) {
        return ('\uAC00' <= c && c < 55204) || ('\u1100' <= c && c < 4608) || ('\u3130' <= c && c < 12688);
    }
}
