/*
 * Sets semantics text on a U0.l_2 scope from string resources, choosing each string by the enabled
 * flag and the variant index. Variants 0, 2 and any other value set one string through U0.x_2.b;
 * variant 1 also sets a second string through U0.x_2.g.
 */
package app.ui5;

import android.content.res.Resources;

public final class SemanticsSetter implements u7.k {
    public final int variant;
    public final boolean enabled;
    public final Resources resources;

    public SemanticsSetter(boolean enabled, Resources resources, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.resources = resources;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        // obj must be a U0.l_2, or the cast throws ClassCastException.
        final U0.l_2 scope = (U0.l_2) obj;
        switch (variant) {
            case 0: {
                final Resources resources = this.resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", scope);
                final boolean enabled = this.enabled;
                // Example: enabled true selects id 2131887462 and false selects 2131887456; the
                // chosen string is looked up before U0.x_2.b is called.
                U0.x_2.b(scope, resources.getString(enabled ? 2131887462 : 2131887456));
                return g7.y_2.a;
            }
            case 1: {
                final Resources resources2 = this.resources;
                v7.l_2.f("$phase2Resources", resources2);
                v7.l_2.f("$this$semantics", scope);
                boolean enabled2 = this.enabled;
                U0.x_2.b(scope, resources2.getString(enabled2 ? 2131887468 : 2131887471));
                // Only this variant sets a second value, which is picked by the same enabled flag.
                U0.x_2.g(scope, resources2.getString(enabled2 ? 2131887451 : 2131887449));
                return g7.y_2.a;
            }
            case 2: {
                final Resources resources3 = this.resources;
                v7.l_2.f("$phase2Resources", resources3);
                v7.l_2.f("$this$semantics", scope);
                boolean enabled3 = this.enabled;
                U0.x_2.b(scope, resources3.getString(enabled3 ? 2131887430 : 2131887459));
                return g7.y_2.a;
            }
            default: {
                final Resources resources4 = this.resources;
                v7.l_2.f("$phase2Resources", resources4);
                v7.l_2.f("$this$semantics", scope);
                final boolean enabled4 = this.enabled;
                U0.x_2.b(scope, resources4.getString(enabled4 ? 2131887568 : 2131887578));
                return g7.y_2.a;
            }
        }
    }
}
