/*
 * Compose content lambda that draws RecordList. It passes the records, source filter, query,
 * selection, already-added set, enabled flag, title, refresh callback and resources it captured at
 * construction.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeScreensKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordListContent implements Function2 {
    public final List records;
    public final SourceFilter source;
    public final String query;
    public final List selected;
    public final Set alreadyAdded;
    public final boolean enabled;
    public final String title;
    public final Function0 onRefresh;
    public final E.w_2 resources;

    public RecordListContent(List records, SourceFilter source, String query, List selected, Set alreadyAdded, boolean enabled, String title, Function0 onRefresh, E.w_2 resources, int defaults) {
        this.records = records;
        this.source = source;
        this.query = query;
        this.selected = selected;
        this.alreadyAdded = alreadyAdded;
        this.enabled = enabled;
        this.title = title;
        this.onRefresh = onRefresh;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The six captured references go through Intrinsics.f with their capture labels before
        // use; title and resources do not.
        List recordList = this.records;
        Intrinsics.f("$records", recordList);
        SourceFilter sourceFilter = this.source;
        Intrinsics.f("$source", sourceFilter);
        String queryText = this.query;
        Intrinsics.f("$query", queryText);
        List selectedList = this.selected;
        Intrinsics.f("$selected", selectedList);
        Set addedSet = this.alreadyAdded;
        Intrinsics.f("$alreadyAdded", addedSet);
        Function0 refresh = this.onRefresh;
        Intrinsics.f("$onRefresh", refresh);
        int changed = b0.b_2.H( 12619785);
     // The argument order must match RecordList's parameter list, with the composer and the
     // changed value last.
     ComposeScreensKt.RecordList(recordList, sourceFilter, queryText, selectedList, addedSet, this.enabled, this.title, refresh, this.resources, composer, changed);
        return Unit.INSTANCE;
    }
}
