/*
 * Zero-argument callback that writes one fixed value into a single captured MutableState, the
 * lambdaId chosen at construction selecting which write. Most ids set a Boolean to true or false,
 * four clear the state to null, one flips the current Boolean, one appends a new draft to a list,
 * and ids 24 to 28 switch the state to one of three page objects. Each branch returns Unit after
 * its single setValue.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import app.graphics.LinearGradientShader;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction7 implements Function0 {
    public final MutableState $engFlipY$delegate;
    public final int lambdaId;

    /**
     * One state serves whichever id is chosen; ids 0 and 17 read and cast the current value, so
     * the state must already hold a List or a non-null Boolean respectively.
     */
    public StateResetAction7(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.$engFlipY$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        PageMain pageMain = PageMain.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.$engFlipY$delegate;
        // Branches with a checkNotNullParameter call throw NullPointerException on a null state
        // before writing; ids 1, 2 and 8 have no such check.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$antonyms$delegate");
                LinearGradientShader linearGradientShader = AppSettings.FontFamilyDefaults;
                // plus returns a new list, so the state receives a different List object instead
                // of the old one being changed outside setValue; e.g. a list of two drafts becomes
                // a new list of three with the fresh SynonymDraft last.
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), new SynonymDraft(7, null, null)));
                return unit;
            case 1:
                LinearGradientShader linearGradientShader2 = AppSettings.FontFamilyDefaults;
                // Sets true unconditionally; calling it again when already true writes the same
                // value.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                LinearGradientShader linearGradientShader3 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState, "$detailWord$delegate");
                // Clearing to null means this state must accept a nullable value; ids 15, 19 and
                // 23 clear their states the same way.
                mutableState.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$showingDeleteConfirmation$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$showingFolderSettings$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$showingFolderSettings$delegate");
                List list = CategoryRegistry.defaultCategories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$showingDeleteConfirmation$delegate");
                List list2 = CategoryRegistry.defaultCategories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                List list3 = CategoryRegistry.defaultCategories;
                // Same write as id 2, also with no null check on the state.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$menuExpanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$menuExpanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$editing$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(mutableState, "$showPractice$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(mutableState, "$comparisonUsageId$delegate");
                mutableState.setValue(null);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$showPractice$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(mutableState, "$isUsageDirectoryExpanded$delegate");
                // Reads, negates and writes back: true becomes false and false becomes true. A
                // null value fails when unboxed, so the state must start as a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(mutableState, "$showPractice$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState, "$exampleLookup$delegate");
                mutableState.setValue(null);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(mutableState, "$showConjugationExamples$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$sortExpanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(mutableState, "$sortExpanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(mutableState, "$deleteNote$delegate");
                Set set = ViewStateConstants.VALUES;
                mutableState.setValue(null);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Set set2 = ViewStateConstants.VALUES;
                // Ids 24, 25 and 26 all write the same PageMain singleton, so they differ only in
                // which id the caller picked.
                mutableState.setValue(pageMain);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Set set3 = ViewStateConstants.VALUES;
                mutableState.setValue(pageMain);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Set set4 = ViewStateConstants.VALUES;
                mutableState.setValue(pageMain);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Set set5 = ViewStateConstants.VALUES;
                // Ids 27 and 28 move the page state to the detail and examples singletons instead.
                mutableState.setValue(PageDetail.INSTANCE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Set set6 = ViewStateConstants.VALUES;
                mutableState.setValue(PageExamples.INSTANCE);
                return unit;
            // Any id outside 0 to 28, negative ones included, lands here and sets the state to
            // true.
            default:
                Intrinsics.checkNotNullParameter(mutableState, "$showConjugationExamples$delegate");
                Set set7 = ViewStateConstants.VALUES;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
