/*
 * Turns a cache scope into a stored draw step: an image from V.k0_2.q, a u0.k filter built from
 * the color, and a kind-0 RouteContent that draws them when visible says so.
 */
package app.ui.content;

public final class DrawWithCache implements u7.k {

    public final long color;

    public final u7.a_2 visible;

    public final boolean mirrored;

    public DrawWithCache(long color, u7.a_2 visible, boolean mirrored) {
        this.color = color;
        this.visible = visible;
        this.mirrored = mirrored;
    }

    @Override
    public final Object i(Object obj) {
        r0.d_2 cacheScope = (r0.d_2) obj;
        // Half of the width.
        u0.e_2 image = V.k0_2.q(cacheScope, Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) / 2.0F);
        u0.k filter = new u0.k(5, this.color);
        return cacheScope.b(new RouteContent(this.visible, this.mirrored, image, filter));
    }
}
