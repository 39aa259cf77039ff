/*
 * Compose content lambda for the grammar screen. It builds a box holding a column, places a title
 * block at the top, picks one body from the current state, and then adds a message banner and a
 * status line. The body is a placeholder while isLoading is true, a file-picking view when the
 * group list is empty, and otherwise a selection list. That list's callbacks write back into the
 * shared MutableState fields. invoke only reads those states and creates callback objects that
 * capture them and the two launchers.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.ui.buttons.StateUpdateAction;
import b0.MutableState;
import g7.Unit;
import j2.Errors;
import n0.Modifier;
import S5.ToastHelper;
import A0.ClassChains;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * The MutableState fields are shared with the callback objects created in invoke, so this lambda
 * and those callbacks read and write the same instances.
 */
public final class GrammarScreenContent implements Function2 {
    public final Resources resources;
    public final MutableState expanded;
    public final List categories;
    public final int selectedIndex;
    public final int pageSize;
    public final int maxSelected;
    public final MutableState pendingDelete;
    public final MutableState groupsState;
    public final MutableState selectedState;
    public final Function0 onClick;
    public final ExcelRecoveryStore recoveryStore;
    public final MutableState selectedIds;
    public final MutableState queryState;
    public final MutableState headerState;
    public final MutableState emptyState;
    public final MutableState isLoading;
    /**
     * launcher feeds the DocumentPickerAction in the empty-list view, while documentLauncher goes
     * to ActionHandler2 together with resources.
     */
    public final d.i_2 launcher;
    public final d.i_2 documentLauncher;
    public final MutableState message;
    public final MutableState fallbackMessage;
    public final MutableState showLoading;
    public final MutableState showSaved;

