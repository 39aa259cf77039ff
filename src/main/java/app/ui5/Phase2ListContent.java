/*
 * Adds list entries in a fixed order: first one built from the grammar usage, resources and
 * timestamp given at construction, then a shared prebuilt entry.
 */
package app.ui5;

import android.content.res.Resources;
import app.grammar.GrammarUsageUi;

/**
 * 第二階段的 LazyColumn 內容:先加入依資源與時間值繪製的項目,再加入一個固定項目。
 */
public final class Phase2ListContent implements u7.k {
    public final GrammarUsageUi dataSource;
    public final Resources resources;
    public final long timestamp;

    public Phase2ListContent(GrammarUsageUi usageUi, Resources resources, long timestamp) {
        this.dataSource = usageUi;
        this.resources = resources;
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object obj) {
        D.j lazyListScope = (D.j) obj;
        Resources resources = this.resources;
        v7.l_2.f("$phase2Resources", resources);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        // A new GrammarContentLambda2 is made on every call, and it receives the three constructor
        // values unchanged.
        D.j.o(lazyListScope, null, new j0.b_2(2098360577, new GrammarContentLambda2(dataSource, resources, timestamp), true), 3);
        // Added second, so this entry always follows the grammar entry, and the same lambda1
        // instance is reused on every call.
        D.j.o(lazyListScope, null, ComposableLambdas3.lambda1, 3);
        return g7.y_2.a;
    }
}
