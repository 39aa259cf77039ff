/*
 * Implements a no-argument callback whose behaviour is picked by kind. Two generic slots and a
 * boolean hold the captured values for that kind. Each branch casts first and second to the types
 * it needs, acts on them, and returns g7.y_2.a. Any kind other than 0 to 4 runs the default retry
 * branch.
 */
package app.ui5;

import app.util.IntStateUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// No-argument lambda whose body is chosen by kind.
public final class ActionLambda3 implements u7.a_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    /**
     * Kind-0 constructor: the two-argument callback goes in first, the word list in second, and
     * the selection flag in flag.
     */
    public ActionLambda3(u7.n_2 onToggleSelection, List words, boolean $selected) {
        kind = 0;
        this.first = onToggleSelection;
        this.second = words;
        this.flag = $selected;
    }

    /**
     * General constructor. The first and second values must match the casts of the chosen kind, or
     * a() fails with a ClassCastException.
     */
    public ActionLambda3(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        final g7.y_2 unit;
        switch (kind) {
            case 0: {
                u7.n_2 onToggleSelection = (u7.n_2) first;
                List words = (List) second;
                v7.l_2.f("$onToggleSelection", onToggleSelection);
                v7.l_2.f("$words", words);
                unit = g7.y_2.a;
                // Passes the negated flag, so a callback captured with flag true receives m(words,
                // false). This inverts the current selection.
                onToggleSelection.m(words, !flag);
                return unit;
            }
            case 1: {
                b0.g0_2 replayRequest$delegate = (b0.g0_2) first;
                b0.a1_2 onRequestPlayback = (b0.a0_2) second;
                unit = g7.y_2.a;
                v7.l_2.f("$replayRequest$delegate", replayRequest$delegate);
                // With flag true, the replay counter state is advanced through
                // IntStateUtils.increase by 1. Otherwise the callback held in onRequestPlayback is
                // called with Boolean.TRUE.
                if (flag) {
                    IntStateUtils.increase(replayRequest$delegate, 1);
                } else {
                    ((u7.k) onRequestPlayback.getValue()).i(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                TrainingFavoriteSection section = (TrainingFavoriteSection) first;
                b0.a0_2 expanded$delegate = (b0.a0_2) second;
                unit = g7.y_2.a;
                String id = section.id;
                v7.l_2.f("$expanded$delegate", expanded$delegate);
                // Flag picks which h7.n_2 call combines the current list with the section id. The
                // result is copied into a new ArrayList, so the state receives a fresh list
                // object. The stored value must already be an ArrayList for the casts to hold.
                expanded$delegate.setValue(new ArrayList(flag ? h7.n_2.Y((ArrayList) expanded$delegate.getValue(), id) : h7.n_2.d0((ArrayList) expanded$delegate.getValue(), id)));
                return unit;
            }
            case 3: {
                C0.a_2 haptic = (C0.a_2) first;
                ConditionalCallbackAction onToggle = (ConditionalCallbackAction) second;
                unit = g7.y_2.a;
                v7.l_2.f("$haptic", haptic);
                // The haptic call runs before the toggle, and only when flag is true. onToggle
                // runs in both cases.
                if (flag) {
                    haptic.a(0);
                }
                onToggle.a();
                return unit;
            }
            case 4: {
                LinkedHashSet set = (LinkedHashSet) first;
                b0.a0_2 selectedIds$delegate = (b0.a0_2) second;
                unit = g7.y_2.a;
                List defaultItems = SelectionDefaults.items;
                // Flag picks h7.G_2.d or h7.G_2.e. Either is applied to the current selected set
                // and the captured set, and the result replaces the state value.
                selectedIds$delegate.setValue(flag
                        ? h7.G_2.d((Set) selectedIds$delegate.getValue(), set)
                        : h7.G_2.e((Set) selectedIds$delegate.getValue(), set));
                return unit;
            }
            default: {
                final u7.a_2 retry = (u7.a_2) first;
                b0.g0_2 retryToken$delegate = (b0.g0_2) second;

                unit = g7.y_2.a;
                v7.l_2.f("$retry$delegate", retryToken$delegate);

                // With flag true, retry is called directly. With flag false, the retry token state
                // is advanced by 1 through IntStateUtils.increase.
                if (flag) {
                    retry.a();
                } else {
                    IntStateUtils.increase(retryToken$delegate, 1);
                }
                return unit;
            }
        }
    }
}
