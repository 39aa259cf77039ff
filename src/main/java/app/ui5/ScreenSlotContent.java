/*
 * Supplies the content of five composable slots that share one Resources object and two state
 * holders, the slot field choosing the branch in invoke. Slots 0 and 1 each emit a spaced layout
 * node holding a section title and an info panel whose click action is built from the selected
 * state. Slot 2 fills a dropdown menu with one item per SettingOption. Slot 3 and the default slot
 * supply button labels that switch on the two states. How the states are read depends on the slot:
 * slots 0, 1 and the default read the flag state as a Boolean, slot 3 reads it as a nullable
 * GrammarNoteUi, and slots 3 and the default read the selected state as a Boolean.
 */
package app.ui5;

import A0.ImageVector;
import X.DividerLine;
import X.DropdownItemContent;
import X.TextComposable;
import androidx.compose.foundation.layout.SizeKt;
import android.content.res.Resources;
import app.grammar.GrammarNoteUi;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.settings.ScreenContentLambda;
import app.ui.ArrangementSpec;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.ButtonScope;
import app.ui.ColumnScope;
import app.ui.MeasurePolicy;
import app.ui.compose.ActionLambda;
import app.ui.compose.LazyItemScope;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import b0.Composer;
import b0.ComposeUtils;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import b0.CompositionLocalMap;
import b0.MutableState;
import b0.State;
import b1.FontWeights;
import g7.Unit;
import h7.CollectionsKt2;
import j0.ComposableLambda;
import j0.ComposableLambdas;
import j2.Errors;
import n0.Alignment;
import n0.ComposedModifier;
import n0.Modifier2;
import n0.ModifierCompanion;
import S5.ToastHelper;
import u0.Color2;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;
import java.util.List;

public final class ScreenSlotContent implements Function3 {
    /**
     * Picks the branch invoke runs; any value other than 0 to 3 falls to the outlined-button
     * label.
     */
    public final int slot;
    public final Resources resources;
    public final MutableState selectedState;
    public final MutableState flagState;

