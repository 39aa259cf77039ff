/*
 * Holds two callbacks for a text-search overlay, chosen by kind. Kind 0 receives layout
 * coordinates and writes their position and size into the state's offset and size holders. Any
 * other kind draws on a canvas scope: it dims the whole area, cuts a rounded window around the
 * selected match, then fills and outlines that window. The drawing branch subtracts the state's
 * vertical offset from the match rectangle to place the window in canvas coordinates.
 */
package app.ui5;

public final class GaugeDrawer implements u7.k {

    public final int kind;

    public final TextSearchState state;

    public GaugeDrawer(TextSearchState textSearchState, int kind) {
        this.kind = kind;
        this.state = textSearchState;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0: {
                K0.x_2 coordinates = (K0.x_2) value;
                v7.l_2.f("it", coordinates);
                // The result of coordinates.e(0L) is stored as the packed position in offsetState.
                long position = coordinates.e(0L);
                TextSearchState textSearchState = this.state;
                textSearchState.offsetState.setValue(new t0.b_2(position));
                // Convert the packed integer size into a packed float size.
                float width = (int) (coordinates.r() >> 32);
                float height = (int) (coordinates.r() & 0xffffffffL);
                // Width goes in the high 32 bits and height in the low 32 bits, each as raw float
                // bits. A 100x40 size becomes floatBits(100.0) << 32 | floatBits(40.0).
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                textSearchState.sizeState.setValue(new t0.e_2(size));
                return g7.y_2.a;
            }
            default: {
                w0.d_2 scope = (w0.d_2) value;
                v7.l_2.f("$this$Canvas", scope);
                TextSearchState textSearchState = this.state;
                // With no selected match, top stays null, so the canvas is dimmed with no window
                // cut and no highlight drawn.
                ArticleGuideLine selectedMatch = textSearchState.findSelectedMatch();
                t0.c_2 rect;
                if (selectedMatch != null) {
                    rect = selectedMatch.rect;
                } else {
                    rect = null;
                }
                // Top is the rect's top edge (rect.b) minus the offset's low 32 bits read as a
                // float, minus 4 dp of padding above the match.
                Float top = rect != null
                        ? Float.valueOf(rect.b - Float.intBitsToFloat((int) (textSearchState.getOffset() & 0xffffffffL)) - scope.c0(4)) : null;
                float highlightHeight;
                if (rect != null) {
                    float rectHeight = rect.d - rect.b;
                    // Adds 8 dp to the rect height to cover the 4 dp above and 4 dp below. At a
                    // density of 1, a 20 px match gives 28 px.
                    highlightHeight = scope.c0(8) + rectHeight;
                } else {
                    highlightHeight = 0.0F;
                }
                // Dim the whole canvas, leaving a rounded hole over the selected match.
                u0.g_2 path = u0.j.a();
                path.i(1);
                u0.g_2.a(path, R4.S4.a(0L, scope.d()));
                if (top != null) {
                    float inset = 12;
                    float left = scope.c0(inset);
                    float topValue = top;
                    // The window spans the canvas width, taken from the high 32 bits of scope.d(),
                    // minus 12 dp on each side.
                    float right = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.c0(inset);
                    float bottom = top + highlightHeight;
                    float radius = scope.c0(9);
                    // The radius is packed and then unpacked again, so radiusX and radiusY both
                    // equal the 9 dp radius and all four corners match.
                    long radiusPacked = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (radiusPacked >> 32));
                    float radiusY = Float.intBitsToFloat((int) (radiusPacked & 0xffffffffL));
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    u0.g_2.b(path, new t0.d_2(left, topValue, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                }
                v0.q_2 colorSpace = v0.d_2.e;
                // The dimming fill is painted over the whole path, so only the area outside the
                // rounded window is covered.
                w0.d_2.b0(scope, path, u0.J_2.b(1.0F, 0.985F, 0.95F, 0.82F, colorSpace), 0.0F, null, 60);
                if (top != null) {
                    float left = scope.c0(12);
                    float topValue = top;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(topValue) & 0xffffffffL | leftBits << 32;
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.c0(24);
                    // If the canvas is narrower than 24 dp, the width clamps to 0 so the highlight
                    // never gets a negative size.
                    long widthBits = Float.floatToRawIntBits(width < 0.0F ? 0.0F : width);
                    // Packed with width high and height low, matching topLeft, which holds x high
                    // and y low.
                    long size = Float.floatToRawIntBits(highlightHeight) & 0xffffffffL | widthBits << 32;
                    long fillColor = u0.J_2.b(0.92F, 0.84F, 0.64F, 0.1F, colorSpace);
                    float cornerDp = 9;
                    float corner = scope.c0(cornerDp);
                    w0.d_2.C0(scope, fillColor, topLeft, size,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 240);
                    long outlineColor = u0.s_2.c(0.1F, u0.s_2.b);
                    float outlineCorner = scope.c0(cornerDp);
                    // The outline is drawn after the fill with a 0.75 dp stroke over the same
                    // rounded rect, so it sits on top of the fill.
                    w0.d_2.C0(scope, outlineColor, topLeft, size,
                            (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                            new w0.h_2(scope.c0((float) 0.75), 0.0F, 0, 0, null, 30), 224);
                }
                return g7.y_2.a;
            }
        }
    }
}
