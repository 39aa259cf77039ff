/*
 * Runs one small read or write against a single state holder, chosen by a kind selector, so
 * callers can pass it as a zero-argument callback. Kinds 0 to 4 and 6 to 9 read the value and
 * convert or check it. The remaining kinds store a new value and return Unit. Each call reads
 * state.getValue() afresh, so a reader returns the value at invoke time, not at construction.
 */
package D;

import app.icons.SubscriptionComponents;

import b0.a0_2;

import g7.Unit;

import java.util.List;

import u7.Function0;

public final class n_2 implements Function0 {
    // Selects what this lambda reads from or writes to the state.
    public final int a;
    /**
     * Read or written on every invoke; only kind 3 accepts a null holder.
     */
    public final a0_2 b;

    public n_2(a0_2 state, int kind) {
        a = kind;
        b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        List missing = null;
        Unit unit = Unit.INSTANCE;
        a0_2 state = this.b;
        switch (kind) {
            case 0:
                // A new j wraps the stored function on each call, so two invocations return
                // distinct objects.
                return new j((u7.Function1) state.getValue());
            case 1:
                return new E.g_2((u7.Function1) state.getValue());
            case 2:
                // The stored value is itself a factory; it is invoked here, and its result is
                // returned in its place.
                return (F.z_2) ((Function0) state.getValue()).invoke();
            case 3:
                // A null holder yields null instead of throwing.
                return state != null ? (List) state.getValue() : missing;
            case 4:
                {
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing throws if the state holds null, so kind 4 needs a non-null Boolean.
                    value.booleanValue();
                    return value;
                }
            case 5:
                {
                    u0.C_2 gradient = SubscriptionComponents.gradientBrush;
                    // Toggles true to false and false to true; a null value would throw when
                    // unboxed.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 6:
                {
                    K0.x_2 value = (K0.x_2) state.getValue();
                    if (value == null) {
                        // Kinds 6 to 8 share this check: a null value calls A.b_2.d with the
                        // message and then throws E4.b_2, so callers never receive null.
                        A.b_2.d("Required value was null.");
                        throw new E4.b_2();
                    }
                    return value;
                }
            case 7:
                {
                    K0.x_2 value = (K0.x_2) state.getValue();
                    if (value == null) {
                        A.b_2.d("Required value was null.");
                        throw new E4.b_2();
                    }
                    return value;
                }
            case 8:
                {
                    K0.x_2 value = (K0.x_2) state.getValue();
                    if (value == null) {
                        A.b_2.d("Required value was null.");
                        throw new E4.b_2();
                    }
                    return value;
                }
            case 9:
                return (W.f_2) state.getValue();
            case 10:
                // v7.Intrinsics.f receives the state with its delegate name before the write;
                // kinds 21 to 24 skip this check.
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                v7.Intrinsics.f("$error$delegate", state);
                // Clears the state to null, not to false.
                state.setValue(null);
                return unit;
            case 13:
                v7.Intrinsics.f("$showingWordPicker$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                v7.Intrinsics.f("$showFreeLimitAlert$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                v7.Intrinsics.f("$showingCreateFolder$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                v7.Intrinsics.f("$showingWordPicker$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Increments a counter, for example 4 becomes 5; the stored value must be a
                // Number.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                v7.Intrinsics.f("$showingCreateFolder$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                v7.Intrinsics.f("$showsOptions$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                v7.Intrinsics.f("$showsOptions$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                v7.Intrinsics.f("$grammarTargetSentence$delegate", state);
                state.setValue(null);
                return unit;
            default:
                // Serves kind 29 and any unlisted kind, clearing the state to null.
                v7.Intrinsics.f("$readingLimit$delegate", state);
                state.setValue(null);
                return unit;
        }
    }
}
