/*
 * Adapts ExamUiKt.SectionList to a Kotlin two-argument function of composer and change mask, so it
 * can be passed as composable content. The constructor stores every argument that SectionList
 * needs. invoke unboxes the incoming mask but passes the value from b0.b_2.H(521) instead. Both
 * variant branches make the same call with the same arguments.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableSectionsContent implements Function2 {
    // Picks which of the two callback bodies this instance runs.
    public final int variant;
    public final ArrayList sections;
    public final DisplayStyle displayStyle;
    /**
     * Passed as is to SectionList together with onToggleSection, which receives the section toggle
     * events from that list.
     */
    public final Set expandedSections;
    public final Function1 onToggleSection;
    public final Function1 onEditNote;
    public final DeleteSentenceRef deleteSentenceRef;
    /**
     * Forwarded unchanged as the last data argument to SectionList.
     */
    public final boolean enabled;

    public ExpandableSectionsContent(ArrayList sections, DisplayStyle displayStyle, Set expandedSections, Function1 onToggleSection, Function1 onEditNote, DeleteSentenceRef deleteSentenceRef, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.sections = sections;
        this.displayStyle = displayStyle;
        this.expandedSections = expandedSections;
        this.onToggleSection = onToggleSection;
        this.onEditNote = onEditNote;
        this.deleteSentenceRef = deleteSentenceRef;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Before the call, the set and both callbacks are each passed to v7.l_2.f with
                // their label.
                Set expandedSections = this.expandedSections;
                v7.l_2.f("$expandedSections", expandedSections);
                Function1 onToggleSection = this.onToggleSection;
                v7.l_2.f("$onToggleSection", onToggleSection);
                Function1 onEditNote = this.onEditNote;
                v7.l_2.f("$onEditNote", onEditNote);
                // The mask handed down comes from the fixed constant 521 and never from the
                // caller's obj2, so the change state reported by the parent is not used.
                int changed = b0.b_2.H(521);
                ExamUiKt.SectionList(this.sections, this.displayStyle, expandedSections, onToggleSection, onEditNote, this.deleteSentenceRef, this.enabled, composer, changed);
                break;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                Set expandedSections = this.expandedSections;
                v7.l_2.f("$expandedSections", expandedSections);
                Function1 onToggleSection = this.onToggleSection;
                v7.l_2.f("$onToggleSection", onToggleSection);
                Function1 onEditNote = this.onEditNote;
                v7.l_2.f("$onEditNote", onEditNote);
                int changed = b0.b_2.H(521);
                ExamUiKt.SectionList(this.sections, this.displayStyle, expandedSections, onToggleSection, onEditNote, this.deleteSentenceRef, this.enabled, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
