/*
 * Captures every argument needed for one LibraryScreen call and replays that call each time m runs
 * with a composer. The constructor only stores references. m first passes the two lists, the
 * selected tab and the route, search, news and delete callbacks to v7.l_2.f with their names. It
 * then forwards all captured fields to LibraryScreen in constructor order, followed by the
 * composer and a flags value computed from a fixed constant. Because the fields are final and
 * shared, repeated m calls draw the screen from the same inputs.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import app.ui3.LibraryScreensKt;
import app.reading.ActionContinuation;
import app.reading.ReadingHomeUi;

public final class MainScreenContent implements u7.n_2 {
    public final ReadingHomeUi navigator;
    public final List books;
    public final List documents;
    public final MainTab selectedTab;
    public final PreferenceWriter settings;
    public final boolean isLoading;
    public final String query;
    public final ArrayList items;
    public final int count;
    public final HomeLoader filter;
    public final u7.k onRoute;
    public final u7.a_2 onSearch;
    public final u7.a_2 onNews;
    public final ScreenConfig config;
    public final DocumentPickerClick primaryPickerClick;
    public final DocumentPickerClick secondaryPickerClick;
    public final ActionContinuation onDocument;
    public final u7.k onBookDelete;
    public final u7.k onPdfDelete;
    public final j0.b_2 content;

    /**
     * The trailing changed parameter is accepted but not stored, so LibraryScreen never sees it; m
     * supplies its own flags instead.
     */
    public MainScreenContent(ReadingHomeUi readingHomeUi, List list, List list2, MainTab mainTab, PreferenceWriter preferenceWriter, boolean isLoading, String query, ArrayList arrayList, int count, HomeLoader homeLoader, u7.k onRoute, u7.a_2 onSearch, u7.a_2 onNews, ScreenConfig screenConfig, DocumentPickerClick documentPickerClick, DocumentPickerClick documentPickerClick2, ActionContinuation actionContinuation, u7.k onBookDelete, u7.k onPdfDelete, j0.b_2 composableLambda, int changed) {
        this.navigator = readingHomeUi;
        this.books = list;
        this.documents = list2;
        this.selectedTab = mainTab;
        this.settings = preferenceWriter;
        this.isLoading = isLoading;
        this.query = query;
        this.items = arrayList;
        this.count = count;
        this.filter = homeLoader;
        this.onRoute = onRoute;
        this.onSearch = onSearch;
        this.onNews = onNews;
        this.config = screenConfig;
        this.primaryPickerClick = documentPickerClick;
        this.secondaryPickerClick = documentPickerClick2;
        this.onDocument = actionContinuation;
        this.onBookDelete = onBookDelete;
        this.onPdfDelete = onPdfDelete;
        this.content = composableLambda;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        List list = this.books;
        v7.l_2.f("$books", list);
        List list2 = this.documents;
        v7.l_2.f("$documents", list2);
        MainTab mainTab = this.selectedTab;
        v7.l_2.f("$selectedTab", mainTab);
        u7.k function1 = this.onRoute;
        v7.l_2.f("$onRoute", function1);
        u7.a_2 function0 = this.onSearch;
        v7.l_2.f("$onSearch", function0);
        u7.a_2 function02 = this.onNews;
        v7.l_2.f("$onNews", function02);
        u7.k function12 = this.onBookDelete;
        v7.l_2.f("$onBookDelete", function12);
        u7.k function13 = this.onPdfDelete;
        v7.l_2.f("$onPdfDelete", function13);
        // LibraryScreen receives this computed value on every call, whatever changedArg held.
        int changedFlags = b0.b_2.H(16777801);
        // The argument order must match LibraryScreen's parameter list. primaryPickerClick and
        // secondaryPickerClick share a type, as do onBookDelete and onPdfDelete, so swapping
        // either pair would still compile but would exchange the handlers.
        LibraryScreensKt.LibraryScreen(this.navigator, list, list2, mainTab, this.settings, this.isLoading, this.query, this.items, this.count, this.filter, function1, function0, function02, this.config, this.primaryPickerClick, this.secondaryPickerClick, this.onDocument, function12, function13, this.content, composer, changedFlags);
        return g7.y_2.a;
    }
}
