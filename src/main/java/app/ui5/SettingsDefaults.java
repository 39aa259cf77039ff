/*
 * Supplies one starting value per index from a single a() method, so one class serves many
 * no-argument factories. Most indices wrap a value with b_2.y: Boolean.FALSE, an enum constant
 * such as DateOption.Today, QuickStartMode.Random, SourceFilter.All, StudyScope.TodayNew,
 * WordFilter.All or TestMode.DualTest, x_2.a, an empty string, or null. Indices 11 and 20 build
 * g0_2 objects from 100 and 1 instead. Index 5 returns y_2.a with nothing wrapped.
 */
package app.ui5;

import app.vocabulary.QuickStartMode;
import app.vocabulary.StudyScope;
import app.vocabulary.TestMode;
import app.vocabulary.WordFilter;
import b0.b_2;
import b0.g0_2;
import g7.y_2;
import h7.x_2;
import java.util.List;
import u7.a_2;

public final class SettingsDefaults implements a_2 {
    /**
     * Fixed at construction and selects the branch in a(). Negative values and values of 29 or
     * more fall to the default branch, which returns b_2.y(Boolean.FALSE).
     */
    public final int index;

    public SettingsDefaults(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return b_2.y(DateOption.Today);
            case 1:
                return b_2.y(DateOption.Today);
            case 2:
                return b_2.y(x_2.a);
            case 3:
                return b_2.y(Boolean.FALSE);
            case 4:
                return b_2.y(QuickStartMode.Random);
            case 5: {
                // The unused read of the static field makes the JVM initialize EmptyLists before
                // y_2.a is returned.
                List items = EmptyLists.items;
                return y_2.a;
            }
            case 6:
                return b_2.y(Boolean.FALSE);
            case 7:
                return b_2.y(Boolean.FALSE);
            case 8:
                return b_2.y(SourceFilter.All);
            case 9:
                return b_2.y(Boolean.FALSE);
            case 10:
                return b_2.y(Boolean.FALSE);
            case 11:
                // A new g0_2 built from 100, unlike the b_2.y wrappers around it; index 20 does
                // the same with 1.
                return new g0_2(100);
            case 12:
                return b_2.y("");
            case 13:
                return b_2.y("");
            case 14:
                return b_2.y(Boolean.FALSE);
            case 15:
                return b_2.y(StudyScope.TodayNew);
            case 16:
                return b_2.y(WordFilter.All);
            case 17:
                return b_2.y(x_2.a);
            case 18:
                return b_2.y(TestMode.DualTest);
            case 19:
                return b_2.y(Boolean.FALSE);
            case 20:
                return new g0_2(1);
            case 21:
                return b_2.y(Boolean.FALSE);
            case 22:
                return b_2.y(null);
            case 23:
                return b_2.y(Boolean.FALSE);
            case 24:
                return b_2.y(Boolean.FALSE);
            case 25:
                return b_2.y(Boolean.FALSE);
            case 26:
                return b_2.y(Boolean.FALSE);
            case 27:
                return b_2.y(Boolean.FALSE);
            case 28:
                return b_2.y(Boolean.FALSE);
            default:
                return b_2.y(Boolean.FALSE);
        }
    }
}