    public GrammarScreenContent(Resources resources, MutableState expanded, List categories, int selectedIndex, int pageSize, int maxSelected, MutableState pendingDelete, MutableState groupsState, MutableState selectedState, Function0 onClick, ExcelRecoveryStore recoveryStore, MutableState selectedIds, MutableState queryState, MutableState headerState, MutableState emptyState, MutableState isLoading, d.i_2 launcher, d.i_2 documentLauncher, MutableState message, MutableState fallbackMessage, MutableState showLoading, MutableState showSaved) {
        this.resources = resources;
        this.expanded = expanded;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.pageSize = pageSize;
        this.maxSelected = maxSelected;
        this.pendingDelete = pendingDelete;
        this.groupsState = groupsState;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.recoveryStore = recoveryStore;
        this.selectedIds = selectedIds;
        this.queryState = queryState;
        this.headerState = headerState;
        this.emptyState = emptyState;
        this.isLoading = isLoading;
        this.launcher = launcher;
        this.documentLauncher = documentLauncher;
        this.message = message;
        this.fallbackMessage = fallbackMessage;
        this.showLoading = showLoading;
        this.showSaved = showSaved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // The body is built only when the changed mask ANDed with 11 is not 2, or when
        // composer.G() returns false; otherwise only composer.Y() runs and nothing below is
        // touched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            // The box node is set up in a fixed sequence: build the measure policy, take the hash
            // of composer.T and composer.n(), materialize the modifier, call
            // composer.m(nodeFactory) or composer.s0() depending on composer.S, then apply policy,
            // locals, hash and modifier through the M0.j setters.
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            Modifier boxMaterialized = n0.a_2.c(composer, boxModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 policySetter = M0.j.f;
            b0.b_2.E(composer, boxPolicy, policySetter);
            M0.h_2 localsSetter = M0.j.e;
            b0.b_2.E(composer, boxLocals, localsSetter);
            M0.h_2 hashSetter = M0.j.g;
            // The hash setter runs only when composer.S is true or the stored value from
            // composer.S() differs from hashCode, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
                Errors.s(hashCode, composer, hashCode, hashSetter);
            }
            M0.h_2 modifierSetter = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, modifierSetter);
            // The inner column repeats the box's setup sequence and reuses the same nodeFactory
            // and setter objects, with its own policy, hash and modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            Modifier columnMaterialized = n0.a_2.c(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, policySetter);
            b0.b_2.E(composer, columnLocals, localsSetter);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(columnHashCode))) {
                Errors.s(columnHashCode, composer, columnHashCode, hashSetter);
            }
            b0.b_2.E(composer, columnMaterialized, modifierSetter);
            List list = (List) this.groupsState.getValue();
            Resources resources = this.resources;
            // With no groups the subtitle is the file-selection hint; otherwise it is the
            // selected-count string formatted with the size of the selectedState set. For example,
            // three selected entries give grammar_selected_count filled with 3.
            String string = list.isEmpty() ? resources.getString(R.string.grammar_select_file_hint) : resources.getString(R.string.grammar_selected_count, Integer.valueOf(((Set) this.selectedState.getValue()).size()));
            Intrinsics.checkNotNull(string);
            // The title block's action is an ActionCallback that shares the groups, selected, ids,
            // pendingDelete and query states plus the recovery store. Its header slot is a
            // ScreenLambda3 wrapped by j0.c_2.d under a fixed key.
            AccountComposables.TitleSubtitleBlock(string, null, new ActionCallback(this.onClick, this.groupsState, this.recoveryStore, this.selectedState, this.selectedIds, this.pendingDelete, this.queryState), j0.c_2.d(-1208490846, new ScreenLambda3(this.headerState, this.groupsState, this.selectedState, this.emptyState, resources), composer), composer, 3072, 2);
            // Exactly one body is drawn. isLoading is checked first, so a loading screen never
            // shows the picker or the list, even when groups are empty. Each branch is wrapped in
            // its own e0 key and a closing r(false).
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.e0(-581506283);
                AccountComposables.EmptyPlaceholder(0, composer);
                composer.r(false);
            } else if (((List) this.groupsState.getValue()).isEmpty()) {
                composer.e0(-581388731);
                MutableState expandedState = this.expanded;
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                composer.e0(258344165);
                // A new StateSetterAction2 is built only when composer.h(expandedState) is true or
                // composer.S() returned b0.m_2.a. Otherwise the object from composer.S() is used
                // as is.
                boolean expandedChanged = composer.h(expandedState);
                Object onExpandedChange = composer.S();
                if (expandedChanged || onExpandedChange == b0.m_2.a) {
                    onExpandedChange = new StateSetterAction2(expandedState, 2);
                    composer.p0(onExpandedChange);
                }
                composer.r(false);
                // The empty-list view gets the expanded flag, a setter for it, a picker action
                // over launcher, and an ActionHandler2 over documentLauncher and resources.
                AccountComposables.showContent(booleanValue, (Function1) onExpandedChange, new DocumentPickerAction(this.launcher, 0), new ActionHandler2(this.documentLauncher, 13, this.resources), composer, 0);
                composer.r(false);
            } else {
                composer.e0(-580593736);
                Set selectedIdSet = (Set) this.selectedIds.getValue();
                Set selectedSet = (Set) this.selectedState.getValue();
                boolean expandedValue = ((Boolean) this.expanded.getValue()).booleanValue();
                composer.e0(258379794);
                // The selection callback is rebuilt when composer.f reports a change in
                // selectedIndex, because SelectionUpdateAction captures that index by value.
                boolean indexChanged = composer.f(this.selectedIndex);
                int index = this.selectedIndex;
                MutableState selected = this.selectedState;
                MutableState groups = this.groupsState;
                Object onSelectionUpdate = composer.S();
                b0.V_2 emptyMarker = b0.m_2.a;
                if (indexChanged || onSelectionUpdate == emptyMarker) {
                    onSelectionUpdate = new SelectionUpdateAction(index, selected, groups, 0);
                    composer.p0(onSelectionUpdate);
                }
                Function0 selectionAction = (Function0) onSelectionUpdate;
                // The ids, selected and groups callbacks each use a distinct key with
                // ClassChains.i. Each is created only when that call returns emptyMarker, since
                // they capture only state objects that do not change between invocations.
                Object onIdsChange = ClassChains.i(258391626, composer, false);
                MutableState ids = this.selectedIds;
                if (onIdsChange == emptyMarker) {
                    onIdsChange = new StateSetterAction2(ids, 3);
                    composer.p0(onIdsChange);
                }
                Function1 idsAction = (Function1) onIdsChange;
                Object onSelectedChange = ClassChains.i(258403325, composer, false);
                if (onSelectedChange == emptyMarker) {
                    onSelectedChange = new StateSetterAction2(selected, 4);
                    composer.p0(onSelectedChange);
                }
                Function1 selectedAction = (Function1) onSelectedChange;
                Object onGroupsUpdate = ClassChains.i(258418368, composer, false);
                if (onGroupsUpdate == emptyMarker) {
                    onGroupsUpdate = new StateUpdateAction(9, groups, selected);
                    composer.p0(onGroupsUpdate);
                }
                Function1 groupsAction = (Function1) onGroupsUpdate;
                // The pending-delete setter follows the same pattern, rebuilt when ToastHelper.A
                // reports true for pendingDelete or when nothing is cached yet.
                boolean deleteChanged = ToastHelper.A(composer, false, 258430150, this.pendingDelete);
                MutableState pendingDeleteState = this.pendingDelete;
                Object onPendingDelete = composer.S();
                if (deleteChanged || onPendingDelete == emptyMarker) {
                    onPendingDelete = new StateSetterAction2(pendingDeleteState, 5);
                    composer.p0(onPendingDelete);
                }
                composer.r(false);
                // The list receives the categories, both id sets, selectedIndex, pageSize,
                // maxSelected and the expanded flag, plus the five callbacks built above.
                AccountComposables.drawSelectionList(this.categories, selectedIdSet, selectedSet, this.selectedIndex, this.pageSize, this.maxSelected, expandedValue, selectionAction, idsAction, selectedAction, groupsAction, (Function1) onPendingDelete, composer, 905970248);
                composer.r(false);
            }
            composer.r(true);
            // message takes priority. fallbackMessage is shown only while message is null, and no
            // banner is drawn when both are null.
            String str = (String) this.message.getValue();
            if (str == null) {
                str = (String) this.fallbackMessage.getValue();
            }
            composer.e0(-1021453465);
            if (str != null) {
                // hasMessage is true only for the primary message, so the banner receives false
                // when it is showing the fallback text.
                boolean hasMessage = ((String) this.message.getValue()) != null;
                n0.j alignment = n0.c_2.h;
                AccountComposables.MessageBanner(str, hasMessage, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), composer, 0);
            }
            // The status line appears when any of showLoading, showSaved or emptyState is true.
            // Its text follows that same priority: if showSaved and emptyState are both true, it
            // reads grammar_saved.
            if (((Boolean) ToastHelper.l(composer, false, -1021444781, this.showLoading)).booleanValue() || ((Boolean) this.showSaved.getValue()).booleanValue() || ((Boolean) this.emptyState.getValue()).booleanValue()) {
                AccountComposables.HeaderText(((Boolean) this.showLoading.getValue()).booleanValue() ? resources.getString(R.string.grammar_loading) : ((Boolean) this.showSaved.getValue()).booleanValue() ? resources.getString(R.string.grammar_saved) : ((Boolean) this.emptyState.getValue()).booleanValue() ? resources.getString(R.string.grammar_empty_group_hint) : "", composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
