/*
 * Draws the content of one of thirty fixed buttons: an instance is built with a kind number and an
 * Android Resources, and each call to h draws the label that kind selects. h unboxes the change
 * flags, branches on kind, and in every branch casts the first two arguments to A0_2 and r_2,
 * checks the scope with l_2.f, then either calls composer.Y() or looks up a string resource and
 * passes it, with that branch's color, size and int arguments, to b3_2.b. Kinds 4, 6 and 14 first
 * draw an icon with t0_2.a and call B.g_2.d before the text, in that order. The only state is the
 * two final fields set by the constructor, and h changes neither, so an instance can be called any
 * number of times. Any kind outside 0 to 28 takes the default branch, and every branch returns
 * y_2.a.
 */
package app.ui.buttons;

import app.R;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

import app.ui5.ResourceLabels;

import B.A0_2;

import Q4.a4_2;

import X.b3_2;
import X.t0_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.d_2;

import b0.r_2;

import g7.y_2;

import n0.o_2;

import u0.s_2;

import v7.l_2;

/**
 * Draws the label of a dialog or action button; {@code kind} selects which label is shown.
 */
public final class ButtonLabelContent implements u7.o_2 {
    /**
     * Chooses the branch in h; final, so one instance always draws the same label, and values
     * outside 0 to 28 all draw the default delete label.
     */
    public final int kind;
    /**
     * Source of every label string, and also handed to ResourceLabels in kind 6; it is not checked
     * for null here, so a null value fails on the first drawing call.
     */
    public final Resources resources;

    /**
     * Only stores the arguments; nothing is looked up until h runs, so an unknown kind or a
     * missing string surfaces at drawing time, not at construction.
     */
    public ButtonLabelContent(int kind, Resources resources) {
        this.kind = kind;
        this.resources = resources;
    }

