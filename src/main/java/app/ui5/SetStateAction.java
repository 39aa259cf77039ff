/*
 * Zero-argument action that writes the stored PracticeNoteListItemUi into the stored b0.a0_2 state
 * and returns g7.y_2.a.
 */
package app.ui5;

import app.exam.PracticeNoteListItemUi;

public final class SetStateAction implements u7.a_2 {
    public final int kind;
    public final PracticeNoteListItemUi value;
    public final b0.a0_2 state;

    public SetStateAction(PracticeNoteListItemUi value, b0.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches read TaskComposables.DefaultTextStyle and then perform the same write, so
        // any kind value leads to the same effect and result.
        switch (this.kind) {
            case 0:
                {
                    X0.Q_2 textStyle = TaskComposables.DefaultTextStyle;
                    this.state.setValue(this.value);
                    return g7.y_2.a;
                }
            default:
                {
                    X0.Q_2 textStyle = TaskComposables.DefaultTextStyle;
                    this.state.setValue(this.value);
                    return g7.y_2.a;
                }
        }
    }
}
