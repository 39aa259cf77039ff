/*
 * Hosts paged text content and moves the selection between its entries. PageContent skips when its
 * inputs are unchanged; otherwise it remembers a coroutine scope, launches a PageScrollEffect
 * keyed on the state's key, layout version and start and end bounds, and provides the ApiProvider
 * through pageStateSaver to a PageContentBody. scrollToAdjacentPage, given the same ApiProvider,
 * moves the selected key and start index by direction, clamped to the entry list, then launches a
 * scroll by how far the entry overshoots the visible band.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.CollectionsKt;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.functions.Function2;
import app.geometry.Offset;
import app.geometry.Size;
import app.icons.ValueFactory;
import app.modifier.Modifier;
import app.pager.PageContentRestart;
import app.platform.LocalsHolder;
import app.ranges.RangesKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.MutableIntState;
import app.runtime.PageSaver;
import app.runtime.RecomposeScope;
import app.runtime.StateFlowRef;
import app.scroll.Navigator;
import app.units.Density;

import java.util.Iterator;
import java.util.List;

public abstract class PagerUtils {
    /**
     * Built once in the static initializer from ValueFactory(22); PageContent uses it to provide
     * the ApiProvider to its content.
     */
    public static final PageSaver pageStateSaver;

    static {
        ValueFactory valueFactory = new ValueFactory(22);
        pageStateSaver = new PageSaver(valueFactory);
    }

    public static final void PageContent(final ApiProvider state, final Navigator scrollState, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(740070403);
        // Adds a changed-or-unchanged bit for each of state, scrollState and modifier to the
        // caller's flags: state contributes 4 when changed and 2 otherwise, scrollState 32 or 16,
        // modifier 256 or 128.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(scrollState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skips the body when these masked flags match the fixed pattern and the composer allows
        // skipping.
        if ((i2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            // The 24 margin is converted to pixels with the current density, so a density change
            // alters marginPx and rebuilds the effect below.
            float marginPx = ((Density) composer.consume(LocalsHolder.localDensity)).toPx(24);
            Object object2 = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The coroutine scope is created on the first composition and reused after that.
            if (object2 == empty) {
                object2 = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(object2);
            }
            CoroutineScope scope = (CoroutineScope) object2;
            // Keys that restart the layout effect.
            Object[] arr = new Object[4];
            arr[0] = state.getKey();
            // Including the layout snapshot version restarts the effect whenever the layout
            // produces a new snapshot, not only when the key changes.
            arr[1] = state.layout.getSnapshot().version;
            long start = state.getStart();
            arr[2] = new Offset(start);
            long end = state.getEnd();
            arr[3] = new Size(end);
            composer.startReplaceGroup(-560947521);
            // (i2 & 14) == 4 holds when state was reported changed; that or a new margin rebuilds
            // PageScrollEffect, otherwise the remembered one is reused.
            boolean changed = (i2 & 14) == 4 | composer.changedFloat(marginPx);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new PageScrollEffect(state, marginPx, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.end(false);
            ComposeUtils.launchedEffect(arr, block, composer);
            // The ApiProvider is provided through pageStateSaver around the content body, which
            // also receives the margin, the scope, scrollState, content and resources.
            ComposeUtils.provide(PagerUtils.pageStateSaver.provides(state), ComposableLambdas.rememberLambda(-1231005501, new PageContentBody(modifier, state, marginPx, scope, scrollState, content, resources), composer), composer, 56);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the group can restart, the same arguments are stored so PageContent can be
            // re-run on its own with them.
            recomposeScope.updateBlock = new PageContentRestart(state, scrollState, modifier, content, i);
        }
    }

    /**
     * Adds direction to the current entry's index, so 1 selects the next entry and -1 the previous
     * one; pageHeight is the unit for the scroll margins.
     */
    public static final void scrollToAdjacentPage(ApiProvider pageState, final float pageHeight, CoroutineScope scope, Navigator scrollState, int direction) {
        MutableIntState selectedId = pageState.pageIndex;
        StateFlowRef selIdRef = pageState.selectedId;
        final List textIndex = pageState.getEntries();
        // With no entries nothing changes and no scroll is launched.
        if (!textIndex.isEmpty()) {
            // Find the index of the currently selected entry, -1 if none matches.
            Iterator iterator = textIndex.iterator();
            int fallbackStart = 0;
            int i2 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i2 = -1;
                    break;
                }
                TextIndexEntry current = (TextIndexEntry) iterator.next();
                // An entry matches only when its key equals the selected id and its start equals
                // pageIndex; the first such entry wins.
                if (current.key.equals((String) selIdRef.getValue()) && current.start == selectedId.getIntValue()) {
                    break;
                }
                i2++;
            }
            // Clamped to the list: with 5 entries, selected index 4 and direction 1, 5 becomes 4
            // and the selection stays; with no match and direction -1, 0 - 1 becomes 0.
            final TextIndexEntry entry = (TextIndexEntry) textIndex.get(RangesKt.coerceIn((i2 < 0 ? 0 : i2) + direction, 0, CollectionsKt.getLastIndex(textIndex)));

            // Both the key and the start are written, so a following call can match this entry as
            // the current one.
            selIdRef.setValue(entry != null ? entry.key : null);
            selectedId.setIntValue(entry != null ? entry.start : fallbackStart);
            // The low 32 bits of the packed start value hold a float; subtracting it makes the
            // entry's rect relative to that start.
            float top = entry.rect.top - Float.intBitsToFloat((int) (pageState.getStart() & 4294967295L));
            float bottom = entry.rect.bottom - Float.intBitsToFloat((int) (pageState.getStart() & 4294967295L));
            // Scroll only when the entry leaves the visible area minus the margin.
            float f;
            // With pageHeight 10: top 5 gives 5 - 20 = -15; with the end value 1000, bottom 990
            // exceeds 975 and gives 990 - 1000 + 30 = 20; an entry between the two bands gives 0.
            if (top < pageHeight) {
                f = top - 2f * pageHeight;
            } else if (bottom > Float.intBitsToFloat((int) (pageState.getEnd() & 4294967295L)) - 2.5f * pageHeight) {
                f = bottom - Float.intBitsToFloat((int) (pageState.getEnd() & 4294967295L)) + 3f * pageHeight;
            } else {
                f = 0.0f;
            }

            // No scroll is launched when the entry already lies inside the band.
            if (f == 0.0f) {
                return;
            }
            // The scroll runs in scope as its own coroutine, so this method returns before the
            // scroll ends.
            CoroutineLauncher.launch(scope, null, null, new ScrollByCoroutine(scrollState, f, null), 3);
            return;
        }
    }
}
