/*
 * A callback that stores a captured grammar note into a state holder when invoked.
 */
package app.ui5;

import app.grammar.GrammarNoteUi;
import java.util.Set;

public final class StateAssignAction implements u7.a_2 {
    public final int mode;
    public final GrammarNoteUi note;
    public final b0.a0_2 state;

    public StateAssignAction(GrammarNoteUi note, b0.a0_2 state, int mode) {
        this.mode = mode;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both modes write note into state and return g7.y_2.a, so the mode does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                Set tags = GrammarScreenKt.defaultTags;
                this.state.setValue(this.note);
                return g7.y_2.a;
            default:
                Set tags2 = GrammarScreenKt.defaultTags;
                this.state.setValue(this.note);
                return g7.y_2.a;
        }
    }
}
