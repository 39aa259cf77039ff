/*
 * Composables for a popup menu and its rows, plus a builder for vector icons. SingleChoiceMenu
 * turns a list of options into MenuEntry values and hands them to MenuDialog. MenuDialog sizes the
 * menu from the screen configuration and opens it through n1.i_2.a, using a remembered
 * MenuPositionProvider and a MenuContent body. MenuItemLabel and MenuRow each emit one layout node
 * holding an icon and a text, and skip when nothing changed. Each composable starts a restart
 * group and ends it by registering a lambda that replays the call with the same arguments.
 */
package app.icons;

import B.K0_2;
import B.x0_2;
import B.z0_2;

import X.I1_2;
import X.b3_2;

import app.vocabulary.sync.ActionDispatcher;
import app.auth.AppDimens;
import dimens.DpRange;
import app.data.Event;
import app.ui3.BorderModifier;
import app.db.DispatchTask;
import util.Errors;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MenuKt {
    // SVG path data of a list icon: three lines, each with a bullet in front
    public static final String[] ICON_PATHS = {"M7.725 18.7781L20.5219 18.7781C20.9437 18.7781 21.2906 18.45 21.2906 18.0187C21.2906 17.5969 20.9437 17.2688 20.5219 17.2688L7.725 17.2688C7.2937 17.2688 6.9656 17.5969 6.9656 18.0187C6.9656 18.45 7.2937 18.7781 7.725 18.7781Z", "M3.5812 19.2C4.2375 19.2 4.7625 18.675 4.7625 18.0187C4.7625 17.3719 4.2375 16.8469 3.5812 16.8469C2.925 16.8469 2.4 17.3719 2.4 18.0187C2.4 18.675 2.925 19.2 3.5812 19.2Z", "M7.725 13.1062L20.5219 13.1062C20.9437 13.1062 21.2906 12.7781 21.2906 12.3563C21.2906 11.9344 20.9437 11.5969 20.5219 11.5969L7.725 11.5969C7.2937 11.5969 6.9656 11.9344 6.9656 12.3563C6.9656 12.7781 7.2937 13.1062 7.725 13.1062Z", "M3.5812 13.5375C4.2375 13.5375 4.7625 13.0125 4.7625 12.3563C4.7625 11.7 4.2375 11.175 3.5812 11.175C2.925 11.175 2.4 11.7 2.4 12.3563C2.4 13.0125 2.925 13.5375 3.5812 13.5375Z", "M7.725 7.4438L20.5219 7.4438C20.9437 7.4438 21.2906 7.1156 21.2906 6.6844C21.2906 6.2625 20.9437 5.9344 20.5219 5.9344L7.725 5.9344C7.2937 5.9344 6.9656 6.2625 6.9656 6.6844C6.9656 7.1156 7.2937 7.4438 7.725 7.4438Z", "M3.5812 7.8656C4.2375 7.8656 4.7625 7.3406 4.7625 6.6844C4.7625 6.0375 4.2375 5.5031 3.5812 5.5031C2.925 5.5031 2.4 6.0375 2.4 6.6844C2.4 7.3406 2.925 7.8656 3.5812 7.8656Z"};

    /**
     * Slots in changed and dirty: text uses 0xe, modifier 0x70, selected 0x380 and enabled 0x1c00.
     * In defaults, bits 2, 4 and 8 mark modifier, selected and enabled as omitted.
     */
    public static final void MenuItemLabel(String text, Modifier modifier, boolean selected, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-360954882);
        // text is always compared with composer.changed, even when changed already carries its
        // bits. The result is ORed in: 4 if it differs, 2 if it is the same.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument gets a fixed pattern (0x30, 0x180 or 0xc00) whose masked bits
            // equal the unchanged value (16, 128 or 1024), so it never blocks skipping.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skips only when every slot reads as unchanged (2+16+128+1024 = 1170) and the composer
        // allows skipping. Bit 0 is inside the 0x16db mask, so a replay with bit 0 set always
        // composes.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only on the composing path. modifier2 keeps the caller's value
            // on the skip path, and the resolved values are what the restart lambda receives.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier paddingHV = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(BorderModifier.background(SemanticsModifierKt.semantics(modifier2,
                    true, new ActionDispatcher(7)), J.e_2.a()), u0.s_2.c(0.75F, u0.s_2.b), RectangleShapeKt.getRectangleShape()), 16, 10);
            z0_2 layout = x0_2.a(B.m_2.g(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingHV);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node order: startNode, then createNode on first insertion or useNode on reuse, then
            // the measure policy, composition locals, key hash and modifier, then the children;
            // endNode closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b0.b_2.E(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.b_2.E(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it, so a reused node with the same hash is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Errors.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            b0.b_2.E(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // selected wins over enabled. A selected label shows the I1_2 element, an unselected
            // enabled one shows the label icon, and a disabled one shows no icon.
            if (selected) {
                composer.startReplaceableGroup(938176386);
                I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 14), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                if (enabled) {
                    composer.startReplaceableGroup(938180112);
                    g7.n_2 icons = ServiceRegistry.icons;
                    X.t0_2.a(ServiceRegistry.getLabelIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 14), u0.s_2.d, composer, 3504, 0);
                } else {
                    // The icon-less branch still opens its own replaceable group under a distinct
                    // key, so each of the three branches keeps a separate group in the slot table.
                    composer.startReplaceableGroup(-981120328);
                }
                composer.endReplaceableGroup();
            }
            // dirty & 0xe forwards only text's change bits to the text call.
            b3_2.b(text, null, u0.s_2.d, AppDimens.textSize(14), b1.k.d, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3120, 120786);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets the original changed and defaults, together with the resolved
            // modifier, selected and enabled.
            endRestartGroup.updateScope(new BillingPeriod(text, modifier2, selected, enabled, changed, defaults));
        }
    }

    /**
     * defaults bit 8 marks width as omitted and replaces it with 192. Nothing is shown while
     * visible is false or entries is empty. Either way the group ends with a MenuDialogContent
     * registered: id 1 after showing, id 0 otherwise.
     */
    public static final void MenuDialog(boolean visible, Function0 onDismissRequest, List entries, float width, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(entries, "entries");
        composer.startRestartGroup(1968716102);
        if ((defaults & 8) != 0) {
            width = 192;
        }
        if (visible && !entries.isEmpty()) {
            // Configuration and density are read from composition locals, so a change in either
            // recomposes the dialog with new limits.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            j1.c_2 density = (j1.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetViews = K0_2.v;
            int safeLeftPaddingDp = B.f_2.e(composer).k.c(density);
            int safeRightPaddingDp = B.f_2.e(composer).k.d(density);
            int px = density.o0(12);
            int px2 = density.o0(4);
            composer.startReplaceableGroup(-2003866336);
            // The position provider is rebuilt only on first composition or when one of its four
            // int inputs changes. Otherwise the remembered instance is reused, keeping its
            // identity stable across recompositions.
            boolean changed2 = composer.changed(px) | composer.changed(px2) | composer.changed(safeLeftPaddingDp) | composer.changed(safeRightPaddingDp);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MenuPositionProvider(px, px2, safeLeftPaddingDp, safeRightPaddingDp);
                composer.updateRememberedValue(rememberedValue);
            }
            MenuPositionProvider menuPositionProvider = (MenuPositionProvider) rememberedValue;
            composer.endReplaceableGroup();
            j1.f_2 maxHeightLimit = new j1.f_2(280);
            // maxHeight is 280 coerced at most to half the screen height. With screenHeightDp 480
            // the cap is 240; with 800 it is 400.
            float halfScreenHeight = configuration.screenHeightDp * 0.5F;
            float maxHeight = ((j1.f_2) DpRange.coerceAtMost(maxHeightLimit, new j1.f_2(halfScreenHeight))).a;
            j1.f_2 requestedWidth = new j1.f_2(width);
            // 24 is taken off the screen width and the result is floored at 1, so a width of 20
            // gives 1 instead of -4. The requested width is then coerced at most to this limit;
            // for example, 192 on a 360-wide screen is within the limit of 336.
            int availableWidth = configuration.screenWidthDp - 24;
            int widthLimit = availableWidth < 1 ? 1 : availableWidth;
            float menuWidth = ((j1.f_2) DpRange.coerceAtMost(requestedWidth, new j1.f_2(widthLimit))).a;
            // changed & 0x70 keeps only onDismissRequest's bits, which sit in the same slot of
            // this call; 0xd80 is ORed in as fixed flags.
            n1.i_2.a(menuPositionProvider, onDismissRequest, new n1.x_2(14), j0.c_2.d(-1730818072, new MenuContent(menuWidth, entries, maxHeight, onDismissRequest), composer), composer,
                    changed & 0x70 | 0xd80, 0);
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new MenuDialogContent(visible, onDismissRequest, entries, width, changed, defaults, 1));
                return;
            }
        } else {
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new MenuDialogContent(visible, onDismissRequest, entries, width, changed, defaults, 0));
            }
        }
    }

    /**
     * Builds one entry per option on every composition. An empty options list yields no entries,
     * so MenuDialog shows nothing. optionLabel is not null-checked and is invoked once per option.
     */
    public static final void SingleChoiceMenu(boolean visible, Function0 onDismissRequest, List options, Object selectedOption, Function1 optionLabel, Function1 onSelected, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        composer.startRestartGroup(821957424);
        // MenuDialog is called with defaults 0, so this 168 is used instead of MenuDialog's 192.
        float width = 168;
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Object option : options) {
            // Selection is decided by areEqual against selectedOption, so a null selectedOption
            // marks any null option, and equal duplicates are all marked. The click task carries
            // onSelected and the option itself.
            entries.add(new MenuEntry((String) optionLabel.invoke(option), null, Boolean.valueOf(Intrinsics.areEqual(option, selectedOption)), null, null, null,
                    new DispatchTask(onSelected, 6, option), 122));
        }
        // Only onDismissRequest's bits are taken from changed, ORed with 0x200; the other slots
        // are not forwarded.
        MenuDialog(visible, onDismissRequest, entries, width, composer, 0x200 | changed & 0x70, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a ComposeLambda with id 0, which replays SingleChoiceMenu with the stored
            // arguments.
            endRestartGroup.updateScope(new ComposeLambda(visible, onDismissRequest, options, selectedOption, optionLabel, onSelected, width, changed));
        }
    }

    /**
     * The parameter order differs from the slot order: text uses 0xe, onClick 0x70 and modifier
     * 0x380. A slot is compared only when the caller left its bits at 0.
     */
    public static final void MenuRow(int changed, ComposerImpl composer, String text, Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-447215064);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // onClick is compared with changedInstance, not changed.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips when all three slots read as unchanged (2+16+128 = 146), bit 0 of changed is clear
        // and the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(BorderModifier.background(androidx.compose.foundation.layout.d_2.h(modifier,
                    36), J.e_2.b(SpacingsHolder.medium)), ThemeColors.rowBackground, RectangleShapeKt.getRectangleShape()), false, null, new U0.i_2(0), onClick, 11), AppSpacing.medium, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            z0_2 layout = x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same node protocol as MenuItemLabel: create or reuse, then policy, locals, key hash
            // and modifier before the children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b0.b_2.E(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.b_2.E(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Errors.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            b0.b_2.E(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            g7.n_2 icons = ServiceRegistry.icons;
            ImageVector rowIcon = ServiceRegistry.getRowIcon();
            long contentColor = ThemeColors.rowContent;
            Modifier.Companion companion = Modifier.Companion;
            X.t0_2.a(rowIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 19), contentColor, composer, 3504, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
            // Only text's change bits from dirty reach the text call.
            b3_2.b(text, null, contentColor, AppDimens.textSize(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80,
                    3120, 120818);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a ListeningUiState that replays MenuRow with the caller's text, callback,
            // modifier and changed.
            endRestartGroup.updateScope(new ListeningUiState(text, onClick, modifier, changed));
        }
    }

    // Builds a 24x24 vector icon with one path per entry of the given path data
    public static final ImageVector buildVectorIcon(String name, boolean autoMirror, String[] pathData) {
        float size;
        // Width, height and both viewport sizes are 24, so the path coordinates are read in a
        // 24-unit space.
        A0.f_2 imageVectorBuilder = new A0.f_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        int i = 0;
        for (String path : pathData) {
            // A fresh Event parses each path string, and its nodes are added as one path named
            // from the running index, in array order. An empty array gives an icon with no paths.
            Event event = new Event(1);
            event.parseString(path);
            A0.f_2.a(imageVectorBuilder, event.toNodes(), 0, Errors.indexedName(i, "path"), new u0.P_2(u0.s_2.b), 16370);
            i++;
        }
        return imageVectorBuilder.b();
    }
}
