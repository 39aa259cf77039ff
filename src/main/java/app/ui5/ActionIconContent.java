/*
 * Holds the arguments of one of two composable calls so the Compose runtime can run that call
 * again later with a new composer. The constructor used sets kind. The first constructor sets kind
 * 0, and invoke then calls AccountComposables.ActionIconItem with the item list and click
 * callback. The second sets kind 1, and invoke then calls AlphabetScreens.renderTitledPanel with a
 * content slot and a composable lambda. The extra and callback fields are typed Object because
 * each kind stores a different type in them, and invoke casts them back according to kind.
 */
package app.ui5;

import app.ui.ContentSlot;
import core.Unit;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import modifier.Modifier2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

import java.util.List;

public final class ActionIconContent implements Function2 {
    public final int kind;
    public final String title;
    public final long color;
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 0 stores items in extra and onClick in callback, so the kind 0 branch casts them back
     * to List and Function0.
     */
    public ActionIconContent(String title, long color, Modifier2 modifier, ImageVector icon, List items, Function0 onClick, int flags) {
        this.kind = 0;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.extra = items;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the second constructor sets a kind other than 0, and that kind is 1, so every such
        // instance takes the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ImageVector imageVector = this.icon;
                Intrinsics.checkParameterNotNull("$icon", imageVector);
                Function0 function0 = (Function0) this.callback;
                // Both icon and onClick are checked before the call, so a null in either throws
                // here rather than inside ActionIconItem.
                Intrinsics.checkParameterNotNull("$onClick", function0);
                int changed = ComposeUtils.updateChangedFlags(24625);
                AccountComposables.ActionIconItem(this.title, this.color, this.modifier, imageVector, (List) this.extra, function0, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ImageVector imageVector = this.icon;
                ComposableLambda composableLambda = (ComposableLambda) this.callback;
                Intrinsics.checkParameterNotNull("$icon", imageVector);
                int changed = ComposeUtils.updateChangedFlags(196993);
                AlphabetScreens.renderTitledPanel(this.title, imageVector, this.color, this.modifier, (ContentSlot) this.extra, composableLambda, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the first constructor, with icon before color; the content
     * slot goes into extra and the composable lambda into callback.
     */
    public ActionIconContent(String title, ImageVector icon, long color, Modifier2 modifier, ContentSlot contentSlot, ComposableLambda composableLambda, int flags) {
        this.kind = 1;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.extra = contentSlot;
        this.callback = composableLambda;
    }
}
