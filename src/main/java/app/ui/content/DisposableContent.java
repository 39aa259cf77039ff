/*
 * Runs the action callback, then closes the N.g_2 event received by i unless a condition is
 * present and returns false. The two kind values follow identical steps.
 */
package app.ui.content;

public final class DisposableContent implements u7.k {

    public final int kind;

    public final u7.a_2 action;

    public final u7.a_2 condition;

    public DisposableContent(u7.a_2 action, u7.a_2 condition, int kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        N.g_2 event = (N.g_2) obj;
        switch (kind) {
            case 0: {
                // The action runs before the condition is read, so it runs even when the event is
                // then left open.
                this.action.a();
                u7.a_2 condition = this.condition;
                // Without a condition the event is always closed.
                if (condition != null ? ((Boolean) condition.a()).booleanValue() : true) {
                    event.close();
                }
                return g7.y_2.a;
            }
            default: {
                this.action.a();
                u7.a_2 condition2 = this.condition;
                if (condition2 != null ? ((Boolean) condition2.a()).booleanValue() : true) {
                    event.close();
                }
                return g7.y_2.a;
            }
        }
    }
}
