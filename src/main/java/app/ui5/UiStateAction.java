/*
 * Callback that reads or resets one MutableState and then calls onUpdate, with caseIndex choosing
 * the step. Several cases close a sheet or search by setting the state to false or null, then pass
 * true to onUpdate; cases 7 and 8 do the reverse. The other cases pass the state's value to
 * onUpdate, either unchanged or as the String of M8.q_2.i0 applied to it. Case 1 clears the state
 * and reports null.
 */
package app.ui5;

import app.learning2.Word;
import app.route2.DefaultRoute;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.WordLearningPreferences;
import b0.MutableState;
import j1.WordBounds;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

import java.util.List;

public final class UiStateAction implements Function0 {

    public final /* synthetic */ int caseIndex;
    public final Function1 onUpdate;
    public final MutableState stateHolder;

    public /* synthetic */ UiStateAction(Function1 function1, MutableState mutableState, int i10) {
        this.caseIndex = i10;
        this.onUpdate = function1;
        this.stateHolder = mutableState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        int i10 = this.caseIndex;
        g7.Unit unit = g7.Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        Function1 function1 = this.onUpdate;
        switch (i10) {
            case 0:
                Intrinsics.f("$note$delegate", mutableState);
                // The note text goes through M8.q_2.i0 and toString before it reaches onUpdate;
                // the state itself is left unchanged. Case 6 does the same with the name.
                function1.invoke(M8.q_2.i0((String) mutableState.getValue()).toString());
                return unit;
            case 1:
                Intrinsics.f("$selectedLibraryId$delegate", mutableState);
                // The state is cleared first and null is reported after, so anything reading the
                // state during the callback already sees the cleared value.
                mutableState.setValue(null);
                function1.invoke(null);
                return unit;
            case 2:
                Intrinsics.f("$selectedCategory$delegate", mutableState);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                function1.invoke((String) mutableState.getValue());
                return unit;
            case 3:
                Intrinsics.f("$onBottomBarVisibilityChange", function1);
                Intrinsics.f("$showNewsSourceSheet$delegate", mutableState);
                // Cases 3, 4 and 5 hide their panel by setting false or null, then send true;
                // cases 7 and 8 set true and send false. The Boolean sent is therefore always the
                // opposite of the panel being shown.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(Boolean.TRUE);
                return unit;
            case 4:
                Intrinsics.f("$onBottomBarVisibilityChange", function1);
                Intrinsics.f("$selectedNewsUrl$delegate", mutableState);
                mutableState.setValue(null);
                function1.invoke(Boolean.TRUE);
                return unit;
            case 5:
                Intrinsics.f("$onBottomBarVisibilityChange", function1);
                Intrinsics.f("$showSearch$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(Boolean.TRUE);
                return unit;
            case 6:
                Intrinsics.f("$onCreate", function1);
                Intrinsics.f("$name$delegate", mutableState);
                int defaultValue = ReadingScreenKt.defaultValue;
                function1.invoke(M8.q_2.i0((String) mutableState.getValue()).toString());
                return unit;
            case 7:
                Intrinsics.f("$onBottomBarVisibilityChange", function1);
                Intrinsics.f("$showSearch$delegate", mutableState);
                int defaultValue2 = ReadingScreenKt.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.f("$onBottomBarVisibilityChange", function1);
                Intrinsics.f("$showNewsSourceSheet$delegate", mutableState);
                int defaultValue3 = ReadingScreenKt.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.f("$onRoute", function1);
                Intrinsics.f("$showFreeLimitAlert$delegate", mutableState);
                // Clears the alert flag through ReadingScreenKt.setFlagValue before routing to
                // DefaultRoute.INSTANCE.
                ReadingScreenKt.setFlagValue(mutableState, false);
                function1.invoke(DefaultRoute.INSTANCE);
                return unit;
            case 10:
                Intrinsics.f("$onSearchChange", function1);
                Intrinsics.f("$searching$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                // Ends searching and sends an empty string as the new search text.
                function1.invoke("");
                return unit;
            case 11:
                Intrinsics.f("$settings$delegate", mutableState);
                List empty = ComposeModifierUtils.empty;
                // Cases 11 and 12 pass the state's current value on unchanged, cast to
                // ListeningPlaybackSettings or WordBounds.
                function1.invoke((ListeningPlaybackSettings) mutableState.getValue());
                return unit;
            case 12:
                Intrinsics.f("$onLookup", function1);
                Intrinsics.f("$wordBounds$delegate", mutableState);
                function1.invoke((WordBounds) mutableState.getValue());
                return unit;
            case 13:
                int i11 = WordLookupComponents.UnsetIndex;
                // The state must hold a non-null Word, because its korean field is read directly
                // and passed to onUpdate.
                function1.invoke(((Word) mutableState.getValue()).korean);
                return unit;
            default:
                Intrinsics.f("$onSaved", function1);
                // Preferences are forwarded only when present; a null value means onUpdate is not
                // called at all.
                WordLearningPreferences wordLearningPreferences = (WordLearningPreferences) mutableState.getValue();
                if (wordLearningPreferences != null) {
                    function1.invoke(wordLearningPreferences);
                }
                return unit;
        }
    }
}
