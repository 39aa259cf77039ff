/*
 * Two-argument function that passes the captured word list, both StepUpdater values and the
 * composer to p5_2.b, with flags from H(9). Its two kinds run identical code, so kind does not
 * change the result.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WordsRowContent implements Function2 {
    public final int kind;
    public final List words;
    public final StepUpdater leftSide;
    public final StepUpdater rightSide;

    /**
     * changed is accepted but not stored.
     */
    public WordsRowContent(List words, StepUpdater leftSide, StepUpdater rightSide, int changed, int kind) {
        this.kind = kind;
        this.words = words;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) p1;
                ((Integer) p2).intValue();
                List list = this.words;
                // Only the list is checked non-null; leftSide and rightSide go through unchecked.
                Intrinsics.checkNotNullParameter(list, "$words");
                int changedFlags = b0.b_2.H(9);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.b(list, this.leftSide, this.rightSide, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                b0.r_2 composer = (b0.r_2) p1;
                ((Integer) p2).intValue();
                List list = this.words;
                Intrinsics.checkNotNullParameter(list, "$words");
                int changedFlags = b0.b_2.H(9);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.b(list, this.leftSide, this.rightSide, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
