/*
 * Supplies two composable bodies that share a Resources object and a list of pairs. Index 1 runs
 * inside a lazy item and hands a surface an index-0 instance built from the same resources and
 * list. Index 0 fills that surface with a heading string and, for each pair, a full-width row with
 * the word beside its formatted count. Both bodies skip their work when the change flags and the
 * composer allow it.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import b0.Composer;
import b0.CompositionLocalMap;
import g7.Pair;
import g7.Unit;
import u7.Function3;
import v7.Intrinsics;

import java.util.ArrayList;

public final class WordCardContent implements Function3 {
    /**
     * 0 selects the card body, and any other value selects the lazy item wrapper.
     */
    public final int index;
    public final Resources resources;
    public final ArrayList items;

    public WordCardContent(Resources resources, ArrayList arrayList, int index) {
        this.index = index;
        this.resources = resources;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                B.C_2 columnScope = (B.C_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$TorvotiaCard", columnScope);
                // Skips only when the flags masked with 81 equal 16 and the composer is skipping.
                // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
                // compose.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Resources resources = this.resources;
                    String string = resources.getString(2131887775);
                    Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, ThemeColors.colorD, AppDimens.dp(16), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Each element must be a Pair whose first is a String and whose second is a
                    // Number. An empty list leaves only the heading.
                    for (Pair pair : (ArrayList<Pair>) this.items) {
                        Object obj4 = pair.first;
                        Intrinsics.e("component1(...)", obj4);
                        String str = (String) obj4;
                        int intValue2 = ((Number) pair.second).intValue();
                        // One row per item: the word and its count
                        n0.r_2 m = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                        n0.i_2 alignment = n0.c_2.k;
                        B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        n0.r_2 materialize = n0.a_2.c(composer, m);
                        M0.k.K.getClass();
                        M0.i_2 composeUiNodeFactory = M0.j.b;
                        // This startReusableNode is balanced by composer.end(true) at the end of
                        // each loop pass, so every row opens and closes its own node.
                        composer.startReusableNode();
                        // A new node is created while inserting; on later compositions the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        b0.b_2.set(composer, measurePolicy, M0.j.f);
                        b0.b_2.set(composer, currentCompositionLocalMap, M0.j.e);
                        M0.h_2 nodeSetter = M0.j.g;
                        // Calls j2.b_2.s with the composite key hash when inserting or when the
                        // remembered value differs from it. An unchanged key skips that call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
                        }
                        b0.b_2.set(composer, materialize, M0.j.d);
                        long j = ThemeColors.colorD;
                        long dp = AppDimens.dp(15);
                        // The weight is the constant 1.0, so this check never reaches C.a_2.a.
                        if (!(1.0f > 0.0d)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill set to true gives the word the row width
                        // that the count does not take.
                        X.b3_2.b(str, new LayoutWeightElement(1.0f, true), j, dp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        // The count is formatted into a string resource with its int value as the
                        // single argument.
                        String string2 = resources.getString(2131887756, Integer.valueOf(intValue2));
                        Intrinsics.e("getString(...)", string2);
                        X.b3_2.b(string2, null, ThemeColors.colorQ, AppDimens.dp(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                D.c_2 lazyItemScope = (D.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue3 & 81) != 16 || !composer2.getSkipping()) {
                    // Wraps a new index-0 instance with the same resources and list, so both
                    // bodies read one shared list.
                    SubscriptionComponents.roundedSurface(null, Spacings.large, 0L, null, 0, j0.c_2.d(621098358, new WordCardContent(this.resources, this.items, 0), composer2), composer2, 221232, 13);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
