/*
 * Stores the arguments of one PaperDialogs.showSelectableChip call and replays them each time m
 * receives a composer. All fields are final, so repeated calls pass the same text, flags,
 * modifier, line limits and callback.
 */
package app.ui5;

import app.ui3.PaperDialogs;

public final class TextBlock implements u7.n_2 {
    public final int changed;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final n0.r_2 modifier;
    public final int maxLines;
    public final int minLines;
    public final u7.a_2 onClick;
    public final int changedBits;

    public TextBlock(String text, boolean enabled, boolean selected, n0.r_2 modifier, int maxLines, int minLines, u7.a_2 onClick, int changed, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        String text = this.text;
        v7.l_2.f("$text", text);
        // changed | 1 sets the low bit before b0.b_2.H, so 4 becomes 5. changedBits is passed
        // through unchanged.
        int updatedChanged = b0.b_2.H(this.changed | 1);
        PaperDialogs.showSelectableChip(text, this.enabled, this.selected, this.modifier, this.maxLines, this.minLines, this.onClick, composer, updatedChanged, this.changedBits);
        return g7.y_2.a;
    }
}
