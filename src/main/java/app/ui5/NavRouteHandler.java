/*
 * Chooses one composable screen call from the type field. Type 0 shows the create dialog. Types 1,
 * 2 and 3 show the back-route screen, the back-route list screen and the back-route detail screen.
 * Any other value shows the main route screen. Every branch takes the composer from the first
 * argument, passes b0.b_2.H(1) as flags and hands over the same two stored callbacks under
 * role-specific names.
 */
package app.ui5;

public final class NavRouteHandler implements u7.n_2 {
    public final u7.a_2 onDismiss;
    public final u7.k onRoute;
    public final int type;

    /**
     * The third int is not stored. The type given here selects the branch in m.
     */
    public NavRouteHandler(u7.a_2 action, u7.k actionRouter, int ignored, int type) {
        this.type = type;
        this.onRoute = actionRouter;
        this.onDismiss = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is cast to Integer in every branch, but only the composer and the
        // stored callbacks reach the screen call.
        switch (this.type) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                u7.a_2 onCancel = this.onDismiss;
                v7.l_2.f("$onCancel", onCancel);
                u7.k onCreate = this.onRoute;
                v7.l_2.f("$onCreate", onCreate);
                // Here onDismiss acts as the cancel callback and onRoute as the create callback.
                CreateDialogs.createDialog(b0.b_2.H(1), composer, onCancel, onCreate);
                break;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                u7.a_2 onBack = this.onDismiss;
                v7.l_2.f("$onBack", onBack);
                u7.k onRoute = this.onRoute;
                v7.l_2.f("$onRoute", onRoute);
                ComposeModifierUtils.backRouteScreen(b0.b_2.H(1), composer, onBack, onRoute);
                break;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                u7.a_2 onBack = this.onDismiss;
                v7.l_2.f("$onBack", onBack);
                u7.k onRoute = this.onRoute;
                v7.l_2.f("$onRoute", onRoute);
                ComposeModifierUtils.backRouteListScreen(b0.b_2.H(1), composer, onBack, onRoute);
                break;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                u7.a_2 onBack = this.onDismiss;
                v7.l_2.f("$onBack", onBack);
                u7.k onRoute = this.onRoute;
                v7.l_2.f("$onRoute", onRoute);
                ComposeModifierUtils.backRouteDetailScreen(b0.b_2.H(1), composer, onBack, onRoute);
                break;
            }
            // This branch covers type 4 from the second constructor and any other value outside
            // 0..3. Here onDismiss is passed as the quick-vocabulary callback.
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                u7.k onRoute = this.onRoute;
                v7.l_2.f("$onRoute", onRoute);
                u7.a_2 onQuickVocabulary = this.onDismiss;
                v7.l_2.f("$onQuickVocabulary", onQuickVocabulary);
                ComposeModifierUtils.mainRouteScreen(b0.b_2.H(1), composer, onQuickVocabulary, onRoute);
                break;
            }
        }
        return g7.y_2.a;
    }

    /**
     * This constructor fixes type at 4, which lands in the default branch. Its callbacks come in
     * the opposite order from the first constructor: onRoute first, then onDismiss.
     */
    public NavRouteHandler(u7.k onRoute, u7.a_2 onDismiss, int ignored) {
        this.type = 4;
        this.onRoute = onRoute;
        this.onDismiss = onDismiss;
    }
}
