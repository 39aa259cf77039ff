/*
 * Forwards favorite settings values and their change callbacks to
 * ComposeModifierUtils.updateFavoriteSettings when invoked with a composer. The constructor
 * captures the selection mode, daily unit count, daily target, favorite limit and word order,
 * along with six callbacks. invoke passes them through unchanged, so every invocation uses the
 * values captured at construction.
 */
package app.ui5;

import app.vocabulary.FilterOptions;
import app.vocabulary.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoriteSettingsUpdate implements Function2 {
    public final UserPreferences wordSelectionMode;
    public final int dailyUnitCount;
    public final int dailyTarget;
    public final int favoriteLimit;
    public final FilterOptions wordOrder;
    public final Function1 onSelectionModeChange;
    public final Function1 onDailyUnitCountChange;
    public final Function1 onDailyTargetChange;
    public final Function1 onFavoriteLimitChange;
    public final Function1 onNewWordOrderChange;
    public final Function1 onValidationError;

    /**
     * The five values come first, then the callbacks in the same order as the fields.
     */
    public FavoriteSettingsUpdate(UserPreferences userPreferences, int i, int i2, int i3, FilterOptions filterOptions, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i4) {
        this.wordSelectionMode = userPreferences;
        this.dailyUnitCount = i;
        this.dailyTarget = i2;
        this.favoriteLimit = i3;
        this.wordOrder = filterOptions;
        this.onSelectionModeChange = function1;
        this.onDailyUnitCountChange = function12;
        this.onDailyTargetChange = function13;
        this.onFavoriteLimitChange = function14;
        this.onNewWordOrderChange = function15;
        this.onValidationError = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        UserPreferences userPreferences = this.wordSelectionMode;
        v7.l_2.f("$newWordSelectionMode", userPreferences);
        FilterOptions filterOptions = this.wordOrder;
        v7.l_2.f("$newWordOrder", filterOptions);
        Function1 function1 = this.onSelectionModeChange;
        v7.l_2.f("$onSelectionModeChange", function1);
        Function1 function12 = this.onDailyUnitCountChange;
        v7.l_2.f("$onDailyUnitCountChange", function12);
        Function1 function13 = this.onDailyTargetChange;
        v7.l_2.f("$onDailyTargetChange", function13);
        Function1 function14 = this.onFavoriteLimitChange;
        v7.l_2.f("$onFavoriteLimitChange", function14);
        Function1 function15 = this.onNewWordOrderChange;
        v7.l_2.f("$onNewWordOrderChange", function15);
        Function1 function16 = this.onValidationError;
        v7.l_2.f("$onValidationError", function16);
        int changedFlags = b0.b_2.H(1);
        // Argument order must match the updateFavoriteSettings parameter list. The callbacks are
        // all positional Function1 values, so a swap would still compile but would route a change
        // to the wrong setting.
        ComposeModifierUtils.updateFavoriteSettings(userPreferences, this.dailyUnitCount, this.dailyTarget, this.favoriteLimit, filterOptions, function1, function12, function13, function14, function15, function16, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
