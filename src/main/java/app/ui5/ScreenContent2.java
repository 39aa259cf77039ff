/*
 * Adapts three different composable screens to one two-argument function, with kind picking the
 * target. The constructor arguments go into generic Object slots that each branch of m casts back
 * to its own types. Kind 0 opens an item picker for a vocabulary library, kind 1 a grammar group
 * view and any other kind a reading selection sheet. Before each call every captured value is
 * passed to v7.l_2.f with its parameter name, and the stored flags are forwarded with the low bit
 * set.
 */
package app.ui5;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.db.LambdaBlock;
import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import app.reading.ReadingRepository;
import app.ui3.LibraryScreensKt;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyLibraryUi;

public final class ScreenContent2 implements u7.n_2 {
    public final int kind;
    /**
     * Holds the first screen argument: the vocabulary library UI for kind 0, the grammar
     * repository for kind 1 and the reading repository otherwise.
     */
    public final Object firstArg;
    /**
     * Holds the target library id for kind 0, the usage id for kind 1 and the folder list
     * otherwise.
     */
    public final Object name;
    /**
     * Holds the library name for kind 0, the grammar catalog for kind 1 and the book list
     * otherwise.
     */
    public final Object secondArg;
    /**
     * Holds the vocabulary repository for kind 0, the grammar group for kind 1 and the document
     * list otherwise.
     */
    public final Object thirdArg;
    /**
     * Cast to Set for kinds 0 and 1 but to List for the reading sheet, so callers must pass a
     * collection type that fits the chosen kind.
     */
    public final Collection completedIds;
    public final u7.a_2 onDismiss;
    /**
     * Read as the word-selection callback for kind 0 (cast to LambdaBlock), the completed-ids
     * change callback for kind 1 and the route callback otherwise.
     */
    public final u7.k onChanged;
    /**
     * Forwarded as b0.b_2.H(flags | 1), so the low bit is always set; flags 6 becomes 7, and flags
     * 7 stays 7.
     */
    public final int flags;

    /**
     * The general constructor used for kinds 0 and 2+; the argument order matches the slot layout
     * described on the fields.
     */
    public ScreenContent2(Object firstArg, Object name, Object secondArg, Object thirdArg, Collection collection, u7.a_2 onDismiss, u7.k onChanged, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.name = name;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.completedIds = collection;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.flags = flags;
    }

    /**
     * Always builds kind 1 and sorts its typed arguments into the shared slots. The string goes to
     * name and the catalog to secondArg, and onChanged comes before onDismiss here, unlike in the
     * general constructor.
     */
    public ScreenContent2(GrammarRepository2 grammarRepository2, GrammarCatalogUi grammarCatalogUi, GrammarGroupUi grammarGroupUi, String str, Set set, u7.k onChanged, u7.a_2 onDismiss, int flags) {
        this.kind = 1;
        this.firstArg = grammarRepository2;
        this.secondArg = grammarCatalogUi;
        this.thirdArg = grammarGroupUi;
        this.name = str;
        this.completedIds = set;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) this.firstArg;
                String libraryId = (String) this.name;
                String libraryName = (String) this.secondArg;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.thirdArg;
                Set wordIds = (Set) this.completedIds;
                LambdaBlock lambdaBlock = (LambdaBlock) this.onChanged;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) changed).getClass();
                v7.l_2.f("$targetLibraryId", libraryId);
                v7.l_2.f("$targetLibraryName", libraryName);
                v7.l_2.f("$repository", vocabularyHomeRepository);
                u7.a_2 onBack = this.onDismiss;
                v7.l_2.f("$onBack", onBack);
                // Forwards the slots in a different order from their field order: name and
                // secondArg become the library id and name, and completedIds becomes the word-id
                // set.
                AccountComposables.ItemPickerScreen(vocabularyLibraryUi, libraryId, libraryName, vocabularyHomeRepository, wordIds, onBack, lambdaBlock, composer, b0.b_2.H(this.flags | 1));
                return g7.y_2.a;
            case 1:
                GrammarRepository2 grammarRepository2 = (GrammarRepository2) this.firstArg;
                GrammarCatalogUi grammarCatalogUi = (GrammarCatalogUi) this.secondArg;
                GrammarGroupUi grammarGroupUi = (GrammarGroupUi) this.thirdArg;
                String usageId = (String) this.name;
                Set completedIdSet = (Set) this.completedIds;
                b0.r_2 groupComposer = (b0.r_2) obj;
                ((Integer) changed).intValue();
                v7.l_2.f("$client", grammarRepository2);
                v7.l_2.f("$catalog", grammarCatalogUi);
                v7.l_2.f("$group", grammarGroupUi);
                v7.l_2.f("$usageId", usageId);
                v7.l_2.f("$completedIds", completedIdSet);
                u7.k onCompletedIdsChanged = this.onChanged;
                v7.l_2.f("$onCompletedIdsChanged", onCompletedIdsChanged);
                u7.a_2 onDismiss = this.onDismiss;
                v7.l_2.f("$onDismiss", onDismiss);
                // The call gets the completed-ids callback before onDismiss, matching the typed
                // constructor's order.
                ComposeScreens.RoundIconButton(grammarRepository2, grammarCatalogUi, grammarGroupUi, usageId, completedIdSet, onCompletedIdsChanged, onDismiss, groupComposer, b0.b_2.H(this.flags | 1));
                return g7.y_2.a;
            // Reached for every kind other than 0 and 1, so any unexpected kind value is treated
            // as the reading selection sheet.
            default:
                ReadingRepository readingRepository = (ReadingRepository) this.firstArg;
                List folders = (List) this.name;
                List books = (List) this.secondArg;
                List documents = (List) this.thirdArg;
                List knownArticles = (List) this.completedIds;
                b0.r_2 sheetComposer = (b0.r_2) obj;
                ((Integer) changed).intValue();
                v7.l_2.f("$client", readingRepository);
                v7.l_2.f("$folders", folders);
                v7.l_2.f("$books", books);
                v7.l_2.f("$documents", documents);
                v7.l_2.f("$knownArticles", knownArticles);
                u7.a_2 onSheetDismiss = this.onDismiss;
                v7.l_2.f("$onDismiss", onSheetDismiss);
                u7.k onRoute = this.onChanged;
                v7.l_2.f("$onRoute", onRoute);
                // The sheet's onRoute comes from the same onChanged slot that other kinds use for
                // their change callbacks.
                LibraryScreensKt.ClientSelectionSheet(readingRepository, folders, books, documents, knownArticles, onSheetDismiss, onRoute, sheetComposer, b0.b_2.H(this.flags | 1));
                return g7.y_2.a;
        }
    }
}
