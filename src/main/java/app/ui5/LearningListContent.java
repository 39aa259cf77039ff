/*
 * Fills a lazy column for one reading tab, adding sections in a fixed order: tasks that carry an
 * error, an optional message row, a default row when nothing has loaded, folders, documents,
 * books, and finally an empty-state row. The tab value decides which sections appear: folders only
 * on tab 0, documents on every tab but 2, books on every tab but 1. A PDF task belongs to every
 * tab but 2 and any other task to every tab but 1. Each list section is registered through
 * scope.items with its size, a key lookup, an item getter and a row renderer.
 */
package app.ui5;

import android.content.res.Resources;

import app.reading.ReadingHomeUi;
import app.ui.compose.EmptyStateContent;
import app.ui.compose.LazyListScope;
import app.icons.ItemContentRenderer;
import app.ui2.ScreenSlotRenderer;
import h7.EmptyList;
import g7.Unit;
import j0.ComposableLambda;
import u7.Function1;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LearningListContent implements Function1 {
    /**
     * Task objects; each element is cast to Task when read, so other element types throw.
     */
    public final ArrayList items;
    /**
     * Optional message; when non-null it adds its own row and also suppresses the final
     * empty-state row.
     */
    public final String message;
    /**
     * When true, the default row may appear and the final empty-state row never does.
     */
    public final boolean showEmptyState;
    public final ReadingHomeUi summary;
    public final List books;
    public final List documents;
    public final int tab;
    public final Resources resources;
    public final HomeLoader messageHandler;
    public final ComposableLambda emptyContent;
    public final Function1 onRoute;
    public final Function1 onPdfDelete;
    public final Function1 onBookDelete;

    public LearningListContent(ArrayList items, String message, boolean showEmptyState, ReadingHomeUi summary,
            List books, List documents, int tab, Resources resources, HomeLoader messageHandler,
            ComposableLambda emptyContent, Function1 onRoute, Function1 onPdfDelete, Function1 onBookDelete) {
        this.items = items;
        this.message = message;
        this.showEmptyState = showEmptyState;
        this.summary = summary;
        this.books = books;
        this.documents = documents;
        this.tab = tab;
        this.resources = resources;
        this.messageHandler = messageHandler;
        this.emptyContent = emptyContent;
        this.onRoute = onRoute;
        this.onPdfDelete = onPdfDelete;
        this.onBookDelete = onBookDelete;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        List books = this.books;
        Intrinsics.checkNotNullParameter("$books", books);
        List documents = this.documents;
        Intrinsics.checkNotNullParameter("$documents", documents);
        Function1 onRoute = this.onRoute;
        Intrinsics.checkNotNullParameter("$onRoute", onRoute);
        Function1 onPdfDelete = this.onPdfDelete;
        Intrinsics.checkNotNullParameter("$onPdfDelete", onPdfDelete);
        Function1 onBookDelete = this.onBookDelete;
        Intrinsics.checkNotNullParameter("$onBookDelete", onBookDelete);
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        ArrayList list = new ArrayList<>();
        ArrayList items = this.items;
        Iterator iterator = items.iterator();
        int tab;
        // The tab is re-read on every pass so that it is also set once the loop exits.
        while (true) {
            boolean hasNext = iterator.hasNext();
            tab = this.tab;
            if (!hasNext) {
                break;
            }
            Object item;
            Object next = item = iterator.next();
            Task task = (Task) item;
            // Keeps only failed tasks that belong to this tab; e.g. on tab 1 a PDF task with an
            // error is kept (1 != 2), a non-PDF task with an error is dropped, and any task
            // without an error is dropped.
            if (task.error != null && (task.pdf ? tab != 2 : tab != 1)) {
                list.add(next);
            }
        }
        SwitchFunction switchFn1 = new SwitchFunction(6);
        int size = list.size();
        IndexedInvoker keyLookup = new IndexedInvoker(switchFn1, list, 14);
        ItemGetter getter1 = new ItemGetter(list, 11);
        Resources resources;
        ItemContentRenderer renderer = new ItemContentRenderer(list, 3, resources = this.resources);
        scope.items(size, keyLookup, getter1, new ComposableLambda(802480018, renderer, true));
        String msg = message;
        if (msg != null) {
            ScreenSlotRenderer messageSlot = new ScreenSlotRenderer(msg, 21, messageHandler);
            LazyListScope.item(scope, null, new ComposableLambda(999249059, messageSlot, true), 3);
        }
        boolean showEmptyState = this.showEmptyState;
        ReadingHomeUi summary = this.summary;
        // The default row needs the flag on plus no summary, no books and no documents at all,
        // whatever the tab.
        if (showEmptyState && summary == null && books.isEmpty() && documents.isEmpty()) {
            LazyListScope.item(scope, null, DefaultContentHolder.defaultContent, 3);
        }
        List empty = EmptyList.INSTANCE;
        if (tab == 0) {
            List folders;
            // A missing summary or missing folder list falls back to the empty list, giving a
            // section of zero rows.
            if (summary != null) {
                folders = summary.folders;
            } else {
                folders = null;
            }
            if (folders == null) {
                folders = empty;
            }
            SwitchFunction switchFn2 = new SwitchFunction(7);
            int size1 = folders.size();
            IndexedInvoker keyLookup2 = new IndexedInvoker(switchFn2, folders, 15);
            ListItemGetter getter2 = new ListItemGetter(3, folders);
            ItemContentRenderer renderer2 = new ItemContentRenderer(folders, 4, emptyContent);
            scope.items(size1, keyLookup2, getter2, new ComposableLambda(802480018, renderer2, true));
        }
        List bookList;
        // bookList is set to books on both branches, so the later sections always read the books
        // list.
        if (tab != 2) {
            SwitchFunction switchFn3 = new SwitchFunction(8);
            int size1 = documents.size();
            IndexedInvoker keyLookup3 = new IndexedInvoker(switchFn3, documents, 12);
            ListItemGetter getter3 = new ListItemGetter(1, documents);
            SpellingItemRow spellingRow = new SpellingItemRow(documents, documents, tab, bookList = books, onRoute, onPdfDelete);
            scope.items(size1, keyLookup3, getter3, new ComposableLambda(802480018, spellingRow, true));
        } else {
            bookList = books;
        }
        if (tab != 1) {
            SwitchFunction switchFn4 = new SwitchFunction(9);
            int size1 = bookList.size();
            IndexedInvoker keyLookup4 = new IndexedInvoker(switchFn4, bookList, 13);
            ListItemGetter getter4 = new ListItemGetter(2, bookList);
            List kept;
            ListItemContent2 listContent = new ListItemContent2(kept = bookList, bookList, onRoute, onBookDelete, 6);
            bookList = kept;
            scope.items(size1, keyLookup4, getter4, new ComposableLambda(802480018, listContent, true));
        }
        boolean noneVisible;
        // Decides whether the tab rendered none of its own rows: tab 1 looks at documents, tab 2
        // at books, and any other tab at folders, books and documents together.
        if (tab != 1) {
            if (tab != 2) {
                List folders;
                if (summary != null) {
                    folders = summary.folders;
                } else {
                    folders = null;
                }
                noneVisible = (folders != null ? folders : empty).isEmpty() && bookList.isEmpty() && documents.isEmpty();
            } else {
                noneVisible = bookList.isEmpty();
            }
        } else {
            noneVisible = documents.isEmpty();
        }
        // The empty-state row needs an empty tab, the showEmptyState flag off and no message, so
        // it never appears alongside the default or message rows.
        if (noneVisible && !showEmptyState && msg == null) {
            int noVisibleFlag;
            found: {
                scan: {
                    // This scan checks only tab membership, not error, so any task belonging to
                    // the tab sets the flag to 0 and suppresses the empty-state row; an empty task
                    // list or no matching task leaves it at 1.
                    if (!items.isEmpty()) {
                        Iterator visibleIterator = items.iterator();
                        do {
                            if (!visibleIterator.hasNext()) {
                                break scan;
                            }
                        } while ((((((Task) visibleIterator.next()).pdf ? tab != 2 : tab != 1)) ? 1 : 0) == 0);
                        noVisibleFlag = 0;
                        break found;
                    }
                }
                noVisibleFlag = 1;
            }
            if (noVisibleFlag != 0) {
                EmptyStateContent emptyState = new EmptyStateContent(tab, resources);
                LazyListScope.item(scope, null, new ComposableLambda(-192214648, emptyState, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
