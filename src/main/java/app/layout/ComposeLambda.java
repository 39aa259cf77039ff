/*
 * Captures every argument of a lazy-list composable call so that the call can be replayed when its
 * composition scope restarts. The constructor used fixes kind. The first sets 0 and replays
 * through LazyColumnContent.render; the second sets 1 and replays through LazyRowContent.render.
 * Both constructors take the same set of types in different orders. Each field simply stores one
 * argument, so some field names do not describe what they hold; userScrollEnabled, for instance,
 * holds the FlingBehavior and flingBehavior holds the Overscroll. invoke receives the Composer and
 * always returns Unit.
 */
package app.layout;

import app.alignment.Modifier2;
import app.alignment.VerticalAlignment;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.foundation.Orientation;
import app.kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.lists.LazyColumnContent;
import app.lists.LazyRowContent;
import app.overscroll.Overscroll;
import app.scroll.ScrollState;
import app.spec.Arrangement;
import app.spec.FlingBehavior;
import app.ui.Density;

public final class ComposeLambda implements Function2 {
    /**
     * Either 0 or 1, set only by the constructor chosen; invoke switches on it to pick the column
     * or row renderer.
     */
    public final int kind;
    public final VerticalAlignment alignment;
    public final int extraFlags;
    public final int count;
    public final Density density;
    public final Arrangement arrangement;
    public final ComposableLambda content;
    public final Overscroll flingBehavior;
    /**
     * These are the changed-flag bits from the original call. invoke sets the lowest bit on them
     * before handing them on.
     */
    public final int flags;
    public final FlingBehavior userScrollEnabled;
    public final boolean enabled;
    public final float logger;
    public final Modifier2 modifier2;
    public final PageState pageState;
    public final ScrollState scrollState;
    public final LazyListState verticalArrangement;

    public ComposeLambda(Modifier2 modifier2, LazyListState lazyListState, Density density, Arrangement arrangement, boolean z, Overscroll overscroll, int i2, float f, PageState pageState, ScrollState scrollState, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior, ComposableLambda composableLambda, int i3, int i4) {
        this.kind = 0;
        Orientation orientation = Orientation.Vertical;
        this.modifier2 = modifier2;
        this.verticalArrangement = lazyListState;
        this.density = density;
        this.arrangement = arrangement;
        this.enabled = z;
        this.flingBehavior = overscroll;
        this.count = i2;
        this.logger = f;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.alignment = verticalAlignment;
        this.userScrollEnabled = flingBehavior;
        this.content = composableLambda;
        this.flags = i3;
        this.extraFlags = i4;
    }

    public ComposeLambda(LazyListState lazyListState, Modifier2 modifier2, Density density, PageState pageState, int i2, float f, VerticalAlignment verticalAlignment, Arrangement arrangement, boolean z, ScrollState scrollState, FlingBehavior flingBehavior, Overscroll overscroll, ComposableLambda composableLambda, int i3, int i4) {
        this.kind = 1;
        this.verticalArrangement = lazyListState;
        this.modifier2 = modifier2;
        this.density = density;
        this.pageState = pageState;
        this.count = i2;
        this.logger = f;
        this.alignment = verticalAlignment;
        this.arrangement = arrangement;
        this.enabled = z;
        this.scrollState = scrollState;
        this.flingBehavior = overscroll;
        this.userScrollEnabled = flingBehavior;
        this.content = composableLambda;
        this.flags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0: {
                Orientation orientation = Orientation.Vertical;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed; its value is never read, and the stored
                // flags are used instead. OR-ing 1 sets the lowest bit, which ItemsRenderer.Item
                // passes to shouldExecute as its first argument, before the value goes through
                // ComposeUtils.updateChangedFlags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(i2 | 1);
                // Only this branch passes extraFlags through updateChangedFlags. The row branch
                // below hands them on unchanged.
                int updatedDefaults = ComposeUtils.updateChangedFlags(this.extraFlags);
                LazyColumnContent.render(this.logger, this.count, updateChangedFlags, updatedDefaults, this.density, this.scrollState, this.pageState, this.verticalArrangement, composer, this.content, this.alignment, this.modifier2, this.flingBehavior, this.arrangement, this.userScrollEnabled, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(i2 | 1);
                LazyRowContent.render(this.logger, this.count, updateChangedFlags, this.extraFlags, this.density, this.scrollState, this.pageState, this.verticalArrangement, composer, this.content, this.alignment, this.modifier2, this.flingBehavior, this.arrangement, this.userScrollEnabled, this.enabled);
                return unit;
            }
        }
    }
}
