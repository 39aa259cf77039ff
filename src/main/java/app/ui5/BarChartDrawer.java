/*
 * Draws a stacked per-day bar chart into the draw scope passed to i. For each entry in data it
 * draws a review-words bar from the bottom edge and a new-words bar stacked above it, both scaled
 * against maxCount and centred on the day's x position. Bar width depends on whether timeRange
 * currently holds Week. After all bars, if selectedIndex holds an index inside the list, a
 * vertical marker is drawn over that day.
 */
package app.ui5;

import app.icons.ThemeColors;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyStatisticsDay;

import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements u7.k {
    public final List data;
    public final b0.a0_2 timeRange;
    public final int maxCount;
    public final long primaryColor;
    public final long secondaryColor;
    public final b0.a0_2 selectedIndex;

    public BarChartDrawer(List data, b0.a0_2 timeRange, int maxCount, long primaryColor, long secondaryColor, b0.a0_2 selectedIndex) {
        this.data = data;
        this.timeRange = timeRange;
        this.maxCount = maxCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object i(Object obj) {
        w0.d_2 drawScope = (w0.d_2) obj;
        List list = this.data;
        b0.a1_2 selectedIndexState = this.selectedIndex;
        v7.l_2.f("$data", list);
        v7.l_2.f("$selectedIndex$delegate", selectedIndexState);
        v7.l_2.f("$this$InteractiveChartBox", drawScope);
        int index = 0;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        // With n entries the bar centres are width/(n-1) apart, so the first and last bars sit on
        // the edges. For example, 300 px and 7 days give a 50 px slot. With one entry or none the
        // full width is used, which avoids dividing by zero.
        float slotWidth = list.size() > 1 ? width / (list.size() - 1) : width;
        // In Week mode the bar is the smaller of c0(20) and 60% of the slot. Other ranges use the
        // larger of c0(4) and 70% of the slot, so with a 50 px slot a non-week bar is at least 35
        // px.
        float barWidth = ((TimeRange) this.timeRange.getValue()) == TimeRange.Week ? Math.min(drawScope.c0(20), slotWidth * 0.6f) : Math.max(drawScope.c0(4), slotWidth * 0.7f);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The check can only trigger once the counter has wrapped past Integer.MAX_VALUE. That
            // path ends in a throw.
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            VocabularyStatisticsDay day = (VocabularyStatisticsDay) next;
            float x = StatisticsUiKt.xOffset(width, index, list.size());
            int newWords = day.newWords;
            int reviewWords = day.reviewWords;
            int maxCount = this.maxCount;
            // Both segments share height minus 40 as their usable range and are scaled by count
            // divided by maxCount, with a floor of 1 so a zero maxCount does not divide by zero.
            // Any non-zero count gets at least 4 px. For example, height 240, maxCount 20 and 5
            // new words give 200 * 0.25 = 50.
            float newHeight = newWords <= 0 ? 0.0f : Math.max((height - 40.0f) * ((float) newWords / Math.max(maxCount, 1)), 4.0f);
            float reviewHeight = reviewWords <= 0 ? 0.0f : Math.max((height - 40.0f) * ((float) reviewWords / Math.max(maxCount, 1)), 4.0f);
            // The gap separates the two segments only when both are drawn.
            float gap = (newWords <= 0 || reviewWords <= 0) ? 0.0f : drawScope.c0(1);
            // Offsets, sizes and corner radii are packed as two floats in one long: x/width high, y/height low.
            if (reviewWords > 0) {
                // The review segment's top is height minus reviewHeight, so it rests on the bottom
                // edge, with its left side half a bar width before x.
                long topLeft = (Float.floatToRawIntBits(height - reviewHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(x - (barWidth / 2)) << 32);
                long heightBits = Float.floatToRawIntBits(reviewHeight) & 4294967295L;
                long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | heightBits;
                float radius = drawScope.c0(3);
                w0.d_2.C0(drawScope, this.primaryColor, topLeft, barSize, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 240);
            }
            if (newWords > 0) {
                float radius = drawScope.c0(3);
                // The new segment starts above the review segment and the gap. When reviewWords is
                // 0, both of those heights are 0, so it rests on the bottom edge instead.
                w0.d_2.C0(drawScope, this.secondaryColor, ((long) Float.floatToRawIntBits(x - (barWidth / 2)) << 32) | (Float.floatToRawIntBits(height - reviewHeight - gap - newHeight) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 4294967295L)), (4294967295L & Float.floatToRawIntBits(radius)) | ((long) Float.floatToRawIntBits(radius) << 32), null, 240);
            }
            index = nextIndex;
        }
        Integer num = (Integer) selectedIndexState.getValue();
        if (num != null) {
            int selected = num.intValue();
            // A selection outside 0..size-1 draws no marker.
            if (!(selected < 0 || selected >= list.size())) {
                float selectedX = StatisticsUiKt.xOffset(width, num.intValue(), list.size());
                // The marker runs from y 0 to the full height at the selected day's x, one c0(1)
                // wide, in a colour built from ThemeColors.accent and 0.3.
                w0.d_2.w0(drawScope, u0.s_2.c(0.3f, ThemeColors.accent), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(selectedX) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(selectedX) << 32), drawScope.c0(1), 0, null, 496);
            }
        }
        return g7.y_2.a;
    }
}
