/*
 * Zero-argument action that bumps one MutableIntState counter by one on every invoke. The kind
 * picks a branch, but each branch follows the same pattern: a null check whose label names the
 * counter, then ToastHelper.increment with step 1. Kind 5 is the exception and calls
 * AccountComposables.incrementReloadKey instead. Some branches also read a static field of another
 * class before incrementing. Because each call writes a new value, Compose code that reads the
 * counter sees a change and recomposes.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import app.common.ToastHelper;
import app.kotlin.jvm.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class StateResetAction5 implements Function0 {
    /**
     * Only picks the null-check label and which helper bumps the counter. Explicit cases run from
     * 0 to 28; any other value, such as 29 or -1, takes the default.
     */
    public final int kind;
    /**
     * The counter shared with the screen that built this action; every branch changes it through a
     * helper.
     */
    public final MutableIntState state;

    public StateResetAction5(MutableIntState intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        switch (kind) {
            case 0:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                // Example: a counter at 2 becomes 3 after this call, and 4 after the next one.
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 1:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 2:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 3:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                // Reading the static ExamUiKt.skills makes the JVM initialize ExamUiKt first, if
                // that has not happened yet, before the counter changes.
                List list = ExamUiKt.skills;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 4:
                ParameterChecks.checkNotNull("$loadAttempt$delegate", mutableIntState);
                // The same holds for PracticeHomeUi through topikExamIds.
                List list2 = PracticeHomeUi.topikExamIds;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 5:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                // This is the only branch that bumps the counter through
                // AccountComposables.incrementReloadKey rather than ToastHelper.increment.
                AccountComposables.incrementReloadKey(mutableIntState);
                return unit;
            case 6:
                ParameterChecks.checkNotNull("$lookupRetryNonce$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 7:
                ParameterChecks.checkNotNull("$lookupRetryNonce$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 8:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 9:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                // This static read of ComposeScreens.ExperimentFlags, like ExamUiKt.skills above,
                // triggers class initialization if needed.
                Set set = ComposeScreens.ExperimentFlags;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 10:
                ParameterChecks.checkNotNull("$replayToken$delegate", mutableIntState);
                float tileWidth = AlphabetScreens.tileWidth;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 11:
                ParameterChecks.checkNotNull("$replayRequest$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 12:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 13:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                // Kinds 13 and 14 share the ScreenKeySets.keys read and the reloadKey label, and
                // act alike.
                Set set2 = ScreenKeySets.keys;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 14:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                Set set3 = ScreenKeySets.keys;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 15:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 16:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 17:
                ParameterChecks.checkNotNull("$reloadKey$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 18:
                // Only the label differs from the reloadKey branches; the counter change is the
                // same.
                ParameterChecks.checkNotNull("$reload$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 19:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 20:
                // The translationRetry counter, and paginationRetry below, get the same one-step
                // bump as retry.
                ParameterChecks.checkNotNull("$translationRetry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 21:
                ParameterChecks.checkNotNull("$paginationRetry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 22:
                ParameterChecks.checkNotNull("$retry$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 23:
                ParameterChecks.checkNotNull("$reloadToken$delegate", mutableIntState);
                // Kinds 23 to 28 each read ComposeModifierUtils.emptyList first, which initializes
                // that class if needed, then bump the counter.
                List list3 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 24:
                ParameterChecks.checkNotNull("$queueLoadAttempt$delegate", mutableIntState);
                List list4 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 25:
                ParameterChecks.checkNotNull("$reloadToken$delegate", mutableIntState);
                List list5 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 26:
                // errorRetry follows the same pattern as the reloadToken branches around it.
                ParameterChecks.checkNotNull("$errorRetry$delegate", mutableIntState);
                List list6 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 27:
                ParameterChecks.checkNotNull("$reloadToken$delegate", mutableIntState);
                List list7 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            case 28:
                ParameterChecks.checkNotNull("$reloadToken$delegate", mutableIntState);
                List list8 = ComposeModifierUtils.emptyList;
                ToastHelper.increment(mutableIntState, 1);
                return unit;
            default:
                // The default branch serves every kind not listed above and uses the attempt
                // label.
                ParameterChecks.checkNotNull("$attempt$delegate", mutableIntState);
                ToastHelper.increment(mutableIntState, 1);
                return unit;
        }
    }
}
