/*
 * Re-invokes AccountComposables.GradientProgressBar with the icon, tint, list, three floats and
 * flag captured at construction, using the composer passed to m.
 */
package app.ui5;

import java.util.List;

public final class IconLambda implements u7.n_2 {
    public final A0.g_2 icon;
    public final long tint;
    public final List items;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public IconLambda(A0.g_2 imageVector, long j8, List list, float f7, float f9, float f10, boolean z8, int i8, int i9) {
        this.icon = imageVector;
        this.tint = j8;
        this.items = list;
        this.offsetX = f7;
        this.offsetY = f9;
        this.radius = f10;
        this.enabled = z8;
        this.flags = i8;
        this.changed = i9;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        A0.g_2 imageVector = this.icon;
        // flags is ORed with 1 and passed through b0.b_2.H before the call, while changed is
        // forwarded unchanged.
        int updatedFlags = b0.b_2.H(this.flags | 1);
        AccountComposables.GradientProgressBar(imageVector, this.tint, this.items, this.offsetX, this.offsetY, this.radius, this.enabled,
                composer, updatedFlags, this.changed);
        return g7.y_2.a;
    }
}
