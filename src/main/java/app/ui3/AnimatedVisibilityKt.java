/*
 * Builds an animated show-and-hide container on a composer runtime, and maps throwables to
 * user-facing strings. The two entry points, animatedVisibilityNamed and
 * animatedVisibilityBoolean, each get a TransitionState and remember a default visibility
 * predicate. They then pass remapped change flags to animatedVisibilityImpl, which wraps the
 * modifier with a remembered ModifierFn and calls animateVisibilityContent. That method derives an
 * enter/exit child transition through resolveTargetState, starts its effects and emits one UI node
 * hosting the content. Each composable opens a restart group and, on close, stores an update
 * object holding its arguments so the runtime can call it again.
 */
package app.ui3;

import animation.AnimatedVisibilityBooleanUpdate;
import animation.AnimatedVisibilityNamedUpdate;
import animation.AnimatedVisibilityUpdate;
import animation.ContentWrapper;
import animation.DefaultTransitions;
import animation.DefaultVisibility;
import animation.EffectFunction;
import animation.EnterExitState;
import animation.ExitContent;
import animation.ExitTransition;
import animation.FieldTag;
import animation.ModifierFn;
import app.auth2.AccountDeletedException;
import app.auth2.ApiException;
import app.auth2.ApiException2;
import app.auth2.ErrorKind;
import app.ui5.MultiLambda;
import app.account.WeChatAuthException;
import common.NoBranchMatchedException;
import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import helpers.Errors;
import intrinsics.OrientationHelper;
import lambdas.AnimatedVisibilityImplUpdate;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.NodeConstructor;
import app.view.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposeEffect;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ScopeUpdate;
import app.kotlin.text.StringUtils;
import text.Strings;
import transition.TransitionKt;
import transition.TransitionState;
import transition.TransitionTarget;

