/*
 * Writes semantics into a U0.l_2 scope in one of two ways. Kind 0 stores a V.V_2 under V.W_2.c,
 * built from the state's position and the two flags. Kind 1 passes a localized string, chosen by
 * the flags, to U0.x_2.g.
 */
package app.ui.content;

import android.content.res.Resources;
import app.R;

public final class SemanticsSetter implements u7.k {

    public final int kind;

    public final Object target;

    /**
     * In kind 0 it picks SelectionStart over SelectionEnd; in kind 1, when true, it chooses the
     * selected-action string regardless of secondary.
     */
    public final boolean primary;

    public final boolean secondary;

    public SemanticsSetter(V.q_2 target, boolean primary, boolean secondary) {
        this.kind = 0;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                V.q_2 state = (V.q_2) this.target;
                U0.l_2 semanticsScope = (U0.l_2) obj;
                long position = state.a();
                // The last argument masks the top bit of each 32-bit half of the position before
                // comparing it with the constant, as BooleanProvider does.
                semanticsScope.i(V.W_2.c, new V.V_2(this.primary ? K.Z_2.SelectionStart : K.Z_2.SelectionEnd, position, this.secondary ? V.U_2.Left : V.U_2.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                break;
            default:
                Resources resources = (Resources) this.target;
                U0.l_2 semanticsScope2 = (U0.l_2) obj;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$semantics", semanticsScope2);
                // The string is selected in order: primary picks the selected action; otherwise
                // secondary picks select-all; with both false it picks select-none.
                U0.x_2.g(semanticsScope2, resources.getString(this.primary ? R.string.result_viewer_dict_toc_selecting_action_selected : this.secondary ? R.string.result_viewer_dict_toc_selectall : R.string.result_viewer_dict_toc_selectnone));
                break;
        }
        return g7.y_2.a;
    }

    public SemanticsSetter(boolean primary, Resources resources, boolean secondary) {
        this.kind = 1;
        this.primary = primary;
        this.target = resources;
        this.secondary = secondary;
    }
}
