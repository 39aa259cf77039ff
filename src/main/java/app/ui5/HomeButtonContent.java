/*
 * Supplies the content drawn inside a family of buttons and one list item: a single three-argument
 * callback holds 29 numbered variants plus a default, and the index fixed at construction picks
 * one. h casts its arguments to a scope, a composer and an integer of flags, and hands the scope
 * with a receiver-name string to v7.l_2.f. It then either calls composer.Y() and emits nothing, or
 * emits the chosen variant. Most variants load one string from the stored Resources and pass it to
 * X.b3_2.b, some with a color, a size, a b1.k value, an icon or a spacer. Variant 22 builds a
 * header with a subtitle instead.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.util.ToastHelper;

/**
 * Both fields are final and h only reads them, so one instance keeps the same branch for its whole
 * lifetime.
 */
public final class HomeButtonContent implements u7.o_2 {

    /**
     * Selects the branch in h: values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to default.
     */
    public final int index;

    /**
     * Source of every string shown; getString runs anew on each call that reaches an else branch,
     * since nothing is cached in this class.
     */
    public final Resources resources;

    public HomeButtonContent(int index, Resources resources) {
        this.index=index;
        this.resources=resources;}

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the casts and the check on changed, so an edit to one case leaves the
        // others unchanged.
        switch(this.index){
            case 0: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                // A null changedArg passes the cast and then fails here with NullPointerException.
                int changed=((Number)changedArg).intValue();
                // The literal receiver name goes with the scope to v7.l_2.f; cases pass
                // "$this$TextButton", "$this$Button" or "$this$item" to match the scope they were
                // written for.
                v7.l_2.f("$this$TextButton", scope);
                // composer.G() is consulted only when the 0x51 bits of changed equal exactly 16,
                // meaning bit 0x10 is set and bits 0x01 and 0x40 are clear. For example, 0x10
                // reaches G(), while 0x11 or 0x50 go straight to the else branch without calling
                // G().
                if((changed&0x51)==16&&composer.G()){
                    // On this path no string is loaded and nothing is passed to X.b3_2.b for this
                    // call.
                    composer.Y();
                }else{
                    // Resource ids are fixed literals and several cases share one; this id also
                    // appears in cases 4, 6 and 7.
                    String text=this.resources.getString(2131888251);
                    // In every case here, the last argument starts at 0x1FFFE and loses 0x4 for a
                    // color, 0x8 for a size, 0x20 for a b1.k value and 0x2 for a modifier. The
                    // argument after composer gains 0x180, 0xC00, 0x30000 and 0x30 for the same
                    // four. Here color plus b1.k.f give 0x1FFFE−0x4−0x20 = 0x1FFDA and
                    // 0x180+0x30000 = 0x30180.
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent7,0,b1.k.f,null,0,null,0,0,false,0,0,null,null,composer,0x30180,0,0x1FFDA);
                }
                // Every branch, whether it emitted content or not, returns this same g7.y_2.a
                // value.
                return g7.y_2.a;
            }
            case 1: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // Passes ComposeScreens.ColorAccent3 with no b1.k value, so the masks are
                    // 0x180 and 0x1FFFA; cases 3, 5 and 8 make exactly this call.
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent3,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 2: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                // A Button scope rather than a TextButton one. The color stays 0 while b1.k.e is
                // passed, so only the b1.k bits change: 0x30000 and 0x1FFDE.
                v7.l_2.f("$this$Button", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886238);
                    X.b3_2.b(text,null,0,0,b1.k.e,null,0,null,0,0,false,0,0,null,null,composer,0x30000,0,0x1FFDE);
                }
                return g7.y_2.a;
            }
            case 3: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent3,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 4: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888251);
                    // Differs from case 0 only by passing null where case 0 passes b1.k.f, which
                    // drops 0x30000 and restores 0x20 in the two masks.
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent7,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 5: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent3,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 6: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // Icon, spacer and text reach the composer in that order. color is read once,
                    // so the icon call and the text call receive the same ColorAccent7 value.
                    A0.g_2 icon=ServiceRegistry.getConfirmIcon();
                    long color=ComposeScreens.ColorAccent7;
                    // This call passes a color with flags 0xDB0 and 0, whereas case 16 passes
                    // color 0 with 0x1B0 and 8. The two int arguments change together with the
                    // color argument.
                    X.t0_2.a(icon,null,androidx.compose.foundation.layout.d_2.n(n0.o_2.a,14),color,composer,0xDB0,0);
                    B.g_2.d(composer,androidx.compose.foundation.layout.d_2.r(n0.o_2.a,4));
                    String text=this.resources.getString(2131888251);
                    X.b3_2.b(text,null,color,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 7: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // The same call as case 0, argument for argument.
                    String text=this.resources.getString(2131888251);
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent7,0,b1.k.f,null,0,null,0,0,false,0,0,null,null,composer,0x30180,0,0x1FFDA);
                }
                return g7.y_2.a;
            }
            case 8: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,ComposeScreens.ColorAccent3,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 9: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888368);
                    // Only the string and composer are supplied, so both masks stay at their base
                    // values 0 and 0x1FFFE. Cases 10, 12 to 15, 17 to 19, 25, 28 and default use
                    // this same form.
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 10: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // Same resource id as case 21 and the default branch.
                    String text=this.resources.getString(2131886237);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 11: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888393);
                    // The color comes from ThemeColors.accentColor rather than ComposeScreens; the
                    // static field is read on every call that reaches this line.
                    X.b3_2.b(text,null,ThemeColors.accentColor,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 12: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888391);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 13: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    // Resource 2131886211 also backs cases 1, 3, 5, 8, 19, 25, 26 and 28, some
                    // with a color and some without.
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 14: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888397);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 15: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888398);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 16: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$Button", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // Here the icon from ServiceRegistry.getButtonIcon() gets 18 and the spacer
                    // gets 6, against 14 and 4 in case 6. The text then adds b1.k.f with no color,
                    // giving 0x30000 and 0x1FFDE.
                    X.t0_2.a(ServiceRegistry.getButtonIcon(),null,androidx.compose.foundation.layout.d_2.n(n0.o_2.a,18),0,composer,0x1B0,8);
                    B.g_2.d(composer,androidx.compose.foundation.layout.d_2.r(n0.o_2.a,6));
                    String text=this.resources.getString(2131886213);
                    X.b3_2.b(text,null,0,0,b1.k.f,null,0,null,0,0,false,0,0,null,null,composer,0x30000,0,0x1FFDE);
                }
                return g7.y_2.a;
            }
            case 17: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888424);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 18: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888448);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 19: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 20: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888455);
                    // ThemeColors.positiveColor together with b1.k.e gives 0x30180 and 0x1FFDA,
                    // the same masks as case 0 even though the b1.k value differs.
                    X.b3_2.b(text,null,ThemeColors.positiveColor,0,b1.k.e,null,0,null,0,0,false,0,0,null,null,composer,0x30180,0,0x1FFDA);
                }
                return g7.y_2.a;
            }
            case 21: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$Button", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886237);
                    // A Button scope whose color, u0.s_2.d, comes from neither ThemeColors nor
                    // ComposeScreens; the masks match case 20.
                    X.b3_2.b(text,null,u0.s_2.d,0,b1.k.e,null,0,null,0,0,false,0,0,null,null,composer,0x30180,0,0x1FFDA);
                }
                return g7.y_2.a;
            }
            case 22: {
                // The only branch with a D.c_2 scope and the receiver name "$this$item"; giving it
                // a B.A0_2 fails with ClassCastException.
                D.c_2 scope=(D.c_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$item", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String title=this.resources.getString(2131888461);
                    // title is loaded first because it is an argument here:
                    // ToastHelper.getCheckedString receives it with resources, id 2131888463 and a
                    // "getString(...)" label for each string, and its result becomes the subtitle.
                    String subtitle=ToastHelper.getCheckedString(title,"getString(...)",this.resources,2131888463,"getString(...)");
                    // headerIcon is read through getValue() and cast to A0.g_2 on every pass, so a
                    // value of another type throws ClassCastException here.
                    SubscriptionComponents.headerWithSubtitle(title,subtitle,null,(A0.g_2)ServiceRegistry.headerIcon.getValue(),composer,0);
                }
                return g7.y_2.a;
            }
            case 23: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    // The icon and the text share ThemeColors.accentColor. Only the text gets a
                    // modifier and AppDimens.textSize(13), which is why its masks are 0xDB0 and
                    // 0x1FFF0.
                    A0.g_2 icon=ServiceRegistry.getLinkIcon();
                    long color=ThemeColors.accentColor;
                    X.t0_2.a(icon,null,androidx.compose.foundation.layout.d_2.n(n0.o_2.a,16),color,composer,0xDB0,0);
                    String text=this.resources.getString(2131888484);
                    // a_2.r receives n0.o_2.a, 4, three 0f values and 14; unlike case 6, no
                    // B.g_2.d call sits between icon and text.
                    X.b3_2.b(text,androidx.compose.foundation.layout.a_2.r(n0.o_2.a,4,0f,0f,0f,14),color,AppDimens.textSize(13),null,null,0,null,0,0,false,0,0,null,null,composer,0xDB0,0,0x1FFF0);
                }
                return g7.y_2.a;
            }
            case 24: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888486);
                    // Cases 24 and 27 make this identical call.
                    X.b3_2.b(text,null,ThemeColors.accentColor,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 25: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            case 26: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    // Adds ThemeColors.mutedColor and AppDimens.textSize(16) without a modifier:
                    // 0x180+0xC00 = 0xD80 and 0x1FFFE−0x4−0x8 = 0x1FFF2.
                    X.b3_2.b(text,null,ThemeColors.mutedColor,AppDimens.textSize(16),null,null,0,null,0,0,false,0,0,null,null,composer,0xD80,0,0x1FFF2);
                }
                return g7.y_2.a;
            }
            case 27: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131888486);
                    X.b3_2.b(text,null,ThemeColors.accentColor,0,null,null,0,null,0,0,false,0,0,null,null,composer,0x180,0,0x1FFFA);
                }
                return g7.y_2.a;
            }
            case 28: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886211);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
            // Reached for any index outside 0 to 28. It shows resource 2131886237 like case 10, so
            // an out-of-range index still emits content instead of throwing.
            default: {
                B.A0_2 scope=(B.A0_2)scopeArg;
                b0.r_2 composer=(b0.r_2)composerArg;
                int changed=((Number)changedArg).intValue();
                v7.l_2.f("$this$TextButton", scope);
                if((changed&0x51)==16&&composer.G()){
                    composer.Y();
                }else{
                    String text=this.resources.getString(2131886237);
                    X.b3_2.b(text,null,0,0,null,null,0,null,0,0,false,0,0,null,null,composer,0,0,0x1FFFE);
                }
                return g7.y_2.a;
            }
        }
    }
}
