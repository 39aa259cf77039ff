/*
 * Drives dragging for either a bottom sheet or a side sheet, picked by viewType, by turning drag
 * callbacks into calls on the wrapped behavior. The bottom sheet moves only vertically and the
 * side sheet only horizontally. Each clamps positions into bounds read from the behavior or its
 * delegate. tryCaptureView decides whether a drag may start. On release, the velocities and the
 * view's position choose a target state number, which is handed back to the behavior to settle the
 * view.
 */
package app.sheet;

import app.auth.NumberUtils;
import app.coordinator.LayoutBehavior;
import app.sidesheet.SheetDelegate;
import app.ui3.DragCallback;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends DragCallback {
    /**
     * Cast to BottomSheetBehavior or SideSheetBehavior in each method according to viewType, so
     * the two must match or the cast throws.
     */
    public final LayoutBehavior sheet;
    // 0: bottom sheet, otherwise side sheet
    public final int viewType;

    public SheetDragCallback(LayoutBehavior behavior, int i) {
        this.viewType = i;
        this.sheet = behavior;
    }

    /**
     * Bottom sheets return the current left, so they never move sideways; side sheets clamp the
     * proposed left i into a range whose ends depend on the delegate kind.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int i) {
        switch (viewType) {
            case 0:
                return child.getLeft();
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                SheetDelegate delegate = sideSheetBehavior.a;
                int minLeft;
                // Kind 0 allows from minus behavior.l up to behavior.o; any other kind allows from
                // the expanded offset up to behavior.m.
                switch (delegate.kind) {
                    case 0:
                        minLeft = -delegate.behavior.l;
                        break;
                    default:
                        minLeft = delegate.getExpandedOffset();
                        break;
                }
                SheetDelegate delegate2 = sideSheetBehavior.a;
                int maxLeft;
                switch (delegate2.kind) {
                    case 0:
                        maxLeft = delegate2.behavior.o;
                        break;
                    default:
                        maxLeft = delegate2.behavior.m;
                        break;
                }
                return NumberUtils.clamp(i, minLeft, maxLeft);
            }
        }
    }

    /**
     * Mirror of the horizontal case: side sheets keep their top, and bottom sheets clamp the
     * proposed top between x() and the vertical drag range below.
     */
    @Override
    public final int clampViewPositionVertical(View child, int i) {
        switch (viewType) {
            case 0:
                return NumberUtils.clamp(i, ((BottomSheetBehavior) sheet).x(), getViewVerticalDragRange());
            default:
                return child.getTop();
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // Only exactly 1 gets the side-sheet range of l plus o. Any other non-zero viewType is
        // treated as a side sheet elsewhere but falls back to the superclass value here.
        switch (viewType) {
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            }
            default:
                return super.getViewHorizontalDragRange(child);
        }
    }

    @Override
    public int getViewVerticalDragRange() {
        switch (viewType) {
            case 0: {
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) sheet;
                return sheetBehavior.I ? sheetBehavior.T : sheetBehavior.G;
            }
            default:
                return super.getViewVerticalDragRange();
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        switch (viewType) {
            case 0:
                // Only a new drag state of 1 is acted on, and only when the behavior's flag is
                // set; both kinds then push state 1 to their behavior.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.C(1);
                    }
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                    }
                }
                return;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (viewType) {
            case 0:
                ((BottomSheetBehavior) sheet).u(i2);
                return;
            default: {
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) sheet;
                Reference reference = sheetBehavior.q;
                View childAt;
                // The weakly held view may be gone, in which case the margin update is skipped.
                if (reference != null) {
                    childAt = (View) reference.get();
                } else {
                    childAt = null;
                }
                if (childAt != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                    if (layoutParams != null) {
                        SheetDelegate delegate = sheetBehavior.a;
                        int left = view.getLeft();
                        int right = view.getRight();
                        // For kind 1, for example, m of 1080 and a left of 780 give a right margin
                        // of 300; kind 0 instead copies the sheet's right edge into the left
                        // margin. In both kinds nothing changes once left exceeds m.
                        switch (delegate.kind) {
                            case 0:
                                if (left <= delegate.behavior.m) {
                                    layoutParams.leftMargin = right;
                                }
                                break;
                            default: {
                                int parentWidth = delegate.behavior.m;
                                if (left <= parentWidth) {
                                    layoutParams.rightMargin = parentWidth - left;
                                }
                                break;
                            }
                        }
                        // The params are set back even when unchanged, which requests a new layout
                        // of that view.
                        childAt.setLayoutParams(layoutParams);
                    }
                }
                Set set = sheetBehavior.u;
                if (!set.isEmpty()) {
                    SheetDelegate delegate2 = sheetBehavior.a;
                    switch (delegate2.kind) {
                        case 0: {
                            delegate2.getHiddenOffset();
                            delegate2.getExpandedOffset();
                            break;
                        }
                        default: {
                            int parentWidth = delegate2.behavior.m;
                            delegate2.getExpandedOffset();
                            break;
                        }
                    }
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float f10, float f11) {
        switch (viewType) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                // The bottom-sheet target starts at 6 and is replaced only when a branch below
                // picks 3, 4 or 5.
                int i = 6;
                // This branch handles f11 of zero or more; the upward case, f11 below 0, is at the
                // end. There, flag b gives 3; otherwise 3 only when the top is at or above E. With
                // E of 400, a top of 350 gives 3 and a top of 500 stays 6.
                if (!(f11 < 0.0F)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(view, f11)) {
                        if (!(Math.abs(f10) < Math.abs(f11)) || !(f11 > bottomSheetBehavior.d)) {
                            int topBoundary = view.getTop();
                            int parentHeight = bottomSheetBehavior.T;
                            // For example, x() of 0 and T of 2000 give a midpoint of 1000: a top
                            // of 900 leaves 3 or 6 open, while a top of 1100 gives 5.
                            if (topBoundary <= (bottomSheetBehavior.x() + parentHeight) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    i = 3;
                                }
                            } else {
                                i = 5;
                            }
                        } else {
                            i = 5;
                        }
                    } else if (f11 != 0.0F && !(Math.abs(f10) > Math.abs(f11))) {
                        int topBoundary;
                        if (!bottomSheetBehavior.b && Math.abs((topBoundary = view.getTop()) - bottomSheetBehavior.E) < Math.abs(topBoundary - bottomSheetBehavior.G)) {
                            bottomSheetBehavior.getClass();
                        } else {
                            i = 4;
                        }
                    } else {
                        // With no vertical velocity or mostly horizontal motion, the nearest
                        // resting offset wins. With b set it picks between D, giving 3, and G,
                        // giving 4. Without b, nearness to E gives 6 and to G gives 4. A top above
                        // E is compared with its distance to G to pick 3 or 6.
                        int topBoundary = view.getTop();
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(topBoundary - bottomSheetBehavior.D) < Math.abs(topBoundary - bottomSheetBehavior.G)) {
                                i = 3;
                            } else {
                                i = 4;
                            }
                        } else {
                            int expandedTop = bottomSheetBehavior.E;
                            if (topBoundary < expandedTop) {
                                if (topBoundary < Math.abs(topBoundary - bottomSheetBehavior.G)) {
                                    i = 3;
                                } else {
                                    bottomSheetBehavior.getClass();
                                }
                            } else if (Math.abs(topBoundary - expandedTop) < Math.abs(topBoundary - bottomSheetBehavior.G)) {
                                bottomSheetBehavior.getClass();
                            } else {
                                i = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int topBoundary = view.getTop();
                    System.currentTimeMillis();
                    bottomSheetBehavior.getClass();
                    if (topBoundary <= bottomSheetBehavior.E) {
                        i = 3;
                    }
                } else {
                    i = 3;
                }
                bottomSheetBehavior.getClass();
                // The chosen number goes to E with true here, while DispatchRunnable mode 0 calls
                // E with false.
                bottomSheetBehavior.E(view, i, true);
                return;
            }
            default: {
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) sheet;
                boolean towardExpanded;
                // Which sign of f10 counts as toward expanded depends on the delegate kind:
                // positive for kind 0, negative for others. Such a release always targets 3.
                switch (sheetBehavior.a.kind) {
                    case 0:
                        towardExpanded = f10 > 0.0F;
                        break;
                    default:
                        towardExpanded = f10 < 0.0F;
                        break;
                }
                int targetState;
                if (!towardExpanded) {
                    SheetDelegate delegate = sheetBehavior.a;
                    boolean shouldHide;
                    switch (delegate.kind) {
                        case 0: {
                            float left = view.getLeft();
                            SideSheetBehavior behavior = delegate.behavior;
                            // The projected edge adds f10 scaled by k_2 to the current edge, and
                            // only whether its size exceeds 0.5 is tested.
                            float abs = Math.abs(behavior.k_2 * f10 + left);
                            behavior.getClass();
                            shouldHide = abs > 0.5F;
                            break;
                        }
                        default: {
                            float right = view.getRight();
                            SideSheetBehavior behavior = delegate.behavior;
                            float abs = Math.abs(behavior.k_2 * f10 + right);
                            behavior.getClass();
                            shouldHide = abs > 0.5F;
                            break;
                        }
                    }
                    if (shouldHide) {
                        boolean isSwipeSignificant;
                        switch (sheetBehavior.a.kind) {
                            case 0:
                                // Both kinds use the same test: mostly horizontal and faster than
                                // 500, which sends the sheet to 5; f10 of -900 with f11 of 100
                                // qualifies.
                                isSwipeSignificant = Math.abs(f10) > Math.abs(f11) && Math.abs(f10) > 500;
                                break;
                            default:
                                isSwipeSignificant = Math.abs(f10) > Math.abs(f11) && Math.abs(f10) > 500;
                                break;
                        }
                        if (!isSwipeSignificant) {
                            SheetDelegate delegate2 = sheetBehavior.a;
                            boolean isClosing;
                            switch (delegate2.kind) {
                                case 0:
                                    // Without a significant swipe, the sheet closes once it passes
                                    // the midpoint. For kind 1, an expanded offset of 780 and m of
                                    // 1080 give 930, so a left of 1000 targets 5 and a left of 850
                                    // targets 3.
                                    isClosing = view.getRight() < (delegate2.getExpandedOffset() - delegate2.getHiddenOffset()) / 2;
                                    break;
                                default: {
                                    int left = view.getLeft();
                                    int parentWidth = delegate2.behavior.m;
                                    isClosing = left > (delegate2.getExpandedOffset() + parentWidth) / 2;
                                    break;
                                }
                            }
                            if (!isClosing) {
                                targetState = 3;
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (f10 == 0.0F || !(Math.abs(f10) > Math.abs(f11))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sheetBehavior.a.getExpandedOffset()) < Math.abs(left - sheetBehavior.a.getHiddenOffset())) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 3;
                }
                // Side sheets settle through t with the chosen state.
                sheetBehavior.t(view, targetState, true);
                return;
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int i) {
        switch (viewType) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                int sheetState = bottomSheetBehavior.L;
                boolean captured = true;
                // Capture is refused while the state is 1 or flag a0 is set.
                if (sheetState != 1 && !bottomSheetBehavior.a0) {
                    // In state 3, when pointer i matches Y and the content held in V can still
                    // scroll up, the method returns false and the sheet is not captured.
                    if (sheetState == 3 && bottomSheetBehavior.Y == i) {
                        Reference viewRef = bottomSheetBehavior.V;
                        View scrollableContent;
                        if (viewRef != null) {
                            scrollableContent = (View) viewRef.get();
                        } else {
                            scrollableContent = null;
                        }
                        if (scrollableContent != null && scrollableContent.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    System.currentTimeMillis();
                    Reference capturedRef = bottomSheetBehavior.U;
                    // Only the view held in U can be captured; any other child, or a cleared
                    // reference, returns false.
                    if (capturedRef != null && capturedRef.get() == child) {
                        return captured;
                    }
                }
                return false;
            }
            default: {
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) sheet;
                int draggingState = sheetBehavior.h;
                boolean draggingRef = false;
                // Side sheets capture only when state h is not 1 and the child is the view held in
                // p.
                if (draggingState != 1) {
                    Reference draggingRefWrapper = sheetBehavior.p;
                    if (draggingRefWrapper != null && draggingRefWrapper.get() == child) {
                        draggingRef = true;
                    }
                }
                return draggingRef;
            }
        }
    }
}
