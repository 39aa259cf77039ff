/*
 * Draws one of two composable screens from arguments stored at construction. The m method picks
 * either showExamScreen or confirmDialog by kind, and forwards the four stored values, the
 * callback and both flag words. The first constructor takes four strings and a kind chosen by the
 * caller. The second fixes kind at 2 and stores a content object and three u7.n_2 values, so the
 * Object fields hold either shape.
 */
package app.ui5;

public final class BackScreenContent implements u7.n_2 {

    /**
     * Kinds 0 and 1 lead to the same exam screen in m, while 2 and any other value lead to the
     * dialog. So the string constructor needs kind 0 or 1, since a higher kind sends its non-null
     * strings into the dialog's casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final u7.a_2 onBack;
    public final int flags;
    public final int extraFlags;

    public BackScreenContent(String first, String second, String third, String fourth, u7.a_2 onBack, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onBack = onBack;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public BackScreenContent(u7.a_2 onBack, j0.b_2 first, u7.n_2 second, u7.n_2 third, u7.n_2 fourth, int flags, int extraFlags) {
        this.kind = 2;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1: {
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                u7.a_2 onBack = this.onBack;
                v7.l_2.f("$onBack", onBack);
                // The stored flags get bit 0 set before H, so 4 becomes 5 and 5 stays 5;
                // extraFlags pass through unchanged.
                ExamUiKt.showExamScreen(first, second, third, fourth, onBack, composer, b0.b_2.H(this.flags | 1), this.extraFlags);
                break;
            }
            default: {
                j0.b_2 content = (j0.b_2) this.first;
                u7.n_2 second = (u7.n_2) this.second;
                u7.n_2 third = (u7.n_2) this.third;
                u7.n_2 fourth = (u7.n_2) this.fourth;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                u7.a_2 onDismissRequest = this.onBack;
                v7.l_2.f("$onDismissRequest", onDismissRequest);
                app.icons.SubscriptionComponents.confirmDialog(onDismissRequest, content, second, third, fourth, composer, b0.b_2.H(this.flags | 1), this.extraFlags);
                break;
            }
        }
        return g7.y_2.a;
    }
}
