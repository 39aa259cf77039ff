/*
 * Places measured children on a CanvasScope, as a one-argument callback run with that scope. Kind
 * 0 walks an array of children: it takes each child's main-axis position from a precomputed int
 * array, and its cross-axis offset from the child's own CrossAxisPlacement or else from the column
 * policy's arrangement. Kind 1 places one child at an offset that the policy's content function
 * derives from the leftover width and height and the layout direction.
 */
package app.ui;

import app.layout.CanvasScope;
import app.layout.LayoutItem;
import app.layout.LayoutScope;

import app.unit.Direction;
import app.unit.LongValue;
import app.unit.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LessonRecord implements Function1 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final int count;
    public final Object third;

    public LessonRecord(OrientedMeasurePolicy first, int second, LayoutItem third, int yOffset, LayoutScope layoutScope) {
        this.kind = 1;
        this.first = first;
        this.index = second;
        this.second = third;
        this.count = yOffset;
        this.third = layoutScope;
    }

    /**
     * The kind 0 constructor. index holds the available cross size, count is passed on to each
     * child's placement, and third holds the positions, which need at least one entry per child.
     */
    public LessonRecord(LayoutItem[] self, ColumnLayoutPolicy first, int second, int yOffset, int[] third) {
        this.kind = 0;
        this.first = self;
        this.second = first;
        this.index = second;
        this.count = yOffset;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                int mainAxisSizeSum = 0;
                // mainAxisSizeSum is in fact the loop counter that indexes the position array.
                // checkNotNull throws on a null child.
                for (LayoutItem placeable : (LayoutItem[]) first) {
                    int i = mainAxisSizeSum + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object rowColumnParentData = placeable.getLayoutData();
                    LayoutDataHolder parentData = rowColumnParentData instanceof LayoutDataHolder ? (LayoutDataHolder) rowColumnParentData : null;
                    CrossAxisPlacement placement = parentData != null ? parentData.spacer : null;
                    // i2 is the room left beside the child. For example, index 100 and height 40
                    // give 60, which goes to measureItem or to arrangement.arrange(0, 60).
                    int i2 = index - placeable.height;
                    int measureItem = placement != null ? placement.measureItem(i2, Direction.Ltr, placeable, this.count) : ((ColumnLayoutPolicy) second).arrangement.arrange(0, i2);
                    CanvasScope.placeItem((CanvasScope) p1, placeable, ((int[]) third)[mainAxisSizeSum], measureItem);
                    mainAxisSizeSum = i;
                }
                return Unit.INSTANCE;
            default:
                OrientedMeasurePolicy policy = (OrientedMeasurePolicy) this.first;
                LayoutItem placeable = (LayoutItem) this.second;
                LayoutScope layoutScope = (LayoutScope) this.third;
                CanvasScope canvasScope = (CanvasScope) p1;
                Function2 function2 = policy.content;
                // free space packed as width in the high and height in the low 32 bits
                PackedSize packedSize = new PackedSize((((this.index - placeable.width) & 4294967295L) << 32) | ((this.count - placeable.height) & 4294967295L));
                // The content function returns a LongValue whose value is the packed position
                // handed to placeAt.
                CanvasScope.placeAt(canvasScope, placeable, ((LongValue) function2.invoke(packedSize, layoutScope.getLayoutDirection())).value);
                return Unit.INSTANCE;
        }
    }
}
