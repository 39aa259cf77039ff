/*
 * Bundles four unrelated composable calls into one two-argument function and picks the call by the
 * kind value each constructor fixes: 0 for a word group section, 1 for a queue mode screen, 2 for
 * ranking search results and 3 for learning mode content. The first to fifth, flag and callback
 * fields are untyped slots whose meaning depends on kind, so each constructor's slot assignments
 * must agree with the casts in the matching case of invoke. invoke takes a Composer and a number,
 * ignores the number's value and forwards the captured slots plus a fixed constant.
 */
package app.ui5;

import java.util.Set;

import app.dispatch.WordRankingScreenKt;
import app.learning.dialog.LearningModeDialogKt;
import app.vocabulary.ActiveSpellingSessionUi;
import app.vocabulary.ItemKind;
import app.vocabulary.LoadRequest;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.WordLearningPreferences;
import b0.Composer;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class DispatchLambda2 implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Slots hold different types per kind; see the constructor for that kind.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final g7.c_2 callback;
    public final g7.c_2 fifth;

    /**
     * kind 0; the trailing int parameter here and in every other constructor is not stored.
     */
    public DispatchLambda2(ExcelWordGroup excelWordGroup, boolean flag, Set selectedIndices, ValueForwarder valueForwarder, ValueForwarder valueForwarder2, u7.k onToggleWord, u7.k onEditWord, int ignored) {
        this.kind = 0;
        this.first = excelWordGroup;
        this.flag = flag;
        this.second = selectedIndices;
        this.third = valueForwarder;
        this.fourth = valueForwarder2;
        this.callback = onToggleWord;
        this.fifth = onEditWord;
    }

    /**
     * kind 2; query goes into third and selectedIds into second, the reverse of the other
     * constructors, and case 2 of invoke reads them back in that same crossed order.
     */
    public DispatchLambda2(WordErrorRankingState wordErrorRankingState, String query, Set selectedIds, Set alreadyAdded, boolean flag, Function0 onRetry, YearMonthCallback yearMonthCallback, int ignored) {
        this.kind = 2;
        this.first = wordErrorRankingState;
        this.third = query;
        this.second = selectedIds;
        this.fourth = alreadyAdded;
        this.flag = flag;
        this.callback = onRetry;
        this.fifth = yearMonthCallback;
    }

    public DispatchLambda2(ItemKind queueMode, SpellingConfiguration configuration, ActiveSpellingSessionUi activeSpellingSessionUi, String text, boolean flag, u7.k onChange, Function0 onBack, int ignored) {
        this.kind = 1;
        this.first = queueMode;
        this.second = configuration;
        this.third = activeSpellingSessionUi;
        this.fourth = text;
        this.flag = flag;
        this.callback = onChange;
        this.fifth = onBack;
    }

    /**
     * kind 3; the flag slot carries localAvailable and the fourth slot holds the SubmitAction.
     */
    public DispatchLambda2(LoadRequest loadRequest, WordLearningPreferences preferences, boolean localAvailable, String question, u7.k onChange, SubmitAction onLoad, Function0 onDismiss, int ignored) {
        this.kind = 3;
        this.first = loadRequest;
        this.second = preferences;
        this.flag = localAvailable;
        this.third = question;
        this.callback = onChange;
        this.fourth = onLoad;
        this.fifth = onDismiss;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A slot whose runtime type differs from its cast here fails with
                // ClassCastException when this lambda is invoked, not when it is built.
                AccountComposables.GroupSection((ExcelWordGroup) this.first, this.flag, (Set) this.second, (ValueForwarder) this.third, (ValueForwarder) this.fourth, (u7.k) this.callback, (u7.k) this.fifth, composer, b0.b_2.H(521));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                u7.k onChange = (u7.k) this.callback;
                ComposeModifierUtils.QueueModeScreen((ItemKind) this.first, (SpellingConfiguration) this.second, (ActiveSpellingSessionUi) this.third, (String) this.fourth, this.flag, onChange, (Function0) this.fifth, composer2, b0.b_2.H(513));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                WordRankingScreenKt.SearchRankingResults((WordErrorRankingState) this.first, (String) this.third, (Set) this.second, (Set) this.fourth, this.flag, (Function0) this.callback, (YearMonthCallback) this.fifth, composer3, b0.b_2.H(201225));
                return unit;
            // default handles kind 3 and would also run for any other kind value.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LearningModeDialogKt.LearningModeContent((LoadRequest) this.first, (WordLearningPreferences) this.second, this.flag, (String) this.third, (u7.k) this.callback, (SubmitAction) this.fourth, (Function0) this.fifth, composer4, b0.b_2.H(65));
                return unit;
        }
    }
}
