/*
 * Composable content lambda that draws one of thirty fixed pieces of UI chosen by variant.
 * Twenty-one branches load a string resource and draw it with TextComposable.Text in a set colour
 * and weight, eight draw a vector from ServiceRegistry with IconComposable.Icon using a resource
 * string as description, and variant 15 builds a box node around a small icon. Every branch shares
 * the same skip test on changedArg and the composer, and every string is looked up through the
 * captured Resources on each pass that does not skip.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import app.auth.TextUnits;
import app.checks.Checks;
import app.core.ValueHolder;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.layout.LayoutPolicy;
import app.material.IconComposable;
import app.material.TextComposable;
import app.modifier.AlignmentValues;
import app.modifier.EmptyModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.runtime.ComposeUtils;
import app.runtime.LocalValueMap;
import app.runtime.UiComposer;
import app.shape.RoundShapes;
import app.support.Errors;
import app.text.TextWeight;
import app.ui.BoxMeasurePolicy;
import app.vector.VectorImage;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent4 implements Function2 {
    /**
     * Branch selector: 0 to 28 pick their own case and every other value, including negatives,
     * lands in the default text branch.
     */
    public final int variant;
    /**
     * Used for both displayed text and icon descriptions, so strings follow whatever resources
     * were captured at construction.
     */
    public final Resources resources;

    public ResourceTextContent4(int variant, Resources resources) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier for the icon branches and the box in variant 15; text branches never use
        // it.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Resources resources;
        // Each variant skips when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Only bits 0, 1 and 3 of changedArg count: changedArg 2 or 6 masks to 2 and, with
                // a skipping composer, jumps to the group end, while 3 masks to 3 and always
                // draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    // Text branches fetch their string on every non-skipped pass; ids are unique
                    // per branch except that variants 4 and 8 load the same one.
                    String text = resources.getString(2131887726);
                    // Text strings pass through this not-null check before drawing; icon
                    // descriptions below go to Icon without it.
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // Variant 0 supplies neither colour nor weight, so all styling stays at Text
                    // defaults; its trailing integers differ from the styled calls and change
                    // together with which arguments are supplied.
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887665);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // Primary colour with bold weight; variants 2, 4 and 10 repeat exactly this
                    // styling with their own strings.
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887682);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887738);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // Secondary colour at default weight, the same styling used by 11, 18, 20, 23,
                    // 25 and the default branch.
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    // Same string id as variant 8, which draws it muted with TextUnits.sp(14)
                    // instead of bold primary, so editing one style leaves the other untouched.
                    String text = resources.getString(2131887675);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                // Icon branches write the skip test inverted; by De Morgan it is the same rule as
                // the text branches, and both forms have to be changed together.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    // Variants 5, 14 and 16 are identical in icon, description id, d_2.n argument
                    // and tint, so changing one leaves the other two as they were.
                    VectorImage icon = ServiceRegistry.getLeadingIcon();
                    String description = this.resources.getString(2131886210);
                    long tint = ThemeColors.textPrimary;
                    IconComposable.Icon(icon, description, d_2.n(companion, 18), tint, composer, 3456, 0);
                    break;
                }
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    // Alert icon in the secondary colour; the d_2.n argument is 18 here as in most
                    // icon branches, 24 only in variant 9 and 15 in variants 12 and 13.
                    VectorImage icon = ServiceRegistry.getAlertIcon();
                    String description = this.resources.getString(2131887699);
                    long tint = ThemeColors.textSecondary;
                    IconComposable.Icon(icon, description, d_2.n(companion, 18), tint, composer, 3456, 0);
                    break;
                }
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    // Trailing icon with the primary tint and its own description id, otherwise
                    // matching the styling of variant 5.
                    VectorImage icon = ServiceRegistry.getTrailingIcon();
                    String description = this.resources.getString(2131887766);
                    long tint = ThemeColors.textPrimary;
                    IconComposable.Icon(icon, description, d_2.n(companion, 18), tint, composer, 3456, 0);
                    break;
                }
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887675);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // The only text call here that passes a size through TextUnits.sp, with muted
                    // colour and default weight; its integer arguments differ again from the
                    // colour-only calls.
                    TextComposable.Text(text, null, ThemeColors.muted, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getLargeIcon();
                    String description = this.resources.getString(2131887751);
                    long tint = ThemeColors.accent;
                    // Largest d_2.n argument among the icons, paired with the accent tint.
                    IconComposable.Icon(icon, description, d_2.n(companion, 24), tint, composer, 3456, 0);
                    break;
                }
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887668);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887740);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getInfoIcon();
                    String description = this.resources.getString(2131887739);
                    long tint = ThemeColors.highlight;
                    // Variants 12 and 13 share the d_2.n argument 15 and differ in icon,
                    // description and tint, highlight here and muted in 13.
                    IconComposable.Icon(icon, description, d_2.n(companion, 15), tint, composer, 3456, 0);
                    break;
                }
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getDetailIcon();
                    String description = this.resources.getString(2131887722);
                    long tint = ThemeColors.muted;
                    IconComposable.Icon(icon, description, d_2.n(companion, 15), tint, composer, 3456, 0);
                    break;
                }
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getLeadingIcon();
                    String description = this.resources.getString(2131886210);
                    long tint = ThemeColors.textPrimary;
                    IconComposable.Icon(icon, description, d_2.n(companion, 18), tint, composer, 3456, 0);
                    break;
                }
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Small icon drawn inside a filled circular box.
                    UiModifier background = a_2.b(d_2.n(companion, 16), ThemeColors.accent, RoundShapes.circle);
                    // Centre alignment places the single child icon in the middle; the false flag
                    // is passed as given to BoxMeasurePolicy.
                    LayoutPolicy measurePolicy = BoxMeasurePolicy.measurePolicy(AlignmentValues.center, false);
                    // The group's compound key, hashed to an int, is the value the slot check
                    // below compares against.
                    int compositeKey = Long.hashCode(composer.compoundKey);
                    LocalValueMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    // The circular background is materialised against this composer before the
                    // node starts and applied after the measure policy and local map.
                    UiModifier materialize = ModifierMaterializer.materialize(composer, background);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.nodeFactory;
                    ComposeNodeCompanion.Constructor.getClass();
                    // startNode has to precede the create-or-reuse choice: a new node comes from
                    // the factory only while inserting, otherwise the existing node is reused in
                    // place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.set(composer, currentLocalMap, ComposeLayoutCompanion.setLocalMap);
                    NodeSetter nodeSetter = ComposeLayoutCompanion.applyBlock;
                    // applyBlock runs only on insert or when the stored slot no longer matches
                    // this key, for example 42 stored against a current key of 43; an unchanged
                    // recomposition skips it.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(compositeKey))) {
                        Errors.updateSlot(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    ComposeUtils.set(composer, materialize, ComposeLayoutCompanion.setModifier);
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getBadgeIcon();
                    String description = this.resources.getString(2131887248);
                    long tint = ThemeColors.onAccent;
                    // Emitted after the node's setters and before endNode so it becomes the box's
                    // child; it uses d_2.n argument 9 and the onAccent tint against the accent
                    // background.
                    IconComposable.Icon(icon, description, d_2.n(companion, 9), tint, composer, 3456, 0);
                    // Pairs with startNode above; any early exit added between the two would leave
                    // the node unclosed.
                    composer.endNode(true);
                    break;
                }
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ValueHolder holder = ServiceRegistry.holder;
                    VectorImage icon = ServiceRegistry.getLeadingIcon();
                    String description = this.resources.getString(2131886210);
                    long tint = ThemeColors.textPrimary;
                    IconComposable.Icon(icon, description, d_2.n(companion, 18), tint, composer, 3456, 0);
                    break;
                }
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131888023);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // From variant 17 on, text uses medium rather than bold weight; 17, 22, 24, 26
                    // and 28 pair it with the primary colour.
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887938);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887916);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // Medium weight with no colour, as in 21 and 27, so the colour falls back to
                    // the Text default.
                    TextComposable.Text(text, null, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131888133);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    // Secondary colour at default weight, the same styling as variants 3, 11, 18,
                    // 23, 25 and the default branch.
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131888129);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887795);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887900);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887914);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887992);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131888117);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887840);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    String text = resources.getString(2131887983);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textPrimary, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    resources = this.resources;
                    // Reached by variant 29 and by any value not listed above, including
                    // negatives.
                    String text = resources.getString(2131888171);
                    Checks.checkNotNullExpressionValue("getString(...)", text);
                    TextComposable.Text(text, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
