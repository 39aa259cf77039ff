/*
 * Builds the rows of the exam paper list inside a lazy column scope. Each call passes items in a
 * fixed order: a header with the section count and selection state, a route row wired to onRoute,
 * the page tabs, one body chosen from the load state and page mode, and a footer. The body is one
 * of three things: a load error or loading placeholder, the filtered paper rows in FullPaper mode,
 * or the section group rows in the other modes. State values are read inside invoke, so every
 * rebuild sees their current values.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.IndexedItemGetter;
import b0.a0_2;
import b0.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExamSessionList implements Function1 {
    /**
     * Unfiltered loaded papers. Only its emptiness is read, to decide whether the error or loading
     * placeholder replaces the whole body.
     */
    public final ArrayList papers;
    /**
     * Rows shown in FullPaper mode. It may be empty while papers is not, and then the empty
     * content is shown.
     */
    public final List filteredPapers;
    /**
     * Rows shown in every page mode other than FullPaper.
     */
    public final List sectionGroups;
    public final int sectionCount;
    public final a0_2 selectedPaperIndex;
    public final a0_2 selectedPaperId;
    public final a0_2 hasOfficialPapers;
    public final g0_2 selectedExamSession;
    public final Function1 onRoute;
    public final a0_2 selectedPage;
    public final a0_2 pageOptions;
    public final a0_2 pageAnchor;
    public final a0_2 loadError;
    public final Resources phase2Resources;
    public final g0_2 reloadKey;
    public final a0_2 isLoading;
    /**
     * Passed unchanged to both the paper rows and the section rows.
     */
    public final boolean showsPhaseTwo;
    /**
     * Only checked for emptiness: outside FullPaper mode, the sections loading item is shown while
     * isLoading is true and this list is still empty.
     */
    public final a0_2 officialPapers;

    public ExamSessionList(ArrayList arrayList, List list, List list2, int i, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, g0_2 intState, Function1 function1, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, Resources resources, g0_2 intState2, a0_2 mutableState8, boolean z, a0_2 mutableState9) {
        this.papers = arrayList;
        this.filteredPapers = list;
        this.sectionGroups = list2;
        this.sectionCount = i;
        this.selectedPaperIndex = mutableState;
        this.selectedPaperId = mutableState2;
        this.hasOfficialPapers = mutableState3;
        this.selectedExamSession = intState;
        this.onRoute = function1;
        this.selectedPage = mutableState4;
        this.pageOptions = mutableState5;
        this.pageAnchor = mutableState6;
        this.loadError = mutableState7;
        this.phase2Resources = resources;
        this.reloadKey = intState2;
        this.isLoading = mutableState8;
        this.showsPhaseTwo = z;
        this.officialPapers = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        D.j lazyListScope = (D.j) obj;
        List list = this.filteredPapers;
        v7.l_2.f("$filteredPapers", list);
        List list2 = this.sectionGroups;
        v7.l_2.f("$sectionGroups", list2);
        a0_2 mutableState = this.hasOfficialPapers;
        v7.l_2.f("$hasOfficialPapers$delegate", mutableState);
        g0_2 intState = this.selectedExamSession;
        v7.l_2.f("$selectedExamSession$delegate", intState);
        Function1 function1 = this.onRoute;
        v7.l_2.f("$onRoute", function1);
        a0_2 mutableState2 = this.selectedPage;
        v7.l_2.f("$selectedPage$delegate", mutableState2);
        a0_2 mutableState3 = this.loadError;
        v7.l_2.f("$loadError$delegate", mutableState3);
        Resources resources = this.phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        g0_2 intState2 = this.reloadKey;
        v7.l_2.f("$reloadKey$delegate", intState2);
        a0_2 mutableState4 = this.isLoading;
        v7.l_2.f("$isLoading$delegate", mutableState4);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        D.j.o(lazyListScope, null, new j0.b_2(49326749, new ExamHeaderContent(this.sectionCount, this.selectedPaperIndex, this.selectedPaperId, mutableState, intState), true), 3);
        D.j.o(lazyListScope, null, new j0.b_2(-1182324140, new B.M0_2(4, function1), true), 3);
        D.j.o(lazyListScope, null, new j0.b_2(102738389, new PageTabsContent(mutableState2, this.pageOptions, this.pageAnchor, 0), true), 3);
        Set set = PracticeHomeUi.topikExamIds;
        ArrayList arrayList = this.papers;
        // Error and loading placeholders only replace the list while nothing has been loaded yet
        if (((String) mutableState3.getValue()) != null && arrayList.isEmpty()) {
            D.j.o(lazyListScope, null, new j0.b_2(1184711288, new LoadErrorContent(resources, mutableState3, intState2, 0), true), 3);
        } else if (((Boolean) mutableState4.getValue()).booleanValue() && arrayList.isEmpty()) {
            D.j.o(lazyListScope, null, ExamSessionListItems.loadingItem, 3);
        } else {
            // From here, either papers has entries, or there is neither an error nor a loading
            // state.
            ExamPageMode pageMode = (ExamPageMode) mutableState2.getValue();
            ExamPageMode fullPaper = ExamPageMode.FullPaper;
            boolean z = this.showsPhaseTwo;
            if (pageMode == fullPaper) {
                // In this branch an error can only coexist with loaded papers. It is shown as an
                // extra row before the list, not in place of it. Outside FullPaper mode such an
                // error is not shown at all.
                if (((String) mutableState3.getValue()) != null) {
                    D.j.o(lazyListScope, null, new j0.b_2(-808792101, new LoadErrorContent(resources, mutableState3, intState2, 1), true), 3);
                }
                // An empty filteredPapers shows the empty content even when papers itself has
                // entries.
                if (list.isEmpty()) {
                    D.j.o(lazyListScope, null, new j0.b_2(297273938, new EmptyPapersContent(resources, this.pageOptions, 11), true), 3);
                } else {
                    // ItemKeyFactory, IndexedInvoker, IndexedItemGetter and PaperItemContent are
                    // all built over the same list, with size as the item count. Changing the list
                    // for one of them without the others would misalign rows.
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(27);
                    int size = list.size();
                    IndexedInvoker compose3 = new IndexedInvoker(itemKeyFactory, list, 6);
                    IndexedItemGetter composeProject = new IndexedItemGetter(27, list);
                    PaperItemContent itemContent = new PaperItemContent(list, z, function1, 0);
                    lazyListScope.p(size, compose3, composeProject, new j0.b_2(802480018, itemContent, true));
                }
            } else if (((Boolean) mutableState4.getValue()).booleanValue() && ((List) this.officialPapers.getValue()).isEmpty()) {
                // Sections loading shows only while isLoading is true and officialPapers is still
                // empty. Once officialPapers has entries, the section checks below run even during
                // loading.
                D.j.o(lazyListScope, null, ExamSessionListItems.sectionsLoadingItem, 3);
            } else if (list2.isEmpty()) {
                // With no section groups, a text row built from resources stands in for the list.
                D.j.o(lazyListScope, null, new j0.b_2(546001989, new ResourceTextContent(22, resources), true), 3);
            } else {
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(28);
                int size2 = list2.size();
                IndexedInvoker compose32 = new IndexedInvoker(itemKeyFactory2, list2, 7);
                IndexedItemGetter composeProject2 = new IndexedItemGetter(28, list2);
                PaperItemContent itemContent2 = new PaperItemContent(list2, z, function1, 1);
                lazyListScope.p(size2, compose32, composeProject2, new j0.b_2(802480018, itemContent2, true));
            }
        }
        // The footer is passed last in every branch, including the error and loading ones.
        D.j.o(lazyListScope, null, ExamSessionListItems.footerItem, 3);
        return Unit.INSTANCE;
    }
}
