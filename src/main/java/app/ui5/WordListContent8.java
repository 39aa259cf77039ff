/*
 * Builds content on the D.j value passed to invoke, in one of two forms chosen by the constructor.
 * The constructor that takes a boolean first sets variant 0 and stores word-list data and
 * Function1 callbacks. The other sets variant 1 and stores a VocabularyLibraryUi, group pairs,
 * Resources and MutableState holders. The fields are shared between the forms, so each one's type
 * depends on the variant, and invoke casts them back. Variant 0 makes a single p call over either
 * the grouped or the flat list. Variant 1 makes one o call per header, group and message.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.icons.IndexedItemGetter;
import app.lists.ItemKeyProvider;
import app.vocabulary.VocabularyLibraryUi;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordListContent8 implements Function1 {
    public final int variant;
    public final Object header;
    /**
     * Holds the flat word list in variant 0 and the group pairs in variant 1, where it must be an
     * ArrayList.
     */
    public final List words;
    public final Object resources;
    public final Object selectedLibraryState;
    public final Object query;
    /**
     * In variant 0 it chooses grouped or flat rows; in variant 1 it is only passed on to each
     * NoteSheetContent.
     */
    public final boolean grouped;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Object expandedCategories;
    public final Object messageState;

    /**
     * Variant 1 constructor. query is a String here but a Set of existing ids in variant 0.
     */
    public WordListContent8(VocabularyLibraryUi vocabularyLibraryUi, ArrayList groups, Resources resources, MutableState selectedLibraryId, String query, boolean grouped, Function0 onSubscription, Function0 onManagePersonal, MutableState expandedCategories, MutableState message) {
        this.variant = 1;
        this.header = vocabularyLibraryUi;
        this.words = groups;
        this.resources = resources;
        this.selectedLibraryState = selectedLibraryId;
        this.query = query;
        this.grouped = grouped;
        this.primaryAction = onSubscription;
        this.secondaryAction = onManagePersonal;
        this.expandedCategories = expandedCategories;
        this.messageState = message;
    }

    /**
     * Variant 0 constructor. The grouped list goes into header, and the sets go into resources,
     * selectedLibraryState and query.
     */
    public WordListContent8(boolean grouped, List groupedWords, List flatWords, Set groupSet, Set itemSet, Set existingIds, Function1 onToggleWord, Function1 onOpenWord, Function1 onToggleExpanded, Function1 onToggleCategory) {
        this.variant = 0;
        this.grouped = grouped;
        this.header = groupedWords;
        this.words = flatWords;
        this.resources = groupSet;
        this.selectedLibraryState = itemSet;
        this.query = existingIds;
        this.primaryAction = onToggleWord;
        this.secondaryAction = onOpenWord;
        this.expandedCategories = onToggleExpanded;
        this.messageState = onToggleCategory;
    }

    @Override
    public Object invoke(Object scope) {
        // Each field is copied into a local once so that either branch can cast it.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object message = this.messageState;
        Object expanded = this.expandedCategories;
        Function secondary = this.secondaryAction;
        Function primary = this.primaryAction;
        Object queryValue = this.query;
        Object selected = this.selectedLibraryState;
        Object resourcesValue = this.resources;
        Object headerValue = this.header;
        // variant 0 fills the word list, any other variant fills the library screen
        switch (variant) {
            case 0:
                List groupedWords = (List) headerValue;
                Set groupSet = (Set) resourcesValue;
                Set itemSet = (Set) selected;
                Set existingIds = (Set) queryValue;
                Function1 onToggleWord = (Function1) primary;
                Function1 onOpenWord = (Function1) secondary;
                Function1 onToggleExpanded = (Function1) expanded;
                Function1 onToggleCategory = (Function1) message;
                // The scope must be a D.j in both variants.
                D.j lazyListScope = (D.j) scope;
                // Each captured value and the scope go through v7.l_2.f with their parameter
                // names.
                v7.l_2.f("$groupedWords", groupedWords);
                List flatWords = this.words;
                v7.l_2.f("$flatWords", flatWords);
                v7.l_2.f("$existingIds", existingIds);
                v7.l_2.f("$onToggleWord", onToggleWord);
                v7.l_2.f("$onOpenWord", onOpenWord);
                v7.l_2.f("$onToggleExpanded", onToggleExpanded);
                v7.l_2.f("$onToggleCategory", onToggleCategory);
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                // One p call covers the whole list: its first argument is the item count, so four
                // grouped entries give p a count of 4.
                if (this.grouped) {
                    // The grouped and flat paths build the same helper classes, but with different
                    // selector numbers and lists.
                    MappingLambda mappingLambda = new MappingLambda(25);
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(mappingLambda, 26, groupedWords);
                    IndexedItemGetter indexedItemGetter = new IndexedItemGetter(15, groupedWords);
                    // The grouped row content gets both id sets and all four callbacks.
                    ListRowContent2 listRowContent2 = new ListRowContent2(groupedWords, groupSet, itemSet, existingIds, onToggleWord, onOpenWord, onToggleExpanded, onToggleCategory);
                    lazyListScope.p(groupedWords.size(), itemKeyProvider, indexedItemGetter, new j0.b_2(802480018, listRowContent2, true));
                } else {
                    // In the flat path, groupSet and onToggleCategory are not passed on.
                    MappingLambda flatMappingLambda = new MappingLambda(26);
                    ItemKeyProvider flatKeyProvider = new ItemKeyProvider(flatMappingLambda, 27, flatWords);
                    IndexedItemGetter flatItemGetter = new IndexedItemGetter(16, flatWords);
                    // The flat row content gets only itemSet, existingIds, and the word toggle and
                    // open callbacks.
                    ContentLambda3 contentLambda3 = new ContentLambda3(flatWords, itemSet, existingIds, onToggleWord, onOpenWord, 1);
                    lazyListScope.p(flatWords.size(), flatKeyProvider, flatItemGetter, new j0.b_2(802480018, contentLambda3, true));
                }
                return unit;
            // Variant 1, taken for any variant other than 0.
            default:
                Resources resources = (Resources) resourcesValue;
                VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) headerValue;
                MutableState selectedLibraryId = (MutableState) selected;
                // The cast holds because the variant 1 constructor only accepts an ArrayList.
                ArrayList groups = (ArrayList) this.words;
                String query = (String) queryValue;
                Function0 onSubscription = (Function0) primary;
                Function0 onManagePersonal = (Function0) secondary;
                MutableState expandedCategories = (MutableState) expanded;
                State messageState = (MutableState) message;
                D.j listScope = (D.j) scope;
                // The Resources is checked under the name $phase2Resources.
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$selectedLibraryId$delegate", selectedLibraryId);
                v7.l_2.f("$onSubscription", onSubscription);
                v7.l_2.f("$onManagePersonal", onManagePersonal);
                v7.l_2.f("$expandedCategories$delegate", expandedCategories);
                v7.l_2.f("$message$delegate", messageState);
                v7.l_2.f("$this$LazyColumn", listScope);
                // The header item is added only when a library is present, so a null library
                // starts the list with the first group.
                if (vocabularyLibraryUi != null) {
                    ScreenLambda screenLambda = new ScreenLambda(17, resources, vocabularyLibraryUi, selectedLibraryId, false);
                    D.j.o(listScope, null, new j0.b_2(-1936576335, screenLambda, true), 3);
                }
                // Groups are added in list order after the header: a header, three pairs and a
                // message give five o calls.
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    // Each pair's first value must be an EntryParser and its second a List; the
                    // same query, flag, states and callbacks go to every group.
                    NoteSheetContent noteSheetContent = new NoteSheetContent((EntryParser) pair.getFirst(), (List) pair.getSecond(), query, this.grouped, selectedLibraryId, onSubscription, onManagePersonal, expandedCategories);
                    D.j.o(listScope, null, new j0.b_2(-2104196467, noteSheetContent, true), 3);
                }
                List emptyList = ComposeModifierUtils.defaultList;
                // The message state is read at build time, and its current value decides whether
                // the last item exists.
                String messageText = (String) messageState.getValue();
                if (messageText != null) {
                    // A non-null message is added after all groups, together with the Resources.
                    TextFieldLambda textFieldLambda = new TextFieldLambda(resources, messageText, 9);
                    D.j.o(listScope, null, new j0.b_2(-982883018, textFieldLambda, true), 3);
                }
                return unit;
        }
    }
}
