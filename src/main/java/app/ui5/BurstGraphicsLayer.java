/*
 * Places one particle of a burst. Given its angle, it shifts the layer outward along that
 * direction by a distance that grows with the burst's current progress, and lowers the value
 * passed to b() as progress rises.
 */
package app.ui5;

import u7.Function1;
import v7.Intrinsics;
import g7.Unit;

public final class BurstGraphicsLayer implements Function1 {
    public final double angle;
    public final t.c_2 burst;

    public BurstGraphicsLayer(double d, t.c_2 burst) {
        this.angle = d;
        this.burst = burst;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        u0.K_2 graphicsLayer = (u0.K_2) obj;
        t.c_2 burst = this.burst;
        Intrinsics.f("$burst", burst);
        Intrinsics.f("$this$graphicsLayer", graphicsLayer);
        double d = this.angle;
        // At progress 0 the horizontal reach factor is 35 and at 1 it is 125 (vertical: 25 to 95),
        // multiplied by the angle's cosine or sine and by graphicsLayer.a().
        graphicsLayer.u(graphicsLayer.a() * ((float) (Math.cos(d) * ((((Number) burst.d()).floatValue() * 90) + 35))));
        graphicsLayer.w(graphicsLayer.a() * ((float) (Math.sin(d) * ((((Number) burst.d()).floatValue() * 70) + 25))));
        graphicsLayer.b(1.0f - ((Number) burst.d()).floatValue());
        return Unit.a;
    }
}
