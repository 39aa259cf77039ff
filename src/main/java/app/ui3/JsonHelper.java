/*
 * Reads reading-list JSON into folder and article UI models and adjusts it in place, with helpers
 * that report a missing or JSON-null field as null instead of a default. The two parsers read each
 * key with a fixed fallback and get timestamps through optInstantOrNow, which uses the current
 * time when optInstant yields null. filterJsonArray and updateNoteCount walk arrays by index and
 * pass over entries that are not JSON objects, and checked org.json exceptions escape through
 * sneakyThrow rather than being declared.
 */
package app.ui3;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reading.ArticleMarkdown;
import app.reading.ReadingArticleSummaryUi;
import app.reading.ReadingFolderUi;

public abstract class JsonHelper {
    /**
     * Builds a new array in the original order. Only JSONObject elements are tested with
     * predicate.i, whose result is cast to Boolean; any other element, JSON null included, is
     * copied without a test. Example: [{a}, 5, {b}] with a predicate true only for {b} gives [5,
     * {b}].
     */
    public static final JSONArray filterJsonArray(JSONArray array, u7.k predicate) {
        JSONArray filtered = new JSONArray();
        int length = array.length();
        for(int i = 0; i < length; ++i) {
            Object item = array.optJSONObject(i);
            if(item == null || ((Boolean)predicate.i(item))) {
                // optJSONObject gave null for a non-object, so the raw value is fetched again with
                // opt rather than putting null into the result.
                if(item == null) {
                    item = array.opt(i);
                }
                filtered.put(item);
            }
        }
        return filtered;
    }

    /**
     * Returns null when the key is absent or holds JSON null; a present value that optInt cannot
     * read as a number comes back as 0, not null.
     */
    public static final Integer optNullableIntField(String key, JSONObject json) {
        if(json.has(key) && !json.isNull(key)) {
            return json.optInt(key);
        }
        return null;
    }

    public static final ReadingFolderUi parseFolder(JSONObject json) {
        String id = json.optString("id");
        String name = json.optString("name", "\u672A\u547D\u540D\u6587\u4EF6\u5939");
        String defaultIcon = "\uD83D\uDCC1";
        String icon = json.optString("icon", "\uD83D\uDCC1");
        // An icon for which M8.q_2.H holds is swapped for the same default that is used when the
        // key is absent.
        if(M8.q_2.H(icon)) {
            icon = null;
        }
        String resolvedIcon = icon != null ? icon : defaultIcon;
        String iconColor = json.optString("iconColor", "#007AFF");
        boolean isDefault = json.optBoolean("isDefault", false);
        int articleCount = json.optInt("articleCount", 0);
        int sortIndex = json.optInt("sortIndex", 0);
        // createdAt falls back to the moment of parsing when it is missing or unreadable.
        return new ReadingFolderUi(id, name, resolvedIcon, iconColor, isDefault, articleCount, sortIndex, JsonHelper.optInstantOrNow("createdAt", json));
    }

    /**
     * Sets article.noteCount to the number of favorites plus annotations that carry a usable note,
     * mutating the passed object. Without an article object nothing changes; a missing array
     * counts as zero and non-object entries are skipped. Example: two noted favorites out of three
     * plus one noted annotation give noteCount 3.
     */
    public static final void updateNoteCount(JSONObject json) {
        try {
            JSONObject article = json.optJSONObject("article");
            if(article == null) {
                return;
            }
            JSONArray favorites = json.optJSONArray("favorites");
            if(favorites == null) {
                favorites = new JSONArray();
            }
            int favoriteNotes = 0;
            for(int i = 0; i < favorites.length(); ++i) {
                JSONObject favorite = favorites.optJSONObject(i);
                if(favorite != null) {
                    String note = JsonHelper.optNonBlankString("note", favorite);
                    if(note != null && !M8.q_2.H(note)) {
                        ++favoriteNotes;
                    }
                }
            }
            JSONArray annotations = json.optJSONArray("annotations");
            if(annotations == null) {
                annotations = new JSONArray();
            }
            int annotationNotes = 0;
            for(int i = 0; i < annotations.length(); ++i) {
                JSONObject annotation = annotations.optJSONObject(i);
                if(annotation != null) {
                    String note = JsonHelper.optNonBlankString("note", annotation);
                    if(note != null && !M8.q_2.H(note)) {
                        ++annotationNotes;
                    }
                }
            }
            article.put("noteCount", annotationNotes + favoriteNotes);
            json.put("article", article);
        }
        catch(Throwable throwable) {
            // Any failure, including a JSONException from put, leaves through sneakyThrow with its
            // original type, so this method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Instant.now() is read even when the key parses, and it is returned only when optInstant
     * yields null.
     */
    public static Instant optInstantOrNow(String key, JSONObject json) {
        Instant now = Instant.now();
        Instant parsed = JsonHelper.optInstant(key, json);
        return parsed == null ? now : parsed;
    }

    /**
     * Null for an absent, JSON-null or M8.q_2.H value; otherwise Instant.parse is tried. A value
     * such as "soon" makes parse throw, the throwable goes through Q4.t3_2.a, and a g7.k result
     * becomes null.
     */
    public static final Instant optInstant(String key, JSONObject json) {
        Object parsed;
        if(json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            if(M8.q_2.H(value)) {
                value = null;
            }
            if(value != null) {
                try {
                    parsed = Instant.parse(value);
                }
                catch(Throwable throwable) {
                    parsed = Q4.t3_2.a(throwable);
                }
                return (Instant)(parsed instanceof g7.k ? null : parsed);
            }
        }
        return null;
    }

    /**
     * optString turns a present number or boolean into its text, so that text is returned too;
     * only values for which M8.q_2.H holds count as missing.
     */
    public static final String optNonBlankString(String key, JSONObject json) {
        if(json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            if(!M8.q_2.H(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * JSONObject.NULL keeps the key present when value is null, because put with a Java null
     * removes the key; the same object is returned for chaining.
     */
    public static final JSONObject putNullableString(JSONObject json, String key, String value) throws JSONException {
        JSONObject result = json.put(key, (value == null ? JSONObject.NULL : value));
        return result;
    }

    /**
     * Only lastReadAt stays null when absent, while createdAt and updatedAt default to parse time.
     * difficulty passes through ArticleMarkdown.normalizeLevel, and the fourteenth constructor
     * argument is null here.
     */
    public static final ReadingArticleSummaryUi parseArticle(JSONObject json) {
        String id = json.optString("id");
        String folderId = json.optString("folderId");
        String title = json.optString("title");
        String chineseTitle = JsonHelper.optNonBlankString("chineseTitle", json);
        String difficulty = json.optString("difficulty", "intermediate");
        String level = ArticleMarkdown.normalizeLevel(difficulty);
        int wordCount = json.optInt("wordCount", 0);
        String duration = json.optString("duration", "1\u5206\u949F");
        int noteCount = json.optInt("noteCount", 0);
        boolean isCompleted = json.optBoolean("isCompleted", false);
        boolean isBookmarked = json.optBoolean("isBookmarked", false);
        Instant createdAt = JsonHelper.optInstantOrNow("createdAt", json);
        Instant updatedAt = JsonHelper.optInstantOrNow("updatedAt", json);
        Instant lastReadAt = JsonHelper.optInstant("lastReadAt", json);
        String contentFormat = json.optString("contentFormat", "markdown");
        return new ReadingArticleSummaryUi(id, folderId, title, chineseTitle, level, wordCount, duration, noteCount, isCompleted, isBookmarked, createdAt, updatedAt, lastReadAt, null, contentFormat);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates with its type intact;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
