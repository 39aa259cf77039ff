/*
 * Applies a one-argument update to up to three shared MutableState holders, with the variant
 * picking one of four behaviours: a login agreement choice, filling a lazy list from an outline,
 * recording an error message, or tracking navigation between routes. Each call returns
 * Unit.INSTANCE.
 */
package app.ui5;

import g7.Unit;

public final class StateUpdater implements u7.Function1 {
    public final int variant;
    public final b0.MutableState firstState;
    public final b0.MutableState secondState;
    public final b0.MutableState thirdState;

    public StateUpdater(b0.MutableState firstState, b0.MutableState secondState, b0.MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // u7.Function1
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        b0.MutableState third = this.thirdState;
        b0.MutableState second = this.secondState;
        b0.MutableState first = this.firstState;
        switch (variant) {
            case 0:
                boolean confirmed = ((Boolean) argument).booleanValue();
                v7.Intrinsics.f("$pendingLoginAction$delegate", first);
                v7.Intrinsics.f("$showAgreementDialog$delegate", second);
                // Confirming clears the first state and sets the second to TRUE; declining leaves
                // both alone and only sets the third to FALSE.
                if (confirmed) {
                    // Reading the field makes sure LoginConstants is initialized.
                    int unused = LoginConstants.value;
                    first.setValue(null);
                    second.setValue(Boolean.TRUE);
                } else {
                    int unused = LoginConstants.value;
                    third.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                D.j scope = (D.j) argument;
                v7.Intrinsics.f("$outline$delegate", first);
                v7.Intrinsics.f("$this$LazyColumn", scope);
                // The outline is read once, and the same list supplies the item count and both
                // builders; an empty list passes a count of 0.
                java.util.List outline = (java.util.List) first.getValue();
                scope.p(outline.size(), null, new app.icons.IndexedItemGetter(26, outline), new j0.b_2(802480018, new LessonListContent(outline, second, third, 0), true));
                return unit;
            case 2:
                String message = (String) argument;
                v7.Intrinsics.f("$navigator$delegate", first);
                v7.Intrinsics.f("$interaction$delegate", second);
                v7.Intrinsics.f("$error$delegate", third);
                v7.Intrinsics.f("it", message);
                first.setValue(null);
                second.setValue(null);
                third.setValue(message);
                return unit;
            default:
                app.route2.Route destination = (app.route2.Route) argument;
                v7.Intrinsics.f("$readingSubscriptionParent$delegate", second);
                v7.Intrinsics.f("$readingArticleParent$delegate", third);
                v7.Intrinsics.f("destination", destination);
                // The first state holds the current route, so it must be read here, before it is
                // overwritten with the destination at the end.
                app.route2.Route previous = (app.route2.Route) first.getValue();
                // Going to DefaultRoute from an article, PDF, EPUB, reading or reading detail
                // route stores that route in the second state and leaves the third state
                // untouched.
                if (destination.equals(app.route2.DefaultRoute.INSTANCE) && ((previous instanceof app.route2.ReadingArticle) || v7.Intrinsics.areEqual(previous, app.route2.SimpleRoute.READING_ROUTE) || (previous instanceof app.route2.PdfDocumentReading) || (previous instanceof app.route2.EpubReadingRoute) || v7.Intrinsics.areEqual(previous, app.route2.SimpleRoute.READING_DETAIL_ROUTE))) {
                    second.setValue(previous);
                } else {
                    app.route2.Route current = (app.route2.Route) first.getValue();
                    // Otherwise the third state keeps the current route only when a ReadingArticle
                    // is opened from a folder, article list or article feed, and is reset to null
                    // in every other case; for example, going from ReadingFolder to ReadingArticle
                    // stores ReadingFolder and clears the second state.
                    third.setValue(((destination instanceof app.route2.ReadingArticle) && ((current instanceof app.route2.ReadingFolder) || v7.Intrinsics.areEqual(current, app.route2.SimpleRoute.ARTICLE_LIST_ROUTE) || v7.Intrinsics.areEqual(current, app.route2.SimpleRoute.ARTICLE_FEED_ROUTE))) ? current : null);
                    second.setValue(null);
                }
                first.setValue(destination);
                return unit;
        }
    }
}
