/*
 * Bundles many unrelated callbacks behind one Function1. The kind field picks the branch in
 * invoke, and arg1 to arg3 hold the values that branch captured, cast back to the types it
 * expects. Branches cover a connectivity effect, a lifecycle effect, saved-state key registration,
 * settings dialogs, list building, recent-word bookkeeping in preferences, slider value coercion,
 * scroll dispatch and fling velocity reporting. Each branch reads only its three captured values
 * plus the argument, so a kind that does not match the stored types fails with ClassCastException.
 * The effect branches return an object built from what they registered, the preferences branch
 * returns null, and the rest return Unit.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import animation.SliderAnchorState;
import animation.SliderDragHandle;
import animation.SliderState;
import animation.SliderUtils;
import app.auth.PreferenceUtils;
import app.auth.ScrollHelper;
import app.auth.VelocityFactory;
import app.preferences.MutablePreferences;
import app.preferences.WordKey;
import app.route2.SpellingPractice;
import app.speech.ListeningPlaybackManager;
import app.ui.ConnectivityDisposable;
import app.ui.compose.LazyListScope;
import app.ui3.WordKeyFactory;
import app.vocabulary.ItemKind;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.ListeningSettingsStore;
import app.vocabulary.LoadRequest;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.WordLearningPreferences;
import channels.Channel;
import checks.Logger;
import collections.ArrayUtils;
import collections.HashUtils;
import coroutines.CancellableContinuation;
import coroutines.CoroutineScope;
import events.LifecycleEvent;
import functions.Function1;
import gestures.AnimationConfig;
import gestures.DragState;
import gestures.FlingConfig;
import gestures.FlingConfigs;
import gestures.FlingDecay;
import gestures.ScrollAnimationState;
import gestures.ScrollAxis;
import gestures.ScrollConfig;
import gestures.ScrollDelta;
import gestures.ScrollableState;
import history.TimeUtils;
import internal.BooleanRef;
import internal.FloatRef;
import internal.Intrinsics;
import internal.ObjectRef;
import lambdas.ComposableLambda;
import lang.Pair;
import lang.Unit;
import node.NodeUtils;
import pointer.PageFlow;
import pointer.PageNode;
import pointer.TextPosition;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.ObservableState;
import saveable.KeySlot;
import saveable.MapWrapper;
import scatter.KeyTracker;
import tracking.AnimatedValue;
import tracking.FlingState;
import units.Velocity;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; the typed constructors fix it at 7, 9 or 10.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiActionFunction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Only the three values are kept; the TimeUtils argument is not stored and kind is fixed at 7,
     * the preferences branch.
     */
    public MultiActionFunction(TimeUtils timeUtils, String arg1, String arg2, WordKey arg3) {
        kind = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 10: arg1 and arg3 are the last-value and velocity refs that invoke updates in place;
     * config is not stored.
     */
    public MultiActionFunction(FloatRef arg1, FlingDecay arg2, FloatRef arg3, AnimationConfig config) {
        kind = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 9: config is not stored, and arg2 is the continuation that invoke cancels when a scroll
     * step is not fully consumed.
     */
    public MultiActionFunction(ScrollableState arg1, ScrollConfig config, CancellableContinuation arg2, ScrollAnimationState arg3) {
        kind = 9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Context context = (Context) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                IntState reloadToken = (IntState) this.arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkParameter("$context", context);
                Intrinsics.checkParameter("$scope", scope);
                Intrinsics.checkParameter("$reloadToken$delegate", reloadToken);
                Intrinsics.checkParameter("$this$DisposableEffect", effectScope);
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                // The BooleanRef is handed to the callback, so it starts from the connection state
                // read here.
                BooleanRef connected = new BooleanRef();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // A null capabilities result counts as disconnected.
                connected.element = capabilities != null && capabilities.hasCapability(16);
                NetworkCapabilityCallback callback = new NetworkCapabilityCallback(connected, scope, reloadToken);
                // Registration happens after the initial read, and the returned
                // ConnectivityDisposable is built from the same manager and callback.
                connectivityManager.registerDefaultNetworkCallback(callback);
                return new ConnectivityDisposable(connectivityManager, 14, callback);
            }
            case 1: {
                LoadRequest request = (LoadRequest) this.arg1;
                MutableState modeValues = (MutableState) this.arg2;
                MutableState showDialog = (MutableState) this.arg3;
                WordLearningPreferences it = (WordLearningPreferences) arg;
                Intrinsics.checkParameter("$modeValues$delegate", modeValues);
                Intrinsics.checkParameter("it", it);
                // HashUtils.plus combines the current map with the pair of request and the chosen
                // preferences, and the result is written back as a new state value.
                modeValues.setValue(HashUtils.plus((Map) modeValues.getValue(), new Pair(request, it)));
                // The dialog is closed only after the choice is stored, so modeValues already
                // holds it when showDialog becomes null.
                showDialog.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                ListeningSettingsStore prefs = (ListeningSettingsStore) this.arg1;
                ListeningPlaybackManager controller = (ListeningPlaybackManager) this.arg2;
                MutableState showPlaybackSettings = (MutableState) this.arg3;
                ListeningPlaybackSettings settings = (ListeningPlaybackSettings) arg;
                Intrinsics.checkParameter("$preferences", prefs);
                Intrinsics.checkParameter("$controller", controller);
                Intrinsics.checkParameter("$showPlaybackSettings$delegate", showPlaybackSettings);
                Intrinsics.checkParameter("settings", settings);
                // Settings are saved, then applied to the playback controller, and only then is
                // the settings sheet hidden.
                prefs.save(settings);
                controller.applySettings(settings);
                showPlaybackSettings.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onRoute = (Function1) this.arg1;
                ItemKind itemKind = (ItemKind) this.arg2;
                MutableState showSpelling = (MutableState) this.arg3;
                SpellingConfiguration configuration = (SpellingConfiguration) arg;
                Intrinsics.checkParameter("$onRoute", onRoute);
                Intrinsics.checkParameter("configuration", configuration);
                // The spelling dialog is cleared before routing, then a SpellingPractice for the
                // captured itemKind and the chosen configuration is sent to onRoute.
                showSpelling.setValue(null);
                onRoute.invoke(new SpellingPractice(itemKind, configuration, null, 28));
                return Unit.INSTANCE;
            }
            case 4: {
                List words = (List) this.arg1;
                MutableState selectedWord = (MutableState) this.arg2;
                Resources strings = (Resources) this.arg3;
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkParameter("$words", words);
                Intrinsics.checkParameter("$selectedWord$delegate", selectedWord);
                Intrinsics.checkParameter("$strings", strings);
                Intrinsics.checkParameter("$this$LazyColumn", listScope);
                MappingFunction keyMapper = new MappingFunction(7);
                // The item count comes from the list size, so an empty list adds no rows; keys,
                // content types and row content all derive from the same words list.
                int size = words.size();
                ItemContentFactory contentFactory = new ItemContentFactory(keyMapper, words, 24);
                ItemTypeLookup typeLookup = new ItemTypeLookup(10, words);
                // Each row renderer shares the selectedWord state and the resources, and is
                // wrapped in a ComposableLambda for the list.
                ResultItemRenderer renderer = new ResultItemRenderer(words, selectedWord, strings, 4);
                listScope.items(size, contentFactory, typeLookup, new ComposableLambda(802480018, renderer, true));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) this.arg1;
                LifecycleEvent event = (LifecycleEvent) this.arg2;
                Function1 callback = (Function1) this.arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The same ObjectRef goes to the handler and to the DisposeAction, so both hold
                // one shared cell.
                ObjectRef observer = new ObjectRef();
                LifecycleEventHandler handler = new LifecycleEventHandler(event, observer, callback, 3);
                // The handler is passed to owner.h().u0, and the DisposeAction returned here is
                // built from that owner, handler and observer.
                owner.h().u0(handler);
                return new DisposeAction(owner, handler, observer, 6);
            }
            case 6: {
                MapWrapper mapWrapper = (MapWrapper) this.arg1;
                KeySlot slot = (KeySlot) this.arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                KeyTracker keys = mapWrapper.registries;
                // Using a key twice throws before anything changes; a second use of key a fails
                // with "Key a was used multiple times ".
                if (keys.contains(this.arg2)) {
                    String message = ("Key " + this.arg2 + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                // Any previously saved value for the key is dropped before the slot is stored
                // under it.
                mapWrapper.savedValues.remove(this.arg2);
                keys.put(this.arg2, slot);
                return new DisposeAction(mapWrapper, this.arg2, slot, 7);
            }
            case 7: {
                String hashedId = (String) this.arg1;
                String normalized = (String) this.arg2;
                WordKey key = (WordKey) this.arg3;
                MutablePreferences editor = (MutablePreferences) arg;
                Long recentLimit = 0L;
                WordKey countKey = TimeUtils.countKey;
                WordKey lastStudiedKey = TimeUtils.lastStudiedKey;
                String oldHashedId = "";
                // First branch: the word equals the last studied one, so the count is untouched
                // and only its set membership may move.
                if (((String) PreferenceUtils.getOrDefault(editor, lastStudiedKey, "")).equals(hashedId)) {
                    WordKey oldKey = TimeUtils.findKey(editor, hashedId);
                    // Nothing changes when no key holds the word or when that key's name already
                    // equals normalized.
                    if (oldKey != null && !oldKey.name.equals(normalized)) {
                        WordKey previousKey = TimeUtils.findKey(editor, hashedId);
                        if (previousKey != null) {
                            Collection previousWords = (Collection) PreferenceUtils.getOrDefault(editor, previousKey, new HashSet<>());
                            HashSet words = new HashSet<>(previousWords);
                            words.remove(hashedId);
                            // A set left empty is removed instead of being stored empty.
                            if (words.isEmpty()) {
                                editor.remove(previousKey);
                            } else {
                                editor.set(previousKey, words);
                            }
                        }
                        // The word then joins the set under key, copied into a new HashSet before
                        // writing.
                        Collection currentWords = (Collection) PreferenceUtils.getOrDefault(editor, key, new HashSet<>());
                        HashSet words = new HashSet<>(currentWords);
                        words.add(hashedId);
                        editor.set(key, words);
                    }
                } else {
                    // Second branch: a different word; the stored count defaults to 0 when absent.
                    long count = (Long) PreferenceUtils.getOrDefault(editor, countKey, recentLimit);
                    // at 30 entries, drop the entry that sorts first before adding the new one
                    if (count + 1L == 30L) {
                        long storedCount = (Long) PreferenceUtils.getOrDefault(editor, countKey, recentLimit);
                        Set oldWords = new HashSet<>();
                        String oldKeyName = null;
                        // Scans every Set-valued entry and keeps the string that sorts first
                        // across all of them, with the name of the key holding it and that set; on
                        // a tie the first one seen wins.
                        for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String entryName : (Set<String>) value) {
                                    if (oldKeyName != null && oldKeyName.compareTo(entryName) <= 0) {
                                        continue;
                                    }
                                    oldHashedId = ((WordKey) entry.getKey()).name;
                                    oldKeyName = entryName;
                                    oldWords = value;
                                }
                            }
                        }
                        // The chosen string is removed from a copy of its set, and the copy is
                        // written under a key rebuilt from the holder's name.
                        HashSet remaining = new HashSet<>(oldWords);
                        remaining.remove(oldKeyName);
                        editor.set(WordKeyFactory.stringSetKey(oldHashedId), remaining);
                        // count drops to one below the stored value and the +1 below restores it:
                        // with 29 stored, count becomes 28 and 29 is written again, so this branch
                        // never pushes the stored count past 29.
                        count = storedCount - 1L;
                        editor.set(countKey, count);
                    }
                    Collection currentWords = (Collection) PreferenceUtils.getOrDefault(editor, key, new HashSet<>());
                    HashSet words = new HashSet<>(currentWords);
                    words.add(hashedId);
                    editor.set(key, words);
                    // The count rises by one and the word becomes the last studied, only after it
                    // joined the set under key.
                    editor.set(countKey, count + 1L);
                    editor.set(lastStudiedKey, hashedId);
                }
                // This branch returns null rather than Unit.
                return null;
            }
            case 8: {
                SliderState state = (SliderState) this.arg1;
                SliderAnchorState anchorState = (SliderAnchorState) this.arg2;
                BooleanRef changed = (BooleanRef) this.arg3;
                SliderDragHandle handle = (SliderDragHandle) arg;
                // The handle's state is copied into the slider's animation state before the value
                // is checked.
                SliderUtils.copyInto(handle, state.animationState);
                ObservableState currentValue = handle.value;
                Object newValue = SliderState.coerceValue(state, currentValue.getValue());
                // When coerceValue changes the value, the coerced value goes to both the animation
                // state and the anchor state, the animation stops and changed is set for the
                // caller.
                if (!Intrinsics.areEqual(newValue, currentValue.getValue())) {
                    state.animationState.valueState.setValue(newValue);
                    anchorState.currentValue.setValue(newValue);
                    handle.cancelAnimation();
                    changed.element = true;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollableState state = (ScrollableState) this.arg1;
                CancellableContinuation continuation = (CancellableContinuation) this.arg2;
                ScrollAnimationState animationState = (ScrollAnimationState) this.arg3;
                float value = (Float) arg;
                // The sign flips for a reversed scrollable; the dispatched result is multiplied by
                // it again so pixelsReceived has the same sign as value.
                float direction = state.positiveDirection ? 1.0F : -1.0F;
                float offset = direction * value;
                ScrollAxis axis = state.axis;
                long delta = axis.reverseIfNeeded(axis.toOffset(offset));
                ScrollAxis animationAxis = animationState.scrollAxis;
                // Dispatch goes through the animation state's scroll axis with source 1, and the
                // result is converted back to a float along the scrollable's own axis.
                float pixelsReceived = axis.toFloat(axis.reverseIfNeeded(animationAxis.dispatch(animationAxis.scope, delta, 1))) * direction;
                // Comparing magnitudes catches partial consumption: asking for 10 and getting 6
                // cancels the continuation with a message ending "(6.0 < 10.0)".
                if (Math.abs(pixelsReceived) < Math.abs(value)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + pixelsReceived + " < "
                            + value + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cancellation carries no cause.
                    cancellation.initCause(null);
                    continuation.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FloatRef lastValue = (FloatRef) this.arg1;
                FlingDecay anchorAnim = (FlingDecay) this.arg2;
                FloatRef velocity = (FloatRef) this.arg3;
                SliderDragHandle handle = (SliderDragHandle) arg;
                // delta is how far the handle moved since the previous call, measured from the
                // value kept in the shared FloatRef.
                float delta = ((Number) handle.value.getValue()).floatValue() - lastValue.element;
                float consumed = anchorAnim.consume(delta);
                // lastValue and velocity are updated even when the animation is about to stop, so
                // the caller sees the final position and speed.
                lastValue.element = ((Number) handle.value.getValue()).floatValue();
                velocity.element = ((Number) handle.converter.fromVector.invoke(handle.velocityVector)).floatValue();
                // More than half a unit left unconsumed stops the animation: a delta of 3.0 with
                // 2.0 consumed leaves 1.0 and cancels.
                if (Math.abs(delta - consumed) > 0.5F) {
                    handle.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlingState tracker = (FlingState) this.arg1;
                AnimatedValue vertical = tracker.vertical;
                AnimatedValue horizontal = tracker.horizontal;
                PageFlow pageFlow = (PageFlow) this.arg2;
                DragState dragState = (DragState) this.arg3;
                // The new pointer position is recorded, with time 0L, before any velocity is
                // computed.
                ScrollHelper.addPointerChange(tracker, (TextPosition) arg, 0L);
                PageNode pageNode = (PageNode) pageFlow;
                // The cap comes from the layout node's view configuration and is used for both
                // axes.
                float maxFlingVelocity = NodeUtils.requireLayoutNode(pageNode).viewConfiguration.maximumFlingVelocity();
                long maximumVelocity = VelocityFactory.of(maxFlingVelocity, maxFlingVelocity);
                float maximumX = Velocity.getX(maximumVelocity);
                float zero = 0.0F;
                // A cap that is not positive on either axis is reported, but the computation still
                // goes on.
                if (!(maximumX > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
                    Logger.report("maximumVelocity should be a positive value. You specified=" + Velocity.asString(maximumVelocity));
                }
                // Each axis's velocity is computed against its own cap.
                long velocity = VelocityFactory.of(horizontal.calculateVelocity(Velocity.getX(maximumVelocity)),
                        vertical.calculateVelocity(Velocity.getY(maximumVelocity)));
                // Sample buffers, their indices and lastTime are cleared so the next gesture
                // starts with no old samples.
                ArrayUtils.fill(horizontal.samples, null);
                horizontal.index = 0;
                ArrayUtils.fill(vertical.samples, null);
                vertical.index = 0;
                tracker.lastTime = 0L;
                Channel events = dragState.events;
                // With no events channel the velocity is computed and dropped; otherwise any NaN
                // axis becomes 0 and a ScrollDelta is offered through trySend.
                if (events != null) {
                    FlingConfig defaults = FlingConfigs.DEFAULT;
                    long finalVelocity = VelocityFactory.of(Float.isNaN(Velocity.getX(velocity)) ? 0.0F : Velocity.getX(velocity),
                            !Float.isNaN(Velocity.getY(velocity)) ? Velocity.getY(velocity) : zero);
                    events.trySend(new ScrollDelta(finalVelocity));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
