/*
 * Writes a starting item kind into one of two pending practice queues when invoked. The target
 * practice mode picks the state: Listening writes pendingListeningQueue, and any other mode writes
 * pendingSpellingQueue. The int mode picks the value: 0 stores ItemKind.New, and every other
 * number stores ItemKind.Review. Exactly one of the two states changes on each call.
 */
package app.ui5;

import java.util.List;

import app.vocabulary.ItemKind;

public final class QueueModeSetter implements Function0 {
    /**
     * Only 0 is special-cased; 1 and 7, for example, both lead to ItemKind.Review.
     */
    public final int mode;
    public final PracticeMode target;
    public final MutableState pendingListeningQueue;
    public final MutableState pendingSpellingQueue;

    public QueueModeSetter(PracticeMode target, MutableState pendingListeningQueue, MutableState pendingSpellingQueue, int mode) {
        this.mode = mode;
        this.target = target;
        this.pendingListeningQueue = pendingListeningQueue;
        this.pendingSpellingQueue = pendingSpellingQueue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState spellingQueue = this.pendingSpellingQueue;
        MutableState listeningQueue = this.pendingListeningQueue;
        PracticeMode target = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.f("$mode", target);
                Intrinsics.f("$pendingListeningQueue$delegate", listeningQueue);
                Intrinsics.f("$pendingSpellingQueue$delegate", spellingQueue);
                // Every practice mode other than Listening goes to the spelling queue, not only a
                // spelling mode.
                if (target == PracticeMode.Listening) {
                    ItemKind itemKind = ItemKind.New;
                    List list = ComposeModifierUtils.sharedList;
                    listeningQueue.setValue(itemKind);
                } else {
                    ItemKind itemKind = ItemKind.New;
                    List list = ComposeModifierUtils.sharedList;
                    spellingQueue.setValue(itemKind);
                    break;
                }
                break;
            default:
                Intrinsics.f("$mode", target);
                Intrinsics.f("$pendingListeningQueue$delegate", listeningQueue);
                Intrinsics.f("$pendingSpellingQueue$delegate", spellingQueue);
                // Same routing as the first branch; only the stored kind differs.
                if (target == PracticeMode.Listening) {
                    ItemKind itemKind = ItemKind.Review;
                    List list = ComposeModifierUtils.sharedList;
                    listeningQueue.setValue(itemKind);
                } else {
                    ItemKind itemKind = ItemKind.Review;
                    List list = ComposeModifierUtils.sharedList;
                    spellingQueue.setValue(itemKind);
                    break;
                }
                break;
        }
        return unit;
    }
}
