/*
 * Measures a single child under constraints loosened along one axis. It then sizes itself to the
 * child's size clamped into the incoming constraints and hands placement to a LayoutAction.
 * orientation decides which minimum carries over to the child, and isFlexible decides whether the
 * other axis is left unbounded. No alignment lines are reported.
 */
package app.ui;

import app.ui.foundation.MeasurePolicyBase;

import app.ui.measure.LayoutResult;
import app.ui.measure.LayoutScope;
import app.ui.measure.MeasureScope;
import app.ui.measure.Placeable;

import app.view.MeasureHost;

import app.util.IntRanges;

import app.ui.constraints.ConstraintsFactory;
import app.ui.constraints.ConstraintsMask;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class OrientedMeasurePolicy extends MeasurePolicyBase implements MeasureHost {
    public Orientation orientation;
    /**
     * When true, the child's maximum height is unbounded unless orientation is Horizontal, and its
     * maximum width is unbounded unless orientation is Vertical.
     */
    public boolean isFlexible;
    public Function2 content;

    public OrientedMeasurePolicy() {
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasureScope measureScope, long jVal) {
        Orientation o = this.orientation;
        Orientation vertDown = Orientation.Vertical;
        // Minimum width carries over only for Vertical, and minimum height only for Horizontal.
        // Otherwise the child may be as small as 0.
        int vertMin = o == vertDown ? ConstraintsMask.minWidth(jVal) : 0;

        Orientation o2 = this.orientation;
        Orientation horizDown = Orientation.Horizontal;
        int horizMin = o2 == horizDown ? ConstraintsMask.minHeight(jVal) : 0;

        int vertMax = (this.orientation != vertDown && this.isFlexible) ? Integer.MAX_VALUE : ConstraintsMask.maxWidth(jVal);
        int horizMax = (this.orientation == horizDown || !this.isFlexible) ? ConstraintsMask.maxHeight(jVal) : Integer.MAX_VALUE;

        long childConstraints = ConstraintsFactory.create(vertMin, vertMax, horizMin, horizMax);
        Placeable mObj = measureScope.measure(childConstraints);

        int vertDown2 = ConstraintsMask.minWidth(jVal);
        int vertUp = ConstraintsMask.maxWidth(jVal);
        // For example, with Vertical and flexible set and incoming constraints of 0 to 400 wide
        // and 0 to 800 high, the child may measure 300 by 1200. Clamping then gives this layout a
        // size of 300 by 800.
        int horizUp = IntRanges.coerceIn(mObj.width, vertDown2, vertUp);

        int horizDown2 = ConstraintsMask.minHeight(jVal);
        int vertUp2 = ConstraintsMask.maxHeight(jVal);
        int vertDown3 = IntRanges.coerceIn(mObj.height, horizDown2, vertUp2);

        LayoutAction placer = new LayoutAction(this, horizUp, mObj, vertDown3, layoutScope);
        Map<Object, Object> emptyMap = MapsKt.emptyMap();
        return layoutScope.layout(horizUp, vertDown3, emptyMap, placer);
    }
}
