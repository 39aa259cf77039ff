/*
 * Wraps the retry action of a LearningMediaUi as a no-argument callback. Variants 0 and 2, and any
 * value of 3 or more, require a non-null media state and call its retry directly; variant 1 does
 * nothing when the media state or its retry is null.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStateCallback implements Function0 {
    public final int variant;
    public final LearningMediaUi $mediaState;

    public MediaStateCallback(LearningMediaUi learningMediaUi, int i) {
        this.variant = i;
        this.$mediaState = learningMediaUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LearningMediaUi learningMediaUi = this.$mediaState;
                // checkNotNullParameter throws at call time when the captured state is null,
                // before retry is reached.
                Intrinsics.checkNotNullParameter(learningMediaUi, "$mediaState");
                learningMediaUi.retry.invoke();
                return Unit.INSTANCE;
            case 1:
                LearningMediaUi learningMediaUi2 = this.$mediaState;
                if (learningMediaUi2 != null) {
                    Function0 function0 = learningMediaUi2.retry;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LearningMediaUi learningMediaUi3 = this.$mediaState;
                Intrinsics.checkNotNullParameter(learningMediaUi3, "$mediaState");
                learningMediaUi3.retry.invoke();
                return Unit.INSTANCE;
            default:
                LearningMediaUi learningMediaUi4 = this.$mediaState;
                Intrinsics.checkNotNullParameter(learningMediaUi4, "$mediaState");
                learningMediaUi4.retry.invoke();
                return Unit.INSTANCE;
        }
    }
}
