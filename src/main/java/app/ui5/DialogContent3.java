/*
 * Composable lambda that redraws the folder action sheet. It captures a reading folder, three
 * display flags, the dismiss callback, the selection launcher and the navigator, and passes all of
 * them unchanged to ActionSheet each time it is invoked with a composer and an Integer of flags.
 */
package app.ui5;

import app.reading.ReadingFolderUi;
import app.util.ToastHelper;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class DialogContent3 implements Function2 {
    public final ReadingFolderUi folder;
    public final Function0 onDismiss;
    public final Phase2Launcher onSelect;
    public final boolean finalCompactTabs;
    public final StateEffectTask navigator;
    public final boolean showExamples;
    public final boolean showPracticeIndicators;

    public DialogContent3(ReadingFolderUi folder, boolean showExamples, boolean showPracticeIndicators, boolean finalCompactTabs, Function0 function0, Phase2Launcher phase2Launcher, StateEffectTask navigator, int i) {
        this.folder = folder;
        this.showExamples = showExamples;
        this.showPracticeIndicators = showPracticeIndicators;
        this.finalCompactTabs = finalCompactTabs;
        this.onDismiss = function0;
        this.onSelect = phase2Launcher;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The flags given to ActionSheet come from ToastHelper.updateChangedFlags, applied to the
        // incoming Integer along with the dismiss callback.
        int iUpdateChangedFlags = ToastHelper.updateChangedFlags((Integer) obj2, this.onDismiss, "$onDismiss", 9);
        FolderPickerKt.ActionSheet(this.folder, this.showExamples, this.showPracticeIndicators, this.finalCompactTabs, this.onDismiss, this.onSelect, this.navigator, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
