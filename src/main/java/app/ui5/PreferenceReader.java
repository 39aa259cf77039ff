/*
 * Reads one stored setting, chosen by kind, and wraps it for return. Kind 4 uses b0.g0_2; every
 * other kind uses b0.b_2.y. Kinds 0 and 1 accept a stored string only if it appears in the allowed
 * genres or levels; otherwise they use h7.n_2.O of that list. Kind 7 maps the stored name to a
 * ReadingLibraryTab and falls back to All.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.epub.AccessibilityHelper;
import app.grammar.GrammarStage;

import java.time.LocalDate;

public final class PreferenceReader implements u7.a_2 {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences sharedPreferences, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        String value;
        String stored;
        int kind = this.kind;
        SharedPreferences sharedPreferences = this.preferences;
        switch (kind) {
            // Covers kinds 9 and above and negative kinds, and returns the stored user id, or null
            // when none is set.
            default: {
                return b0.b_2.y(sharedPreferences.getString("prepared_vocabulary_user_id", null));
            }
            case 8: {
                return b0.b_2.y(sharedPreferences.getBoolean("quick_spelling_blocks", false));
            }
            case 7: {
                Object tab;
                // Anything thrown while reading or converting is caught and passed to Q4.t3_2.a. A
                // g7.k result is then replaced by ReadingLibraryTab.All, and any other result is
                // returned wrapped.
                try {
                    stored = sharedPreferences.getString("reading_library_tab", null);
                    tab = ReadingLibraryTab.valueOf(stored == null ? "" : stored);
                }
                catch (Throwable throwable) {
                    tab = Q4.t3_2.a(throwable);
                }
                ReadingLibraryTab fallback = ReadingLibraryTab.All;
                if (tab instanceof g7.k) {
                    tab = fallback;
                }
                return b0.b_2.y(tab);
            }
            case 6: {
                stored = sharedPreferences.getString("quick_vocabulary_cover_mode", "meaning");
                // The null check also covers a key present with a null value, so "meaning" is used
                // either way.
                value = stored != null ? stored : "meaning";
                return b0.b_2.y(value);
            }
            case 5: {
                // When the key is absent, the default is the epoch day of a fixed LocalDate.
                long epochDay = sharedPreferences.getLong("exam_date_epoch_day", LocalDate.of(2026, 11, 15).toEpochDay());
                return b0.b_2.y(epochDay);
            }
            case 4: {
                int session = sharedPreferences.getInt("exam_session", 109);
                return new b0.g0_2(session);
            }
            case 3: {
                return b0.b_2.y(sharedPreferences.getBoolean("korean_typing_guidance", true));
            }
            case 2: {
                AccessibilityHelper accessibilityHelper = GrammarStage.accessibilityHelper;
                return b0.b_2.y(sharedPreferences.getString("selectedStage", "beginner"));
            }
            case 1: {
                stored = sharedPreferences.getString("ai_article_difficulty", null);
                if (stored != null) {
                    // For example, a stored value absent from BookCategories.levels is discarded
                    // and h7.n_2.O(levels) is used, just as when nothing is stored.
                    value = BookCategories.levels.contains(stored) ? stored : null;
                    if (value == null) {
                        value = (String) h7.n_2.O(BookCategories.levels);
                    }
                } else {
                    value = (String) h7.n_2.O(BookCategories.levels);
                }
                return b0.b_2.y(value);
            }
            // Kind 0 has an empty case and continues after the switch to read the article style.
            case 0:
        }
        stored = sharedPreferences.getString("ai_article_style", null);
        if (stored != null) {
            value = BookCategories.genres.contains(stored) ? stored : null;
            if (value == null) {
                value = (String) h7.n_2.O(BookCategories.genres);
            }
        } else {
            value = (String) h7.n_2.O(BookCategories.genres);
        }
        return b0.b_2.y(value);
    }
}
