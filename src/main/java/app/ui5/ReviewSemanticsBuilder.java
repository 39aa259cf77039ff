/*
 * Fills in the accessibility semantics of a review control. It sets a fixed content description, a
 * state description that gives the current position among the units, and two custom actions. Both
 * actions are built from ScrollResetAction with the same captured settings, font scale, coroutine
 * scope and navigator.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import java.util.List;

public final class ReviewSemanticsBuilder implements Function1 {
    public final Resources resources;
    public final int unitIndex;
    public final List units;
    public final TextSearchState settings;
    public final float fontScale;
    public final CoroutineScope scope;
    public final Navigator mode;

    public ReviewSemanticsBuilder(Resources resources, int unitIndex, List units, TextSearchState settings, float fontScale, CoroutineScope scope, Navigator mode) {
        this.resources = resources;
        this.unitIndex = unitIndex;
        this.units = units;
        this.settings = settings;
        this.fontScale = fontScale;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope semantics = (SemanticsScope) receiver;
        String string;
        Resources resources = this.resources;
        Intrinsics.f("$phase2Resources", resources);
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.f("$scope", coroutineScope);
        Intrinsics.f("$this$semantics", semantics);
        SemanticsProperties.setContentDescription(semantics, resources.getString(R.string.v5h));
        // A negative unitIndex selects the alternative string, which takes no arguments. Otherwise
        // the position shown is one-based, so index 2 among 5 units passes 3 and 5 to the format.
        int index = this.unitIndex;
        if (index >= 0) {
            string = resources.getString(R.string.v5j, Integer.valueOf(index + 1), Integer.valueOf(this.units.size()));
        } else {
            string = resources.getString(R.string.v5k);
        }
        SemanticsProperties.setStateDescription(semantics, string);
        // The two actions differ only in their label and in the last ScrollResetAction argument: 0
        // for the first and 1 for the second. Their order in the array is the order of the list
        // handed to setCustomActions.
        AccessibilityAction[] actions = new AccessibilityAction[2];
        String firstLabel = resources.getString(R.string.v5i);
        Intrinsics.e("getString(...)", firstLabel);
        TextSearchState settings = this.settings;
        float fontScale = this.fontScale;
        Navigator navigator = this.mode;
        ScrollResetAction firstAction = new ScrollResetAction(settings, fontScale, coroutineScope, navigator, 0);
        actions[0] = new AccessibilityAction(firstLabel, firstAction);
        String secondLabel = resources.getString(R.string.v5g);
        Intrinsics.e("getString(...)", secondLabel);
        ScrollResetAction secondAction = new ScrollResetAction(settings, fontScale, coroutineScope, navigator, 1);
        actions[1] = new AccessibilityAction(secondLabel, secondAction);
        SemanticsProperties.setCustomActions(semantics, CollectionsKt2.listOf(actions));
        return Unit.a;
    }
}
