/*
 * Serves as a composable function of a composer and change flags that re-invokes QueueModeContent
 * with a captured queue mode, word list, two flags and back callback. All three kind branches make
 * the identical call, so kind does not change what is drawn. The incoming flag int is read but not
 * used; updateChangedFlags(65) supplies the flags instead.
 */
package app.ui5;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function2;
import app.kotlin.jvm.internal.Intrinsics;
import app.kotlin.Unit;
import app.vocabulary.ItemKind;

import java.util.List;

public final class QueueModeLambda implements Function2 {
    public final boolean isReview;
    public final boolean isSkipped;
    public final int kind;
    public final Function0 onBack;
    public final ItemKind queueMode;
    public final List words;

    /**
     * Captures are fixed at construction and replayed on every invoke, so showing a different
     * queue needs a new instance.
     */
    public QueueModeLambda(ItemKind itemKind, List list, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.queueMode = itemKind;
        this.words = list;
        this.isReview = z;
        this.isSkipped = z2;
        this.onBack = function0;
    }

    @Override // app.kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // queueMode and onBack are checked here before the call; words and both booleans
                // are passed on without a check.
                Intrinsics.checkNotNullParameter("$queueMode", this.queueMode);
                Intrinsics.checkNotNullParameter("$onBack", this.onBack);
                ComposeModifierUtils.QueueModeContent(this.queueMode, this.words, this.isReview, this.isSkipped, this.onBack, composer, ComposeUtils.updateChangedFlags(65));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$queueMode", this.queueMode);
                Intrinsics.checkNotNullParameter("$onBack", this.onBack);
                ComposeModifierUtils.QueueModeContent(this.queueMode, this.words, this.isReview, this.isSkipped, this.onBack, composer2, ComposeUtils.updateChangedFlags(65));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$queueMode", this.queueMode);
                Intrinsics.checkNotNullParameter("$onBack", this.onBack);
                ComposeModifierUtils.QueueModeContent(this.queueMode, this.words, this.isReview, this.isSkipped, this.onBack, composer3, ComposeUtils.updateChangedFlags(65));
                break;
        }
        return Unit.INSTANCE;
    }
}
