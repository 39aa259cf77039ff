/*
 * Runs when a drag gesture ends. From the accumulated drag totals it decides whether to dismiss,
 * swipe left, swipe right or do nothing, and then resets the visual drag offset. The shared
 * ObjectRef holding a Boolean picks the axis. FALSE allows only the upward dismiss check, and TRUE
 * allows only the horizontal page checks. The callbacks are read from state at the moment of the
 * call, so the latest lambdas run.
 */
package app.ui5;

import core.Unit;
import functions.Function0;
import gestures.ContentSize;
import gestures.PageFlow;
import jvm.FloatRef;
import jvm.Intrinsics;
import jvm.ObjectRef;
import runtime.MutableFloatState;
import runtime.MutableState;

public final class SwipeDismissHandler implements Function0 {
    public final MutableFloatState $dragOffset$delegate;
    public final MutableState $onDismiss$delegate;
    public final MutableState $onSwipeLeft$delegate;
    public final MutableState $onSwipeRight$delegate;
    public final MutableState $canSwipeLeft;
    public final MutableState $canSwipeRight;
    public final ObjectRef $shouldDismissAllowed;
    public final PageFlow $this_pointerInput;
    public final float $swipeThreshold;
    public final FloatRef $totalVerticalDrag;
    public final FloatRef $totalHorizontalDrag$delegate;

    public SwipeDismissHandler(ObjectRef objectRef, FloatRef floatRef, float f10, FloatRef floatRef2, PageFlow pageFlowA, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableFloatState floatState) {
        this.$shouldDismissAllowed = objectRef;
        this.$totalVerticalDrag = floatRef;
        this.$swipeThreshold = f10;
        this.$totalHorizontalDrag$delegate = floatRef2;
        this.$this_pointerInput = pageFlowA;
        this.$onDismiss$delegate = mutableState;
        this.$canSwipeLeft = mutableState2;
        this.$onSwipeLeft$delegate = mutableState3;
        this.$canSwipeRight = mutableState4;
        this.$onSwipeRight$delegate = mutableState5;
        this.$dragOffset$delegate = floatState;
    }

    @Override
    public final Object invoke() {
        PageFlow pageFlow = this.$this_pointerInput;
        Intrinsics.checkNotNullParameter("$this_pointerInput", pageFlow);
        MutableFloatState dragOffset = this.$dragOffset$delegate;
        Intrinsics.checkNotNullParameter("$dragOffset$delegate", dragOffset);
        ObjectRef objectRef = this.$shouldDismissAllowed;
        // When the element is null it matches neither FALSE nor TRUE, so no action fires and only
        // the offset reset below runs.
        boolean zA = Intrinsics.areEqual(objectRef.element, Boolean.FALSE);
        FloatRef horizontalDrag = this.$totalHorizontalDrag$delegate;
        float f10;
        // Dismiss needs an upward drag beyond the threshold that is also mostly vertical. For
        // example, with threshold 100, vertical -150 and horizontal 120: -150 < -100, and 150 >
        // 120 × 0.85 = 102, so onDismiss runs.
        if (zA && (f10 = this.$totalVerticalDrag.element) < -this.$swipeThreshold && Math.abs(f10) > Math.abs(horizontalDrag.element) * 0.85f) {
            ((Function0) this.$onDismiss$delegate.getValue()).invoke();
        } else if (Intrinsics.areEqual(objectRef.element, Boolean.TRUE) && Math.abs(horizontalDrag.element) > (int) (((ContentSize) pageFlow).size >> 32) * 0.3f) {
            // The upper 32 bits of the packed size hold the width.
            if (horizontalDrag.element < 0.0f && (Boolean) this.$canSwipeLeft.getValue()) {
                ((Function0) this.$onSwipeLeft$delegate.getValue()).invoke();
            }
            // This branch is reached only when the element is TRUE and the horizontal drag exceeds
            // 30% of the width; a 1000-wide area needs more than 300. The left and right checks
            // test opposite signs, so at most one callback fires. A blocked direction, where
            // canSwipe is false, does nothing.
            if (horizontalDrag.element > 0.0f && (Boolean) this.$canSwipeRight.getValue()) {
                ((Function0) this.$onSwipeRight$delegate.getValue()).invoke();
            }
        }
        // The offset is reset on every path, so the content snaps back whether or not an action
        // fired.
        dragOffset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
