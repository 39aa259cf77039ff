/*
 * A no-argument action that forwards the item and the entry's id to a three-argument listener,
 * with the third argument decided by kind.
 */
package app.ui5;

import app.exam.CardTarget;
import app.exam.PracticeHistoryItemUi;
import g7.Unit;
import u7.Function0;
import u7.Function3;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final CardTarget item;
    public final Function3 listener;
    public final PracticeHistoryItemUi entry;

    public ItemClickAction(CardTarget cardTarget, Function3 function3, PracticeHistoryItemUi practiceHistoryItemUi, int kind) {
        this.kind = kind;
        this.item = cardTarget;
        this.listener = function3;
        this.entry = practiceHistoryItemUi;
    }

    @Override // u7.Function0
    public final Object invoke() {
        int kind = this.kind;
        CardTarget cardTarget = this.item;
        PracticeHistoryItemUi practiceHistoryItemUi = this.entry;
        Unit unit = Unit.INSTANCE;
        // Kind 0 sends Boolean.FALSE and any other kind sends Boolean.TRUE. A null item skips the
        // listener entirely, and a non-null item needs a non-null entry because its id is read.
        switch (kind) {
            case 0:
                if (cardTarget != null) {
                    this.listener.invoke(cardTarget, practiceHistoryItemUi.id, Boolean.FALSE);
                }
                return unit;
            default:
                if (cardTarget != null) {
                    this.listener.invoke(cardTarget, practiceHistoryItemUi.id, Boolean.TRUE);
                }
                return unit;
        }
    }
}
