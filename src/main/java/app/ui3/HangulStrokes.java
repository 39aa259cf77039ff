/*
 * Builds stroke lists for Hangul jamo as KoreanStrokeSegment values. glyphStrokes maps a single
 * jamo string to hand-placed lines, polylines and ovals made through line and polyline, and each
 * list goes through indexStrokes so stroke indices match list positions. Double consonants reuse
 * their base jamo through buildStrokes, and several compound vowels reuse a simpler vowel's
 * strokes plus an extra vertical bar, so changing a base shape also changes the jamo built from
 * it. Each call builds new lists.
 */
package app.ui3;

import app.auth.ListBuilder;
import app.ui5.KoreanStrokePoint;
import app.ui5.KoreanStrokeSegment;
import app.ui5.ShapeKind;

import java.util.ArrayList;
import java.util.List;

// 한글 호환 자모의 획 정의. 획은 Polyline 또는 Oval, 좌표는 0..1 범위.
public abstract class HangulStrokes {
    // 쌍자음: 기본 자모의 획을 두 벌 (shiftPoints 0.03f, 0.51f) 넣는다.
    public static ArrayList buildStrokes(final String jamo) {
        // The base strokes come back already indexed, and the two shifted copies are renumbered
        // together, so ㄲ built from ㄱ's single stroke ends with indices 0 and 1.
        final List currentStrokes = glyphStrokes(jamo);
        // The initial capacity comes from h7.p_2.u(currentStrokes, 10), and the list holds one
        // shifted stroke per base stroke.
        final ArrayList first = new ArrayList(h7.p_2.u(currentStrokes, 10));
        for (final Object s : currentStrokes) {
            first.add(((KoreanStrokeSegment) s).shiftPoints(0.03f));
        }
        final ArrayList second = new ArrayList(h7.p_2.u(currentStrokes, 10));
        for (final Object s : currentStrokes) {
            second.add(((KoreanStrokeSegment) s).shiftPoints(0.51f));
        }
        return indexStrokes(h7.n_2.c0(first, second));
    }

    /**
     * A straight stroke as a two-point Polyline. The index 0 is a placeholder that indexStrokes
     * replaces.
     */
    public static KoreanStrokeSegment line(final float x1, final float y1, final float x2, final float y2) {
        return new KoreanStrokeSegment(0, ShapeKind.Polyline, h7.o_2.m(new KoreanStrokePoint[]{
            new KoreanStrokePoint(x1, y1),
            new KoreanStrokePoint(x2, y2)}));
    }

    /**
     * Each g7.i_2 pair's a and b must be Numbers or the cast fails. Points keep argument order,
     * and calling with no arguments gives an empty point list.
     */
    public static KoreanStrokeSegment polyline(final g7.i_2... pts) {
        final ShapeKind shape = ShapeKind.Polyline;
        final List<KoreanStrokePoint> list = new ArrayList<KoreanStrokePoint>(pts.length);
        for (final g7.i_2 p : pts) {
            list.add(new KoreanStrokePoint(((Number) p.a).floatValue(), ((Number) p.b).floatValue()));
        }
        return new KoreanStrokeSegment(0, shape, list);
    }

    // 획마다 목록 순서대로 번호를 다시 매긴다.
    public static ArrayList indexStrokes(final List strokes) {
        // Each stroke is passed to KoreanStrokeSegment.copy together with its list position,
        // starting at 0.
        final ArrayList out = new ArrayList(h7.p_2.u(strokes, 10));
        int index = 0;
        for (final Object o : strokes) {
            final int i = index++;
            // index goes negative only after int overflow, which is the only case in which
            // h7.o_2.t() is called.
            if (i < 0) h7.o_2.t();
            final KoreanStrokeSegment s = (KoreanStrokeSegment) o;
            out.add(KoreanStrokeSegment.copy(s, i, null, 6));
        }
        return out;
    }

