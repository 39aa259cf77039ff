/*
 * Reads per-article reading position from the app-wide reading_preferences SharedPreferences,
 * keyed by article id.
 */
package app.reading;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReadingPreferences {

    public final SharedPreferences preferences;

    public ReadingPreferences(Context context) {
        v7.l_2.f("context", context);
        this.preferences = context.getApplicationContext().getSharedPreferences("reading_preferences", 0);
    }

    /**
     * Returns 1.0 when finished. Otherwise it returns segment divided by count, passed to E0.c_2.e
     * with 0 and 1; for example, segment 3 of count 12 gives 0.25. It returns null when count is
     * not positive or segment is negative, which includes when either key was never stored.
     */
    public final Float getArticleProgress(String articleId, boolean finished) {
        if (finished) {
            return Float.valueOf(1.0f);
        }
        SharedPreferences sharedPreferences = this.preferences;
        int count = sharedPreferences.getInt("reading_article_position_count_".concat(articleId), 0);
        int segment = sharedPreferences.getInt("reading_article_position_segment_".concat(articleId), -1);
        if (count > 0 && segment >= 0) {
            return Float.valueOf(E0.c_2.e((float) segment / count, 0.0f, 1.0f));
        }
        return null;
    }
}
