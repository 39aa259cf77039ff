/*
 * Picks the headword for a query from a JSON morphological analysis: the analyser's lemma, the
 * query's leading stem, or null. The stem is returned only when the morpheme spans tile the query
 * exactly, with stem-tagged spans first and only J*, VCP or E* tagged spans after them.
 */
package app.ui3;

import app.kotlin.text.StringUtils;
import app.kotlin.text.StringUtils2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MorphemeParser {
    public static final String extractLemma(String query, JSONObject jsonObject) throws JSONException {
        v7.l_2.f("query", query);
        String string = jsonObject.optString("lemma");
        v7.l_2.e("optString(...)", string);
        String lemma = StringUtils.trim(string).toString();
        // A lemma that is blank after trimming, or a confidence below 0.5, rejects the whole
        // analysis; a missing confidence counts as 0.0.
        if (StringUtils.isBlank(lemma) || jsonObject.optDouble("confidence", 0.0) < 0.5) return null;
        JSONArray jsonArray = jsonObject.optJSONArray("morphemes");
        if (jsonArray == null || jsonArray.length() == 0) return null;
        
        // Tags are matched on the part before '-'.
        Set stemTags = h7.l_2.M(new String[]{"NNG", "NNP", "NNB", "NP", "NR", "XPN", "XSN", "SL", "SH", "SN"});
        int length = jsonArray.length();
        int stemCount = 0;
        int stemEnd = 0;
        // Leading morphemes with a stem tag must cover the query contiguously from its start.
        while (stemCount < length) {
            JSONObject morpheme = jsonArray.optJSONObject(stemCount);
            if (morpheme == null) return null;
            String tag = morpheme.optString("tag");
            v7.l_2.e("optString(...)", tag);
            String baseTag = StringUtils.substringBefore(tag, '-');
            if (!stemTags.contains(baseTag)) break;
            int start = morpheme.optInt("start", -1);
            int end = morpheme.optInt("end", -1);
            // Each stem span must start where the previous one ended, beginning at 0, be non-empty
            // and end within the query; any gap or overlap gives null.
            if (start != stemEnd || end <= start || end > query.length()) return null;
            stemEnd = end;
            stemCount++;
        }
        // With no leading stem morpheme, the lemma is returned unchanged.
        if (stemCount <= 0) return lemma;
        A7.f_2 intRange = E0.IntRanges.until(stemCount, jsonArray.length());
        // Only when every remaining morpheme is tagged J*, VCP or E* is the stem alone returned.
        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
            Iterator it = intRange.iterator();
            while (((A7.g_2) it).c) {
                JSONObject suffix = jsonArray.getJSONObject(((A7.g_2) it).nextInt());
                String tag = suffix.optString("tag");
                v7.l_2.e("optString(...)", tag);
                tag = StringUtils.substringBefore(tag, '-');
                if (!StringUtils2.startsWith(tag, "J", false) && !tag.equals("VCP") && !StringUtils2.startsWith(tag, "E", false)) {
                    return lemma;
                }
            }
        }
        int length1 = jsonArray.length();
        int offset = stemEnd;
        // Suffix spans must continue the tiling from stemEnd and end exactly at the query's
        // length.
        for (int index = stemCount; index < length1; index++) {
            JSONObject suffix = jsonArray.getJSONObject(index);
            int start = suffix.optInt("start", -1);
            int end = suffix.optInt("end", -1);
            if (start != offset || end <= start || end > query.length()) return null;
            offset = end;
        }
        if (offset != query.length()) return null;
        // For example, a query of length 5 with spans NNG 0–3 and JKS 3–5 returns its first three
        // characters. If the JKS span were 3–4, the offset would stop at 4 and the result would be
        // null.
        String stem = query.substring(0, stemEnd);
        v7.l_2.e("substring(...)", stem);
        return stem;
    }
}
