/*
 * Draws a line chart of per-day study and reading minutes onto the draw scope it is given, then
 * returns Unit. Three faint grid lines come first, then the study curve with a gradient-filled
 * area under it and a stroke, then the reading curve as a stroke only. Both curves and the markers
 * are scaled with the same width, height and maxValue, so they share one vertical scale. On every
 * draw it reads the selected index from the shared state, and a valid index adds a vertical marker
 * line and a point on each curve for that day.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.icons.ThemeColors;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyStatisticsDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {
    public final List points;
    public final int maxValue;
    public final long primaryColor;
    public final long secondaryColor;
    public final MutableState selectedIndexState;

    public ChartDrawer(
            List points,
            int maxValue,
            long primaryColor,
            long secondaryColor,
            MutableState selectedIndexState) {
        this.points = points;
        this.maxValue = maxValue;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object drawScope) {

        // The argument must be a w0.d_2, or the cast throws ClassCastException.
        w0.d_2 scope = (w0.d_2) drawScope;
        List data = this.points;

        State selectedIndexDelegate = this.selectedIndexState;

        // scope.d() returns one long holding two float bit patterns. The high 32 bits are read as
        // the width and the low 32 bits as the height.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));

        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));

        // Three horizontal grid lines at quarter heights
        for (int index = 0; index < 3; index++) {
            // With a height of 200 this gives y = 50, 100 and 150, so no grid line falls on the
            // top or bottom edge.
            float y = (index + 1) * height / 4.0f;

            // Points are packed the same way as scope.d(): x goes in the high 32 bits and y in the
            // low 32 bits. The start point is therefore (0, y).
            long start =
                    ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            // The end x reads the high half of scope.d() again, which is the same value as width,
            // so each grid line spans the full width.
            long end =
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            w0.d_2.w0(
                    scope,
                    u0.s_2.c(0.15f, ThemeColors.onBackground),
                    start,
                    end,
                    1.0f,
                    0,
                    null,
                    496);
        }

        // There is one Integer per day, in the order of points, so index i in studyValues and
        // readingValues always refers to the same day.
        ArrayList studyValues = new ArrayList<>(h7.p_2.u(data, 10));

        for (Object item : data) {
            VocabularyStatisticsDay dayStats = (VocabularyStatisticsDay) item;

            studyValues.add(Integer.valueOf(dayStats.studyMinutes));
        }

        ArrayList readingValues = new ArrayList<>(h7.p_2.u(data, 10));

        for (Object item : data) {
            VocabularyStatisticsDay dayStats = (VocabularyStatisticsDay) item;

            readingValues.add(Integer.valueOf(dayStats.readingMinutes));
        }

        int maxChartValue = this.maxValue;

        // The study curve is built before the fill, because the fill path starts as a copy of it.
        u0.g_2 studyPath =
                StatisticsUiKt.buildSmoothPath(
                        studyValues,
                        width,
                        height,
                        maxChartValue);

        u0.g_2 fillPath = u0.j.a();

        // The study curve is added to an empty path at zero offset, which leaves studyPath itself
        // untouched for the stroke drawn later.
        fillPath.a.addPath(studyPath.a, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));

        // The bottom corners (width, height) and then (0, height) are added after the curve, and
        // the path is closed. This bounds the filled area by the bottom edge.
        fillPath.e(width, height);
        fillPath.e(0.0f, height);
        fillPath.a.close();

        u0.s_2[] gradientColors = new u0.s_2[2];
        long primaryColor = this.primaryColor;
        // The gradient runs from 20% to 2% alpha of the primary color, and height is passed
        // alongside it when building the brush.
        gradientColors[0] = new u0.s_2(u0.s_2.c(0.2f, primaryColor));
        gradientColors[1] = new u0.s_2(u0.s_2.c(0.02f, primaryColor));

        w0.d_2.X(
                scope,
                fillPath,
                Ha.d_2.m(h7.o_2.m(gradientColors), height, 10),
                0.0f,
                w0.g_2.a,
                52);

        // Both curves use this width, passed through scope.c0.
        float strokeWidth = 2.5f;

        w0.d_2.b0(
                scope,
                studyPath,
                primaryColor,
                0.0f,
                new w0.h_2(scope.c0(strokeWidth), 0.0f, 1, 0, null, 26),
                52);

        u0.g_2 readingPath =
                StatisticsUiKt.buildSmoothPath(
                        readingValues,
                        width,
                        height,
                        maxChartValue);

        // This is a second stroke object with the same arguments as the one used for the study
        // curve.
        w0.h_2 strokeStyle = new w0.h_2(scope.c0(strokeWidth), 0.0f, 1, 0, null, 26);

        long secondaryColor = this.secondaryColor;

        w0.d_2.b0(
                scope,
                readingPath,
                secondaryColor,
                0.0f,
                strokeStyle,
                52);

        // The state is read inside the draw call, so a change of selection only needs a redraw;
        // the paths themselves are rebuilt on every call.
        Number selectedIndex = (Integer) selectedIndexDelegate.getValue();

        if (selectedIndex != null) {
            int candidate = selectedIndex.intValue();

            // An index outside the data is treated as no selection. For example, with 7 days an
            // index of 7 or -1 draws no marker, which also covers a selection left over after the
            // list shrinks.
            if (candidate < 0 || candidate >= data.size()) {
                selectedIndex = null;
            }

            if (selectedIndex != null) {
                int index = selectedIndex.intValue();

                // The x position and both y positions for the marker come from the same width,
                // height, day count and maxChartValue that were used to build the curves.
                float xOffset = StatisticsUiKt.xOffset(width, index, data.size());

                float studyYOffset =
                        StatisticsUiKt.yOffset(
                                height,
                                ((VocabularyStatisticsDay) data.get(index)).studyMinutes,
                                maxChartValue);

                float readingYOffset =
                        StatisticsUiKt.yOffset(
                                height,
                                ((VocabularyStatisticsDay) data.get(index)).readingMinutes,
                                maxChartValue);

                long lineColor = u0.s_2.c(0.3f, ThemeColors.onBackground);

                // Here x is the marker offset in the high half, and y runs from 0 to height,
                // giving a vertical line over the full chart height.
                long lineStart =
                        (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)
                                | ((long) Float.floatToRawIntBits(xOffset) << 32);

                long lineEnd =
                        (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)
                                | ((long) Float.floatToRawIntBits(xOffset) << 32);

                w0.d_2.w0(
                        scope,
                        lineColor,
                        lineStart,
                        lineEnd,
                        scope.c0(1),
                        0,
                        null,
                        496);

                // Each point is drawn in its curve's own color, study first and reading second.
                StatisticsUiKt.drawLineSegment(scope, primaryColor, xOffset, studyYOffset);

                StatisticsUiKt.drawLineSegment(scope, secondaryColor, xOffset, readingYOffset);
            }
        }

        return Unit.INSTANCE;
    }
}
