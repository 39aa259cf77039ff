/*
 * Renders the content of a selection overlay inside a column scope: when there are items it shows
 * a main section whose label, action flag and progress flag are worked out from the captured state
 * holders, and in every run that is not skipped it shows a closing done section. The constructor
 * only captures values; invoke reads the current contents of the MutableValue holders each time it
 * runs. It then passes most of the captured state on to SelectionOverlayBody, the content of the
 * main section, and the focus and display holders to OverlayAction for the done section.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import coroutines.TaskScope;
import focus.FocusHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ColumnContent;
import overlay.OverlaySection;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.UiComposer;
import strings.StringResources;
import support.Checks;
import vocabulary.WordSelectionState;

public final class SelectionOverlayContent implements Function3 {
    /**
     * When zero or negative, the main section is left out and only the done section is rendered.
     */
    public final int itemCount;
    public final String title;
    public final String sourceId;
    public final String heading;
    public final Resources resources;
    public final SelectionSource selectionSource;
    public final List items;
    public final SelectionStatus status;
    public final MutableValue editModeState;
    public final MutableValue editedItemsState;
    public final MutableValue pendingNameState;
    public final MutableValue reviewModeState;
    public final MutableValue loadingState;
    public final MutableValue savingState;
    public final MutableValue editSavingState;
    public final Function1 onAction;
    public final TaskScope scope;
    public final List candidates;
    public final MutableValue dialogState;
    public final MutableValue selectedState;
    public final boolean selectable;
    public final Function1 onSelect;
    public final Function3 onConfirm;
    public final MutableValue headerState;
    public final MutableValue footerState;
    public final MutableValue focusState;
    public final Context context;
    public final MutableValue warningState;
    public final MutableValue pendingSelection;
    public final WordSelectionState selectionState;
    public final MutableValue errorState;
    public final MutableValue sourceInfo;
    public final FocusHandle focusHandle;
    public final MutableValue menuState;
    public final MutableValue sheetState;
    public final MutableValue titleState;
    public final MutableValue visibilityState;
    public final MutableValue mirrorState;
    public final MutableValue shapeState;

    public SelectionOverlayContent(int itemCount, String title, String sourceId, String heading, Resources resources,
            SelectionSource selectionSource, List items, SelectionStatus status, MutableValue editModeState,
            MutableValue editedItemsState, MutableValue pendingNameState, MutableValue reviewModeState,
            MutableValue loadingState, MutableValue savingState, MutableValue editSavingState, Function1 onAction,
            TaskScope scope, List candidates, MutableValue dialogState, MutableValue selectedState, boolean selectable,
            Function1 onSelect, Function3 onConfirm, MutableValue headerState, MutableValue footerState,
            MutableValue focusState, Context context, MutableValue warningState, MutableValue pendingSelection,
            WordSelectionState selectionState, MutableValue errorState, MutableValue sourceInfo,
            FocusHandle focusHandle, MutableValue menuState, MutableValue sheetState, MutableValue titleState,
            MutableValue visibilityState, MutableValue mirrorState, MutableValue shapeState) {
        this.itemCount = itemCount;
        this.title = title;
        this.sourceId = sourceId;
        this.heading = heading;
        this.resources = resources;
        this.selectionSource = selectionSource;
        this.items = items;
        this.status = status;
        this.editModeState = editModeState;
        this.editedItemsState = editedItemsState;
        this.pendingNameState = pendingNameState;
        this.reviewModeState = reviewModeState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.editSavingState = editSavingState;
        this.onAction = onAction;
        this.scope = scope;
        this.candidates = candidates;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.headerState = headerState;
        this.footerState = footerState;
        this.focusState = focusState;
        this.context = context;
        this.warningState = warningState;
        this.pendingSelection = pendingSelection;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.sourceInfo = sourceInfo;
        this.focusHandle = focusHandle;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
        this.mirrorState = mirrorState;
        this.shapeState = shapeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContent columnScope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The third argument carries change flags as a number; only the bits masked below are
        // tested.
        int changed = ((Number) changedArg).intValue();
        SelectionStatus status = this.status;
        boolean enabled = status.enabled;
        Checks.checkParameter("$this$SelectionFloatingOverlay", columnScope);
        // When the flags masked with 0x51 equal 16 and the composer reports it may skip, the whole
        // group is skipped and no state is read.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(420116193);
            ReadableValue loading = this.loadingState;
            boolean allowed = true;
            if (itemCount > 0) {
                // The label is the title when set; otherwise the heading when sourceId is
                // non-null; otherwise a string resource chosen by whether the source is
                // ListeningSelection.
                String label = this.title;
                if (label == null) {
                    if (sourceId != null) {
                        label = heading;
                    } else {
                        label = resources.getString(
                                selectionSource == SelectionSource.ListeningSelection ? 2131886256 : 2131886263);
                        Checks.checkExpression("getString(...)", label);
                    }
                }
                List entries = ScreenState.ENTRIES;
                boolean editing = (Boolean) editModeState.getValue();
                boolean actionsEnabled;
                // In edit mode, actions need at least one edited item and no pending name. Outside
                // it, they need items and either review mode off or a status that is neither
                // enabled nor busy; for example, with 3 items, review on, enabled false and busy
                // false, actions are on.
                if (editing ? !((ArrayList) editedItemsState.getValue()).isEmpty()
                        && (String) pendingNameState.getValue() == null
                        : !items.isEmpty() && (!((Boolean) reviewModeState.getValue()).booleanValue()
                                || !enabled && !status.busy)) {
                    actionsEnabled = true;
                } else {
                    actionsEnabled = false;
                }
                // Progress shows while loading or saving, while an edit save runs in edit mode, or
                // while review mode is on and the status is enabled.
                boolean inProgress = (Boolean) loading.getValue() || (Boolean) savingState.getValue()
                        || (Boolean) editModeState.getValue() && (Boolean) editSavingState.getValue()
                        || (Boolean) reviewModeState.getValue() && enabled;
                OverlaySection.render(heading, actionsEnabled, inProgress, label,
                        new SelectionOverlayBody(status, itemCount, onAction, items, scope, loadingState, savingState,
                                editModeState, editSavingState, reviewModeState, editedItemsState, candidates,
                                dialogState, selectedState, selectionSource, selectable, onSelect, onConfirm,
                                headerState, footerState, focusState, context, resources, warningState,
                                pendingSelection, selectionState, errorState, sourceInfo),
                        composer, 0, 0);
            }
            // The same resource is read twice: once through StringResources.load with the composer
            // for the first argument, and once directly for the fourth.
            String doneLabel = StringResources.load(composer, false, resources, 2131889163, "getString(...)");
            List entries = ScreenState.ENTRIES;
            // The done section is disabled while loading or saving and enabled otherwise, since
            // allowed stays true.
            boolean doneEnabled = ((Boolean) loading.getValue()).booleanValue()
                    || ((Boolean) savingState.getValue()).booleanValue() ? false : allowed;
            String doneText = resources.getString(2131889163);
            // Unlike the main section, the done section never shows progress.
            OverlaySection.render(doneLabel, doneEnabled, false, doneText,
                    new OverlayAction(focusHandle, menuState, sheetState, titleState, visibilityState, mirrorState,
                            shapeState, 10),
                    composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
