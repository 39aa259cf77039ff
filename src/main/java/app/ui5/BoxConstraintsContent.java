/*
 * Fills a box-with-constraints scope with a word detail body and a title layer. When invoked, it
 * takes the scope's b() value, subtracts resourceProvider.Q of the scroll state's f() offset, and
 * turns the difference into an available height. That height goes into a WordDetailBody along with
 * every captured field except itemScope and titleContent. The body is handed to Q4.m_2.a together
 * with itemScope, and titleContent is emitted afterwards in the same call.
 */
package app.ui5;

import android.content.res.Resources;

import g7.Unit;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;

import java.util.ArrayList;

public final class BoxConstraintsContent implements Function3 {
    public final j1.c_2 resourceProvider;
    public final D.D_2 itemScope;
    public final j0.b_2 titleContent;
    public final b0.g0_2 scrollState;
    public final j0.b_2 headerContent;
    public final Function0 onBack;
    public final ArrayList sentences;
    public final G.G_2 listState;
    public final P8.u_2 scope;
    public final Resources resources;
    public final l0.s_2 dataStore;
    public final j0.b_2 footerContent;

    public BoxConstraintsContent(j1.c_2 resourceProvider, D.D_2 itemScope, j0.b_2 titleContent, b0.g0_2 scrollState,
            j0.b_2 headerContent, Function0 onBack, ArrayList sentences, G.G_2 listState, P8.u_2 scope,
            Resources resources, l0.s_2 dataStore, j0.b_2 footerContent) {
        this.resourceProvider = resourceProvider;
        this.itemScope = itemScope;
        this.titleContent = titleContent;
        this.scrollState = scrollState;
        this.headerContent = headerContent;
        this.onBack = onBack;
        this.sentences = sentences;
        this.listState = listState;
        this.scope = scope;
        this.resources = resources;
        this.dataStore = dataStore;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) boxScopeObj;
        b0.r_2 composer = (b0.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxScope);
        // If bits 0xe of changed are empty, they are filled from composer.h(boxScope) as 4 or 2,
        // and then only bits 0x5b matter. For example, changed 18 keeps its value and 18 & 0x5b is
        // 18, so when composer.G() is true the content is skipped and composer.Y() runs. Changed 0
        // becomes 2 or 4, so the content is emitted.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            float maxHeight = boxScope.b();
            int offset = scrollState.f();
            float remaining = maxHeight - resourceProvider.Q(offset);
            // Available height, never below zero
            float availableHeight = ((j1.f_2) E0.c_2.c(new j1.f_2(remaining), new j1.f_2(0))).a;
            n0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F),
                    "wordDetailScroll");
            WordDetailBody body = new WordDetailBody(headerContent, scrollState, this.onBack, sentences, listState, scope,
                    resources, availableHeight, resourceProvider, dataStore, footerContent);
            Q4.m_2.a(modifier, itemScope, null, null, null, null, false, null, body, composer, 6, 508);
            // titleContent is emitted after the body, so swapping these two calls changes the
            // order of the box's children.
            titleContent.m(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
