/*
 * Turns JSON responses into exam corpus UI models and adds small helpers for URL encoding and
 * scroll geometry. parseArticle and parseWordItem read each field through getFirstString, which
 * tries the camelCase key before the snake_case key. A missing section type is derived from the
 * article title by mapSectionType, and the creation time comes from parseTimestamp.
 */
package app.ui3;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import G.G_2;
import M8.q_2;
import Q4.t3_2;
import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.shared.ClassChains;
import g7.k;
import v7.l_2;
import x.n0_2;

public abstract class ArticleJson {
    /**
     * Tries {"data":{"items":[...]}}, then {"items":[...]}, then {"data":[...]}. When "data" is an
     * array, optJSONObject returns null, so the later checks handle it. If none of the shapes
     * fits, the method returns null.
     */
    public static final JSONArray getItemsArray(JSONObject jSONObject) {
        JSONObject data = jSONObject.optJSONObject("data");
        if (data != null) {
            JSONArray dataItems = data.optJSONArray("items");
            if (dataItems != null) {
                return dataItems;
            }
        }
        JSONArray items = jSONObject.optJSONArray("items");
        if (items == null) {
            return jSONObject.optJSONArray("data");
        }
        return items;
    }

    /**
     * org.json removes a key when put is given null, so a null str2 is stored as JSONObject.NULL
     * to keep the key as an explicit JSON null.
     */
    public static final JSONObject putNullableString(JSONObject jSONObject, String str, String str2) throws JSONException {
        Object obj;
        if (str2 == null) {
            obj = JSONObject.NULL;
        } else {
            obj = str2;
        }
        JSONObject put = jSONObject.put(str, obj);
        l_2.e("put(...)", put);
        return put;
    }

    public static final ExamCorpusAnnotationUi parseArticle(JSONObject jSONObject) {
        String firstString = getFirstString(jSONObject, "articleTitle", "article_title");
        String id = jSONObject.optString("id");
        String text = ClassChains.optCheckedString(id, "optString(...)", "text", "optString(...)", jSONObject);
        String trimmedString = getTrimmedString("translation", jSONObject);
        String trimmedString2 = getTrimmedString("note", jSONObject);
        String firstString2 = getFirstString(jSONObject, "sectionType", "section_type");
        // An explicit sectionType or section_type wins. Only when neither exists is the title
        // mapped, and with no title or no match the section type stays null.
        if (firstString2 == null) {
            firstString2 = mapSectionType(firstString);
        }
        return new ExamCorpusAnnotationUi(id, text, trimmedString, trimmedString2, firstString, firstString2, parseTimestamp(jSONObject, "createdAt", "created_at"));
    }

    /**
     * Uses the same title, section type and time rules as parseArticle. Both id and korean use
     * optString, so a missing one becomes "".
     */
    public static final ExamCorpusWordUi parseWordItem(JSONObject jSONObject) {
        String firstString = getFirstString(jSONObject, "articleTitle", "article_title");
        String id = jSONObject.optString("id");
        l_2.e("optString(...)", id);
        String firstString2 = getFirstString(jSONObject, "wordId", "word_id");
        String korean = jSONObject.optString("korean");
        l_2.e("optString(...)", korean);
        String firstString3 = getFirstString(jSONObject, "queriedWord", "queried_word");
        String trimmedString = getTrimmedString("translation", jSONObject);
        String trimmedString2 = getTrimmedString("sentence", jSONObject);
        String trimmedString3 = getTrimmedString("note", jSONObject);
        String firstString4 = getFirstString(jSONObject, "sectionType", "section_type");
        if (firstString4 == null) {
            firstString4 = mapSectionType(firstString);
        }
        return new ExamCorpusWordUi(id, firstString2, korean, firstString3, trimmedString, trimmedString2, trimmedString3, firstString, firstString4, parseTimestamp(jSONObject, "createdAt", "created_at"));
    }

    public static final String urlEncode(String str) {
        try {
            // URLEncoder does form encoding, so a space becomes "+". The checked exception that
            // encode declares passes through rethrow without being wrapped.
            String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            l_2.e("encode(...)", encode);
            return encode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The long from q() is read as two packed float bit patterns: the upper 32 bits when l().e is
     * n0_2.Horizontal, and the lower 32 bits otherwise.
     */
    public static final float getSizeAlongOrientation(G_2 lazyListState) {
        if (lazyListState.l().e == n0_2.Horizontal) {
            return Float.intBitsToFloat((int) (lazyListState.q() >> 32));
        }
        return Float.intBitsToFloat((int) (lazyListState.q() & 0xffffffffL));
    }

    public static final String mapSectionType(String str) {
        if (str != null) {
            // The checks run in the order listening, reading, writing, so a title that passes
            // several q_2.t checks gets the earliest one. The results are the codes that
            // getSkillLabel translates.
            if (q_2.t(str, "听力", false)) {
                return "listening";
            }
            if (q_2.t(str, "阅读", false)) {
                return "reading";
            }
            if (q_2.t(str, "写作", false)) {
                return "writing";
            }
        }
        return null;
    }

    public static final boolean isBeyondExtent(G_2 lazyListState, float f) {
        lazyListState.l().getClass();
        // Returns true when f, negated if r() is true, is not positive. For example, f=5 gives
        // false, or true when r() is true, and f=0 gives true either way.
        return ((lazyListState.r() ? -f : f) > 0.0f ? 1 : 0) == 0;
    }

    public static final Instant parseTimestamp(JSONObject jSONObject, String... strArr) {
        String firstString = getFirstString(jSONObject, Arrays.copyOf(strArr, strArr.length));
        // A missing key and unparseable text both produce the current time, so callers can't tell
        // either case apart from a record created just now.
        if (firstString == null) {
            Instant now = Instant.now();
            l_2.e("now(...)", now);
            return now;
        }
        Object obj;
        try {
            obj = Instant.parse(firstString);
        } catch (Throwable th) {
            obj = t3_2.a(th);
        }
        Instant fallback = Instant.now();
        // A parse failure is kept as t3_2.a(th), and a k result is replaced by fallback. fallback
        // is read on every call but used only in that case.
        if (obj instanceof k) {
            obj = fallback;
        }
        l_2.e("getOrDefault(...)", obj);
        return (Instant) obj;
    }

    /**
     * An absent key or JSON null gives null before optString is reached. A non-string value comes
     * back as text, so 42 becomes "42". Text that q_2.H accepts after trimming also gives null.
     */
    public static final String getTrimmedString(String str, JSONObject jSONObject) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        String optString = jSONObject.optString(str);
        l_2.e("optString(...)", optString);
        String trimmed = q_2.i0(optString).toString();
        if (q_2.H(trimmed)) {
            return null;
        }
        return trimmed;
    }

    /**
     * Keys are tried in order and the first non-null result wins, so an absent or JSON-null
     * camelCase key falls through to its snake_case key. With no keys or no hits the result is
     * null.
     */
    public static final String getFirstString(JSONObject jSONObject, String... strArr) {
        for (String str : strArr) {
            String trimmedString = getTrimmedString(str, jSONObject);
            if (trimmedString != null) {
                return trimmedString;
            }
        }
        return null;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
