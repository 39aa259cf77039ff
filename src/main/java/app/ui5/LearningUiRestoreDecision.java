/*
 * A value that pairs the question index to restore with the stage to restore it at, compared by
 * index and by stage identity.
 */
package app.ui5;

public final class LearningUiRestoreDecision {
    public final int currentIndex;
    public final LemmaResult stage;

    public LearningUiRestoreDecision(int currentIndex, LemmaResult stage) {
        this.currentIndex = currentIndex;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LearningUiRestoreDecision) {
                LearningUiRestoreDecision learningUiRestoreDecision = (LearningUiRestoreDecision) object;
                // Stage is compared with ==, so equality needs the very same stage object, not
                // merely an equal one.
                if (this.currentIndex == learningUiRestoreDecision.currentIndex && this.stage == learningUiRestoreDecision.stage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with a stage hash of h gives (h +
        // 62) * 31; a null stage throws here.
        return (this.stage.hashCode() + (Integer.hashCode(this.currentIndex) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "LearningUiRestoreDecision(currentIndex=" + this.currentIndex + ", stage=" + this.stage + ", selectedOptionId=null)";
    }
}
