/*
 * Holds preset word counts and checks a selection limit against a new-word count.
 */
package app.vocabulary;

import app.text.DurationFormatter;
import java.util.List;

public abstract class WordCountLimits {

    public static final List PRESET_COUNTS = h7.o_2.m(new Integer[]{0, 3, 5, 10, 20, 30});

    public static String selectionLimitError(int i, int i2, UserPreferences userPreferences) {
        v7.l_2.f("selectionMode", userPreferences);
        // No error is returned in Unit mode or when i is at most i2; for example i=10 and i2=5
        // outside Unit returns the message built around 5.
        if (userPreferences == UserPreferences.Unit || i <= i2) {
            return null;
        }
        return DurationFormatter.format(i2, "生词本选取上限不能超过新词数量（当前为 ", "）。");
    }
}
