/*
 * Stores the arguments of one of eight screen composable calls and replays that call when m runs.
 * Each constructor fixes kind and spreads its values over four Object slots, the boolean flag and
 * the int flags. m then switches on kind, casts each slot back to the type that constructor
 * stored, and calls the matching function with the composer. The slot that holds a given parameter
 * differs between kinds, so a constructor and its branch must be changed together.
 */
package app.icons;

import app.grammar.GrammarPracticeOption;

import app.ui3.PaperDialogs;
import app.ui3.ReviewSummaryKt;
import app.ui3.SearchComponentsKt;

import app.ui5.ComposeScreens;
import app.ui5.ExamUiKt;
import app.ui5.GrammarComposables;
import app.ui5.Results;
import app.ui5.ReviewType;

import app.exam.ExamCorpusWordUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements u7.n_2 {
    /**
     * Only the constructors set this, to a value from 0 through 7. m treats any value outside 0 to
     * 6 as kind 7 and runs pairSelector.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning of their own. For example, fourthArg holds the first
     * action in kind 0, the route in kind 4 and the click callback in kind 5.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The meaning depends on kind. For kinds 0, 2, 5 and 7 it holds the changed bits, which m
     * passes as flags | 1 through b0.b_2.H. For kinds 1 and 3 it holds the defaults argument, for
     * kind 4 a plain int argument, and for kind 6 the count.
     */
    public final int flags;
    /**
     * Holds agreed for kind 0, and for each other kind the boolean that its branch forwards to its
     * composable.
     */
    public final boolean flag;

    /**
     * Kind 0 calls agreementRow. The first action is stored in fourthArg and the second in
     * secondArg, and m reads them back from the same slots.
     */
    public ScreenLambda2(boolean agreed, u7.k onAgreedChange, u7.a_2 firstAction, u7.a_2 secondAction, n0.r_2 modifier, int changed) {
        this.kind = 0;
        this.flag = agreed;
        this.firstArg = onAgreedChange;
        this.fourthArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = modifier;
        this.flags = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u7.k onAgreedChange = (u7.k) this.firstArg;
                    u7.a_2 firstAction = (u7.a_2) this.fourthArg;
                    u7.a_2 secondAction = (u7.a_2) this.secondArg;
                    n0.r_2 modifier = (n0.r_2) this.thirdArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$onAgreedChange", onAgreedChange);
                    int changedFlags = b0.b_2.H(this.flags | 1);
                    SubscriptionComponents.agreementRow(this.flag, onAgreedChange, firstAction, secondAction, modifier, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    String value = (String) this.fourthArg;
                    u7.k onValueChange = (u7.k) this.firstArg;
                    String label = (String) this.secondArg;
                    n0.r_2 modifier = (n0.r_2) this.thirdArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // For kind 1, the changed Integer goes to A0.H_2.x together with value and
                    // onValueChange and their names. inputField then receives a fixed b0.b_2.H(49)
                    // and the stored defaults as its last argument.
                    A0.H_2.x((Integer) changedArg, value, "$value", onValueChange, "$onValueChange");
                    int changedFlags = b0.b_2.H(49);
                    SubscriptionComponents.inputField(value, onValueChange, label, modifier, this.flag, composer, changedFlags, this.flags);
                    break;
                }
            case 2:
                {
                    Results results = (Results) this.fourthArg;
                    ArrayList numbers = (ArrayList) this.secondArg;
                    Integer selected = (Integer) this.thirdArg;
                    u7.k onSelect = (u7.k) this.firstArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$this_questionNumberSelector", results);
                    v7.l_2.f("$onSelect", onSelect);
                    int changedFlags = b0.b_2.H(this.flags | 1);
                    PaperDialogs.questionNumberSelector(results, numbers, selected, this.flag, onSelect, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    ExamCorpusWordUi word = (ExamCorpusWordUi) this.firstArg;
                    u7.a_2 firstAction = (u7.a_2) this.fourthArg;
                    u7.a_2 secondAction = (u7.a_2) this.secondArg;
                    u7.a_2 thirdAction = (u7.a_2) this.thirdArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 3 passes the fixed value 9 through b0.b_2.H, and passes the stored
                    // defaults as wordCard's last argument.
                    int changedFlags = b0.b_2.H(9);
                    ExamUiKt.wordCard(word, this.flag, firstAction, secondAction, thirdAction, composer, changedFlags, this.flags);
                    break;
                }
            case 4:
                {
                    String route = (String) this.fourthArg;
                    u7.k onRoute = (u7.k) this.firstArg;
                    u7.k onBottomBarVisibilityChange = (u7.k) this.secondArg;
                    u7.k onEvent = (u7.k) this.thirdArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$onRoute", onRoute);
                    v7.l_2.f("$onBottomBarVisibilityChange", onBottomBarVisibilityChange);
                    // Kind 4 uses the fixed value 196609 through b0.b_2.H. Here flags is an
                    // ordinary routeHost argument, placed between the visibility callback and
                    // onEvent.
                    int changedFlags = b0.b_2.H(196609);
                    ComposeScreens.routeHost(route, this.flag, onRoute, onBottomBarVisibilityChange, this.flags, onEvent, composer, changedFlags);
                    break;
                }
            case 5:
                {
                    GrammarPracticeOption option = (GrammarPracticeOption) this.firstArg;
                    String answerId = (String) this.secondArg;
                    String selectedId = (String) this.thirdArg;
                    u7.a_2 onClick = (u7.a_2) this.fourthArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$option", option);
                    v7.l_2.f("$answerId", answerId);
                    v7.l_2.f("$onClick", onClick);
                    int changedFlags = b0.b_2.H(this.flags | 1);
                    GrammarComposables.optionItem(option, answerId, selectedId, this.flag, onClick, composer, changedFlags);
                    break;
                }
            case 6:
                {
                    ReviewType reviewType = (ReviewType) this.secondArg;
                    List options = (List) this.thirdArg;
                    u7.k onSelectCount = (u7.k) this.firstArg;
                    u7.a_2 onConfirm = (u7.a_2) this.fourthArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$options", options);
                    v7.l_2.f("$onSelectCount", onSelectCount);
                    v7.l_2.f("$onConfirm", onConfirm);
                    // Kind 6 passes flags as the count argument between options and flag, with a
                    // fixed b0.b_2.H(65).
                    int changedFlags = b0.b_2.H(65);
                    ReviewSummaryKt.countSelector(reviewType, options, this.flags, this.flag, onSelectCount, onConfirm, composer, changedFlags);
                    break;
                }
            default:
                {
                    String first = (String) this.fourthArg;
                    String second = (String) this.secondArg;
                    LayoutWeightElement weight = (LayoutWeightElement) this.thirdArg;
                    u7.k onSelect = (u7.k) this.firstArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$first", first);
                    v7.l_2.f("$second", second);
                    v7.l_2.f("$onSelect", onSelect);
                    int changedFlags = b0.b_2.H(this.flags | 1);
                    SearchComponentsKt.pairSelector(first, second, this.flag, weight, onSelect, composer, changedFlags);
                    break;
                }
        }
        // Every kind returns the same g7.y_2.a after its call.
        return g7.y_2.a;
    }

    /**
     * Kind 4 calls routeHost. flags holds the caller's int argument, and m supplies its own fixed
     * changed value.
     */
    public ScreenLambda2(String route, boolean flag, u7.k onRoute, u7.k onBottomBarVisibilityChange, int flags, u7.k onEvent, int changed) {
        this.kind = 4;
        this.fourthArg = route;
        this.flag = flag;
        this.firstArg = onRoute;
        this.secondArg = onBottomBarVisibilityChange;
        this.flags = flags;
        this.thirdArg = onEvent;
    }

    /**
     * Kind 3 calls wordCard. The word goes in firstArg, and the three actions go in fourthArg,
     * secondArg and thirdArg in that order; defaults is kept in flags.
     */
    public ScreenLambda2(ExamCorpusWordUi word, boolean flag, u7.a_2 firstAction, u7.a_2 secondAction, u7.a_2 thirdAction, int changed, int defaults) {
        this.kind = 3;
        this.firstArg = word;
        this.flag = flag;
        this.fourthArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
        this.flags = defaults;
    }

    /**
     * Kind 2 calls questionNumberSelector. results goes in fourthArg, onSelect in firstArg, and
     * changed is kept in flags.
     */
    public ScreenLambda2(Results results, ArrayList numbers, Integer selected, boolean flag, u7.k onSelect, int changed) {
        this.kind = 2;
        this.fourthArg = results;
        this.secondArg = numbers;
        this.thirdArg = selected;
        this.flag = flag;
        this.firstArg = onSelect;
        this.flags = changed;
    }

    /**
     * Kind 6 calls countSelector. count is kept in flags and onConfirm goes in fourthArg.
     */
    public ScreenLambda2(ReviewType reviewType, List options, int count, boolean flag, u7.k onSelectCount, u7.a_2 onConfirm, int changed) {
        this.kind = 6;
        this.secondArg = reviewType;
        this.thirdArg = options;
        this.flags = count;
        this.flag = flag;
        this.firstArg = onSelectCount;
        this.fourthArg = onConfirm;
    }

    /**
     * Kind 5 calls optionItem. The option, answer id and selected id fill the first three slots in
     * order, and onClick takes fourthArg.
     */
    public ScreenLambda2(GrammarPracticeOption option, String answerId, String selectedId, boolean flag, u7.a_2 onClick, int changed) {
        this.kind = 5;
        this.firstArg = option;
        this.secondArg = answerId;
        this.thirdArg = selectedId;
        this.flag = flag;
        this.fourthArg = onClick;
        this.flags = changed;
    }

    /**
     * Kind 1 calls inputField. value goes in fourthArg and label in secondArg, with defaults kept
     * in flags.
     */
    public ScreenLambda2(String value, u7.k onValueChange, String label, n0.r_2 modifier, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.fourthArg = value;
        this.firstArg = onValueChange;
        this.secondArg = label;
        this.thirdArg = modifier;
        this.flag = flag;
        this.flags = defaults;
    }

    /**
     * Kind 7 calls pairSelector. The two strings go in fourthArg and secondArg, and the weight
     * goes in thirdArg.
     */
    public ScreenLambda2(String first, String second, boolean flag, LayoutWeightElement weight, u7.k onSelect, int changed) {
        this.kind = 7;
        this.fourthArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.thirdArg = weight;
        this.firstArg = onSelect;
        this.flags = changed;
    }
}
