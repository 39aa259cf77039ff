/*
 * Stores a label, an integer, an enabled flag and a callback, and when m is called with a composer
 * and an integer it forwards them to one renderer chosen by kind: section title (0), name row (1),
 * required row (2), or count badge for any other value. The boolean-first constructor fixes kind 0
 * and the String-first one fixes kind 2. Only the six-argument constructor can set kind 1 or the
 * badge case, by taking the kind from its last argument.
 */
package app.ui5;

public final class ActionButtonLambda implements u7.n_2 {
    public final int flags;
    public final int kind;
    public final boolean enabled;
    public final u7.a_2 onClick;
    public final String label;

    public ActionButtonLambda(String str, int i, boolean z, u7.a_2 function0, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.flags = i;
        this.enabled = z;
        this.onClick = function0;
    }

    public ActionButtonLambda(String str, boolean z, u7.a_2 function0, int i) {
        this.kind = 2;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    public ActionButtonLambda(boolean z, String str, u7.a_2 function0, int i) {
        this.kind = 0;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        // Kinds 0 and 2 ignore the incoming integer and pass flags | 1 through b0.b_2.H, so flags
        // 4 becomes 5. Kind 1 passes b0.b_2.H(1) and hands flags over as a plain argument. The
        // default case instead derives its last argument from the incoming Integer and the
        // callback through S5.k.d.
        switch (i) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                SectionComposables.showSectionTitle(b0.b_2.H(this.flags | 1), composer, this.label, this.onClick, this.enabled);
                return g7.y_2.a;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                // Kind 1 casts the second argument to Integer rather than Number, so any other
                // numeric type fails here with ClassCastException.
                Integer num = (Integer) obj2;
                String str = this.label;
                u7.a_2 function0 = this.onClick;
                A0.H_2.w(num, str, "$section", function0, "$onClick");
                SectionComposables.showNameRow(str, this.flags, this.enabled, function0, composer2, b0.b_2.H(1));
                return g7.y_2.a;
            case 2:
                b0.r_2 composer3 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                u7.a_2 function02 = this.onClick;
                v7.l_2.f("$onAdd", function02);
                AccountComposables.showRequiredRow(b0.b_2.H(this.flags | 1), composer3, this.label, function02, this.enabled);
                return g7.y_2.a;
            default:
                b0.r_2 composer4 = (b0.r_2) obj;
                Integer num2 = (Integer) obj2;
                u7.a_2 function03 = this.onClick;
                TaskComposables.CountBadge(this.label, this.flags, this.enabled, function03, composer4, S5.k.d(num2, function03, "$onClick", 1));
                return g7.y_2.a;
        }
    }
}
