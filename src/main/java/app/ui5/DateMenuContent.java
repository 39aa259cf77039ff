/*
 * A composable lambda that holds the state and callbacks of the date-filter menu and forwards them
 * to WordLearningScreen.DateFilterMenu when invoked with a Composer. The constructor only stores
 * the captured values. invoke null-checks four of them, computes the changed flags and makes that
 * single call, then returns Unit.
 */
package app.ui5;

import java.util.LinkedHashMap;
import runtime.Composer;
import runtime.ComposeUtils;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;

public final class DateMenuContent implements Function2 {
    public final FilterType $pickerState;
    public final boolean $isDateActive;
    public final LinkedHashMap<FilterType, DateOption> $mapState;
    public final Function0 $onClick;
    public final Function0 $onDismissMenu;
    public final Function1 $onSelectDate;
    public final DateOption $selectedDate;
    public final boolean $showMenu;

    /**
     * The trailing int parameter is not stored, and $pickerState and $mapState may be null because
     * invoke does not check them.
     */
    public DateMenuContent(FilterType filterType, DateOption dateOption, LinkedHashMap<FilterType, DateOption> linkedHashMap, boolean z10, boolean z11, Function0 function0, Function0 function02, Function1 function1, int i10) {
        this.$pickerState = filterType;
        this.$selectedDate = dateOption;
        this.$mapState = linkedHashMap;
        this.$isDateActive = z10;
        this.$showMenu = z11;
        this.$onClick = function0;
        this.$onDismissMenu = function02;
        this.$onSelectDate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each check throws before DateFilterMenu runs, so a null $selectedDate or a null callback
        // fails here rather than inside the menu.
        Intrinsics.checkNotNullParameter("$selectedDate", this.$selectedDate);
        Intrinsics.checkNotNullParameter("$onClick", this.$onClick);
        Intrinsics.checkNotNullParameter("$onDismissMenu", this.$onDismissMenu);
        Intrinsics.checkNotNullParameter("$onSelectDate", this.$onSelectDate);
        // The flags come from the fixed value given to updateChangedFlags, not from the int passed
        // as the second argument.
        int changedFlags = ComposeUtils.updateChangedFlags(1573383);
        WordLearningScreen.DateFilterMenu(this.$pickerState, this.$selectedDate, this.$mapState, this.$isDateActive, this.$showMenu, this.$onClick, this.$onDismissMenu, this.$onSelectDate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
