/*
 * Coroutine body that copies three pieces of UI state into an EpubInteractionController: two
 * boolean flags and a highlight color. When either flag differs from the controller's current
 * value, it first resets the controller's paging and highlight state. It then stores the flags,
 * sets the color and visibility of the lineGuideMask view, and, when the first flag is on, labels
 * that view and hands a ReaderReadyWaiter to P8.w_2.x on the controller's scope. A null controller
 * makes the run do nothing.
 */
package app.ui5;

import app.R;
import app.reading.EpubInteractionController;
import app.reading.PageHighlightView;
import app.reading.ReaderReadyWaiter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArticleBadgeUpdater extends SuspendLambda implements Function2 {
    public final b0.a0_2 $articleOn$delegate;
    public final b0.a0_2 $fadeIn$delegate;
    public final long $highlightColor;
    public final b0.a0_2 $viewHolderState;

    public ArticleBadgeUpdater(long j, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$highlightColor = j;
        this.$viewHolderState = mutableState;
        this.$articleOn$delegate = mutableState2;
        this.$fadeIn$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it once with Unit; the
        // value invokeSuspend returns is dropped and Unit is returned instead.
        ArticleBadgeUpdater articleBadgeUpdater = (ArticleBadgeUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleBadgeUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured color and the three state holders into a new instance bound to
     * completion; obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        b0.a0_2 articleOn = this.$articleOn$delegate;
        b0.a0_2 fadeIn = this.$fadeIn$delegate;
        return new ArticleBadgeUpdater(this.$highlightColor, this.$viewHolderState, articleOn, fadeIn, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // The holder may hold null; in that case nothing below runs and no controller or view
        // state is touched.
        EpubInteractionController controller = (EpubInteractionController) this.$viewHolderState.getValue();
        if (controller != null) {
            boolean z = (Boolean) this.$articleOn$delegate.getValue();
            boolean zBooleanValue = (Boolean) this.$fadeIn$delegate.getValue();
            // The int that u0.J_2.B produces from $highlightColor becomes the mask's color below.
            int iB = u0.J_2.B(this.$highlightColor);
            PageHighlightView pageHighlightView = controller.lineGuideMask;
            // A mode change resets the reader's highlight state
            if (controller.showFeedback != z || controller.lineGuideEnabled != zBooleanValue) {
                controller.pageOffset = 1;
                controller.currentWebView = null;
                controller.applyPendingHighlight();
                controller.navigator.refresh();
            }
            // The flags are written only after the comparison above, so the reset fires once per
            // change and not again on later runs with the same values; storing them first would
            // stop it from ever firing.
            controller.showFeedback = z;
            controller.lineGuideEnabled = zBooleanValue;
            pageHighlightView.color = iB;
            // 0 and 8 are Android's View.VISIBLE and View.GONE, so the mask is shown only while
            // the first flag is true.
            pageHighlightView.setVisibility(z ? 0 : 8);
            if (z) {
                String string2 = controller.container.getResources().getString(R.string.selected_text_mode);
                v7.l_2.e("getString(...)", string2);
                pageHighlightView.setHighlight(null, string2);
                // Runs only in that mode: after the mask gets the selected_text_mode string, a
                // ReaderReadyWaiter for this controller is passed to P8.w_2.x together with
                // controller.scope.
                P8.w_2.x(controller.scope, null, null, new ReaderReadyWaiter(controller, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
