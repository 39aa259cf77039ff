/*
 * Single-argument callbacks that either write a value into a captured state holder or forward it
 * to a function stored in that holder.
 */
package app.route2;

import app.auth.AuthGate;

public final class StateSetter implements u7.k {
    public final int caseIndex;
    public final b0.a0_2 state;

    public StateSetter(b0.a0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object value) {
        // One class backs several state-updating lambdas, selected by caseIndex.
        switch (caseIndex) {
            // Case 0 hands the flag and the holder to AuthGate.setStateFlag instead of setting the
            // value here.
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                b0.a0_2 mutableState = this.state;
                v7.l_2.f("$bottomBarVisible$delegate", mutableState);
                AuthGate.setStateFlag(mutableState, booleanValue);
                return g7.y_2.a;
            }
            // Cases 1 and 2 behave the same way: the new route replaces the stored one.
            case 1: {
                Route route = (Route) value;
                b0.a0_2 mutableState2 = this.state;
                v7.l_2.f("$route$delegate", mutableState2);
                v7.l_2.f("it", route);
                mutableState2.setValue(route);
                return g7.y_2.a;
            }
            case 2: {
                Route route2 = (Route) value;
                b0.a0_2 mutableState3 = this.state;
                v7.l_2.f("$route$delegate", mutableState3);
                v7.l_2.f("it", route2);
                mutableState3.setValue(route2);
                return g7.y_2.a;
            }
            // Here the holder stores a callback; the float is forwarded to it and its result is
            // dropped. The floatValue call only forces value to be a Float.
            case 3: {
                ((Float) value).floatValue();
                ((u7.k) this.state.getValue()).i(value);
                return g7.y_2.a;
            }
            // Any other case forwards the value the same way but returns the callback's result
            // converted to a Float.
            default: {
                ((Float) value).floatValue();
                return Float.valueOf(((Number) ((u7.k) this.state.getValue()).i(value)).floatValue());
            }
        }
    }
}
