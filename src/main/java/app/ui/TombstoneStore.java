/*
 * Re-invokes one of six composable-style functions with arguments captured at construction, as a
 * two-argument callback taking a ComposeContext and a Number. The kind picks the function, and the
 * fields first, second, third, flag, index and count are cast to its parameter types. Every branch
 * needs p2 to be a non-null Number and returns Unit. Branches 0, 2, 3 and 4 build their flags from
 * a captured int with its lowest bit set; branches 1 and 5 use fixed constants and pass index and
 * count as plain arguments.
 */
package app.ui;

import app.exam.PaperKind;
import app.ui3.ListeningComposables;
import app.ui3.ReviewSummaryKt;
import app.ui5.AccountComposables;
import app.ui5.AnalysisScreens;
import app.ui5.DateGroupClickHandler;
import app.ui5.ExamMode;
import app.ui5.PracticeHomeUi;
import app.ui5.SwitchAction;

import app.icon.VectorIcon;

import app.runtime.ComposeUtils;
import app.runtime.ComposeContext;

import app.composition.ContentLambda;

import app.modifier.Modifier2;
import app.modifier.Spacing;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TombstoneStore implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int index;
    public final int count;
    public final Function third;

    /**
     * Fixes kind 5. The final int is ignored, and the first Function0 ends up in second rather
     * than third.
     */
    public TombstoneStore(PaperKind paperKind, boolean z, Function0<Unit> Function0, int i, int i2, Function0<Unit> Function02, int i3) {
        this.kind = 5;
        this.first = paperKind;
        this.flag = z;
        this.second = Function0;
        this.index = i;
        this.count = i2;
        this.third = Function02;
    }

    /**
     * Fixes kind 1. The final int is ignored, and the click handler is stored in second.
     */
    public TombstoneStore(ExamMode practiceMode, boolean z, int i, int i2, DateGroupClickHandler dateGroupClickHandler, Function0<Unit> Function0, int i3) {
        this.kind = 1;
        this.first = practiceMode;
        this.flag = z;
        this.index = i;
        this.count = i2;
        this.second = dateGroupClickHandler;
        this.third = Function0;
    }

    /**
     * The general constructor takes its kind from the last argument. In the shown constructors it
     * is the only way to reach kinds 0 and 4.
     */
    public TombstoneStore(Object obj, Object obj2, boolean z, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function;
        this.index = i;
        this.count = i2;
    }

    public TombstoneStore(String str, String str2, SwitchAction switchAction, boolean z, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = switchAction;
        this.flag = z;
        this.index = i;
        this.count = i2;
    }

    /**
     * Fixes kind 3 with the layout swapped: the modifier goes in first and the list in second,
     * matching the casts in branch 3.
     */
    public TombstoneStore(List list, int i, boolean z, Function1 function1, Modifier2 modifier2, int i2) {
        this.kind = 3;
        this.second = list;
        this.index = i;
        this.flag = z;
        this.third = function1;
        this.first = modifier2;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Number) p2).getClass();
                boolean z = this.flag;
                int i2 = this.index;
                int i3 = this.count;
                // Sets the lowest bit of index to form the flags, and passes count unchanged as
                // the last argument.
                CrossAxisPlacement.draw((Modifier2) this.first, (Spacing) this.second, z, (ContentLambda) this.third, (ComposeContext) p1, ComposeUtils.updateChangedFlags(i2 | 1), i3);
                break;
            case 1:
                ((Number) p2).getClass();
                ExamMode examMode = (ExamMode) this.first;
                boolean z5 = this.flag;
                int i9 = this.index;
                int i10 = this.count;
                // Passes index and count as ordinary arguments, ahead of the handler and callback,
                // with fixed flags.
                AnalysisScreens.showSettingsSection(examMode, z5, i9, i10, (DateGroupClickHandler) this.second, (Function0) this.third, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1573249));
                break;
            case 2:
                ((Number) p2).getClass();
                String label = (String) this.first;
                String checked = (String) this.second;
                SwitchAction action = (SwitchAction) this.third;
                boolean z2 = this.flag;
                int i4 = this.index;
                AccountComposables.showSectionHeader(label, checked, action, z2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(i4 | 1), this.count);
                break;
            case 3:
                ((Number) p2).getClass();
                // Here count, not index, supplies the flags, and index is passed as a plain
                // argument after the list.
                ReviewSummaryKt.WordList((List) this.second, this.index, this.flag, (Function1) this.third, (Modifier2) this.first, (ComposeContext) p1, ComposeUtils.updateChangedFlags(this.count | 1));
                break;
            case 4:
                ((Number) p2).getClass();
                VectorIcon icon = (VectorIcon) this.first;
                String text = (String) this.second;
                boolean z4 = this.flag;
                int i7 = this.index;
                int i8 = this.count;
                ListeningComposables.renderSwitchRow(icon, text, z4, (Function0) this.third, (ComposeContext) p1, ComposeUtils.updateChangedFlags(i7 | 1), i8);
                break;
            default:
                ((Number) p2).getClass();
                PaperKind paperKind = (PaperKind) this.first;
                boolean z6 = this.flag;
                int i11 = this.index;
                int i12 = this.count;
                // The Function0 held in second is passed third, between the flag and the two ints,
                // and the one held in third comes last.
                PracticeHomeUi.renderPaperKindHeader(paperKind, z6, (Function0) this.second, i11, i12, (Function0) this.third, (ComposeContext) p1, ComposeUtils.updateChangedFlags(385));
                break;
        }
        // Every branch breaks out to this single return, so the result is Unit whatever the kind.
        return unit;
    }
}
