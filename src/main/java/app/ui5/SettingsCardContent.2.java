/*
 * Builds either a settings card's items or the whole storage section around them, chosen by kind.
 * With kind 0 it draws a download-service ItemCard and, when showSecondary is true, a spacer plus
 * an activation-key ItemCard with a description; each click handler is a StateAction remembered
 * once. Any other kind emits a spaced column holding a section title and a rounded surface whose
 * content is a new SettingsCardContent with kind 0 and the same resources, flag and actions, so an
 * instance of each kind together renders the section.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import theme.AppColors;
import theme.AppIcons;
import theme.Shapes;
import theme.Spacing;
import app.icons.SubscriptionComponents;

public final class SettingsCardContent implements u7.o_2 {
    // Selects which composable body is rendered: 0 for the card items, otherwise the whole section
    public final int kind;
    public final Resources resources;
    public final b0.a0_2 onPrimaryAction;
    public final b0.a0_2 onSecondaryAction;
    public final boolean showSecondary;

    /**
     * Arguments come in a different order from the fields: the flag precedes both actions and kind
     * comes last.
     */
    public SettingsCardContent(Resources resources, boolean showSecondary, b0.a0_2 onPrimaryAction, b0.a0_2 onSecondaryAction, int i) {
        this.kind = i;
        this.resources = resources;
        this.showSecondary = showSecondary;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // u7.o_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0:
                B.C_2 composable = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$NovaCard", composable);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    Resources resources = this.resources;
                    String string = resources.getString(R.string.label_download_provider_service);
                    v7.l_2.e("getString(...)", string);
                    A0.g_2 icon = (A0.g_2) AppIcons.serviceBigK.getValue();
                    long color = AppColors.colorQ;
                    // Remembered click handler, created once per composition
                    composer.e0(-1762733489);
                    Object remembered = composer.S();
                    b0.V_2 empty = b0.m_2.a;
                    // Compared only with the sentinel, so the StateAction (tag 28) built around
                    // the first onPrimaryAction holder is reused on later passes.
                    if (remembered == empty) {
                        remembered = new StateAction(this.onPrimaryAction, 28);
                        composer.p0(remembered);
                    }
                    u7.a_2 primaryClick = (u7.a_2) remembered;
                    composer.r(false);
                    // The fourth to sixth arguments are null, so this card has no description,
                    // unlike the second card, which passes string3 fifth.
                    AccountComposables.ItemCard(string, icon, color, null, null, null, false, false, false, false, primaryClick, composer, 3072, 48, 2033);
                    // With showSecondary false, control falls through to the return below, so only
                    // one card is drawn.
                    if (this.showSecondary) {
                        AccountComposables.drawSpacer(0.0f, composer, 0, 1);
                        String string2 = resources.getString(R.string.sub_title_activation_key);
                        v7.l_2.e("getString(...)", string2);
                        String string3 = resources.getString(R.string.label_activation_key_description);
                        A0.g_2 icon2 = (A0.g_2) AppIcons.serviceBigZ0.getValue();
                        long color2 = AppColors.colorO;
                        composer.e0(-1762714225);
                        Object remembered2 = composer.S();
                        if (remembered2 == empty) {
                            remembered2 = new StateAction(this.onSecondaryAction, 29);
                            composer.p0(remembered2);
                        }
                        u7.a_2 secondaryClick = (u7.a_2) remembered2;
                        composer.r(false);
                        result = g7.y_2.a;
                        AccountComposables.ItemCard(string2, icon2, color2, null, string3, null, false, false, false, false, secondaryClick, composer, 3072, 48, 2001);
                        return result;
                    }
                }
                // Reached when the body was skipped or showSecondary is false.
                return g7.y_2.a;
            default:
                D.c_2 items = (D.c_2) obj;
                b0.r_2 sectionComposer = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", items);
                if ((intValue2 & 81) == 16 && sectionComposer.G()) {
                    sectionComposer.Y();
                } else {
                    // Column layout node with spaced children
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.g(Spacing.itemSpacing), n0.c_2.m, sectionComposer, 6);
                    // Long.hashCode folds the 64-bit T into an int; for example 0x1_0000_0002L
                    // gives 1 XOR 2 = 3.
                    int hashCode = Long.hashCode(sectionComposer.T);
                    b0.o0_2 localMap = sectionComposer.n();
                    n0.r_2 modifier = n0.a_2.c(sectionComposer, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    sectionComposer.i0();
                    // S chooses between m(factory) and s0(); the same flag also forces the hash
                    // write below.
                    if (sectionComposer.S) {
                        sectionComposer.m(factory);
                    } else {
                        sectionComposer.s0();
                    }
                    b0.b_2.E(sectionComposer, measurePolicy, M0.j.f);
                    b0.b_2.E(sectionComposer, localMap, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    // The hash is stored only when S is true or the slot's current value differs
                    // from the boxed hashCode, so an unchanged hash costs just a comparison.
                    if (sectionComposer.S || !v7.l_2.a(sectionComposer.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, sectionComposer, hashCode, setHash);
                    }
                    b0.b_2.E(sectionComposer, modifier, M0.j.d);
                    Resources resources2 = this.resources;
                    String string4 = resources2.getString(R.string.settings_storage_location);
                    v7.l_2.e("getString(...)", string4);
                    AccountComposables.SectionTitle(string4, sectionComposer, 0);
                    // One zero serves for all four padding sides and for the surface's fifth
                    // argument.
                    float f = 0;
                    B.t0_2 padding = new B.t0_2(f, f, f, f);
                    // The content is keyed -516153042 and reuses this object's resources, flag and
                    // actions, but with kind 0, so it renders the card items instead of another
                    // section.
                    SubscriptionComponents.roundedSurface(null, Shapes.cardShape, 0L, padding, f, j0.c_2.d(-516153042, new SettingsCardContent(resources2, this.showSecondary, this.onPrimaryAction, this.onSecondaryAction, 0), sectionComposer), sectionComposer, 224304, 5);
                    sectionComposer.r(true);
                }
                return g7.y_2.a;
        }
    }
}
