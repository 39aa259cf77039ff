/*
 * Replays one ExamUiKt.showItemList call from captured state: the constructor stores the lists,
 * display style, expanded-section set, note and toggle callbacks, action refs and icon flag, and
 * invoke passes them on with the composer it is given. The variant field picks a branch, but both
 * branches make the identical call, so every instance draws the same list whatever its variant.
 */
package app.ui5;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListContent implements Function2 {
    /**
     * Set from the last constructor argument; any value other than 0 selects the default branch.
     */
    public final int variant;
    public final ArrayList items;
    public final ArrayList notes;
    public final DisplayStyle state;
    public final Set expandedSections;
    public final Function1 onToggleSection;
    public final Function1 onEditWordNote;
    public final Function1 onEditSentenceNote;
    public final ScreenActionRef onEvent;
    public final DeleteSentenceRef settings;
    public final boolean showIcons;

    /**
     * The final argument becomes variant; fields are stored as given, so the ArrayLists and the
     * Set are the caller's own objects, not copies.
     */
    public SectionListContent(ArrayList arrayList, ArrayList arrayList2, DisplayStyle displayStyle, Set set, Function1 function1, Function1 function12, Function1 function13, ScreenActionRef screenActionRef, DeleteSentenceRef deleteSentenceRef, boolean z, int i2, int i3) {
        this.variant = i3;
        this.items = arrayList;
        this.notes = arrayList2;
        this.state = displayStyle;
        this.expandedSections = set;
        this.onToggleSection = function1;
        this.onEditWordNote = function12;
        this.onEditSentenceNote = function13;
        this.onEvent = screenActionRef;
        this.settings = deleteSentenceRef;
        this.showIcons = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                ((Integer) obj2).intValue();
                Set expandedSections = this.expandedSections;
                // The four checked values are expandedSections and the three Function1 callbacks;
                // a null one fails here before showItemList runs, while items, notes, state,
                // onEvent and settings are passed unchecked.
                Intrinsics.checkNotNullParameter(expandedSections, "$expandedSections");
                Function1 onToggleSection = this.onToggleSection;
                Intrinsics.checkNotNullParameter(onToggleSection, "$onToggleSection");
                Function1 onEditWordNote = this.onEditWordNote;
                Intrinsics.checkNotNullParameter(onEditWordNote, "$onEditWordNote");
                Function1 onEditSentenceNote = this.onEditSentenceNote;
                Intrinsics.checkNotNullParameter(onEditSentenceNote, "$onEditSentenceNote");
                // The flags are the fixed value 4169 passed through updateChangedFlags, not taken
                // from the caller, so every call reports the same change state.
                ExamUiKt.showItemList(this.items, this.notes, this.state, expandedSections, onToggleSection, onEditWordNote, onEditSentenceNote, this.onEvent, this.settings, this.showIcons, composer, ComposeUtils.updateChangedFlags(4169));
                break;
            default:
                ((Integer) obj2).intValue();
                Set expandedSections2 = this.expandedSections;
                Intrinsics.checkNotNullParameter(expandedSections2, "$expandedSections");
                Function1 onToggleSection2 = this.onToggleSection;
                Intrinsics.checkNotNullParameter(onToggleSection2, "$onToggleSection");
                Function1 onEditWordNote2 = this.onEditWordNote;
                Intrinsics.checkNotNullParameter(onEditWordNote2, "$onEditWordNote");
                Function1 onEditSentenceNote2 = this.onEditSentenceNote;
                Intrinsics.checkNotNullParameter(onEditSentenceNote2, "$onEditSentenceNote");
                // Same call as branch 0, argument for argument.
                ExamUiKt.showItemList(this.items, this.notes, this.state, expandedSections2, onToggleSection2, onEditWordNote2, onEditSentenceNote2, this.onEvent, this.settings, this.showIcons, composer, ComposeUtils.updateChangedFlags(4169));
                break;
        }
        return Unit.INSTANCE;
    }
}
