/*
 * Holds three one-argument builders run inside Compose scopes, each capturing a callback and a
 * Resources for localized text. Variant 0 adds one item to a LazyColumn. Variant 1 replaces an
 * element's semantics with a reveal label and a click action. Any other variant attaches a single
 * labelled action, but only when the callback is not null. Every branch returns Unit.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.auth.ListBuilder;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final Function0 action;
    public final Resources resources;
    public final int variant;

    /**
     * General constructor. Variant 0 selects the list item; any value other than 0 or 1 selects
     * the optional-action branch.
     */
    public SemanticsLambda(Function0 function0, Resources resources, int i) {
        this.variant = i;
        this.action = function0;
        this.resources = resources;
    }

    /**
     * Fixes variant 1. Note that Resources comes first here, unlike in the three-argument
     * constructor.
     */
    public SemanticsLambda(Resources resources, Function0 function0) {
        this.variant = 1;
        this.resources = resources;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                D.LazyListScope lazyListScope = (D.LazyListScope) obj;
                Function0 function0 = this.action;
                Intrinsics.f("$onClick", function0);
                Resources resources = this.resources;
                Intrinsics.f("$phase2Resources", resources);
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                // Adds exactly one item whose content is a ProfileMenuContent, built from the same
                // callback and resources with variant 2.
                D.LazyListScope.o(lazyListScope, null, new j0.b_2(1732081679, new ProfileMenuContent(function0, resources, 2), true), 3);
                return Unit.INSTANCE;
            case 1:
                U0.SemanticsPropertyReceiver semanticsScope = (U0.SemanticsPropertyReceiver) obj;
                Resources resources2 = this.resources;
                Intrinsics.f("$strings", resources2);
                Function0 function02 = this.action;
                Intrinsics.f("$onReveal", function02);
                Intrinsics.f("$this$clearAndSetSemantics", semanticsScope);
                // Sets the localized reveal text on the element and then registers the callback
                // wrapped in ActionInvoker variant 0. Because this runs in a clearAndSetSemantics
                // scope, these replace the semantics of the element's children.
                U0.x_2.b(semanticsScope, resources2.getString(R.string.authorized_content_locked_reveal_action));
                ActionInvoker actionInvoker = new ActionInvoker(0, function02);
                semanticsScope.set(U0.k.b, new U0.a_2(null, actionInvoker));
                return Unit.INSTANCE;
            default:
                U0.SemanticsPropertyReceiver semanticsScope2 = (U0.SemanticsPropertyReceiver) obj;
                Resources resources3 = this.resources;
                Intrinsics.f("$phase2Resources", resources3);
                Intrinsics.f("$this$semantics", semanticsScope2);
                Function0 function03 = this.action;
                // A null action adds nothing, so the element keeps its other semantics without the
                // extra entry.
                if (function03 != null) {
                    String string = resources3.getString(R.string.session_expired_home_action);
                    Intrinsics.e("getString(...)", string);
                    ActionInvoker actionInvoker2 = new ActionInvoker(6, function03);
                    // The action list holds a single entry: the localized label paired with the
                    // callback wrapped in ActionInvoker variant 6.
                    U0.x_2.c(semanticsScope2, ListBuilder.listOf(new U0.d_2(string, actionInvoker2)));
                }
                return Unit.INSTANCE;
        }
    }
}
