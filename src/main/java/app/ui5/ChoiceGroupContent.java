/*
 * Wraps one of two composable calls as a two-argument function value, to be invoked later with a
 * composer and a changed value. The constructor that is used sets kind, and the shared Object
 * fields hold different types for each kind. invoke casts them back and passes everything, with
 * the stored changed and defaultFlags, to StatisticsUiKt.ChartContainer for kind 0 or to R4.o5_2.a
 * otherwise.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import app.ui3.StatisticsUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceGroupContent implements Function2 {
    /**
     * The list-based constructor sets this to 0 and the other constructor sets it to 1. It alone
     * picks the branch in invoke, so the fields must be read with the types of the constructor
     * that set it.
     */
    public final int kind;
    public final Object options;
    public final String label;
    public final Object selectedIndex;
    public final Object onSelected;
    public final float spacing;
    public final Object content;
    public final Object onDismiss;
    public final int changed;
    public final int defaultFlags;

    public ChoiceGroupContent(String label, List options, Integer selectedIndex, Function1 onSelected, float spacing, j0.b_2 content, Function1 onDismiss, int changed, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.spacing = spacing;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The fields are used differently here than in the first constructor: state goes into
     * onSelected and dispatch into onDismiss, and invoke reads them back from those same fields.
     */
    public ChoiceGroupContent(z0.b_2 suggestionRows, String query, n0.r_2 modifier, n0.e_2 state, K0.j dispatch, float navHeight, u0.t_2 resources, int changed, int defaultFlags) {
        this.kind = 1;
        this.options = suggestionRows;
        this.label = query;
        this.selectedIndex = modifier;
        this.onSelected = state;
        this.onDismiss = dispatch;
        this.spacing = navHeight;
        this.content = resources;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = this.label;
                List options = (List) this.options;
                Integer selectedIndex = (Integer) this.selectedIndex;
                Function1 onSelected = (Function1) this.onSelected;
                j0.b_2 content = (j0.b_2) this.content;
                Function1 onDismiss = (Function1) this.onDismiss;
                ComposerImpl composer = (ComposerImpl) composerArg;
                Integer num = (Integer) changedArg;
                // The unboxed value is thrown away, and a null argument would throw
                // NullPointerException here. The flags come from the stored changed with bit 1
                // set, so 4 becomes 5 before b0.b_2.H.
                num.intValue();
                Intrinsics.f("$data", options);
                Intrinsics.f("$onSelected", onSelected);
                int flags = b0.b_2.H(this.changed | 1);
                StatisticsUiKt.ChartContainer(label, options, selectedIndex, onSelected, this.spacing, content, onDismiss, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                u0.t_2 content = (u0.t_2) this.content;
                // Despite its local name, this is the state stored in onSelected, passed fourth.
                // The stored dispatch follows it as the fifth argument.
                n0.e_2 onDismiss = (n0.e_2) this.onSelected;
                n0.r_2 modifier = (n0.r_2) this.selectedIndex;
                String query = this.label;
                z0.b_2 suggestionRows = (z0.b_2) this.options;
                ComposerImpl composer = (ComposerImpl) composerArg;
                Integer num = (Integer) changedArg;
                num.intValue();
                int flags = b0.b_2.H(this.changed | 1);
                R4.o5_2.a(suggestionRows, query, modifier, onDismiss, (K0.j) this.onDismiss, this.spacing, content, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
