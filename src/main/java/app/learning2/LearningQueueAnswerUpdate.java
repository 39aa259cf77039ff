/*
 * Immutable pair of lists returned by updateLearningQueue: the reordered active queue and the
 * rebuilt full queue.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;

public final class LearningQueueAnswerUpdate {
    /**
     * This is the mutable copy updateLearningQueue edited, handed over as is, so changing it
     * changes this result's equality and hash.
     */
    public final ArrayList activeQueueWordIds;
    public final List fullQueueWordIds;

    public LearningQueueAnswerUpdate(ArrayList activeQueueWordIds, List fullQueueWordIds) {
        this.activeQueueWordIds = activeQueueWordIds;
        this.fullQueueWordIds = fullQueueWordIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningQueueAnswerUpdate)) {
            return false;
        }
        LearningQueueAnswerUpdate learningQueueAnswerUpdate = (LearningQueueAnswerUpdate) obj;
        if (this.activeQueueWordIds.equals(learningQueueAnswerUpdate.activeQueueWordIds) && this.fullQueueWordIds.equals(learningQueueAnswerUpdate.fullQueueWordIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the active list hash times 31 with the full list hash, so both lists' contents
        // decide the value.
        return this.fullQueueWordIds.hashCode() + (this.activeQueueWordIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LearningQueueAnswerUpdate(activeQueueWordIds=" + this.activeQueueWordIds + ", fullQueueWordIds=" + this.fullQueueWordIds + ")";
    }
}
