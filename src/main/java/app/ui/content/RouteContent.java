/*
 * Serves two callers through i. Kind 0 runs scope.b and then, while visible returns true, draws an
 * image with a filter, mirrored through a transform when flag is set. Kind 1 turns a
 * GrammarSearchResult into navigation. Unless flag is set, it first checks
 * ComposeScreens.isAvailable on the group's usages and may route to DefaultRoute and stop.
 * Otherwise it sets the return page and then a DetailKey for the group and a usage id.
 */
package app.ui.content;

import app.grammar.GrammarGroupUi;
import app.grammar.GrammarSearchResult;
import app.grammar.GrammarUsageUi;
import app.route2.DefaultRoute;
import app.ui5.ComposeScreens;
import app.screens.DefaultReturnPage;
import app.ui5.DetailKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class RouteContent implements u7.k {

    public final int kind;

    /**
     * Holds visible in kind 0 and onRoute in kind 1; first and second change role in the same way.
     */
    public final g7.c_2 function;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public RouteContent(u7.a_2 visible, boolean mirrored, u0.e_2 image, u0.k filter) {
        this.kind = 0;
        this.function = visible;
        this.flag = mirrored;
        this.first = image;
        this.second = filter;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        Object second = this.second;
        Object first = this.first;
        g7.c_2 function = this.function;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                u7.a_2 visible = (u7.a_2) function;
                u0.e_2 image = (u0.e_2) first;
                u0.k filter = (u0.k) second;
                M0.L_2 scope = (M0.L_2) obj;
                scope.b();
                w0.b_2 drawScope = scope.a;
                if ((Boolean) visible.a()) {
                    if (flag) {
                        // Draw mirrored horizontally around the center.
                        long center = drawScope.r0();
                        l3.m_2 drawContext = drawScope.b;
                        long previousSize = drawContext.f();
                        // The matching restore sits in the finally block, so the transform applied
                        // by N cannot outlast this draw even if drawing throws.
                        drawContext.d().g();
                        try {
                            ((d2.p_2) drawContext.b).N(-1.0F, 1.0F, center);
                            drawScope.e(image, filter);
                        } finally {
                            v.A_2.g(drawContext, previousSize);
                        }
                    } else {
                        drawScope.e(image, filter);
                    }
                }
                return unit;
            }
            default: {
                u7.k onRoute = (u7.k) function;
                b0.a0_2 returnPage = (b0.a0_2) first;
                b0.a0_2 detail = (b0.a0_2) second;
                GrammarSearchResult result = (GrammarSearchResult) obj;
                v7.l_2.f("$onRoute", onRoute);
                v7.l_2.f("$detailReturnPage$delegate", returnPage);
                v7.l_2.f("it", result);
                GrammarGroupUi group = result.group;
                ArrayList usages = group.usages;
                String usageId = result.usageId;
                // With flag set, availability is never checked and the result always goes to the
                // detail path.
                if (!flag) {
                    Set entries = ComposeScreens.entries;
                    GrammarUsageUi match = null;
                    // A null usageId skips the search, which leaves match null.
                    if (usageId != null) {
                        Iterator iterator = usages.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((GrammarUsageUi) next).id.equals(usageId)) {
                                match = (GrammarUsageUi) next;
                                break;
                            }
                        }
                    }
                    // Worked cases: if usageId names an unavailable usage, the result routes to
                    // DefaultRoute even if another usage is available. If there is no match, it
                    // routes there unless some usage is available. An empty usage list also ends
                    // in DefaultRoute.
                    boolean useDefaultRoute = true;
                    if (match != null) {
                        useDefaultRoute = !ComposeScreens.isAvailable(match);
                    } else if (!usages.isEmpty()) {
                        Iterator iterator2 = usages.iterator();
                        while (iterator2.hasNext()) {
                            if (ComposeScreens.isAvailable((GrammarUsageUi) iterator2.next())) {
                                useDefaultRoute = false;
                                break;
                            }
                        }
                    }
                    if (useDefaultRoute) {
                        onRoute.i(DefaultRoute.INSTANCE);
                        return unit;
                    }
                }
                Set entries2 = ComposeScreens.entries;
                // The return page is set before detail, and only after the DefaultRoute exit has
                // been passed.
                returnPage.setValue(DefaultReturnPage.INSTANCE);
                // A given usageId is kept even with flag set. If it is null, one is derived only
                // when flag is clear.
                if (usageId == null) {
                    if (!flag) {
                        // Reaching here with flag clear and no usageId means some usage passed the
                        // availability check above. For usages [a unavailable, b available],
                        // usageId becomes b's id.
                        GrammarUsageUi available = null;
                        Iterator iterator3 = usages.iterator();
                        while (iterator3.hasNext()) {
                            Object next2 = iterator3.next();
                            if (ComposeScreens.isAvailable((GrammarUsageUi) next2)) {
                                available = (GrammarUsageUi) next2;
                                break;
                            }
                        }
                        usageId = available != null ? available.id : null;
                    } else {
                        usageId = null;
                    }
                }
                // With flag set and no usageId, the key holds a null usage id.
                detail.setValue(new DetailKey(group, usageId, null));
                return unit;
            }
        }
    }

    public RouteContent(boolean flag, u7.k onRoute, b0.a0_2 returnPage, b0.a0_2 detail) {
        this.kind = 1;
        this.flag = flag;
        this.function = onRoute;
        this.first = returnPage;
        this.second = detail;
    }
}
