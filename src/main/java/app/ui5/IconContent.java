/*
 * Emits an X.N1_2.i element bound to the stored onClick, choosing its content by classId: 0 uses
 * ButtonContents.content, and any other id uses ComposableSingletons.lambda15.
 */
package app.ui5;

public final class IconContent implements u7.n_2 {
    public final int classId;
    public final u7.a_2 onClick;

    public IconContent(int classId, u7.a_2 onClick) {
        this.classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                // When the masked flags equal 2 and composer.G() is true, only composer.Y() runs.
                // Otherwise the element is emitted with fixed flag arguments.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    j0.b_2 content = ButtonContents.content;
                    X.N1_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return g7.y_2.a;
            }
            default: {
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    j0.b_2 content2 = ComposableSingletons.lambda15;
                    X.N1_2.i(this.onClick, null, false, null, null, null, content2, composer2, 805306368, 510);
                }
                return g7.y_2.a;
            }
        }
    }
}
