/*
 * A no-argument action that writes one stored string into a stored state holder. Variants 0, 1 and
 * 2 set the state to value directly. Any other variant reads the state as a Set and stores the
 * result of h7.G_2.c or h7.G_2.f applied to that set and value. Each branch first passes both
 * fields to v7.l_2.f with a branch-specific name.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class PreferenceSetter implements u7.a_2 {
    public final String value;
    public final b0.a0_2 state;
    /**
     * 0, 1 and 2 just store value; every other value, negative ones included, takes the Set
     * branch.
     */
    public final int variant;

    public PreferenceSetter(String value, b0.a0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    v7.l_2.f("$icon", value);
                    v7.l_2.f("$selectedIcon$delegate", state);
                    List options = AppearancePicker.options;
                    state.setValue(value);
                    return g7.y_2.a;
                }
            case 1:
                {
                    v7.l_2.f("$colorHex", value);
                    v7.l_2.f("$selectedColor$delegate", state);
                    List options = AppearancePicker.options;
                    state.setValue(value);
                    return g7.y_2.a;
                }
            case 2:
                v7.l_2.f("$value", value);
                v7.l_2.f("$themeName$delegate", state);
                b0.a0_2 mutableState = state;
                mutableState.setValue(value);
                return g7.y_2.a;
            default:
                {
                    v7.l_2.f("$category", value);
                    v7.l_2.f("$expandedCategories$delegate", state);
                    List entries = CategoryList.entries;
                    // Toggle the category in the expanded set
                    Set set = (Set) state.getValue();
                    b0.a0_2 expanded = state;
                    // Which of the two calls runs depends on whether the set held value at the
                    // first read; the set is read again for each argument.
                    expanded.setValue(set.contains(value) ? h7.G_2.c((Set) state.getValue(), value)
                            : h7.G_2.f((Set) state.getValue(), value));
                    return g7.y_2.a;
                }
        }
    }
}
