/*
 * Two-argument callback that calls ScreensKt.WordCardActions again with its ten captured values
 * and the composer it is given. The Integer argument is only checked for null through getClass and
 * otherwise ignored.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class WordCardActionsRecompose implements Function2 {
    public final VocabularyWordUi word;
    public final boolean selected;
    public final Integer position;
    public final boolean showDetails;
    public final boolean enabled;
    public final boolean compact;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    /**
     * Stored unchanged; bit 0 is added only when the value is passed on.
     */
    public final int changed;
    public final int defaults;

    public WordCardActionsRecompose(VocabularyWordUi word, boolean selected, Integer position, boolean showDetails, boolean enabled, boolean compact, Function0 onClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.word = word;
        this.selected = selected;
        this.position = position;
        this.showDetails = showDetails;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b0.r_2 composer = (b0.r_2) o;
        ((Integer) o1).getClass();
        // changed | 1 sets bit 0 before b0.b_2.H runs; for example, changed 6 becomes 7.
        int updatedChanged = b0.b_2.H(this.changed | 1);
        ScreensKt.WordCardActions(word, selected, this.position, showDetails, enabled, compact, onClick, onSecondaryClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
