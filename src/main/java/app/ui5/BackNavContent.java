/*
 * Adapts a back-header call to the two-argument u7.n_2 callback shape. m unpacks the composer,
 * requires onBack to be non-null, and forwards the captured flags, onBack and canGoBack to
 * ComposeModifierUtils.backHeader.
 */
package app.ui5;

public final class BackNavContent implements u7.n_2 {
    public final int kind;
    public final boolean $canGoBack;
    public final int $changed;
    public final u7.a_2 $onBack;
    public final int $default;

    /**
     * The argument order differs from the field order: changed and defaults come first, and
     * canGoBack comes last.
     */
    public BackNavContent(int changed, int defaults, int kind, u7.a_2 onBack, boolean canGoBack) {
        this.kind = kind;
        this.$onBack = onBack;
        this.$canGoBack = canGoBack;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object m(Object rawComposer, Object rawChanged) {
        u7.a_2 onBack = this.$onBack;
        int kind = this.kind;
        boolean canGoBack = this.$canGoBack;
        b0.r_2 composer = (b0.r_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // Both branches make the identical backHeader call, so the value of kind does not change
        // what is drawn.
        switch (kind) {
            case 0:
                v7.l_2.f("$onBack", onBack);
                // The changed mask gets bit 1 forced on before it goes through b0.b_2.H, so 0
                // becomes 1. The default mask is passed unchanged.
                ComposeModifierUtils.backHeader(b0.b_2.H(this.$changed | 1), this.$default, composer, onBack, canGoBack);
                break;
            default:
                v7.l_2.f("$onBack", onBack);
                ComposeModifierUtils.backHeader(b0.b_2.H(this.$changed | 1), this.$default, composer, onBack, canGoBack);
                break;
        }
        // g7.y_2.a is returned as the callback's result whichever branch ran.
        return g7.y_2.a;
    }
}
