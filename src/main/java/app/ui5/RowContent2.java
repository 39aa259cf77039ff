/*
 * Wraps a ReadingMaterialUi and its list index as a two-argument callback whose m method casts its
 * first argument to b0.r_2 and passes the material, index and that composer to
 * TaskComposables.ReadingMaterialRow, then returns Unit.a.
 */
package app.ui5;

import app.exam.ReadingMaterialUi;
import g7.Unit;
import u7.Function2;

public final class RowContent2 implements Function2 {
    public final int variant;
    public final ReadingMaterialUi material;
    public final int index;

    public RowContent2(ReadingMaterialUi material, int index, int changed, int variant) {
        this.variant = variant;
        this.material = material;
        this.index = index;
    }

    @Override
    public final Object m(Object $composer, Object $changed) {
        int variant = this.variant;
        b0.r_2 composer = (b0.r_2) $composer;
        // Both branches make the same ReadingMaterialRow call with the int from b0.b_2.H(9) as the
        // last argument, so the stored variant does not change the result.
        switch (variant) {
            case 0:
                {
                    int i = b0.b_2.H(9);
                    TaskComposables.ReadingMaterialRow(material, this.index, composer, i);
                    break;
                }
            default:
                {
                    int i = b0.b_2.H(9);
                    TaskComposables.ReadingMaterialRow(material, this.index, composer, i);
                    break;
                }
        }
        return Unit.a;
    }
}
