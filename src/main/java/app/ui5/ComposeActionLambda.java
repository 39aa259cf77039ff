/*
 * Packs one of four composable calls into a single Function2, so a caller can run it again with a
 * Composer as the first argument; the second argument is ignored. caseIndex picks the target: 0
 * renders AccountComposables.LabeledRow, 1 ComposeScreens.renderLabeledItem, 2
 * ComposeScreens.renderGroupRow, and any other value GrammarComposables.showTranslation. The
 * Object fields icon, text and payload hold different types in each case. The constructor that set
 * caseIndex therefore also fixes how invoke must cast them.
 */
package app.ui5;

import A0.ImageVector;
import app.grammar.GrammarComparisonDimensionUi;
import app.grammar.GrammarComparisonSetUi;
import b0.Composer;
import j0.ComposableLambda;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ComposeActionLambda implements Function2 {

    public final /* synthetic */ int caseIndex;
    public final Object icon;
    public final Object text;
    public final long packedFlags;
    public final Object payload;
    public final int changedBits;

    /**
     * This is the only constructor that lets the caller choose caseIndex, so it is the one that
     * reaches cases 0 and 2. The values must match that case's casts: in case 2, obj must be a
     * GrammarComparisonDimensionUi, obj2 a GrammarComparisonSetUi and function a Function1; in
     * case 0, function must be a Function0.
     */
    public /* synthetic */ ComposeActionLambda(Object obj, Object obj2, long j, g7.c_2 function, int i10, int i11) {
        this.caseIndex = i11;
        this.icon = obj;
        this.text = obj2;
        this.packedFlags = j;
        this.payload = function;
        this.changedBits = i10;
    }

    /**
     * Fixes caseIndex at 1. Note the order: the String goes into text and the ImageVector into
     * icon, which matches the casts in case 1.
     */
    public ComposeActionLambda(String str, ImageVector imageVector, long j, ComposableLambda composableLambda, int i10) {
        this.caseIndex = 1;
        this.text = str;
        this.icon = imageVector;
        this.packedFlags = j;
        this.payload = composableLambda;
        this.changedBits = i10;
    }

    /**
     * Fixes caseIndex at 3, which invoke handles in its default branch. All three Object fields
     * hold Strings, passed to showTranslation in the order text, icon, payload.
     */
    public ComposeActionLambda(String str, String str2, String str3, long j, int i10) {
        this.caseIndex = 3;
        this.text = str;
        this.icon = str2;
        this.payload = str3;
        this.packedFlags = j;
        this.changedBits = i10;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.caseIndex;
        g7.Unit unit = g7.Unit.INSTANCE;
        switch (i10) {
            case 0:
                ImageVector imageVector = (ImageVector) this.icon;
                String str = (String) this.text;
                Function0 function0 = (Function0) this.payload;
                Intrinsics.f("$icon", imageVector);
                Intrinsics.f("$title", str);
                Intrinsics.f("$onClick", function0);
                // changedBits is OR'd with 1 before it goes through b0.b_2.H, so the low bit is
                // always set on what is passed on; for changedBits 6 the input becomes 7. The
                // other cases do the same.
                AccountComposables.LabeledRow(b0.b_2.H(this.changedBits | 1), this.packedFlags, imageVector, (Composer) obj, str, function0);
                return unit;
            case 1:
                String str2 = (String) this.text;
                ImageVector imageVector2 = (ImageVector) this.icon;
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Intrinsics.f("$icon", imageVector2);
                ComposeScreens.renderLabeledItem(str2, imageVector2, this.packedFlags, composableLambda, (Composer) obj, b0.b_2.H(this.changedBits | 1));
                return unit;
            case 2:
                GrammarComparisonDimensionUi grammarComparisonDimensionUi = (GrammarComparisonDimensionUi) this.icon;
                GrammarComparisonSetUi grammarComparisonSetUi = (GrammarComparisonSetUi) this.text;
                Function1 function1 = (Function1) this.payload;
                Intrinsics.f("$comparison", grammarComparisonSetUi);
                Intrinsics.f("$onSelectUsage", function1);
                ComposeScreens.renderGroupRow(grammarComparisonDimensionUi, grammarComparisonSetUi, this.packedFlags, function1, (Composer) obj, b0.b_2.H(this.changedBits | 1));
                return unit;
            default:
                String str3 = (String) this.text;
                String str4 = (String) this.icon;
                String str5 = (String) this.payload;
                Intrinsics.f("$label", str3);
                Intrinsics.f("$sentence", str4);
                GrammarComposables.showTranslation(str3, str4, str5, this.packedFlags, (Composer) obj, b0.b_2.H(this.changedBits | 1));
                return unit;
        }
    }
}
