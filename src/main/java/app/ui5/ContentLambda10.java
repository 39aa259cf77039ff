/*
 * Builds one of several small Compose UI pieces, chosen by kind, and emits it through the composer
 * passed to invoke. Kinds 1 to 4 show a progress indicator while busy and otherwise an icon whose
 * label and tint depend on active; kind 0 shows an edit icon while busy and otherwise a bordered
 * round box. Any other kind lays out a fixed-size centered box holding either an indicator or the
 * payload text. Kinds 0 to 4 read their labels from payload as Resources, while the default kind
 * reads payload as a String, so the constructor must be matched to kind.
 */
package app.ui5;

import android.content.res.Resources;
import app.R;
import graphics.RegistryKt;
import theme.AppColors;
import theme.AppIcons;

public final class ContentLambda10 implements functions.Function2 {

    /**
     * Selects the branch in invoke: 0 to 4 each have their own case and every other value falls
     * through to the default label box.
     */
    public final int kind;
    /**
     * When true, every kind except 0 shows a progress indicator instead of its icon or label.
     */
    public final boolean busy;
    /**
     * Switches labels, icons and colors between their two variants in each branch.
     */
    public final boolean active;
    // Resources for the icon variants, the label text for the default variant.
    public final Object payload;

    /**
     * Takes payload as a plain Object so a String label can be stored for the default kind.
     */
    public ContentLambda10(boolean busy, Object payload, boolean active, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.payload = payload;
        this.active = active;
    }

    /**
     * Same fields as the other constructor with a different parameter order; the Resources payload
     * fits kinds 0 to 4, not the default kind, which casts payload to String.
     */
    public ContentLambda10(boolean busy, boolean active, Resources resources, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.active = active;
        this.payload = resources;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        lang.Unit unit = lang.Unit.INSTANCE;
        boolean active = this.active;
        Object payload = this.payload;
        boolean busy = this.busy;
        switch (this.kind) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                // Compose skipping check: the body is skipped only when the masked change bits
                // equal 2 and the composer allows skipping; otherwise the branch is recomposed.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (busy) {
                        // Each busy/idle variant opens its own replace group with a distinct key
                        // and closes it with end(false), so flipping busy replaces the subtree
                        // rather than patching it.
                        composer.startReplaceGroup(1851640275);
                        lang.LazyValue icons = AppIcons.INSTANCE;
                        material.Icons.icon(AppIcons.getEditIcon(), ((Resources) payload).getString(R.string.edit), androidx.compose.foundation.layout.d_2.n(modifier, 19), AppColors.accent, composer, 3456, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1851872527);
                        ui.Modifier sized = androidx.compose.foundation.layout.d_2.n(modifier, 19);
                        shapes.RoundShape shape = shapes.Shapes.ROUND;
                        // The same round shape is used for clipping and for the width-2 border,
                        // whose color is the active or plain outline color.
                        layout.Boxes.box(modifiers.Borders.border(modifiers.Clips.clip(sized, shape), 2, active ? AppColors.outlineActive : AppColors.outline, shape), composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (busy) {
                        composer.startReplaceGroup(-1772165740);
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.n(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1772162416);
                        lang.LazyValue icons = AppIcons.INSTANCE;
                        // Active picks the collapse icon, the expand_collapse_less label and the
                        // highlight tint; inactive picks the right-arrow icon with its label and
                        // the content tint.
                        material.Icons.icon(active ? AppIcons.getCollapseIcon() : AppIcons.getArrowRightIcon(), active ? ((Resources) payload).getString(R.string.expand_collapse_less) : ((Resources) payload).getString(R.string.arrow_right), null, active ? AppColors.highlight : AppColors.content, composer, 0, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (busy) {
                        composer.startReplaceGroup(-1772148460);
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.n(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1772145159);
                        lang.LazyValue icons = AppIcons.INSTANCE;
                        // Always the add icon; only the label and tint change with active.
                        material.Icons.icon(AppIcons.getAddIcon(), active ? ((Resources) payload).getString(2131886844) : ((Resources) payload).getString(R.string.behavior_add_branch), null, active ? AppColors.highlight : AppColors.content, composer, 0, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (busy) {
                        composer.startReplaceGroup(138795589);
                        // Unlike kinds 1 and 2, this indicator is tinted with the accent color.
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.n(modifier, 19), AppColors.accent, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(139052672);
                        lang.LazyValue icons = AppIcons.INSTANCE;
                        // Active uses the collapse icon and expand_collapse_less label; inactive
                        // uses the right-arrow icon with the behavior_add_audiences label.
                        material.Icons.icon(active ? AppIcons.getCollapseIcon() : AppIcons.getArrowRightIcon(), active ? ((Resources) payload).getString(R.string.expand_collapse_less) : ((Resources) payload).getString(R.string.behavior_add_audiences), androidx.compose.foundation.layout.d_2.n(modifier, 22), active ? RegistryKt.color(4294956367L) : AppColors.content, composer, 384, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (busy) {
                        composer.startReplaceGroup(139759813);
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.n(modifier, 19), AppColors.accent, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(140016679);
                        lang.LazyValue icons = AppIcons.INSTANCE;
                        // Add icon with the behavior_add_modules label when inactive; tint is
                        // highlight when active, content otherwise.
                        material.Icons.icon(AppIcons.getAddIcon(), active ? ((Resources) payload).getString(2131886844) : ((Resources) payload).getString(R.string.behavior_add_modules), androidx.compose.foundation.layout.d_2.n(modifier, 24), active ? AppColors.highlight : AppColors.content, composer, 384, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 4);
                    float size = 52;
                    // The same value, 52, is passed to both modifier calls.
                    ui.Modifier sized = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.h(padded, size), size, 0.0F, 2);
                    ui.BiasAlignment alignment = ui.Alignments.CENTER;
                    // Throws ClassCastException if payload is not a String, for example Resources
                    // from the second constructor.
                    String label = (String) payload;
                    measure.MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(alignment, false);
                    // The key hash identifies this node's position in the composition and is
                    // written to the node below only when it changes.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, sized);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.UiNodes.CONSTRUCTOR;
                    // Emit the box layout node that hosts the indicator or the label.
                    composer.startReusableNode();
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, measurePolicy, node.UiNodes.SET_MEASURE_POLICY);
                    runtime.Updaters.set(composer, locals, node.UiNodes.SET_LOCALS);
                    node.NodeKeyHashSetter keyHashSetter = node.UiNodes.SET_KEY_HASH;
                    // Avoids rewriting the key hash when the remembered value already equals it,
                    // except on insertion, when there is none yet.
                    if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                        util.Outlines.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    runtime.Updaters.set(composer, materialized, node.UiNodes.SET_MODIFIER);
                    if (busy) {
                        composer.startReplaceGroup(-471518203);
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.n(modifier, 22), AppColors.content, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-471514256);
                        // Label text is white when active and the content color otherwise, at 14sp
                        // with 19sp line spacing.
                        material.Texts.text(label, null, active ? graphics.BasicColors.WHITE : AppColors.content, support.TextUnits.sp(14), typography.FontWeights.STANDARD, null, 0L, new paragraph.TextAlignment(3),
                                support.TextUnits.sp(19), 0, false, 2, 0, null, null, composer, 199680, 3078, 121298);
                        composer.end(false);
                    }
                    // end(true) closes the reusable node group opened by startReusableNode, after
                    // the child group is closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
