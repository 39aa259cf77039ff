/*
 * Applies an animated float from a b0.a1_2 state to a u0.K_2 layer, reading the state on each
 * call. classId 0 passes the value straight to layerScope.b, while any other id passes it to
 * layerScope.u and derives the value for b from it.
 */
package app.ui5;

public final class AlphaLayer implements u7.k {
    public final int classId;
    public final b0.a1_2 animatedState;

    public AlphaLayer(b0.a1_2 state, int classId) {
        this.classId = classId;
        this.animatedState = state;
    }

    @Override
    public final Object i(Object obj) {
        int classId = this.classId;
        u0.K_2 layerScope = (u0.K_2) obj;
        switch (classId) {
            case 0: {
                b0.a1_2 state = this.animatedState;
                v7.l_2.f("$contentAlpha$delegate", state);
                v7.l_2.f("$this$graphicsLayer", layerScope);
                layerScope.b(((Number) state.getValue()).floatValue());
                break;
            }
            default: {
                b0.a1_2 state2 = this.animatedState;
                v7.l_2.f("$animatedOffset$delegate", state2);
                v7.l_2.f("$this$graphicsLayer", layerScope);
                // For example, with a width of 400 the divisor is 600, so an offset of 300 or -300
                // gives 1 - 0.5 = 0.5, because Math.abs drops the sign.
                layerScope.u(((Number) state2.getValue()).floatValue());
                // Fades out as the offset grows towards 1.5 times the layer width, but never below 0.2
                layerScope.b(E0.c_2.e(1.0F - Math.abs(((Number) state2.getValue()).floatValue())
                        / (Float.intBitsToFloat((int) (layerScope.o >> 32)) * 1.5F), 0.2F, 1.0F));
                break;
            }
        }
        return g7.y_2.a;
    }
}
