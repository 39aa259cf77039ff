/*
 * Dispatches one pointer-input handler to one of eight gesture loops, chosen by kind, for a single
 * target whose type depends on that kind. Each branch builds the loop's helper objects around the
 * incoming PageFlow. It then either launches the loop through CoroutineLauncher or runs it through
 * GestureScope, GestureUtils or a PlaybackStatus dispatch. Every branch follows the coroutine
 * convention: it returns COROUTINE_SUSPENDED when the loop suspended and Unit otherwise.
 */
package app.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.contextmenu.ContextMenuHost;
import app.coroutine.CoroutineSingletons;
import app.coroutine.launch.CoroutineLauncher;
import app.foundation.GestureCallback;
import app.foundation.GestureCoroutine;
import app.foundation.GestureDefaults;
import app.foundation.GestureHandler;
import app.foundation.GestureOwner;
import app.foundation.GestureScope;
import app.foundation.GestureUtils;
import app.learning.ReferenceHandler;
import app.input.DragTracker;
import app.kotlin.coroutines.Continuation;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.internal.FloatRef;
import app.lang.Unit;
import app.menu.ContextMenuAction;
import app.overscroll.DragCallback;
import app.overscroll.Overscroll;
import app.overscroll.OverscrollEffect;
import app.overscroll.ScrollableCoroutine;
import app.overscroll.ScrollableHost;
import app.paging.PageFlow;
import app.paging.PlaybackStatus;
import app.selection.SelectionModel;
import app.selection.SelectionTask;
import app.ui.content.ApiProvider;
import app.ui.content.LearningState;
import app.ui5.MultiActionFunction;
import app.ui5.MultiActionLambda;
import app.view.ViewDensity;

public final class HandlerLambda implements PointerInputEventHandler {
    public final int kind;
    /**
     * Cast to a different type in each branch of invoke. A target that does not match the kind
     * fails with ClassCastException.
     */
    public final Object target;

    public HandlerLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Each kind runs a different pointer-input gesture loop for its target.
    @Override
    public final Object invoke(PageFlow pageFlow, Continuation continuation) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0: {
                Object localObject = CoroutineLauncher.launch(new ScrollCoroutine(pageFlow, (LazyListState) target, null), continuation);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
            case 1: {
                // Wraps a callable reference to the host's tryShowContextMenu method, which
                // ContextMenuAction invokes during the gesture.
                ReferenceHandler handler = new ReferenceHandler(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object localObject = GestureScope.runGesture(pageFlow, new ContextMenuAction(null, handler), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result is collapsed to Unit here, so the return below passes
                // it through unchanged.
                if (localObject != suspended) {
                    localObject = obj2;
                }
                return localObject == suspended ? localObject : obj2;
            }
            case 2: {
                Object localObject = GestureScope.runGesture(pageFlow, new SelectionTask((SelectionModel) target, null), continuation);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
            case 3: {
                LearningState learningState = new LearningState(null, (Function1) target);
                // This branch requires the PageFlow to be a PlaybackStatus and dispatches through
                // it instead of through a gesture helper.
                Object localObject = ((PlaybackStatus) pageFlow).dispatch(learningState, continuation);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
            case 4: {
                Function0 function0 = (Function0) target;
                Object localObject = GestureUtils.awaitGesture(pageFlow, null, null, new ApiProvider(2, function0), continuation, 7);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
            case 5: {
                Object localObject = GestureScope.runGesture(pageFlow, new OverscrollEffect((Overscroll) target, null), continuation);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
            case 6: {
                ScrollableHost host = (ScrollableHost) target;
                // The start callback exists only while the host is enabled and has a drag target;
                // otherwise the handler receives null. The end callback is always supplied.
                DragCallback startCallback = host.isEnabled && host.dragTarget != null ? new DragCallback(host, 0) : null;
                ScrollableCoroutine scrollableCoroutine = new ScrollableCoroutine(host, null);
                DragCallback endCallback = new DragCallback(host, 1);
                GestureDefaults defaults = GestureUtils.defaults;
                Object localObject = CoroutineLauncher.launch(new GestureHandler(pageFlow, scrollableCoroutine, startCallback, null, endCallback, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (localObject != suspended) {
                    localObject = obj2;
                }
                return localObject == suspended ? localObject : obj2;
            }
            default: {
                DragTracker tracker = new DragTracker();
                FloatRef ref = new FloatRef();
                GestureOwner owner = (GestureOwner) target;
                // Seeds the shared float with the owner's density conversion of 0L. The lambda
                // built below receives this same FloatRef.
                ref.element = ViewDensity.densityOf(owner).toPx(0L);
                // The scope key, the action and the lambda below all receive the same DragTracker
                // instance, so they share its state during one gesture.
                ScopeKey scopeKey = new ScopeKey(owner, 6, tracker);
                MultiActionFunction action = new MultiActionFunction(tracker, pageFlow, owner, 11);
                GestureCallback callback = new GestureCallback(owner, 0);
                GestureCallback callback1 = new GestureCallback(owner, 1);
                MultiActionLambda lambda = new MultiActionLambda(owner, ref, tracker, 11);
                Object localObject = CoroutineLauncher.launch(new GestureCoroutine(pageFlow, owner, scopeKey, action, callback, callback1, lambda, null), continuation);
                return localObject == CoroutineSingletons.COROUTINE_SUSPENDED ? localObject : obj2;
            }
        }
    }
}
