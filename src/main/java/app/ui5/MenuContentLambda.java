/*
 * Two-variant composable content lambda that takes a receiver scope, a Composer and a number, with
 * kind choosing the variant. Kind 0 renders two labeled list sections separated by a spacer, each
 * with a string resource label, an icon, a color and a pair of colors. Any other kind renders two
 * toolbar icon buttons inside a FlowRow. In both variants the first click callback goes to the
 * first item and the second callback to the second. Each variant emits its content only when the
 * number masked with 81 differs from 16 or composer.G() returns false; otherwise it calls
 * composer.Y().
 */
package app.ui5;

import android.content.res.Resources;

import A0.ImageVector;
import B.FlowRowScope;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import g7.Unit;
import u0.Color;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;
import b0.Composer;

public final class MenuContentLambda implements Function3 {
    // Selects which menu content this lambda renders.
    public final int kind;
    /**
     * Wired to the first section or the first button, depending on kind.
     */
    public final Function0 $onFirstClick;
    public final Function0 $onSecondClick;
    public final Resources $resources;

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        Resources resources = this.$resources;
        Function0 onSecondClick = this.$onSecondClick;
        Function0 onFirstClick = this.$onFirstClick;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked but otherwise unused; only the composer and the number
                // drive the body.
                Intrinsics.f("$this$ProfileMenuCard", (B.C_2) obj);
                if ((intValue & 81) != 16 || !composer.G()) {
                    String string = resources.getString(2131887974);
                    Intrinsics.e("getString(...)", string);
                    // The same base color is given both as the section color and as the first of
                    // the color pair, whose second color comes from ThemeColors.
                    AccountComposables.LabeledListSection(string, u0.J_2.d(4283385573L), null, (ImageVector) ServiceRegistry.profileMenuFirstIcon.getValue(), h7.o_2.m(new Color[]{new Color(Color.c(0.15f, u0.J_2.d(4283385573L))), new Color(Color.c(0.15f, ThemeColors.profileMenuFirstAccent))}), onFirstClick, composer, 24624);
                    AccountComposables.drawSpacer(0.0f, composer, 0, 1);
                    String string2 = resources.getString(2131888131);
                    Intrinsics.e("getString(...)", string2);
                    AccountComposables.LabeledListSection(string2, u0.J_2.d(4278225275L), null, (ImageVector) ServiceRegistry.profileMenuSecondIcon.getValue(), h7.o_2.m(new Color[]{new Color(Color.c(0.15f, u0.J_2.d(4278225275L))), new Color(Color.c(0.15f, ThemeColors.profileMenuSecondAccent))}), onSecondClick, composer, 24624);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$FlowRow", flowRowScope);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    String string3 = resources.getString(2131886254);
                    Intrinsics.e("getString(...)", string3);
                    g7.n_2 defaultIcon = ServiceRegistry.defaultIcon;
                    ImageVector firstIcon = ServiceRegistry.getFlowRowFirstIcon();
                    String string4 = resources.getString(2131888286);
                    Intrinsics.e("getString(...)", string4);
                    // Each button gets two string resources and one icon; onFirstClick belongs to
                    // the first button and onSecondClick to the second.
                    ComposeScreens.ToolbarIconButton(0, firstIcon, composer2, string3, string4, onFirstClick);
                    String string5 = resources.getString(2131886253);
                    Intrinsics.e("getString(...)", string5);
                    ImageVector secondIcon = ServiceRegistry.getFlowRowSecondIcon();
                    String string6 = resources.getString(2131888252);
                    Intrinsics.e("getString(...)", string6);
                    ComposeScreens.ToolbarIconButton(0, secondIcon, composer2, string5, string6, onSecondClick);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }

    /**
     * kind 0 selects the list-section variant; any other value selects the FlowRow variant.
     */
    public MenuContentLambda(Resources resources, Function0 onFirstClick, Function0 onSecondClick, int kind) {
        this.kind = kind;
        this.$resources = resources;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
    }
}
