/*
 * Click handler that writes one vocabulary word into a state holder; kind picks what is written,
 * and a() returns unit in every branch.
 */
package app.ui5;

import app.learning2.FamiliarityLevel;
import app.learning2.WordProgress;
import app.vocabulary.VocabularyWordUi;
import java.util.List;

public final class SetValueAction implements u7.a_2 {
    public final VocabularyWordUi item;
    public final b0.a0_2 state;
    public final int kind;

    public SetValueAction(VocabularyWordUi item, b0.a0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        VocabularyWordUi item = this.item;
        b0.a0_2 state = this.state;
        // Kind 0 stores the word paired with whether it is still open; the others store the word itself.
        switch (kind) {
            case 0:
                {
                    WordProgress progress = item.progress;
                    // The flag is false when progress.known is TRUE or the level is Mastered. For
                    // example, a null known with a level other than Mastered yields the pair
                    // (item, true).
                    Boolean open = !(v7.l_2.a(progress.known, Boolean.TRUE) || progress.level == FamiliarityLevel.Mastered);
                    // The pair is built fresh on each click, so the flag reflects progress at
                    // click time, not when the action was created.
                    state.setValue(new g7.i_2(item, open));
                    return unit;
                }
            case 1:
                {
                    A0.g_2 icon = AppIcons.icon;
                    state.setValue(item);
                    return unit;
                }
            case 2:
                {
                    List items = ComposeModifierUtils.items;
                    state.setValue(item);
                    return unit;
                }
            default:
                {
                    List items = ComposeModifierUtils.items;
                    state.setValue(item);
                    return unit;
                }
        }
    }
}
