/*
 * A coroutine block that runs only when enabled is true and both flag states hold false. In that
 * case it copies the current note text into textState and then sets editingState to true. m uses q
 * to create a copy bound to the given continuation and runs t once. t never suspends and returns
 * the unit value.
 */
package app.ui5;

import app.vocabulary.WordNoteUi;

public final class SyncTextEffect extends m7.i_2 implements u7.n_2 {
    public final boolean enabled;
    public final b0.a0_2 firstFlagState;
    public final b0.a0_2 secondFlagState;
    public final b0.a0_2 noteState;
    public final b0.a0_2 textState;
    public final b0.a0_2 editingState;

    public SyncTextEffect(boolean enabled, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, k7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.firstFlagState = mutableState;
        this.secondFlagState = mutableState2;
        this.noteState = mutableState3;
        this.textState = mutableState4;
        this.editingState = mutableState5;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SyncTextEffect effect = (SyncTextEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new SyncTextEffect(this.enabled, this.firstFlagState, this.secondFlagState, this.noteState, this.textState, this.editingState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        if (this.enabled) {
            int flags = LearningDefaults.flags;
            // If either flag holds true, textState and editingState are both left untouched, which
            // is also what happens when enabled is false.
            if (!((Boolean) this.firstFlagState.getValue()).booleanValue() && !((Boolean) this.secondFlagState.getValue()).booleanValue()) {
                WordNoteUi wordNoteUi = (WordNoteUi) this.noteState.getValue();
                // A null WordNoteUi and a WordNoteUi with a null note both become an empty string,
                // so textState is never set to null here.
                String str = wordNoteUi != null ? wordNoteUi.note : null;
                if (str == null) {
                    str = "";
                }
                this.textState.setValue(str);
                this.editingState.setValue(Boolean.TRUE);
            }
        }
        return g7.y_2.a;
    }
}