    public ScreenSlotContent(int slot, Resources resources, MutableState selectedState, MutableState flagState) {
        this.slot = slot;
        this.resources = resources;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    /**
     * Shortcut for the dropdown slot, fixing slot to 2.
     */
    public ScreenSlotContent(Resources resources, MutableState selectedState, MutableState flagState) {
        this.slot = 2;
        this.selectedState = selectedState;
        this.resources = resources;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int slot = this.slot;
        // Sentinel that rememberedValue returns when nothing has been cached yet; the callback
        // caches below test against it.
        ComposerEmpty empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        State flagState = this.flagState;
        Resources resources = this.resources;
        MutableState selectedState = this.selectedState;
        switch (slot) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    // When the incoming flags show no change and the composer allows skipping, the
                    // whole slot is skipped and its previous output is kept; the same check opens
                    // every branch.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec arrangement = Arrangement.defaultSpec;
                        // The node's measure policy places children with medium spacing, aligned
                        // to the start.
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spacedBy(AppSpacing.medium), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 modifier = ComposedModifier.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeLayoutCompanion.nodeFactory;
                        // Opens a reusable layout node: a new node is created while inserting,
                        // otherwise the existing one is reused, and end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.setLocalMap);
                        NodeSetter setter = ComposeLayoutCompanion.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, avoiding a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ComposeUtils.set(composer, modifier, ComposeLayoutCompanion.setModifier);
                        String title = resources.getString(2131888004);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        AccountComposables.SectionTitle(title, composer, 0);
                        String description = resources.getString(2131887983);
                        String summary = ToastHelper.checkedGetString(description, "getString(...)", resources, 2131888085, "getString(...)");
                        ImageVector icon = (ImageVector) ServiceRegistry.primaryIcon.getValue();
                        // The panel's two background colors come from withAlpha applied to the
                        // accent with 0.2 and to the alternate accent with 0.16.
                        Color2[] colors = new Color2[2];
                        long accent = ThemeColors.accent;
                        long tinted = Color2.withAlpha(0.2F, accent);
                        colors[0] = new Color2(tinted);
                        long tinted2 = Color2.withAlpha(0.16F, ThemeColors.accentAlt);
                        colors[1] = new Color2(tinted2);
                        List list = CollectionsKt2.listOf(colors);
                        boolean booleanValue = (Boolean) flagState.getValue();
                        // The click action is cached in the composition and rebuilt only when the
                        // selected state object changes or nothing is cached yet, so the panel
                        // keeps the same callback instance across recompositions; the replace
                        // group keeps that cached value at a stable position.
                        composer.startReplaceGroup(-1266009609);
                        boolean changed = composer.changed(selectedState);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new DialogStateAction(selectedState, 4);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.end(false);
                        AccountComposables.InfoPanel(description, summary, icon, accent, list, booleanValue, null, onClick, composer, 27648, 64);
                        // Closes the layout node opened by startReusableNode; the title and panel
                        // above are its children.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as slot 0 with its own strings, the secondary icon, the
                        // alternate accent as tint, both background colors at 0.2, and a different
                        // action variant for the click.
                        ArrangementSpec arrangement = Arrangement.defaultSpec;
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spacedBy(AppSpacing.medium), Alignment.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 modifier = ComposedModifier.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeLayoutCompanion.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.setLocalMap);
                        NodeSetter setter = ComposeLayoutCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ComposeUtils.set(composer, modifier, ComposeLayoutCompanion.setModifier);
                        String title = resources.getString(2131887797);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        AccountComposables.SectionTitle(title, composer, 0);
                        String description = resources.getString(2131887940);
                        String summary = ToastHelper.checkedGetString(description, "getString(...)", resources, 2131888146, "getString(...)");
                        g7.Alignment alignment = ServiceRegistry.iconSet;
                        ImageVector icon = ServiceRegistry.getSecondaryIcon();
                        Color2[] colors = new Color2[2];
                        long accentAlt = ThemeColors.accentAlt;
                        long tinted = Color2.withAlpha(0.2F, accentAlt);
                        colors[0] = new Color2(tinted);
                        long tinted2 = Color2.withAlpha(0.2F, ThemeColors.accent);
                        colors[1] = new Color2(tinted2);
                        List list = CollectionsKt2.listOf(colors);
                        boolean booleanValue = (Boolean) flagState.getValue();
                        composer.startReplaceGroup(-1265977286);
                        boolean changed = composer.changed(selectedState);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new DialogStateAction(selectedState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.end(false);
                        AccountComposables.InfoPanel(description, summary, icon, accentAlt, list, booleanValue, null, onClick, composer, 27648, 64);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One dropdown item is emitted per SettingOption entry, in entry order;
                        // its content lambda is remembered per call site, while its click action
                        // is rebuilt only when the selected state or the option changes.
                        for (SettingOption option : (Iterable<SettingOption>) SettingOption.entries) {
                            ComposableLambda content = ComposableLambdas.remember(420100021, new ScreenContentLambda(option, resources, selectedState, 4), composer);
                            composer.startReplaceGroup(-1926660986);
                            // The non-short-circuit | makes both changed checks run every time,
                            // since each one records its argument in the composer.
                            boolean changed = composer.changed(selectedState) | composer.changed(option);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ActionLambda(option, selectedState, flagState, 28);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            DropdownItemContent.Item(content, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", scope);
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) selectedState.getValue()) {
                        composer.startReplaceGroup(717925876);
                        DividerLine.show(SizeKt.size(modifierCompanion, 16), Color2.white, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(717929770);
                        // The label depends only on whether the flag state holds a GrammarNoteUi:
                        // one string when it is null, another otherwise.
                        String label = resources.getString((GrammarNoteUi) flagState.getValue() == null ? 2131888292 : 2131888263);
                        Intrinsics.checkNotNull(label);
                        TextComposable.Text(label, null, 0L, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three possible labels: a true selected state wins; otherwise the flag
                        // state picks between the other two, e.g. selected false and flag true
                        // gives the middle string.
                        String label = resources.getString(((Boolean) selectedState.getValue()).booleanValue() ? 2131886209
                                : ((Boolean) flagState.getValue()).booleanValue() ? 2131887126 : 2131887125);
                        Intrinsics.checkNotNull(label);
                        // The text color follows the selected state too, muted while it is true
                        // and the normal content color otherwise.
                        TextComposable.Text(label, null, ((Boolean) selectedState.getValue()).booleanValue() ? ThemeColors.mutedContent : ThemeColors.content, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
