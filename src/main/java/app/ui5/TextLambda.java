/*
 * Defers one of two AuthScreens calls until it is invoked with a b0.r_2 value. Kind 0 draws
 * loginActionRow from a LoginActionContent and an n0.r_2, and kind 1 draws authActionButton from a
 * String and a Function0. Both kinds pass the two flags unchanged and b0.b_2.H(1) as the last
 * argument.
 */
package app.ui5;

import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    /**
     * The types of content and modifier depend on kind: String and Function0 for kind 1,
     * LoginActionContent and n0.r_2 for kind 0. These must match the casts in invoke.
     */
    public final Object content;
    public final Object modifier;
    public final boolean isVisible;
    public final boolean isEnabled;

    /**
     * Fixes kind 1 and stores the action in the modifier field, which invoke casts back to
     * Function0.
     */
    public TextLambda(String str, boolean isVisible, boolean isEnabled, Function0 function0, int changed) {
        this.kind = 1;
        this.content = str;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = function0;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only the two constructors set kind, so only 0 and 1 occur here, and kind 1 takes the
        // default branch.
        switch (kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                LoginActionContent loginActionContent = (LoginActionContent) this.content;
                n0.r_2 modifier = (n0.r_2) this.modifier;
                int changed = b0.b_2.H(1);
                AuthScreens.loginActionRow(loginActionContent, modifier, this.isVisible, this.isEnabled, composer, changed);
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                String str = (String) this.content;
                boolean isVisible = this.isVisible;
                Function0 function0 = (Function0) this.modifier;
                int changed2 = b0.b_2.H(1);
                AuthScreens.authActionButton(str, isVisible, this.isEnabled, function0, composer2, changed2);
                return unit;
        }
    }

    public TextLambda(LoginActionContent loginActionContent, n0.r_2 modifier, boolean isVisible, boolean isEnabled, int changed) {
        this.kind = 0;
        this.content = loginActionContent;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