    /**
     * Takes the scope, the composer and the boxed change flags, and gets its result by side effect
     * on the composer; the return value is the same y_2.a whichever branch runs.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg must be a Number or this cast throws ClassCastException; below, only its bits
        // masked with 81 are read, the same test in every branch.
        int changed = ((Number) changedArg).intValue();
        // Thirty branches: cases 0 to 28 and default, which also catches negative kinds and any
        // value above 28.
        switch (this.kind) {
            case 0: {
                // The casts run before the skip check, so a scope that is not an A0_2 or a
                // composer that is not an r_2 throws ClassCastException in every branch, even when
                // nothing would be drawn.
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                // l_2.f is called with the name $this$TextButton here; only kinds 2, 3, 4 and 18
                // pass $this$Button instead, so a new kind should copy the name used by buttons of
                // the same sort.
                l_2.f("$this$TextButton", scope);
                // Nothing changed and the composer may skip: leave the label as it is.
                if ((changed & 81) == 16 && composer.G()) {
                    // On this path no string is fetched and no text is drawn, so getString runs
                    // only when the label is actually emitted.
                    composer.Y();
                    break;
                } else {
                    // Resources.getString throws Resources.NotFoundException for an id absent from
                    // the resources, so every R.string id used in this switch must exist in each
                    // configuration.
                    String label = this.resources.getString(R.string.audio);
                    // l_2.e receives the fetched string together with the text getString(...); the
                    // same pair of calls follows every lookup in the switch.
                    l_2.e("getString(...)", label);
                    // ThemeColors.colorG, a4_2.d(16) in the fourth slot and new i1.k(3) in the
                    // eighth; kind 1 passes exactly these arguments with another string, so the
                    // two buttons are styled alike and should be changed together.
                    b3_2.b(label, null, ThemeColors.colorG, a4_2.d(16), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    break;
                }
            }
            // Same styling as kind 0, with the auto string.
            case 1: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.auto);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, ThemeColors.colorG, a4_2.d(16), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    break;
                }
            }
            // First kind checked with $this$Button; label retry in ThemeColors.colorD.
            case 2: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$Button", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.retry);
                    l_2.e("getString(...)", label);
                    // Passes a4_2.d(17) and b1.k.e in the fifth slot with null in the eighth;
                    // kinds 4, 15 and 17 fill the same slots and use the same trailing ints 200064
                    // and 131026, so when a slot changes from default to set, the ints differ
                    // between branches in step with it.
                    b3_2.b(label, null, ThemeColors.colorD, a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    break;
                }
            }
            // Enable button, also scoped as $this$Button.
            case 3: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$Button", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.enable);
                    l_2.e("getString(...)", label);
                    // s_2.d, not a ThemeColors value, gives this label its color.
                    long color = s_2.d;
                    // Unlike retry it also passes new i1.k(3), and its last int is 130514 rather
                    // than 131026, matching that extra argument.
                    b3_2.b(label, null, color, a4_2.d(17), b1.k.e, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    break;
                }
            }
            // Icon plus text: the modify icon, a call to B.g_2.d, then the modify label.
            case 4: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$Button", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                    o_2 modifier = o_2.a;
                    // The icon is read from ServiceRegistry.modifyIconLazy on each non-skipped
                    // draw; the cast throws ClassCastException if that value is not an A0.g_2.
                    A0.g_2 icon = (A0.g_2) ServiceRegistry.modifyIconLazy.getValue();
                    // One tint value serves both the icon below and the label, so changing it here
                    // recolors both.
                    long tint = s_2.d;
                    // d_2.n receives 18 here, as in kinds 6 and 14, and the icon call passes 3504
                    // and 0, the same pair kind 14 uses with its own tint.
                    t0_2.a(icon, null, d_2.n(modifier, 18), tint, composer, 3504, 0);
                    // B.g_2.d gets d_2.r(modifier, 8); kind 6 passes 4 and kind 14 passes 6 in the
                    // same place.
                    B.g_2.d(composer, d_2.r(modifier, 8));
                    String label = this.resources.getString(R.string.modify);
                    l_2.e("getString(...)", label);
                    // Same trailing ints as retry, since it fills the same slots with a4_2.d(17)
                    // and b1.k.e.
                    b3_2.b(label, null, tint, a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    break;
                }
            }
            // install_why text with every optional slot left at 0L or null.
            case 5: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.install_why);
                    l_2.e("getString(...)", label);
                    // Branches that leave every optional slot empty, as here, all pass 0 and
                    // 131070; branches that set only the color pass 384 and 131066.
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Monochrome kind: icon, B.g_2.d with 4, then a label with a second argument set.
            case 6: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                    o_2 modifier = o_2.a;
                    // Tint is 0L here and the ints are 432 and 8, unlike the 3504 and 0 of kinds 4
                    // and 14, which pass a tint.
                    t0_2.a((A0.g_2) ServiceRegistry.monochromeIconLazy.getValue(), null, d_2.n(modifier, 18), 0L, composer, 432, 8);
                    B.g_2.d(composer, d_2.r(modifier, 4));
                    String label = this.resources.getString(R.string.monochrome_mode_today);
                    l_2.e("getString(...)", label);
                    long fontSize = a4_2.d(17);
                    // The only branch whose second slot is not null: U0.n_2.b gets the modifier,
                    // false and a new ResourceLabels built each draw from index 0 and these same
                    // Resources; only the size slot is also set, with a4_2.d(17), and the ints
                    // 3072 and 131060 go with that pair.
                    b3_2.b(label, U0.n_2.b(modifier, false, new ResourceLabels(0, this.resources)), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    break;
                }
            }
            // no_update text with all optional slots empty.
            case 7: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.no_update);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // not_have_a_one text with all optional slots empty.
            case 8: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.not_have_a_one);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // ok text with only the color set.
            case 9: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.ok);
                    l_2.e("getString(...)", label);
                    // ThemeColors.colorG; kinds 13, 23 and 24 pass the same color and trailing
                    // ints with other strings.
                    long color = ThemeColors.colorG;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // cancel text in ThemeColors.colorE.
            case 10: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.cancel);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorE;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // skip_this text with all optional slots empty.
            case 11: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.skip_this);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Passes the same string, color and ints as kind 10, so both kinds draw an identical
            // label.
            case 12: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.cancel);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorE;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // help text in ThemeColors.colorG with no size; kind 15 shows the same string with
            // a4_2.d(16) and b1.k.e.
            case 13: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.help);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorG;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Rebuild kind: icon, B.g_2.d with 6, then the label, both in ThemeColors.colorO.
            case 14: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                    o_2 modifier = o_2.a;
                    // The icon comes from ServiceRegistry.getRebuildIcon() directly, not through a
                    // lazy getValue() with a cast as in kinds 4 and 6.
                    A0.g_2 icon = ServiceRegistry.getRebuildIcon();
                    long tint = ThemeColors.colorO;
                    t0_2.a(icon, null, d_2.n(modifier, 18), tint, composer, 3504, 0);
                    B.g_2.d(composer, d_2.r(modifier, 6));
                    String label = this.resources.getString(R.string.rebuild_dock_bar);
                    l_2.e("getString(...)", label);
                    // The label takes the icon's tint, so icon and text share ThemeColors.colorO;
                    // no size is passed, unlike kind 4.
                    b3_2.b(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Second help kind, styled like kind 17 apart from the string.
            case 15: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.help);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, ThemeColors.colorG, a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    break;
                }
            }
            // cancel again, but in ThemeColors.colorG with a4_2.d(16), where kinds 10 and 12 use
            // ThemeColors.colorE and no size.
            case 16: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.cancel);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorG;
                    // 3456 and 131058 here against 3456 and 130546 in kind 0: same color and size,
                    // but no i1.k(3) in the eighth slot.
                    b3_2.b(label, null, color, a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                }
            }
            // ok_back_to_home text in ThemeColors.colorG with a4_2.d(16) and b1.k.e.
            case 17: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.ok_back_to_home);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorG;
                    b3_2.b(label, null, color, a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    break;
                }
            }
            // Scoped as $this$Button although every optional slot is left empty.
            case 18: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$Button", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.reset_appearance_confirm);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // reset_appearance_message text with all optional slots empty.
            case 19: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.reset_appearance_message);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // reset_dock_apps_message text with all optional slots empty.
            case 20: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.reset_dock_apps_message);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // reset_dock_apps_confirm text with all optional slots empty.
            case 21: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.reset_dock_apps_confirm);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // reset_dock_apps text with all optional slots empty.
            case 22: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.reset_dock_apps);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // libery_ok text in ThemeColors.colorG.
            case 23: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.libery_ok);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorG;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Passes exactly the same arguments as kind 23, so kinds 23 and 24 draw the same
            // label.
            case 24: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.libery_ok);
                    l_2.e("getString(...)", label);
                    long color = ThemeColors.colorG;
                    b3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // exit_saver_desc text; the only branch passing a4_2.d(12).
            case 25: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.exit_saver_desc);
                    l_2.e("getString(...)", label);
                    // Only the size slot is set, so the ints are 3072 and 131062; kind 6 also sets
                    // its second slot and uses 3072 with 131060.
                    b3_2.b(label, null, 0L, a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                }
            }
            // exit_keyboard_mode text with all optional slots empty.
            case 26: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.exit_keyboard_mode);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // top_window text with all optional slots empty.
            case 27: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.top_window);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // delete_foo text with all optional slots empty.
            case 28: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.delete_foo);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Reached for any kind not listed above, including negatives, and draws the delete
            // text; adding a case for a new kind takes it out of this fallback.
            default: {
                A0_2 scope = (A0_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                l_2.f("$this$TextButton", scope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String label = this.resources.getString(R.string.delete);
                    l_2.e("getString(...)", label);
                    b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Every branch leaves the switch through break and reaches this single return, whether it
        // skipped or drew.
        return y_2.a;
    }
}