    /**
     * Keys with no matching case return h7.v_2.a, while a null key makes the string switch throw
     * NullPointerException.
     */
    public static List glyphStrokes(final String key) {
        return switch (key) {
            // Coordinates are fractions of the glyph box. ㄱ is one three-point polyline whose
            // corner sits at (0.70, 0.28).
            case "ㄱ" -> indexStrokes(ListBuilder.single(polyline(
                new g7.i_2(0.27f, 0.28f),
                new g7.i_2(0.70f, 0.28f),
                new g7.i_2(0.70f, 0.66f))));
            case "ㄴ" -> indexStrokes(ListBuilder.single(polyline(
                new g7.i_2(0.30f, 0.26f),
                new g7.i_2(0.30f, 0.70f),
                new g7.i_2(0.72f, 0.70f))));
            case "ㄷ" ->
                indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                    polyline(
                        new g7.i_2(0.28f, 0.28f),
                        new g7.i_2(0.72f, 0.28f),
                        new g7.i_2(0.72f, 0.48f)),
                    line(0.28f, 0.70f, 0.72f, 0.70f)}));
            // Double consonants (ㄸ, ㅉ, ㄲ, ㅃ and ㅆ) all go through buildStrokes and get twice the
            // base stroke count, for example 4 for ㄸ.
            case "ㄸ" -> buildStrokes("ㄷ");
            // ㄹ uses two polylines that meet at (0.35, 0.43), where the first ends and the second
            // starts, plus a separate line at y 0.75, for three strokes in all.
            case "ㄹ" ->
                indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                    polyline(
                        new g7.i_2(0.28f, 0.25f),
                        new g7.i_2(0.70f, 0.25f),
                        new g7.i_2(0.70f, 0.43f),
                        new g7.i_2(0.35f, 0.43f)),
                    polyline(
                        new g7.i_2(0.35f, 0.43f),
                        new g7.i_2(0.35f, 0.60f),
                        new g7.i_2(0.72f, 0.60f)),
                    line(0.28f, 0.75f, 0.72f, 0.75f)}));
            // ㅁ's first line and its polyline both start at (0.28, 0.28), so the box corners are
            // shared by separate strokes rather than drawn as one closed shape.
            case "ㅁ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.28f, 0.28f, 0.28f, 0.72f),
                polyline(
                    new g7.i_2(0.28f, 0.28f),
                    new g7.i_2(0.72f, 0.28f),
                    new g7.i_2(0.72f, 0.72f)),
                line(0.28f, 0.72f, 0.72f, 0.72f)}));
            case "ㅂ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.30f, 0.24f, 0.30f, 0.74f),
                line(0.70f, 0.24f, 0.70f, 0.74f),
                line(0.30f, 0.47f, 0.70f, 0.47f),
                line(0.24f, 0.74f, 0.76f, 0.74f)}));
            // Both ㅅ strokes start at the apex (0.50, 0.24) and spread to x 0.30 and 0.74. ㅈ and ㅊ
            // repeat this fan from a point on their crossbar.
            case "ㅅ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.50f, 0.24f, 0.30f, 0.76f),
                line(0.50f, 0.24f, 0.74f, 0.76f)}));
            // ㅇ is a single Oval whose two points span x 0.28 to 0.72 and y 0.24 to 0.72.
            case "ㅇ" ->
                indexStrokes(ListBuilder.single(new KoreanStrokeSegment(0, ShapeKind.Oval, h7.o_2.m(new KoreanStrokePoint[]{
                    new KoreanStrokePoint(0.28f, 0.24f),
                    new KoreanStrokePoint(0.72f, 0.72f)}))));
            case "ㅈ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.26f, 0.28f, 0.74f, 0.28f),
                line(0.50f, 0.28f, 0.30f, 0.74f),
                line(0.50f, 0.28f, 0.75f, 0.74f)}));
            case "ㅉ" -> buildStrokes("ㅈ");
            case "ㅍ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.25f, 0.26f, 0.75f, 0.26f),
                line(0.32f, 0.26f, 0.32f, 0.70f),
                line(0.68f, 0.26f, 0.68f, 0.70f),
                line(0.25f, 0.70f, 0.75f, 0.70f)}));
            case "ㅊ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.50f, 0.18f, 0.50f, 0.30f),
                line(0.27f, 0.34f, 0.73f, 0.34f),
                line(0.50f, 0.34f, 0.30f, 0.76f),
                line(0.50f, 0.34f, 0.75f, 0.76f)}));
            // ㅎ combines two lines with an Oval spanning y 0.46 to 0.82, for three strokes.
            case "ㅎ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.50f, 0.18f, 0.50f, 0.30f),
                line(0.28f, 0.36f, 0.72f, 0.36f),
                new KoreanStrokeSegment(0, ShapeKind.Oval, h7.o_2.m(new KoreanStrokePoint[]{new KoreanStrokePoint(0.30f, 0.46f), new KoreanStrokePoint(0.70f, 0.82f)}))}));
            case "ㄲ" -> buildStrokes("ㄱ");
            case "ㅋ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                polyline(
                    new g7.i_2(0.27f, 0.27f),
                    new g7.i_2(0.70f, 0.27f),
                    new g7.i_2(0.70f, 0.70f)),
                line(0.42f, 0.48f, 0.70f, 0.48f)}));
            case "ㅌ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.28f, 0.26f, 0.72f, 0.26f),
                line(0.28f, 0.48f, 0.72f, 0.48f),
                polyline(
                    new g7.i_2(0.28f, 0.26f),
                    new g7.i_2(0.28f, 0.72f),
                    new g7.i_2(0.74f, 0.72f))}));
            case "ㅃ" -> buildStrokes("ㅂ");
            case "ㅆ" -> buildStrokes("ㅅ");
            case "ㅏ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.43f, 0.16f, 0.43f, 0.84f),
                line(0.43f, 0.48f, 0.76f, 0.48f)}));
            // ㅐ appends a bar at x 0.76 to ㅏ's strokes and renumbers them, so the bar gets index
            // 2. ㅒ, ㅔ and ㅖ append their bar at x 0.78.
            case "ㅐ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅏ"), ListBuilder.single(line(0.76f, 0.16f, 0.76f, 0.84f))));
            case "ㅑ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.42f, 0.16f, 0.42f, 0.84f),
                line(0.42f, 0.40f, 0.75f, 0.40f),
                line(0.42f, 0.60f, 0.75f, 0.60f)}));
            case "ㅒ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅑ"), ListBuilder.single(line(0.78f, 0.16f, 0.78f, 0.84f))));
            case "ㅓ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.25f, 0.50f, 0.58f, 0.50f),
                line(0.58f, 0.16f, 0.58f, 0.84f)}));
            case "ㅔ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅓ"), ListBuilder.single(line(0.78f, 0.16f, 0.78f, 0.84f))));
            case "ㅕ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.25f, 0.40f, 0.58f, 0.40f),
                line(0.25f, 0.60f, 0.58f, 0.60f),
                line(0.58f, 0.16f, 0.58f, 0.84f)}));
            case "ㅖ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅕ"), ListBuilder.single(line(0.78f, 0.16f, 0.78f, 0.84f))));
            case "ㅗ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.50f, 0.24f, 0.50f, 0.58f),
                line(0.22f, 0.58f, 0.78f, 0.58f)}));
            // ㅘ, ㅚ, ㅝ, ㅟ and ㅢ are defined with their own coordinates rather than composed from ㅗ,
            // ㅜ or ㅡ, so editing those vowels leaves them unchanged.
            case "ㅘ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.26f, 0.58f, 0.58f, 0.58f),
                line(0.42f, 0.28f, 0.42f, 0.58f),
                line(0.68f, 0.20f, 0.68f, 0.82f),
                line(0.68f, 0.48f, 0.88f, 0.48f)}));
            // ㅙ and ㅞ add a bar at x 0.91 to ㅘ and ㅝ, so each ends with five strokes.
            case "ㅙ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅘ"), ListBuilder.single(line(0.91f, 0.20f, 0.91f, 0.82f))));
            case "ㅚ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.22f, 0.58f, 0.60f, 0.58f),
                line(0.42f, 0.28f, 0.42f, 0.58f),
                line(0.75f, 0.20f, 0.75f, 0.82f)}));
            case "ㅛ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.42f, 0.24f, 0.42f, 0.58f),
                line(0.58f, 0.24f, 0.58f, 0.58f),
                line(0.22f, 0.58f, 0.78f, 0.58f)}));
            case "ㅜ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.22f, 0.42f, 0.78f, 0.42f),
                line(0.50f, 0.42f, 0.50f, 0.76f)}));
            case "ㅝ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.20f, 0.42f, 0.55f, 0.42f),
                line(0.38f, 0.42f, 0.38f, 0.72f),
                line(0.60f, 0.50f, 0.78f, 0.50f),
                line(0.78f, 0.20f, 0.78f, 0.82f)}));
            case "ㅞ" -> indexStrokes(h7.n_2.c0(glyphStrokes("ㅝ"), ListBuilder.single(line(0.91f, 0.20f, 0.91f, 0.82f))));
            case "ㅟ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.20f, 0.42f, 0.58f, 0.42f),
                line(0.40f, 0.42f, 0.40f, 0.72f),
                line(0.76f, 0.20f, 0.76f, 0.82f)}));
            case "ㅠ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.22f, 0.42f, 0.78f, 0.42f),
                line(0.42f, 0.42f, 0.42f, 0.76f),
                line(0.58f, 0.42f, 0.58f, 0.76f)}));
            case "ㅡ" -> indexStrokes(ListBuilder.single(line(0.20f, 0.52f, 0.80f, 0.52f)));
            case "ㅢ" -> indexStrokes(h7.o_2.m(new KoreanStrokeSegment[]{
                line(0.20f, 0.52f, 0.62f, 0.52f),
                line(0.78f, 0.18f, 0.78f, 0.84f)}));
            case "ㅣ" -> indexStrokes(ListBuilder.single(line(0.50f, 0.16f, 0.50f, 0.84f)));
            // The fallback is returned as it is, without going through indexStrokes.
            default -> h7.v_2.a;
        };
    }
}
