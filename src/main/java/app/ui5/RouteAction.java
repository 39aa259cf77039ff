/*
 * Maps an integer kind to one navigation value and hands it to the $onRoute callback when a()
 * runs, returning g7.y_2.a on every path. Case 0 passes ItemKind.Review. The other cases pass a
 * fixed SimpleRoute, SimpleRoute2 or DefaultRoute member, or a new ListeningMode, WordList,
 * QuickVocabulary or ReadingRoute instance built on that call.
 */
package app.ui5;

import app.route2.DefaultRoute;
import app.route2.ListeningMode;
import app.route2.QuickVocabulary;
import app.route2.ReadingRoute;
import app.route2.SimpleRoute;
import app.route2.SimpleRoute2;
import app.route2.WordList;
import app.vocabulary.ItemKind;

import java.util.UUID;

public final class RouteAction implements u7.a_2 {
    /**
     * Read on each call to a(). Values without their own case, including negatives and anything
     * from 18 up, fall to default and route to SimpleRoute.history.
     */
    public final int $kind;
    public final u7.k $onRoute;

    public RouteAction(int i10, u7.k function1) {
        this.$kind = i10;
        this.$onRoute = function1;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                u7.k function1 = this.$onRoute;
                // Only this case accepts a null callback: it skips the call instead of running the
                // v7.l_2.f check that every other case makes first.
                if (function1 != null) {
                    function1.i(ItemKind.Review);
                }
                return g7.y_2.a;
            case 1:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(new ListeningMode(null, null, false, 3));
                return g7.y_2.a;
            case 2:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.empty);
                return g7.y_2.a;
            case 3:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.highlights);
                return g7.y_2.a;
            case 4:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.errorPage);
                return g7.y_2.a;
            case 5:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute2.SECOND);
                return g7.y_2.a;
            case 6:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.progress);
                return g7.y_2.a;
            case 7:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.catalog);
                return g7.y_2.a;
            case 8:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.importBooks);
                return g7.y_2.a;
            case 9:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(new WordList(false));
                return g7.y_2.a;
            case 10:
                v7.l_2.f("$onRoute", this.$onRoute);
                // A new random UUID string is made on each call, so two invocations produce
                // QuickVocabulary values with different ids.
                this.$onRoute.i(new QuickVocabulary(ItemKind.New, UUID.randomUUID().toString()));
                return g7.y_2.a;
            case 11:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.practice);
                return g7.y_2.a;
            case 12:
                v7.l_2.f("$onRoute", this.$onRoute);
                // Kinds 12, 13, 15, 16 and 17 all send DefaultRoute.INSTANCE, so callers using any
                // of them reach the same destination.
                this.$onRoute.i(DefaultRoute.INSTANCE);
                return g7.y_2.a;
            case 13:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(DefaultRoute.INSTANCE);
                return g7.y_2.a;
            case 14:
                v7.l_2.f("$onRoute", this.$onRoute);
                // A new ReadingRoute with a null argument is built per call, just as ListeningMode
                // and WordList are in cases 1 and 9.
                this.$onRoute.i(new ReadingRoute(null));
                return g7.y_2.a;
            case 15:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(DefaultRoute.INSTANCE);
                return g7.y_2.a;
            case 16:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(DefaultRoute.INSTANCE);
                return g7.y_2.a;
            case 17:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(DefaultRoute.INSTANCE);
                return g7.y_2.a;
            default:
                v7.l_2.f("$onRoute", this.$onRoute);
                this.$onRoute.i(SimpleRoute.history);
                return g7.y_2.a;
        }
    }
}
