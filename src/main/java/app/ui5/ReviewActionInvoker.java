/*
 * Replays ComposeModifierUtils.reviewAction with the captured mark type, texts, flags, review
 * callback, switch action and refresh job when it is called with a composer.
 */
package app.ui5;

import app.common.ToastHelper;
import app.learning2.MarkType;

public final class ReviewActionInvoker implements u7.n_2 {
    public final MarkType markType;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final u7.a_2 onReview;
    public final SwitchAction switchAction;
    public final RefreshJob refreshJob;
    public final boolean selected;
    public final boolean highlighted;

    public ReviewActionInvoker(MarkType markType, String primaryText, String secondaryText, boolean enabled, u7.a_2 onReview, SwitchAction switchAction, RefreshJob refreshJob, boolean selected, boolean highlighted, int changed) {
        this.markType = markType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.onReview = onReview;
        this.switchAction = switchAction;
        this.refreshJob = refreshJob;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        u7.a_2 onReview = this.onReview;
        // The flags come from the change value passed in at call time, not from a stored field;
        // ToastHelper.computeChangedFlags also receives the callback, its name "$onReview" and the
        // value 1.
        int updatedFlags = ToastHelper.computeChangedFlags((Integer) changedArg, onReview, "$onReview", 1);
        ComposeModifierUtils.reviewAction(this.markType, this.primaryText, this.secondaryText, this.enabled, onReview, this.switchAction, this.refreshJob, this.selected, this.highlighted, composer, updatedFlags);
        return g7.y_2.a;
    }
}
