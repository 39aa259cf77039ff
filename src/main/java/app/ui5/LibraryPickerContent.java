/*
 * Packages one of two composable calls as a two-argument function value: kind 0 calls
 * ScreenFooter.ImportDialog and kind 1 calls EmptyLists.LibraryPicker. The constructor decides the
 * kind and stores its arguments, several of them in fields typed as Serializable, Object or
 * Function. invoke casts them back to the types that constructor took and calls the matching
 * composable with the given composer.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import app.util.ToastHelper;
import java.io.Serializable;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPickerContent implements Function2 {

    /**
     * The EntryParser constructor sets this to 1 and the other constructor sets it to 0. The
     * default branch of invoke handles 1.
     */
    public final int kind;
    public final Serializable category;
    public final List libraries;
    public final boolean isEnabled;
    public final String selectedLibraryId;
    public final Object selectedCategoryName;
    public final boolean isToggleOn;
    public final Function0 onToggle;
    public final Function onSelect;
    public final Function onLocked;
    public final Function0 onManagePersonal;

    /**
     * The trailing int is not stored.
     */
    public LibraryPickerContent(EntryParser category, List libraries, boolean isEnabled, String selectedLibraryId, String selectedCategoryName, boolean isToggleOn, Function0 onToggle, Function1 onSelect, Function0 onLocked, Function0 onManagePersonal, int unused) {
        this.kind = 1;
        this.category = category;
        this.libraries = libraries;
        this.isEnabled = isEnabled;
        this.selectedLibraryId = selectedLibraryId;
        this.selectedCategoryName = selectedCategoryName;
        this.isToggleOn = isToggleOn;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onLocked = onLocked;
        this.onManagePersonal = onManagePersonal;
    }

    /**
     * Here category holds the folder reference and selectedCategoryName the importer. onSelect,
     * onLocked and onManagePersonal hold the block, actions and document picker, and onToggle is
     * later passed to the dialog as its onDismiss.
     */
    public LibraryPickerContent(boolean isEnabled, List libraries, String selectedLibraryId, boolean isToggleOn, Function0 onToggle, FolderSelectionReference folderReference, ImportNamedLibrary importer, ResumableBlock block, ScreenActionLambda2 actions, DocumentPickerAction documentPicker, int unused) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.libraries = libraries;
        this.selectedLibraryId = selectedLibraryId;
        this.isToggleOn = isToggleOn;
        this.onToggle = onToggle;
        this.category = folderReference;
        this.selectedCategoryName = importer;
        this.onSelect = block;
        this.onLocked = actions;
        this.onManagePersonal = documentPicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
        FolderSelectionReference folderReference = (FolderSelectionReference) category;
        ImportNamedLibrary importer = (ImportNamedLibrary) selectedCategoryName;
        ResumableBlock block = (ResumableBlock) onSelect;
        ScreenActionLambda2 actions = (ScreenActionLambda2) onLocked;
        DocumentPickerAction documentPicker = (DocumentPickerAction) onManagePersonal;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        Function0 onDismiss = onToggle;
        // Flags come from ToastHelper.checkParamAndUpdateFlags, given the changed argument, the
        // onDismiss callback, its label and the constant 65.
        int flags = ToastHelper.checkParamAndUpdateFlags(changed, onDismiss, "$onDismiss", 65);
        ScreenFooter.ImportDialog(isEnabled, libraries, selectedLibraryId, isToggleOn, onDismiss, folderReference, importer, block, actions, documentPicker, composer, flags);
        break;
            }
            default: {
        // Each reference field is passed to Intrinsics.f with a dollar-prefixed label before use,
        // except selectedCategoryName.
        EntryParser category = (EntryParser) this.category;
        String selectedCategoryName = (String) this.selectedCategoryName;
        Function1 onSelect = (Function1) this.onSelect;
        Function0 onLocked = (Function0) this.onLocked;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer num = (Integer) changedArg;
        num.intValue();
        Intrinsics.f("$category", category);
        List libraries = this.libraries;
        Intrinsics.f("$libraries", libraries);
        String selectedLibraryId = this.selectedLibraryId;
        Intrinsics.f("$selectedLibraryId", selectedLibraryId);
        Function0 onToggle = this.onToggle;
        Intrinsics.f("$onToggle", onToggle);
        Intrinsics.f("$onSelect", onSelect);
        Intrinsics.f("$onLocked", onLocked);
        Function0 onManagePersonal = this.onManagePersonal;
        Intrinsics.f("$onManagePersonal", onManagePersonal);
        // In this branch the passed changed value is unboxed and dropped. The flags come only from
        // the constant 65 through b0.b_2.H, so they are the same on every call.
        int flags = b0.b_2.H(65);
        // The arguments follow the order of the first constructor's parameters.
        EmptyLists.LibraryPicker(category, libraries, this.isEnabled, selectedLibraryId, selectedCategoryName, this.isToggleOn, onToggle, onSelect, onLocked, onManagePersonal, composer, flags);
        break;
            }
        }
        return Unit.INSTANCE;
    }
}
