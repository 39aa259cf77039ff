/*
 * Returns a new initial value for one of thirty slots selected by mode, building it anew on each
 * call so callers never share an instance. Most modes pass a fixed value to b0.b_2.y: false, null,
 * an empty ArrayList, an empty string or a single enum constant. Modes 2, 9, 10 and 21 to 26
 * instead construct b0.g0_2 from an int: 0 for modes 2, 25 and 26, 5 for modes 9 and 10, 1 for
 * modes 21 and 22, and 30 for modes 23 and 24.
 */
package app.ui5;

import java.util.ArrayList;

import app.vocabulary.FilterOptions;
import app.vocabulary.TrainingMode;
import app.vocabulary.UserPreferences;

public final class DefaultStateFactory implements u7.a_2 {
    /**
     * Expected range is 0 to 28, with the default branch covering any other value. Adjacent pairs
     * such as 4/5, 13/14 and 19/20 return equal starting values.
     */
    public final int mode;

    public DefaultStateFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return b0.b_2.y(Boolean.FALSE);
            case 1:
                return b0.b_2.y(Boolean.FALSE);
            case 2:
                return new b0.g0_2(0);
            case 3:
                return b0.b_2.y(null);
            case 4:
                // A new ArrayList is created on each call, so two list slots, or two calls for the
                // same slot, never start out aliasing one list.
                return b0.b_2.y(new ArrayList<>());
            case 5:
                return b0.b_2.y(new ArrayList<>());
            case 6:
                return b0.b_2.y(TrainingMode.Meaning);
            case 7:
                return b0.b_2.y(Boolean.FALSE);
            case 8:
                return b0.b_2.y("");
            case 9:
                return new b0.g0_2(5);
            case 10:
                return new b0.g0_2(5);
            case 11:
                return b0.b_2.y(Boolean.FALSE);
            case 12:
                return b0.b_2.y(Boolean.FALSE);
            case 13:
                return b0.b_2.y(FilterOptions.Sequential);
            case 14:
                return b0.b_2.y(FilterOptions.Sequential);
            case 15:
                return b0.b_2.y(Boolean.FALSE);
            case 16:
                return b0.b_2.y(ReadingGoal.DailyTarget);
            case 17:
                return b0.b_2.y(null);
            case 18:
                return b0.b_2.y(Boolean.FALSE);
            case 19:
                return b0.b_2.y(UserPreferences.Count);
            case 20:
                return b0.b_2.y(UserPreferences.Count);
            case 21:
                return new b0.g0_2(1);
            case 22:
                return new b0.g0_2(1);
            case 23:
                return new b0.g0_2(30);
            case 24:
                return new b0.g0_2(30);
            case 25:
                return new b0.g0_2(0);
            case 26:
                return new b0.g0_2(0);
            case 27:
                return b0.b_2.y(null);
            case 28:
                return b0.b_2.y(WordFilter.All);
            // Every mode outside 0 to 28, including negative values, lands here and gets the
            // PdfDocumentRecord.All value rather than an exception.
            default:
                return b0.b_2.y(PdfDocumentRecord.All);
        }
    }
}
