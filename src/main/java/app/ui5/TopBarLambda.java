/*
 * Holds a title, a modifier and a callback and, when invoked, emits either a top bar or an action
 * button; the constructor's parameter order picks which one.
 */
package app.ui5;

import app.ui3.LearningPageKt;
import app.ui3.TopBarKt;
import app.util.ToastHelper;

public final class TopBarLambda implements u7.n_2 {
    public final int kind;
    public final String title;
    public final n0.r_2 modifier;
    public final u7.a_2 onBack;

    /**
     * Putting the modifier before the callback selects kind 1, the action button.
     */
    public TopBarLambda(String str, n0.r_2 modifier2, u7.a_2 function0, int i) {
        this.kind = 1;
        this.title = str;
        this.modifier = modifier2;
        this.onBack = function0;
    }

    /**
     * Putting the callback before the modifier selects kind 0, the top bar.
     */
    public TopBarLambda(String str, u7.a_2 function0, n0.r_2 modifier2, int i) {
        this.kind = 0;
        this.title = str;
        this.onBack = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        b0.r_2 composer = (b0.r_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                u7.a_2 function0 = this.onBack;
                // The int argument is used only here, passed with onBack to ToastHelper.d.
                TopBarKt.TopBar(ToastHelper.d(integer, function0, "$onBack", 1), composer, this.title, this.modifier, function0);
                break;
            default:
                n0.r_2 modifier2 = this.modifier;
                v7.l_2.f("$modifier", modifier2);
                LearningPageKt.actionButton(b0.b_2.H(49), composer, this.title, modifier2, this.onBack);
                break;
        }
        return g7.y_2.a;
    }
}
