/*
 * Runs a no-argument action that updates up to three held states and returns the shared unit value
 * every time. The variant fixed at construction chooses which writes happen, and each branch gives
 * the three states its own roles. Some branches reset several states at once, and some copy text
 * out of a note into an editing state. Others also send script strings through
 * PdfViewerKt.evaluateScript or close a popup through EpubReaderKt, and variant 11 builds a
 * spelling Exercise from an active session. Within a branch the steps run in the order shown, so
 * later steps see values written by earlier ones.
 */
package app.ui5;

import app.grammar.GrammarNoteUi;
import app.vocabulary.ActiveSpellingSessionUi;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.WordNoteUi;
import app.ui3.EpubReaderKt;
import app.ui3.PdfViewerKt;
import b0.a0_2;
import g7.y_2;
import h7.v_2;
import h7.x_2;
import java.util.List;
import java.util.UUID;
import u0.C_2;
import u7.a_2;
import v7.l_2;

/* Runs one of several updates spanning three states, selected by variant. */
public final class StateUpdateAction implements a_2 {
    public final int variant;
    /**
     * Its role differs per variant. For example, it holds the note being edited in variant 0 and
     * the grammar note that text is copied from in variant 3.
     */
    public final a0_2 primaryState;
    public final a0_2 secondaryState;
    public final a0_2 tertiaryState;

    public StateUpdateAction(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, int i10) {
        this.variant = i10;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object a() {
        String content;
        // Fallback text for variant 3 and the default branch, so the editing state receives an
        // empty string rather than null when the note or its content is missing.
        String str = "";
        y_2 unit = y_2.a;
        a0_2 mutableState = this.tertiaryState;
        a0_2 mutableState2 = this.secondaryState;
        a0_2 mutableState3 = this.primaryState;
        switch (this.variant) {
            case 0:
                l_2.f("$editingNote$delegate", mutableState3);
                l_2.f("$mutationError$delegate", mutableState2);
                l_2.f("$retryMutation$delegate", mutableState);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 1:
                l_2.f("$showSettingsMenu$delegate", mutableState3);
                l_2.f("$nonRestorableWordEditorMarker$delegate", mutableState2);
                l_2.f("$showCreateWordSheet$delegate", mutableState);
                // Reading the field makes sure its holder class is initialised.
                C_2 borderBrush = AccountComposables.borderBrush;
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("create");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                l_2.f("$showSettingsMenu$delegate", mutableState3);
                l_2.f("$excelImportDraftId$delegate", mutableState2);
                C_2 borderBrush2 = AccountComposables.borderBrush;
                mutableState3.setValue(Boolean.FALSE);
                // A fresh random UUID string is made on each call, so every call stores a new
                // draft id rather than reusing the one already held.
                mutableState2.setValue(UUID.randomUUID().toString());
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                GrammarNoteUi grammarNoteUi = (GrammarNoteUi) mutableState3.getValue();
                // A note with content "abc" copies "abc"; a null note or null content leaves the
                // empty string.
                if (grammarNoteUi != null && (content = grammarNoteUi.content) != null) {
                    str = content;
                }
                mutableState2.setValue(str);
                // Variant 3 sets the tertiary flag false, whereas the default branch copies
                // word-note content the same way and then sets it true.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                l_2.f("$agreed$delegate", mutableState3);
                l_2.f("$pendingLoginAction$delegate", mutableState2);
                l_2.f("$showAgreementDialog$delegate", mutableState);
                Boolean bool = Boolean.FALSE;
                mutableState3.setValue(bool);
                mutableState2.setValue(null);
                mutableState.setValue(bool);
                return unit;
            case 5:
                l_2.f("$wordTarget$delegate", mutableState3);
                l_2.f("$editingRecord$delegate", mutableState2);
                l_2.f("$showRecords$delegate", mutableState);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                l_2.f("$wordTarget$delegate", mutableState3);
                l_2.f("$lineGuideEnabled$delegate", mutableState2);
                mutableState3.setValue(null);
                // The flag is inverted first and then read back, so the script receives the new
                // value. If it was false it becomes true, and the script ends in
                // setLineGuide(true);.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                PdfViewerKt.evaluateScript(mutableState, "window.torvotiaPdf.setLineGuide(" + ((Boolean) mutableState2.getValue()).booleanValue() + ");");
                return unit;
            case 7:
                l_2.f("$wordTarget$delegate", mutableState3);
                l_2.f("$showSearch$delegate", mutableState);
                mutableState3.setValue(null);
                // In variants 7 and 8 the secondary state is only the target handed to
                // evaluateScript; these branches never write it.
                PdfViewerKt.evaluateScript(mutableState2, "window.torvotiaPdf.clearSelection();");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                l_2.f("$wordTarget$delegate", mutableState3);
                l_2.f("$showOutline$delegate", mutableState);
                mutableState3.setValue(null);
                PdfViewerKt.evaluateScript(mutableState2, "window.torvotiaPdf.clearSelection();");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                l_2.f("$wordTarget$delegate", mutableState3);
                l_2.f("$interaction$delegate", mutableState2);
                l_2.f("$guide$delegate", mutableState);
                // The popup is closed using the primary and secondary states, and then the
                // tertiary flag is set to the opposite of its current reading.
                EpubReaderKt.dismissPopup(mutableState3, mutableState2);
                mutableState.setValue(!EpubReaderKt.readBooleanState(mutableState));
                return unit;
            case 10:
                l_2.f("$addMenuExpanded$delegate", mutableState3);
                l_2.f("$selectionMode$delegate", mutableState2);
                l_2.f("$selectedIds$delegate", mutableState);
                List emptyItems = ComposeModifierUtils.emptyItems;
                mutableState3.setValue(Boolean.FALSE);
                ComposeModifierUtils.setSelectionMode(mutableState2, true);
                mutableState.setValue(x_2.a);
                return unit;
            case 11:
                l_2.f("$resumeFeedback$delegate", mutableState2);
                ActiveSpellingSessionUi activeSpellingSessionUi = (ActiveSpellingSessionUi) mutableState3.getValue();
                // Without an active session nothing is written, so the tertiary state keeps its
                // previous value.
                if (activeSpellingSessionUi != null) {
                    // The Exercise takes the session's library id, id and mode, with
                    // QuickStartMode.Sequential and the feedback timing currently held in the
                    // secondary state.
                    mutableState.setValue(new Exercise(Feature.Spelling, v_2.a, activeSpellingSessionUi.libraryId, new SpellingConfiguration(activeSpellingSessionUi.mode, QuickStartMode.Sequential, (FeedbackTiming) mutableState2.getValue()), activeSpellingSessionUi.id));
                }
                return unit;
            // Reached by any variant outside 0 to 11, including negative ones.
            default:
                l_2.f("$editingContent$delegate", mutableState2);
                WordNoteUi wordNoteUi = (WordNoteUi) mutableState3.getValue();
                if (wordNoteUi != null && (content = wordNoteUi.content) != null) {
                    str = content;
                }
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
