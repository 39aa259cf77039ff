/*
 * Abstract base whose subclasses implement scale on a target with x and y values, plus a static
 * helper that hands each argument with its parameter name to v7.l_2.f.
 */
package app.ui3;

public abstract class PointScaler {
    public static final void checkDeclarationScope(S7.b_2 lookupTracker, S7.a_2 from, K7.G_2 callerContainer, j8.f_2 name) {
        v7.l_2.f("<this>", lookupTracker);
        v7.l_2.f("from", from);
        v7.l_2.f("scopeOwner", callerContainer);
        v7.l_2.f("name", name);
        ((N7.E_2) callerContainer).f.b();
        v7.l_2.e("asString(...)", name.b());
    }

    public abstract void scale(r5.u_2 target, float x, float y);
}
