/*
 * Renders one small composable chosen by the variant number fixed at construction. Each branch
 * shows either an icon with a label or a plain text line, and hasAnyStories picks its string,
 * icon, color or shape. The object acts as a two-argument function: invoke receives the composer
 * and the caller's change bits. Every branch first checks whether it may skip, then emits content
 * through X.t0_2.a, X.b3_2.b or B.s_2.a. Resources and the flag are captured once and read on each
 * call, invoke changes none of them, and every branch returns Unit.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.AppIcons;
import app.icons.ThemeColors;

import b0.ComposerImpl;

import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

/**
 * All three fields are final, so an instance never changes what it draws; a different variant,
 * resources object or flag needs a new instance.
 */
public final class EmptyStateContent2 implements Function2 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 14 falls through to the default
     * branch.
     */
    public final int $variant;
    public final Resources $resources;
    /**
     * Every branch reads this flag, whether to choose a string, an icon, a color, or in case 2
     * whether to draw an icon or an outlined shape.
     */
    public final boolean $hasAnyStories;

    /**
     * Both constructors store the same three values and differ only in parameter order.
     */
    public EmptyStateContent2(Resources resources, boolean hasAnyStories, int variant) {
        this.$variant = variant;
        this.$resources = resources;
        this.$hasAnyStories = hasAnyStories;
    }

    public EmptyStateContent2(boolean hasAnyStories, Resources resources, int variant) {
        this.$variant = variant;
        this.$hasAnyStories = hasAnyStories;
        this.$resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        // Only case 12 uses textId, when hasAnyStories is true; it is the same resource id that
        // case 13 reads when the flag is false.
        int textId = 2131886844;
        n0.o_2 modifierCompanion = n0.o_2.a;
        Unit unit = Unit.INSTANCE;
        boolean hasAnyStories = this.$hasAnyStories;
        Resources resources = this.$resources;
        // Each case casts the arguments itself, so composerArg must be a ComposerImpl and
        // changedArg a Number, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When the change bits masked with 0xb equal 2 and the composer reports it may
                    // skip, nothing is emitted and skipToGroupEnd keeps the previous output; every
                    // other branch opens with the same check.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.statusIcon();
                        String string = resources.getString(2131887697);
                        // The icon and label are fixed here; only the color follows the flag,
                        // primary when true and disabled when false.
                        long color = hasAnyStories ? ThemeColors.primary : ThemeColors.disabled;
                        // The modifier is n0.o_2.a passed through d_2.n with 18; other branches
                        // pass 16, 19, 20 or 25, and cases 5 and 7 pass null instead.
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        // Both icon and color follow the flag, and the color for true is built
                        // from the literal through u0.J_2.d rather than taken from ThemeColors.
                        A0.g_2 icon = hasAnyStories ? AppIcons.activeIcon() : AppIcons.inactiveIcon();
                        String string = resources.getString(2131887753);
                        long color = hasAnyStories ? u0.J_2.d(4294942720L) : ThemeColors.disabled;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (hasAnyStories) {
                        composer.startReplaceGroup(-447268160);
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.markedIcon();
                        String string = resources.getString(2131888121);
                        long color = ThemeColors.primary;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 19), color,
                                composer, 3456, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-447020222);
                        // Without stories no icon or label is drawn: the size-19 modifier goes
                        // through R4.t0_2.a and R4.g5_2.a with J.e_2.a, the value 2 and the
                        // disabled color, then to B.s_2.a.
                        n0.Modifier sized = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 19);
                        // Empty circle outline
                        J.d_2 circle = J.e_2.a;
                        B.s_2.a(R4.g5_2.a(R4.t0_2.a(sized, circle), 2, ThemeColors.disabled, circle), composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.progressIcon();
                        String string = resources.getString(2131888232);
                        // Same layout as case 0 with the progress icon, but the color for true is
                        // accent instead of primary.
                        long color = hasAnyStories ? ThemeColors.accent : ThemeColors.disabled;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        // The icon comes from the enabledIconLazy holder when true and from
                        // disabledIcon() when false, and the label switches with it; the accent
                        // color and the size 25 stay fixed.
                        X.t0_2.a(hasAnyStories ? (A0.g_2) AppIcons.enabledIconLazy.getValue() : AppIcons.disabledIcon(),
                                resources.getString(hasAnyStories ? 2131888399 : 2131888409),
                                androidx.compose.foundation.layout.d_2.n(modifierCompanion, 25), ThemeColors.accent,
                                composer, 3456, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        // No size modifier is passed and the color is disabled in both states, so
                        // only the icon and label follow the flag.
                        X.t0_2.a(hasAnyStories ? AppIcons.onIcon() : AppIcons.offIcon(),
                                resources.getString(hasAnyStories ? 2131888492 : 2131888504), null,
                                ThemeColors.disabled, composer, 3072, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text-only branch: just the string is supplied, and the remaining
                        // arguments stay at zero, null or false.
                        String string = resources.getString(hasAnyStories ? 2131888539 : 2131888554);
                        // checkNotNull throws if getString returned null, so X.b3_2.b never
                        // receives a null string; cases 9, 10, 13 and 14 do the same.
                        Intrinsics.checkNotNull(string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        // The icon and the accent color are fixed; only the label follows the
                        // flag.
                        X.t0_2.a(AppIcons.toggleIcon(), resources.getString(hasAnyStories ? 2131887259 : 2131887260),
                                null, ThemeColors.accent, composer, 3072, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.stateIcon();
                        String string = resources.getString(hasAnyStories ? 2131889009 : 2131888904);
                        // Unlike most branches, the color for false is accent rather than
                        // disabled: primary when true, accent when false.
                        long color = hasAnyStories ? ThemeColors.primary : ThemeColors.accent;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string = resources.getString(hasAnyStories ? 2131888913 : 2131888959);
                        Intrinsics.checkNotNull(string);
                        // The text is drawn in the accent color with b1.k.e as the font weight;
                        // case 13 uses the same styling with its own pair of strings.
                        b1.k fontWeight = b1.k.e;
                        X.b3_2.b(string, null, ThemeColors.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text in the secondary color with no font weight; case 14 repeats this
                        // styling with different strings.
                        String text = hasAnyStories ? resources.getString(2131888873) : resources.getString(2131888908);
                        Intrinsics.checkNotNull(text);
                        X.b3_2.b(text, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        // Uses the same icon choice as case 1, but the color is highlight or
                        // secondary and the size 20.
                        A0.g_2 icon = hasAnyStories ? AppIcons.activeIcon() : AppIcons.inactiveIcon();
                        String string = resources.getString(hasAnyStories ? 2131886841 : 2131886776);
                        long color = hasAnyStories ? ThemeColors.highlight : ThemeColors.secondary;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.highlightIcon();
                        // The condition is negated, so the literal id applies when the flag is
                        // false and textId when it is true.
                        String string = resources.getString(!hasAnyStories ? 2131886789 : textId);
                        long color = hasAnyStories ? ThemeColors.highlight : ThemeColors.secondary;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same styling as case 9; only the pair of resource ids differs.
                        String text = hasAnyStories ? resources.getString(2131886787) : resources.getString(2131886844);
                        Intrinsics.checkNotNull(text);
                        b1.k fontWeight = b1.k.e;
                        X.b3_2.b(text, null, ThemeColors.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same styling as case 10; only the pair of resource ids differs.
                        String text = hasAnyStories ? resources.getString(2131886788) : resources.getString(2131886843);
                        Intrinsics.checkNotNull(text);
                        X.b3_2.b(text, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g7.n_2 icons = AppIcons.iconsLazy;
                        A0.g_2 icon = AppIcons.infoIcon();
                        String string = resources.getString(hasAnyStories ? 2131886760 : 2131886774);
                        long color = ThemeColors.accent;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), color,
                                composer, 3456, 0);
                    }
                    return unit;
                }
        }
    }
}
