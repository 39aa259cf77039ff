/*
 * Implements a no-argument action whose effect on its one held state is picked by the variant
 * fixed at construction, and returns the shared unit value every time. Most variants clear the
 * state to null or set a flag to false. A few set a flag to true, add one to an integer counter,
 * invert a boolean, or run a stored retry action. Several numbers perform the identical write (8
 * and 9, 10 and 11, 15 and 19, 16, 17 and 20, 22 and 23, 24 and 25), so choosing between them
 * changes nothing at run time. Any number not listed, including negatives, falls to the default
 * branch.
 */
package app.ui5;

import b0.a0_2;
import b0.a1_2;
import g7.y_2;
import u7.a_2;
import v7.l_2;

/* Runs one of several single-state updates, selected by variant. */
public final class StateResetAction3 implements a_2 {
    /**
     * Chosen once in the constructor and never changed, so every call to a() runs the same branch.
     */
    public final int variant;
    /**
     * The value type this state holds must match the variant: nullable for clearing variants,
     * Boolean for flag variants, Number for the counters, and a nullable action for variant 27;
     * otherwise the casts below throw.
     */
    public final a0_2 state;

    public StateResetAction3(a0_2 mutableState, int i10) {
        this.variant = i10;
        this.state = mutableState;
    }

    @Override
    public Object a() {
        y_2 unit = y_2.a;
        switch (this.variant) {
            case 0:
                a0_2 mutableState = this.state;
                l_2.f("$selectedWordTarget$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 1:
                a0_2 mutableState2 = this.state;
                l_2.f("$noteTargetSentence$delegate", mutableState2);
                mutableState2.setValue(null);
                return unit;
            case 2:
                a0_2 mutableState3 = this.state;
                l_2.f("$paragraphNotesTarget$delegate", mutableState3);
                mutableState3.setValue(null);
                return unit;
            case 3:
                a0_2 mutableState4 = this.state;
                l_2.f("$showingSettings$delegate", mutableState4);
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 4:
                a0_2 mutableState5 = this.state;
                l_2.f("$showingDeleteConfirmation$delegate", mutableState5);
                mutableState5.setValue(Boolean.FALSE);
                return unit;
            case 5:
                a0_2 mutableState6 = this.state;
                l_2.f("$showingLimit$delegate", mutableState6);
                mutableState6.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Unlike most branches, variants 6 and 7 make no l_2.f call before writing.
                // Variant 6 sets the flag true and variant 7 sets it false.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                a0_2 mutableState9 = this.state;
                // Reads the current number and writes it back plus one, so 3 becomes 4. The value
                // goes through intValue(), and at Integer.MAX_VALUE the addition wraps to
                // Integer.MIN_VALUE.
                mutableState9.setValue(Integer.valueOf(((Number) mutableState9.getValue()).intValue() + 1));
                return unit;
            case 9:
                a0_2 mutableState10 = this.state;
                mutableState10.setValue(Integer.valueOf(((Number) mutableState10.getValue()).intValue() + 1));
                return unit;
            case 10:
                a0_2 mutableState11 = this.state;
                l_2.f("$errorMessage$delegate", mutableState11);
                mutableState11.setValue(null);
                return unit;
            case 11:
                a0_2 mutableState12 = this.state;
                l_2.f("$errorMessage$delegate", mutableState12);
                mutableState12.setValue(null);
                return unit;
            case 12:
                a0_2 mutableState13 = this.state;
                l_2.f("$word$delegate", mutableState13);
                mutableState13.setValue(null);
                return unit;
            case 13:
                a0_2 mutableState14 = this.state;
                l_2.f("$sentence$delegate", mutableState14);
                mutableState14.setValue(null);
                return unit;
            case 14:
                a0_2 mutableState15 = this.state;
                l_2.f("$grammar$delegate", mutableState15);
                mutableState15.setValue(null);
                return unit;
            case 15:
                a0_2 mutableState16 = this.state;
                l_2.f("$limit$delegate", mutableState16);
                mutableState16.setValue(null);
                return unit;
            case 16:
                a0_2 mutableState17 = this.state;
                l_2.f("$correction$delegate", mutableState17);
                mutableState17.setValue(null);
                return unit;
            case 17:
                a0_2 mutableState18 = this.state;
                l_2.f("$correction$delegate", mutableState18);
                mutableState18.setValue(null);
                return unit;
            case 18:
                a0_2 mutableState19 = this.state;
                l_2.f("$expanded$delegate", mutableState19);
                // Inverts the stored Boolean, so false becomes true and true becomes false. A null
                // value would throw NullPointerException when unboxed.
                mutableState19.setValue(Boolean.valueOf(!((Boolean) mutableState19.getValue()).booleanValue()));
                return unit;
            case 19:
                a0_2 mutableState20 = this.state;
                l_2.f("$limit$delegate", mutableState20);
                mutableState20.setValue(null);
                return unit;
            case 20:
                a0_2 mutableState21 = this.state;
                l_2.f("$correction$delegate", mutableState21);
                mutableState21.setValue(null);
                return unit;
            case 21:
                a0_2 mutableState22 = this.state;
                l_2.f("$showingSubscription$delegate", mutableState22);
                mutableState22.setValue(Boolean.TRUE);
                return unit;
            case 22:
                a0_2 mutableState23 = this.state;
                l_2.f("$showingSubscription$delegate", mutableState23);
                mutableState23.setValue(Boolean.FALSE);
                return unit;
            case 23:
                a0_2 mutableState24 = this.state;
                l_2.f("$showingSubscription$delegate", mutableState24);
                mutableState24.setValue(Boolean.FALSE);
                return unit;
            case 24:
                a0_2 mutableState25 = this.state;
                l_2.f("$deletion$delegate", mutableState25);
                mutableState25.setValue(null);
                return unit;
            case 25:
                a0_2 mutableState26 = this.state;
                l_2.f("$deletion$delegate", mutableState26);
                mutableState26.setValue(null);
                return unit;
            case 26:
                a0_2 mutableState27 = this.state;
                l_2.f("$spellingSession$delegate", mutableState27);
                mutableState27.setValue(null);
                return unit;
            case 27:
                a1_2 state = this.state;
                l_2.f("$retryMutation$delegate", state);
                // Variant 27 only reads the state and leaves its value in place, so the same retry
                // action runs again on the next call.
                a_2 retryAction = (a_2) state.getValue();
                // A null retry action is allowed and makes the call do nothing.
                if (retryAction != null) {
                    retryAction.a();
                    return unit;
                }
                return unit;
            case 28:
                a0_2 mutableState28 = this.state;
                l_2.f("$selectedWordDetail$delegate", mutableState28);
                mutableState28.setValue(null);
                return unit;
            default:
                a0_2 mutableState29 = this.state;
                l_2.f("$showSpellingSettings$delegate", mutableState29);
                // Catches every unlisted variant, not only 29, and always writes false.
                mutableState29.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
