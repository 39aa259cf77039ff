/*
 * Adapts three different composable calls to one two-argument entry point, m, chosen by the kind
 * that each constructor fixes. Kinds 0 and 1 forward the stored value, modifier, onClick and
 * enabled to V.k0_2.e and to AgreementScreensKt.ActionButton. Any other kind forwards to
 * AccountComposables.SwitchRow with flags rebuilt from the incoming Integer. Instances hold only
 * final fields, so one object can be invoked repeatedly with the same stored arguments.
 */
package app.ui.content;

import app.ui5.AccountComposables;
import app.ui.buttons.AgreementScreensKt;
import app.util.ToastHelper;

public final class ActionButtonContent implements u7.n_2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; m treats every value other than 0 and 1 as the
     * SwitchRow branch.
     */
    public final int kind;

    public final int value;

    public final boolean enabled;

    public final u7.a_2 onClick;

    public final n0.r_2 modifier;

    /**
     * Sets kind 2; the trailing int is never stored, so the parameter order alone tells this
     * constructor apart from the other two.
     */
    public ActionButtonContent(int value, boolean enabled, u7.a_2 onClick, n0.r_2 modifier, int unused) {
        this.kind = 2;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Sets kind 0, the branch that calls V.k0_2.e.
     */
    public ActionButtonContent(n0.r_2 modifier, u7.a_2 onClick, boolean enabled, int value) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // In kinds 0 and 1 the stored value is ORed with 1 before b0.b_2.H, so a stored 6 becomes
        // 7. Kind 2 leaves value as is and derives its flags from the incoming Integer instead.
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                V.k0_2.e(b0.b_2.H(this.value | 1), composer, this.modifier, this.onClick, this.enabled);
                break;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                u7.a_2 function0 = this.onClick;
                v7.l_2.f("$onClick", function0);
                n0.r_2 modifier2 = this.modifier;
                v7.l_2.f("$modifier", modifier2);
                AgreementScreensKt.ActionButton(b0.b_2.H(this.value | 1), composer2, modifier2, function0, this.enabled);
                break;
            default:
                b0.r_2 composer3 = (b0.r_2) obj;
                Integer changed = (Integer) obj2;
                u7.a_2 onAdd = this.onClick;
                // The Integer received by m, not the stored value, is what becomes SwitchRow's
                // last argument here.
                int updatedChanged = ToastHelper.updateChangedFlags(changed, onAdd, "$onAdd", 1);
                AccountComposables.SwitchRow(this.value, this.enabled, onAdd, this.modifier, composer3, updatedChanged);
                break;
        }
        return g7.y_2.a;
    }

    /**
     * Sets kind 1, whose branch hands onClick and modifier with their names to v7.l_2.f before
     * calling ActionButton.
     */
    public ActionButtonContent(boolean enabled, u7.a_2 onClick, n0.r_2 modifier, int value) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
    }
}
