/*
 * Horizontal pager page body. It receives the pager scope, the page number, a composer and a flag
 * word, and emits one of two branches inside its own e0 group closed by r(false). Page 3 builds an
 * ExtraPage from a fresh ValueFactory(15), the onSelect callback and a flag from the scheduler.
 * Every other page passes the captured lists, strings, loader and callbacks, plus the page number,
 * into a PullRefreshContent. That content is wrapped by j0.c_2.d and handed to Z.i_2.a along with
 * the loader.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

// Pager page content: page 3 shows its own screen, every other page a pull-to-refresh word list.
public final class WordPagerContent implements u7.p_2 {
	public final u7.k onSelect;
	public final G.c_2 scheduler;
	public final int index;
	public final boolean hasInput;
	public final app.reading.ReadingHomeUi ui;
	public final HomeLoader loader;
	public final ArrayList words;
	public final String title;
	public final List items;
	public final List entries;
	public final Resources resources;
	public final j0.b_2 focusState;
	public final u7.k onSelectA;
	public final u7.k onSelectB;

	public WordPagerContent(u7.k onSelect, G.c_2 scheduler, int index, boolean hasInput, app.reading.ReadingHomeUi ui, HomeLoader loader, ArrayList words, String title, List items, List entries, Resources resources, j0.b_2 focusState, u7.k onSelectA, u7.k onSelectB) {
		this.onSelect = onSelect;
		this.scheduler = scheduler;
		this.index = index;
		this.hasInput = hasInput;
		this.ui = ui;
		this.loader = loader;
		this.words = words;
		this.title = title;
		this.items = items;
		this.entries = entries;
		this.resources = resources;
		this.focusState = focusState;
		this.onSelectA = onSelectA;
		this.onSelectB = onSelectB;
	}

	@Override
	public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
		G.y_2 pagerScope = (G.y_2) obj;
		int intValue = ((Number) obj2).intValue();
		b0.r_2 composer = (b0.r_2) obj3;
		((Number) obj4).intValue();
		v7.l_2.f("$this$HorizontalPager", pagerScope);
		if (intValue == 3) {
			composer.e0(64600344);
			app.icons.ValueFactory valueFactory = new app.icons.ValueFactory(15);
			// isCurrent is true only when scheduler.k() also returns 3, the same number as this
			// page.
			boolean isCurrent = this.scheduler.k() == 3;
			app.ui3.ExtraPageKt.ExtraPage(valueFactory, this.onSelect, true, isCurrent, this.index, composer, 390, 0);
			composer.r(false);
		} else {
			composer.e0(2093030);
			// Refreshing needs both hasInput and a non-null ReadingHomeUi, so hasInput true with
			// ui null gives false. The plain hasInput still reaches PullRefreshContent as
			// inputEnabled.
			boolean refreshing = this.hasInput && this.ui != null;
			n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
			u7.k selectA = this.onSelectA;
			u7.k selectB = this.onSelectB;
			ArrayList wordList = this.words;
			String str = this.title;
			boolean inputEnabled = this.hasInput;
			app.reading.ReadingHomeUi readingHomeUi = this.ui;
			List itemList = this.items;
			List entryList = this.entries;
			Resources res = this.resources;
			HomeLoader homeLoader = this.loader;
			j0.b_2 composableLambda = this.focusState;
			u7.k select = this.onSelect;
			// The page number intValue is forwarded to PullRefreshContent, so this one content
			// class serves every page other than 3.
			Z.i_2.a(refreshing, homeLoader, fillModifier, null, null, null, j0.c_2.d(658935763, new PullRefreshContent(wordList, str, inputEnabled, readingHomeUi, itemList, entryList, intValue, res, homeLoader, composableLambda, select, selectA, selectB), composer), composer, 1573248);
			composer.r(false);
		}
		return g7.y_2.a;
	}
}