import android.content.res.Resources;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public abstract class AnimatedVisibilityKt {

    /**
     * Composes the enter/exit layer for one parent transition. If visible is false for both the
     * parent's current and target values, and the parent is neither new nor running, it emits an
     * empty group. Otherwise it builds a child transition whose states are EnterExitState values,
     * keeps it in step with the parent, and emits a node with content. The exception is a child
     * settled at PostExit while the remembered flag is true, which emits nothing.
     */
    public static final void animateVisibilityContent(final TransitionState parentTransition, final Function1 visible, final Modifier2 modifier, final FieldTag enter, final ExitTransition exit, final Function2 label, final ComposableLambda content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1912839215);
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 3n+1, so slot 0 uses mask 14, slot 1
        // mask 112, slot 2 mask 896 and so on. A slot the caller left at 0 is filled here with 4
        // when the composer reports the value changed, or 2 when it did not. A nonzero value from
        // the caller is kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(parentTransition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(visible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(enter) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changed(exit) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= $composer.changedInstance(label) ? 131072 : 65536;
        }
        // Slot 6 (1572864 = 6 << 18) is set to 6 without any comparison, and content's flags sit
        // in slot 7 (4194304 unchanged, 8388608 changed), so any later shift that extracts content
        // must read slot 7.
        dirty |= 1572864;
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 holds a 2 in each of slots 0 to 7, and the mask adds bit 0. The second argument
        // is false only when bit 0 is clear and every slot keeps its 2 bit, as with values 2 or 6.
        // One changed argument (4) lacks that bit and makes it true.
        if ($composer.shouldExecute(dirty & 1, 4793490 != (4793491 & dirty))) {
            // nothing to compose while hidden on both ends and idle
            if (!((Boolean) visible.invoke(parentTransition.currentState.getValue())).booleanValue()
                    && !((Boolean) visible.invoke(parentTransition.targetState())).booleanValue()
                    && !parentTransition.isNew() && !parentTransition.isRunning()) {
                // This empty group has its own key, so it stays distinct from the composing branch
                // below, which opens a group under a different key.
                $composer.startReplaceableGroup(-230149485);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-232323267);
                int transitionBits = dirty & 14;
                int keyBits = transitionBits | 48;
                int keyTransitionBits = keyBits & 14;
                // Decides whether to refresh the remembered parent target from slot 0 of dirty. A
                // 0 gives 0^6 = 6 > 4, so the composer is asked. A 2 gives 4, not above 4, so
                // nothing is refreshed. A 4 refreshes directly, and a 6 gives 0 and never
                // refreshes.
                boolean zInvalid = (keyTransitionBits ^ 6) > 4 && $composer.changed(parentTransition) || (keyBits & 6) == 4;
                Object it$iv = $composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (zInvalid || it$iv == empty) {
                    it$iv = parentTransition.targetState();
                    $composer.updateRememberedValue(it$iv);
                }
                // A new parent uses its live target. Otherwise the target captured at the last
                // parent change is used, so the key stays fixed between parent changes.
                Object key = parentTransition.isNew() ? parentTransition.targetState() : it$iv;
                $composer.startReplaceableGroup(1844425648);
                // Both lookups run resolveTargetState inside groups with the same key. This one
                // maps the key to the child's target state, and the next maps the parent's current
                // value to the child's current state.
                EnterExitState targetState = resolveTargetState(parentTransition, visible, key, $composer);
                $composer.end(false);
                Object key2 = parentTransition.currentState.getValue();
                $composer.startReplaceableGroup(1844425648);
                EnterExitState currentState = resolveTargetState(parentTransition, visible, key2, $composer);
                $composer.end(false);
                int childBits = keyTransitionBits | 3072;
                int transitionInit = TransitionKt.initFlag;
                int childTransitionBits = childBits & 14 ^ 6;
                boolean use = childTransitionBits > 4 && $composer.changed(parentTransition) || (childBits & 6) == 4;
                Object it = $composer.rememberedValue();
                if (use || it == empty) {
                    // Created again only when the parent changed, starting at the resolved target,
                    // with a label derived from the parent's; a parent labelled X gives "X >
                    // EnterExitTransition".
                    it = new TransitionState(new TransitionTarget(targetState), parentTransition, Strings.concat(new StringBuilder(), parentTransition.label, " > EnterExitTransition"));
                    $composer.updateRememberedValue(it);
                }
                TransitionState visibleState = (TransitionState) it;
                // Repeats the parent test and also reacts to a new child instance, so a new child
                // rebuilds the callback handed to disposableEffect.
                boolean use2 = (childTransitionBits > 4 && $composer.changed(parentTransition) || (childBits & 6) == 4) | $composer.changed(visibleState);
                Object rememberedValue = $composer.rememberedValue();
                if (use2 || rememberedValue == empty) {
                    rememberedValue = new MultiLambda(parentTransition, 16, visibleState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ComposeUtils.disposableEffect(visibleState, (Function1) rememberedValue, $composer);
                // A new parent pushes both resolved states into the child through updateTarget. An
                // existing parent only seeds the child's current state and clears
                // newTargetPending, leaving the child's target as set earlier.
                if (parentTransition.isNew()) {
                    visibleState.updateTarget(targetState, currentState);
                } else {
                    visibleState.seedCurrentState(currentState);
                    visibleState.newTargetPending.setValue(Boolean.FALSE);
                }
                MutableState transitionStatus$delegate = ComposeUtils.rememberUpdatedState(label, $composer);
                Object any = visibleState.targetState();
                ObservableState visibleCurrent = visibleState.currentState;
                // label is called with the child's target and current states. Its result seeds the
                // state remembered below only on first composition, because that slot is filled
                // once and never rebuilt.
                Object currentState3 = label.invoke(any, visibleCurrent.getValue());
                boolean zInvalid2 = $composer.changed(visibleState) | $composer.changed(transitionStatus$delegate);
                Object it$iv4 = $composer.rememberedValue();
                if (zInvalid2 || it$iv4 == empty) {
                    it$iv4 = new EffectFunction(visibleState, transitionStatus$delegate, null);
                    $composer.updateRememberedValue(it$iv4);
                }
                Function2 effectBlock = (Function2) it$iv4;
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = ComposeUtils.mutableStateOf(currentState3);
                    $composer.updateRememberedValue(it$iv5);
                }
                MutableState targetState$delegate = (MutableState) it$iv5;
                // The launched block is rebuilt only when effectBlock is a new instance, which
                // happens after the child transition or the updated-label state changed.
                boolean isTargetChanged = $composer.changedInstance(effectBlock);
                Object it$iv6 = $composer.rememberedValue();
                if (isTargetChanged || it$iv6 == empty) {
                    it$iv6 = new ComposeEffect(effectBlock, targetState$delegate, null);
                    $composer.updateRememberedValue(it$iv6);
                }
                Function2 launchBlock = (Function2) it$iv6;
                // The key is the constant Unit.INSTANCE, so the key itself never differs between
                // recompositions.
                ComposeUtils.launchedEffect($composer, Unit.INSTANCE, launchBlock);
                Object visibleTarget = visibleState.targetState();
                EnterExitState postExit = EnterExitState.PostExit;
                // Nothing is emitted only when the child both targets and sits at PostExit and the
                // flag state is true. An exited child whose flag is false still emits its node.
                if (visibleTarget == postExit && visibleCurrent.getValue() == postExit && ((Boolean) targetState$delegate.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-230155437);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-231293261);
                    boolean slideClipPadding = transitionBits == 4;
                    Object it$iv7 = $composer.rememberedValue();
                    // ExitContent is built on first use and again only when slot 0 of dirty is 4,
                    // the value meaning the parent argument changed.
                    if (slideClipPadding || it$iv7 == empty) {
                        it$iv7 = new ExitContent(visibleState);
                        $composer.updateRememberedValue(it$iv7);
                    }
                    ExitContent exitContent = (ExitContent) it$iv7;
                    int i6 = dirty >> 6;
                    // Shifting dirty right by 6 moves enter from slot 3 to slot 1 (mask 112) and
                    // exit from slot 4 to slot 2 (mask 896). The 24576 marks slot 4, the
                    // "Built-in" string, as 6. Example: exit changed gives 16384 >> 6 = 256.
                    Modifier2 createModifier$ui_release = androidx.compose.animation.b_2.a(visibleState, enter, exit, "Built-in", $composer, (i6 & 112) | 24576 | (i6 & 896));
                    $composer.startReplaceableGroup(-7429769);
                    $composer.end(false);
                    // The caller's modifier comes first, followed by the one built from the enter
                    // and exit transitions.
                    Modifier2 modifier3 = modifier.then(createModifier$ui_release.then(ModifierCompanion.INSTANCE));
                    Object it$iv8 = $composer.rememberedValue();
                    // The wrapper is created once for this slot and is written below as the node's
                    // measure policy.
                    if (it$iv8 == empty) {
                        it$iv8 = new ContentWrapper(exitContent);
                        $composer.updateRememberedValue(it$iv8);
                    }
                    ContentWrapper wrappedContent = (ContentWrapper) it$iv8;
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens so they can be written into it.
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize($composer, modifier3);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    $composer.startNode();
                    // On first insertion a fresh node comes from UiNodeOps.constructor; on
                    // recomposition the node already at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.setNodeValue($composer, wrappedContent, UiNodeOps.setMeasurePolicy);
                    ComposeUtils.setNodeValue($composer, currentCompositionLocalMap, UiNodeOps.setLocalMap);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if ($composer.inserting || !OrientationHelper.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        Errors.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue($composer, materialized, UiNodeOps.setModifier);
                    // dirty >> 18 moves content's slot 7 down to slot 1, which the lambda reads
                    // for its own flags, while exitContent in slot 0 gets 0. Example: content
                    // changed gives 8388608 >> 18 = 32.
                    content.invoke(exitContent, $composer, dirty >> 18 & 112);
                    // end(true) closes the node opened by startNode, and the following end(false)
                    // closes the replaceable group.
                    $composer.end(true);
                    $composer.end(false);
                }
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps the original arguments and the caller's $changed rather than dirty.
            endRestartGroup.block = new AnimatedVisibilityUpdate(parentTransition, visible, modifier, enter, exit, label, content, $changed);
        }
    }

    /**
     * Variant driven by a TransitionTarget. Every argument but label is compared here, and the
     * label slot is forced to 6.
     */
    public static final void animatedVisibilityNamed(final TransitionTarget transition, final Modifier2 modifier, final FieldTag enter, final ExitTransition exit, final String label, final ComposableLambda content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(657024243);
        // The caller's $changed is ORed with fresh comparisons instead of skipping them, so a slot
        // can hold both values, e.g. 2 | 4 = 6.
        int i = $changed | ($composer.changed(transition) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changed(enter) ? 256 : 128) | ($composer.changed(exit) ? 2048 : 1024) | 24576 | ($composer.changedInstance(content) ? 131072 : 65536);
        String label2;
        if ($composer.shouldExecute(i & 1, 74898 != (74899 & i))) {
            // Only slot 0 of the local flags is passed on, plus 48 marking the constant name in
            // slot 1 as 6.
            TransitionState visibleState = TransitionKt.rememberTransition(transition, "AnimatedVisibility", $composer, i & 14 | 48);
            Object obj = $composer.rememberedValue();
            if (obj == ComposerDefaults.EMPTY) {
                // The default visibility function is stored once, so the instance passed on never
                // changes between recompositions.
                obj = DefaultVisibility.VISIBLE_FOR_STATE;
                $composer.updateRememberedValue(obj);
            }
            Function1 visibleFn = (Function1) obj;
            int shifted = i << 3;
            // i << 3 moves every slot up by one, because the callee takes visible at slot 1. 48
            // marks slot 1 as 6 and content stays in slot 5. Example: enter changed, 256 << 3 =
            // 2048.
            animatedVisibilityImpl(visibleState, visibleFn, modifier, enter, exit, content, $composer, shifted & 57344 | (shifted & 7168 | shifted & 384 | 48) | i & 458752);
            // The restart object gets the constant name when this call ran, and the caller's label
            // when the call was skipped.
            label2 = "AnimatedVisibility";
        } else {
            $composer.skipToGroupEnd();
            label2 = label;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedVisibilityNamedUpdate(transition, modifier, enter, exit, label2, content, $changed);
        }
    }

    /**
     * Same pipeline as animatedVisibilityNamed, but driven by a boolean through updateTransition.
     * Bit 2 of defaultsInvalid means the caller omitted modifier.
     */
    public static final void animatedVisibilityBoolean(final boolean visible, final Modifier2 modifier, final FieldTag enter, final ExitTransition exit, final String label, final ComposableLambda content, Composer $composer, final int $changed, final int defaultsInvalid) {
        $composer.startRestartGroup(-1448730565);
        int updateChangedFlags;
        if (($changed & 6) == 0) {
            updateChangedFlags = ($composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            updateChangedFlags = $changed;
        }
        // With the default in use, slot 1 is marked 6 without comparing the argument, and
        // ModifierCompanion.INSTANCE replaces it below.
        int i = defaultsInvalid & 2;
        if (i != 0) {
            updateChangedFlags |= 48;
        } else if (($changed & 48) == 0) {
            updateChangedFlags |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            updateChangedFlags |= $composer.changed(enter) ? 256 : 128;
        }
        // exit is compared only when the caller left slot 3 at 0, and 24576 fixes the label's slot
        // 4 at 6.
        int i2 = (($changed & 3072) == 0 ? updateChangedFlags | ($composer.changed(exit) ? 2048 : 1024) : updateChangedFlags) | 24576;
        if ((196608 & $changed) == 0) {
            i2 |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier2 modifier2;
        String label2;
        if ($composer.shouldExecute(i2 & 1, 74898 != (74899 & i2))) {
            modifier2 = i != 0 ? ModifierCompanion.INSTANCE : modifier;
            // (i2 >> 9) & 112 moves the label's slot 4 down to slot 1, the name argument of
            // updateTransition; with 6 there, 24576 >> 9 = 48.
            TransitionState visibleState = TransitionKt.updateTransition(visible, "AnimatedVisibility", $composer, (i2 & 14) | ((i2 >> 9) & 112), 0);
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == ComposerDefaults.EMPTY) {
                it$iv$iv = DefaultVisibility.VISIBLE_FOR_BOOLEAN;
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 function1 = (Function1) it$iv$iv;
            int shifted = i2 << 3;
            // Same remapping as the named variant, except 896 carries the whole modifier slot.
            // Example: a defaulted modifier's 48 << 3 = 384 lands in slot 2 as 6.
            animatedVisibilityImpl(visibleState, function1, modifier2, enter, exit, content, $composer, shifted & 57344 | (shifted & 896 | 48 | shifted & 7168) | i2 & 458752);
            label2 = "AnimatedVisibility";
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds the resolved default when this call ran, so the update stores
            // ModifierCompanion.INSTANCE together with the original defaultsInvalid.
            endRestartGroup.block = new AnimatedVisibilityBooleanUpdate(visible, modifier2, enter, exit, label2, content, $changed, defaultsInvalid);
        }
    }

    /**
     * Wraps the modifier with a remembered ModifierFn built from visible and the transition,
     * remembers a default label function, and forwards everything to animateVisibilityContent.
     */
    public static final void animatedVisibilityImpl(final TransitionState transition, final Function1 visible, final Modifier2 modifier, final FieldTag enter, final ExitTransition exit, final ComposableLambda content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1706321816);
        int i4;
        if (($changed & 6) == 0) {
            i4 = ($composer.changed(transition) ? 4 : 2) | $changed;
        } else {
            i4 = $changed;
        }
        if (($changed & 48) == 0) {
            i4 |= $composer.changedInstance(visible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i4 |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i4 |= $composer.changed(enter) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i4 |= $composer.changed(exit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i4 |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(i4 & 1, 74898 != (74899 & i4))) {
            int visibleBits = i4 & 112;
            int transitionBits = i4 & 14;
            // The ModifierFn is rebuilt on first use, or when visible's slot reads 32 or the
            // transition's slot reads 4. Flags 2 and 16 keep the old instance.
            boolean zInvalid = visibleBits == 32 | transitionBits == 4;
            Object it$iv$iv$iv2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (zInvalid || it$iv$iv$iv2 == empty) {
                it$iv$iv$iv2 = new ModifierFn(visible, transition);
                $composer.updateRememberedValue(it$iv$iv$iv2);
            }
            Modifier2 modifier3 = androidx.compose.ui.layout.a_2.b(modifier, (Function3) it$iv$iv$iv2);
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == empty) {
                // Stored once, this function fills the label argument, so its instance stays the
                // same across recompositions.
                it$iv$iv = DefaultTransitions.DEFAULT_DISPOSE;
                $composer.updateRememberedValue(it$iv$iv);
            }
            // Slots 0, 1, 3 and 4 pass through unchanged. Slot 2 is left 0, so the callee compares
            // modifier3 itself, and 196608 marks the label's slot 5 as 6. Content moves from slot
            // 5 to slot 7 by shifting left 6, e.g. 131072 << 6 = 8388608.
            animateVisibilityContent(transition, visible, modifier3, enter, exit, (Function2) it$iv$iv, content, $composer,
                    196608 | transitionBits | visibleBits | i4 & 7168 | 57344 & i4 | i4 << 6 & 29360128);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedVisibilityImplUpdate(transition, visible, modifier, enter, exit, content, $changed);
        }
    }

    /**
     * Picks a string resource for a throwable. A non-null classifier result wins. Otherwise the
     * first type test below that matches sets the id, and a throwable matching none keeps
     * fallbackResId.
     */
    public static final String getErrorMessage(final Throwable $this$getErrorMessage, final Resources resources, final int fallbackResId) {
        OrientationHelper.checkParameterNotNull("<this>", $this$getErrorMessage);
        OrientationHelper.checkParameterNotNull("resources", resources);

        int resId2 = fallbackResId;

        // A non-null kind returns at once. Only ordinals 0 to 2 have ids; any other ordinal throws
        // NoBranchMatchedException.
        ErrorKind it = ErrorClassifier.classify($this$getErrorMessage);
        if (it != null) {
            int resId;
            switch (it.ordinal()) {
                case 0:
                    resId = 2131886139;
                    break;
                case 1:
                    resId = 2131887064;
                    break;
                case 2:
                    resId = 2131886481;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            String string = resources.getString(resId);
            OrientationHelper.checkExpressionNotNull("getString(...)", string);
            return string;
        }

        // ApiException2 is tested first, so its errorKind decides the id even when a later
        // instanceof test would also match.
        if ($this$getErrorMessage instanceof ApiException2) {
            switch (((ApiException2) $this$getErrorMessage).errorKind.ordinal()) {
                case 0:
                    resId2 = 2131886321;
                    break;
                case 1:
                    resId2 = 2131886320;
                    break;
                case 2:
                    resId2 = 2131886322;
                    break;
                case 3:
                    resId2 = 2131886317;
                    break;
                case 4:
                    resId2 = 2131886316;
                    break;
                case 5:
                    resId2 = 2131886327;
                    break;
                case 6:
                    resId2 = 2131886326;
                    break;
                // Ordinal 7 leaves resId2 at fallbackResId, and ordinals above 7 throw.
                case 7:
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
        } else if ($this$getErrorMessage instanceof AccountDeletedException) {
            resId2 = 2131886315;
        } else if ($this$getErrorMessage instanceof ApiException) {
            resId2 = 2131886325;
        } else if ($this$getErrorMessage instanceof WeChatAuthException) {
            // Only an errorCode equal to "SDK_UNAVAILABLE" picks the first id; any other code
            // picks the second.
            resId2 = OrientationHelper.areEqual(((WeChatAuthException) $this$getErrorMessage).errorCode, "SDK_UNAVAILABLE") ? 2131886331 : 2131886330;
        } else if ($this$getErrorMessage instanceof IOException) {
            resId2 = 2131886319;
        }

        String string = resources.getString(resId2);
        OrientationHelper.checkExpressionNotNull("getString(...)", string);
        return string;
    }

    /**
     * Returns value when the first locale's language is not "en" and value is non-null and not
     * blank; otherwise returns the resource. Example: "fr" with "Bonjour" returns "Bonjour", while
     * "en", or a blank value, returns the resource text.
     */
    public static final String getLocalizedString(final Resources $this$getLocalizedString, final String value, int fallbackResId) {
        OrientationHelper.checkParameterNotNull("resources", $this$getLocalizedString);
        if (!OrientationHelper.areEqual($this$getLocalizedString.getConfiguration().getLocales().get(0).getLanguage(), "en") && value != null
                && !StringUtils.isBlank(value)) {
            return value;
        }
        String string = $this$getLocalizedString.getString(fallbackResId);
        OrientationHelper.checkExpressionNotNull("getString(...)", string);
        return string;
    }

    /**
     * Under an English first locale, I/O failures outside the listed network and API types get
     * fallbackResId, and everything else goes through getErrorMessage. Under any other locale the
     * throwable's own message is preferred.
     */
    public static final String getLocalizedErrorMessage(final Throwable $this$getLocalizedErrorMessage, final Resources resources, final int fallbackResId) {
        OrientationHelper.checkParameterNotNull("<this>", $this$getLocalizedErrorMessage);
        OrientationHelper.checkParameterNotNull("resources", resources);
        if (OrientationHelper.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "en")) {
            // plain I/O failures get the generic fallback text
            if (($this$getLocalizedErrorMessage instanceof IOException) && !($this$getLocalizedErrorMessage instanceof ApiException2) && !($this$getLocalizedErrorMessage instanceof AccountDeletedException) && !($this$getLocalizedErrorMessage instanceof ApiException) && !($this$getLocalizedErrorMessage instanceof SocketException) && !($this$getLocalizedErrorMessage instanceof SocketTimeoutException) && !($this$getLocalizedErrorMessage instanceof UnknownHostException) && !($this$getLocalizedErrorMessage instanceof SSLException)) {
                String string = resources.getString(fallbackResId);
                OrientationHelper.checkExpressionNotNull("getString(...)", string);
                return string;
            }
            return getErrorMessage($this$getLocalizedErrorMessage, resources, fallbackResId);
        }
        // A null or blank message falls through to fallbackResId; a message of only spaces counts
        // as missing.
        String message = $this$getLocalizedErrorMessage.getMessage();
        if (message != null) {
            if (StringUtils.isBlank(message)) {
                message = null;
            }
            if (message != null) {
                return message;
            }
        }
        String string = resources.getString(fallbackResId);
        OrientationHelper.checkExpressionNotNull("getString(...)", string);
        return string;
    }

    /**
     * Maps a transition value to an EnterExitState inside a movable group keyed by the transition.
     * The result is Visible when visible(segment) holds; otherwise PostExit if the target was
     * visible, else PreEnter.
     */
    public static final EnterExitState resolveTargetState(TransitionState $this$resolveTargetState, Function1 visible, Object segment, Composer $composer) {
        $composer.startMovableGroup(-422486105, $this$resolveTargetState);
        EnterExitState targetState;
        if ($this$resolveTargetState.isNew()) {
            $composer.startReplaceableGroup(-212146657);
            $composer.end(false);
            // For a new transition the live target decides. A false segment with a true target
            // gives PostExit, and both false give PreEnter.
            targetState = ((Boolean) visible.invoke(segment)).booleanValue() ? EnterExitState.Visible
                    : ((Boolean) visible.invoke($this$resolveTargetState.targetState())).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
        } else {
            $composer.startReplaceableGroup(-211872524);
            Object it = $composer.rememberedValue();
            if (it == ComposerDefaults.EMPTY) {
                it = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            // remembers whether the target has ever been visible
            MutableState hasBeenVisible = (MutableState) it;
            // The flag is only ever set to true, so once any composition saw a visible target it
            // stays true for this slot.
            if (((Boolean) visible.invoke($this$resolveTargetState.targetState())).booleanValue()) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Example: a target that went from true to false gives a false segment and a true
            // flag, so PostExit. A transition that was never visible gives PreEnter.
            targetState = ((Boolean) visible.invoke(segment)).booleanValue() ? EnterExitState.Visible
                    : ((Boolean) hasBeenVisible.getValue()).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
            $composer.end(false);
        }
        $composer.end(false);
        return targetState;
    }

}
