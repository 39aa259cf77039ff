/*
 * Turns raw status data into display text. cleanEntries passes an ArrayList through a chain of L8
 * sequence stages, and getStatusLabel maps a StatusKind ordinal to a string resource.
 */
package app.ui3;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import app.ui5.MappingLambda;
import app.ui5.StatusKind;
import app.ui5.TrimStringFunction;
import app.vocabulary.TypeConverter;
import h7.CollectionsKt;
import v7.Intrinsics;

public abstract class StatusLabels {
    public static final List cleanEntries(ArrayList arrayList) {
        // The stages wrap one another in order: TrimStringFunction over CollectionsKt.F's result,
        // then L8.i_2 with MappingLambda(3) and true, then L8.c_2 with TypeConverter(5). L8.n_2.l
        // builds the returned list, going through take() when the last stage is an L8.f_2.
        L8.u_2 mapped = L8.n_2.j(CollectionsKt.F(arrayList), TrimStringFunction.INSTANCE);
        MappingLambda mappingLambda = new MappingLambda(3);
        L8.i_2 filtered = new L8.i_2(mapped, true, mappingLambda);
        TypeConverter typeConverter = new TypeConverter(5);
        L8.c_2 converted = new L8.c_2(filtered, 0, typeConverter);
        return L8.n_2.l((Object) converted instanceof L8.f_2 ? ((L8.f_2) (Object) converted).take() : new L8.t_2(converted));
    }

    public static final String getStatusLabel(Resources resources, StatusKind statusKind) {
        Intrinsics.f("resources", resources);
        int resId;
        // Each of the ten ordinals 0-9 maps to a fixed resource id, and the ids are not in
        // ascending order. Reordering the StatusKind constants therefore changes the label each
        // kind shows, and any other ordinal throws E4.b_2.
        switch (statusKind.ordinal()) {
            case 0:
                resId = 2131887217;
                break;
            case 1:
                resId = 2131887210;
                break;
            case 2:
                resId = 2131887219;
                break;
            case 3:
                resId = 2131887212;
                break;
            case 4:
                resId = 2131887211;
                break;
            case 5:
                resId = 2131887216;
                break;
            case 6:
                resId = 2131887215;
                break;
            case 7:
                resId = 2131887213;
                break;
            case 8:
                resId = 2131887214;
                break;
            case 9:
                resId = 2131887218;
                break;
            default:
                throw new E4.b_2();
        }
        String string = resources.getString(resId);
        Intrinsics.e("getString(...)", string);
        return string;
    }
}
