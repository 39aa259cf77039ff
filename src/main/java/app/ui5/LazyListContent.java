/*
 * Adds items to the column object passed to i (named lazyColumn). The items are either exam corpus
 * words and annotations (kind 0) or selectable words (kind 1), depending on which constructor
 * built the instance. Both constructors fill the same fields, and entries, extras, handler and
 * onNoteAction hold different types for each kind, which i casts back by checking kind. In Grouped
 * sort mode, each name in CorpusSections.sections gets a header item and, when expanded, its rows.
 * In other modes every item is added as a flat list.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.icons.ListItemGetter;
import app.lists.ItemKeyProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContent implements u7.k {
    /**
     * Set to 0 by the first constructor and 1 by the second. i treats any value other than 0 as
     * the second layout.
     */
    public final int kind;
    public final DisplayStyle sortMode;
    public final ArrayList words;
    /**
     * Holds an ArrayList of ExamCorpusAnnotationUi for kind 0, or a Map from section name to word
     * list for kind 1.
     */
    public final Object entries;
    public final Set expandedSections;
    public final u7.k onToggleSection;
    /**
     * Holds Resources for kind 0, or the Set of selected word IDs for kind 1.
     */
    public final Object extras;
    public final boolean hasNotes;
    public final u7.k onWordAction;
    /**
     * Holds a ScreenActionRef for kind 0, or the u7.n_2 section-selection callback for kind 1.
     */
    public final g7.c_2 handler;
    public final u7.k onItemAction;
    /**
     * Holds a DeleteSentenceRef for kind 0, or the edit-note callback for kind 1.
     */
    public final u7.k onNoteAction;

    /**
     * This is the kind 0 constructor. phase2Resources, hasNotes, both edit callbacks, screenAction
     * and deleteAction are read only by the flat layout. Grouped mode needs just the two lists,
     * expandedSections and onToggleSection.
     */
    public LazyListContent(DisplayStyle sortMode, ArrayList words, ArrayList notes, Set expandedSections, u7.k onToggleSection,
            Resources phase2Resources, boolean hasNotes, u7.k onEditWordNote, ScreenActionRef screenAction,
            u7.k onEditSentenceNote, DeleteSentenceRef deleteAction) {
        kind = 0;
        this.sortMode = sortMode;
        this.words = words;
        this.entries = notes;
        this.expandedSections = expandedSections;
        this.onToggleSection = onToggleSection;
        this.extras = phase2Resources;
        this.hasNotes = hasNotes;
        this.onWordAction = onEditWordNote;
        this.handler = screenAction;
        this.onItemAction = onEditSentenceNote;
        this.onNoteAction = deleteAction;
    }

    /**
     * This is the kind 1 constructor. groupedWords is read only in Grouped mode, and words only in
     * other modes. hasNotes and onEditNote reach only the flat SelectableWordRow.
     */
    public LazyListContent(DisplayStyle sortMode, ArrayList words, Map groupedWords, Set expandedSections,
            Set selectedWordIds, u7.k onToggleSection, u7.n_2 onToggleSectionSelection, u7.k onToggleWord,
            u7.k onShowDetail, boolean hasNotes, u7.k onEditNote) {
        kind = 1;
        this.sortMode = sortMode;
        this.words = words;
        this.entries = groupedWords;
        this.expandedSections = expandedSections;
        this.extras = selectedWordIds;
        this.onToggleSection = onToggleSection;
        this.handler = onToggleSectionSelection;
        this.onWordAction = onToggleWord;
        this.onItemAction = onShowDetail;
        this.hasNotes = hasNotes;
        this.onNoteAction = onEditNote;
    }

    /**
     * Rebuilds every item registration from the current fields on each call, then returns
     * g7.y_2.a.
     */
    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                {
                    ArrayList notes = (ArrayList) this.entries;
                    Resources phase2Resources = (Resources) this.extras;
                    ScreenActionRef screenAction = (ScreenActionRef) handler;
                    DeleteSentenceRef deleteAction = (DeleteSentenceRef) this.onNoteAction;
                    D.j lazyColumn = (D.j) obj;
                    Set expandedSections = this.expandedSections;
                    v7.l_2.f("$expandedSections", expandedSections);
                    u7.k onToggleSection = this.onToggleSection;
                    v7.l_2.f("$onToggleSection", onToggleSection);
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    u7.k onEditWordNote = this.onWordAction;
                    v7.l_2.f("$onEditWordNote", onEditWordNote);
                    u7.k onEditSentenceNote = this.onItemAction;
                    v7.l_2.f("$onEditSentenceNote", onEditSentenceNote);
                    v7.l_2.f("$this$LazyColumn", lazyColumn);
                    DisplayStyle grouped = DisplayStyle.Grouped;
                    DisplayStyle sortMode = this.sortMode;
                    ArrayList words = this.words;
                    // Grouped mode walks CorpusSections.sections in order. A word or annotation
                    // whose section matches none of those names is left out entirely.
                    if (sortMode == grouped) {
                        for (String section : (List<String>) CorpusSections.sections) {
                            ArrayList sectionWords = new ArrayList<>();
                            for (Object word : words) {
                                String wordSection = ((ExamCorpusWordUi) word).section;
                                // A null section counts as "reading". An unsectioned word
                                // therefore appears under reading if that name is in
                                // CorpusSections.sections, and is dropped otherwise.
                                if (wordSection == null) {
                                    wordSection = "reading";
                                }
                                if (wordSection.equals(section)) {
                                    sectionWords.add(word);
                                }
                            }
                            // Annotations are split by section with the same null-to-"reading"
                            // rule as the words.
                            ArrayList sectionNotes = new ArrayList<>();
                            for (Object note : notes) {
                                String noteSection = ((ExamCorpusAnnotationUi) note).section;
                                if (noteSection == null) {
                                    noteSection = "reading";
                                }
                                if (noteSection.equals(section)) {
                                    sectionNotes.add(note);
                                }
                            }
                            // A section gets a header when it has at least one word or annotation.
                            // For example, 0 words and 2 annotations still produce a header, while
                            // 0 and 0 add nothing.
                            if (!(sectionWords.isEmpty() && sectionNotes.isEmpty())) {
                                // Expansion for these sections is looked up with a note_ prefix,
                                // as in "note_reading". This keeps it apart from kind 1, which
                                // checks the bare section name in the same kind of set.
                                boolean expanded = expandedSections.contains("note_" + section);
                                String headerKey = j2.b_2.x("note_header_", section);
                                // The header receives both filtered lists, the expanded flag and
                                // onToggleSection.
                                StatsDisplayHelper header = new StatsDisplayHelper(section, sectionWords, sectionNotes, expanded, onToggleSection, 0);
                                D.j.o(lazyColumn, headerKey, new j0.b_2(-108663495, header, true), 2);
                                // A collapsed section adds only its header. An expanded one adds
                                // word rows first, then annotation rows.
                                if (expanded) {
                                    KeyFactory2 wordKeys = new KeyFactory2(12);
                                    int wordCount = sectionWords.size();
                                    ItemKeyProvider wordKeyProvider = new ItemKeyProvider(wordKeys, 8, sectionWords);
                                    ItemGetter wordGetter = new ItemGetter(sectionWords, 3);
                                    SectionItemContent wordContent = new SectionItemContent(sectionWords, 0);
                                    // The same list feeds the count, the key provider, the getter
                                    // and the row content, so all four agree on size and order.
                                    // Each of the four row groups in kind 0 uses its own
                                    // KeyFactory2 and ItemKeyProvider numbers.
                                    lazyColumn.p(wordCount, wordKeyProvider, wordGetter, new j0.b_2(802480018, wordContent, true));
                                    KeyFactory2 noteKeys = new KeyFactory2(13);
                                    int noteCount = sectionNotes.size();
                                    ItemKeyProvider noteKeyProvider = new ItemKeyProvider(noteKeys, 9, sectionNotes);
                                    ItemGetter noteGetter = new ItemGetter(sectionNotes, 4);
                                    SectionItemContent noteContent = new SectionItemContent(sectionNotes, 1);
                                    lazyColumn.p(noteCount, noteKeyProvider, noteGetter, new j0.b_2(802480018, noteContent, true));
                                }
                            }
                        }
                    } else {
                        // Flat mode ignores expandedSections and adds all words, then all
                        // annotations, with no section headers.
                        KeyFactory2 wordKeys = new KeyFactory2(14);
                        int wordCount = words.size();
                        ItemKeyProvider wordKeyProvider = new ItemKeyProvider(wordKeys, 6, words);
                        ItemGetter wordGetter = new ItemGetter(words, 1);
                        boolean hasNotes = this.hasNotes;
                        // Word rows get the Resources, hasNotes, onEditWordNote and screenAction.
                        // Annotation rows below get deleteAction in that last position instead.
                        ListItemContent wordContent = new ListItemContent(words, phase2Resources, hasNotes, onEditWordNote, screenAction, 0);
                        lazyColumn.p(wordCount, wordKeyProvider, wordGetter, new j0.b_2(802480018, wordContent, true));
                        KeyFactory2 noteKeys = new KeyFactory2(15);
                        int noteCount = notes.size();
                        ItemKeyProvider noteKeyProvider = new ItemKeyProvider(noteKeys, 7, notes);
                        ItemGetter noteGetter = new ItemGetter(notes, 2);
                        ListItemContent noteContent = new ListItemContent(notes, phase2Resources, hasNotes, onEditSentenceNote, deleteAction, 1);
                        lazyColumn.p(noteCount, noteKeyProvider, noteGetter, new j0.b_2(802480018, noteContent, true));
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    // Any kind other than 0 lands here.
                    Map groupedWords = (Map) this.entries;
                    Set selectedWordIds = (Set) this.extras;
                    u7.n_2 onToggleSectionSelection = (u7.n_2) handler;
                    D.j lazyColumn = (D.j) obj;
                    v7.l_2.f("$groupedWords", groupedWords);
                    Set expandedSections = this.expandedSections;
                    v7.l_2.f("$expandedSections", expandedSections);
                    v7.l_2.f("$selectedWordIds", selectedWordIds);
                    u7.k onToggleSection = this.onToggleSection;
                    v7.l_2.f("$onToggleSection", onToggleSection);
                    v7.l_2.f("$onToggleSectionSelection", onToggleSectionSelection);
                    u7.k onToggleWord = this.onWordAction;
                    v7.l_2.f("$onToggleWord", onToggleWord);
                    u7.k onShowDetail = this.onItemAction;
                    v7.l_2.f("$onShowDetail", onShowDetail);
                    u7.k onEditNote = this.onNoteAction;
                    v7.l_2.f("$onEditNote", onEditNote);
                    v7.l_2.f("$this$LazyColumn", lazyColumn);
                    DisplayStyle grouped = DisplayStyle.Grouped;
                    if (this.sortMode == grouped) {
                        for (String section : (List<String>) CorpusSections.sections) {
                            // This reads the pre-grouped map instead of filtering words, so each
                            // section's list is used exactly as the map holds it.
                            List sectionWords = (List) groupedWords.get(section);
                            if (sectionWords == null) {
                                // A section with no map entry falls back to h7.v_2.a rather than
                                // null before the isEmpty check.
                                sectionWords = h7.v_2.a;
                            }
                            // An empty section is skipped entirely, header included.
                            if (!sectionWords.isEmpty()) {
                                String headerKey = j2.b_2.x("word_section_", section);
                                // The header gets selectedWordIds, expandedSections and both
                                // toggle callbacks, so it can act on the whole section.
                                WordSectionHeader header = new WordSectionHeader(section, sectionWords, selectedWordIds, expandedSections, onToggleSection, onToggleSectionSelection, 2);
                                D.j.o(lazyColumn, headerKey, new j0.b_2(-1016385992, header, true), 2);
                                // Expansion here is checked by the bare section name, such as
                                // "reading", not the note_ form used by kind 0.
                                if (expandedSections.contains(section)) {
                                    KeyFactory2 wordKeys = new KeyFactory2(8);
                                    int wordCount = sectionWords.size();
                                    ItemKeyProvider wordKeyProvider = new ItemKeyProvider(wordKeys, 13, sectionWords);
                                    ListItemGetter wordGetter = new ListItemGetter(3, sectionWords);
                                    // Grouped rows get selectedWordIds, onToggleWord and
                                    // onShowDetail, but not hasNotes or onEditNote.
                                    SelectableRowContent rowContent = new SelectableRowContent(sectionWords, selectedWordIds, onToggleWord, onShowDetail, 2);
                                    lazyColumn.p(wordCount, wordKeyProvider, wordGetter, new j0.b_2(802480018, rowContent, true));
                                }
                            }
                        }
                    } else {
                        // Flat mode lists every word in this.words with SelectableWordRow. Unlike
                        // the grouped rows, SelectableWordRow also receives hasNotes and
                        // onEditNote.
                        KeyFactory2 wordKeys = new KeyFactory2(9);
                        ArrayList words = this.words;
                        int wordCount = words.size();
                        ItemKeyProvider wordKeyProvider = new ItemKeyProvider(wordKeys, 12, words);
                        ItemGetter wordGetter = new ItemGetter(words, 6);
                        SelectableWordRow rowContent = new SelectableWordRow(words, selectedWordIds, this.hasNotes, onToggleWord, onShowDetail, onEditNote);
                        lazyColumn.p(wordCount, wordKeyProvider, wordGetter, new j0.b_2(802480018, rowContent, true));
                    }
                    return g7.y_2.a;
                }
        }
    }
}
