/*
 * Stores up to seven captured values in generic fields and, in m, casts them back to the parameter
 * types of one of five components picked by kind: QuestionGroupDialog for 0, RelationsEditor for
 * 1, StrokeCanvas for 2, WordDetail for 3, and SearchBar for 4 or any other value. The general
 * constructor takes kind directly, while the two typed constructors fix it to 1 or 4 and put each
 * argument in the slot m reads for that kind. A non-null value in the wrong slot fails with
 * ClassCastException in m. Every branch passes fixed flags through b0.b_2.H and returns g7.y_2.a.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements u7.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds onDismiss, onAdd, onStrokeEnd, firstAction or onClear depending on kind; m casts it to
     * u7.a_2 for every kind except 3, where it becomes a WordDetailAction.
     */
    public final g7.c_2 callback;
    public final Object sixth;

    /**
     * Arguments fill first to fifth, then callback, then sixth, which is the slot order cases 0, 2
     * and 3 read back.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            g7.c_2 callback, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 1; onAdd goes to callback, onUpdate to fifth and onRemove to sixth, as case 1
     * reads them.
     */
    public ScreenContentLambda(String first, String second, String third, List relations, u7.a_2 onAdd,
            u7.n_2 onUpdate, u7.k onRemove, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = relations;
        this.callback = onAdd;
        this.fifth = onUpdate;
        this.sixth = onRemove;
    }

    /**
     * Fixes kind to 4, which reaches the default branch; style lands in fourth and onCancel in
     * fifth, so the slot order differs from the parameter order here.
     */
    public ScreenContentLambda(String searchText, s0.o_2 focusRequester, u7.k onSearchTextChange, u7.a_2 onClear,
            SearchBarStyle style, u7.a_2 onCancel, n0.r_2 modifier, int changed) {
        kind = 4;
        this.first = searchText;
        this.second = focusRequester;
        this.third = onSearchTextChange;
        this.callback = onClear;
        this.fourth = style;
        this.fifth = onCancel;
        this.sixth = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String paperId = (String) this.first;
                    String paperTitle = (String) second;
                    String questionGroupId = (String) this.third;
                    String sectionType = (String) this.fourth;
                    // Cast to ArrayList rather than List, so the fifth value for kind 0 must be an
                    // ArrayList or null.
                    ArrayList questions = (ArrayList) this.fifth;
                    u7.a_2 onDismiss = (u7.a_2) this.callback;
                    QuestionGroupActions actions = (QuestionGroupActions) this.sixth;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.l_2.f("$paperId", paperId);
                    v7.l_2.f("$paperTitle", paperTitle);
                    v7.l_2.f("$questionGroupId", questionGroupId);
                    v7.l_2.f("$sectionType", sectionType);
                    v7.l_2.f("$onDismiss", onDismiss);
                    components.QuestionGroupDialogKt.QuestionGroupDialog(paperId, paperTitle, questionGroupId,
                            sectionType, questions, onDismiss, actions, composer, b0.b_2.H(148406273));
                    break;
                }
            case 1:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) second;
                    String thirdText = (String) this.third;
                    List relations = (List) this.fourth;
                    u7.a_2 onAdd = (u7.a_2) this.callback;
                    u7.n_2 onUpdate = (u7.n_2) this.fifth;
                    u7.k onRemove = (u7.k) this.sixth;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.l_2.f("$relations", relations);
                    v7.l_2.f("$onAdd", onAdd);
                    v7.l_2.f("$onUpdate", onUpdate);
                    v7.l_2.f("$onRemove", onRemove);
                    // RelationsEditor receives the three strings and the three callbacks in the
                    // same order the typed constructor took them.
                    CommonComponents.RelationsEditor(firstText, secondText, thirdText, relations, onAdd, onUpdate,
                            onRemove, composer, b0.b_2.H(4097));
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    List finishedStrokes = (List) second;
                    List activeStroke = (List) this.third;
                    u7.k onStrokeStart = (u7.k) this.fourth;
                    u7.k onStrokeMove = (u7.k) this.fifth;
                    u7.a_2 onStrokeEnd = (u7.a_2) this.callback;
                    n0.r_2 modifier = (n0.r_2) this.sixth;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.l_2.f("$finishedStrokes", finishedStrokes);
                    v7.l_2.f("$activeStroke", activeStroke);
                    v7.l_2.f("$onStrokeStart", onStrokeStart);
                    v7.l_2.f("$onStrokeMove", onStrokeMove);
                    v7.l_2.f("$onStrokeEnd", onStrokeEnd);
                    // StrokeCanvas receives the seven values in the general constructor's argument
                    // order.
                    DrawingComponents.StrokeCanvas(text, finishedStrokes, activeStroke, onStrokeStart, onStrokeMove,
                            onStrokeEnd, modifier, composer, b0.b_2.H(1573441));
                    break;
                }
            // Both WordDetailAction values come from callback and sixth and reach WordDetail in
            // that order, so the first action must be stored in callback.
            case 3:
                {
                    model.Word word = (model.Word) this.first;
                    WordDetailTab selectedTab = (WordDetailTab) second;
                    J3.P_2 audioState = (J3.P_2) this.third;
                    WordDetailState state = (WordDetailState) this.fourth;
                    u7.q_2 onLookup = (u7.q_2) this.fifth;
                    WordDetailAction firstAction = (WordDetailAction) this.callback;
                    WordDetailAction secondAction = (WordDetailAction) this.sixth;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.l_2.f("$word", word);
                    v7.l_2.f("$selectedTab", selectedTab);
                    v7.l_2.f("$audioState", audioState);
                    v7.l_2.f("$onLookup", onLookup);
                    WordComponents.WordDetail(word, selectedTab, audioState, state, onLookup, firstAction,
                            secondAction, composer, b0.b_2.H(4617));
                    break;
                }
            // Covers kind 4 from the typed constructor and any value outside 0 to 3 passed to the
            // general one.
            default:
                {
                    String searchText = (String) this.first;
                    s0.o_2 focusRequester = (s0.o_2) second;
                    u7.k onSearchTextChange = (u7.k) this.third;
                    u7.a_2 onClear = (u7.a_2) this.callback;
                    SearchBarStyle style = (SearchBarStyle) this.fourth;
                    u7.a_2 onCancel = (u7.a_2) this.fifth;
                    n0.r_2 modifier = (n0.r_2) this.sixth;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.l_2.f("$searchText", searchText);
                    v7.l_2.f("$focusRequester", focusRequester);
                    v7.l_2.f("$onSearchTextChange", onSearchTextChange);
                    v7.l_2.f("$onClear", onClear);
                    v7.l_2.f("$onCancel", onCancel);
                    WordComponents.SearchBar(searchText, focusRequester, onSearchTextChange, onClear, style,
                            onCancel, modifier, composer, b0.b_2.H(1572913));
                    break;
                }
        }
        return g7.y_2.a;
    }
}
