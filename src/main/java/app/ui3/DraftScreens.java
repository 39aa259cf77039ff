/*
 * Compose UI for editing one draft chosen by draftId, plus a folder picker row. DraftScreen
 * remembers the draft's folder id, title, content, pinned flag and status, along with loaded,
 * loadingFolders, saving and error state. It passes these holders to effects keyed on draftId, on
 * loaded and on the six editable values, and to the skeleton and alert-dialog lambdas. Each pass
 * rebuilds an ArticleDraftState snapshot and hands it on through ComposeUtils.updatedStateOf.
 * DraftItemRow shows the folder matching selectedId and opens a dropdown of folders on click.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui5.DraftActionLambda;
import app.ui5.DraftItemRowRestart;
import app.ui5.FieldTagEffect;
import app.ui5.ProfileLoader2;
import app.ui5.ProfileLoader2Effect;
import app.ui5.ScreenContent4;
import app.ui5.SetupScreenLambda;
import checks.Intrinsics;
import collections.CollectionsKt;
import collections.EmptyList;
import components.FolderMenuContent;
import app.ui2.ScreenContentLambda;
import contracts.Requirements;
import core.LazyValue;
import coroutines.CoroutineScope;
import app.reading.ArticleDraftState;
import data.FolderUi;
import app.reading.PdfRecordStore;
import data.ScreenRepository;
import functions.Function0;
import functions.Function1;
import graphics.BasicShapes;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.BoxLayouts;
import app.ui.ColumnHelper;
import layouts.MeasurePolicy;
import app.ui.Spacer;
import material.DropdownMenus;
import material.IconView;
import material.Texts;
import app.ui.BoxMeasurePolicy;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerCompanionMap;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ScopeUpdate;
import screens.ColorResources;
import screens.Icons;
import screens.ScreenContent;
import screens.ScreenContentLambda2;
import screens.ScreenLambdas;
import screens.TextLambda;
import setup.ToastHelper;
import shapes.Shapes;
import app.ui.compose.StateAccessor;
import support.Errors;
import app.kotlin.text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ClassChains;
import vector.IconVector;
import app.auth.AppDimens;
import app.auth.SideEffectHelper;

import java.util.Iterator;
import java.util.List;

public abstract class DraftScreens {
    public static final void DraftScreen(int i, Composer composer, String draftId, Function0 onBack) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("draftId", draftId);
        composer.startRestartGroup(1643342888);
        // onBack adds 4 when its instance changed and 2 otherwise; draftId adds 32 when changed
        // and 16 otherwise; bits from i are ORed in. The mask 0x5b keeps bits 0, 1, 3, 4 and 6.
        // With i = 0 and both arguments unchanged, 2 | 16 = 18 matches, so the body can be
        // skipped. A new draftId gives 2 | 32 = 34, which fails the test.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | i | (composer.changed(draftId) ? 32 : 16);
        // Skip recomposition when neither argument changed
        if ((dirty & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resources and Context are read from composition locals and are shared by the
            // repository, store, effects and UI lambdas below.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1493516057);
            Object rememberedRepository = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            // The repository is reused from the slot. Only when the slot holds the empty marker is
            // one built by ToastHelper.createRepository from the context and composer.
            ScreenRepository screenRepository = (ScreenRepository) (rememberedRepository == composerEmpty
                    ? ToastHelper.createRepository(context, composer) : rememberedRepository);
            Object rememberedStore = ClassChains.cacheKey(-1493514229, composer, false);
            // The PdfRecordStore is created once for this position and remembered, so every later
            // pass, effect and lambda works on the same store instance.
            if (rememberedStore == composerEmpty) {
                rememberedStore = new PdfRecordStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            PdfRecordStore pdfRecordStore = (PdfRecordStore) rememberedStore;
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            // One remembered coroutine scope is shared by ProfileLoader2Effect, the skeleton
            // lambda and the error dialog content.
            if (rememberedScope == composerEmpty) {
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            composer.startReplaceGroup(-1493509981);
            Object rememberedFolders = composer.rememberedValue();
            if (rememberedFolders == composerEmpty) {
                // The folder list starts as EmptyList, so no selection can count as valid until
                // the list is replaced.
                rememberedFolders = ComposeUtils.stateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedFolders);
            }
            MutableState folders = (MutableState) rememberedFolders;
            composer.end(false);
            composer.startReplaceGroup(-1493507043);
            // (dirty & 0x70) == 32 holds only on a pass where draftId changed. For example, 34 &
            // 0x70 = 32 replaces the selected folder with a fresh null state, while 18 & 0x70 = 16
            // keeps the remembered one. The same test resets title, content, pinned, status and
            // loaded below, so another draft starts from defaults. folders, loadingFolders, saving
            // and errorMessage are not reset by it.
            boolean resetSelectedFolder = (dirty & 0x70) == 32;
            Object rememberedSelectedFolder = composer.rememberedValue();
            if (resetSelectedFolder || rememberedSelectedFolder == composerEmpty) {
                rememberedSelectedFolder = ComposeUtils.stateOf(null);
                composer.updateRememberedValue(rememberedSelectedFolder);
            }
            MutableState selectedFolderId = (MutableState) rememberedSelectedFolder;
            composer.end(false);
            composer.startReplaceGroup(-1493504366);
            boolean resetTitle = (dirty & 0x70) == 32;
            Object rememberedTitle = composer.rememberedValue();
            if (resetTitle || rememberedTitle == composerEmpty) {
                rememberedTitle = ComposeUtils.stateOf("");
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleText = (MutableState) rememberedTitle;
            composer.end(false);
            composer.startReplaceGroup(-1493502254);
            boolean resetContent = (dirty & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (resetContent || rememberedContent == composerEmpty) {
                rememberedContent = ComposeUtils.stateOf("");
                composer.updateRememberedValue(rememberedContent);
            }
            MutableState contentText = (MutableState) rememberedContent;
            composer.end(false);
            composer.startReplaceGroup(-1493499563);
            boolean resetPinned = (dirty & 0x70) == 32;
            Object rememberedPinned = composer.rememberedValue();
            if (resetPinned || rememberedPinned == composerEmpty) {
                // For a fresh or newly switched draft, pinned defaults to false and status to
                // "active".
                rememberedPinned = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinned);
            }
            MutableState pinned = (MutableState) rememberedPinned;
            composer.end(false);
            composer.startReplaceGroup(-1493497240);
            boolean resetStatus = (dirty & 0x70) == 32;
            Object rememberedStatus = composer.rememberedValue();
            if (resetStatus || rememberedStatus == composerEmpty) {
                rememberedStatus = ComposeUtils.stateOf("active");
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            composer.end(false);
            composer.startReplaceGroup(-1493494347);
            boolean resetLoaded = (dirty & 0x70) == 32;
            Object rememberedLoaded = composer.rememberedValue();
            // Resetting loaded to false for a new draft also changes the key of the loaded-keyed
            // effects below, so they start again.
            if (resetLoaded || rememberedLoaded == composerEmpty) {
                rememberedLoaded = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState loaded = (MutableState) rememberedLoaded;
            Object rememberedLoadingFolders = ClassChains.cacheKey(-1493492155, composer, false);
            if (rememberedLoadingFolders == composerEmpty) {
                // loadingFolders starts true, which keeps hasValidFolder false until something
                // sets it to false.
                rememberedLoadingFolders = ComposeUtils.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoadingFolders);
            }
            MutableState loadingFolders = (MutableState) rememberedLoadingFolders;
            Object rememberedSaving = ClassChains.cacheKey(-1493490490, composer, false);
            if (rememberedSaving == composerEmpty) {
                rememberedSaving = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedError = ClassChains.cacheKey(-1493488818, composer, false);
            if (rememberedError == composerEmpty) {
                // A null message shows no dialog; any non-null text shows the alert at the end of
                // this function.
                rememberedError = ComposeUtils.stateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            composer.end(false);
            // The first and second entries from StringUtils.split of the title are trimmed into
            // firstLine and secondLine. For example, entries "  Notes " and " Draft" give "Notes"
            // and "Draft". A single entry leaves secondLine as "". No entries leave firstLine as
            // "", which blocks hasValidFolder.
            List lines = StringUtils.split((String) titleText.getValue());
            String firstRaw = (String) CollectionsKt.firstOrNull(lines);
            if (firstRaw == null) {
                firstRaw = "";
            }
            String firstLine = StringUtils.trim(firstRaw).toString();
            String secondRaw = (String) CollectionsKt.getOrNull(1, lines);
            String secondLine = StringUtils.trim(secondRaw != null ? secondRaw : "").toString();
            // The selected folder must exist in the loaded folder list
            boolean hasValidFolder = false;
            // Four gates must pass before the folder search runs: loading finished, folder loading
            // finished, a non-blank first line and non-blank content. Failing any of them leaves
            // hasValidFolder false.
            if ((Boolean) loaded.getValue() && !(Boolean) loadingFolders.getValue() && !StringUtils.isBlank(firstLine)
                    && !StringUtils.isBlank((String) contentText.getValue())) {
                List folderList = (List) folders.getValue();
                // An empty folder list skips the search, so hasValidFolder stays false.
                if (folderList == null || !folderList.isEmpty()) {
                    Iterator it = folderList.iterator();
                    while (it.hasNext()) {
                        // The folder id is the receiver of equals, so a null selection never
                        // matches; the loop stops at the first match.
                        if (((FolderUi) it.next()).id.equals((String) selectedFolderId.getValue())) {
                            hasValidFolder = true;
                            break;
                        }
                    }
                }
            }
            String folderValue = (String) selectedFolderId.getValue();
            String titleValue = (String) titleText.getValue();
            String contentValue = (String) contentText.getValue();
            boolean pinnedValue = (Boolean) pinned.getValue();
            String statusValue = (String) status.getValue();
            // The snapshot is rebuilt from the current state values on every pass and wrapped by
            // ComposeUtils.updatedStateOf. This holder is what the effects and the skeleton lambda
            // receive.
            MutableState draftState = ComposeUtils.updatedStateOf(
                    new ArticleDraftState(draftId, folderValue, titleValue, contentValue, statusValue, pinnedValue), composer);
            Object[] keys = new Object[6];
            // Keyed on draftId only. ProfileLoader2 starts for the first draft and again whenever
            // a different draftId arrives. It receives the store, the per-draft states,
            // repository, resources, onBack, draftState and loaded.
            ComposeUtils.launchEffect(composer, draftId,
                    new ProfileLoader2(pdfRecordStore, draftId, selectedFolderId, titleText, contentText, pinned, status,
                            screenRepository, context, resources, onBack, draftState, loaded, null));
            // Keyed on the current loaded value, so ProfileLoader2Effect runs again each time
            // loaded flips, for example from false to true. It receives the folder-related states
            // and errorMessage.
            ComposeUtils.launchEffect(composer, (Boolean) loaded.getValue(),
                    new ProfileLoader2Effect(loaded, coroutineScope, loadingFolders, screenRepository, folders,
                            selectedFolderId, errorMessage, resources, null));
            // The six keys are read after the two effects above are registered. A change in any
            // one, such as typing in the title, restarts FieldTagEffect with the store, loaded and
            // draftState.
            keys[0] = (Boolean) loaded.getValue();
            keys[1] = (String) selectedFolderId.getValue();
            keys[2] = (String) titleText.getValue();
            keys[3] = (String) contentText.getValue();
            keys[4] = (Boolean) pinned.getValue();
            keys[5] = (String) status.getValue();
            ComposeUtils.launchEffectForKeys(keys, new FieldTagEffect(pdfRecordStore, loaded, draftState, null), composer);
            // Keyed on both draftId and loaded, so a new draft or a change in loaded replaces this
            // effect with a new ScreenContentLambda over the store, loaded and draftState.
            ComposeUtils.disposableEffect(draftId, (Boolean) loaded.getValue(),
                    new ScreenContentLambda(pdfRecordStore, loaded, draftState, 15), composer);
            boolean savingValue = (Boolean) saving.getValue();
            // The saving value read on this pass is handed to SideEffectHelper.render together
            // with ScreenLambdas(15).
            SideEffectHelper.render(48, 0, composer, new ScreenLambdas(15), savingValue);
            // The skeleton gets one composable lambda holding every state holder plus firstLine,
            // secondLine and hasValidFolder. Those three are plain values computed on this pass,
            // and a new SetupScreenLambda is created each time this body runs.
            ScreenContent.skeleton(null,
                    ComposableLambdas.composableLambda(433085756,
                            new SetupScreenLambda(onBack, resources, hasValidFolder, saving, coroutineScope, selectedFolderId,
                                    loaded, pdfRecordStore, draftState, status, screenRepository, firstLine, secondLine,
                                    draftId, contentText, context, errorMessage, loadingFolders, folders, titleText),
                            composer),
                    composer, 48);
            String message = (String) errorMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(576915475);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback is built from errorMessage once and remembered, so the same
                // Function0 is passed on every pass while the dialog shows.
                if (rememberedDismiss == composerEmpty) {
                    rememberedDismiss = new StateAccessor(errorMessage, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The first dialog lambda gets the scope, repository, resources, and the error and
                // folder states. Another is built from resources alone, and the text slot shows
                // message.
                ScreenContent.alertDialog(onDismiss,
                        ComposableLambdas.composableLambda(-425014932,
                                new ScreenContent4(coroutineScope, screenRepository, resources, errorMessage, loadingFolders,
                                        folders, selectedFolderId),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(-1793475542, new ScreenContentLambda2(4, resources), composer),
                        ComposableLambdas.composableLambda(1817261449, new TextLambda(message, 2), composer),
                        composer, 27702, 4);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the runtime returns a scope, the stored DraftActionLambda keeps i, draftId and
        // onBack so this function can run again with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DraftActionLambda(i, draftId, onBack);
        }
    }

    /**
     * Draws a rounded, clickable card showing the folder whose id equals selectedId, or a fallback
     * label, with a dropdown of folders. It computes no change bits and runs its whole body
     * whenever invoked.
     */
    public static final void DraftItemRow(int i, Composer composer, String selectedId, List folders, Function1 onSelected) {
        composer.startRestartGroup(-927535471);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        composer.startReplaceGroup(-1034677282);
        Object rememberedExpanded = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        if (rememberedExpanded == composerEmpty) {
            // expanded starts false and is remembered once; the toggle, the dismiss callback and
            // the menu content all share this holder.
            rememberedExpanded = ComposeUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.end(false);
        // Linear search for the first folder whose id equals selectedId, ending with null when
        // none matches. For example, selectedId "b" over ids a, b, c stops at the second, and a
        // null selectedId matches nothing.
        Iterator it = folders.iterator();
        Object folder;
        do {
            if (!it.hasNext()) {
                folder = null;
                break;
            }
            folder = it.next();
        } while (!((FolderUi) folder).id.equals(selectedId));
        FolderUi folderUi = (FolderUi) folder;
        // The outer box uses top-start alignment. It is closed by the final end(true) after the
        // dropdown, so the menu sits in the same box as the card.
        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposerCompanionMap boxLocalMap = composer.currentCompositionLocalMap();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier boxModifier = ComposedModifier.materialize(composer, companion);
        ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.constructor;
        composer.startNode();
        // On the first composition a new layout node is created; later passes reuse the existing
        // node and only update its values.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
        ComposeUtils.setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeLayoutCompanion.setLocals;
        ComposeUtils.setNodeValue(composer, boxLocalMap, setLocals);
        NodeSetter setKeyHash = ComposeLayoutCompanion.setKeyHash;
        // The compound key hash is written only on insert or when it differs from the value
        // remembered in the slot.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Errors.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
        ComposeUtils.setNodeValue(composer, boxModifier, setModifier);
        // The rounded clip from Shapes.rounded(12) is applied first; ColorResources.cardBackground
        // with BasicShapes.rectangle is then added on top of it.
        Modifier cardModifier = androidx.compose.foundation.a_2.b(
                DpModifiers.clip(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), Shapes.rounded(12)),
                ColorResources.cardBackground, BasicShapes.rectangle);
        composer.startReplaceGroup(-1115826962);
        Object rememberedToggle = composer.rememberedValue();
        if (rememberedToggle == composerEmpty) {
            // The toggle callback over expanded is created once and remembered, so the same
            // Function0 backs the clickable card on every pass.
            rememberedToggle = new StateAccessor(expanded, 10);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 onToggle = (Function0) rememberedToggle;
        composer.end(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, null, onToggle, 15);
        // The value 16 is used both for the row modifier built on the clickable card and for the
        // size of the folder and arrow icons.
        float iconSize = 16;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, iconSize);
        VerticalAlignment verticalCenter = Alignment.VERTICAL_CENTER;
        // Row children are placed from the start and centered vertically; the first end(true)
        // below closes this row node.
        MeasurePolicy rowMeasurePolicy = ColumnHelper.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposerCompanionMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier materializedRow = ComposedModifier.materialize(composer, rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composer, rowLocalMap, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Errors.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUtils.setNodeValue(composer, materializedRow, setModifier);
        LazyValue iconCache = Icons.cache;
        IconVector folderIcon = Icons.folder();
        long iconTint = ColorResources.iconTint;
        IconView.icon(folderIcon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), iconTint, composer, 3504, 0);
        Spacer.place(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
        String label;
        // The label falls back to a string resource when no folder matched or the matched folder
        // has a null name. The hint color marks the no-match case.
        if (folderUi == null || (label = folderUi.name) == null) {
            label = resources.getString(2131887363);
            Intrinsics.checkNotNullExpressionValue("getString(...)", label);
        }
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set gives the label the width left after both icons and the spacer,
        // which pushes the arrow icon to the row's end.
        Texts.text(label, new LayoutWeightElement(1.0F, true), folderUi == null ? ColorResources.hintText : ColorResources.primaryText,
                AppDimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        IconVector arrowIcon = Icons.dropdownArrow();
        long arrowTint = ColorResources.trailingIconTint;
        IconView.icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), arrowTint, composer, 3504, 0);
        composer.end(true);
        // The dropdown shows while expanded is true. Its dismiss callback is a second remembered
        // accessor over the same holder, and the menu content receives folders, onSelected,
        // expanded and selectedId.
        boolean expandedValue = (Boolean) expanded.getValue();
        composer.startReplaceGroup(-1115800401);
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == composerEmpty) {
            rememberedDismiss = new StateAccessor(expanded, 11);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.end(false);
        DropdownMenus.menu(expandedValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(-94563002, new FolderMenuContent(folders, onSelected, expanded, selectedId, 1), composer),
                composer, 48, 2044);
        composer.end(true);
        // The restart block keeps folders, selectedId, onSelected and i so the runtime can run
        // this row again with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DraftItemRowRestart(folders, selectedId, onSelected, i);
        }
    }
}
