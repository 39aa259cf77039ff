/*
 * Two-argument callback that takes a composer and an Integer. It forwards its stored values to one
 * of three screen functions chosen by mode, and always returns Unit.a. The meaning of value and
 * extra depends on the mode: each branch casts them to the callback or content that its target
 * expects.
 */
package app.ui5;

import app.ui3.SettingsScreenKt;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ArticleLambdaOne implements Function2 {
    public final int mode;
    public final Object value;
    public final int index;
    public final g7.c_2 extra;
    public final int flags;

    /**
     * The caller picks the mode here: 0 and 1 select the two named targets, and any other value
     * falls to the default branch.
     */
    public ArticleLambdaOne(g7.c_2 value, int index, g7.c_2 extra, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.index = index;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Always selects the default branch (mode 2). pageIndex is stored in index and isVisible in
     * flags.
     */
    public ArticleLambdaOne(String text, j0.b_2 extraBack, int pageIndex, int isVisible) {
        this.mode = 2;
        this.value = text;
        this.extra = extraBack;
        this.index = pageIndex;
        this.flags = isVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Function0 onBack = (Function0) this.value;
                j0.b_2 extraBack = (j0.b_2) this.extra;

                ((Integer) changed).getClass();
                Intrinsics.f("$onBack", onBack);
                int changedFlags = b0.b_2.H(this.flags | 1);
                SettingsScreenKt.ContentScaffold(onBack, this.index, extraBack, (b0.r_2) composer, changedFlags);
                break;
            }
            case 1: {
                Function1 onRoute = (Function1) this.value;
                Function1 onBottomBarVisibilityChange = (Function1) this.extra;

                ((Integer) changed).intValue();
                Intrinsics.f("$onRoute", onRoute);
                Intrinsics.f("$onBottomBarVisibilityChange", onBottomBarVisibilityChange);
                int lambdaParams = b0.b_2.H(this.flags | 1);
                ReadingScreenKt.showReaderContent(onRoute, this.index, onBottomBarVisibilityChange, (b0.r_2) composer, lambdaParams);
                break;
            }
            default: {
                String text = (String) this.value;
                j0.b_2 extraBack = (j0.b_2) this.extra;

                ((Integer) changed).getClass();
                // The roles of the int fields swap here. index, with bit 0 set and passed through
                // b0.b_2.H, becomes the fourth argument, while flags is passed unchanged as the
                // fifth.
                ComposeModifierUtils.TitledContent(text, extraBack, (b0.r_2) composer, b0.b_2.H(this.index | 1), this.flags);
                break;
            }
        }
        return Unit.a;
    }
}
