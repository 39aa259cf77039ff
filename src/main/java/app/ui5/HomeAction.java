/*
 * Immutable value holding an icon, title, color, icon canvas size and click handler. Its equals,
 * hashCode and toString are all defined over those five fields, in the same order.
 */
package app.ui5;

import app.errors.Errors;
import app.toast.ToastHelper;

public final class HomeAction {
    public final long color;
    public final z0.b_2 icon;
    public final float iconCanvas;
    public final u7.a_2 onClick;
    public final String title;

    public HomeAction(z0.b_2 ic, String title, long color, float s, u7.a_2 onClick) {
        v7.l_2.f("icon", ic);
        v7.l_2.f("onClick", onClick);
        this.icon = ic;
        this.title = title;
        this.color = color;
        this.iconCanvas = s;
        this.onClick = onClick;
    }

    /**
     * Shorter form that fixes iconCanvas at 18, so actions built this way equal only others whose
     * canvas is also 18.
     */
    public HomeAction(A0.N_2 icon, String str, long j, u7.a_2 function0) {
        this(icon, str, j, 18, function0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAction)) {
            return false;
        }
        HomeAction homeAction = (HomeAction) obj;
        // All five fields take part, onClick included. Color and iconCanvas are compared through
        // their own helpers rather than with ==.
        return v7.l_2.a(this.icon, homeAction.icon) && v7.l_2.a(this.title, homeAction.title) && u0.s_2.d(this.color, homeAction.color) && j1.f_2.a(this.iconCanvas, homeAction.iconCanvas) && v7.l_2.a(this.onClick, homeAction.onClick);
    }

    public final int hashCode() {
        int iC = ToastHelper.hashWith(this.icon.hashCode() * 31, this.title, 31);
        int i = u0.s_2.j_2;
        // Folds icon, title, color and iconCanvas in that order with multiplier 31, then adds the
        // onClick hash, covering the same fields equals compares.
        return this.onClick.hashCode() + Errors.hashWithFloat(this.iconCanvas, Errors.hashWithLong(this.color, iC, 31), 31);
    }

    public final String toString() {
        String strJ = u0.s_2.j(this.color);
        String strB = j1.f_2.b(this.iconCanvas);
        StringBuilder sb = new StringBuilder("HomeAction(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", color=");
        Errors.appendParts(sb, strJ, ", iconCanvas=", strB, ", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
