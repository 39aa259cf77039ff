/*
 * One Function1 class serving many call sites: each caseId maps the incoming value onto the
 * captured MutableState, mostly by casting the value and storing it. Most cases return Unit. Case
 * 12 returns a ResumeEffectResult and case 21 returns a Boolean, and case 2 calls the Function1
 * held in the state rather than writing to it. The v7.l_2.f and StateChecks.checkAndSet calls
 * receive the state or value together with a name string. Any caseId above 28 takes the word-order
 * branch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.state.StateChecks;
import app.ui5.Category;
import app.ui5.CategoryOption;
import app.ui5.ExamUiKt;
import app.ui5.ResumeEffectResult;
import app.ui5.WordOrder;
import app.ui5.WritingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateUpdateLambda implements Function1 {
    public final int caseId;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseId) {
            case 0: {
                U.o_2 value = (U.o_2) obj;
                // Stores value.b when value.c is true and value.a otherwise, so the state always
                // receives one of those two fields.
                state.setValue(value.c ? value.b : value.a);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                // The only case that tolerates a null state; with a null state the list is dropped
                // silently.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 2: {
                t0.b_2 offset = (t0.b_2) obj;
                ((Function1) state.getValue()).invoke(offset);
                return unit;
            }
            case 3:
                // Cases 3 to 5 perform identical writes and differ only by caseId.
                state.setValue((K0.x_2) obj);
                return unit;
            case 4:
                state.setValue((K0.x_2) obj);
                return unit;
            case 5:
                state.setValue((K0.x_2) obj);
                return unit;
            case 6:
                state.setValue((V.E_2) obj);
                return unit;
            case 7: {
                String text = (String) obj;
                // Cases 7, 8, 9, 13, 14, 17, 20 and 22 each route a String through
                // StateChecks.checkAndSet and differ only in the name string.
                StateChecks.checkAndSet(state, "$combinedTitles$delegate", text, "it", text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$content$delegate", text, "it", text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$selectedFolderId$delegate", text, "it", text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                v7.l_2.f("$newFolderName$delegate", state);
                v7.l_2.f("it", text);
                // The stored value is the result of M8.q_2.e0 with 80, not the raw text; case 11
                // does the same with 1000.
                state.setValue(M8.q_2.e0(80, text));
                return unit;
            }
            case 11: {
                String text = (String) obj;
                v7.l_2.f("$inputWords$delegate", state);
                v7.l_2.f("it", text);
                state.setValue(M8.q_2.e0(1000, text));
                return unit;
            }
            case 12: {
                g2.b_2 scope = (g2.b_2) obj;
                v7.l_2.f("$selection$delegate", state);
                v7.l_2.f("$this$LifecycleResumeEffect", scope);
                S3.a_2.b.getClass();
                // The state is replaced with a new Ha.f_2.a() value on each run, and the
                // ResumeEffectResult goes back to the caller instead of Unit.
                state.setValue(Ha.f_2.a());
                return new ResumeEffectResult();
            }
            case 13: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$editingTitle$delegate", text, "it", text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$editingChineseTitle$delegate", text, "it", text);
                return unit;
            }
            case 15: {
                Float fontSize = (Float) obj;
                // Unboxing throws NullPointerException on a null Float before the state is
                // touched; cases 23, 26 and 27 do the same with an Integer.
                fontSize.floatValue();
                v7.l_2.f("$fontSize$delegate", state);
                state.setValue(fontSize);
                return unit;
            }
            case 16: {
                List notes = (List) obj;
                v7.l_2.f("$paragraphNotesTarget$delegate", state);
                v7.l_2.f("notes", notes);
                state.setValue(notes);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$note$delegate", text, "it", text);
                return unit;
            }
            case 18: {
                K0.x_2 coordinates = (K0.x_2) obj;
                v7.l_2.f("$coordinates$delegate", state);
                v7.l_2.f("it", coordinates);
                state.setValue(coordinates);
                return unit;
            }
            case 19: {
                X0.M_2 layout = (X0.M_2) obj;
                v7.l_2.f("$layout$delegate", state);
                v7.l_2.f("it", layout);
                state.setValue(layout);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$text$delegate", text, "it", text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                v7.l_2.f("$selectedCategory$delegate", state);
                v7.l_2.f("it", text);
                // Valid once a category is chosen and the text is not blank.
                return (Category) state.getValue() != null && M8.q_2.i0(text).toString().length() > 0;
            }
            case 22: {
                String text = (String) obj;
                StateChecks.checkAndSet(state, "$description$delegate", text, "it", text);
                return unit;
            }
            case 23: {
                Integer number = (Integer) obj;
                number.intValue();
                v7.l_2.f("$selectedQuestionNumber$delegate", state);
                state.setValue(number);
                return unit;
            }
            case 24: {
                CategoryOption option = (CategoryOption) obj;
                v7.l_2.f("$selectedCategory$delegate", state);
                v7.l_2.f("it", option);
                state.setValue(option);
                return unit;
            }
            case 25: {
                Category category = (Category) obj;
                v7.l_2.f("$selectedCategory$delegate", state);
                v7.l_2.f("it", category);
                state.setValue(category);
                return unit;
            }
            case 26: {
                Integer correction = (Integer) obj;
                correction.intValue();
                v7.l_2.f("$correction$delegate", state);
                state.setValue(correction);
                return unit;
            }
            case 27: {
                // Same write as case 26, kept under a separate caseId.
                Integer correction = (Integer) obj;
                correction.intValue();
                v7.l_2.f("$correction$delegate", state);
                state.setValue(correction);
                return unit;
            }
            case 28: {
                int intValue = (Integer) obj;
                v7.l_2.f("$writingMode$delegate", state);
                // The Integer is an index into WritingMode.entries: 0 stores the first entry, and
                // an index outside the list throws IndexOutOfBoundsException before the state
                // changes.
                WritingMode mode = (WritingMode) WritingMode.entries.get(intValue);
                List options = ExamUiKt.options;
                state.setValue(mode);
                return unit;
            }
            default: {
                int intValue = (Integer) obj;
                v7.l_2.f("$wordOrder$delegate", state);
                // Same index lookup over WordOrder.entries; this branch also receives every caseId
                // not matched above.
                WordOrder order = (WordOrder) WordOrder.entries.get(intValue);
                List options = ExamUiKt.options;
                state.setValue(order);
                return unit;
            }
        }
    }
}
