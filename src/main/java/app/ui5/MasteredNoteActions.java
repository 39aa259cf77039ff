/*
 * Holds every argument of one ActionPanels.renderActionPanel call so the panel can be drawn again
 * later from a composer and an integer. When m runs, it passes the incoming integer, onMastered
 * and onNote to S5.k.w, each callback followed by its label. It then recomputes the two change
 * masks and forwards all other stored values unchanged.
 */
package app.ui5;

import app.ui3.ActionPanels;

public final class MasteredNoteActions implements u7.n_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final u7.a_2 onMastered;
    public final u7.a_2 onAction;
    public final u7.a_2 onNote;
    public final n0.r_2 modifier;
    public final A0.g_2 icon;
    public final String label;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    /**
     * changed, changed1 and defaults are integer masks handed on to renderActionPanel; only
     * changed is altered before use.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MasteredNoteActions(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, u7.a_2 onMastered, u7.a_2 onAction, u7.a_2 onNote, n0.r_2 modifier, A0.g_2 icon,
            String label, boolean sixthFlag, boolean seventhFlag, int changed, int changed1, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.onMastered = onMastered;
        this.onAction = onAction;
        this.onNote = onNote;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        Integer flags = (Integer) arg2;
        u7.a_2 onMastered = this.onMastered;
        u7.a_2 onNote = this.onNote;
        S5.k.w(flags, onMastered, "$onMastered", onNote, "$onNote");
        // The low bit of changed is forced on before b0.b_2.H, so a stored 6 becomes 7; changed1
        // goes to H exactly as stored.
        int updatedChanged = b0.b_2.H(changed | 1);
        int updatedChanged1 = b0.b_2.H(this.changed1);
        ActionPanels.renderActionPanel(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, onMastered, onAction,
                onNote, this.modifier, icon, label, sixthFlag, seventhFlag, composer, updatedChanged, updatedChanged1,
                defaults);
        return g7.y_2.a;
    }
}
