/*
 * Wraps one of four screen actions as a one-argument function; the constructor used fixes the
 * mode, the target object and the state the action writes. The provider, exam-session and
 * exam-date actions each update their state and then persist the value through SharedPreferences,
 * while the session-id action updates its state and forwards the text to a callback. invoke casts
 * its argument to the type its mode expects, so an argument of another type throws
 * ClassCastException.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.payment.PaymentPreferences;
import app.payment.PaymentProvider;
import app.kotlin.text.StringUtils;
import b0.IntState;
import b0.MutableState;
import E0.IntRanges;
import u0.LinearGradientShader;
import u7.Function1;
import v7.FunctionReference;
import v7.Intrinsics;
import g7.Unit;

import java.time.LocalDate;

public final class PersistActionAdapter extends FunctionReference implements Function1 {
    public final int mode;
    public final Object target;
    public final MutableState state;

    public PersistActionAdapter(PaymentPreferences prefs, MutableState state) {
        // Arity 1 plus the referenced function's name and signature are given to FunctionReference
        // as its description.
        super(1, v7.LocalFunctionOwner.class, "selectProvider",
                "SubscriptionScreen$selectProvider(Lcom/example/app/payments/PaymentProviderPreference;Landroidx/compose/runtime/MutableState;Lcom/example/app/payments/PaymentProvider;)V",
                0);
        this.mode = 0;
        this.target = prefs;
        this.state = state;
    }

    public PersistActionAdapter(SharedPreferences preferences, MutableState state) {
        super(1, v7.LocalFunctionOwner.class, "persistExamDate",
                "PracticeHomeScreen$persistExamDate(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V",
                0);
        this.mode = 2;
        this.target = preferences;
        this.state = state;
    }

    /**
     * The IntState is kept in the MutableState field, and invoke casts it back to IntState for
     * mode 1.
     */
    public PersistActionAdapter(SharedPreferences preferences, IntState state) {
        super(1, v7.LocalFunctionOwner.class, "persistExamSession",
                "PracticeHomeScreen$persistExamSession(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableIntState;I)V",
                0);
        this.mode = 1;
        this.target = preferences;
        this.state = state;
    }

    public PersistActionAdapter(Function1 onChange, MutableState state) {
        super(1, v7.LocalFunctionOwner.class, "notifySessionIdReady",
                "SpellingPracticeScreen$notifySessionIdReady(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.mode = 3;
        this.target = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    PaymentProvider provider = (PaymentProvider) o;
                    Intrinsics.checkNotNullParameter("p0", provider);
                    PaymentPreferences prefs = (PaymentPreferences) target;
                    LinearGradientShader borderBrush = AccountComposables.borderBrush;
                    String selected = provider.id;
                    // The state changes before the write, and what is kept in both places is the
                    // provider id, not the provider object.
                    state.setValue(selected);
                    prefs.getClass();
                    // apply() commits the edit in memory at once and writes to disk in the
                    // background, so no result is checked.
                    prefs.preferences.edit().putString("selected_provider", selected).apply();
                    return unit;
                }
            case 1:
                {
                    int session = ((Number) o).intValue();
                    SharedPreferences preferences = (SharedPreferences) target;
                    IntState sessionState = (IntState) state;
                    // The session goes through coerceIn with bounds 104 and 200, and the value
                    // read back from the state is what gets saved, so the preference always
                    // matches the state.
                    sessionState.setIntValue(IntRanges.coerceIn(session, 104, 200));
                    preferences.edit().putInt("exam_session", sessionState.getIntValue()).apply();
                    return unit;
                }
            case 2:
                {
                    LocalDate date = (LocalDate) o;
                    Intrinsics.checkNotNullParameter("p0", date);
                    SharedPreferences preferences = (SharedPreferences) target;
                    // The date becomes its epoch-day count, e.g. 1970-01-11 gives 10, and that
                    // long is read back from the state and saved under exam_date_epoch_day.
                    state.setValue(date.toEpochDay());
                    preferences.edit().putLong("exam_date_epoch_day", ((Number) state.getValue()).longValue()).apply();
                    return unit;
                }
            default:
                {
                    String text = (String) o;
                    Function1 onChange = (Function1) target;
                    String current = (String) state.getValue();
                    // Null, blank or unchanged text is ignored, so the callback fires once per
                    // distinct non-blank id; receiving the same id twice invokes it only the first
                    // time.
                    if (text != null && !StringUtils.isBlank(text) && !text.equals(current)) {
                        state.setValue(text);
                        onChange.invoke(text);
                    }
                    return unit;
                }
        }
    }
}
