/*
 * Runs one of three deferred actions chosen by kind, each reading its inputs from four untyped
 * slots. The actions are building a spelling configuration from current UI state, persisting a
 * chosen filter mode, and restarting a number animation when its endpoints change. The slot types
 * depend on kind, so constructor arguments must follow the casts in invoke.
 */
package app.ui5;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.FilterState;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.TrainingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import t.E_2;
import t.F_2;
import t.c0_2;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionStepUpdater sessionStepUpdater = (SessionStepUpdater) this.first;
                FeedbackTiming feedbackTiming = (FeedbackTiming) this.second;
                MutableState writingModeState = (MutableState) this.third;
                MutableState wordOrderState = (MutableState) this.fourth;
                v7.l_2.f("$initialFeedbackTiming", feedbackTiming);
                v7.l_2.f("$writingMode$delegate", writingModeState);
                v7.l_2.f("$wordOrder$delegate", wordOrderState);
                // The state values are read when the action runs, not when it was built, so the
                // configuration carries the latest writing mode and word order.
                sessionStepUpdater.invoke(new SpellingConfiguration((TrainingMode) writingModeState.getValue(), (QuickStartMode) wordOrderState.getValue(), feedbackTiming));
                break;
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                FilterState filterState = (FilterState) this.second;
                MutableState coverState = (MutableState) this.third;
                MutableState settingsState = (MutableState) this.fourth;
                v7.l_2.f("$mode", filterState);
                v7.l_2.f("$cover$delegate", coverState);
                v7.l_2.f("$settings$delegate", settingsState);
                // apply() queues the preference write asynchronously. The in-memory cover state is
                // set right after without waiting for that write, and the settings state is then
                // set to false.
                sharedPreferences.edit().putString("word_error_ranking_cover_mode", filterState.key).apply();
                coverState.setValue(filterState);
                settingsState.setValue(Boolean.FALSE);
                break;
            default:
                Number initialValue = (Number) this.first;
                F_2 animationState = (F_2) this.second;
                Number targetValue = (Number) this.third;
                E_2 animationSpec = (E_2) this.fourth;
                // Restart the animation only when the initial or target value changed.
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    // Number.equals is type-sensitive, so an Integer 1 compared with a stored
                    // Float 1.0 counts as a change and restarts. On restart, both new values are
                    // stored first, then a fresh c0_2 is built from the spec, field c and the two
                    // values.
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    animationState.e = new c0_2(animationSpec, animationState.c, initialValue, targetValue, null);
                    animationState.i.b.setValue(Boolean.TRUE);
                    animationState.f = false;
                    animationState.g = true;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
